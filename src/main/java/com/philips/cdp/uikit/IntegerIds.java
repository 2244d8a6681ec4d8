/*
 * Holds a table of named int constants, each public, static and final, so code reads them as
 * IntegerIds.name without creating an instance. Names are ordered by character code and values
 * rise strictly with them, from 2131361792 up to 2131361852, so no two fields share a value. The
 * values leave gaps, such as 2131361794 to 2131361811.
 */
package com.philips.cdp.uikit;

public final class IntegerIds {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361811;
    public static final int cancel_button_image_alpha = 2131361812;
    public static final int circle = 2131361813;
    public static final int config_mediumAnimTime = 2131361814;
    public static final int config_tooltipAnimTime = 2131361815;
    public static final int design_snackbar_text_max_lines = 2131361816;
    public static final int design_tab_indicator_anim_duration_ms = 2131361817;
    public static final int hide_password_duration = 2131361819;
    public static final int mtrl_btn_anim_delay_ms = 2131361821;
    public static final int mtrl_btn_anim_duration_ms = 2131361822;
    public static final int mtrl_chip_anim_duration = 2131361823;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361824;
    public static final int philips_gradient_angle = 2131361825;
    public static final int show_password_duration = 2131361833;
    public static final int square = 2131361834;
    public static final int status_bar_notification_info_maxnum = 2131361835;
    /**
     * These three fields have no initializer and are set in the static block below, so they are
     * not compile-time constants. Callers read them at run time instead of having the number
     * copied in, and they cannot serve as case labels.
     */
    public static final int uikit_badge_view_medium_size_radius;
    public static final int uikit_badge_view_small_size_radius;
    public static final int uikit_dot_navigation_unselected_alpha;
    public static final int uikit_hamburger_menu_group_layout_alpha = 2131361852;

    static {
        uikit_badge_view_medium_size_radius = 2131361849;
        uikit_badge_view_small_size_radius = 2131361850;
        uikit_dot_navigation_unselected_alpha = 2131361851;
    }
}
