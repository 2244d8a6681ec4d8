/*
 * Defines a final class that holds only public static final int fields, giving a fixed number to
 * each name; there are no methods, so callers just read a field such as UikitColorIds.uikit_white.
 * Most fields get their value in the declaration. Fourteen are blank finals that the two static
 * blocks fill in, and those blocks run in text order with the other initializers when the class is
 * first initialized. Names are listed in character-code order, and checked down the file their
 * values rise in that same order. The split between inline and block-assigned fields matters to
 * callers, because only the inline ones are compile-time constants.
 */
package com.philips.cdp.uikit;

/**
 * With no instance members, nothing here depends on an object. All behaviour comes from the static
 * fields and from the order in which class initialization assigns them.
 */
public final class UikitColorIds {
   /**
    * A constant variable: its initializer is a constant expression, so other classes that read it
    * have 0x7f060002 copied into their own compiled code. A changed value reaches them only after
    * they are recompiled, and the same holds for every field declared with an initializer on its
    * own line.
    */
   public static final int abc_background_cache_hint_selector_material_dark        = 0x7f060002;
   /**
    * Each _dark/_light pair takes two neighbouring values, here 0x7f060002 then 0x7f060003. This
    * prefix group climbs by one per field up to 0x7f060019 on abc_tint_switch_track.
    */
   public static final int abc_background_cache_hint_selector_material_light       = 0x7f060003;
   public static final int abc_btn_colored_borderless_text_material                = 0x7f060004;
   public static final int abc_btn_colored_text_material                           = 0x7f060005;
   public static final int abc_color_highlight_material                             = 0x7f060006;
   public static final int abc_hint_foreground_material_dark                       = 0x7f060007;
   public static final int abc_hint_foreground_material_light                      = 0x7f060008;
   public static final int abc_input_method_navigation_guard                        = 0x7f060009;
   public static final int abc_primary_text_disable_only_material_dark              = 0x7f06000a;
   public static final int abc_primary_text_disable_only_material_light             = 0x7f06000b;
   public static final int abc_primary_text_material_dark                           = 0x7f06000c;
   public static final int abc_primary_text_material_light                          = 0x7f06000d;
   public static final int abc_search_url_text                                      = 0x7f06000e;
   public static final int abc_search_url_text_normal                               = 0x7f06000f;
   public static final int abc_search_url_text_pressed                              = 0x7f060010;
   public static final int abc_search_url_text_selected                             = 0x7f060011;
   public static final int abc_secondary_text_material_dark                         = 0x7f060012;
   public static final int abc_secondary_text_material_light                        = 0x7f060013;
   public static final int abc_tint_btn_checkable                                   = 0x7f060014;
   public static final int abc_tint_default                                         = 0x7f060015;
   public static final int abc_tint_edittext                                        = 0x7f060016;
   public static final int abc_tint_seek_thumb                                      = 0x7f060017;
   public static final int abc_tint_spinner                                         = 0x7f060018;
   public static final int abc_tint_switch_track                                    = 0x7f060019;
   /**
    * The accent pair goes on straight from the group above, 0x7f060019 then 0x7f06001a, but the
    * next field jumps well past 0x7f06001b.
    */
   public static final int accent_material_dark                                     = 0x7f06001a;
   public static final int accent_material_light                                    = 0x7f06001b;
   /**
    * From 0x7f06001b on the line above to 0x7f060049 here is a step of 0x2e, or 46, so none of the
    * 45 values in between belongs to a field in this class. Similar jumps recur, for example
    * 0x7f060059 to 0x7f060068 before button_material_dark. So a value here cannot be worked out
    * from the field before it.
    */
   public static final int background_floating_material_dark                        = 0x7f060049;
   public static final int background_floating_material_light                       = 0x7f06004a;
   public static final int background_material_dark                                 = 0x7f06004b;
   public static final int background_material_light                                = 0x7f06004c;
   /**
    * Six fields in three dark/light pairs run without a break from 0x7f060054 to 0x7f060059. The
    * dark form comes first in each pair because "dark" sorts before "light".
    */
   public static final int bright_foreground_disabled_material_dark                 = 0x7f060054;
   public static final int bright_foreground_disabled_material_light                = 0x7f060055;
   public static final int bright_foreground_inverse_material_dark                  = 0x7f060056;
   public static final int bright_foreground_inverse_material_light                 = 0x7f060057;
   public static final int bright_foreground_material_dark                          = 0x7f060058;
   public static final int bright_foreground_material_light                         = 0x7f060059;
   public static final int button_material_dark                                     = 0x7f060068;
   public static final int button_material_light                                    = 0x7f060069;
   /**
    * The four cardview fields are consecutive, 0x7f06006e to 0x7f060071. The two background names
    * sort before the two shadow names, which is why dark and light come first.
    */
   public static final int cardview_dark_background                                 = 0x7f06006e;
   public static final int cardview_light_background                                = 0x7f06006f;
   public static final int cardview_shadow_end_color                                = 0x7f060070;
   public static final int cardview_shadow_start_color                              = 0x7f060071;
   /**
    * The design_ fields form one unbroken run from 0x7f0600bc to 0x7f0600c8, and the dim_ fields
    * below go on from it at 0x7f0600c9.
    */
   public static final int design_bottom_navigation_shadow_color                    = 0x7f0600bc;
   public static final int design_default_color_primary                             = 0x7f0600bd;
   public static final int design_default_color_primary_dark                        = 0x7f0600be;
   public static final int design_error                                             = 0x7f0600bf;
   public static final int design_fab_shadow_end_color                              = 0x7f0600c0;
   public static final int design_fab_shadow_mid_color                              = 0x7f0600c1;
   public static final int design_fab_shadow_start_color                            = 0x7f0600c2;
   public static final int design_fab_stroke_end_inner_color                        = 0x7f0600c3;
   public static final int design_fab_stroke_end_outer_color                        = 0x7f0600c4;
   public static final int design_fab_stroke_top_inner_color                        = 0x7f0600c5;
   public static final int design_fab_stroke_top_outer_color                        = 0x7f0600c6;
   public static final int design_snackbar_background_color                         = 0x7f0600c7;
   public static final int design_tint_password_toggle                              = 0x7f0600c8;
   /**
    * The dim_ run ends at 0x7f0600cc, and the error pair below resumes only at 0x7f0600d6, a gap
    * of ten.
    */
   public static final int dim_foreground_disabled_material_dark                    = 0x7f0600c9;
   public static final int dim_foreground_disabled_material_light                   = 0x7f0600ca;
   public static final int dim_foreground_material_dark                             = 0x7f0600cb;
   public static final int dim_foreground_material_light                            = 0x7f0600cc;
   public static final int error_color_material_dark                                = 0x7f0600d6;
   public static final int error_color_material_light                               = 0x7f0600d7;
   /**
    * In character-code order this name falls between the error_color pair and the foreground pair.
    * Its value 0x7f0600d8 is one above error_color_material_light, while foreground_material_dark
    * jumps ahead to 0x7f0600e1.
    */
   public static final int filename                                                 = 0x7f0600d8;
   public static final int foreground_material_dark                                 = 0x7f0600e1;
   public static final int foreground_material_light                                = 0x7f0600e2;
   public static final int highlighted_text_material_dark                           = 0x7f0600ef;
   public static final int highlighted_text_material_light                          = 0x7f0600f0;
   /**
    * These numbered names are compared as text, not as numbers, so material_grey_50 (0x7f06012c)
    * comes after material_grey_300 and before material_grey_600. The values follow that text order
    * from 0x7f060125 to 0x7f060130.
    */
   public static final int material_blue_grey_800                                   = 0x7f060125;
   public static final int material_blue_grey_900                                   = 0x7f060126;
   public static final int material_blue_grey_950                                   = 0x7f060127;
   public static final int material_deep_teal_200                                   = 0x7f060128;
   public static final int material_deep_teal_500                                   = 0x7f060129;
   public static final int material_grey_100                                        = 0x7f06012a;
   public static final int material_grey_300                                        = 0x7f06012b;
   public static final int material_grey_50                                         = 0x7f06012c;
   public static final int material_grey_600                                        = 0x7f06012d;
   public static final int material_grey_800                                        = 0x7f06012e;
   public static final int material_grey_850                                        = 0x7f06012f;
   public static final int material_grey_900                                        = 0x7f060130;
   /**
    * The mtrl_ fields run in one unbroken sequence from 0x7f060141 to 0x7f06015a. A name's
    * position in that list alone gives its value: the first is 0x141 and each one after adds one.
    */
   public static final int mtrl_bottom_nav_colored_item_tint                        = 0x7f060141;
   public static final int mtrl_bottom_nav_item_tint                                = 0x7f060142;
   public static final int mtrl_btn_bg_color_disabled                               = 0x7f060143;
   public static final int mtrl_btn_bg_color_selector                               = 0x7f060144;
   public static final int mtrl_btn_ripple_color                                    = 0x7f060145;
   public static final int mtrl_btn_stroke_color_selector                           = 0x7f060146;
   public static final int mtrl_btn_text_btn_ripple_color                           = 0x7f060147;
   public static final int mtrl_btn_text_color_disabled                             = 0x7f060148;
   public static final int mtrl_btn_text_color_selector                             = 0x7f060149;
   public static final int mtrl_btn_transparent_bg_color                            = 0x7f06014a;
   public static final int mtrl_chip_background_color                               = 0x7f06014b;
   public static final int mtrl_chip_close_icon_tint                                = 0x7f06014c;
   public static final int mtrl_chip_ripple_color                                   = 0x7f06014d;
   public static final int mtrl_chip_text_color                                     = 0x7f06014e;
   public static final int mtrl_fab_ripple_color                                    = 0x7f06014f;
   public static final int mtrl_scrim_color                                         = 0x7f060150;
   public static final int mtrl_tabs_colored_ripple_color                           = 0x7f060151;
   public static final int mtrl_tabs_icon_color_selector                            = 0x7f060152;
   public static final int mtrl_tabs_icon_color_selector_colored                    = 0x7f060153;
   public static final int mtrl_tabs_legacy_text_color_selector                     = 0x7f060154;
   public static final int mtrl_tabs_ripple_color                                   = 0x7f060155;
   public static final int mtrl_text_btn_text_color_selector                        = 0x7f060156;
   public static final int mtrl_textinput_default_box_stroke_color                  = 0x7f060157;
   public static final int mtrl_textinput_disabled_color                            = 0x7f060158;
   public static final int mtrl_textinput_filled_box_default_background_color       = 0x7f060159;
   public static final int mtrl_textinput_hovered_box_stroke_color                  = 0x7f06015a;
   /**
    * The three notification fields are consecutive from 0x7f060161. The primary group below
    * resumes at 0x7f06017c, so the values in between belong to no field here.
    */
   public static final int notification_action_color_filter                         = 0x7f060161;
   public static final int notification_icon_bg_color                               = 0x7f060162;
   public static final int notification_material_background_media_default_color     = 0x7f060163;
   /**
    * The primary_ fields step by one from 0x7f06017c to 0x7f060183, with the _dark form of each
    * pair before its _light form.
    */
   public static final int primary_dark_material_dark                               = 0x7f06017c;
   public static final int primary_dark_material_light                              = 0x7f06017d;
   public static final int primary_material_dark                                    = 0x7f06017e;
   public static final int primary_material_light                                   = 0x7f06017f;
   public static final int primary_text_default_material_dark                       = 0x7f060180;
   public static final int primary_text_default_material_light                      = 0x7f060181;
   public static final int primary_text_disabled_material_dark                      = 0x7f060182;
   public static final int primary_text_disabled_material_light                     = 0x7f060183;
   /**
    * The ripple pair is 0x7f0601b9 and 0x7f0601ba, and the secondary_ group below starts at
    * 0x7f0601c3.
    */
   public static final int ripple_material_dark                                     = 0x7f0601b9;
   public static final int ripple_material_light                                    = 0x7f0601ba;
   public static final int secondary_text_default_material_dark                     = 0x7f0601c3;
   public static final int secondary_text_default_material_light                    = 0x7f0601c4;
   public static final int secondary_text_disabled_material_dark                    = 0x7f0601c5;
   public static final int secondary_text_disabled_material_light                   = 0x7f0601c6;
   /**
    * The switch_thumb fields are consecutive, 0x7f0601de to 0x7f0601e3. The plain
    * switch_thumb_material pair sorts between the disabled and normal pairs by character code.
    */
   public static final int switch_thumb_disabled_material_dark                      = 0x7f0601de;
   public static final int switch_thumb_disabled_material_light                     = 0x7f0601df;
   public static final int switch_thumb_material_dark                               = 0x7f0601e0;
   public static final int switch_thumb_material_light                              = 0x7f0601e1;
   public static final int switch_thumb_normal_material_dark                        = 0x7f0601e2;
   public static final int switch_thumb_normal_material_light                       = 0x7f0601e3;
   /**
    * The tooltip pair ends the gapped part of the class. The uikit_ fields below start at
    * 0x7f0602f0.
    */
   public static final int tooltip_background_dark                                  = 0x7f0601ee;
   public static final int tooltip_background_light                                 = 0x7f0601ef;
   /**
    * From here to uikit_white, each field's value is exactly one more than the field before it,
    * whether the value is written inline or set in a static block. Six colours with four opacity
    * steps each give 24 values, 0x7f0602f0 to 0x7f060307, so the next field, uikit_enricher4, gets
    * 0x7f060308.
    */
   public static final int uikit_bright_aqua_with_opacity_20                        = 0x7f0602f0;
   public static final int uikit_bright_aqua_with_opacity_40                        = 0x7f0602f1;
   public static final int uikit_bright_aqua_with_opacity_60                        = 0x7f0602f2;
   public static final int uikit_bright_aqua_with_opacity_80                        = 0x7f0602f3;
   public static final int uikit_bright_blue_with_opacity_20                        = 0x7f0602f4;
   public static final int uikit_bright_blue_with_opacity_40                        = 0x7f0602f5;
   public static final int uikit_bright_blue_with_opacity_60                        = 0x7f0602f6;
   public static final int uikit_bright_blue_with_opacity_80                        = 0x7f0602f7;
   public static final int uikit_bright_green_with_opacity_20                       = 0x7f0602f8;
   public static final int uikit_bright_green_with_opacity_40                       = 0x7f0602f9;
   public static final int uikit_bright_green_with_opacity_60                       = 0x7f0602fa;
   public static final int uikit_bright_green_with_opacity_80                       = 0x7f0602fb;
   public static final int uikit_bright_orange_with_opacity_20                      = 0x7f0602fc;
   public static final int uikit_bright_orange_with_opacity_40                      = 0x7f0602fd;
   public static final int uikit_bright_orange_with_opacity_60                      = 0x7f0602fe;
   public static final int uikit_bright_orange_with_opacity_80                      = 0x7f0602ff;
   public static final int uikit_bright_pink_with_opacity_20                        = 0x7f060300;
   public static final int uikit_bright_pink_with_opacity_40                        = 0x7f060301;
   public static final int uikit_bright_pink_with_opacity_60                        = 0x7f060302;
   public static final int uikit_bright_pink_with_opacity_80                        = 0x7f060303;
   public static final int uikit_bright_purple_with_opacity_20                      = 0x7f060304;
   public static final int uikit_bright_purple_with_opacity_40                      = 0x7f060305;
   public static final int uikit_bright_purple_with_opacity_60                      = 0x7f060306;
   public static final int uikit_bright_purple_with_opacity_80                      = 0x7f060307;
   /**
    * A blank final: with no initializer here, the compiler requires the static block just below to
    * assign it exactly once, and deleting or duplicating that assignment stops compilation.
    * Because it is not a constant variable, it cannot be a switch case label or an annotation
    * value, and readers fetch it at run time, which first triggers initialization of this class.
    */
   public static final int uikit_enricher4;

   static {
      // Initializers and static blocks run top to bottom in one pass at class initialization. This
      // block may assign uikit_enricher6, uikit_enricher7 and uikit_enricher_red although they are
      // declared further down, because Java allows a forward reference by simple name on the left
      // side of an assignment. Reading them here by simple name would not compile.
      uikit_enricher4 = 0x7f060308;
      // Together with uikit_enricher5's inline 0x7f060309, this gives the five enricher fields the
      // unbroken run 0x7f060308 to 0x7f06030c that the chain requires.
      uikit_enricher6 = 0x7f06030a;
      uikit_enricher7 = 0x7f06030b;
      // 0x7f06030c is the last enricher value, and uikit_gradient_aqua_end goes on inline at
      // 0x7f06030d.
      uikit_enricher_red = 0x7f06030c;
   }

   /**
    * Declared after the block, yet as a constant variable it already holds 0x7f060309 when the
    * block runs, since Java sets constant variables before any static initializer code executes.
    */
   public static final int uikit_enricher5                                          = 0x7f060309;
   /**
    * Blank final already assigned 0x7f06030a by the block above; the assignment appearing before
    * this declaration in the text is legal.
    */
   public static final int uikit_enricher6;
   /**
    * Blank final assigned 0x7f06030b in the block above, one past uikit_enricher6.
    */
   public static final int uikit_enricher7;
   /**
    * Blank final assigned 0x7f06030c in the block above. The block also holds uikit_enricher4's
    * value, and because each of these fields has no initializer, the block is its only assignment.
    */
   public static final int uikit_enricher_red;
   /**
    * Only blue and dark_blue have both _start and _end fields, and the _end name sorts before
    * _start. So uikit_gradient_blue_end is 0x7f06030e and uikit_gradient_blue_start is 0x7f06030f.
    */
   public static final int uikit_gradient_aqua_end                                  = 0x7f06030d;
   public static final int uikit_gradient_blue_end                                  = 0x7f06030e;
   public static final int uikit_gradient_blue_start                                = 0x7f06030f;
   public static final int uikit_gradient_dark_blue_end                             = 0x7f060310;
   public static final int uikit_gradient_dark_blue_start                           = 0x7f060311;
   public static final int uikit_gradient_green_end                                 = 0x7f060312;
   public static final int uikit_gradient_orange_end                                = 0x7f060313;
   public static final int uikit_gradient_pink_end                                  = 0x7f060314;
   public static final int uikit_gradient_purple_end                                = 0x7f060315;
   /**
    * The light opacity series repeats the bright series pattern: six colours times four steps is
    * 24 values, 0x7f060316 to 0x7f06032d.
    */
   public static final int uikit_light_aqua_with_opacity_20                         = 0x7f060316;
   public static final int uikit_light_aqua_with_opacity_40                         = 0x7f060317;
   public static final int uikit_light_aqua_with_opacity_60                         = 0x7f060318;
   public static final int uikit_light_aqua_with_opacity_80                         = 0x7f060319;
   public static final int uikit_light_blue_with_opacity_20                         = 0x7f06031a;
   public static final int uikit_light_blue_with_opacity_40                         = 0x7f06031b;
   public static final int uikit_light_blue_with_opacity_60                         = 0x7f06031c;
   public static final int uikit_light_blue_with_opacity_80                         = 0x7f06031d;
   public static final int uikit_light_green_with_opacity_20                        = 0x7f06031e;
   public static final int uikit_light_green_with_opacity_40                        = 0x7f06031f;
   public static final int uikit_light_green_with_opacity_60                        = 0x7f060320;
   public static final int uikit_light_green_with_opacity_80                        = 0x7f060321;
   public static final int uikit_light_orange_with_opacity_20                       = 0x7f060322;
   public static final int uikit_light_orange_with_opacity_40                       = 0x7f060323;
   public static final int uikit_light_orange_with_opacity_60                       = 0x7f060324;
   public static final int uikit_light_orange_with_opacity_80                       = 0x7f060325;
   public static final int uikit_light_pink_with_opacity_20                         = 0x7f060326;
   public static final int uikit_light_pink_with_opacity_40                         = 0x7f060327;
   public static final int uikit_light_pink_with_opacity_60                         = 0x7f060328;
   public static final int uikit_light_pink_with_opacity_80                         = 0x7f060329;
   public static final int uikit_light_purple_with_opacity_20                       = 0x7f06032a;
   public static final int uikit_light_purple_with_opacity_40                       = 0x7f06032b;
   public static final int uikit_light_purple_with_opacity_60                       = 0x7f06032c;
   public static final int uikit_light_purple_with_opacity_80                       = 0x7f06032d;
   /**
    * Three single fields, 0x7f06032e to 0x7f060330, lead into the next names. Some of those are
    * blank finals whose values fill the gaps left in this inline sequence.
    */
   public static final int uikit_modal_alert_black_alpha_30                         = 0x7f06032e;
   public static final int uikit_modal_alert_glass                                  = 0x7f06032f;
   public static final int uikit_offwhite                                           = 0x7f060330;
   /**
    * Blank final set in the static block at the end of the class. Until that block runs, the field
    * holds int's default 0, so static code placed above the block that read it through the class
    * name would get 0. Reading it there by simple name is rejected by the compiler.
    */
   public static final int uikit_password_icon_color;
   /**
    * A capitalized name sorts before the lowercase names that follow, which puts it here. The
    * second block gives it 0x7f060332, between the 0x7f060331 assigned just before it and the
    * inline 0x7f060333 on the next line.
    */
   public static final int uikit_philips_Red;
   public static final int uikit_philips_White_with_opacity_0                       = 0x7f060333;
   /**
    * Blank final given 0x7f060334 in the second block, filling the hole between the inline
    * 0x7f060333 above and 0x7f060335 below.
    */
   public static final int uikit_philips_blue;
   public static final int uikit_philips_blue_actionbar                             = 0x7f060335;
   public static final int uikit_philips_bright_aqua                                = 0x7f060336;
   /**
    * Blank final given 0x7f060337 in the second block, between the inline 0x7f060336 and
    * 0x7f060338 around it.
    */
   public static final int uikit_philips_bright_blue;
   public static final int uikit_philips_bright_green                               = 0x7f060338;
   /**
    * Blank final given 0x7f060339 in the second block, between the inline 0x7f060338 and
    * 0x7f06033a.
    */
   public static final int uikit_philips_bright_orange;
   public static final int uikit_philips_bright_pink                                = 0x7f06033a;
   public static final int uikit_philips_bright_purple                              = 0x7f06033b;
   public static final int uikit_philips_dark_aqua                                  = 0x7f06033c;
   /**
    * Blank final given 0x7f06033d in the second block, the only value missing between the inline
    * 0x7f06033c above and 0x7f06033e below.
    */
   public static final int uikit_philips_dark_blue;
   public static final int uikit_philips_dark_blue_actionbar                        = 0x7f06033e;
   public static final int uikit_philips_dark_green                                 = 0x7f06033f;
   public static final int uikit_philips_dark_orange                                = 0x7f060340;
   public static final int uikit_philips_dark_pink                                  = 0x7f060341;
   public static final int uikit_philips_dark_purple                                = 0x7f060342;
   /**
    * The five numbered fields step by one from 0x7f060343 to 0x7f060347.
    */
   public static final int uikit_philips_group_blue_1                               = 0x7f060343;
   public static final int uikit_philips_group_blue_2                               = 0x7f060344;
   public static final int uikit_philips_group_blue_3                               = 0x7f060345;
   public static final int uikit_philips_group_blue_4                               = 0x7f060346;
   public static final int uikit_philips_group_blue_5                               = 0x7f060347;
   public static final int uikit_philips_light_aqua                                 = 0x7f060348;
   /**
    * Blank final given 0x7f060349 in the second block, between the inline 0x7f060348 and
    * 0x7f06034a.
    */
   public static final int uikit_philips_light_blue;
   public static final int uikit_philips_light_green                                = 0x7f06034a;
   public static final int uikit_philips_light_orange                               = 0x7f06034b;
   public static final int uikit_philips_light_pink                                 = 0x7f06034c;
   public static final int uikit_philips_light_purple                               = 0x7f06034d;
   /**
    * The capitalized colour words sort before the lowercase "blue", so the six divider fields run
    * Aqua, Green, Orange, Pink, Purple, blue over 0x7f06034e to 0x7f060353.
    */
   public static final int uikit_philips_list_divider_very_light_Aqua               = 0x7f06034e;
   public static final int uikit_philips_list_divider_very_light_Green              = 0x7f06034f;
   public static final int uikit_philips_list_divider_very_light_Orange             = 0x7f060350;
   public static final int uikit_philips_list_divider_very_light_Pink               = 0x7f060351;
   public static final int uikit_philips_list_divider_very_light_Purple             = 0x7f060352;
   public static final int uikit_philips_list_divider_very_light_blue               = 0x7f060353;
   public static final int uikit_philips_slider_text                                = 0x7f060354;
   /**
    * The three capitalized _with_opacity_35 names sort before every lowercase very_dark name,
    * which puts them at 0x7f060355 to 0x7f060357, ahead of the plain aqua entry.
    */
   public static final int uikit_philips_very_dark_Aqua_with_opacity_35             = 0x7f060355;
   public static final int uikit_philips_very_dark_Pink_with_opacity_35             = 0x7f060356;
   public static final int uikit_philips_very_dark_Purple_with_opacity_35           = 0x7f060357;
   public static final int uikit_philips_very_dark_aqua                             = 0x7f060358;
   /**
    * Blank final given 0x7f060359 in the second block, between the inline 0x7f060358 above and
    * 0x7f06035a below.
    */
   public static final int uikit_philips_very_dark_blue;
   public static final int uikit_philips_very_dark_blue_with_opacity_35             = 0x7f06035a;
   public static final int uikit_philips_very_dark_green                            = 0x7f06035b;
   public static final int uikit_philips_very_dark_green_with_opacity_35            = 0x7f06035c;
   public static final int uikit_philips_very_dark_orange                           = 0x7f06035d;
   public static final int uikit_philips_very_dark_orange_with_opacity_35           = 0x7f06035e;
   public static final int uikit_philips_very_dark_pink                             = 0x7f06035f;
   public static final int uikit_philips_very_dark_purple                           = 0x7f060360;
   /**
    * Here too capitalized names sort first, and the opacity suffixes are compared as text. So _100
    * comes before _15 and _30, for example 0x7f060367, 0x7f060368 and 0x7f060369 for the
    * capitalized Purple trio.
    */
   public static final int uikit_philips_very_light_Aqua_with_opacity_100           = 0x7f060361;
   public static final int uikit_philips_very_light_Aqua_with_opacity_30            = 0x7f060362;
   public static final int uikit_philips_very_light_Orange_with_opacity_100         = 0x7f060363;
   public static final int uikit_philips_very_light_Orange_with_opacity_30          = 0x7f060364;
   public static final int uikit_philips_very_light_Pink_with_opacity_100           = 0x7f060365;
   public static final int uikit_philips_very_light_Pink_with_opacity_30            = 0x7f060366;
   public static final int uikit_philips_very_light_Purple_with_opacity_100         = 0x7f060367;
   public static final int uikit_philips_very_light_Purple_with_opacity_15          = 0x7f060368;
   public static final int uikit_philips_very_light_Purple_with_opacity_30          = 0x7f060369;
   public static final int uikit_philips_very_light_aqua                            = 0x7f06036a;
   public static final int uikit_philips_very_light_aqua_with_opacity_15            = 0x7f06036b;
   public static final int uikit_philips_very_light_aqua_with_opacity_25            = 0x7f06036c;
   /**
    * Blank final given 0x7f06036d in the second block, between the inline 0x7f06036c and
    * 0x7f06036e.
    */
   public static final int uikit_philips_very_light_blue;
   public static final int uikit_philips_very_light_blue_with_opacity_100           = 0x7f06036e;
   public static final int uikit_philips_very_light_blue_with_opacity_15            = 0x7f06036f;
   public static final int uikit_philips_very_light_blue_with_opacity_25            = 0x7f060370;
   public static final int uikit_philips_very_light_blue_with_opacity_30            = 0x7f060371;
   public static final int uikit_philips_very_light_green                           = 0x7f060372;
   public static final int uikit_philips_very_light_green_with_opacity_100          = 0x7f060373;
   public static final int uikit_philips_very_light_green_with_opacity_15           = 0x7f060374;
   public static final int uikit_philips_very_light_green_with_opacity_25           = 0x7f060375;
   public static final int uikit_philips_very_light_green_with_opacity_30           = 0x7f060376;
   public static final int uikit_philips_very_light_orange                          = 0x7f060377;
   public static final int uikit_philips_very_light_orange_with_opacity_15          = 0x7f060378;
   public static final int uikit_philips_very_light_orange_with_opacity_25          = 0x7f060379;
   public static final int uikit_philips_very_light_pink                            = 0x7f06037a;
   public static final int uikit_philips_very_light_pink_with_opacity_15            = 0x7f06037b;
   public static final int uikit_philips_very_light_pink_with_opacity_25            = 0x7f06037c;
   public static final int uikit_philips_very_light_purple                          = 0x7f06037d;
   public static final int uikit_philips_very_light_purple_with_opacity_25          = 0x7f06037e;
   /**
    * The single field 0x7f06037f sits between the very_light entries above, which end at
    * 0x7f06037e, and the opacity series below, which starts at 0x7f060380.
    */
   public static final int uikit_tab_text_enabled_color                             = 0x7f06037f;
   /**
    * The last opacity series again holds 24 values, 0x7f060380 to 0x7f060397, one for each of four
    * steps of six colours.
    */
   public static final int uikit_very_light_aqua_with_opacity_20                    = 0x7f060380;
   public static final int uikit_very_light_aqua_with_opacity_40                    = 0x7f060381;
   public static final int uikit_very_light_aqua_with_opacity_60                    = 0x7f060382;
   public static final int uikit_very_light_aqua_with_opacity_80                    = 0x7f060383;
   public static final int uikit_very_light_blue_with_opacity_20                    = 0x7f060384;
   public static final int uikit_very_light_blue_with_opacity_40                    = 0x7f060385;
   public static final int uikit_very_light_blue_with_opacity_60                    = 0x7f060386;
   public static final int uikit_very_light_blue_with_opacity_80                    = 0x7f060387;
   public static final int uikit_very_light_green_with_opacity_20                   = 0x7f060388;
   public static final int uikit_very_light_green_with_opacity_40                   = 0x7f060389;
   public static final int uikit_very_light_green_with_opacity_60                   = 0x7f06038a;
   public static final int uikit_very_light_green_with_opacity_80                   = 0x7f06038b;
   public static final int uikit_very_light_orange_with_opacity_20                  = 0x7f06038c;
   public static final int uikit_very_light_orange_with_opacity_40                  = 0x7f06038d;
   public static final int uikit_very_light_orange_with_opacity_60                  = 0x7f06038e;
   public static final int uikit_very_light_orange_with_opacity_80                  = 0x7f06038f;
   public static final int uikit_very_light_pink_with_opacity_20                    = 0x7f060390;
   public static final int uikit_very_light_pink_with_opacity_40                    = 0x7f060391;
   public static final int uikit_very_light_pink_with_opacity_60                    = 0x7f060392;
   public static final int uikit_very_light_pink_with_opacity_80                    = 0x7f060393;
   public static final int uikit_very_light_purple_with_opacity_20                  = 0x7f060394;
   public static final int uikit_very_light_purple_with_opacity_40                  = 0x7f060395;
   public static final int uikit_very_light_purple_with_opacity_60                  = 0x7f060396;
   public static final int uikit_very_light_purple_with_opacity_80                  = 0x7f060397;
   /**
    * Blank final, the last field declared and the highest value in the class. The second block
    * assigns it 0x7f060398, one above the 0x7f060397 on the line before.
    */
   public static final int uikit_white;

   static {
      // This block runs after every inline initializer and after the first block, so it ends class
      // initialization. Its ten assignments cover exactly the ten blank finals declared since the
      // first block, each one filling the single gap between its inline neighbours, for example
      // 0x7f060331 between 0x7f060330 and 0x7f060332.
      uikit_password_icon_color = 0x7f060331;
      uikit_philips_Red = 0x7f060332;
      uikit_philips_blue = 0x7f060334;
      uikit_philips_bright_blue = 0x7f060337;
      uikit_philips_bright_orange = 0x7f060339;
      uikit_philips_dark_blue = 0x7f06033d;
      uikit_philips_light_blue = 0x7f060349;
      uikit_philips_very_dark_blue = 0x7f060359;
      uikit_philips_very_light_blue = 0x7f06036d;
      // 0x7f060398 continues the one-step chain from the last inline value 0x7f060397. A field
      // added after this name in sort order would come after it in the chain.
      uikit_white = 0x7f060398;
   }
}
