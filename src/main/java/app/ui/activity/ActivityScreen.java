package app.ui.activity;

import android.support.v4.app.FragmentActivity;

import app.ui.actionbar.ActionBarUpdater;

/**
 * The Class ActivityScreen holds the activity, request code and action bar updater
 */
public class ActivityScreen extends TransitionConfig {

    /** The act bar updater. */
    protected ActionBarUpdater actionBarUpdater = null;

    /** The activity. */
    protected transient FragmentActivity activity = null;

    /** The request code. */
    protected int requestCode;

    /**
     * Instantiates a new activity screen.
     *
     * @param activity the activity
     * @param requestCode  the request code
     * @param actionBarUpdater the act bar updater
     */
    public ActivityScreen(FragmentActivity activity, int requestCode, ActionBarUpdater actionBarUpdater) {
        this.requestCode = requestCode;
        this.actionBarUpdater = actionBarUpdater;
        this.activity = activity;
    }


    /**
     * Gets the act bar updater.
     *
     * @return the act bar updater
     */
    public ActionBarUpdater getActionBarUpdater() {
        return actionBarUpdater;
    }

    /**
     * Gets the activity.
     *
     * @return the activity
     */
    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Gets the request code.
     *
     * @return the request code
     */
    public int getRequestCode() {
        return requestCode;
    }

}
