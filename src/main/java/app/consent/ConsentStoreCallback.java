package app.consent;

/**
 * onStored reports the local store; onSynced reports a later synchronization.
 */
public interface ConsentStoreCallback {
    /**
     * called with the stored consent key.
     * @param consentKey
     */
    void onStored(ConsentKey consentKey);

    /**
     * called when a consent entry has been synchronized
     */
    void onSynced();

}
