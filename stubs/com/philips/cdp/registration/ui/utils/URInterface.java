/*
 * Stand-in for the sign-in SDK's entry point, which no registry serves: sign-in is an outside
 * service, so launching it only tells the user that it is not available here.
 */
package com.philips.cdp.registration.ui.utils;

import android.widget.Toast;

import app.ui.activity.ScreenConfig;

public class URInterface {

    public void launch(ScreenConfig screenConfig, URLaunchInput launchInput) {
        Toast.makeText(screenConfig.getHost().getContext(), "Sign-in is not available here",
                Toast.LENGTH_LONG).show();
    }
}
