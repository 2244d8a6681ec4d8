package app.consent.model;

import java.util.Date;

/**
 * aggregates the state, sync status, details and timestamp of a consent
 *
 */
public class ConsentRecord {

    /**
     * status of the consent
     */
    private ConsentState state;

    /**
     * sync status
     */
    private SyncStatus syncStatus;

    /**
     * represents the consent details
     */
    private ConsentDetails details;

    /**
     * timestamp
     */
    private Date timestamp;

    /**
     * No-argument constructor leaves every field null.
     */
    public ConsentRecord() {

    }

    /**
     * gets the consent details
     * @return
     */
    public ConsentDetails getDetails(){
        return details;
    }

    /**
     * gets the consent state
     * @return
     */
    public ConsentState getState(){
        return state;
    }

    public SyncStatus getSyncStatus(){
        return syncStatus;
    }

    /**
     * timestamp
     * @return
     */
    public Date getTimestamp(){
        return timestamp;
    }

    /**
     * Values are stored as given with no null checks; timestamp is kept as the same Date object,
     * not a copy.
     */
    public ConsentRecord(ConsentState state, SyncStatus syncStatus, ConsentDetails details, Date timestamp) {
        this.state = state;
        this.syncStatus = syncStatus;
        this.details = details;
        this.timestamp = timestamp;
    }

}
