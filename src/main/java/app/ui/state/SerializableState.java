package app.ui.state;

import java.io.Serializable;

/**
 * The Class SerializableState.
 */
public class SerializableState implements Serializable {
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 5783224503702465651L;
}
