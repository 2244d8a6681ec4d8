/*
 * Stand-in for the sign-in SDK's settings helper, which no registry serves.
 */
package com.philips.cdp.registration.settings;

public class RegistrationHelper {

    public static String getRegistrationApiVersion() {
        return "stand-in";
    }
}
