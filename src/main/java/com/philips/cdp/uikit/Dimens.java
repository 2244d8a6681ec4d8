package com.philips.cdp.uikit;

import com.philips.cl.di.ka.healthydrinks.R;

/**
 * Dimension ids of the UI kit's drawer.
 */
public final class Dimens {

    public static final int uikit_hamburger_item_icon_left_margin = R.dimen.uikit_hamburger_item_icon_left_margin;
    public static final int uikit_hamburger_list_item_height = R.dimen.uikit_hamburger_list_item_height;
    public static final int uikit_hamburger_logo_width = R.dimen.uikit_hamburger_logo_width;
    public static final int uikit_hamburger_logo_height = R.dimen.uikit_hamburger_logo_height;
    public static final int uikit_hamburger_menu_logo_bottom_margin = R.dimen.uikit_hamburger_menu_logo_bottom_margin;
    public static final int uikit_hamburger_menu_logo_top_margin = R.dimen.uikit_hamburger_menu_logo_top_margin;

    private Dimens() {
    }
}
