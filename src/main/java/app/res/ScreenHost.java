package app.res;

import android.content.Context;

/**
 * The screen a launched component is shown in: its context and the theme's content colour,
 * navigation colour and accent.
 */
public class ScreenHost {

    public enum ContentColor { VERY_LIGHT }

    public enum NavigationColor { VERY_LIGHT }

    public enum AccentRange { ORANGE }

    private final Context context;

    public ScreenHost(Context context, ContentColor contentColor, NavigationColor navigationColor,
                      AccentRange accent) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
