/*
 * Stand-in for Google Play services (Scope), which no registry serves here (and Google Fit is a
 * sign-in service). An OAuth scope the client asks for.
 */
package com.google.android.gms.common.api;

public class Scope {

    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}
