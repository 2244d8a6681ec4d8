package com.philips.platform.csw.justintime;

/**
 * Told when the user has given or refused the just-in-time consent.
 */
public interface JustInTimeWidgetHandler {

    /**
     * This is called from a click after the answer has been stored.
     */
    void onConsentGiven();

    void onConsentRejected();
}
