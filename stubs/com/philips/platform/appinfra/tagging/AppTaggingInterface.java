/*
 * Stand-in for the app-infra SDK's tagging (analytics), which no registry serves and which sends
 * to an outside analytics service: it logs what is tracked and sends nothing.
 */
package com.philips.platform.appinfra.tagging;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class AppTaggingInterface {

    private static final String TAG = "AppTagging";

    public String getClickStreamConsentIdentifier() {
        return "AIL_ClickStream";
    }

    public void trackActionWithInfo(String action, Map<String, String> info) {
        Log.d(TAG, "action " + action + " " + info);
    }

    public void trackPageWithInfo(String page, Map<String, String> info) {
        Log.d(TAG, "page " + page + " " + info);
    }

    public void collectLifecycleInfo(Activity activity) {
        Log.d(TAG, "lifecycle resumed " + activity.getLocalClassName());
    }

    public void pauseLifecycleInfo() {
        Log.d(TAG, "lifecycle paused");
    }
}
