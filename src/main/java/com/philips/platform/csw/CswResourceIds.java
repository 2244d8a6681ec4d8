/*
 * Holds the int identifiers that the consent screens use to refer to text and other resources,
 * each as a public static final field with a fixed literal value. Because every field is a
 * compile-time constant, the Java compiler copies its value into each class that reads it, so
 * changing a value here takes effect elsewhere only after those classes are recompiled.
 * DescriptionView reads two of these fields: one as its title and one as the fallback text that it
 * passes to TextView.setText(int). The values rise strictly in declaration order and no two are
 * equal, so any of them can serve as a distinct case label in a switch statement.
 */
package com.philips.platform.csw;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one. Instances would carry no state, so callers read the fields statically as
 * CswResourceIds.name.
 */
public final class CswResourceIds {
    /**
     * Values are not contiguous, so code must not step from one field's value to the next by
     * adding one. The first two values differ by 1 (2131755009 − 2131755008), but the next jumps
     * to 2131755035.
     */
    public static final int CATK_NO_INTERNET_CONNECTION_KEY = 2131755008;

    public static final int CATK_PROBLEM_OCCURED            = 2131755009;

    public static final int MYA_Visit_Website               = 2131755035;

    public static final int abc_action_bar_home_description = 2131755324;

    public static final int abc_action_bar_up_description   = 2131755325;

    public static final int abc_action_menu_overflow_description = 2131755326;

    public static final int abc_action_mode_done            = 2131755327;

    public static final int abc_activity_chooser_view_see_all = 2131755328;

    public static final int abc_activitychooserview_choose_application = 2131755329;

    public static final int abc_capital_off                 = 2131755330;

    public static final int abc_capital_on                  = 2131755331;

    public static final int abc_font_family_body_1_material = 2131755332;

    public static final int abc_font_family_body_2_material = 2131755333;

    public static final int abc_font_family_button_material = 2131755334;

    public static final int abc_font_family_caption_material = 2131755335;

    public static final int abc_font_family_display_1_material = 2131755336;

    public static final int abc_font_family_display_2_material = 2131755337;

    public static final int abc_font_family_display_3_material = 2131755338;

    public static final int abc_font_family_display_4_material = 2131755339;

    public static final int abc_font_family_headline_material = 2131755340;

    public static final int abc_font_family_menu_material    = 2131755341;

    public static final int abc_font_family_subhead_material = 2131755342;

    public static final int abc_font_family_title_material  = 2131755343;

    public static final int abc_menu_alt_shortcut_label     = 2131755344;

    public static final int abc_menu_ctrl_shortcut_label    = 2131755345;

    public static final int abc_menu_delete_shortcut_label  = 2131755346;

    public static final int abc_menu_enter_shortcut_label   = 2131755347;

    public static final int abc_menu_function_shortcut_label = 2131755348;

    public static final int abc_menu_meta_shortcut_label    = 2131755349;

    public static final int abc_menu_shift_shortcut_label   = 2131755350;

    public static final int abc_menu_space_shortcut_label   = 2131755351;

    public static final int abc_menu_sym_shortcut_label     = 2131755352;

    public static final int abc_prepend_shortcut_label      = 2131755353;

    public static final int abc_search_hint                 = 2131755354;

    public static final int abc_searchview_description_clear = 2131755355;

    public static final int abc_searchview_description_query = 2131755356;

    public static final int abc_searchview_description_search = 2131755357;

    public static final int abc_searchview_description_submit = 2131755358;

    public static final int abc_searchview_description_voice = 2131755359;

    public static final int abc_shareactionprovider_share_with = 2131755360;

    public static final int abc_shareactionprovider_share_with_application = 2131755361;

    public static final int abc_toolbar_collapse_description = 2131755362;

    /**
     * Gaps also appear inside a run with the same prefix: this value is 2131755365, three above
     * the 2131755362 declared just before it.
     */
    public static final int ail_cloud_consent_help          = 2131755365;

    public static final int ail_cloud_consent_title         = 2131755366;

    public static final int ail_fullLocale                  = 2131755367;

    public static final int ail_locale                      = 2131755368;

    public static final int app_name                        = 2131755370;

    public static final int appbar_scrolling_view_behavior  = 2131755371;

    public static final int bottom_sheet_behavior           = 2131755458;

    public static final int centrale_sans_book              = 2131755470;

    public static final int character_counter_content_description = 2131755471;

    public static final int character_counter_pattern       = 2131755472;

    public static final int com_philips_app_fmwk_app_flow_url = 2131755502;

    /**
     * DescriptionView.getTitleResourceId returns this constant as the title of the description
     * screen. Whatever reads that method therefore receives this exact int.
     */
    public static final int csw_consent_help_label          = 2131755528;

    public static final int csw_generic_network_error       = 2131755529;

    public static final int csw_invalid_access_token_error_message = 2131755530;

    public static final int csw_offline_message             = 2131755531;

    public static final int csw_offline_title               = 2131755532;

    public static final int csw_ok                          = 2131755533;

    public static final int csw_privacy_notice              = 2131755534;

    public static final int csw_privacy_notice_message      = 2131755535;

    public static final int csw_privacy_settings            = 2131755536;

    public static final int csw_privacy_settings_desc       = 2131755537;

    public static final int csw_problem_occurred_error_message = 2131755538;

    public static final int csw_problem_occurred_error_title = 2131755539;

    public static final int csw_user_session_expired        = 2131755540;

    public static final int dls_balloonspeech               = 2131755597;

    public static final int dls_calendar                    = 2131755598;

    public static final int dls_capture                     = 2131755599;

    public static final int dls_checkcircle                 = 2131755600;

    public static final int dls_checkmark_24                = 2131755601;

    public static final int dls_checkmark_xbold             = 2131755602;

    public static final int dls_checkmark_xbold_24          = 2131755603;

    public static final int dls_checkmark_xbold_32          = 2131755604;

    public static final int dls_circleplay                  = 2131755605;

    public static final int dls_conversationspeech          = 2131755606;

    public static final int dls_cross                       = 2131755607;

    public static final int dls_cross_24                    = 2131755608;

    public static final int dls_cross_32                    = 2131755609;

    public static final int dls_cross_bold                  = 2131755610;

    public static final int dls_cross_bold_24               = 2131755611;

    public static final int dls_cross_bold_32               = 2131755612;

    public static final int dls_edit                        = 2131755613;

    public static final int dls_exclamationcircle           = 2131755614;

    public static final int dls_exclamationmark             = 2131755615;

    public static final int dls_exclamationmark_24          = 2131755616;

    public static final int dls_exclamationmark_32          = 2131755617;

    public static final int dls_infocircle                  = 2131755618;

    public static final int dls_information                 = 2131755619;

    public static final int dls_linkexternal                = 2131755620;

    public static final int dls_linkexternal_32             = 2131755621;

    public static final int dls_listview                    = 2131755622;

    public static final int dls_location                    = 2131755623;

    public static final int dls_message                     = 2131755624;

    public static final int dls_message_32                  = 2131755625;

    public static final int dls_navigationdown              = 2131755626;

    public static final int dls_navigationleft              = 2131755627;

    public static final int dls_navigationleft_24           = 2131755628;

    public static final int dls_navigationleft_light        = 2131755629;

    public static final int dls_navigationleft_light_24     = 2131755630;

    public static final int dls_navigationleft_light_32     = 2131755631;

    public static final int dls_navigationright             = 2131755632;

    public static final int dls_navigationright_24          = 2131755633;

    public static final int dls_navigationright_32          = 2131755634;

    public static final int dls_navigationright_bold_24     = 2131755635;

    public static final int dls_navigationright_light       = 2131755636;

    public static final int dls_navigationright_light_24    = 2131755637;

    public static final int dls_navigationright_light_32    = 2131755638;

    public static final int dls_navigationup                = 2131755639;

    public static final int dls_password_hide               = 2131755640;

    public static final int dls_password_show               = 2131755641;

    public static final int dls_personportrait              = 2131755642;

    public static final int dls_questionmark                = 2131755643;

    public static final int dls_questionmark_24             = 2131755644;

    public static final int dls_questionmark_32             = 2131755645;

    public static final int dls_refresh                     = 2131755646;

    public static final int dls_revise                      = 2131755647;

    public static final int dls_search                      = 2131755648;

    public static final int dls_shield                      = 2131755649;

    public static final int dls_signalstrength1             = 2131755650;

    public static final int dls_signalstrength2             = 2131755651;

    public static final int dls_signalstrength3             = 2131755652;

    public static final int dls_socialmediafacebook         = 2131755653;

    public static final int dls_socialmediagoogle           = 2131755654;

    public static final int dls_socialmediagoogleplus       = 2131755655;

    public static final int dls_socialmediatwitter          = 2131755656;

    public static final int dls_star                        = 2131755657;

    public static final int dls_startaction                 = 2131755658;

    public static final int dls_threedotshorizontal         = 2131755659;

    public static final int dls_threedotsvertical           = 2131755660;

    public static final int dls_userstart                   = 2131755661;

    public static final int dls_warning                     = 2131755662;

    public static final int dls_wificonnection              = 2131755663;

    public static final int fab_transformation_scrim_behavior = 2131755669;

    public static final int fab_transformation_sheet_behavior = 2131755670;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755691;

    public static final int ic_reg_left                     = 2131755707;

    /**
     * Here the sequence jumps from 2131755707 to 2131756293, a gap of 586. Any new field placed in
     * this region keeps the ascending order only if its value lies inside that range.
     */
    public static final int library_name                    = 2131756293;

    public static final int localized_commercial_app_name   = 2131756298;

    public static final int mtrl_chip_close_icon_content_description = 2131756304;

    public static final int mya_Account_settings            = 2131756306;

    public static final int mya_Address                     = 2131756307;

    public static final int mya_Cancel                      = 2131756308;

    public static final int mya_Consent_Help_Label          = 2131756309;

    public static final int mya_Country                     = 2131756310;

    public static final int mya_Date_of_birth               = 2131756311;

    public static final int mya_Email_Validation_message    = 2131756312;

    public static final int mya_Email_address               = 2131756313;

    public static final int mya_Gender                      = 2131756314;

    public static final int mya_Info                        = 2131756315;

    public static final int mya_Invalid_Access_Token_Error_Message = 2131756316;

    public static final int mya_Login_details               = 2131756317;

    public static final int mya_Logout                      = 2131756318;

    public static final int mya_Mobile_number               = 2131756319;

    public static final int mya_My_account                  = 2131756320;

    public static final int mya_My_details                  = 2131756321;

    public static final int mya_My_orders                   = 2131756322;

    public static final int mya_My_products                 = 2131756323;

    public static final int mya_My_subscriptions            = 2131756324;

    public static final int mya_Name                        = 2131756325;

    public static final int mya_Not_Available               = 2131756326;

    public static final int mya_Notifications               = 2131756327;

    public static final int mya_Offline_message             = 2131756328;

    public static final int mya_Offline_title               = 2131756329;

    public static final int mya_Ok                          = 2131756330;

    public static final int mya_Personal_details            = 2131756331;

    public static final int mya_Privacy_Settings            = 2131756332;

    public static final int mya_Privacy_Settings_Desc       = 2131756333;

    public static final int mya_Problem_Occurred_Error_Message = 2131756334;

    public static final int mya_Problem_Occurred_Error_Title = 2131756335;

    public static final int mya_Profile                     = 2131756336;

    public static final int mya_Settings                    = 2131756337;

    public static final int mya_change_country              = 2131756338;

    public static final int mya_change_country_message      = 2131756339;

    public static final int mya_csw_consent_revoked_confirm_btn_cancel = 2131756340;

    public static final int mya_csw_consent_revoked_confirm_btn_ok = 2131756341;

    public static final int mya_csw_consent_revoked_confirm_descr = 2131756342;

    public static final int mya_csw_consent_revoked_confirm_title = 2131756343;

    public static final int mya_csw_justintime_accept       = 2131756344;

    public static final int mya_csw_justintime_reject       = 2131756345;

    public static final int mya_csw_justintime_title        = 2131756346;

    public static final int mya_csw_justintime_user_benefits_description = 2131756347;

    public static final int mya_csw_justintime_user_benefits_title = 2131756348;

    /**
     * DescriptionView.onCreateView uses this as the default for getArguments().getInt("help",
     * ...), so it is shown when the arguments Bundle has no "help" entry. DescriptionView.show
     * always puts "help" into the Bundle, so for fragments opened through show this default is
     * never used. The int goes to TextView.setText(int), which looks it up as a string resource,
     * and Android throws Resources.NotFoundException if no such resource exists.
     */
    public static final int mya_default_help_text           = 2131756349;

    public static final int mya_logout_message              = 2131756350;

    public static final int mya_logout_title                = 2131756351;

    public static final int password_toggle_content_description = 2131756384;

    public static final int path_password_eye               = 2131756385;

    public static final int path_password_eye_mask_strike_through = 2131756386;

    public static final int path_password_eye_mask_visible  = 2131756387;

    public static final int path_password_strike_through    = 2131756388;

    public static final int search_menu_title               = 2131756443;

    /**
     * Last field and largest value (2131756457). Any field added later, or the order checked for
     * switch use, must keep every value distinct from the ones above.
     */
    public static final int status_bar_notification_info_overflow = 2131756457;

}
