/*
 * Pairs each name with a fixed int through public static final fields, the same scheme as Ids but
 * over a separate, higher range of numbers. Because the values are compile-time constants, they
 * are copied into each reading class when it is compiled, and a change here reaches a caller only
 * once that caller is rebuilt. Names are declared in ASCII order and values climb with them, from
 * 2131755324 to 2131756457, with no value repeated.
 */
package app.res;

/**
 * Holds only static constants, so it is read through the class name. Being final, no subclass can
 * add members under this type, though Java's default public constructor still exists.
 */
public final class Strings {
    /**
     * The first 39 names, down to abc_toolbar_collapse_description, take the unbroken values
     * 2131755324 through 2131755362. Within that run a name's value is 2131755324 plus its
     * zero-based position.
     */
    public static final int abc_action_bar_home_description = 2131755324;
    public static final int abc_action_bar_up_description = 2131755325;
    public static final int abc_action_menu_overflow_description = 2131755326;
    public static final int abc_action_mode_done = 2131755327;
    public static final int abc_activity_chooser_view_see_all = 2131755328;
    public static final int abc_activitychooserview_choose_application = 2131755329;
    public static final int abc_capital_off = 2131755330;
    public static final int abc_capital_on = 2131755331;
    /**
     * Twelve font-family names sit back to back from 2131755332 to 2131755343. display_1 through
     * display_4 are four successive numbers, because their digits sort in order.
     */
    public static final int abc_font_family_body_1_material = 2131755332;
    public static final int abc_font_family_body_2_material = 2131755333;
    public static final int abc_font_family_button_material = 2131755334;
    public static final int abc_font_family_caption_material = 2131755335;
    public static final int abc_font_family_display_1_material = 2131755336;
    public static final int abc_font_family_display_2_material = 2131755337;
    public static final int abc_font_family_display_3_material = 2131755338;
    public static final int abc_font_family_display_4_material = 2131755339;
    public static final int abc_font_family_headline_material = 2131755340;
    public static final int abc_font_family_menu_material = 2131755341;
    public static final int abc_font_family_subhead_material = 2131755342;
    public static final int abc_font_family_title_material = 2131755343;
    public static final int abc_menu_alt_shortcut_label = 2131755344;
    public static final int abc_menu_ctrl_shortcut_label = 2131755345;
    public static final int abc_menu_delete_shortcut_label = 2131755346;
    public static final int abc_menu_enter_shortcut_label = 2131755347;
    public static final int abc_menu_function_shortcut_label = 2131755348;
    public static final int abc_menu_meta_shortcut_label = 2131755349;
    public static final int abc_menu_shift_shortcut_label = 2131755350;
    public static final int abc_menu_space_shortcut_label = 2131755351;
    public static final int abc_menu_sym_shortcut_label = 2131755352;
    public static final int abc_prepend_shortcut_label = 2131755353;
    public static final int abc_search_hint = 2131755354;
    public static final int abc_searchview_description_clear = 2131755355;
    public static final int abc_searchview_description_query = 2131755356;
    public static final int abc_searchview_description_search = 2131755357;
    public static final int abc_searchview_description_submit = 2131755358;
    public static final int abc_searchview_description_voice = 2131755359;
    public static final int abc_shareactionprovider_share_with = 2131755360;
    public static final int abc_shareactionprovider_share_with_application = 2131755361;
    public static final int abc_toolbar_collapse_description = 2131755362;
    /**
     * appbar_scrolling_view_behavior leaves the abc_ run with a gap of nine, jumping from
     * 2131755362 to 2131755371. No value in between is declared here.
     */
    public static final int appbar_scrolling_view_behavior = 2131755371;
    public static final int bottom_sheet_behavior = 2131755458;
    /**
     * The two character_counter_ names hold adjacent values, 2131755471 and 2131755472.
     */
    public static final int character_counter_content_description = 2131755471;
    public static final int character_counter_pattern = 2131755472;
    /**
     * From here to dls_wificonnection, 67 dls_ names take the consecutive values 2131755597
     * through 2131755663. Inside this run, value minus 2131755597 is the name's zero-based index.
     * For example, dls_cross is at index 10 and is 2131755607.
     */
    public static final int dls_balloonspeech = 2131755597;
    public static final int dls_calendar = 2131755598;
    public static final int dls_capture = 2131755599;
    public static final int dls_checkcircle = 2131755600;
    /**
     * dls_checkmark_24 precedes dls_checkmark_xbold because '2' (50) sorts before 'x' (120). The
     * three xbold variants then follow in the order plain, _24, _32.
     */
    public static final int dls_checkmark_24 = 2131755601;
    public static final int dls_checkmark_xbold = 2131755602;
    public static final int dls_checkmark_xbold_24 = 2131755603;
    public static final int dls_checkmark_xbold_32 = 2131755604;
    public static final int dls_circleplay = 2131755605;
    public static final int dls_conversationspeech = 2131755606;
    /**
     * A shorter name that is a prefix of longer ones sorts first. That is why dls_cross,
     * dls_cross_24, dls_cross_32 and dls_cross_bold come in that order with rising values.
     */
    public static final int dls_cross = 2131755607;
    public static final int dls_cross_24 = 2131755608;
    public static final int dls_cross_32 = 2131755609;
    public static final int dls_cross_bold = 2131755610;
    public static final int dls_cross_bold_24 = 2131755611;
    public static final int dls_cross_bold_32 = 2131755612;
    public static final int dls_edit = 2131755613;
    public static final int dls_exclamationcircle = 2131755614;
    public static final int dls_exclamationmark = 2131755615;
    public static final int dls_exclamationmark_24 = 2131755616;
    public static final int dls_exclamationmark_32 = 2131755617;
    public static final int dls_infocircle = 2131755618;
    public static final int dls_information = 2131755619;
    public static final int dls_linkexternal = 2131755620;
    public static final int dls_linkexternal_32 = 2131755621;
    public static final int dls_listview = 2131755622;
    public static final int dls_location = 2131755623;
    public static final int dls_message = 2131755624;
    public static final int dls_message_32 = 2131755625;
    public static final int dls_navigationdown = 2131755626;
    public static final int dls_navigationleft = 2131755627;
    public static final int dls_navigationleft_24 = 2131755628;
    /**
     * The _light variants of navigationleft follow the plain and _24 forms, since 'l' sorts after
     * '2'. They take 2131755629 through 2131755631.
     */
    public static final int dls_navigationleft_light = 2131755629;
    public static final int dls_navigationleft_light_24 = 2131755630;
    public static final int dls_navigationleft_light_32 = 2131755631;
    public static final int dls_navigationright = 2131755632;
    public static final int dls_navigationright_24 = 2131755633;
    public static final int dls_navigationright_32 = 2131755634;
    public static final int dls_navigationright_bold_24 = 2131755635;
    public static final int dls_navigationright_light = 2131755636;
    public static final int dls_navigationright_light_24 = 2131755637;
    public static final int dls_navigationright_light_32 = 2131755638;
    public static final int dls_navigationup = 2131755639;
    public static final int dls_password_hide = 2131755640;
    public static final int dls_password_show = 2131755641;
    public static final int dls_personportrait = 2131755642;
    public static final int dls_questionmark = 2131755643;
    public static final int dls_questionmark_24 = 2131755644;
    public static final int dls_questionmark_32 = 2131755645;
    public static final int dls_refresh = 2131755646;
    public static final int dls_revise = 2131755647;
    public static final int dls_search = 2131755648;
    public static final int dls_shield = 2131755649;
    public static final int dls_signalstrength1 = 2131755650;
    public static final int dls_signalstrength2 = 2131755651;
    public static final int dls_signalstrength3 = 2131755652;
    public static final int dls_socialmediafacebook = 2131755653;
    public static final int dls_socialmediagoogle = 2131755654;
    public static final int dls_socialmediagoogleplus = 2131755655;
    public static final int dls_socialmediatwitter = 2131755656;
    /**
     * dls_star (2131755657) sorts before dls_startaction (2131755658), because the shorter name is
     * a prefix of the longer.
     */
    public static final int dls_star = 2131755657;
    public static final int dls_startaction = 2131755658;
    public static final int dls_threedotshorizontal = 2131755659;
    public static final int dls_threedotsvertical = 2131755660;
    public static final int dls_userstart = 2131755661;
    public static final int dls_warning = 2131755662;
    public static final int dls_wificonnection = 2131755663;
    /**
     * The two fab_ names hold 2131755669 and 2131755670, six above the end of the dls_ run.
     */
    public static final int fab_transformation_scrim_behavior = 2131755669;
    public static final int fab_transformation_sheet_behavior = 2131755670;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755691;
    /**
     * mtrl_chip_close_icon_content_description jumps 613 from the previous value, from 2131755691
     * to 2131756304. This is the largest gap between neighbours in this table.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131756304;
    /**
     * password_toggle_content_description sorts before the path_ names because 's' precedes 't'.
     * These five names hold the consecutive values 2131756384 through 2131756388.
     */
    public static final int password_toggle_content_description = 2131756384;
    public static final int path_password_eye = 2131756385;
    public static final int path_password_eye_mask_strike_through = 2131756386;
    public static final int path_password_eye_mask_visible = 2131756387;
    public static final int path_password_strike_through = 2131756388;
    public static final int search_menu_title = 2131756443;
    /**
     * status_bar_notification_info_overflow, 2131756457, is the highest value in this table.
     */
    public static final int status_bar_notification_info_overflow = 2131756457;
}
