/*
 * Stand-in for Google Play services (Status), which no registry serves here (and Google Fit is a
 * sign-in service). Whether a call succeeded.
 */
package com.google.android.gms.common.api;

public class Status {

    private final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
