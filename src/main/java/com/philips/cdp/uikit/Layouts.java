package com.philips.cdp.uikit;

import com.philips.cl.di.ka.healthydrinks.R;

/**
 * Layout ids of the UI kit's drawer.
 */
public final class Layouts {

    public static final int uikit_hamburger_list_group = R.layout.uikit_hamburger_list_group;
    public static final int uikit_drawer_list_item = R.layout.uikit_drawer_list_item;
    public static final int uikit_footer_view = R.layout.uikit_footer_view;

    private Layouts() {
    }
}
