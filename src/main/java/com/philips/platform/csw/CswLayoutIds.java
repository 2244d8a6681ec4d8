package com.philips.platform.csw;

/**
 * Layout ids of the consent widget.
 */
public final class CswLayoutIds {

    /**
     * It has the same value as the generated layout id and changes whenever that id does.
     */
    public static final int csw_description_view = R.layout.csw_description_view;

    private CswLayoutIds() {
    }
}
