package app.ui.actionbar;

import java.io.Serializable;

/**
 * The Interface to handle the Back Handler events of for UI components i.e. Fragments or Activities
 */
public interface BackEventHandler extends Serializable {

    /**
     * This method is called on the back click event handled by the implementing class and should return
     * true if it consumes the click event else it should return false.
     *
     * @return the boolean
     */
    public boolean handleBackEvent();
}
