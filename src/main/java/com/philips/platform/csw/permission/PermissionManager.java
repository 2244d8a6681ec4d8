/*
 * One process-wide instance, created eagerly, holds a single listener; setListener replaces any
 * earlier one, and getListener returns null until one is set.
 */
package com.philips.platform.csw.permission;

/**
 * Holds the app's listener for the consent widget's screens.
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionListener listener;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public PermissionListener getListener() {
        return listener;
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }
}
