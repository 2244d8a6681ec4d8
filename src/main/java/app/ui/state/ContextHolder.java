package app.ui.state;

import android.content.Context;

import java.io.Serializable;

/**
 * The Class ContextHolder is responsible to hold the state of Context so that it can be Persisted later.
 */
public class ContextHolder implements Serializable {


    /**
     * Instantiates a new context holder.
     *
     * @param mContext the context
     */
    public ContextHolder(final Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Gets the context.
     *
     * @return the context
     */
    public Context getContext() {
        return mContext;
    }

    /** The m context. */
    protected transient Context mContext;

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -8187303062569754675L;
}
