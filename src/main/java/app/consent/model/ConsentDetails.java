/*
 * Holds the revision, version, priority, group names and retry count of a consent, and lets them
 * cross Android component boundaries via Parcel or Java serialization. The public constructor
 * requires at least one group and sets retryCount to zero; hasRetries reports whether retryCount
 * is positive. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and equals and hashCode both cover all five fields.
 */
package app.consent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * represents the consent details linked to a specific revision
 */
public class ConsentDetails implements Parcelable, Serializable {

    public static final Parcelable.Creator<ConsentDetails> CREATOR = new Parcelable.Creator<ConsentDetails>() {
        @Override
        public ConsentDetails createFromParcel(Parcel source) {
            return new ConsentDetails(source);
        }

        @Override
        public ConsentDetails[] newArray(int size) {
            return new ConsentDetails[size];
        }
    };
    /**
     * revision of the consent.
     */
    private int revision;
    /**
     * version of the consent.
     */
    private int version;
    /**
     * retry count
     */
    private int retryCount;
    /**
     * priority.
     */
    private int priority;

    /**
     * groups
     */
    private List<String> groups;

    public ConsentDetails(int revision, int version , List<String> groups, int priority) throws IllegalArgumentException {
        this.revision = revision;
        this.version = version;
        this.retryCount = 0;

        // A null list or one of size zero throws IllegalArgumentException with no message, so the
        // object is never built.
        if(null == groups || groups.size() == 0){
            throw new IllegalArgumentException();
        }

        this.groups = groups;
        this.priority = priority;

    }

    public int getVersion(){
        return version;
    }

    public int getRetryCount(){
        return retryCount;
    }

    public int getRevision(){
        return  revision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a ConsentDetails.
        if (o == null || ConsentDetails.class != o.getClass()) {
            return false;
        }

        ConsentDetails that = (ConsentDetails) o;

        if (priority != that.priority) {
            return false;
        }

        if (revision != that.revision) {
            return false;
        }

        if (version != that.version) {
            return false;
        }

        if (retryCount != that.retryCount) {
            return false;
        }

        // List.equals compares element by element in order, so groups [a, b] and [b, a] are not
        // equal.
        return groups != null ? groups.equals(that.groups) : that.groups == null;
    }

    public List<String> getGroups(){
        return groups;
    }

    public int getPriority(){
        return priority;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31, covering the same fields equals checks so that
        // equal objects hash alike.
        int result = revision;
        result = 31 * result + version;
        result = 31 * result + retryCount;
        result = 31 * result + (groups != null ? groups.hashCode() : 0);
        result = 31 * result + priority;
        return result;
    }

    public boolean hasRetries() {
        return retryCount > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is revision, version, retryCount, groups, priority; the Parcel constructor
        // reads in exactly this order.
        dest.writeInt(this.revision);
        dest.writeInt(this.version);
        dest.writeInt(this.retryCount);
        dest.writeStringList(this.groups);
        dest.writeInt(this.priority);
    }

    protected ConsentDetails(Parcel in) {
        this.revision = in.readInt();
        this.version = in.readInt();
        this.retryCount = in.readInt();
        // readStringList fills a list the caller supplies, so an empty ArrayList is made first.
        this.groups = new ArrayList<String>();
        in.readStringList(this.groups);
        this.priority = in.readInt();
    }
}
