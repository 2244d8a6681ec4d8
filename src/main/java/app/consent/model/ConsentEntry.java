package app.consent.model;

import java.util.Date;
import java.util.Objects;

/**
 * One consent entry: its state, a count and a date.
 */
public class ConsentEntry {

    private ConsentState state;
    private int count;
    private Date date;

    /**
     * param constructor.
     * @param state
     * @param count
     * @param date
     */
    public ConsentEntry(ConsentState state, int count, Date date) {
        // The date is stored as the same object passed in, so later changes to it show through
        // getDate.
        this.state = state;
        this.count = count;
        this.date = date;
    }

    /**
     * gets the consent state.
     * @return
     */
    public ConsentState getState() {
        return state;
    }

    /**
     * date of the consent entry.
     * @return
     */
    public Date getDate() {
        return date;
    }

    /**
     * get the consent entry count
     * @return
     */
    public int getCount(){
        return count;
    }

    /**
     * equals, the date is not compared
     * @param o
     * @return
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof lets a subclass instance equal a ConsentEntry, unlike ConsentDetails.
        if (!(o instanceof ConsentEntry)) {
            return false;
        }

        ConsentEntry that = (ConsentEntry) o;

        if (count != that.count) {
            return false;
        }
        return state != null ? state.equals(that.state) : that.state == null;
    }

    /**
     * hashcode
     * @return
     */
    @Override
    public int hashCode() {
        // Hashes only state and count, matching equals so equal entries share a hash.
        return Objects.hash(state, count);
    }

}
