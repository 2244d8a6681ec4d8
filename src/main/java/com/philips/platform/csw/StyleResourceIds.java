/*
 * Holds a flat table of named int constants and nothing else: no method reads, checks or changes
 * them, so callers use a value simply by naming its field. Most names follow the dotted style
 * names of AppCompat, Material Components and the design support library with underscores in place
 * of dots. Others form their own families, such as Accent, Navigation, Theme_DLS, UID and Txt. The
 * values lie between 2131820547 and 2131821903 and mostly rise by one per declaration. The
 * sequence also skips values, and a closing group of declarations falls back into gaps left
 * earlier. Because each field is a compile-time constant, any class that reads one keeps its own
 * copy of the number.
 */
package com.philips.platform.csw;

/**
 * Declared final and holding only static fields, so it carries no per-object state and cannot be
 * extended to add or shadow entries. Every field is public static final int with a literal
 * initializer, which makes each one a constant variable. javac copies the number into each class
 * that reads it, so editing a value here changes nothing in already-compiled callers until they
 * are rebuilt. The same property lets these names serve as case labels in a switch; two constants
 * with equal values used in one switch would stop it compiling.
 */
public final class StyleResourceIds {
    /**
     * The Accent entries come in runs of five consecutive values per colour, ordered plain name,
     * Bright, UltraLight, VeryDark, VeryLight: AccentAqua is 2131820547 and AccentAqua_VeryLight
     * is 2131820551. Eight colours follow one another with no skipped value, so the run ends at
     * AccentPurple_VeryLight, 2131820586, which is 2131820547 + 8 × 5 − 1.
     */
    public static final int AccentAqua = 2131820547;
    public static final int AccentAqua_Bright = 2131820548;
    public static final int AccentAqua_UltraLight = 2131820549;
    public static final int AccentAqua_VeryDark = 2131820550;
    public static final int AccentAqua_VeryLight = 2131820551;
    /**
     * AccentBlue starts one above AccentAqua_VeryLight, so within this run a shade can be reached
     * as the colour's plain value plus 0 to 4, for example AccentBlue_VeryDark = 2131820552 + 3 =
     * 2131820555. Nothing in the class enforces that spacing; it holds only because each literal
     * is written that way, so any code that depends on it must be rechecked whenever a literal
     * here is edited.
     */
    public static final int AccentBlue = 2131820552;
    public static final int AccentBlue_Bright = 2131820553;
    public static final int AccentBlue_UltraLight = 2131820554;
    public static final int AccentBlue_VeryDark = 2131820555;
    public static final int AccentBlue_VeryLight = 2131820556;
    public static final int AccentGray = 2131820557;
    public static final int AccentGray_Bright = 2131820558;
    public static final int AccentGray_UltraLight = 2131820559;
    public static final int AccentGray_VeryDark = 2131820560;
    public static final int AccentGray_VeryLight = 2131820561;
    public static final int AccentGreen = 2131820562;
    public static final int AccentGreen_Bright = 2131820563;
    public static final int AccentGreen_UltraLight = 2131820564;
    public static final int AccentGreen_VeryDark = 2131820565;
    public static final int AccentGreen_VeryLight = 2131820566;
    /**
     * AccentGroupBlue sits between Green and Orange, where its name falls in text order, and keeps
     * the same five-shade layout from 2131820567 to 2131820571. It is a separate colour, not a
     * shade of AccentBlue; the two plain entries are 15 apart.
     */
    public static final int AccentGroupBlue = 2131820567;
    public static final int AccentGroupBlue_Bright = 2131820568;
    public static final int AccentGroupBlue_UltraLight = 2131820569;
    public static final int AccentGroupBlue_VeryDark = 2131820570;
    public static final int AccentGroupBlue_VeryLight = 2131820571;
    public static final int AccentOrange = 2131820572;
    public static final int AccentOrange_Bright = 2131820573;
    public static final int AccentOrange_UltraLight = 2131820574;
    public static final int AccentOrange_VeryDark = 2131820575;
    public static final int AccentOrange_VeryLight = 2131820576;
    public static final int AccentPink = 2131820577;
    public static final int AccentPink_Bright = 2131820578;
    public static final int AccentPink_UltraLight = 2131820579;
    public static final int AccentPink_VeryDark = 2131820580;
    public static final int AccentPink_VeryLight = 2131820581;
    public static final int AccentPurple = 2131820582;
    public static final int AccentPurple_Bright = 2131820583;
    public static final int AccentPurple_UltraLight = 2131820584;
    public static final int AccentPurple_VeryDark = 2131820585;
    public static final int AccentPurple_VeryLight = 2131820586;
    /**
     * The AlertDialog and Animation entries continue the count one step at a time, from 2131820587
     * to 2131820592, directly after the last Accent shade at 2131820586.
     */
    public static final int AlertDialog_AppCompat = 2131820587;
    public static final int AlertDialog_AppCompat_Light = 2131820588;
    public static final int Animation_AppCompat_Dialog = 2131820589;
    public static final int Animation_AppCompat_DropDownUp = 2131820590;
    public static final int Animation_AppCompat_Tooltip = 2131820591;
    public static final int Animation_Design_BottomSheetDialog = 2131820592;
    /**
     * AppTheme is 2131820594 although the entry before it is 2131820592, so 2131820593 is skipped.
     * Code that assumes neighbouring declarations differ by exactly one, for example to walk a
     * range, would reach a value that names nothing in this class.
     */
    public static final int AppTheme = 2131820594;
    /**
     * Base jumps from AppTheme's 2131820594 to 2131820652, leaving 57 values unnamed here. The
     * Base shades are not grouped the way the Accent shades are. Base_Bright is 2131820658, while
     * Base_UltraLight (2131820750), Base_VeryDark (2131820782) and Base_VeryLight (2131820783) sit
     * much higher, so no small offset from Base reaches a shade.
     */
    public static final int Base = 2131820652;
    public static final int Base_AlertDialog_AppCompat = 2131820653;
    public static final int Base_AlertDialog_AppCompat_Light = 2131820654;
    public static final int Base_Animation_AppCompat_Dialog = 2131820655;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131820656;
    public static final int Base_Animation_AppCompat_Tooltip = 2131820657;
    public static final int Base_Bright = 2131820658;
    public static final int Base_CardView = 2131820659;
    public static final int Base_DialogWindowTitle_AppCompat = 2131820660;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131820661;
    /**
     * The Base_TextAppearance_AppCompat run starts here at 2131820662 and rises by one per entry
     * through 2131820706. The Light_Widget_PopupMenu entries at 2131820675 and 2131820676 are
     * interleaved by name between Large_Inverse and Medium rather than kept in a block of their
     * own.
     */
    public static final int Base_TextAppearance_AppCompat = 2131820662;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131820663;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131820664;
    public static final int Base_TextAppearance_AppCompat_Button = 2131820665;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131820666;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131820667;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131820668;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131820669;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131820670;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131820671;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131820672;
    public static final int Base_TextAppearance_AppCompat_Large = 2131820673;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131820674;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820675;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820676;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131820677;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131820678;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131820679;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131820680;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131820681;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131820682;
    public static final int Base_TextAppearance_AppCompat_Small = 2131820683;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131820684;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131820685;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131820686;
    public static final int Base_TextAppearance_AppCompat_Title = 2131820687;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131820688;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131820689;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820690;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820691;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820692;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820693;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820694;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820695;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820696;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131820697;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820698;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131820699;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131820700;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131820701;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820702;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820703;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820704;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131820705;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820706;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820707;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820708;
    /**
     * This is the last value, 2131820709, before the declarations jump to 2131820751. The 41
     * values between, 2131820710 to 2131820750, belong to Base_Theme, Base_ThemeOverlay and
     * Base_UltraLight, which are declared at the end of the class.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820709;
    /**
     * The versioned Base_V entries run in plain text order, not version order. V14 starts at
     * 2131820751, V21 at 2131820760, then V22, V23, V26 and V28 follow, and V7 comes last at
     * 2131820774, since the text V7 sorts after V28. Sorting these constants by value therefore
     * does not sort them by the version number in their names.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2131820751;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131820752;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131820753;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131820754;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131820755;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131820756;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131820757;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131820758;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131820759;
    public static final int Base_V21_Theme_AppCompat = 2131820760;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131820761;
    public static final int Base_V21_Theme_AppCompat_Light = 2131820762;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131820763;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131820764;
    public static final int Base_V22_Theme_AppCompat = 2131820765;
    public static final int Base_V22_Theme_AppCompat_Light = 2131820766;
    public static final int Base_V23_Theme_AppCompat = 2131820767;
    public static final int Base_V23_Theme_AppCompat_Light = 2131820768;
    public static final int Base_V26_Theme_AppCompat = 2131820769;
    public static final int Base_V26_Theme_AppCompat_Light = 2131820770;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131820771;
    public static final int Base_V28_Theme_AppCompat = 2131820772;
    public static final int Base_V28_Theme_AppCompat_Light = 2131820773;
    public static final int Base_V7_Theme_AppCompat = 2131820774;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131820775;
    public static final int Base_V7_Theme_AppCompat_Light = 2131820776;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131820777;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131820778;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131820779;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131820780;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131820781;

    /**
     * Base_VeryDark and Base_VeryLight are consecutive at 2131820782 and 2131820783.
     * Base_UltraLight, which in the Accent layout sits between Bright and VeryDark, is declared
     * near the end of the class at 2131820750, below both.
     */
    public static final int Base_VeryDark = 2131820782;
    public static final int Base_VeryLight = 2131820783;
    /**
     * The Base_Widget_AppCompat entries run from 2131820784 to 2131820840, 57 declarations for 57
     * values with none skipped; the blank lines among them have no effect on the numbering.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131820784;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131820785;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131820786;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131820787;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131820788;
    public static final int Base_Widget_AppCompat_ActionButton = 2131820789;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131820790;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131820791;
    public static final int Base_Widget_AppCompat_ActionMode = 2131820792;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131820793;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131820794;
    public static final int Base_Widget_AppCompat_Button = 2131820795;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131820796;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131820797;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131820798;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131820799;
    public static final int Base_Widget_AppCompat_Button_Small = 2131820800;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131820801;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131820802;
    /**
     * CheckBox, RadioButton and Switch take 2131820803 to 2131820805. The matching
     * Widget_AppCompat_CompoundButton entries are 928 higher, at 2131821731 to 2131821733.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131820803;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131820804;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131820805;
    /**
     * Each Base_Widget_AppCompat entry from ActionBar up to DrawerArrowToggle maps to its
     * Widget_AppCompat twin by adding 928, for example 2131820806 to 2131821734.
     * DrawerArrowToggle_Common at 2131820807 has no Widget_AppCompat twin, so from
     * DropDownItem_Spinner on the distance is 927 (2131821735 − 2131820808). A fixed offset
     * between the two families therefore gives wrong results past this point.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131820806;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131820807;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131820808;
    public static final int Base_Widget_AppCompat_EditText = 2131820809;
    public static final int Base_Widget_AppCompat_ImageButton = 2131820810;
    /**
     * Further shifts follow in the light action-bar group.
     * Base_Widget_AppCompat_Light_ActionBar_Solid (2131820812) is 927 below its twin, TabBar
     * (2131820813) is 928 below its twin, and TabText and TabView are 929 below theirs.
     * Widget_AppCompat_Light_ActionBar_Solid_Inverse, TabBar_Inverse and TabView_Inverse have no
     * Base twin here, while TabText_Inverse does.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131820811;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131820812;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131820813;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131820814;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131820815;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131820816;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131820817;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131820818;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131820819;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131820820;
    public static final int Base_Widget_AppCompat_ListView = 2131820821;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131820822;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131820823;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131820824;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131820825;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131820826;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131820827;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131820828;
    public static final int Base_Widget_AppCompat_RatingBar = 2131820829;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131820830;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131820831;
    public static final int Base_Widget_AppCompat_SearchView = 2131820832;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131820833;
    public static final int Base_Widget_AppCompat_SeekBar = 2131820834;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131820835;
    public static final int Base_Widget_AppCompat_Spinner = 2131820836;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131820837;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131820838;
    public static final int Base_Widget_AppCompat_Toolbar = 2131820839;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131820840;

    /**
     * Base_Widget_Design_TabLayout and the three Base_Widget_MaterialComponents entries take
     * 2131820841 to 2131820844. BaseAccent follows at 2131820845 with no gap, so names starting
     * Base_ and names starting BaseAccent, BaseDLSTheme and the like share one ascending sequence
     * up to BaseTabLayoutStyle at 2131820849.
     */
    public static final int Base_Widget_Design_TabLayout = 2131820841;
    public static final int Base_Widget_MaterialComponents_Chip = 2131820842;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131820843;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131820844;
    public static final int BaseAccent = 2131820845;
    public static final int BaseDLSTheme = 2131820846;
    public static final int BaseLayoutMargins = 2131820847;

    public static final int BaseLayoutMargins_Dimens = 2131820848;
    public static final int BaseTabLayoutStyle = 2131820849;
    /**
     * CardView jumps to 2131820896 from BaseTabLayoutStyle at 2131820849, skipping 46 values.
     * CardView, CardView_Dark and CardView_Light are then consecutive.
     */
    public static final int CardView = 2131820896;
    public static final int CardView_Dark = 2131820897;
    public static final int CardView_Light = 2131820898;
    /**
     * MyaAlertDialog at 2131820930 follows CardView_Light at 2131820898 after 31 unnamed values.
     * It stands alone just before the Navigation themes begin at the next value, 2131820931.
     */
    public static final int MyaAlertDialog = 2131820930;
    /**
     * The Navigation themes come in runs of four per colour, Bright, UltraLight, VeryDark and
     * VeryLight, with no plain entry. Eight colours cover 2131820931 to 2131820962, which is 8 × 4
     * = 32 values. Because the plain entry is absent, the distance to the matching Accent shade is
     * not constant. For Aqua it is 2131820931 − 2131820548 = 383 from NavigationAquaBrightTopTheme
     * to AccentAqua_Bright; for Blue it is 2131820935 − 2131820553 = 382, dropping by one per
     * colour to 376 for Purple.
     */
    public static final int NavigationAquaBrightTopTheme = 2131820931;
    public static final int NavigationAquaUltraLightTopTheme = 2131820932;
    public static final int NavigationAquaVeryDarkTopTheme = 2131820933;
    public static final int NavigationAquaVeryLightTopTheme = 2131820934;
    public static final int NavigationBlueBrightTopTheme = 2131820935;
    public static final int NavigationBlueUltraLightTopTheme = 2131820936;
    public static final int NavigationBlueVeryDarkTopTheme = 2131820937;
    public static final int NavigationBlueVeryLightTopTheme = 2131820938;

    /**
     * These names put the colour and shade inside one word, Navigation<colour><shade>TopTheme,
     * rather than after underscores. Splitting on underscores, which separates colour and shade in
     * the Accent and Theme_DLS names, yields nothing here. Gray begins at 2131820939, one above
     * NavigationBlueVeryLightTopTheme; the blank line above does not break the count.
     */
    public static final int NavigationGrayBrightTopTheme = 2131820939;
    public static final int NavigationGrayUltraLightTopTheme = 2131820940;
    public static final int NavigationGrayVeryDarkTopTheme = 2131820941;
    public static final int NavigationGrayVeryLightTopTheme = 2131820942;
    public static final int NavigationGreenBrightTopTheme = 2131820943;
    public static final int NavigationGreenUltraLightTopTheme = 2131820944;
    public static final int NavigationGreenVeryDarkTopTheme = 2131820945;
    public static final int NavigationGreenVeryLightTopTheme = 2131820946;
    public static final int NavigationGroupBlueBrightTopTheme = 2131820947;
    public static final int NavigationGroupBlueUltraLightTopTheme = 2131820948;
    public static final int NavigationGroupBlueVeryDarkTopTheme = 2131820949;
    public static final int NavigationGroupBlueVeryLightTopTheme = 2131820950;
    public static final int NavigationOrangeBrightTopTheme = 2131820951;
    public static final int NavigationOrangeUltraLightTopTheme = 2131820952;
    public static final int NavigationOrangeVeryDarkTopTheme = 2131820953;
    public static final int NavigationOrangeVeryLightTopTheme = 2131820954;
    public static final int NavigationPinkBrightTopTheme = 2131820955;
    public static final int NavigationPinkUltraLightTopTheme = 2131820956;
    public static final int NavigationPinkVeryDarkTopTheme = 2131820957;
    public static final int NavigationPinkVeryLightTopTheme = 2131820958;
    public static final int NavigationPurpleBrightTopTheme = 2131820959;
    public static final int NavigationPurpleUltraLightTopTheme = 2131820960;
    public static final int NavigationPurpleVeryDarkTopTheme = 2131820961;
    public static final int NavigationPurpleVeryLightTopTheme = 2131820962;
    /**
     * NotificationBadge and NotificationBadge_Small take 2131820963 and 2131820964, directly after
     * the last Navigation theme.
     */
    public static final int NotificationBadge = 2131820963;
    public static final int NotificationBadge_Small = 2131820964;
    /**
     * The Platform entries start at 2131821058, 93 unnamed values above NotificationBadge_Small.
     * They run one step at a time to Platform_Widget_AppCompat_Spinner at 2131821071, with the V21
     * and V25 entries placed by text order among the others.
     */
    public static final int Platform_AppCompat = 2131821058;
    public static final int Platform_AppCompat_Light = 2131821059;
    public static final int Platform_MaterialComponents = 2131821060;
    public static final int Platform_MaterialComponents_Dialog = 2131821061;
    public static final int Platform_MaterialComponents_Light = 2131821062;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131821063;
    public static final int Platform_ThemeOverlay_AppCompat = 2131821064;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131821065;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131821066;
    public static final int Platform_V21_AppCompat = 2131821067;
    public static final int Platform_V21_AppCompat_Light = 2131821068;
    public static final int Platform_V25_AppCompat = 2131821069;

    public static final int Platform_V25_AppCompat_Light = 2131821070;
    public static final int Platform_Widget_AppCompat_Spinner = 2131821071;
    /**
     * RtlOverlay starts at 2131821121 after 49 unnamed values, 2131821072 to 2131821120, and runs
     * to 2131821135. RtlUnderlay continues directly at 2131821136 and 2131821137.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131821121;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131821122;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131821123;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131821124;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131821125;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131821126;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131821127;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131821128;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131821129;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131821130;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131821131;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131821132;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131821133;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131821134;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131821135;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131821136;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131821137;
    /**
     * TestButtonTexts sits alone at 2131821232, 94 unnamed values above
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow. 2131821233 is skipped before
     * TextAppearance_AppCompat.
     */
    public static final int TestButtonTexts = 2131821232;
    /**
     * Each TextAppearance_AppCompat entry from here through Large_Inverse is 572 above its
     * Base_TextAppearance_AppCompat twin, for example Body1 at 2131821235 − 2131820663 = 572. The
     * next two, Light_SearchResult_Subtitle and Light_SearchResult_Title, have no Base twin in
     * this class. So from Light_Widget_PopupMenu_Large on the distance is 574 (2131821249 −
     * 2131820675), and no single offset converts between the two families.
     */
    public static final int TextAppearance_AppCompat = 2131821234;
    public static final int TextAppearance_AppCompat_Body1 = 2131821235;
    public static final int TextAppearance_AppCompat_Body2 = 2131821236;
    public static final int TextAppearance_AppCompat_Button = 2131821237;
    public static final int TextAppearance_AppCompat_Caption = 2131821238;
    public static final int TextAppearance_AppCompat_Display1 = 2131821239;
    public static final int TextAppearance_AppCompat_Display2 = 2131821240;
    public static final int TextAppearance_AppCompat_Display3 = 2131821241;
    public static final int TextAppearance_AppCompat_Display4 = 2131821242;
    public static final int TextAppearance_AppCompat_Headline = 2131821243;
    public static final int TextAppearance_AppCompat_Inverse = 2131821244;
    public static final int TextAppearance_AppCompat_Large = 2131821245;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131821246;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131821247;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131821248;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131821249;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131821250;
    public static final int TextAppearance_AppCompat_Medium = 2131821251;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131821252;
    public static final int TextAppearance_AppCompat_Menu = 2131821253;
    /**
     * The distance shifts again here. This class declares a plain
     * Base_TextAppearance_AppCompat_SearchResult at 2131820680 but no plain
     * TextAppearance_AppCompat_SearchResult, so SearchResult_Subtitle is 2131821254 − 2131820681 =
     * 573 above its twin. That 573 holds down through Title_Inverse and Tooltip.
     */
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131821254;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131821255;
    public static final int TextAppearance_AppCompat_Small = 2131821256;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131821257;
    public static final int TextAppearance_AppCompat_Subhead = 2131821258;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131821259;
    public static final int TextAppearance_AppCompat_Title = 2131821260;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131821261;
    public static final int TextAppearance_AppCompat_Tooltip = 2131821262;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131821263;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131821264;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131821265;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131821266;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131821267;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131821268;
    /**
     * ActionMode_Subtitle_Inverse and ActionMode_Title_Inverse have no Base twins, so the distance
     * to the Base entries grows by one after each. ActionMode_Subtitle is 573 above its twin,
     * ActionMode_Title is 574 (2131821270 − 2131820696) and Widget_Button is 575 (2131821272 −
     * 2131820697).
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131821269;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131821270;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131821271;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131821272;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131821273;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131821274;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131821275;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131821276;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131821277;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131821278;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131821279;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131821280;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131821281;
    /**
     * The TextAppearance_Compat_Notification entries take 2131821282 to 2131821291. Info, Line2,
     * Time and Title are each followed at once by a _Media variant. The _Media variant of the
     * plain Notification entry, however, sits at 2131821287, after Line2_Media.
     */
    public static final int TextAppearance_Compat_Notification = 2131821282;
    public static final int TextAppearance_Compat_Notification_Info = 2131821283;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131821284;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131821285;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131821286;
    public static final int TextAppearance_Compat_Notification_Media = 2131821287;

    public static final int TextAppearance_Compat_Notification_Time = 2131821288;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131821289;
    public static final int TextAppearance_Compat_Notification_Title = 2131821290;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131821291;
    /**
     * The TextAppearance_Design entries take 2131821292 to 2131821299. The
     * TextAppearance_MaterialComponents entries that follow take 2131821300 to 2131821314, with no
     * gap between the two groups.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131821292;
    public static final int TextAppearance_Design_Counter = 2131821293;
    public static final int TextAppearance_Design_Counter_Overflow = 2131821294;
    public static final int TextAppearance_Design_Error = 2131821295;
    public static final int TextAppearance_Design_HelperText = 2131821296;
    public static final int TextAppearance_Design_Hint = 2131821297;

    public static final int TextAppearance_Design_Snackbar_Message = 2131821298;
    public static final int TextAppearance_Design_Tab = 2131821299;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131821300;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131821301;
    public static final int TextAppearance_MaterialComponents_Button = 2131821302;
    public static final int TextAppearance_MaterialComponents_Caption = 2131821303;
    public static final int TextAppearance_MaterialComponents_Chip = 2131821304;
    /**
     * Headline1 to Headline6 are consecutive from 2131821305 to 2131821310, so here HeadlineN
     * equals Headline1 + N − 1. Overline, Subtitle1 and Subtitle2 follow at 2131821311 to
     * 2131821313.
     */
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131821305;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131821306;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131821307;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131821308;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131821309;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131821310;
    public static final int TextAppearance_MaterialComponents_Overline = 2131821311;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131821312;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131821313;
    public static final int TextAppearance_MaterialComponents_Tab = 2131821314;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131821315;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131821316;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131821317;
    /**
     * Theme_AppCompat (2131821318) is 608 above Base_Theme_AppCompat (2131820710), and CompactMenu
     * keeps that distance. The DayNight entries at 2131821320 to 2131821326 have no Base_Theme
     * twin, so Theme_AppCompat_Dialog is 2131821327 − 2131820712 = 615 above its Base twin.
     */
    public static final int Theme_AppCompat = 2131821318;
    public static final int Theme_AppCompat_CompactMenu = 2131821319;
    public static final int Theme_AppCompat_DayNight = 2131821320;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131821321;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131821322;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131821323;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131821324;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131821325;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131821326;
    public static final int Theme_AppCompat_Dialog = 2131821327;
    public static final int Theme_AppCompat_Dialog_Alert = 2131821328;

    public static final int Theme_AppCompat_Dialog_MinWidth = 2131821329;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131821330;
    public static final int Theme_AppCompat_Light = 2131821331;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131821332;
    public static final int Theme_AppCompat_Light_Dialog = 2131821333;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131821334;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131821335;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131821336;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131821337;
    public static final int Theme_AppCompat_NoActionBar = 2131821338;
    /**
     * Theme_DLS at 2131821339 is the plain entry. The 40 values after it repeat the Accent layout
     * exactly: the same eight colours in the same order, five shades each, plain first. Each
     * Theme_DLS colour entry is therefore 793 above the Accent entry of the same colour and shade.
     * For instance, 2131821340 − 2131820547 = 793 for Aqua, and 2131821379 − 2131820586 = 793 for
     * Purple_VeryLight.
     */
    public static final int Theme_DLS = 2131821339;
    public static final int Theme_DLS_Aqua = 2131821340;
    public static final int Theme_DLS_Aqua_Bright = 2131821341;
    public static final int Theme_DLS_Aqua_UltraLight = 2131821342;
    public static final int Theme_DLS_Aqua_VeryDark = 2131821343;
    public static final int Theme_DLS_Aqua_VeryLight = 2131821344;
    public static final int Theme_DLS_Blue = 2131821345;
    public static final int Theme_DLS_Blue_Bright = 2131821346;
    public static final int Theme_DLS_Blue_UltraLight = 2131821347;
    public static final int Theme_DLS_Blue_VeryDark = 2131821348;
    public static final int Theme_DLS_Blue_VeryLight = 2131821349;
    public static final int Theme_DLS_Gray = 2131821350;
    public static final int Theme_DLS_Gray_Bright = 2131821351;
    public static final int Theme_DLS_Gray_UltraLight = 2131821352;
    public static final int Theme_DLS_Gray_VeryDark = 2131821353;
    public static final int Theme_DLS_Gray_VeryLight = 2131821354;
    public static final int Theme_DLS_Green = 2131821355;
    public static final int Theme_DLS_Green_Bright = 2131821356;
    public static final int Theme_DLS_Green_UltraLight = 2131821357;
    public static final int Theme_DLS_Green_VeryDark = 2131821358;
    public static final int Theme_DLS_Green_VeryLight = 2131821359;
    public static final int Theme_DLS_GroupBlue = 2131821360;
    public static final int Theme_DLS_GroupBlue_Bright = 2131821361;
    public static final int Theme_DLS_GroupBlue_UltraLight = 2131821362;
    public static final int Theme_DLS_GroupBlue_VeryDark = 2131821363;
    public static final int Theme_DLS_GroupBlue_VeryLight = 2131821364;
    public static final int Theme_DLS_Orange = 2131821365;
    public static final int Theme_DLS_Orange_Bright = 2131821366;
    public static final int Theme_DLS_Orange_UltraLight = 2131821367;
    public static final int Theme_DLS_Orange_VeryDark = 2131821368;
    public static final int Theme_DLS_Orange_VeryLight = 2131821369;
    public static final int Theme_DLS_Pink = 2131821370;
    public static final int Theme_DLS_Pink_Bright = 2131821371;
    public static final int Theme_DLS_Pink_UltraLight = 2131821372;
    public static final int Theme_DLS_Pink_VeryDark = 2131821373;
    public static final int Theme_DLS_Pink_VeryLight = 2131821374;
    public static final int Theme_DLS_Purple = 2131821375;
    public static final int Theme_DLS_Purple_Bright = 2131821376;
    public static final int Theme_DLS_Purple_UltraLight = 2131821377;
    public static final int Theme_DLS_Purple_VeryDark = 2131821378;
    public static final int Theme_DLS_Purple_VeryLight = 2131821379;
    /**
     * The Theme_Design entries take 2131821380 to 2131821385, directly after the last Theme_DLS
     * shade. The four values 2131821386 to 2131821389 are then skipped before
     * Theme_MaterialComponents.
     */
    public static final int Theme_Design = 2131821380;
    public static final int Theme_Design_BottomSheetDialog = 2131821381;
    public static final int Theme_Design_Light = 2131821382;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131821383;
    public static final int Theme_Design_Light_NoActionBar = 2131821384;
    public static final int Theme_Design_NoActionBar = 2131821385;
    /**
     * Theme_MaterialComponents starts 666 above Base_Theme_MaterialComponents (2131821390 −
     * 2131820724). BottomSheetDialog at 2131821391 has no Base twin, so Bridge is 2131821392 −
     * 2131820725 = 667 above its twin. The run covers 2131821390 to 2131821410 without gaps, each
     * _Bridge entry next to the name it shares a prefix with.
     */
    public static final int Theme_MaterialComponents = 2131821390;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131821391;
    public static final int Theme_MaterialComponents_Bridge = 2131821392;
    public static final int Theme_MaterialComponents_CompactMenu = 2131821393;
    public static final int Theme_MaterialComponents_Dialog = 2131821394;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131821395;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131821396;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131821397;
    public static final int Theme_MaterialComponents_Light = 2131821398;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131821399;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131821400;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131821401;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131821402;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131821403;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131821404;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131821405;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131821406;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131821407;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131821408;
    public static final int Theme_MaterialComponents_NoActionBar = 2131821409;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131821410;
    /**
     * Txt at 2131821578 lies 168 above Theme_MaterialComponents_NoActionBar_Bridge, the entry
     * declared before it. The ThemeOverlay and ThemeSettings constants declared near the end of
     * the class occupy 2131821556 to 2131821577, the 22 values directly below Txt.
     */
    public static final int Txt = 2131821578;
    public static final int Txt_Body = 2131821579;
    public static final int Txt_Helper = 2131821580;
    public static final int Txt_Title = 2131821581;
    /**
     * From Txt through UIDWeekDayTextAppearance, 2131821578 to 2131821709, each declaration is
     * exactly one above the one before, across all the blank lines in between.
     * UIDAboutScreenStyle, at 2131821582, begins the UID part of that run.
     */
    public static final int UIDAboutScreenStyle = 2131821582;
    public static final int UIDActionBarOverflowButton = 2131821583;

    public static final int UIDActionBarStyle = 2131821584;
    public static final int UIDAlertAnimation = 2131821585;
    public static final int UIDAlertDialog = 2131821586;
    public static final int UIDAlertDialog_Strong = 2131821587;
    public static final int UIDAlertDialogMessageContainerStyle = 2131821588;
    public static final int UIDAlertDialogMessageTextStyle = 2131821589;
    public static final int UIDAlertDialogTitleTextStyle = 2131821590;
    public static final int UIDBottomTabLayout = 2131821591;
    public static final int UIDBottomTabLayout_Title = 2131821592;
    public static final int UIDCalendarButtonStyle = 2131821593;
    public static final int UIDCalendarViewStyle = 2131821594;
    public static final int UIDCheckBox = 2131821595;
    public static final int UIDCircularButtonLarge = 2131821596;
    public static final int UIDCircularButtonRegular = 2131821597;
    public static final int UIDDatePicker = 2131821598;
    public static final int UIDDatePickerDialogTheme = 2131821599;
    public static final int UIDDayOfWeekTextAppearance = 2131821600;

    public static final int UIDDefaultButton = 2131821601;

    public static final int UIDDefaultButton_UIDImageTextButton = 2131821602;

    public static final int UIDDefaultButtonTextAppearance = 2131821603;
    public static final int UIDDialogActionAreaStyle = 2131821604;
    public static final int UIDDialogStylesOverrides = 2131821605;
    public static final int UIDDialogTitleIconStyle = 2131821606;
    public static final int UIDDotNavigationIndicatorItemStyle = 2131821607;
    public static final int UIDDotNavigationStyle = 2131821608;
    public static final int UIDDropDownStyle = 2131821609;
    public static final int UIDEditTextBox = 2131821610;
    public static final int UIDEditTextBox_ClearButton = 2131821611;
    /**
     * Each _Center entry in the ExtraWide group sits immediately after the name it extends by that
     * suffix, for example UIDExtraWideButton at 2131821612 and UIDExtraWideButton_Center at
     * 2131821613. UIDImageTextButton_Center (2131821627) has no plain UIDImageTextButton in this
     * class; the closest name is UIDDefaultButton_UIDImageTextButton at 2131821602.
     */
    public static final int UIDExtraWideButton = 2131821612;
    public static final int UIDExtraWideButton_Center = 2131821613;
    public static final int UIDExtraWideIconQuietButton = 2131821614;
    public static final int UIDExtraWideIconQuietButton_Center = 2131821615;
    public static final int UIDExtraWideIconQuietDefaultButton = 2131821616;
    public static final int UIDExtraWideIconQuietDefaultButton_Center = 2131821617;
    public static final int UIDExtraWideQuietButton = 2131821618;
    public static final int UIDExtraWideQuietDefaultButton = 2131821619;
    public static final int UIDGridGradientStyle = 2131821620;
    public static final int UIDGridViewImage = 2131821621;
    public static final int UIDGridViewImageButton = 2131821622;

    public static final int UIDHeaderDayOfMonthAppearance = 2131821623;
    public static final int UIDHeaderMonthAppearance = 2131821624;
    public static final int UIDHeaderYearAppearance = 2131821625;
    public static final int UIDImageButton = 2131821626;
    public static final int UIDImageTextButton_Center = 2131821627;
    public static final int UIDIndeterminateLinearProgress = 2131821628;
    /**
     * UIDLabel (2131821629) is followed by 22 underscore variants up to
     * UIDLabel_TabBarMoreItemText at 2131821651. UIDLabelDescription starts a separate group at
     * 2131821652. A plain prefix test for UIDLabel would match that group too, as well as
     * UIDLabelInlineValidation and UIDLabelTextAppearance.
     */
    public static final int UIDLabel = 2131821629;
    public static final int UIDLabel_GridViewDescriptionText = 2131821630;
    public static final int UIDLabel_GridViewHeaderText = 2131821631;
    public static final int UIDLabel_GridViewSettingsText = 2131821632;
    public static final int UIDLabel_GridViewTitleText = 2131821633;
    public static final int UIDLabel_Header = 2131821634;
    public static final int UIDLabel_ListItemText = 2131821635;
    public static final int UIDLabel_MarginBottom = 2131821636;
    public static final int UIDLabel_MarginEnd = 2131821637;
    public static final int UIDLabel_MarginStart = 2131821638;
    public static final int UIDLabel_MarginTop = 2131821639;
    public static final int UIDLabel_ProgressBarLabel = 2131821640;
    public static final int UIDLabel_RecyclerViewHeader = 2131821641;
    public static final int UIDLabel_RecyclerViewHeaderText = 2131821642;
    public static final int UIDLabel_RecyclerViewItemDescriptionText = 2131821643;
    public static final int UIDLabel_RecyclerViewItemMultipleLinesTitleText = 2131821644;

    public static final int UIDLabel_RecyclerViewItemOneLineTitleText = 2131821645;
    public static final int UIDLabel_RecyclerViewItemSubtitleText = 2131821646;
    public static final int UIDLabel_SearchBoxHint = 2131821647;
    public static final int UIDLabel_SidebarFooterText = 2131821648;
    public static final int UIDLabel_SidebarHeaderText = 2131821649;
    public static final int UIDLabel_SliderMarginBottom = 2131821650;
    public static final int UIDLabel_TabBarMoreItemText = 2131821651;

    public static final int UIDLabelDescription = 2131821652;
    public static final int UIDLabelDescription_MarginStart = 2131821653;
    public static final int UIDLabelDescription_SliderMarginBottom = 2131821654;
    public static final int UIDLabelInlineValidation = 2131821655;
    public static final int UIDLabelTextAppearance = 2131821656;
    public static final int UIDListPopupWindow = 2131821657;
    /**
     * The four UIDNavigationbar entries use the same shade names as the Navigation themes in the
     * same order, Bright, UltraLight, VeryDark, VeryLight, at 2131821658 to 2131821661. Here there
     * is no split by colour.
     */
    public static final int UIDNavigationbarBright = 2131821658;
    public static final int UIDNavigationbarUltraLight = 2131821659;
    public static final int UIDNavigationbarVeryDark = 2131821660;
    public static final int UIDNavigationbarVeryLight = 2131821661;
    public static final int UIDNotificationBarButton1 = 2131821662;
    public static final int UIDNotificationBarButton2 = 2131821663;
    public static final int UIDNotificationBarCloseButton = 2131821664;
    public static final int UIDNotificationBarContent = 2131821665;
    public static final int UIDNotificationBarTitle = 2131821666;
    public static final int UIDPrimaryControl = 2131821667;
    public static final int UIDPrimaryControl_Secondary = 2131821668;
    /**
     * The circular progress-bar entries put Determinate before Indeterminate and, within each,
     * Big, Middle, Small. Determinate runs 2131821669 to 2131821671 and Indeterminate 2131821672
     * to 2131821674. The horizontal ones that follow alternate plain and WithMargins, 2131821675
     * to 2131821678.
     */
    public static final int UIDProgressBarCircularDeterminateBig = 2131821669;
    public static final int UIDProgressBarCircularDeterminateMiddle = 2131821670;
    public static final int UIDProgressBarCircularDeterminateSmall = 2131821671;
    public static final int UIDProgressBarCircularIndeterminateBig = 2131821672;
    public static final int UIDProgressBarCircularIndeterminateMiddle = 2131821673;
    public static final int UIDProgressBarCircularIndeterminateSmall = 2131821674;
    public static final int UIDProgressBarHorizontalDeterminate = 2131821675;
    public static final int UIDProgressBarHorizontalDeterminateWithMargins = 2131821676;
    public static final int UIDProgressBarHorizontalIndeterminate = 2131821677;

    public static final int UIDProgressBarHorizontalIndeterminateWithMargins = 2131821678;
    public static final int UIDQuietButton = 2131821679;
    public static final int UIDQuietDefaultButton = 2131821680;
    public static final int UIDQuietDefaultIconButton = 2131821681;
    public static final int UIDQuietIconButton = 2131821682;
    public static final int UIDRadioButton = 2131821683;
    public static final int UIDRatingBarInput = 2131821684;

    public static final int UIDRatingBarMiniDisplay = 2131821685;
    public static final int UIDRatingBarStandardDisplay = 2131821686;
    public static final int UIDRatingBarStyle = 2131821687;
    public static final int UIDSliderStyle = 2131821688;
    public static final int UIDSocialIconPrimary = 2131821689;
    public static final int UIDSocialIconPrimaryOutline = 2131821690;
    public static final int UIDSocialIconWhite = 2131821691;
    public static final int UIDSocialIconWhiteOutline = 2131821692;
    public static final int UIDStatusBarDark = 2131821693;
    public static final int UIDStatusBarLight = 2131821694;
    public static final int UIDSwitchStyle = 2131821695;
    public static final int UIDTabIcon = 2131821696;
    public static final int UIDTabIcon_Title = 2131821697;
    public static final int UIDTabItemStyle = 2131821698;
    public static final int UIDTabItemStyle_Title = 2131821699;
    public static final int UIDTabLabel = 2131821700;
    public static final int UIDTabNotificationBadge = 2131821701;
    public static final int UIDTabNotificationBadge_Title = 2131821702;
    public static final int UIDToolbar = 2131821703;
    public static final int UIDToolbarBarTitleText = 2131821704;
    public static final int UIDToolbarMenuTextAppearance = 2131821705;
    public static final int UIDToolbarNavigationButton = 2131821706;
    public static final int UIDToolbarTitleStyle = 2131821707;
    public static final int UIDUIPickerItem = 2131821708;
    public static final int UIDWeekDayTextAppearance = 2131821709;
    /**
     * Widget_AppCompat_ActionBar opens at 2131821712; 2131821710 and 2131821711 are skipped after
     * UIDWeekDayTextAppearance. The Widget_AppCompat run then rises by one per declaration for 72
     * entries, to Toolbar_Button_Navigation at 2131821783, whatever the blank lines among them
     * suggest.
     */
    public static final int Widget_AppCompat_ActionBar = 2131821712;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131821713;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131821714;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131821715;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131821716;
    public static final int Widget_AppCompat_ActionButton = 2131821717;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131821718;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131821719;
    public static final int Widget_AppCompat_ActionMode = 2131821720;
    public static final int Widget_AppCompat_ActivityChooserView = 2131821721;

    public static final int Widget_AppCompat_AutoCompleteTextView = 2131821722;

    public static final int Widget_AppCompat_Button = 2131821723;

    public static final int Widget_AppCompat_Button_Borderless = 2131821724;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131821725;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131821726;

    public static final int Widget_AppCompat_Button_Colored = 2131821727;
    public static final int Widget_AppCompat_Button_Small = 2131821728;
    public static final int Widget_AppCompat_ButtonBar = 2131821729;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131821730;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131821731;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131821732;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131821733;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131821734;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131821735;
    public static final int Widget_AppCompat_EditText = 2131821736;
    public static final int Widget_AppCompat_ImageButton = 2131821737;
    public static final int Widget_AppCompat_Light_ActionBar = 2131821738;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131821739;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131821740;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131821741;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131821742;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131821743;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131821744;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131821745;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131821746;
    public static final int Widget_AppCompat_Light_ActionButton = 2131821747;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131821748;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131821749;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131821750;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131821751;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131821752;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131821753;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131821754;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131821755;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131821756;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131821757;
    public static final int Widget_AppCompat_Light_SearchView = 2131821758;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131821759;

    public static final int Widget_AppCompat_ListMenuView = 2131821760;

    public static final int Widget_AppCompat_ListPopupWindow = 2131821761;
    public static final int Widget_AppCompat_ListView = 2131821762;

    public static final int Widget_AppCompat_ListView_DropDown = 2131821763;

    public static final int Widget_AppCompat_ListView_Menu = 2131821764;
    public static final int Widget_AppCompat_PopupMenu = 2131821765;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131821766;

    public static final int Widget_AppCompat_PopupWindow = 2131821767;
    public static final int Widget_AppCompat_ProgressBar = 2131821768;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131821769;
    public static final int Widget_AppCompat_RatingBar = 2131821770;

    public static final int Widget_AppCompat_RatingBar_Indicator = 2131821771;
    public static final int Widget_AppCompat_RatingBar_Small = 2131821772;
    public static final int Widget_AppCompat_SearchView = 2131821773;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131821774;
    public static final int Widget_AppCompat_SeekBar = 2131821775;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131821776;
    public static final int Widget_AppCompat_Spinner = 2131821777;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131821778;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131821779;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131821780;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131821781;
    public static final int Widget_AppCompat_Toolbar = 2131821782;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131821783;
    /**
     * The two Widget_Compat notification entries (2131821784 and 2131821785) and the Widget_Design
     * entries (2131821786 to 2131821795) continue the count with no gap.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131821784;
    public static final int Widget_Compat_NotificationActionText = 2131821785;
    public static final int Widget_Design_AppBarLayout = 2131821786;

    public static final int Widget_Design_BottomNavigationView = 2131821787;
    public static final int Widget_Design_BottomSheet_Modal = 2131821788;
    public static final int Widget_Design_CollapsingToolbar = 2131821789;
    public static final int Widget_Design_FloatingActionButton = 2131821790;
    public static final int Widget_Design_NavigationView = 2131821791;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131821792;
    public static final int Widget_Design_Snackbar = 2131821793;
    public static final int Widget_Design_TabLayout = 2131821794;
    public static final int Widget_Design_TextInputLayout = 2131821795;
    /**
     * The Widget_MaterialComponents entries run from 2131821796 to 2131821831 in plain text order.
     * Button_TextButton_Dialog_Icon (2131821807) therefore comes before Button_TextButton_Icon
     * (2131821808).
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 2131821796;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131821797;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131821798;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131821799;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131821800;
    public static final int Widget_MaterialComponents_Button = 2131821801;
    public static final int Widget_MaterialComponents_Button_Icon = 2131821802;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131821803;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131821804;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131821805;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131821806;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131821807;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131821808;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131821809;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131821810;
    public static final int Widget_MaterialComponents_CardView = 2131821811;
    public static final int Widget_MaterialComponents_Chip_Action = 2131821812;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131821813;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131821814;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131821815;
    public static final int Widget_MaterialComponents_ChipGroup = 2131821816;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131821817;
    public static final int Widget_MaterialComponents_NavigationView = 2131821818;
    public static final int Widget_MaterialComponents_Snackbar = 2131821819;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131821820;
    public static final int Widget_MaterialComponents_TabLayout = 2131821821;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131821822;
    /**
     * The TextInputEditText and TextInputLayout entries each come as FilledBox, FilledBox_Dense,
     * OutlinedBox, OutlinedBox_Dense in consecutive values. Each TextInputLayout variant is four
     * above the TextInputEditText variant with the same box suffix, for example 2131821827 −
     * 2131821823.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131821823;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131821824;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131821825;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131821826;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131821827;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131821828;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131821829;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131821830;
    public static final int Widget_MaterialComponents_Toolbar = 2131821831;
    public static final int Widget_Support_CoordinatorLayout = 2131821832;
    /**
     * This is the only name that starts in lowercase, and it holds the highest value in the class,
     * 2131821903, 71 above Widget_Support_CoordinatorLayout. Java field names are case-sensitive,
     * so a lookup by name that alters case would not find it.
     */
    public static final int reg_style_homescreen_title = 2131821903;

    /**
     * From here the declarations no longer follow value order: after the highest value just above,
     * ThemeOverlay_AppCompat drops back to 2131821556. The ThemeOverlay entries fill 2131821556 to
     * 2131821574, and the three ThemeSettings entries below take 2131821575 to 2131821577, ending
     * one below Txt. Code that scans these fields in source order cannot expect rising values.
     */
    public static final int ThemeOverlay_AppCompat = 2131821556;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131821557;
    public static final int ThemeOverlay_AppCompat_Dark = 2131821558;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131821559;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131821560;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131821561;
    public static final int ThemeOverlay_AppCompat_Light = 2131821562;
    /**
     * Each ThemeOverlay_AppCompat entry above is 815 above its Base_ThemeOverlay_AppCompat twin
     * (2131821556 − 2131820741). ThemeOverlay_MaterialComponents and its ActionBar, Dark and
     * Dark_ActionBar entries have no Base twin here. As a result
     * ThemeOverlay_MaterialComponents_Dialog is 2131821567 − 2131820748 = 819 above its Base twin.
     */
    public static final int ThemeOverlay_MaterialComponents = 2131821563;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131821564;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131821565;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131821566;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131821567;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131821568;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131821569;
    /**
     * The five ThemeOverlay_MaterialComponents_TextInputEditText entries, 2131821570 to
     * 2131821574, put a plain entry first and then the same four box suffixes as the
     * Widget_MaterialComponents_TextInputEditText entries. Each box variant here is 252 below its
     * Widget twin, for example 2131821823 − 2131821571.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131821570;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131821571;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131821572;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131821573;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131821574;
    public static final int ThemeSettingsHeader1Text = 2131821575;
    public static final int ThemeSettingsHeader2Text = 2131821576;
    public static final int ThemeSettingsLabelText = 2131821577;
    /**
     * The Base_ThemeOverlay entries take 2131820741 to 2131820749. They fall inside the gap the
     * earlier listing leaves between Base_TextAppearance_Widget_AppCompat_Toolbar_Title
     * (2131820709) and Base_V14_Theme_MaterialComponents (2131820751).
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131820741;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131820742;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131820743;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131820744;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131820745;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131820746;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131820747;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131820748;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131820749;
    /**
     * Base_UltraLight at 2131820750 fills the last value of that gap, one below
     * Base_V14_Theme_MaterialComponents. It is declared far from Base_Bright, Base_VeryDark and
     * Base_VeryLight.
     */
    public static final int Base_UltraLight = 2131820750;
    /**
     * The Base_Theme entries occupy 2131820710 to 2131820740, starting one above
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title. Together with Base_ThemeOverlay and
     * Base_UltraLight they make 2131820709 to 2131820751 an unbroken sequence, even though they
     * are declared far from their numeric neighbours.
     */
    public static final int Base_Theme_AppCompat = 2131820710;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131820711;
    public static final int Base_Theme_AppCompat_Dialog = 2131820712;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131820713;
    /**
     * Base_Theme_AppCompat_Dialog_FixedSize (2131820714) has no Theme_AppCompat twin in this
     * class, so the distance to the Theme_AppCompat entries changes here. Dialog_Alert is
     * 2131821328 − 2131820713 = 615 apart, but Dialog_MinWidth is 2131821329 − 2131820715 = 614.
     */
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131820714;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131820715;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131820716;
    public static final int Base_Theme_AppCompat_Light = 2131820717;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131820718;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131820719;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131820720;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131820721;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131820722;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131820723;
    public static final int Base_Theme_MaterialComponents = 2131820724;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131820725;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131820726;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131820727;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131820728;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131820729;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131820730;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131820731;
    public static final int Base_Theme_MaterialComponents_Light = 2131820732;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131820733;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131820734;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131820735;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131820736;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131820737;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131820738;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131820739;
    /**
     * This last declaration, at 2131820740, is neither the highest nor the lowest value. The
     * class's range ends at reg_style_homescreen_title (2131821903) and starts at AccentAqua
     * (2131820547).
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131820740;
}
