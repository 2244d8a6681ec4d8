/*
 * Stand-in for the sign-in SDK's launch function, which no registry serves.
 */
package com.philips.cdp.registration.settings;

public enum RegistrationFunction {
    Registration
}
