package app.consent;

/**
 * Asynchronous consent store; results arrive through the callbacks, not return values.
 */
public interface ConsentService {

    /**
     *  fetches the state of the given consent type.
     */
    void fetchConsentTypeState(String consentType, ConsentCallback callback);

    /**
     * stores the state of the given consent type.
     * @param consentType
     * @param active
     * @param version
     * @param callback
     */
    void storeConsentTypeState(String consentType, boolean active, int version, ConsentStoreCallback callback);



}
