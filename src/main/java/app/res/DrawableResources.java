/*
 * Holds int identifiers for drawable resources as public static final fields, so other code can
 * refer to a drawable by number. Most fields get their value in the declaration and are
 * compile-time constants. Eighteen fields are declared blank and get their values in the static
 * initializer at the bottom. Those eighteen are read from this class once it is initialized,
 * rather than copied into the classes that use them. No two fields share a value, and the uid_
 * fields together cover each number from 2131231453 to 2131231530 exactly once.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    /**
     * Declared without a value, so Java requires exactly one assignment to it in the static block
     * below before class initialization ends; a missing or second assignment fails to compile.
     * Because it is not a constant expression, it cannot serve as a switch case label or
     * annotation element, unlike the fields with inline values.
     */
    public static final int uid_navigation_dropshadow_primary;

    public static final int uid_navigation_dropshadow_secondary;

    /**
     * Gets 2131231476 in the static block, between uid_navigation_dropshadow_secondary at
     * 2131231475 and uid_progess_bar_linear_transition_mirror at 2131231477.
     */
    public static final int uid_progess_bar_linear_transition;

    public static final int uid_progess_bar_linear_transition_mirror;

    public static final int uid_progress_indicator_button_background;

    public static final int uid_ratingbar_display_off;

    public static final int uid_ratingbar_display_on;

    public static final int uid_ratingbar_input_off;

    public static final int uid_ratingbar_input_on;

    public static final int uid_search_icon;

    public static final int uid_searchbox_contentarea_background;

    public static final int uid_slider_tick_mark;

    public static final int uid_texteditbox_clear_icon;

    /**
     * The four uid_checkbox_ fields from here on take 2131231456 through 2131231459 in the static
     * block. That fills the gap between uid_checkbox_background at 2131231455 and
     * uid_circular_button_large_background at 2131231460.
     */
    public static final int uid_checkbox_checked_disabled;

    public static final int uid_checkbox_checked_enabled;

    public static final int uid_checkbox_unchecked_disabled;

    public static final int uid_checkbox_unchecked_enabled;

    /**
     * The lowest of the blank finals: its 2131231454 comes directly after uid_alert_bg at
     * 2131231453.
     */
    public static final int uid_back_icon;
    /**
     * From here each value is a constant expression, so the compiler copies the number into every
     * class that reads the field; a changed number here reaches those classes only when they are
     * recompiled. The abc_ fields take consecutive values from 2131230726 to 2131230809 in
     * declaration order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    public static final int abc_vector_test = 2131230809;
    /**
     * Values jump here from 2131230809 to 2131230852, and later groups skip ranges too. The inline
     * ids rise down the list but are not consecutive across groups.
     */
    public static final int avd_hide_password = 2131230852;
    public static final int avd_show_password = 2131230853;
    public static final int design_bottom_navigation_item_background = 2131230972;
    public static final int design_fab_background = 2131230973;
    public static final int design_ic_visibility = 2131230974;
    public static final int design_ic_visibility_off = 2131230975;
    public static final int design_password_eye = 2131230976;
    public static final int design_snackbar_background = 2131230977;
    /**
     * The three ic_mtrl_chip_ fields take 2131230995 to 2131230997, well after
     * design_snackbar_background at 2131230977.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230995;
    public static final int ic_mtrl_chip_checked_circle = 2131230996;
    public static final int ic_mtrl_chip_close_circle = 2131230997;
    public static final int mtrl_snackbar_background = 2131231097;
    public static final int mtrl_tabs_default_indicator = 2131231098;
    public static final int navigation_empty_icon = 2131231104;
    /**
     * The notification ids skip 2131231111 and 2131231119, so within this group neighbouring
     * fields do not always differ by one.
     */
    public static final int notification_action_background = 2131231110;
    public static final int notification_bg = 2131231112;
    public static final int notification_bg_low = 2131231113;
    public static final int notification_bg_low_normal = 2131231114;
    public static final int notification_bg_low_pressed = 2131231115;
    public static final int notification_bg_normal = 2131231116;
    public static final int notification_bg_normal_pressed = 2131231117;
    public static final int notification_icon_background = 2131231118;
    public static final int notification_template_icon_bg = 2131231120;
    public static final int notification_template_icon_low_bg = 2131231121;
    public static final int notification_tile_bg = 2131231122;
    public static final int notify_panel_notification_icon_bg = 2131231123;
    public static final int tooltip_frame_dark = 2131231443;
    public static final int tooltip_frame_light = 2131231444;
    /**
     * The uid_ fields with inline values leave holes at 2131231454, 2131231456 to 2131231459,
     * 2131231474 to 2131231478, 2131231485 to 2131231490, 2131231499 and 2131231525. The static
     * block assigns exactly those numbers, so any new id taken from 2131231453 to 2131231530 would
     * collide with an existing field.
     */
    public static final int uid_alert_bg = 2131231453;
    public static final int uid_checkbox_background = 2131231455;
    public static final int uid_circular_button_large_background = 2131231460;
    public static final int uid_circular_button_regular_background = 2131231461;
    public static final int uid_circular_progress_bar_big = 2131231462;
    public static final int uid_circular_progress_bar_big_indeterminate = 2131231463;
    public static final int uid_circular_progress_bar_middle = 2131231464;
    public static final int uid_circular_progress_bar_middle_indeterminate = 2131231465;
    public static final int uid_circular_progress_bar_small = 2131231466;
    public static final int uid_circular_progress_bar_small_indeterminate = 2131231467;
    public static final int uid_default_button_background = 2131231468;
    public static final int uid_default_notificationbadge_background = 2131231469;
    public static final int uid_dot_navigation_icon = 2131231470;
    public static final int uid_ic_cross_icon = 2131231471;
    public static final int uid_ic_data_validation = 2131231472;
    /**
     * Followed by the gap 2131231474 to 2131231478, which the static block gives to the navigation
     * dropshadow, progess bar and progress indicator fields. That keeps the uid_ ids in
     * alphabetical order of field name.
     */
    public static final int uid_list_item_selector = 2131231473;
    /**
     * The six uid_radiobutton_ fields run consecutively from 2131231479 to 2131231484. The next
     * inline value jumps to 2131231491 because 2131231485 to 2131231490 go to the ratingbar and
     * search fields in the static block.
     */
    public static final int uid_radiobutton_background = 2131231479;
    public static final int uid_radiobutton_selected_disabled = 2131231480;
    public static final int uid_radiobutton_selected_enabled = 2131231481;
    public static final int uid_radiobutton_selector = 2131231482;
    public static final int uid_radiobutton_unselected_disabled = 2131231483;
    public static final int uid_radiobutton_unselected_enabled = 2131231484;
    public static final int uid_secondary_progress_bar = 2131231491;
    public static final int uid_selector_transparent = 2131231492;
    public static final int uid_shadow_level_two = 2131231493;
    public static final int uid_slider_background = 2131231494;
    public static final int uid_slider_progress_indicator = 2131231495;
    public static final int uid_slider_thumb = 2131231496;
    public static final int uid_slider_thumb_pressed = 2131231497;
    public static final int uid_slider_thumb_selector = 2131231498;
    /**
     * Follows uid_slider_thumb_selector at 2131231498. The skipped 2131231499 goes to
     * uid_slider_tick_mark in the static block, between the two by name as well as by number.
     */
    public static final int uid_small_notificationbadge_background = 2131231500;
    /**
     * The twenty uid_social_media_ fields take 2131231501 to 2131231520 consecutively in the
     * listed order.
     */
    public static final int uid_social_media_amazon_icon = 2131231501;
    public static final int uid_social_media_blog_icon = 2131231502;
    public static final int uid_social_media_facebook_icon = 2131231503;
    public static final int uid_social_media_google_icon = 2131231504;
    public static final int uid_social_media_googleplus_icon = 2131231505;
    public static final int uid_social_media_imgres_icon = 2131231506;
    public static final int uid_social_media_instagram_icon = 2131231507;
    public static final int uid_social_media_kaixin_icon = 2131231508;
    public static final int uid_social_media_linkedin_icon = 2131231509;
    public static final int uid_social_media_pinterest_icon = 2131231510;
    public static final int uid_social_media_qq_icon = 2131231511;
    public static final int uid_social_media_qzone_icon = 2131231512;
    public static final int uid_social_media_renren_icon = 2131231513;
    public static final int uid_social_media_sinaweibo_icon = 2131231514;
    public static final int uid_social_media_stumbleupon_icon = 2131231515;
    public static final int uid_social_media_twitter_icon = 2131231516;
    public static final int uid_social_media_vkontacte_icon = 2131231517;
    public static final int uid_social_media_wechat_icon = 2131231518;
    public static final int uid_social_media_weibo_icon = 2131231519;
    public static final int uid_social_media_youtube_icon = 2131231520;
    public static final int uid_switch_background = 2131231521;
    public static final int uid_switch_thumb = 2131231522;
    public static final int uid_switch_track = 2131231523;
    public static final int uid_texteditbox_border = 2131231524;
    /**
     * Skips 2131231525, which the static block gives to uid_texteditbox_clear_icon, between
     * uid_texteditbox_border at 2131231524 and this field at 2131231526.
     */
    public static final int uid_texteditbox_fill = 2131231526;
    public static final int uid_texteditbox_hide_password_icon = 2131231527;
    public static final int uid_texteditbox_show_password_icon = 2131231528;
    public static final int uid_ui_picker_item_background_selector = 2131231529;
    /**
     * Holds 2131231530, the highest id in the class and the end of the consecutive uid_ range.
     */
    public static final int uid_ui_picker_row_selector = 2131231530;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The static block runs once, when the class is first initialized, for example on the
        // first read of one of the blank-final fields. Reads of the inline constants from other
        // classes do not trigger it, because their values are already copied into those classes.
        // The assignments are listed alphabetically by field name; their order does not matter,
        // since each field is assigned once and none reads another.
        uid_back_icon = 2131231454;
        uid_checkbox_checked_disabled = 2131231456;
        uid_checkbox_checked_enabled = 2131231457;
        uid_checkbox_unchecked_disabled = 2131231458;
        uid_checkbox_unchecked_enabled = 2131231459;
        uid_navigation_dropshadow_primary = 2131231474;
        uid_navigation_dropshadow_secondary = 2131231475;
        uid_progess_bar_linear_transition = 2131231476;
        uid_progess_bar_linear_transition_mirror = 2131231477;
        uid_progress_indicator_button_background = 2131231478;
        uid_ratingbar_display_off = 2131231485;
        uid_ratingbar_display_on = 2131231486;
        uid_ratingbar_input_off = 2131231487;
        uid_ratingbar_input_on = 2131231488;
        uid_search_icon = 2131231489;
        uid_searchbox_contentarea_background = 2131231490;
        uid_slider_tick_mark = 2131231499;
        // Last of the eighteen assignments. Once the block finishes, every blank final holds its
        // value, and Java allows no later reassignment.
        uid_texteditbox_clear_icon = 2131231525;
    }

}
