package app.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import app.res.ScreenHost;

/**
 * Screen launch settings: context, host, requested orientation and request code, plus inherited
 * transition animations.
 */
public class ScreenConfig extends TransitionConfig {

    /** The context. */
    private Context context;

    /** The requested screen orientation. */
    private ScreenOrientation orientation = null;

    private ScreenHost host;

    /** The request code. */
    private int requestCode;

    /**
     * Gets the context.
     *
     * @return the context
     */
    public Context getContext() {
        return context;
    }

    /**
     * Gets the host.
     *
     * @return the host
     */
    public ScreenHost getHost() {
        return host;
    }

    /**
     * Gets the orientation.
     *
     * @return the orientation
     */
    public ScreenOrientation getOrientation() {
        return orientation;
    }

    /**
     * Gets the request code.
     *
     * @return the request code
     */
    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Instantiates a new screen config.
     *
     * @param context the context
     * @param orientation the orientation
     * @param host the host
     * @param requestCode the request code
     * @param bundle the bundle, not stored
     */
    public ScreenConfig(final Context context, final ScreenConfig.ScreenOrientation orientation,
                        final ScreenHost host, final int requestCode, Bundle bundle) {
        this.context = context;
        this.orientation = orientation;
        this.host = host;
        this.requestCode = requestCode;
    }

    /**
     * Instantiates a new screen config.
     *
     * @param orientation the orientation
     * @param host the host
     * @param requestCode the request code
     * @param bundle the bundle, not stored
     */
    public ScreenConfig(final ScreenOrientation orientation,
                        final ScreenHost host, final int requestCode, Bundle bundle) {
        this.orientation = orientation;
        this.host = host;
        this.requestCode = requestCode;
    }

    /**
     * The Enum ScreenOrientation.
     */
    public enum ScreenOrientation {
        SCREEN_ORIENTATION_UNSPECIFIED(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
        SCREEN_ORIENTATION_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
        SCREEN_ORIENTATION_PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        SCREEN_ORIENTATION_USER(ActivityInfo.SCREEN_ORIENTATION_USER),
        SCREEN_ORIENTATION_BEHIND(ActivityInfo.SCREEN_ORIENTATION_BEHIND),
        SCREEN_ORIENTATION_SENSOR(ActivityInfo.SCREEN_ORIENTATION_SENSOR),
        SCREEN_ORIENTATION_NOSENSOR(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR),
        SCREEN_ORIENTATION_SENSOR_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE),
        SCREEN_ORIENTATION_SENSOR_PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT),
        SCREEN_ORIENTATION_REVERSE_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE),
        SCREEN_ORIENTATION_REVERSE_PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT),
        SCREEN_ORIENTATION_FULL_SENSOR(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR),
        SCREEN_ORIENTATION_USER_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE),
        SCREEN_ORIENTATION_USER_PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT),
        SCREEN_ORIENTATION_FULL_USER(ActivityInfo.SCREEN_ORIENTATION_FULL_USER),
        SCREEN_ORIENTATION_LOCKED(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        /** The orientation value. */
        private int value;

        /**
         * Instantiates a new screen orientation.
         *
         * @param value the value
         */
        ScreenOrientation(int value) {
            this.value = value;
        }

        /**
         * Gets the value.
         *
         * @return the value
         */
        public int getValue() {
            return value;
        }
    }
}
