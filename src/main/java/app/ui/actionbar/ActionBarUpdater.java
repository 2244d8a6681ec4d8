package app.ui.actionbar;

import android.support.annotation.StringRes;

import java.io.Serializable;

/**
 * The Interface ActionBarUpdater.
 */
public interface ActionBarUpdater extends Serializable{


    /**
     * Update action bar.
     *
     * @param title the title
     * @param enable the enable
     */
    void updateActionBar(String title, boolean enable);

    /**
     * Update action bar.
     *
     * @param titleResId the title res id
     * @param enable the enable
     */
    void updateActionBar(@StringRes int titleResId, boolean enable);

}
