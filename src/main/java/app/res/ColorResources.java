/*
 * Holds integer identifiers for named colours and colour selectors, one public static final int
 * per name, with no methods and no state beyond these fields. Every value has the same upper half,
 * 0x7F06. The constants are declared in sorted name order, and their values rise in that same
 * order, so the low half of each value gives the name's position in one sequence. Most constants
 * get their value where they are declared. Twelve are blank finals that the static block at the
 * end assigns, which changes how code that uses them is compiled and when this class gets
 * initialized.
 */
package app.res;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance would hold nothing, and every member is read through the class name. Throughout the
 * file a name's value lies between the values of its sorted neighbours, so anyone adding a
 * constant has to keep name order and value order together.
 */
public final class ColorResources {
  /**
   * At 0x7F060002 this is the lowest value in the class. Each following value is one higher until
   * 0x7F06001B. The sort compares character codes, so abc_primary_text_disable_only_material_dark
   * (0x7F06000A) comes before abc_primary_text_material_dark (0x7F06000C) because 'd' sorts before
   * 'm'.
   */
  public static final int abc_background_cache_hint_selector_material_dark= 0x7F060002;
  public static final int abc_background_cache_hint_selector_material_light= 0x7F060003;
  public static final int abc_btn_colored_borderless_text_material= 0x7F060004;
  public static final int abc_btn_colored_text_material= 0x7F060005;
  public static final int abc_color_highlight_material= 0x7F060006;
  /**
   * Dark and light variants come in pairs, and the dark value is exactly one below the light value
   * because "dark" sorts before "light"; this one is 0x7F060007 and its light twin is 0x7F060008.
   */
  public static final int abc_hint_foreground_material_dark= 0x7F060007;
  public static final int abc_hint_foreground_material_light= 0x7F060008;
  public static final int abc_input_method_navigation_guard= 0x7F060009;
  public static final int abc_primary_text_disable_only_material_dark= 0x7F06000A;
  public static final int abc_primary_text_disable_only_material_light= 0x7F06000B;
  public static final int abc_primary_text_material_dark= 0x7F06000C;
  public static final int abc_primary_text_material_light= 0x7F06000D;
  /**
   * The bare name sorts ahead of its suffixed forms, so it takes 0x7F06000E, and _normal, _pressed
   * and _selected follow at 0x0F, 0x10 and 0x11 in the low byte.
   */
  public static final int abc_search_url_text= 0x7F06000E;
  public static final int abc_search_url_text_normal= 0x7F06000F;
  public static final int abc_search_url_text_pressed= 0x7F060010;
  public static final int abc_search_url_text_selected= 0x7F060011;
  public static final int abc_secondary_text_material_dark= 0x7F060012;
  public static final int abc_secondary_text_material_light= 0x7F060013;
  public static final int abc_tint_btn_checkable= 0x7F060014;
  public static final int abc_tint_default= 0x7F060015;
  public static final int abc_tint_edittext= 0x7F060016;
  public static final int abc_tint_seek_thumb= 0x7F060017;
  public static final int abc_tint_spinner= 0x7F060018;
  public static final int abc_tint_switch_track= 0x7F060019;
  public static final int accent_material_dark= 0x7F06001A;
  public static final int accent_material_light= 0x7F06001B;
  /**
   * The value jumps from 0x7F06001B on the line above to 0x7F060049 here; no name in this class
   * uses the values in between, so neighbouring constants need not differ by one.
   */
  public static final int background_floating_material_dark= 0x7F060049;
  public static final int background_floating_material_light= 0x7F06004A;
  public static final int background_material_dark= 0x7F06004B;
  public static final int background_material_light= 0x7F06004C;
  /**
   * Another gap: the line above ends at 0x7F06004C and this run starts at 0x7F060054.
   */
  public static final int bright_foreground_disabled_material_dark= 0x7F060054;
  public static final int bright_foreground_disabled_material_light= 0x7F060055;
  public static final int bright_foreground_inverse_material_dark= 0x7F060056;
  public static final int bright_foreground_inverse_material_light= 0x7F060057;
  public static final int bright_foreground_material_dark= 0x7F060058;
  public static final int bright_foreground_material_light= 0x7F060059;
  public static final int button_material_dark= 0x7F060068;
  public static final int button_material_light= 0x7F060069;
  /**
   * Four values run from 0x7F06006E to 0x7F060071; shadow_end_color sorts ahead of
   * shadow_start_color, so the end colour holds the lower value.
   */
  public static final int cardview_dark_background= 0x7F06006E;
  public static final int cardview_light_background= 0x7F06006F;
  public static final int cardview_shadow_end_color= 0x7F060070;
  public static final int cardview_shadow_start_color= 0x7F060071;
  /**
   * An unbroken run from 0x7F0600BC to 0x7F0600CC covers the design and dim names; design_error
   * (0x7F0600BF) sits between design_default_color_primary_dark and the fab names only because of
   * sort order.
   */
  public static final int design_bottom_navigation_shadow_color= 0x7F0600BC;
  public static final int design_default_color_primary= 0x7F0600BD;
  public static final int design_default_color_primary_dark= 0x7F0600BE;
  public static final int design_error= 0x7F0600BF;
  public static final int design_fab_shadow_end_color= 0x7F0600C0;
  public static final int design_fab_shadow_mid_color= 0x7F0600C1;
  public static final int design_fab_shadow_start_color= 0x7F0600C2;
  /**
   * The stroke names sort as end_inner, end_outer, top_inner, top_outer, so the inner and outer
   * values for the same edge are adjacent, for example 0x7F0600C3 and 0x7F0600C4 for the end edge.
   */
  public static final int design_fab_stroke_end_inner_color= 0x7F0600C3;
  public static final int design_fab_stroke_end_outer_color= 0x7F0600C4;
  public static final int design_fab_stroke_top_inner_color= 0x7F0600C5;
  public static final int design_fab_stroke_top_outer_color= 0x7F0600C6;
  public static final int design_snackbar_background_color= 0x7F0600C7;
  public static final int design_tint_password_toggle= 0x7F0600C8;
  public static final int dim_foreground_disabled_material_dark= 0x7F0600C9;
  public static final int dim_foreground_disabled_material_light= 0x7F0600CA;
  public static final int dim_foreground_material_dark= 0x7F0600CB;
  public static final int dim_foreground_material_light= 0x7F0600CC;
  public static final int error_color_material_dark= 0x7F0600D6;
  public static final int error_color_material_light= 0x7F0600D7;
  public static final int foreground_material_dark= 0x7F0600E1;
  public static final int foreground_material_light= 0x7F0600E2;
  public static final int highlighted_text_material_dark= 0x7F0600EF;
  public static final int highlighted_text_material_light= 0x7F0600F0;
  /**
   * These shades follow string order, not the numeric order of their suffixes: grey_100 is
   * 0x7F06012A and grey_300 is 0x7F06012B, then grey_50 is 0x7F06012C because '5' sorts after '3'.
   * Comparing values therefore ranks grey_50 above grey_300.
   */
  public static final int material_blue_grey_800= 0x7F060125;
  public static final int material_blue_grey_900= 0x7F060126;
  public static final int material_blue_grey_950= 0x7F060127;
  public static final int material_deep_teal_200= 0x7F060128;
  public static final int material_deep_teal_500= 0x7F060129;
  public static final int material_grey_100= 0x7F06012A;
  public static final int material_grey_300= 0x7F06012B;
  public static final int material_grey_50= 0x7F06012C;
  public static final int material_grey_600= 0x7F06012D;
  public static final int material_grey_800= 0x7F06012E;
  public static final int material_grey_850= 0x7F06012F;
  public static final int material_grey_900= 0x7F060130;
  /**
   * This run has 26 constants, from 0x7F060141 to 0x7F06015A, with no gap.
   */
  public static final int mtrl_bottom_nav_colored_item_tint= 0x7F060141;
  public static final int mtrl_bottom_nav_item_tint= 0x7F060142;
  public static final int mtrl_btn_bg_color_disabled= 0x7F060143;
  public static final int mtrl_btn_bg_color_selector= 0x7F060144;
  public static final int mtrl_btn_ripple_color= 0x7F060145;
  public static final int mtrl_btn_stroke_color_selector= 0x7F060146;
  public static final int mtrl_btn_text_btn_ripple_color= 0x7F060147;
  public static final int mtrl_btn_text_color_disabled= 0x7F060148;
  public static final int mtrl_btn_text_color_selector= 0x7F060149;
  public static final int mtrl_btn_transparent_bg_color= 0x7F06014A;
  public static final int mtrl_chip_background_color= 0x7F06014B;
  public static final int mtrl_chip_close_icon_tint= 0x7F06014C;
  public static final int mtrl_chip_ripple_color= 0x7F06014D;
  public static final int mtrl_chip_text_color= 0x7F06014E;
  public static final int mtrl_fab_ripple_color= 0x7F06014F;
  public static final int mtrl_scrim_color= 0x7F060150;
  public static final int mtrl_tabs_colored_ripple_color= 0x7F060151;
  public static final int mtrl_tabs_icon_color_selector= 0x7F060152;
  public static final int mtrl_tabs_icon_color_selector_colored= 0x7F060153;
  public static final int mtrl_tabs_legacy_text_color_selector= 0x7F060154;
  public static final int mtrl_tabs_ripple_color= 0x7F060155;
  public static final int mtrl_text_btn_text_color_selector= 0x7F060156;
  public static final int mtrl_textinput_default_box_stroke_color= 0x7F060157;
  public static final int mtrl_textinput_disabled_color= 0x7F060158;
  public static final int mtrl_textinput_filled_box_default_background_color= 0x7F060159;
  public static final int mtrl_textinput_hovered_box_stroke_color= 0x7F06015A;
  /**
   * Three values, 0x7F060161 to 0x7F060163, follow a gap after the mtrl run's last value,
   * 0x7F06015A.
   */
  public static final int notification_action_color_filter= 0x7F060161;
  public static final int notification_icon_bg_color= 0x7F060162;
  public static final int notification_material_background_media_default_color= 0x7F060163;
  /**
   * Eight values run from 0x7F06017C to 0x7F060183; the primary_dark_material names sort before
   * primary_material because 'd' sorts before 'm'.
   */
  public static final int primary_dark_material_dark= 0x7F06017C;
  public static final int primary_dark_material_light= 0x7F06017D;
  public static final int primary_material_dark= 0x7F06017E;
  public static final int primary_material_light= 0x7F06017F;
  public static final int primary_text_default_material_dark= 0x7F060180;
  public static final int primary_text_default_material_light= 0x7F060181;
  public static final int primary_text_disabled_material_dark= 0x7F060182;
  public static final int primary_text_disabled_material_light= 0x7F060183;
  /**
   * This pair sits alone at 0x7F0601B9 and 0x7F0601BA, with gaps on both sides.
   */
  public static final int ripple_material_dark= 0x7F0601B9;
  public static final int ripple_material_light= 0x7F0601BA;
  public static final int secondary_text_default_material_dark= 0x7F0601C3;
  public static final int secondary_text_default_material_light= 0x7F0601C4;
  public static final int secondary_text_disabled_material_dark= 0x7F0601C5;
  public static final int secondary_text_disabled_material_light= 0x7F0601C6;
  /**
   * Three dark/light pairs sort as disabled, material, normal, so they take 0x7F0601DE/DF,
   * 0x7F0601E0/E1 and 0x7F0601E2/E3 in that order.
   */
  public static final int switch_thumb_disabled_material_dark= 0x7F0601DE;
  public static final int switch_thumb_disabled_material_light= 0x7F0601DF;
  public static final int switch_thumb_material_dark= 0x7F0601E0;
  public static final int switch_thumb_material_light= 0x7F0601E1;
  public static final int switch_thumb_normal_material_dark= 0x7F0601E2;
  public static final int switch_thumb_normal_material_light= 0x7F0601E3;
  public static final int tooltip_background_dark= 0x7F0601EE;
  public static final int tooltip_background_light= 0x7F0601EF;
  /**
   * Names beginning uidColor and uidTransparent sort before every uid_ name, because uppercase
   * letters have lower character codes than the underscore; that is why these three take
   * 0x7F0601F3 to 0x7F0601F5, ahead of uid_aqua_level_0.
   */
  public static final int uidColorBlack= 0x7F0601F3;
  public static final int uidColorWhite= 0x7F0601F4;
  public static final int uidTransparent= 0x7F0601F5;
  /**
   * Each plain colour family here (aqua, blue, gray, green, group_blue, orange, pink, purple) has
   * twenty levels: 0 to 90 in steps of five, plus 100. Levels are ordered as strings, so level_100
   * follows level_10 and level_5 comes after level_45. In this family level_0 is 0x7F0601F6,
   * level_100 is 0x7F0601F8 and level_5 is 0x7F060200.
   */
  public static final int uid_aqua_level_0= 0x7F0601F6;
  public static final int uid_aqua_level_10= 0x7F0601F7;
  public static final int uid_aqua_level_100= 0x7F0601F8;
  public static final int uid_aqua_level_15= 0x7F0601F9;
  public static final int uid_aqua_level_20= 0x7F0601FA;
  public static final int uid_aqua_level_25= 0x7F0601FB;
  public static final int uid_aqua_level_30= 0x7F0601FC;
  public static final int uid_aqua_level_35= 0x7F0601FD;
  public static final int uid_aqua_level_40= 0x7F0601FE;
  public static final int uid_aqua_level_45= 0x7F0601FF;
  public static final int uid_aqua_level_5= 0x7F060200;
  public static final int uid_aqua_level_50= 0x7F060201;
  public static final int uid_aqua_level_55= 0x7F060202;
  public static final int uid_aqua_level_60= 0x7F060203;
  public static final int uid_aqua_level_65= 0x7F060204;
  public static final int uid_aqua_level_70= 0x7F060205;
  public static final int uid_aqua_level_75= 0x7F060206;
  public static final int uid_aqua_level_80= 0x7F060207;
  public static final int uid_aqua_level_85= 0x7F060208;
  public static final int uid_aqua_level_90= 0x7F060209;
  /**
   * Blue runs from 0x7F06020A to 0x7F06021D, straight after aqua's last value, 0x7F060209; the
   * next two values belong to the checkbox constants that the static block assigns.
   */
  public static final int uid_blue_level_0= 0x7F06020A;
  public static final int uid_blue_level_10= 0x7F06020B;
  public static final int uid_blue_level_100= 0x7F06020C;
  public static final int uid_blue_level_15= 0x7F06020D;
  public static final int uid_blue_level_20= 0x7F06020E;
  public static final int uid_blue_level_25= 0x7F06020F;
  public static final int uid_blue_level_30= 0x7F060210;
  public static final int uid_blue_level_35= 0x7F060211;
  public static final int uid_blue_level_40= 0x7F060212;
  public static final int uid_blue_level_45= 0x7F060213;
  public static final int uid_blue_level_5= 0x7F060214;
  public static final int uid_blue_level_50= 0x7F060215;
  public static final int uid_blue_level_55= 0x7F060216;
  public static final int uid_blue_level_60= 0x7F060217;
  public static final int uid_blue_level_65= 0x7F060218;
  public static final int uid_blue_level_70= 0x7F060219;
  public static final int uid_blue_level_75= 0x7F06021A;
  public static final int uid_blue_level_80= 0x7F06021B;
  public static final int uid_blue_level_85= 0x7F06021C;
  public static final int uid_blue_level_90= 0x7F06021D;
  /**
   * A blank final with no initializer; the static block gives it 0x7F06021E. Unlike the constants
   * with initializers it is not a compile-time constant, so callers read the field at run time,
   * which first initializes this class. It also cannot serve as a switch case label or an
   * annotation element value.
   */
  public static final int uid_checkbox_ripple_selector;
  /**
   * Also a blank final; the static block gives it 0x7F06021F, the slot between 0x7F06021E and the
   * datepicker value 0x7F060220.
   */
  public static final int uid_checkbox_text_selector;
  public static final int uid_datepicker_header_selector= 0x7F060220;
  public static final int uid_default_button_background_selector= 0x7F060221;
  public static final int uid_default_button_text_selector= 0x7F060222;
  /**
   * Blank final; the static block gives it 0x7F060223, between 0x7F060222 above and the gray
   * family's first value, 0x7F060224, below.
   */
  public static final int uid_dot_navigation_icon_color;
  public static final int uid_gray_level_0= 0x7F060224;
  public static final int uid_gray_level_10= 0x7F060225;
  public static final int uid_gray_level_100= 0x7F060226;
  public static final int uid_gray_level_15= 0x7F060227;
  public static final int uid_gray_level_20= 0x7F060228;
  public static final int uid_gray_level_25= 0x7F060229;
  public static final int uid_gray_level_30= 0x7F06022A;
  public static final int uid_gray_level_35= 0x7F06022B;
  public static final int uid_gray_level_40= 0x7F06022C;
  public static final int uid_gray_level_45= 0x7F06022D;
  public static final int uid_gray_level_5= 0x7F06022E;
  public static final int uid_gray_level_50= 0x7F06022F;
  public static final int uid_gray_level_55= 0x7F060230;
  public static final int uid_gray_level_60= 0x7F060231;
  public static final int uid_gray_level_65= 0x7F060232;
  public static final int uid_gray_level_70= 0x7F060233;
  /**
   * The only level in any family without an initializer; the static block gives it 0x7F060234,
   * between level_70 (0x7F060233) and level_80 (0x7F060235). A switch or annotation can name the
   * other nineteen gray levels directly, but not this one.
   */
  public static final int uid_gray_level_75;
  public static final int uid_gray_level_80= 0x7F060235;
  public static final int uid_gray_level_85= 0x7F060236;
  public static final int uid_gray_level_90= 0x7F060237;
  /**
   * Green runs from 0x7F060238 to 0x7F06024B with the same string ordering of levels.
   */
  public static final int uid_green_level_0= 0x7F060238;
  public static final int uid_green_level_10= 0x7F060239;
  public static final int uid_green_level_100= 0x7F06023A;
  public static final int uid_green_level_15= 0x7F06023B;
  public static final int uid_green_level_20= 0x7F06023C;
  public static final int uid_green_level_25= 0x7F06023D;
  public static final int uid_green_level_30= 0x7F06023E;
  public static final int uid_green_level_35= 0x7F06023F;
  public static final int uid_green_level_40= 0x7F060240;
  public static final int uid_green_level_45= 0x7F060241;
  public static final int uid_green_level_5= 0x7F060242;
  public static final int uid_green_level_50= 0x7F060243;
  public static final int uid_green_level_55= 0x7F060244;
  public static final int uid_green_level_60= 0x7F060245;
  public static final int uid_green_level_65= 0x7F060246;
  public static final int uid_green_level_70= 0x7F060247;
  public static final int uid_green_level_75= 0x7F060248;
  public static final int uid_green_level_80= 0x7F060249;
  public static final int uid_green_level_85= 0x7F06024A;
  public static final int uid_green_level_90= 0x7F06024B;
  /**
   * The gridview selectors (0x7F06024C to 0x7F06024E) sort between green and group_blue because
   * "gri" falls after "gre" and before "gro".
   */
  public static final int uid_gridview_background_selector= 0x7F06024C;
  public static final int uid_gridview_subtitle_text_selector= 0x7F06024D;
  public static final int uid_gridview_title_text_selector= 0x7F06024E;
  /**
   * group_blue is a separate family from blue, with twenty levels from 0x7F06024F to 0x7F060262.
   */
  public static final int uid_group_blue_level_0= 0x7F06024F;
  public static final int uid_group_blue_level_10= 0x7F060250;
  public static final int uid_group_blue_level_100= 0x7F060251;
  public static final int uid_group_blue_level_15= 0x7F060252;
  public static final int uid_group_blue_level_20= 0x7F060253;
  public static final int uid_group_blue_level_25= 0x7F060254;
  public static final int uid_group_blue_level_30= 0x7F060255;
  public static final int uid_group_blue_level_35= 0x7F060256;
  public static final int uid_group_blue_level_40= 0x7F060257;
  public static final int uid_group_blue_level_45= 0x7F060258;
  public static final int uid_group_blue_level_5= 0x7F060259;
  public static final int uid_group_blue_level_50= 0x7F06025A;
  public static final int uid_group_blue_level_55= 0x7F06025B;
  public static final int uid_group_blue_level_60= 0x7F06025C;
  public static final int uid_group_blue_level_65= 0x7F06025D;
  public static final int uid_group_blue_level_70= 0x7F06025E;
  public static final int uid_group_blue_level_75= 0x7F06025F;
  public static final int uid_group_blue_level_80= 0x7F060260;
  public static final int uid_group_blue_level_85= 0x7F060261;
  public static final int uid_group_blue_level_90= 0x7F060262;
  /**
   * Black and white take the two values right after group_blue's last level: 0x7F060263 and
   * 0x7F060264.
   */
  public static final int uid_level_black= 0x7F060263;
  public static final int uid_level_white= 0x7F060264;
  /**
   * Blank final; the static block gives it 0x7F060265. Because its value is read from this field
   * at run time, code that uses it picks up a change without being recompiled. Values of inline
   * constants, by contrast, are copied into the using code when that code is compiled.
   */
  public static final int uid_link_selector;
  public static final int uid_list_item_background_selector= 0x7F060266;
  public static final int uid_list_item_icon_selector= 0x7F060267;
  public static final int uid_list_item_text_selector= 0x7F060268;
  /**
   * Orange runs from 0x7F060269 to 0x7F06027C.
   */
  public static final int uid_orange_level_0= 0x7F060269;
  public static final int uid_orange_level_10= 0x7F06026A;
  public static final int uid_orange_level_100= 0x7F06026B;
  public static final int uid_orange_level_15= 0x7F06026C;
  public static final int uid_orange_level_20= 0x7F06026D;
  public static final int uid_orange_level_25= 0x7F06026E;
  public static final int uid_orange_level_30= 0x7F06026F;
  public static final int uid_orange_level_35= 0x7F060270;
  public static final int uid_orange_level_40= 0x7F060271;
  public static final int uid_orange_level_45= 0x7F060272;
  public static final int uid_orange_level_5= 0x7F060273;
  public static final int uid_orange_level_50= 0x7F060274;
  public static final int uid_orange_level_55= 0x7F060275;
  public static final int uid_orange_level_60= 0x7F060276;
  public static final int uid_orange_level_65= 0x7F060277;
  public static final int uid_orange_level_70= 0x7F060278;
  public static final int uid_orange_level_75= 0x7F060279;
  public static final int uid_orange_level_80= 0x7F06027A;
  public static final int uid_orange_level_85= 0x7F06027B;
  public static final int uid_orange_level_90= 0x7F06027C;
  /**
   * A single name at 0x7F06027D, between orange's last value and pink's first.
   */
  public static final int uid_philips_brand_philips_blue= 0x7F06027D;
  /**
   * Pink runs from 0x7F06027E to 0x7F060291.
   */
  public static final int uid_pink_level_0= 0x7F06027E;
  public static final int uid_pink_level_10= 0x7F06027F;
  public static final int uid_pink_level_100= 0x7F060280;
  public static final int uid_pink_level_15= 0x7F060281;
  public static final int uid_pink_level_20= 0x7F060282;
  public static final int uid_pink_level_25= 0x7F060283;
  public static final int uid_pink_level_30= 0x7F060284;
  public static final int uid_pink_level_35= 0x7F060285;
  public static final int uid_pink_level_40= 0x7F060286;
  public static final int uid_pink_level_45= 0x7F060287;
  public static final int uid_pink_level_5= 0x7F060288;
  public static final int uid_pink_level_50= 0x7F060289;
  public static final int uid_pink_level_55= 0x7F06028A;
  public static final int uid_pink_level_60= 0x7F06028B;
  public static final int uid_pink_level_65= 0x7F06028C;
  public static final int uid_pink_level_70= 0x7F06028D;
  public static final int uid_pink_level_75= 0x7F06028E;
  public static final int uid_pink_level_80= 0x7F06028F;
  public static final int uid_pink_level_85= 0x7F060290;
  public static final int uid_pink_level_90= 0x7F060291;
  /**
   * Four blank finals in a row; the static block gives them 0x7F060292 to 0x7F060295, continuing
   * from pink's last value. The fifth progress constant, just below, keeps an inline initializer,
   * so this group mixes the two forms.
   */
  public static final int uid_progress_bar_background_selector;
  public static final int uid_progress_bar_progress_selector;
  public static final int uid_progress_bar_secondary_progress_selector;
  public static final int uid_progress_indicator_button_background_selector;
  public static final int uid_progress_indicator_button_progress_selector= 0x7F060296;
  /**
   * Purple runs from 0x7F060297 to 0x7F0602AA.
   */
  public static final int uid_purple_level_0= 0x7F060297;
  public static final int uid_purple_level_10= 0x7F060298;
  public static final int uid_purple_level_100= 0x7F060299;
  public static final int uid_purple_level_15= 0x7F06029A;
  public static final int uid_purple_level_20= 0x7F06029B;
  public static final int uid_purple_level_25= 0x7F06029C;
  public static final int uid_purple_level_30= 0x7F06029D;
  public static final int uid_purple_level_35= 0x7F06029E;
  public static final int uid_purple_level_40= 0x7F06029F;
  public static final int uid_purple_level_45= 0x7F0602A0;
  public static final int uid_purple_level_5= 0x7F0602A1;
  public static final int uid_purple_level_50= 0x7F0602A2;
  public static final int uid_purple_level_55= 0x7F0602A3;
  public static final int uid_purple_level_60= 0x7F0602A4;
  public static final int uid_purple_level_65= 0x7F0602A5;
  public static final int uid_purple_level_70= 0x7F0602A6;
  public static final int uid_purple_level_75= 0x7F0602A7;
  public static final int uid_purple_level_80= 0x7F0602A8;
  public static final int uid_purple_level_85= 0x7F0602A9;
  public static final int uid_purple_level_90= 0x7F0602AA;
  /**
   * The quiet_button names sort before the quiet_default names because 'b' sorts before 'd';
   * together the four span 0x7F0602AB to 0x7F0602AE.
   */
  public static final int uid_quiet_button_icon_selector= 0x7F0602AB;
  public static final int uid_quiet_button_text_selector= 0x7F0602AC;
  public static final int uid_quiet_default_button_icon_selector= 0x7F0602AD;
  public static final int uid_quiet_default_button_text_selector= 0x7F0602AE;
  /**
   * Blank final; the static block gives it 0x7F0602AF, just before the signal families start.
   */
  public static final int uid_radiobutton_text_selector;
  /**
   * There are ten signal families (blue, cyan, green, indigo, lime, orange, pink, purple, red,
   * yellow), each with levels 30, 40, 45, 50 and 60. Every suffix has two digits, so string order
   * matches numeric order here. The fifty values run from 0x7F0602B0 to 0x7F0602E1, five per
   * family; cyan, for example, starts at 0x7F0602B5.
   */
  public static final int uid_signal_blue_level_30= 0x7F0602B0;
  public static final int uid_signal_blue_level_40= 0x7F0602B1;
  public static final int uid_signal_blue_level_45= 0x7F0602B2;
  public static final int uid_signal_blue_level_50= 0x7F0602B3;
  public static final int uid_signal_blue_level_60= 0x7F0602B4;
  public static final int uid_signal_cyan_level_30= 0x7F0602B5;
  public static final int uid_signal_cyan_level_40= 0x7F0602B6;
  public static final int uid_signal_cyan_level_45= 0x7F0602B7;
  public static final int uid_signal_cyan_level_50= 0x7F0602B8;
  public static final int uid_signal_cyan_level_60= 0x7F0602B9;
  public static final int uid_signal_green_level_30= 0x7F0602BA;
  public static final int uid_signal_green_level_40= 0x7F0602BB;
  public static final int uid_signal_green_level_45= 0x7F0602BC;
  public static final int uid_signal_green_level_50= 0x7F0602BD;
  public static final int uid_signal_green_level_60= 0x7F0602BE;
  public static final int uid_signal_indigo_level_30= 0x7F0602BF;
  public static final int uid_signal_indigo_level_40= 0x7F0602C0;
  public static final int uid_signal_indigo_level_45= 0x7F0602C1;
  public static final int uid_signal_indigo_level_50= 0x7F0602C2;
  public static final int uid_signal_indigo_level_60= 0x7F0602C3;
  public static final int uid_signal_lime_level_30= 0x7F0602C4;
  public static final int uid_signal_lime_level_40= 0x7F0602C5;
  public static final int uid_signal_lime_level_45= 0x7F0602C6;
  public static final int uid_signal_lime_level_50= 0x7F0602C7;
  public static final int uid_signal_lime_level_60= 0x7F0602C8;
  public static final int uid_signal_orange_level_30= 0x7F0602C9;
  public static final int uid_signal_orange_level_40= 0x7F0602CA;
  public static final int uid_signal_orange_level_45= 0x7F0602CB;
  public static final int uid_signal_orange_level_50= 0x7F0602CC;
  public static final int uid_signal_orange_level_60= 0x7F0602CD;
  public static final int uid_signal_pink_level_30= 0x7F0602CE;
  public static final int uid_signal_pink_level_40= 0x7F0602CF;
  public static final int uid_signal_pink_level_45= 0x7F0602D0;
  public static final int uid_signal_pink_level_50= 0x7F0602D1;
  public static final int uid_signal_pink_level_60= 0x7F0602D2;
  public static final int uid_signal_purple_level_30= 0x7F0602D3;
  public static final int uid_signal_purple_level_40= 0x7F0602D4;
  public static final int uid_signal_purple_level_45= 0x7F0602D5;
  public static final int uid_signal_purple_level_50= 0x7F0602D6;
  public static final int uid_signal_purple_level_60= 0x7F0602D7;
  public static final int uid_signal_red_level_30= 0x7F0602D8;
  public static final int uid_signal_red_level_40= 0x7F0602D9;
  public static final int uid_signal_red_level_45= 0x7F0602DA;
  public static final int uid_signal_red_level_50= 0x7F0602DB;
  public static final int uid_signal_red_level_60= 0x7F0602DC;
  public static final int uid_signal_yellow_level_30= 0x7F0602DD;
  public static final int uid_signal_yellow_level_40= 0x7F0602DE;
  public static final int uid_signal_yellow_level_45= 0x7F0602DF;
  public static final int uid_signal_yellow_level_50= 0x7F0602E0;
  public static final int uid_signal_yellow_level_60= 0x7F0602E1;
  /**
   * Blank final; the static block gives it 0x7F0602E2, one above the last signal value,
   * 0x7F0602E1.
   */
  public static final int uid_slider_ripple_selector;
  /**
   * Primary sorts before white, and each background selector sorts before its drawable or icon
   * selector, giving 0x7F0602E3 to 0x7F0602E6.
   */
  public static final int uid_social_icon_primary_button_background_selector= 0x7F0602E3;
  public static final int uid_social_icon_primary_button_drawable_selector= 0x7F0602E4;
  public static final int uid_social_icon_white_button_background_selector= 0x7F0602E5;
  public static final int uid_social_icon_white_button_icon_selector= 0x7F0602E6;
  /**
   * Border, thumb and track take 0x7F0602E7 to 0x7F0602E9 in alphabetical order.
   */
  public static final int uid_switch_border_selector= 0x7F0602E7;
  public static final int uid_switch_thumb_selector= 0x7F0602E8;
  public static final int uid_switch_track_selector= 0x7F0602E9;
  public static final int uid_tab_icon_selector= 0x7F0602EA;
  /**
   * Blank final; the static block gives it 0x7F0602EB, between the tab icon's 0x7F0602EA and
   * 0x7F0602EC below.
   */
  public static final int uid_tab_text_selector;
  /**
   * These four close the class; the text selector's 0x7F0602EF is the highest value in it.
   */
  public static final int uid_texteditbox_fill_selector= 0x7F0602EC;
  public static final int uid_texteditbox_hint_text_selector= 0x7F0602ED;
  public static final int uid_texteditbox_stroke_selector= 0x7F0602EE;
  public static final int uid_texteditbox_text_selector= 0x7F0602EF;

  static {
    // The block runs once, when the class is initialized, and at the latest before the first read
    // of any of the twelve blank finals; reads of inline constants are compiled into callers and
    // do not trigger it. Each blank final must be assigned exactly once here, or compilation
    // fails. The order of these lines has no effect, since no assignment reads another field.
    uid_checkbox_ripple_selector= 0x7F06021E;
    uid_checkbox_text_selector= 0x7F06021F;
    uid_dot_navigation_icon_color= 0x7F060223;
    // This is the only level value assigned here; every other level in every family is set inline.
    uid_gray_level_75= 0x7F060234;
    uid_link_selector= 0x7F060265;
    // The three progress bar constants get consecutive values, 0x7F060293 through 0x7F060295
    // counting the next two lines, after the background selector's 0x7F060292 above.
    uid_progress_bar_background_selector= 0x7F060292;
    uid_progress_bar_progress_selector= 0x7F060293;
    uid_progress_bar_secondary_progress_selector= 0x7F060294;
    uid_progress_indicator_button_background_selector= 0x7F060295;
    uid_radiobutton_text_selector= 0x7F0602AF;
    uid_slider_ripple_selector= 0x7F0602E2;
    // With this last assignment all twelve blank finals hold distinct values. None matches an
    // inline constant, since each fills a value left unused between its inline neighbours.
    uid_tab_text_selector= 0x7F0602EB;
  }
}
