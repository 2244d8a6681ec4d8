package com.philips.platform.csw.justintime;

/**
 * String resources of the just-in-time consent screen.
 */
public class JustInTimeTextResources {

    /**
     * These are string resource ids; one left at zero makes setText throw.
     */
    public int acceptTextRes;
    public int rejectTextRes;
    public int titleTextRes;
}
