package app.consent.model;

/**
 * provides the consent state
 */
public enum ConsentState {

    /**
     * reflects if the consent has been active : checked
     */
    active,
    /**
     * reflects if the consent was inactive : unchecked
     */
    inactive,
    /**
     * reflects if the consent was rejected
     */
    rejected

}
