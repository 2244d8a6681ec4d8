/*
 * Tracks whether the app is in the foreground or background with one static flag.
 * onActivityResumed turns the flag from true to false on the first resume after the app was
 * hidden; it resumes lifecycle collection and reports the foreground status and page to analytics.
 * onTrimMemory at the UI-hidden level pauses collection, reports the background status and sets
 * the flag back to true. The flag starts true, so the first resume after launch counts as coming
 * to the foreground. The other callbacks do nothing.
 */
package com.philips.cl.di.ka.healthydrinks;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

/**
 * This class Keeps track of Application life cycle to collect and clean up
 * lifecycle information of the App.
 *
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks,
        ComponentCallbacks2 {

    private static final String TAG = AppLifecycleTracker.class
            .getSimpleName();
    /**
     * Starts true so the first activity resume after launch is reported; public and static, so any
     * class can read or change it.
     */
    public static boolean inBackground = true;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Switching between activities inside the app resumes one while the flag is already false,
        // so only a return from background is reported.
        if (inBackground) {
            AppLog.verbose(TAG, "app came to foreground");
            HealthyDrinksApplication.getInstance().getTagging()
                    .collectLifecycleInfo(activity);
            AnalyticsTracker.sendDataEntry("appStatus", "Foreground");
            AnalyticsTracker.trackPage(activity.getClass().getSimpleName());
            inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN arrives when none of the app's UI is visible any more; every other
        // trim level is ignored here.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Our app's UI is no longer visible.
            AppLog.verbose(TAG, "app went to background");
            AnalyticsTracker.sendDataEntry("appStatus", "Background");
            HealthyDrinksApplication.getInstance().getTagging()
                    .pauseLifecycleInfo();
            inBackground = true;
        }
    }

}
