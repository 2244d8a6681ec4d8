/*
 * Holds a flat table of color names, each bound to a fixed int identifier, as public static fields
 * of a final class with no methods. Callers read a field by name, such as
 * ColorResources.uid_blue_level_50, and pass the int on. Every field but one has a literal
 * initializer, so the Java compiler treats it as a constant variable and copies its value into
 * each class that reads it. The exception, reg_hyperlink_highlight_color, is a blank final set
 * once in the static initializer at the end, so callers read it from this class at run time.
 * Declaration order follows the ASCII order of the names, and values rise with it.
 */
package com.philips.platform.csw;

/**
 * Being final, the class cannot be subclassed, and no instance state exists: nothing here depends
 * on an object. Java still supplies a default constructor because none is declared, but an
 * instance gives nothing beyond the static fields. Any new entry should keep the ascending value
 * order so that searching by value keeps matching the declaration order.
 */
public final class ColorResources {
    /**
     * A literal-initialized static final int is a compile-time constant, so a caller holds its own
     * copy. If this value changed and only this class were recompiled, callers would keep the old
     * number until they are rebuilt. This first group runs from 2131099650 to 2131099675 with no
     * gaps: 26 names and 26 consecutive values.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_input_method_navigation_guard = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    /**
     * Both accent entries finish the consecutive run; the next declared value jumps forward.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    /**
     * The value jumps from 2131099675 to 2131099721, so 45 values in between have no name here.
     * The value of an unknown entry cannot be worked out by counting declarations across such a
     * jump.
     */
    public static final int background_floating_material_dark = 2131099721;
    public static final int background_floating_material_light = 2131099722;
    public static final int background_material_dark = 2131099723;
    public static final int background_material_light = 2131099724;
    /**
     * Another gap: 2131099724 is followed by 2131099732. Within each pair the dark variant is one
     * less than the light variant, because "dark" sorts before "light".
     */
    public static final int bright_foreground_disabled_material_dark = 2131099732;
    public static final int bright_foreground_disabled_material_light = 2131099733;
    public static final int bright_foreground_inverse_material_dark = 2131099734;
    public static final int bright_foreground_inverse_material_light = 2131099735;
    public static final int bright_foreground_material_dark = 2131099736;
    public static final int bright_foreground_material_light = 2131099737;
    /**
     * The button pair and the cardview group that follows sit after more unnamed gaps (2131099737
     * to 2131099752, then to 2131099758).
     */
    public static final int button_material_dark = 2131099752;
    public static final int button_material_light = 2131099753;
    public static final int cardview_dark_background = 2131099758;
    public static final int cardview_light_background = 2131099759;
    public static final int cardview_shadow_end_color = 2131099760;
    public static final int cardview_shadow_start_color = 2131099761;
    /**
     * These three camel-case names take the consecutive values 2131099776 to 2131099778. They fall
     * between "cardview" and "design" because plain letter order puts "c" before "d".
     */
    public static final int colorAccent = 2131099776;
    public static final int colorPrimary = 2131099777;
    public static final int colorPrimaryDark = 2131099778;
    /**
     * The design entries (2131099836 to 2131099848) run straight into the dim entries (2131099849
     * onward) with no gap. A change of name prefix therefore does not imply a gap in values.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099836;
    public static final int design_default_color_primary = 2131099837;
    public static final int design_default_color_primary_dark = 2131099838;
    public static final int design_error = 2131099839;
    public static final int design_fab_shadow_end_color = 2131099840;
    public static final int design_fab_shadow_mid_color = 2131099841;
    public static final int design_fab_shadow_start_color = 2131099842;
    public static final int design_fab_stroke_end_inner_color = 2131099843;
    public static final int design_fab_stroke_end_outer_color = 2131099844;
    public static final int design_fab_stroke_top_inner_color = 2131099845;
    public static final int design_fab_stroke_top_outer_color = 2131099846;
    public static final int design_snackbar_background_color = 2131099847;
    public static final int design_tint_password_toggle = 2131099848;
    public static final int dim_foreground_disabled_material_dark = 2131099849;
    public static final int dim_foreground_disabled_material_light = 2131099850;
    public static final int dim_foreground_material_dark = 2131099851;
    public static final int dim_foreground_material_light = 2131099852;
    public static final int error_color_material_dark = 2131099862;
    public static final int error_color_material_light = 2131099863;
    public static final int foreground_material_dark = 2131099873;
    public static final int foreground_material_light = 2131099874;
    public static final int highlighted_text_material_dark = 2131099887;
    public static final int highlighted_text_material_light = 2131099888;
    /**
     * Inside this group the grey levels follow text order, not numeric order. material_grey_50
     * gets 2131099948, one more than material_grey_300 at 2131099947, because the character "5"
     * sorts after "3".
     */
    public static final int material_blue_grey_800 = 2131099941;
    public static final int material_blue_grey_900 = 2131099942;
    public static final int material_blue_grey_950 = 2131099943;
    public static final int material_deep_teal_200 = 2131099944;
    public static final int material_deep_teal_500 = 2131099945;
    public static final int material_grey_100 = 2131099946;
    public static final int material_grey_300 = 2131099947;
    public static final int material_grey_50 = 2131099948;
    public static final int material_grey_600 = 2131099949;
    public static final int material_grey_800 = 2131099950;
    public static final int material_grey_850 = 2131099951;
    public static final int material_grey_900 = 2131099952;
    /**
     * The mtrl entries form one run of 26 consecutive values, from 2131099969 to 2131099994.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099969;
    public static final int mtrl_bottom_nav_item_tint = 2131099970;
    public static final int mtrl_btn_bg_color_disabled = 2131099971;
    public static final int mtrl_btn_bg_color_selector = 2131099972;
    public static final int mtrl_btn_ripple_color = 2131099973;
    public static final int mtrl_btn_stroke_color_selector = 2131099974;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099975;
    public static final int mtrl_btn_text_color_disabled = 2131099976;
    public static final int mtrl_btn_text_color_selector = 2131099977;
    public static final int mtrl_btn_transparent_bg_color = 2131099978;
    public static final int mtrl_chip_background_color = 2131099979;
    public static final int mtrl_chip_close_icon_tint = 2131099980;
    public static final int mtrl_chip_ripple_color = 2131099981;
    public static final int mtrl_chip_text_color = 2131099982;
    public static final int mtrl_fab_ripple_color = 2131099983;
    public static final int mtrl_scrim_color = 2131099984;
    public static final int mtrl_tabs_colored_ripple_color = 2131099985;
    public static final int mtrl_tabs_icon_color_selector = 2131099986;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099987;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099988;
    public static final int mtrl_tabs_ripple_color = 2131099989;
    public static final int mtrl_text_btn_text_color_selector = 2131099990;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099991;
    public static final int mtrl_textinput_disabled_color = 2131099992;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099993;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099994;
    /**
     * After a gap, the three notification entries take 2131100001 to 2131100003.
     */
    public static final int notification_action_color_filter = 2131100001;
    public static final int notification_icon_bg_color = 2131100002;
    public static final int notification_material_background_media_default_color = 2131100003;
    /**
     * The primary entries run without a gap from 2131100028 to 2131100035. The blank final
     * declared after them gets a larger value, so the ascending order continues through it.
     */
    public static final int primary_dark_material_dark = 2131100028;
    public static final int primary_dark_material_light = 2131100029;
    public static final int primary_material_dark = 2131100030;
    public static final int primary_material_light = 2131100031;
    public static final int primary_text_default_material_dark = 2131100032;
    public static final int primary_text_default_material_light = 2131100033;
    public static final int primary_text_disabled_material_dark = 2131100034;
    public static final int primary_text_disabled_material_light = 2131100035;
    /**
     * Declared without an initializer, this field is a blank final. The language requires exactly
     * one assignment to it, in the static block below, before initialization of the class
     * completes. Because it has no constant initializer, it is not a constant variable: other
     * classes read it from this class instead of keeping a copy.
     */
    public static final int reg_hyperlink_highlight_color;
    /**
     * Values resume at 2131100089 after the value given to the blank final above (2131100076),
     * which keeps the sequence ascending in declaration order.
     */
    public static final int ripple_material_dark = 2131100089;
    public static final int ripple_material_light = 2131100090;
    public static final int secondary_text_default_material_dark = 2131100099;
    public static final int secondary_text_default_material_light = 2131100100;
    public static final int secondary_text_disabled_material_dark = 2131100101;
    public static final int secondary_text_disabled_material_light = 2131100102;
    /**
     * The switch thumb group runs from 2131100126 to 2131100131. As in the earlier pairs, dark is
     * one less than light.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100126;
    public static final int switch_thumb_disabled_material_light = 2131100127;
    public static final int switch_thumb_material_dark = 2131100128;
    public static final int switch_thumb_material_light = 2131100129;
    public static final int switch_thumb_normal_material_dark = 2131100130;
    public static final int switch_thumb_normal_material_light = 2131100131;
    public static final int tooltip_background_dark = 2131100142;
    public static final int tooltip_background_light = 2131100143;
    /**
     * These camel-case names come before every uid_ name because in ASCII an uppercase letter
     * sorts before the underscore: "C" is 67, "T" is 84 and "_" is 95. They take 2131100147 to
     * 2131100149.
     */
    public static final int uidColorBlack = 2131100147;
    public static final int uidColorWhite = 2131100148;
    public static final int uidTransparent = 2131100149;
    /**
     * Each uid level family has twenty entries (0, 5 to 90 in steps of five, and 100), declared in
     * text order. As a result uid_aqua_level_5 holds 2131100160 while uid_aqua_level_10 holds
     * 2131100151, and level_100 comes right after level_10. The values are not monotonic in the
     * level number.
     */
    public static final int uid_aqua_level_0 = 2131100150;
    public static final int uid_aqua_level_10 = 2131100151;
    public static final int uid_aqua_level_100 = 2131100152;
    public static final int uid_aqua_level_15 = 2131100153;
    public static final int uid_aqua_level_20 = 2131100154;
    public static final int uid_aqua_level_25 = 2131100155;
    public static final int uid_aqua_level_30 = 2131100156;
    public static final int uid_aqua_level_35 = 2131100157;
    public static final int uid_aqua_level_40 = 2131100158;
    public static final int uid_aqua_level_45 = 2131100159;
    public static final int uid_aqua_level_5 = 2131100160;
    public static final int uid_aqua_level_50 = 2131100161;
    public static final int uid_aqua_level_55 = 2131100162;
    public static final int uid_aqua_level_60 = 2131100163;
    public static final int uid_aqua_level_65 = 2131100164;
    public static final int uid_aqua_level_70 = 2131100165;
    public static final int uid_aqua_level_75 = 2131100166;
    public static final int uid_aqua_level_80 = 2131100167;
    public static final int uid_aqua_level_85 = 2131100168;
    public static final int uid_aqua_level_90 = 2131100169;
    /**
     * The blue family follows aqua directly. For every shown level, the blue value is the aqua
     * value plus 20: level_0 is 2131100150 versus 2131100170, and level_90 is 2131100169 versus
     * 2131100189.
     */
    public static final int uid_blue_level_0 = 2131100170;
    public static final int uid_blue_level_10 = 2131100171;
    public static final int uid_blue_level_100 = 2131100172;
    public static final int uid_blue_level_15 = 2131100173;
    public static final int uid_blue_level_20 = 2131100174;
    public static final int uid_blue_level_25 = 2131100175;
    public static final int uid_blue_level_30 = 2131100176;
    public static final int uid_blue_level_35 = 2131100177;
    public static final int uid_blue_level_40 = 2131100178;
    public static final int uid_blue_level_45 = 2131100179;
    public static final int uid_blue_level_5 = 2131100180;
    public static final int uid_blue_level_50 = 2131100181;
    public static final int uid_blue_level_55 = 2131100182;
    public static final int uid_blue_level_60 = 2131100183;
    public static final int uid_blue_level_65 = 2131100184;
    public static final int uid_blue_level_70 = 2131100185;
    public static final int uid_blue_level_75 = 2131100186;
    public static final int uid_blue_level_80 = 2131100187;
    public static final int uid_blue_level_85 = 2131100188;
    public static final int uid_blue_level_90 = 2131100189;
    /**
     * Six selector and icon entries sort between "blue" and "gray" and take 2131100190 to
     * 2131100195. That is why gray does not sit exactly 20 after blue: uid_gray_level_0 is
     * 2131100196, not 2131100190.
     */
    public static final int uid_checkbox_ripple_selector = 2131100190;
    public static final int uid_checkbox_text_selector = 2131100191;
    public static final int uid_datepicker_header_selector = 2131100192;
    public static final int uid_default_button_background_selector = 2131100193;
    public static final int uid_default_button_text_selector = 2131100194;
    public static final int uid_dot_navigation_icon_color = 2131100195;
    public static final int uid_gray_level_0 = 2131100196;
    public static final int uid_gray_level_10 = 2131100197;
    public static final int uid_gray_level_100 = 2131100198;
    public static final int uid_gray_level_15 = 2131100199;
    public static final int uid_gray_level_20 = 2131100200;
    public static final int uid_gray_level_25 = 2131100201;
    public static final int uid_gray_level_30 = 2131100202;
    public static final int uid_gray_level_35 = 2131100203;
    public static final int uid_gray_level_40 = 2131100204;
    public static final int uid_gray_level_45 = 2131100205;
    public static final int uid_gray_level_5 = 2131100206;
    public static final int uid_gray_level_50 = 2131100207;
    public static final int uid_gray_level_55 = 2131100208;
    public static final int uid_gray_level_60 = 2131100209;
    public static final int uid_gray_level_65 = 2131100210;
    public static final int uid_gray_level_70 = 2131100211;
    public static final int uid_gray_level_75 = 2131100212;
    public static final int uid_gray_level_80 = 2131100213;
    public static final int uid_gray_level_85 = 2131100214;
    public static final int uid_gray_level_90 = 2131100215;
    /**
     * Green follows gray with no names in between, so each green value is the gray value plus 20;
     * for example, level_45 is 2131100205 versus 2131100225.
     */
    public static final int uid_green_level_0 = 2131100216;
    public static final int uid_green_level_10 = 2131100217;
    public static final int uid_green_level_100 = 2131100218;
    public static final int uid_green_level_15 = 2131100219;
    public static final int uid_green_level_20 = 2131100220;
    public static final int uid_green_level_25 = 2131100221;
    public static final int uid_green_level_30 = 2131100222;
    public static final int uid_green_level_35 = 2131100223;
    public static final int uid_green_level_40 = 2131100224;
    public static final int uid_green_level_45 = 2131100225;
    public static final int uid_green_level_5 = 2131100226;
    public static final int uid_green_level_50 = 2131100227;
    public static final int uid_green_level_55 = 2131100228;
    public static final int uid_green_level_60 = 2131100229;
    public static final int uid_green_level_65 = 2131100230;
    public static final int uid_green_level_70 = 2131100231;
    public static final int uid_green_level_75 = 2131100232;
    public static final int uid_green_level_80 = 2131100233;
    public static final int uid_green_level_85 = 2131100234;
    public static final int uid_green_level_90 = 2131100235;
    /**
     * The three gridview entries (2131100236 to 2131100238) come before group_blue because "gri"
     * sorts before "gro". They push uid_group_blue_level_0 to 2131100239.
     */
    public static final int uid_gridview_background_selector = 2131100236;
    public static final int uid_gridview_subtitle_text_selector = 2131100237;
    public static final int uid_gridview_title_text_selector = 2131100238;
    public static final int uid_group_blue_level_0 = 2131100239;
    public static final int uid_group_blue_level_10 = 2131100240;
    public static final int uid_group_blue_level_100 = 2131100241;
    public static final int uid_group_blue_level_15 = 2131100242;
    public static final int uid_group_blue_level_20 = 2131100243;
    public static final int uid_group_blue_level_25 = 2131100244;
    public static final int uid_group_blue_level_30 = 2131100245;
    public static final int uid_group_blue_level_35 = 2131100246;
    public static final int uid_group_blue_level_40 = 2131100247;
    public static final int uid_group_blue_level_45 = 2131100248;
    public static final int uid_group_blue_level_5 = 2131100249;
    public static final int uid_group_blue_level_50 = 2131100250;
    public static final int uid_group_blue_level_55 = 2131100251;
    public static final int uid_group_blue_level_60 = 2131100252;
    public static final int uid_group_blue_level_65 = 2131100253;
    public static final int uid_group_blue_level_70 = 2131100254;
    public static final int uid_group_blue_level_75 = 2131100255;
    public static final int uid_group_blue_level_80 = 2131100256;
    public static final int uid_group_blue_level_85 = 2131100257;
    public static final int uid_group_blue_level_90 = 2131100258;
    /**
     * The black and white level entries (2131100259 and 2131100260) and the link and list item
     * selectors (2131100261 to 2131100264) sit between the group_blue and orange families.
     */
    public static final int uid_level_black = 2131100259;
    public static final int uid_level_white = 2131100260;
    public static final int uid_link_selector = 2131100261;
    public static final int uid_list_item_background_selector = 2131100262;
    public static final int uid_list_item_icon_selector = 2131100263;
    public static final int uid_list_item_text_selector = 2131100264;
    /**
     * The orange family spans 2131100265 to 2131100284 in the same twenty-entry text order, so
     * uid_orange_level_5 is 2131100275, after level_45.
     */
    public static final int uid_orange_level_0 = 2131100265;
    public static final int uid_orange_level_10 = 2131100266;
    public static final int uid_orange_level_100 = 2131100267;
    public static final int uid_orange_level_15 = 2131100268;
    public static final int uid_orange_level_20 = 2131100269;
    public static final int uid_orange_level_25 = 2131100270;
    public static final int uid_orange_level_30 = 2131100271;
    public static final int uid_orange_level_35 = 2131100272;
    public static final int uid_orange_level_40 = 2131100273;
    public static final int uid_orange_level_45 = 2131100274;
    public static final int uid_orange_level_5 = 2131100275;
    public static final int uid_orange_level_50 = 2131100276;
    public static final int uid_orange_level_55 = 2131100277;
    public static final int uid_orange_level_60 = 2131100278;
    public static final int uid_orange_level_65 = 2131100279;
    public static final int uid_orange_level_70 = 2131100280;
    public static final int uid_orange_level_75 = 2131100281;
    public static final int uid_orange_level_80 = 2131100282;
    public static final int uid_orange_level_85 = 2131100283;
    public static final int uid_orange_level_90 = 2131100284;
    /**
     * This brand-blue entry takes 2131100285, the single value between the orange and pink
     * families. Its name sorts before "pink" because "h" (104) comes before "i" (105).
     */
    public static final int uid_philips_brand_philips_blue = 2131100285;
    /**
     * Pink spans 2131100286 to 2131100305. It is followed by five progress selector entries
     * (2131100306 to 2131100310), which come before purple in text order.
     */
    public static final int uid_pink_level_0 = 2131100286;
    public static final int uid_pink_level_10 = 2131100287;
    public static final int uid_pink_level_100 = 2131100288;
    public static final int uid_pink_level_15 = 2131100289;
    public static final int uid_pink_level_20 = 2131100290;
    public static final int uid_pink_level_25 = 2131100291;
    public static final int uid_pink_level_30 = 2131100292;
    public static final int uid_pink_level_35 = 2131100293;
    public static final int uid_pink_level_40 = 2131100294;
    public static final int uid_pink_level_45 = 2131100295;
    public static final int uid_pink_level_5 = 2131100296;
    public static final int uid_pink_level_50 = 2131100297;
    public static final int uid_pink_level_55 = 2131100298;
    public static final int uid_pink_level_60 = 2131100299;
    public static final int uid_pink_level_65 = 2131100300;
    public static final int uid_pink_level_70 = 2131100301;
    public static final int uid_pink_level_75 = 2131100302;
    public static final int uid_pink_level_80 = 2131100303;
    public static final int uid_pink_level_85 = 2131100304;
    public static final int uid_pink_level_90 = 2131100305;
    public static final int uid_progress_bar_background_selector = 2131100306;
    public static final int uid_progress_bar_progress_selector = 2131100307;
    public static final int uid_progress_bar_secondary_progress_selector = 2131100308;
    public static final int uid_progress_indicator_button_background_selector = 2131100309;
    public static final int uid_progress_indicator_button_progress_selector = 2131100310;
    /**
     * Purple spans 2131100311 to 2131100330 and is the last of the eight twenty-entry level
     * families.
     */
    public static final int uid_purple_level_0 = 2131100311;
    public static final int uid_purple_level_10 = 2131100312;
    public static final int uid_purple_level_100 = 2131100313;
    public static final int uid_purple_level_15 = 2131100314;
    public static final int uid_purple_level_20 = 2131100315;
    public static final int uid_purple_level_25 = 2131100316;
    public static final int uid_purple_level_30 = 2131100317;
    public static final int uid_purple_level_35 = 2131100318;
    public static final int uid_purple_level_40 = 2131100319;
    public static final int uid_purple_level_45 = 2131100320;
    public static final int uid_purple_level_5 = 2131100321;
    public static final int uid_purple_level_50 = 2131100322;
    public static final int uid_purple_level_55 = 2131100323;
    public static final int uid_purple_level_60 = 2131100324;
    public static final int uid_purple_level_65 = 2131100325;
    public static final int uid_purple_level_70 = 2131100326;
    public static final int uid_purple_level_75 = 2131100327;
    public static final int uid_purple_level_80 = 2131100328;
    public static final int uid_purple_level_85 = 2131100329;
    public static final int uid_purple_level_90 = 2131100330;
    /**
     * Five quiet button and radiobutton selector entries take 2131100331 to 2131100335, between
     * purple and the signal families.
     */
    public static final int uid_quiet_button_icon_selector = 2131100331;
    public static final int uid_quiet_button_text_selector = 2131100332;
    public static final int uid_quiet_default_button_icon_selector = 2131100333;
    public static final int uid_quiet_default_button_text_selector = 2131100334;
    public static final int uid_radiobutton_text_selector = 2131100335;
    /**
     * There are ten signal hues, each with the five levels 30, 40, 45, 50 and 60, making fifty
     * consecutive values from 2131100336 to 2131100385. All levels here have two digits, so text
     * order and numeric order agree. A value can be found as 2131100336 + 5 × hue index + level
     * index. For example, red is the ninth hue (index 8) and 45 is level index 2, giving
     * 2131100336 + 40 + 2 = 2131100378, which matches the red 45 entry.
     */
    public static final int uid_signal_blue_level_30 = 2131100336;
    public static final int uid_signal_blue_level_40 = 2131100337;
    public static final int uid_signal_blue_level_45 = 2131100338;
    public static final int uid_signal_blue_level_50 = 2131100339;
    public static final int uid_signal_blue_level_60 = 2131100340;
    public static final int uid_signal_cyan_level_30 = 2131100341;
    public static final int uid_signal_cyan_level_40 = 2131100342;
    public static final int uid_signal_cyan_level_45 = 2131100343;
    public static final int uid_signal_cyan_level_50 = 2131100344;
    public static final int uid_signal_cyan_level_60 = 2131100345;
    public static final int uid_signal_green_level_30 = 2131100346;
    public static final int uid_signal_green_level_40 = 2131100347;
    public static final int uid_signal_green_level_45 = 2131100348;
    public static final int uid_signal_green_level_50 = 2131100349;
    public static final int uid_signal_green_level_60 = 2131100350;
    public static final int uid_signal_indigo_level_30 = 2131100351;
    public static final int uid_signal_indigo_level_40 = 2131100352;
    public static final int uid_signal_indigo_level_45 = 2131100353;
    public static final int uid_signal_indigo_level_50 = 2131100354;
    public static final int uid_signal_indigo_level_60 = 2131100355;
    public static final int uid_signal_lime_level_30 = 2131100356;
    public static final int uid_signal_lime_level_40 = 2131100357;
    public static final int uid_signal_lime_level_45 = 2131100358;
    public static final int uid_signal_lime_level_50 = 2131100359;
    public static final int uid_signal_lime_level_60 = 2131100360;
    public static final int uid_signal_orange_level_30 = 2131100361;
    public static final int uid_signal_orange_level_40 = 2131100362;
    public static final int uid_signal_orange_level_45 = 2131100363;
    public static final int uid_signal_orange_level_50 = 2131100364;
    public static final int uid_signal_orange_level_60 = 2131100365;
    public static final int uid_signal_pink_level_30 = 2131100366;
    public static final int uid_signal_pink_level_40 = 2131100367;
    public static final int uid_signal_pink_level_45 = 2131100368;
    public static final int uid_signal_pink_level_50 = 2131100369;
    public static final int uid_signal_pink_level_60 = 2131100370;
    public static final int uid_signal_purple_level_30 = 2131100371;
    public static final int uid_signal_purple_level_40 = 2131100372;
    public static final int uid_signal_purple_level_45 = 2131100373;
    public static final int uid_signal_purple_level_50 = 2131100374;
    public static final int uid_signal_purple_level_60 = 2131100375;
    public static final int uid_signal_red_level_30 = 2131100376;
    public static final int uid_signal_red_level_40 = 2131100377;
    public static final int uid_signal_red_level_45 = 2131100378;
    public static final int uid_signal_red_level_50 = 2131100379;
    public static final int uid_signal_red_level_60 = 2131100380;
    public static final int uid_signal_yellow_level_30 = 2131100381;
    public static final int uid_signal_yellow_level_40 = 2131100382;
    public static final int uid_signal_yellow_level_45 = 2131100383;
    public static final int uid_signal_yellow_level_50 = 2131100384;
    public static final int uid_signal_yellow_level_60 = 2131100385;
    /**
     * The closing selector entries, for slider, social icon, switch, tab and texteditbox, run
     * consecutively from 2131100386 to 2131100399.
     */
    public static final int uid_slider_ripple_selector = 2131100386;
    public static final int uid_social_icon_primary_button_background_selector = 2131100387;
    public static final int uid_social_icon_primary_button_drawable_selector = 2131100388;
    public static final int uid_social_icon_white_button_background_selector = 2131100389;
    public static final int uid_social_icon_white_button_icon_selector = 2131100390;
    public static final int uid_switch_border_selector = 2131100391;
    public static final int uid_switch_thumb_selector = 2131100392;
    public static final int uid_switch_track_selector = 2131100393;
    public static final int uid_tab_icon_selector = 2131100394;
    public static final int uid_tab_text_selector = 2131100395;
    public static final int uid_texteditbox_fill_selector = 2131100396;
    public static final int uid_texteditbox_hint_text_selector = 2131100397;
    public static final int uid_texteditbox_stroke_selector = 2131100398;
    /**
     * This is the largest value in the table, 2131100399. Any entry added after it in name order
     * should take a larger value to keep the ascending layout.
     */
    public static final int uid_texteditbox_text_selector = 2131100399;

    // Assigned at class init so the value is not inlined as a compile-time constant
    static {
        // 2131100076 falls between 2131100035 and 2131100089, the values of the fields declared
        // around this one. Since this is not a constant expression, the field cannot be used as a
        // switch case label or an annotation element value, as the literal-initialized fields can.
        // A new value set here reaches callers without recompiling them.
        reg_hyperlink_highlight_color = 2131100076;
    }
}
