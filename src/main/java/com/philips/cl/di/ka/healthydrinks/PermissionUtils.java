/*
 * Wraps Android runtime permission checks and requests so they do nothing below API 23, where
 * permissions are granted at install time. hasPermissions returns true at once on those versions;
 * otherwise it asks Context.checkSelfPermission about each permission in turn. requestPermissions
 * also returns early there; otherwise it hands the array and request code to the Fragment. The
 * Fragment receives the user's answer in onRequestPermissionsResult under the same request code.
 */
package com.philips.cl.di.ka.healthydrinks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/**
 * Utility class for verifying and requesting permissions.
 * 
 *
 */
public final class PermissionUtils {

    /**
     * Converts/Extracts the given permission into Permission array
     * 
     * @param permissions
     * @return the extracted permission into array
     */
    public static String[] toPermissionArray(@NonNull final String... permissions) {
        // An empty call such as toPermissionArray() is rejected; a null array would instead fail
        // when its length is read.
        if (permissions.length == 0) {
            throw new IllegalArgumentException("There is no given permission");
        }

        // Copies element by element into a new array, so writing to the result never changes the
        // caller's array.
        final String[] permissionArr = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            permissionArr[i] = permissions[i];
        }

        return permissionArr;

    }

    /**
     * Checks whether the given permission are granted or not
     * 
     * @param context
     * @param permissions
     * @return true if all the permissions are granted otherwise false
     */
    public static boolean hasPermissions(final Context context, final String[] permissions) {
        if (!needsRuntimePermissions()) {
            return true;
        }

        // Stops at the first missing permission; an empty array passes the loop and returns true.
        for (final String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static void requestPermissionsInternal(@NonNull final Fragment fragment,
            final String[] permissions,
            final int requestCode) {

        // @NonNull is not enforced at run time, so a null fragment is caught here and turned into
        // an IllegalArgumentException.
        if (fragment == null) {
            throw new IllegalArgumentException("Given Fragement is null.");
        }

        fragment.requestPermissions(permissions, requestCode);
    }

    private static boolean needsRuntimePermissions() {
        // True from API 23 on; for example SDK_INT 22 gives false and every check is skipped.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    private static boolean hasPermission(final Context context, final String permission) {
        // checkSelfPermission exists only from API 23, which is why every caller reaches this only
        // after needsRuntimePermissions returns true.
        final int selfPermission = context.checkSelfPermission(permission);
        return isPermissionGranted(selfPermission);
    }

    public static void requestPermissions(
            @NonNull final Fragment fragment, @NonNull final String[] permissions,
            final int requestCode) {

        if (!needsRuntimePermissions()) {
            return;
        }

        requestPermissionsInternal(fragment, permissions, requestCode);
    }

    public static boolean isPermissionGranted(final int permissionState) {
        // Any other state, such as PERMISSION_DENIED, gives false.
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

}
