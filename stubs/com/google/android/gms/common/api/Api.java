/*
 * Stand-in for Google Play services (Api), which no registry serves here (and Google Fit is a
 * sign-in service). Names an API a client is built for.
 */
package com.google.android.gms.common.api;

public class Api {
}
