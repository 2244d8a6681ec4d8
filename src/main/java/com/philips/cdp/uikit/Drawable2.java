/*
 * Declares a fixed table of named int values as public static final fields, and has no behaviour
 * of its own. Other code reads the fields directly as Drawable2.name and compares or passes the
 * numbers. Every initializer is an int literal, so each field is a compile-time constant. The
 * compiler copies its value into any class that uses it, and that class keeps the old number until
 * it is recompiled. No field can change at run time, so there is no shared mutable state and no
 * order of calls to keep. The class cannot be instantiated or subclassed.
 */
package com.philips.cdp.uikit;

/**
 * Being final, the class cannot be extended, and every member is static, so no instance is ever
 * needed to read a value. Because each field is a constant variable, it can also serve as a case
 * label in a switch statement, which an ordinary static field could not.
 */
public final class Drawable2 {
    /**
     * From here through abc_vector_test the values rise by exactly one per line: this first field
     * is 2131230726 and the last is 2131230726 + 83 = 2131230809, giving 84 fields. Any value
     * changed in this run must not equal another field's value, or two names would compare equal.
     * Callers compiled earlier keep the old number, so every user of the class must be rebuilt
     * after a change.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * The numeric endings in these names do not follow the values. _000 holds 2131230730 and _015
     * holds 2131230731, a difference of 1, not 15, so code must use the field itself and never
     * work out a value from the digits in a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    /**
     * The same holds here: _00001 is 2131230737 and _00012 is 2131230738. The values follow the
     * order of declaration, not the digits, so the step between the two fields is 1 rather than
     * 11.
     */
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
    /**
     * These three fields are 2131230757, 2131230758 and 2131230759. The number in each name has no
     * fixed relation to the value, so a size cannot be turned into a value with a formula.
     */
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
    /**
     * As with the check and radio pairs above, _000 is 2131230784 and _005 is 2131230785. The step
     * is one line, not five units, so no frame number can be derived from a value.
     */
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
    /**
     * This is the last field of the first one-step run, at 2131230809. The next field jumps to
     * 2131230852, a gap of 43, so a loop that adds one to a value would stop matching any declared
     * field after this point.
     */
    public static final int abc_vector_test = 2131230809;
    /**
     * These two fields are 2131230852 and 2131230853. They sit after a gap of 43 from the run
     * above, so code that needs every value in the class must list the fields by name and not
     * assume a dense range.
     */
    public static final int avd_hide_password = 2131230852;
    public static final int avd_show_password = 2131230853;
    /**
     * 2131230854 is not declared, so these two fields are 2131230855 and 2131230856. A range test
     * such as "value between 2131230852 and 2131230856" would also accept that one undeclared
     * number.
     */
    public static final int bottom_left = 2131230855;
    public static final int bottom_right = 2131230856;
    /**
     * The six fields from here are 2131230972 through 2131230977, one apart. They follow a gap of
     * 116 from 2131230856, which is another reason not to step through values by adding one.
     */
    public static final int design_bottom_navigation_item_background = 2131230972;
    public static final int design_fab_background = 2131230973;
    public static final int design_ic_visibility = 2131230974;
    public static final int design_ic_visibility_off = 2131230975;
    public static final int design_password_eye = 2131230976;
    public static final int design_snackbar_background = 2131230977;
    /**
     * Three consecutive fields, 2131230995 to 2131230997, after a gap of 18 from 2131230977.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230995;
    public static final int ic_mtrl_chip_checked_circle = 2131230996;
    public static final int ic_mtrl_chip_close_circle = 2131230997;
    /**
     * This value is 2131231094 and the next is 2131231097. The two numbers in between are not
     * declared, so a plain equality check against each field is the only reliable way to match
     * one.
     */
    public static final int line = 2131231094;
    public static final int mtrl_snackbar_background = 2131231097;
    public static final int mtrl_tabs_default_indicator = 2131231098;
    /**
     * Gaps widen in this stretch: 2131231104 here, then 2131231110 and 2131231112, with 2131231111
     * skipped between the next two fields.
     */
    public static final int navigation_empty_icon = 2131231104;
    public static final int notification_action_background = 2131231110;
    public static final int notification_bg = 2131231112;
    /**
     * From here the six fields run one apart, 2131231113 through 2131231118. 2131231119 is then
     * skipped before the field that holds 2131231120.
     */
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
    /**
     * Here the order of declaration and the order of values part: popovermenu holds 2131231133 and
     * the next line holds 2131231132. Code that needs the values sorted must sort them itself and
     * not rely on field order, which reflection also does not guarantee.
     */
    public static final int popovermenu = 2131231133;
    public static final int pop_over_menu_divider = 2131231132;
    /**
     * These fields are 2131231443 and 2131231444. They sit 310 above the largest value before
     * them, 2131231133.
     */
    public static final int tooltip_frame_dark = 2131231443;
    public static final int tooltip_frame_light = 2131231444;
    /**
     * Four fields, 2131231445 to 2131231448, continue straight on from the two above them, so
     * 2131231443 to 2131231448 form one unbroken run of six values.
     */
    public static final int top_bottom_left = 2131231445;
    public static final int top_bottom_right = 2131231446;
    public static final int top_left = 2131231447;
    public static final int top_right = 2131231448;
    /**
     * A long one-step run starts here at 2131231531, 83 above 2131231448. It goes on through
     * uikit_grad_green_verydark_to_dark, where 2131231531 + 114 = 2131231645, giving 115 fields.
     */
    public static final int uikit_action_icon_plus = 2131231531;
    public static final int uikit_aqua_transparent_selector = 2131231532;
    public static final int uikit_aqua_transparent_text_selector = 2131231533;
    public static final int uikit_arrow_down = 2131231534;
    public static final int uikit_arrow_up = 2131231535;
    public static final int uikit_background_lists_selector_aqua_color = 2131231536;
    public static final int uikit_background_lists_selector_blue_color = 2131231537;
    public static final int uikit_background_lists_selector_bright_blue_color = 2131231538;
    public static final int uikit_background_lists_selector_bright_green_color = 2131231539;
    public static final int uikit_background_lists_selector_bright_pink_color = 2131231540;
    public static final int uikit_background_lists_selector_bright_purple_color = 2131231541;
    public static final int uikit_background_lists_selector_green_color = 2131231542;
    public static final int uikit_background_lists_selector_light_aqua = 2131231543;
    public static final int uikit_background_lists_selector_light_blue = 2131231544;
    public static final int uikit_background_lists_selector_light_green = 2131231545;
    public static final int uikit_background_lists_selector_light_orange = 2131231546;
    public static final int uikit_background_lists_selector_light_pink = 2131231547;
    public static final int uikit_background_lists_selector_light_purple = 2131231548;
    public static final int uikit_background_lists_selector_orange_color = 2131231549;
    public static final int uikit_background_lists_selector_pink_color = 2131231550;
    public static final int uikit_background_lists_selector_purple_color = 2131231551;
    public static final int uikit_blue_transparent_selector = 2131231552;
    public static final int uikit_blue_transparent_text_selector = 2131231553;
    public static final int uikit_bright_aqua_outlined_selector = 2131231554;
    public static final int uikit_bright_aqua_outlined_text_selector = 2131231555;
    public static final int uikit_bright_aqua_pb_selector = 2131231556;
    public static final int uikit_bright_aqua_selector = 2131231557;
    public static final int uikit_bright_aqua_transparent_selector = 2131231558;
    public static final int uikit_bright_blue_outlined_selector = 2131231559;
    public static final int uikit_bright_blue_outlined_text_selector = 2131231560;
    public static final int uikit_bright_blue_pb_selector = 2131231561;
    public static final int uikit_bright_blue_selector = 2131231562;
    public static final int uikit_bright_green_outlined_selector = 2131231563;
    public static final int uikit_bright_green_outlined_text_selector = 2131231564;
    public static final int uikit_bright_green_pb_selector = 2131231565;
    public static final int uikit_bright_green_selector = 2131231566;
    public static final int uikit_bright_orange_outlined_selector = 2131231567;
    public static final int uikit_bright_orange_outlined_text_selector = 2131231568;
    public static final int uikit_bright_orange_pb_selector = 2131231569;
    public static final int uikit_bright_orange_selector = 2131231570;
    public static final int uikit_bright_orange_transparent_selector = 2131231571;
    public static final int uikit_bright_pink_outlined_selector = 2131231572;
    public static final int uikit_bright_pink_outlined_text_selector = 2131231573;
    public static final int uikit_bright_pink_pb_selector = 2131231574;
    public static final int uikit_bright_pink_selector = 2131231575;
    public static final int uikit_bright_purple_outlined_selector = 2131231576;
    public static final int uikit_bright_purple_outlined_text_selector = 2131231577;
    public static final int uikit_bright_purple_pb_selector = 2131231578;
    public static final int uikit_bright_purple_selector = 2131231579;
    /**
     * Within the one-step run, these twelve fields hold 2131231580 through 2131231591, so
     * 2131231591 − 2131231580 = 11 gives twelve values. The next field, uikit_button_disabled,
     * continues at 2131231592.
     */
    public static final int uikit_button_bright_aqua = 2131231580;
    public static final int uikit_button_bright_blue = 2131231581;
    public static final int uikit_button_bright_green = 2131231582;
    public static final int uikit_button_bright_orange = 2131231583;
    public static final int uikit_button_bright_pink = 2131231584;
    public static final int uikit_button_bright_purple = 2131231585;
    public static final int uikit_button_dark_aqua = 2131231586;
    public static final int uikit_button_dark_blue = 2131231587;
    public static final int uikit_button_dark_green = 2131231588;
    public static final int uikit_button_dark_orange = 2131231589;
    public static final int uikit_button_dark_pink = 2131231590;
    public static final int uikit_button_dark_purple = 2131231591;
    /**
     * These three fields hold 2131231592, 2131231593 and 2131231594 and are still inside the same
     * one-step run. A new field inserted here with the next free number would clash with
     * uikit_button_very_dark_blue at 2131231595.
     */
    public static final int uikit_button_disabled = 2131231592;
    public static final int uikit_button_outlined_disabled = 2131231593;
    public static final int uikit_button_transparent_disabled = 2131231594;
    public static final int uikit_button_very_dark_blue = 2131231595;
    public static final int uikit_checked_radiobutton = 2131231596;
    public static final int uikit_circle = 2131231597;
    public static final int uikit_circle_with_triangle = 2131231598;
    public static final int uikit_circular_line_progress = 2131231599;
    public static final int uikit_circular_progress = 2131231600;
    public static final int uikit_circular_progress_pb_small = 2131231601;
    public static final int uikit_circular_progress_small = 2131231602;
    public static final int uikit_cross = 2131231603;
    public static final int uikit_custom_radio_button = 2131231604;
    public static final int uikit_dark_aqua_outlined_selector = 2131231605;
    public static final int uikit_dark_aqua_outlined_text_selector = 2131231606;
    public static final int uikit_dark_aqua_pb_selector = 2131231607;
    public static final int uikit_dark_aqua_selector = 2131231608;
    public static final int uikit_dark_blue_outlined_selector = 2131231609;
    public static final int uikit_dark_blue_outlined_text_selector = 2131231610;
    public static final int uikit_dark_blue_pb_selector = 2131231611;
    public static final int uikit_dark_blue_selector = 2131231612;
    public static final int uikit_dark_green_outlined_selector = 2131231613;
    public static final int uikit_dark_green_outlined_text_selector = 2131231614;
    public static final int uikit_dark_green_pb_selector = 2131231615;
    public static final int uikit_dark_green_selector = 2131231616;
    public static final int uikit_dark_orange_outlined_selector = 2131231617;
    public static final int uikit_dark_orange_outlined_text_selector = 2131231618;
    public static final int uikit_dark_orange_pb_selector = 2131231619;
    public static final int uikit_dark_orange_selector = 2131231620;
    public static final int uikit_dark_pink_outlined_selector = 2131231621;
    public static final int uikit_dark_pink_outlined_text_selector = 2131231622;
    public static final int uikit_dark_pink_pb_selector = 2131231623;
    public static final int uikit_dark_pink_selector = 2131231624;
    public static final int uikit_dark_purple_outlined_selector = 2131231625;
    public static final int uikit_dark_purple_outlined_text_selector = 2131231626;
    public static final int uikit_dark_purple_pb_selector = 2131231627;
    public static final int uikit_dark_purple_selector = 2131231628;
    public static final int uikit_dot_circle = 2131231629;
    public static final int uikit_edittext_error_bg = 2131231630;
    public static final int uikit_edittext_error_bg_red = 2131231631;
    public static final int uikit_factory = 2131231632;
    public static final int uikit_grad_aqua_bright_to_light = 2131231633;
    public static final int uikit_grad_aqua_dark_to_bright = 2131231634;
    public static final int uikit_grad_aqua_light_to_verylight = 2131231635;
    public static final int uikit_grad_aqua_verydark_to_dark = 2131231636;
    public static final int uikit_grad_blue_bright_to_light = 2131231637;
    public static final int uikit_grad_blue_dark_to_bright = 2131231638;
    public static final int uikit_grad_blue_light_to_verylight = 2131231639;
    public static final int uikit_grad_blue_verydark_to_dark = 2131231640;
    public static final int uikit_grad_dark_blue_background = 2131231641;
    public static final int uikit_grad_green_bright_to_light = 2131231642;
    public static final int uikit_grad_green_dark_to_bright = 2131231643;
    public static final int uikit_grad_green_light_to_verylight = 2131231644;
    /**
     * This is the last field of the run that began at uikit_action_icon_plus. Its value is
     * 2131231645, and the next field skips 2131231646.
     */
    public static final int uikit_grad_green_verydark_to_dark = 2131231645;
    /**
     * From here to the final field the values again rise by one per line: 2131231647 here and
     * 2131231866 at the end, so 2131231866 − 2131231647 = 219 gives 220 fields. A new value must
     * avoid every number in this range.
     */
    public static final int uikit_grad_light_aqua_background = 2131231647;
    public static final int uikit_grad_light_blue_background = 2131231648;
    public static final int uikit_grad_light_green_background = 2131231649;
    public static final int uikit_grad_light_orange_background = 2131231650;
    public static final int uikit_grad_light_pink_background = 2131231651;
    public static final int uikit_grad_light_purple_background = 2131231652;
    public static final int uikit_grad_orange_bright_to_light = 2131231653;
    public static final int uikit_grad_orange_dark_to_bright = 2131231654;
    public static final int uikit_grad_orange_light_to_verylight = 2131231655;
    public static final int uikit_grad_orange_verydark_to_dark = 2131231656;
    public static final int uikit_grad_pink_bright_to_light = 2131231657;
    public static final int uikit_grad_pink_dark_to_bright = 2131231658;
    public static final int uikit_grad_pink_light_to_verylight = 2131231659;
    public static final int uikit_grad_pink_verydark_to_dark = 2131231660;
    public static final int uikit_grad_purple_bright_to_light = 2131231661;
    public static final int uikit_grad_purple_dark_to_bright = 2131231662;
    public static final int uikit_grad_purple_light_to_verylight = 2131231663;
    public static final int uikit_grad_purple_verydark_to_dark = 2131231664;
    public static final int uikit_grad_verydarkblue_darkblue = 2131231665;
    public static final int uikit_grad_window_aqua_background = 2131231666;
    public static final int uikit_grad_window_blue_background = 2131231667;
    public static final int uikit_grad_window_green_background = 2131231668;
    public static final int uikit_grad_window_orange_background = 2131231669;
    public static final int uikit_grad_window_pink_background = 2131231670;
    public static final int uikit_grad_window_purple_background = 2131231671;
    public static final int uikit_green_transparent_selector = 2131231672;
    public static final int uikit_green_transparent_text_selector = 2131231673;
    public static final int uikit_hamburger_options = 2131231674;
    public static final int uikit_info = 2131231675;
    /**
     * These eighteen fields hold 2131231676 through 2131231693, since 2131231693 − 2131231676 =
     * 17. They sit inside the same one-step run as the lines around them.
     */
    public static final int uikit_inputtext_bright_aqua_selector = 2131231676;
    public static final int uikit_inputtext_bright_blue_selector = 2131231677;
    public static final int uikit_inputtext_bright_green_selector = 2131231678;
    public static final int uikit_inputtext_bright_orange_selector = 2131231679;
    public static final int uikit_inputtext_bright_pink_selector = 2131231680;
    public static final int uikit_inputtext_bright_purple_selector = 2131231681;
    public static final int uikit_inputtext_dark_aqua_selector = 2131231682;
    public static final int uikit_inputtext_dark_blue_selector = 2131231683;
    public static final int uikit_inputtext_dark_green_selector = 2131231684;
    public static final int uikit_inputtext_dark_orange_selector = 2131231685;
    public static final int uikit_inputtext_dark_pink_selector = 2131231686;
    public static final int uikit_inputtext_dark_purple_selector = 2131231687;
    public static final int uikit_inputtext_light_aqua_selector = 2131231688;
    public static final int uikit_inputtext_light_blue_selector = 2131231689;
    public static final int uikit_inputtext_light_green_selector = 2131231690;
    public static final int uikit_inputtext_light_orange_selector = 2131231691;
    public static final int uikit_inputtext_light_pink_selector = 2131231692;
    public static final int uikit_inputtext_light_purple_selector = 2131231693;
    public static final int uikit_light_aqua_outlined_selector = 2131231694;
    public static final int uikit_light_aqua_outlined_text_selector = 2131231695;
    public static final int uikit_light_aqua_pb_selector = 2131231696;
    public static final int uikit_light_aqua_selector = 2131231697;
    public static final int uikit_light_blue_outlined_selector = 2131231698;
    public static final int uikit_light_blue_outlined_text_selector = 2131231699;
    public static final int uikit_light_blue_pb_selector = 2131231700;
    public static final int uikit_light_blue_selector = 2131231701;
    public static final int uikit_light_green_outlined_selector = 2131231702;
    public static final int uikit_light_green_outlined_text_selector = 2131231703;
    public static final int uikit_light_green_pb_selector = 2131231704;
    public static final int uikit_light_green_selector = 2131231705;
    public static final int uikit_light_orange_outlined_selector = 2131231706;
    public static final int uikit_light_orange_outlined_text_selector = 2131231707;
    public static final int uikit_light_orange_pb_selector = 2131231708;
    public static final int uikit_light_orange_selector = 2131231709;
    public static final int uikit_light_pink_outlined_selector = 2131231710;
    public static final int uikit_light_pink_outlined_text_selector = 2131231711;
    public static final int uikit_light_pink_pb_selector = 2131231712;
    public static final int uikit_light_pink_selector = 2131231713;
    public static final int uikit_light_purple_outlined_selector = 2131231714;
    public static final int uikit_light_purple_outlined_text_selector = 2131231715;
    public static final int uikit_light_purple_pb_selector = 2131231716;
    public static final int uikit_light_purple_selector = 2131231717;
    /**
     * Six fields, 2131231718 to 2131231723. The six further down whose names end in _theme hold
     * 2131231741 to 2131231746, so the two sets of six never share a value.
     */
    public static final int uikit_list_header_gradiant_aqua_theme = 2131231718;
    public static final int uikit_list_header_gradiant_blue_theme = 2131231719;
    public static final int uikit_list_header_gradiant_green_theme = 2131231720;
    public static final int uikit_list_header_gradiant_orange_theme = 2131231721;
    public static final int uikit_list_header_gradiant_pink_theme = 2131231722;
    public static final int uikit_list_header_gradiant_purple_theme = 2131231723;
    public static final int uikit_list_selector = 2131231724;
    public static final int uikit_list_text_selector_aqua = 2131231725;
    public static final int uikit_list_text_selector_blue = 2131231726;
    public static final int uikit_list_text_selector_bright_blue = 2131231727;
    public static final int uikit_list_text_selector_bright_green = 2131231728;
    public static final int uikit_list_text_selector_bright_pink = 2131231729;
    public static final int uikit_list_text_selector_bright_purple = 2131231730;
    public static final int uikit_list_text_selector_green = 2131231731;
    public static final int uikit_list_text_selector_light_aqua = 2131231732;
    public static final int uikit_list_text_selector_light_blue = 2131231733;
    public static final int uikit_list_text_selector_light_green = 2131231734;
    public static final int uikit_list_text_selector_light_orange = 2131231735;
    public static final int uikit_list_text_selector_light_pink = 2131231736;
    public static final int uikit_list_text_selector_light_purple = 2131231737;
    public static final int uikit_list_text_selector_orange = 2131231738;
    public static final int uikit_list_text_selector_pink = 2131231739;
    public static final int uikit_list_text_selector_purple = 2131231740;
    public static final int uikit_listview_headers_gradient_aqua_theme = 2131231741;
    public static final int uikit_listview_headers_gradient_blue_theme = 2131231742;
    public static final int uikit_listview_headers_gradient_green_theme = 2131231743;
    public static final int uikit_listview_headers_gradient_orange_theme = 2131231744;
    public static final int uikit_listview_headers_gradient_pink_theme = 2131231745;
    public static final int uikit_listview_headers_gradient_purple_theme = 2131231746;
    public static final int uikit_minus = 2131231747;
    public static final int uikit_modal_alert = 2131231748;
    public static final int uikit_notification_label = 2131231749;
    public static final int uikit_orange_transparent_selector = 2131231750;
    public static final int uikit_orange_transparent_text_selector = 2131231751;
    public static final int uikit_password_background = 2131231752;
    public static final int uikit_password_show_icon = 2131231753;
    public static final int uikit_pencil_01 = 2131231754;
    public static final int uikit_philips_logo = 2131231755;
    public static final int uikit_pink_transparent_selector = 2131231756;
    public static final int uikit_pink_transparent_text_selector = 2131231757;
    public static final int uikit_plus = 2131231758;
    public static final int uikit_popover_progress_bar_drawable = 2131231759;
    public static final int uikit_popup_very_light_aqua_selector = 2131231760;
    public static final int uikit_popup_very_light_blue_selector = 2131231761;
    public static final int uikit_popup_very_light_green_selector = 2131231762;
    public static final int uikit_popup_very_light_orange_selector = 2131231763;
    public static final int uikit_popup_very_light_pink_selector = 2131231764;
    public static final int uikit_popup_very_light_purple_selector = 2131231765;
    public static final int uikit_progress_bar = 2131231766;
    /**
     * The eight fields ending in 1 to 8 hold consecutive values, so 2131231767 + 7 = 2131231774
     * for the field ending in 8. Selecting one by index through arithmetic only works while all
     * eight stay one apart and in this order. An explicit array of the fields holds even if the
     * numbers change.
     */
    public static final int uikit_progressbar_spinner1 = 2131231767;
    public static final int uikit_progressbar_spinner2 = 2131231768;
    public static final int uikit_progressbar_spinner3 = 2131231769;
    public static final int uikit_progressbar_spinner4 = 2131231770;
    public static final int uikit_progressbar_spinner5 = 2131231771;
    public static final int uikit_progressbar_spinner6 = 2131231772;
    public static final int uikit_progressbar_spinner7 = 2131231773;
    public static final int uikit_progressbar_spinner8 = 2131231774;
    public static final int uikit_purple_transparent_selector = 2131231775;
    public static final int uikit_purple_transparent_text_selector = 2131231776;
    public static final int uikit_question_mark = 2131231777;
    public static final int uikit_radio = 2131231778;
    public static final int uikit_red_error_cross = 2131231779;
    public static final int uikit_reload = 2131231780;
    public static final int uikit_right_arrow = 2131231781;
    public static final int uikit_secondary_progress_bar = 2131231782;
    public static final int uikit_share = 2131231783;
    public static final int uikit_slider_bar = 2131231784;
    public static final int uikit_slider_bubble = 2131231785;
    public static final int uikit_slider_circle = 2131231786;
    public static final int uikit_solid_button_text_selector = 2131231787;
    /**
     * The fields ending in _spingboard_textselector_blue and _sprinboard_textselector_blue are
     * separate names with separate values, 2131231789 and 2131231799, ten apart. A lookup by one
     * name never yields the other's value.
     */
    public static final int uikit_spingboard_textselector_aqua = 2131231788;
    public static final int uikit_spingboard_textselector_blue = 2131231789;
    public static final int uikit_spingboard_textselector_green = 2131231790;
    public static final int uikit_spingboard_textselector_light_aqua = 2131231791;
    public static final int uikit_spingboard_textselector_light_blue = 2131231792;
    public static final int uikit_spingboard_textselector_light_green = 2131231793;
    public static final int uikit_spingboard_textselector_light_orange = 2131231794;
    public static final int uikit_spingboard_textselector_light_pink = 2131231795;
    public static final int uikit_spingboard_textselector_light_purple = 2131231796;
    public static final int uikit_spingboard_textselector_pink = 2131231797;
    public static final int uikit_spingboard_textselector_purple = 2131231798;
    public static final int uikit_sprinboard_textselector_blue = 2131231799;
    /**
     * Six fields, 2131231800 to 2131231805, one apart like the rest of the run. The two fields
     * after them continue at 2131231806 and 2131231807 before
     * uikit_springboard_textselector_orange takes 2131231808.
     */
    public static final int uikit_springboard_item_selector_bottom_left = 2131231800;
    public static final int uikit_springboard_item_selector_bottom_right = 2131231801;
    public static final int uikit_springboard_item_selector_top_bottom_left = 2131231802;
    public static final int uikit_springboard_item_selector_top_bottom_right = 2131231803;
    public static final int uikit_springboard_item_selector_top_left = 2131231804;
    public static final int uikit_springboard_item_selector_top_right = 2131231805;
    public static final int uikit_springboard_layout_gridshape = 2131231806;
    public static final int uikit_springboard_layout_shape = 2131231807;
    public static final int uikit_springboard_textselector_orange = 2131231808;
    public static final int uikit_square = 2131231809;
    public static final int uikit_star_outlined = 2131231810;
    public static final int uikit_star_outlined_small = 2131231811;
    public static final int uikit_star_solid = 2131231812;
    public static final int uikit_star_solid_small = 2131231813;
    public static final int uikit_stats_large = 2131231814;
    public static final int uikit_switch_off = 2131231815;
    public static final int uikit_switch_off_track_selector = 2131231816;
    public static final int uikit_switch_on_vector = 2131231817;
    public static final int uikit_tab_background = 2131231818;
    /**
     * Eighteen fields run from 2131231819 to 2131231836, since 2131231836 − 2131231819 = 17. The
     * text-only field and the two tab selectors after them take 2131231837 to 2131231839.
     */
    public static final int uikit_tab_background_selector_bright_aqua = 2131231819;
    public static final int uikit_tab_background_selector_bright_blue = 2131231820;
    public static final int uikit_tab_background_selector_bright_green = 2131231821;
    public static final int uikit_tab_background_selector_bright_orange = 2131231822;
    public static final int uikit_tab_background_selector_bright_pink = 2131231823;
    public static final int uikit_tab_background_selector_bright_purple = 2131231824;
    public static final int uikit_tab_background_selector_dark_aqua = 2131231825;
    public static final int uikit_tab_background_selector_dark_blue = 2131231826;
    public static final int uikit_tab_background_selector_dark_green = 2131231827;
    public static final int uikit_tab_background_selector_dark_orange = 2131231828;
    public static final int uikit_tab_background_selector_dark_pink = 2131231829;
    public static final int uikit_tab_background_selector_dark_purple = 2131231830;
    public static final int uikit_tab_background_selector_light_aqua = 2131231831;
    public static final int uikit_tab_background_selector_light_blue = 2131231832;
    public static final int uikit_tab_background_selector_light_green = 2131231833;
    public static final int uikit_tab_background_selector_light_orange = 2131231834;
    public static final int uikit_tab_background_selector_light_pink = 2131231835;
    public static final int uikit_tab_background_selector_light_purple = 2131231836;
    public static final int uikit_tab_background_textonly = 2131231837;
    public static final int uikit_tab_selector = 2131231838;
    public static final int uikit_tab_selector_textonly = 2131231839;
    /**
     * Another eighteen fields run from 2131231840 to 2131231857, directly after the field at
     * 2131231839. Taking the offset of a field from the start of this block, for example
     * 2131231846 − 2131231840 = 6, only works while no field is added or removed inside it.
     */
    public static final int uikit_tab_text_background_selector_bright_aqua = 2131231840;
    public static final int uikit_tab_text_background_selector_bright_blue = 2131231841;
    public static final int uikit_tab_text_background_selector_bright_green = 2131231842;
    public static final int uikit_tab_text_background_selector_bright_orange = 2131231843;
    public static final int uikit_tab_text_background_selector_bright_pink = 2131231844;
    public static final int uikit_tab_text_background_selector_bright_purple = 2131231845;
    public static final int uikit_tab_text_background_selector_dark_aqua = 2131231846;
    public static final int uikit_tab_text_background_selector_dark_blue = 2131231847;
    public static final int uikit_tab_text_background_selector_dark_green = 2131231848;
    public static final int uikit_tab_text_background_selector_dark_orange = 2131231849;
    public static final int uikit_tab_text_background_selector_dark_pink = 2131231850;
    public static final int uikit_tab_text_background_selector_dark_purple = 2131231851;
    public static final int uikit_tab_text_background_selector_light_aqua = 2131231852;
    public static final int uikit_tab_text_background_selector_light_blue = 2131231853;
    public static final int uikit_tab_text_background_selector_light_green = 2131231854;
    public static final int uikit_tab_text_background_selector_light_orange = 2131231855;
    public static final int uikit_tab_text_background_selector_light_pink = 2131231856;
    public static final int uikit_tab_text_background_selector_light_purple = 2131231857;
    public static final int uikit_tab_text_selector_blue = 2131231858;
    public static final int uikit_tabselected = 2131231859;
    public static final int uikit_tabselected_textonly = 2131231860;
    public static final int uikit_textinputlayout_bg_disabled = 2131231861;
    public static final int uikit_textinputlayout_bg_red = 2131231862;
    public static final int uikit_thumb = 2131231863;
    public static final int uikit_unchecked_radiobutton = 2131231864;
    public static final int uikit_white_transparent_selector = 2131231865;
    /**
     * This is the largest value in the class, 2131231866. It is still below Integer.MAX_VALUE
     * (2147483647) by 15934781, so every field is a positive int. Subtracting any two fields
     * cannot overflow, but adding two of them always does.
     */
    public static final int uikit_white_transparent_text_selector = 2131231866;

    /**
     * The private constructor stops code outside the class from creating an instance. Since every
     * field is static, an instance would serve no purpose.
     */
    private Drawable2() {
    }
}
