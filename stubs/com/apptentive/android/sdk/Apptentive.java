/*
 * Stand-in for the Apptentive feedback SDK, which no registry serves here: an engagement is
 * logged and nothing is shown.
 */
package com.apptentive.android.sdk;

import android.content.Context;
import android.util.Log;

public class Apptentive {

    /**
     * Always false, as nothing is shown; the real SDK returns true when an interaction is.
     */
    public static boolean engage(Context context, String event) {
        Log.d("Apptentive", "engage " + event);
        return false;
    }
}
