package app.consent;

import app.consent.model.ConsentEntry;

/**
 * Receives a loaded entry, or on error the key of the failed consent.
 */
public interface ConsentCallback {

    /**
     * called with the retrieved entry.
     */
    void onEntryLoaded(ConsentEntry consentEntry);

    /**
     * @param consentKey
     */
    void onError(ConsentKey consentKey);

}
