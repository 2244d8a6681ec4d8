/*
 * Stand-in for Google Play services (ConnectionResult), which no registry serves here (and Google Fit is a
 * sign-in service). Why a connection failed.
 */
package com.google.android.gms.common;

public class ConnectionResult {

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
