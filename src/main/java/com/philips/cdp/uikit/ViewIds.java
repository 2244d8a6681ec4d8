/*
 * Holds a table of named int constants in one class, read as ViewIds.name. Most fields take their
 * value where they are declared. A smaller set is declared blank and filled by the static
 * initializer at the end, which runs once when the class is first initialized. Names are ordered
 * by character code, capitals before lower case, and values rise strictly with that order, from
 * 2131296258 at CloseButton to 2131297786 at wrap_content. All of these values lie below the
 * smallest value in IntegerIds, 2131361792, so the two ranges never overlap.
 */
package com.philips.cdp.uikit;

/**
 * Final, so the table cannot be extended by subclassing; every member is static, so callers go
 * through the class name.
 */
public final class ViewIds {
    /**
     * Capitalized names come first because upper-case letters have lower character codes than
     * lower-case ones; CloseButton holds the smallest value in the class.
     */
    public static final int CloseButton = 2131296258;
    public static final int FirstView = 2131296261;
    public static final int FourthView = 2131296262;
    /**
     * HorizonView1 to HorizonView3 take consecutive values 2131296263 to 2131296265. By contrast,
     * line1 and line3 further down hold the adjacent values 2131296899 and 2131296900, even though
     * their digits skip 2.
     */
    public static final int HorizonView1 = 2131296263;
    public static final int HorizonView2 = 2131296264;
    public static final int HorizonView3 = 2131296265;
    public static final int SecondView = 2131296271;
    public static final int ThirdView = 2131296273;
    /**
     * An inline initializer makes a field a compile-time constant, so javac copies its number into
     * each class that reads it. After such a value changes, every class using it must be
     * recompiled, or it keeps the old number.
     */
    public static final int UpButton = 2131296274;
    /**
     * Underscore sorts after capitals and before lower-case letters, so about_content follows
     * UpButton, and aboutscreen_back at 2131296285 lands after every about_ name.
     */
    public static final int about_content = 2131296275;
    public static final int about_copyright = 2131296276;
    public static final int about_policy = 2131296278;
    public static final int about_screen = 2131296279;
    public static final int about_screen_logo = 2131296280;
    public static final int about_terms = 2131296281;
    public static final int about_termsandpolicy = 2131296282;
    public static final int about_title = 2131296283;
    public static final int about_version = 2131296284;
    public static final int aboutscreen_back = 2131296285;
    public static final int aboutscreen_close = 2131296286;
    public static final int aboutscreen_title = 2131296287;
    /**
     * action0 at 2131296288 precedes action_bar at 2131296289 because the digit 0 sorts before the
     * underscore.
     */
    public static final int action0 = 2131296288;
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
    public static final int action_settings = 2131296305;
    public static final int action_text = 2131296306;
    /**
     * actionbar_overlay_title comes after action_text because the underscore sorts before the
     * letter b, which is why its value, 2131296307, is one higher than 2131296306.
     */
    public static final int actionbar_overlay_title = 2131296307;
    public static final int actionbar_up_right_arrow = 2131296308;
    public static final int actions = 2131296309;
    public static final int activity_chooser_view_content = 2131296310;
    public static final int add = 2131296311;
    /**
     * Values are not contiguous: add holds 2131296311 and alertTitle holds 2131296322, with ten
     * numbers between them used by no field. A field's value therefore cannot be worked out from
     * its position alone.
     */
    public static final int alertTitle = 2131296322;
    public static final int always = 2131296326;
    public static final int arrow = 2131296349;
    public static final int arrowwithouticons = 2131296350;
    public static final int async = 2131296351;
    public static final int auto = 2131296354;
    public static final int badge_ham = 2131296357;
    /**
     * Declared without a value and assigned in the static block below. As a blank final it must
     * receive exactly one assignment there, or the class fails to compile. Its value, 2131296359,
     * still fits the ordering, between badge_ham and beginning.
     */
    public static final int baserangebar;
    public static final int beginning = 2131296360;
    public static final int bevel = 2131296361;
    public static final int blocking = 2131296366;
    public static final int bottom = 2131296368;
    public static final int bottom_layout = 2131296370;
    public static final int butt = 2131296409;
    /**
     * buttonLinePB and buttonPB are blank finals set in the static block, while the next field,
     * buttonPanel, is an inline constant. Capital B sorts before lower-case a, so buttonPB at
     * 2131296412 precedes buttonPanel at 2131296413.
     */
    public static final int buttonLinePB;
    public static final int buttonPB;
    public static final int buttonPanel = 2131296413;
    public static final int calligraphy_tag_id = 2131296418;
    public static final int cancel_action = 2131296420;
    public static final int cardImage = 2131296424;
    public static final int card_favourite_count = 2131296426;
    public static final int card_view = 2131296428;
    public static final int card_view_parent = 2131296429;
    public static final int cards_title = 2131296430;
    public static final int center = 2131296440;
    public static final int center_grids = 2131296441;
    public static final int checkbox = 2131296471;
    public static final int chronometer = 2131296479;
    /**
     * A field named circle also exists in IntegerIds, holding 2131361813 where this one holds
     * 2131296480. Code that statically imports both classes must qualify the name, since an
     * unqualified circle would be ambiguous.
     */
    public static final int circle = 2131296480;
    public static final int collapseActionView = 2131296489;
    public static final int container = 2131296519;
    public static final int content = 2131296520;
    public static final int contentPanel = 2131296521;
    /**
     * control_button, like every field here declared without an initializer, is not a compile-time
     * constant. It cannot be a case label in a switch or an annotation value, so code comparing
     * against it needs if statements instead.
     */
    public static final int control_button;
    public static final int coordinator = 2131296523;
    public static final int cross = 2131296528;
    public static final int custom = 2131296541;
    public static final int customPanel = 2131296542;
    public static final int custom_password_edit_text = 2131296543;
    public static final int darker_color = 2131296548;
    public static final int darker_with_opacity = 2131296549;
    public static final int decor_content_parent = 2131296553;
    /**
     * defaultActionBarText precedes default_activity_button because A sorts before the underscore,
     * matching 2131296554 against 2131296555.
     */
    public static final int defaultActionBarText;
    public static final int default_activity_button = 2131296555;
    public static final int design_bottom_sheet = 2131296560;
    public static final int design_menu_item_action_area = 2131296561;
    public static final int design_menu_item_action_area_stub = 2131296562;
    public static final int design_menu_item_text = 2131296563;
    public static final int design_navigation_view = 2131296564;
    public static final int dialogButtonCancel = 2131296606;
    public static final int dialogButtonOK = 2131296607;
    public static final int dialogDescription = 2131296608;
    public static final int dialogTitle = 2131296613;
    public static final int disableHome = 2131296618;
    /**
     * divider, divider_bottom and dummycircle are read from the fields at run time rather than
     * copied into calling code. Reading any of them from another class therefore first triggers
     * initialization of ViewIds and its static block.
     */
    public static final int divider;
    public static final int divider_bottom;
    public static final int dummycircle;
    public static final int edit_query = 2131296630;
    public static final int edit_text = 2131296631;
    public static final int end = 2131296634;
    public static final int end_padder = 2131296635;
    /**
     * error_image is a blank final and error_text an inline constant, yet their values, 2131296639
     * and 2131296640, are consecutive; whether a field is blank has no bearing on where its value
     * falls in the sequence.
     */
    public static final int error_image;
    public static final int error_text = 2131296640;
    public static final int errorlayout = 2131296641;
    public static final int expand_activities_button = 2131296653;
    public static final int expanded_menu = 2131296654;
    public static final int favorite = 2131296660;
    public static final int favoritecontainer = 2131296662;
    public static final int favoriteslayout = 2131296663;
    public static final int fill = 2131296669;
    public static final int filled = 2131296672;
    public static final int fixed = 2131296679;
    public static final int forever = 2131296686;
    public static final int frame_container = 2131296691;
    public static final int from = 2131296692;
    public static final int ghost_view = 2131296697;
    public static final int group_divider = 2131296704;
    public static final int hamburger_click = 2131296708;
    public static final int hamburger_count = 2131296709;
    public static final int hamburger_icon = 2131296710;
    /**
     * hamburger_item_text, hamburger_list_icon and hamburger_parent are blank finals placed around
     * the inline hamburger_list. Their values, 2131296711, 2131296713 and 2131296714, interleave
     * with its 2131296712.
     */
    public static final int hamburger_item_text;
    public static final int hamburger_list = 2131296712;
    public static final int hamburger_list_icon;
    public static final int hamburger_parent;
    public static final int hamburger_title = 2131296715;
    public static final int home = 2131296719;
    public static final int homeAsUp = 2131296720;
    public static final int icon = 2131296724;
    public static final int icon_group = 2131296730;
    public static final int ifRoom = 2131296732;
    public static final int ifo = 2131296733;
    public static final int image = 2131296734;
    /**
     * imageView1 to imageView8 take consecutive values 2131296736 to 2131296743. Since V sorts
     * before the underscore, they all come before image_layout at 2131296746.
     */
    public static final int imageView1 = 2131296736;
    public static final int imageView2 = 2131296737;
    public static final int imageView3 = 2131296738;
    public static final int imageView4 = 2131296739;
    public static final int imageView5 = 2131296740;
    public static final int imageView6 = 2131296741;
    public static final int imageView7 = 2131296742;
    public static final int imageView8 = 2131296743;
    public static final int image_layout = 2131296746;
    public static final int imagefav = 2131296748;
    public static final int indicator_text;
    public static final int info = 2131296756;
    public static final int inlineForm_divider;
    public static final int inline_error_icon = 2131296759;
    public static final int inline_error_text;
    public static final int inverted = 2131296763;
    public static final int italic = 2131296765;
    /**
     * item1 to item6 run from 2131296766 to 2131296771, one value per digit, and item_name follows
     * at 2131296772 because digits sort before the underscore.
     */
    public static final int item1 = 2131296766;
    public static final int item2 = 2131296767;
    public static final int item3 = 2131296768;
    public static final int item4 = 2131296769;
    public static final int item5 = 2131296770;
    public static final int item6 = 2131296771;
    public static final int item_name = 2131296772;
    public static final int item_touch_helper_previous_elevation = 2131296774;
    public static final int labeled = 2131296888;
    public static final int largeLabel = 2131296890;
    public static final int left = 2131296893;
    public static final int line1 = 2131296899;
    public static final int line3 = 2131296900;
    public static final int lineProgressBarPB;
    public static final int linearlayoutlist = 2131296903;
    public static final int listMode = 2131296904;
    public static final int list_counter;
    public static final int list_item = 2131296908;
    public static final int list_view_parent = 2131296910;
    public static final int listimageview = 2131296911;
    public static final int listtextview = 2131296912;
    public static final int main_content = 2131296972;
    public static final int masked = 2131296977;
    public static final int media_actions = 2131296982;
    public static final int medium = 2131296983;
    public static final int message = 2131296986;
    public static final int middle = 2131296992;
    public static final int mini = 2131296996;
    public static final int miter = 2131296997;
    public static final int mtrl_child_content_container = 2131297002;
    public static final int mtrl_internal_children_alpha_tag = 2131297003;
    public static final int multiply = 2131297004;
    public static final int navigation_header_container = 2131297015;
    public static final int navigation_view = 2131297016;
    public static final int never = 2131297017;
    public static final int none = 2131297028;
    public static final int normal = 2131297029;
    public static final int notification_background = 2131297030;
    public static final int notification_badge = 2131297031;
    public static final int notification_main_column = 2131297032;
    public static final int notification_main_column_container = 2131297033;
    public static final int numberwithouticon = 2131297035;
    public static final int off_on = 2131297052;
    public static final int originalcircle;
    public static final int outline = 2131297060;
    public static final int parallax = 2131297063;
    public static final int parentPanel = 2131297066;
    public static final int parent_id = 2131297067;
    public static final int parent_matrix = 2131297069;
    public static final int philips_drawer_layout;
    public static final int philips_logo;
    public static final int pin = 2131297077;
    /**
     * progressBarPB at 2131297115 precedes progress_circular at 2131297117 because B sorts before
     * the underscore; no field here holds 2131297116.
     */
    public static final int progressBarPB;
    public static final int progress_circular = 2131297117;
    public static final int progress_horizontal = 2131297118;
    public static final int radio = 2131297125;
    public static final int ratingtheme = 2131297132;
    public static final int right = 2131297154;
    public static final int right_icon = 2131297155;
    public static final int right_side = 2131297156;
    public static final int round = 2131297179;
    /**
     * row_layout1 to row_layout6 occupy 2131297180 to 2131297185, one per digit, directly after
     * round at 2131297179.
     */
    public static final int row_layout1 = 2131297180;
    public static final int row_layout2 = 2131297181;
    public static final int row_layout3 = 2131297182;
    public static final int row_layout4 = 2131297183;
    public static final int row_layout5 = 2131297184;
    public static final int row_layout6 = 2131297185;
    public static final int save_image_matrix = 2131297190;
    public static final int save_non_transition_alpha = 2131297191;
    public static final int save_scale_type = 2131297192;
    public static final int screen = 2131297202;
    public static final int scrollIndicatorDown = 2131297204;
    public static final int scrollIndicatorUp = 2131297205;
    public static final int scrollView = 2131297206;
    public static final int scrollable = 2131297208;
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
    public static final int sectionheader = 2131297224;
    public static final int select_dialog_listview = 2131297226;
    public static final int selected = 2131297227;
    public static final int shortcut = 2131297245;
    public static final int showCustom = 2131297246;
    public static final int showHome = 2131297247;
    public static final int showTitle = 2131297248;
    /**
     * slider precedes slider_framelayout because a name sorts before any longer name it is a
     * prefix of; the same holds for bottom before bottom_layout and text before text1Name.
     */
    public static final int slider;
    public static final int slider_framelayout;
    public static final int slider_indicator;
    public static final int slider_linearlayout = 2131297256;
    public static final int smallLabel = 2131297258;
    public static final int snackbar_action = 2131297259;
    public static final int snackbar_text = 2131297260;
    public static final int space = 2131297263;
    public static final int spacer = 2131297264;
    public static final int splash_layout = 2131297265;
    public static final int splash_logo = 2131297266;
    public static final int splash_title = 2131297267;
    public static final int split_action_bar = 2131297268;
    /**
     * square is also declared in IntegerIds, as 2131361834, so the two same-named fields hold
     * different values and are not interchangeable.
     */
    public static final int square = 2131297271;
    public static final int src_atop = 2131297272;
    public static final int src_in = 2131297273;
    public static final int src_over = 2131297274;
    public static final int start = 2131297276;
    public static final int status_bar_latest_event_content = 2131297278;
    public static final int stretch = 2131297280;
    public static final int submenuarrow = 2131297281;
    public static final int submit_area = 2131297282;
    public static final int switch_button = 2131297295;
    public static final int tabMode = 2131297296;
    public static final int tab_count = 2131297305;
    public static final int tab_divider = 2131297306;
    public static final int tab_divider_last = 2131297307;
    public static final int tab_icon = 2131297308;
    public static final int tab_title = 2131297313;
    public static final int tabtext = 2131297315;
    public static final int tag_transition_group = 2131297316;
    public static final int tag_unhandled_key_event_manager = 2131297317;
    public static final int tag_unhandled_key_listeners = 2131297318;
    public static final int text = 2131297327;
    public static final int text1Name = 2131297328;
    public static final int text2 = 2131297329;
    public static final int text2value = 2131297330;
    public static final int textSpacerNoButtons = 2131297332;
    public static final int textSpacerNoTitle = 2131297333;
    /**
     * textView1 to textView8 hold 2131297335 to 2131297342, after textSpacerNoTitle at 2131297333,
     * since S sorts before V.
     */
    public static final int textView1 = 2131297335;
    public static final int textView2 = 2131297336;
    public static final int textView3 = 2131297337;
    public static final int textView4 = 2131297338;
    public static final int textView5 = 2131297339;
    public static final int textView6 = 2131297340;
    public static final int textView7 = 2131297341;
    public static final int textView8 = 2131297342;
    public static final int text_description_without_icons = 2131297343;
    public static final int text_input_password_toggle = 2131297344;
    public static final int textdownnoicon = 2131297347;
    public static final int textinput_counter = 2131297348;
    public static final int textinput_error = 2131297349;
    public static final int textinput_helper_text = 2131297350;
    public static final int textproduct = 2131297351;
    public static final int textviewleft;
    public static final int textviewright;
    public static final int theme = 2131297354;
    public static final int time = 2131297358;
    public static final int title = 2131297359;
    public static final int titleDividerNoCustom = 2131297360;
    public static final int title_template = 2131297362;
    public static final int title_text = 2131297363;
    public static final int toolbar = 2131297372;
    public static final int top = 2131297373;
    public static final int topPanel = 2131297374;
    public static final int top_layout = 2131297375;
    public static final int touch_outside = 2131297381;
    public static final int transition_current_scene = 2131297385;
    public static final int transition_layout_save = 2131297386;
    public static final int transition_position = 2131297387;
    public static final int transition_scene_layoutid_cache = 2131297388;
    public static final int transition_transform = 2131297389;
    public static final int transparentView;
    /**
     * transparentView at 2131297390 and uikit_cards_link_text at 2131297598 are 208 apart. This is
     * the widest step between neighbours in this class, leaving 207 numbers between them that no
     * field here holds.
     */
    public static final int uikit_cards_link_text = 2131297598;
    public static final int uikit_cards_message_text = 2131297599;
    /**
     * From uikit_checkbox_text to uikit_tick, blank finals surround the inline uikit_tab_content,
     * and their values, 2131297600 to 2131297608, form an unbroken run.
     */
    public static final int uikit_checkbox_text;
    public static final int uikit_checkbox_text_layout;
    public static final int uikit_linear;
    public static final int uikit_popover_alert_title;
    public static final int uikit_popover_close_icon;
    public static final int uikit_popover_info_icon;
    public static final int uikit_popover_progress_bar;
    public static final int uikit_tab_content = 2131297607;
    public static final int uikit_tick;
    public static final int uniform = 2131297609;
    public static final int unlabeled = 2131297612;
    public static final int up = 2131297613;
    public static final int useLogo = 2131297614;
    /**
     * useLogo at 2131297614 and view_offset_helper at 2131297769 are 155 apart, the second-widest
     * step in the class.
     */
    public static final int view_offset_helper = 2131297769;
    public static final int visible = 2131297772;
    public static final int withText = 2131297784;
    /**
     * wrap_content holds the largest value here, 2131297786, which is 16185861 below
     * Integer.MAX_VALUE of 2147483647; every value is positive and fits an int.
     */
    public static final int wrap_content = 2131297786;

    static {
        // Runs once, when ViewIds is first initialized, and assigns each blank final declared
        // above. The assignments follow declaration order, though Java only requires that each
        // field be assigned exactly once before the block ends.
        baserangebar = 2131296359;
        buttonLinePB = 2131296411;
        buttonPB = 2131296412;
        control_button = 2131296522;
        defaultActionBarText = 2131296554;
        // divider and divider_bottom are 2131296623 and 2131296626, three apart, and no field of
        // this class holds either number between them.
        divider = 2131296623;
        divider_bottom = 2131296626;
        dummycircle = 2131296628;
        error_image = 2131296639;
        hamburger_item_text = 2131296711;
        hamburger_list_icon = 2131296713;
        hamburger_parent = 2131296714;
        indicator_text = 2131296755;
        inlineForm_divider = 2131296758;
        inline_error_text = 2131296760;
        lineProgressBarPB = 2131296901;
        list_counter = 2131296906;
        originalcircle = 2131297057;
        philips_drawer_layout = 2131297074;
        philips_logo = 2131297075;
        progressBarPB = 2131297115;
        // slider, slider_framelayout and slider_indicator take 2131297253 to 2131297255, and
        // slider_linearlayout, declared inline, continues the run at 2131297256.
        slider = 2131297253;
        slider_framelayout = 2131297254;
        slider_indicator = 2131297255;
        textviewleft = 2131297352;
        textviewright = 2131297353;
        // transparentView is the last blank final before the uikit_ group; its value, 2131297390,
        // comes right after transition_transform at 2131297389.
        transparentView = 2131297390;
        uikit_checkbox_text = 2131297600;
        uikit_checkbox_text_layout = 2131297601;
        uikit_linear = 2131297602;
        // The uikit_popover_ fields take 2131297603 to 2131297606 in character-code order of their
        // suffixes: alert_title, close_icon, info_icon, progress_bar.
        uikit_popover_alert_title = 2131297603;
        uikit_popover_close_icon = 2131297604;
        uikit_popover_info_icon = 2131297605;
        uikit_popover_progress_bar = 2131297606;
        // uikit_tick is the last assignment; its value, 2131297608, falls between the inline
        // uikit_tab_content at 2131297607 and uniform at 2131297609.
        uikit_tick = 2131297608;
    }
}
