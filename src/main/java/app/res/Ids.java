/*
 * Gives each name in this table a fixed int so other code can refer to an item by name rather than
 * by a bare literal. Every field is a public static final int set from a literal, which makes it a
 * compile-time constant: the compiler copies the number into each class that reads it. A changed
 * value here therefore reaches a caller only after that caller is recompiled. The declarations run
 * in ASCII order of their names, with uppercase names first, and the values rise strictly with
 * that order, so no two fields here share a value.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java still supplies its
 * default public one, but every member is static, so an instance would carry nothing and the
 * fields are read through the class name. Because the fields are constants, they can also appear
 * as case labels in a switch.
 */
public final class Ids {
    /**
     * Java names are case-sensitive, so Content and the lowercase content further down are
     * separate constants with different values, 2131296259 and 2131296520. The same holds for
     * Primary and primary, and for Secondary and secondary. Typing the wrong case still compiles
     * and quietly yields the other number.
     */
    public static final int Content = 2131296259;
    /**
     * The numbers are not dense. Content is 2131296259 and Navigation is 2131296267, so the seven
     * values between them name nothing in this table. One constant can never be found from another
     * by adding a fixed step, and the values cannot serve as array indexes.
     */
    public static final int Navigation = 2131296267;
    public static final int Primary = 2131296268;
    public static final int Secondary = 2131296272;
    /**
     * In ASCII the digit '0' (48) sorts before the underscore (95), so action0 is placed ahead of
     * action_bar and holds the smaller value, 2131296288 against 2131296289.
     */
    public static final int action0 = 2131296288;
    /**
     * From action_bar down to action_mode_close_button, sixteen names take the unbroken values
     * 2131296289 through 2131296304, one apart each.
     */
    public static final int action_bar = 2131296289;
    public static final int action_bar_activity_content = 2131296290;
    public static final int action_bar_container = 2131296291;
    public static final int action_bar_root = 2131296292;
    public static final int action_bar_spinner = 2131296293;
    public static final int action_bar_subtitle = 2131296294;
    public static final int action_bar_title = 2131296295;
    public static final int action_container = 2131296296;
    public static final int action_context_bar = 2131296297;
    public static final int action_divider = 2131296298;
    public static final int action_image = 2131296299;
    public static final int action_menu_divider = 2131296300;
    public static final int action_menu_presenter = 2131296301;
    public static final int action_mode_bar = 2131296302;
    public static final int action_mode_bar_stub = 2131296303;
    public static final int action_mode_close_button = 2131296304;
    /**
     * action_text skips 2131296305, the first hole inside the action_ names. Code that steps from
     * one name's value to the next by adding one would land on a number no field here holds.
     */
    public static final int action_text = 2131296306;
    /**
     * actions follows action_text because '_' (95) sorts before 's' (115). Its value, 2131296309,
     * keeps the ascending order at 2131296306 plus three.
     */
    public static final int actions = 2131296309;
    public static final int activity_chooser_view_content = 2131296310;
    public static final int add = 2131296311;
    public static final int alertTitle = 2131296322;
    public static final int always = 2131296326;
    public static final int async = 2131296351;
    public static final int auto = 2131296354;
    public static final int beginning = 2131296360;
    public static final int big = 2131296362;
    public static final int blocking = 2131296366;
    public static final int bottom = 2131296368;
    /**
     * bottom_center precedes bottom_left and bottom_right because 'c' sorts before 'l' and 'r'.
     * Two values are skipped between center and left, 2131296370 and 2131296371.
     */
    public static final int bottom_center = 2131296369;
    public static final int bottom_left = 2131296372;
    public static final int bottom_right = 2131296373;
    /**
     * buttonPanel sorts after bottom_right since 'o' comes before 'u'. Its value, 2131296413,
     * jumps 40 above 2131296373.
     */
    public static final int buttonPanel = 2131296413;
    public static final int calligraphy_tag_id = 2131296418;
    public static final int cancel_action = 2131296420;
    public static final int center = 2131296440;
    public static final int checkbox = 2131296471;
    public static final int chronometer = 2131296479;
    public static final int collapseActionView = 2131296489;
    public static final int container = 2131296519;
    /**
     * This lowercase content differs from Content at the head of the table by 261 (2131296520
     * minus 2131296259). Mixing the two up gives a valid but different number, not a compile
     * error.
     */
    public static final int content = 2131296520;
    public static final int contentPanel = 2131296521;
    public static final int coordinator = 2131296523;
    public static final int custom = 2131296541;
    public static final int customPanel = 2131296542;
    public static final int decor_content_parent = 2131296553;
    public static final int default_activity_button = 2131296555;
    /**
     * The five design_ names take the consecutive values 2131296560 through 2131296564.
     */
    public static final int design_bottom_sheet = 2131296560;
    public static final int design_menu_item_action_area = 2131296561;
    public static final int design_menu_item_action_area_stub = 2131296562;
    public static final int design_menu_item_text = 2131296563;
    public static final int design_navigation_view = 2131296564;
    public static final int disableHome = 2131296618;
    public static final int edit_query = 2131296630;
    public static final int end = 2131296634;
    public static final int end_padder = 2131296635;
    public static final int expand_activities_button = 2131296653;
    public static final int expanded_menu = 2131296654;
    public static final int fill = 2131296669;
    public static final int filled = 2131296672;
    public static final int fixed = 2131296679;
    public static final int forever = 2131296686;
    public static final int ghost_view = 2131296697;
    public static final int gone = 2131296699;
    public static final int group_divider = 2131296704;
    public static final int home = 2131296719;
    public static final int homeAsUp = 2131296720;
    public static final int icon = 2131296724;
    public static final int icon_group = 2131296730;
    public static final int ifRoom = 2131296732;
    public static final int image = 2131296734;
    public static final int info = 2131296756;
    public static final int invisible = 2131296764;
    public static final int italic = 2131296765;
    public static final int item_touch_helper_previous_elevation = 2131296774;
    public static final int labeled = 2131296888;
    public static final int largeLabel = 2131296890;
    public static final int left = 2131296893;
    public static final int line1 = 2131296899;
    /**
     * line3 holds the very next value after line1, 2131296899 then 2131296900. The digit in a name
     * has no bearing on its number.
     */
    public static final int line3 = 2131296900;
    /**
     * listMode sorts before list_item because 'M' (77) precedes '_' (95), and its value,
     * 2131296904, is the lower of the two.
     */
    public static final int listMode = 2131296904;
    public static final int list_item = 2131296908;
    public static final int masked = 2131296977;
    public static final int media_actions = 2131296982;
    public static final int message = 2131296986;
    public static final int middle = 2131296992;
    public static final int mini = 2131296996;
    public static final int mtrl_child_content_container = 2131297002;
    public static final int mtrl_internal_children_alpha_tag = 2131297003;
    public static final int multiply = 2131297004;
    public static final int navigation_header_container = 2131297015;
    public static final int never = 2131297017;
    public static final int none = 2131297028;
    public static final int normal = 2131297029;
    public static final int notification_background = 2131297030;
    public static final int notification_main_column = 2131297032;
    public static final int notification_main_column_container = 2131297033;
    public static final int outline = 2131297060;
    public static final int packed = 2131297061;
    public static final int parallax = 2131297063;
    public static final int parent = 2131297064;
    public static final int parentPanel = 2131297066;
    public static final int parent_matrix = 2131297069;
    public static final int percent = 2131297071;
    public static final int pin = 2131297077;
    /**
     * The lowercase primary, 2131297093, is a different constant from Primary, 2131296268, near
     * the top. The same split applies to secondary and Secondary.
     */
    public static final int primary = 2131297093;
    public static final int progress_circular = 2131297117;
    public static final int progress_horizontal = 2131297118;
    public static final int radio = 2131297125;
    public static final int right = 2131297154;
    public static final int right_icon = 2131297155;
    public static final int right_side = 2131297156;
    public static final int save_image_matrix = 2131297190;
    public static final int save_non_transition_alpha = 2131297191;
    public static final int save_scale_type = 2131297192;
    public static final int screen = 2131297202;
    public static final int scrollIndicatorDown = 2131297204;
    public static final int scrollIndicatorUp = 2131297205;
    public static final int scrollView = 2131297206;
    public static final int scrollable = 2131297208;
    /**
     * Within the search_ names the values 2131297213 and 2131297218 are skipped. These constants
     * are also distinct from uid_search_close_btn and uid_search_src_text below: for example,
     * search_close_btn is 2131297215 while uid_search_close_btn is 2131297581.
     */
    public static final int search_badge = 2131297211;
    public static final int search_bar = 2131297212;
    public static final int search_button = 2131297214;
    public static final int search_close_btn = 2131297215;
    public static final int search_edit_frame = 2131297216;
    public static final int search_go_btn = 2131297217;
    public static final int search_mag_icon = 2131297219;
    public static final int search_plate = 2131297220;
    public static final int search_src_text = 2131297221;
    public static final int search_voice_btn = 2131297222;
    public static final int secondary = 2131297223;
    public static final int select_dialog_listview = 2131297226;
    public static final int selected = 2131297227;
    public static final int shortcut = 2131297245;
    public static final int showCustom = 2131297246;
    public static final int showHome = 2131297247;
    public static final int showTitle = 2131297248;
    public static final int small = 2131297257;
    public static final int smallLabel = 2131297258;
    public static final int snackbar_action = 2131297259;
    public static final int snackbar_text = 2131297260;
    public static final int spacer = 2131297264;
    public static final int split_action_bar = 2131297268;
    public static final int spread = 2131297269;
    public static final int spread_inside = 2131297270;
    public static final int src_atop = 2131297272;
    public static final int src_in = 2131297273;
    public static final int src_over = 2131297274;
    public static final int start = 2131297276;
    public static final int status_bar_latest_event_content = 2131297278;
    public static final int stretch = 2131297280;
    public static final int submenuarrow = 2131297281;
    public static final int submit_area = 2131297282;
    public static final int tabMode = 2131297296;
    public static final int tag_transition_group = 2131297316;
    public static final int tag_unhandled_key_event_manager = 2131297317;
    public static final int tag_unhandled_key_listeners = 2131297318;
    /**
     * The text names order by ASCII as text, text2, textSpacer..., text_input..., textinput...:
     * '2' (50) comes before 'S' (83), which comes before '_' (95), which comes before 'i' (105).
     */
    public static final int text = 2131297327;
    public static final int text2 = 2131297329;
    public static final int textSpacerNoButtons = 2131297332;
    public static final int textSpacerNoTitle = 2131297333;
    public static final int text_input_password_toggle = 2131297344;
    public static final int textinput_counter = 2131297348;
    public static final int textinput_error = 2131297349;
    public static final int textinput_helper_text = 2131297350;
    public static final int time = 2131297358;
    public static final int title = 2131297359;
    public static final int titleDividerNoCustom = 2131297360;
    public static final int title_template = 2131297362;
    /**
     * top, topPanel and top_left follow the same rule: the bare name first, then 'P' (80), then
     * '_' (95). Their values, 2131297373, 2131297374 and 2131297376, climb in step.
     */
    public static final int top = 2131297373;
    public static final int topPanel = 2131297374;
    public static final int top_left = 2131297376;
    public static final int top_right = 2131297377;
    public static final int touch_outside = 2131297381;
    public static final int transition_current_scene = 2131297385;
    public static final int transition_layout_save = 2131297386;
    public static final int transition_position = 2131297387;
    public static final int transition_scene_layoutid_cache = 2131297388;
    public static final int transition_transform = 2131297389;
    /**
     * From here through uid_toolbar_title, 92 uid_ names take the consecutive values 2131297506
     * through 2131297597, the longest unbroken run in the table. Inside this run only, a value
     * minus 2131297506 equals the name's zero-based position. For example, uid_alert is ninth, at
     * index 8, and 2131297514 minus 2131297506 is 8.
     */
    public static final int uid_about_screen = 2131297506;
    public static final int uid_about_screen_app_name = 2131297507;
    public static final int uid_about_screen_copyright = 2131297508;
    public static final int uid_about_screen_disclosure = 2131297509;
    public static final int uid_about_screen_icon = 2131297510;
    public static final int uid_about_screen_privacy = 2131297511;
    public static final int uid_about_screen_terms = 2131297512;
    public static final int uid_about_screen_version = 2131297513;
    public static final int uid_alert = 2131297514;
    public static final int uid_alert_message = 2131297515;
    public static final int uid_alert_message_container = 2131297516;
    public static final int uid_alert_message_scroll_container = 2131297517;
    public static final int uid_determinate_linear_progress_indicator = 2131297518;
    public static final int uid_dialog_alternate_button = 2131297519;
    public static final int uid_dialog_bottom_divider = 2131297520;
    public static final int uid_dialog_container = 2131297521;
    public static final int uid_dialog_control_area = 2131297522;
    public static final int uid_dialog_header = 2131297523;
    public static final int uid_dialog_icon = 2131297524;
    public static final int uid_dialog_negative_button = 2131297525;
    public static final int uid_dialog_positive_button = 2131297526;
    public static final int uid_dialog_title = 2131297527;
    public static final int uid_dialog_top_divider = 2131297528;
    public static final int uid_expander = 2131297529;
    public static final int uid_expander_content_bottom_divider = 2131297530;
    public static final int uid_expander_title_bottom_divider = 2131297531;
    public static final int uid_expander_title_chevron = 2131297532;
    public static final int uid_expander_title_icon = 2131297533;
    public static final int uid_expander_title_layout_default = 2131297534;
    public static final int uid_expander_title_text = 2131297535;
    public static final int uid_expander_view_content = 2131297536;
    public static final int uid_expander_view_title = 2131297537;
    public static final int uid_gridview = 2131297538;
    public static final int uid_gridview_description = 2131297539;
    public static final int uid_gridview_icon = 2131297540;
    public static final int uid_gridview_icon_holder = 2131297541;
    public static final int uid_gridview_solid_holder = 2131297542;
    public static final int uid_gridview_thumbnail = 2131297543;
    public static final int uid_gridview_title = 2131297544;
    public static final int uid_gridview_two_line_text = 2131297545;
    public static final int uid_id_progressbar_drawable = 2131297546;
    public static final int uid_id_switch_track = 2131297547;
    public static final int uid_indeterminate_linear_progress_indicator = 2131297548;
    public static final int uid_inline_validation_edittext = 2131297549;
    public static final int uid_inline_validation_icon = 2131297550;
    public static final int uid_inline_validation_message_layout = 2131297551;
    public static final int uid_inline_validation_text = 2131297552;
    public static final int uid_notification_btn_1 = 2131297553;
    public static final int uid_notification_btn_2 = 2131297554;
    public static final int uid_notification_content = 2131297555;
    public static final int uid_notification_icon = 2131297556;
    public static final int uid_notification_title = 2131297557;
    public static final int uid_progress_indicator = 2131297558;
    public static final int uid_progress_indicator_button_button = 2131297559;
    public static final int uid_progress_indicator_button_layout = 2131297560;
    public static final int uid_progress_indicator_button_progress_bar = 2131297561;
    public static final int uid_progress_indicator_button_text = 2131297562;
    public static final int uid_progress_indicator_label_bottom_center = 2131297563;
    public static final int uid_progress_indicator_label_bottom_left = 2131297564;
    public static final int uid_progress_indicator_label_bottom_right = 2131297565;
    public static final int uid_progress_indicator_label_center = 2131297566;
    public static final int uid_progress_indicator_label_top_layout = 2131297567;
    public static final int uid_progress_indicator_label_top_left = 2131297568;
    public static final int uid_progress_indicator_label_top_right = 2131297569;
    public static final int uid_recyclerview_header = 2131297570;
    public static final int uid_recyclerview_item_one_line = 2131297571;
    public static final int uid_recyclerview_item_two_lines = 2131297572;
    public static final int uid_recyclerview_layout = 2131297573;
    public static final int uid_recyclerview_recyclerview = 2131297574;
    public static final int uid_recyclerview_two_line_description = 2131297575;
    public static final int uid_recyclerview_two_line_title = 2131297576;
    /**
     * uid_search_close_btn (2131297581) and the plain search_close_btn (2131297215) are separate
     * constants, as are uid_search_src_text and search_src_text. Code that checks a number against
     * one will not match the other.
     */
    public static final int uid_search_back_button = 2131297577;
    public static final int uid_search_box = 2131297578;
    public static final int uid_search_box_layout = 2131297579;
    public static final int uid_search_clear_layout = 2131297580;
    public static final int uid_search_close_btn = 2131297581;
    public static final int uid_search_decoy_hint_icon = 2131297582;
    public static final int uid_search_decoy_hint_text = 2131297583;
    public static final int uid_search_decoy_view = 2131297584;
    public static final int uid_search_icon_holder = 2131297585;
    public static final int uid_search_src_text = 2131297586;
    public static final int uid_splash_screen = 2131297587;
    public static final int uid_splash_screen_app_name = 2131297588;
    public static final int uid_splash_screen_icon = 2131297589;
    public static final int uid_tab_frame_layout = 2131297590;
    public static final int uid_tab_icon = 2131297591;
    public static final int uid_tab_label = 2131297592;
    public static final int uid_tab_notification_badge = 2131297593;
    public static final int uid_texteditbox_fill_drawable = 2131297594;
    public static final int uid_texteditbox_stroke_drawable = 2131297595;
    public static final int uid_toolbar = 2131297596;
    public static final int uid_toolbar_title = 2131297597;
    /**
     * uniform follows the uid_ run because 'i' sorts before 'n'. Its value jumps from 2131297597
     * to 2131297609, ending the dense block.
     */
    public static final int uniform = 2131297609;
    public static final int unlabeled = 2131297612;
    public static final int up = 2131297613;
    public static final int useLogo = 2131297614;
    /**
     * The step from useLogo (2131297614) to view_offset_helper (2131297769) is 155, the largest
     * gap between neighbouring values in this table.
     */
    public static final int view_offset_helper = 2131297769;
    public static final int visible = 2131297772;
    public static final int withText = 2131297784;
    public static final int wrap = 2131297785;
    /**
     * wrap_content holds the highest value here, 2131297786, which is still below the lowest
     * constant in Strings, 2131755324. So the two tables' ranges do not overlap, and a number from
     * one never equals a number from the other.
     */
    public static final int wrap_content = 2131297786;
}
