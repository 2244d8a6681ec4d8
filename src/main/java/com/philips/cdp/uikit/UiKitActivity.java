package com.philips.cdp.uikit;

import android.support.v7.app.AppCompatActivity;

/**
 * Base activity of the UI kit's screens: an AppCompat activity, themed by the manifest.
 */
public class UiKitActivity extends AppCompatActivity {
}
