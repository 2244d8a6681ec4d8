package app.consent.model;

/**
 * How a consent's stored version compares with the app's version.
 */
public enum SyncStatus {

    /**
     * reflects that a given consent type is in sync
     */
    InSync,

    /**
     * reflects that the app version is lower
     */
    AppVersionIsLower,

    /**
     * reflects that the app version is higher
     */
    AppVersionIsHigher
}
