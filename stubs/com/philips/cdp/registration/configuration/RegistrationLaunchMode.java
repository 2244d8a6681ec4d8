/*
 * Stand-in for the sign-in SDK's end-point screen, which no registry serves.
 */
package com.philips.cdp.registration.configuration;

public enum RegistrationLaunchMode {
    USER_DETAILS
}
