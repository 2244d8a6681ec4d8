/*
 * Defines a table of named int constants and nothing else: no methods, no mutable state and no
 * call order to respect. Callers refer to a constant by name, and because each field is a static
 * final int with a literal value, the Java compiler copies that value into every caller. Editing a
 * value here therefore does not reach classes that were already compiled until they are rebuilt
 * too. The fields are declared in case-sensitive ASCII order of their names, but the numbers
 * follow a different order. So neighbouring declarations do not necessarily hold neighbouring
 * values.
 */
package app.resources.ids;

/**
 * Final, and it declares no constructor, so Java supplies a public no-argument one; an instance
 * would carry no state, since every member is static. Being constant variables, the fields can
 * serve as case labels in a switch over an int. All values share the upper half 0x7f11 and stay
 * below Integer.MAX_VALUE (0x7fffffff), so every one is positive and compares safely with plain
 * int operators.
 */
public final class ThemeStyles {
    /**
     * Starts a block of eight colour families, each taking five consecutive values in the order
     * base, Bright, UltraLight, VeryDark, VeryLight. AccentAqua is 0x7f110003, which prints as
     * 2131820547 in decimal (0x7f11 × 65536 = 2131820544, plus 3). No field in this class holds
     * 0x7f110000 through 0x7f110002.
     */
    public static final int AccentAqua = 0x7f110003;

    /**
     * Within a family the suffix order and the numeric order agree, because "_Bright" <
     * "_UltraLight" < "_VeryDark" < "_VeryLight" in ASCII. So Bright is base + 1 here: 0x7f110003
     * + 1 = 0x7f110004.
     */
    public static final int AccentAqua_Bright = 0x7f110004;

    public static final int AccentAqua_UltraLight = 0x7f110005;

    /**
     * VeryDark sits at base + 3 in this family: 0x7f110003 + 3 = 0x7f110006. VeryLight follows at
     * + 4, closing the Aqua run at 0x7f110007.
     */
    public static final int AccentAqua_VeryDark = 0x7f110006;

    public static final int AccentAqua_VeryLight = 0x7f110007;

    /**
     * The Blue family opens five past the Aqua base: 0x7f110003 + 5 = 0x7f110008. Nothing in this
     * class computes one family from another, though; each value stands on its own literal.
     */
    public static final int AccentBlue = 0x7f110008;

    public static final int AccentBlue_Bright = 0x7f110009;

    public static final int AccentBlue_UltraLight = 0x7f11000a;

    public static final int AccentBlue_VeryDark = 0x7f11000b;

    public static final int AccentBlue_VeryLight = 0x7f11000c;

    /**
     * Gray is the third family, so its base is 0x7f110003 + 2 × 5 = 0x7f11000d. Its VeryLight
     * variant lands on 0x7f110011.
     */
    public static final int AccentGray = 0x7f11000d;

    public static final int AccentGray_Bright = 0x7f11000e;

    public static final int AccentGray_UltraLight = 0x7f11000f;

    public static final int AccentGray_VeryDark = 0x7f110010;

    public static final int AccentGray_VeryLight = 0x7f110011;

    /**
     * Green opens at 0x7f110012, the value right after Gray's VeryLight (0x7f110011). The families
     * leave no unused numbers between them.
     */
    public static final int AccentGreen = 0x7f110012;

    public static final int AccentGreen_Bright = 0x7f110013;

    public static final int AccentGreen_UltraLight = 0x7f110014;

    public static final int AccentGreen_VeryDark = 0x7f110015;

    public static final int AccentGreen_VeryLight = 0x7f110016;

    /**
     * GroupBlue is declared after Green and before Orange because "Gre" < "Gro" in ASCII. Its
     * position comes from spelling rather than colour, and its values 0x7f110017 to 0x7f11001b
     * follow the same five-step layout.
     */
    public static final int AccentGroupBlue = 0x7f110017;

    public static final int AccentGroupBlue_Bright = 0x7f110018;

    public static final int AccentGroupBlue_UltraLight = 0x7f110019;

    public static final int AccentGroupBlue_VeryDark = 0x7f11001a;

    public static final int AccentGroupBlue_VeryLight = 0x7f11001b;

    /**
     * Orange is the sixth family: 0x7f110003 + 5 × 5 = 0x7f11001c. Its run ends at 0x7f110020.
     */
    public static final int AccentOrange = 0x7f11001c;

    public static final int AccentOrange_Bright = 0x7f11001d;

    public static final int AccentOrange_UltraLight = 0x7f11001e;

    public static final int AccentOrange_VeryDark = 0x7f11001f;

    public static final int AccentOrange_VeryLight = 0x7f110020;

    /**
     * Pink runs from 0x7f110021 to 0x7f110025, again in base, Bright, UltraLight, VeryDark,
     * VeryLight order.
     */
    public static final int AccentPink = 0x7f110021;

    public static final int AccentPink_Bright = 0x7f110022;

    public static final int AccentPink_UltraLight = 0x7f110023;

    public static final int AccentPink_VeryDark = 0x7f110024;

    public static final int AccentPink_VeryLight = 0x7f110025;

    /**
     * Purple is the last of the eight families. Its run of 0x7f110026 to 0x7f11002a ends the forty
     * consecutive values (8 × 5) that began at 0x7f110003.
     */
    public static final int AccentPurple = 0x7f110026;

    public static final int AccentPurple_Bright = 0x7f110027;

    public static final int AccentPurple_UltraLight = 0x7f110028;

    public static final int AccentPurple_VeryDark = 0x7f110029;

    public static final int AccentPurple_VeryLight = 0x7f11002a;

    /**
     * Continues straight on at 0x7f11002b, one past Purple's VeryLight. The AlertDialog and
     * Animation names here form an unbroken run up to 0x7f110030.
     */
    public static final int AlertDialog_AppCompat = 0x7f11002b;

    public static final int AlertDialog_AppCompat_Light = 0x7f11002c;

    public static final int Animation_AppCompat_Dialog = 0x7f11002d;

    public static final int Animation_AppCompat_DropDownUp = 0x7f11002e;

    public static final int Animation_AppCompat_Tooltip = 0x7f11002f;

    /**
     * Highest value of the opening run. The next declared field, Base, jumps to 0x7f11006c, and no
     * field here uses the 59 values 0x7f110031 to 0x7f11006b (0x6b − 0x31 + 1 = 0x3b).
     */
    public static final int Animation_Design_BottomSheetDialog = 0x7f110030;

    /**
     * Declared just before BaseAccent, yet numerically far below it: 0x7f11006c against
     * 0x7f11012d. The numbers continue through the Base_ names first, with
     * Base_AlertDialog_AppCompat at 0x7f11006d.
     */
    public static final int Base = 0x7f11006c;

    /**
     * BaseAccent and BaseDLSTheme take 0x7f11012d and 0x7f11012e, right after the last Base_ entry
     * (Base_Widget_MaterialComponents_TextInputLayout, 0x7f11012c). They are declared here only
     * because 'A' and 'D' sort before '_' in ASCII.
     */
    public static final int BaseAccent = 0x7f11012d;

    public static final int BaseDLSTheme = 0x7f11012e;

    /**
     * Holds 0x7f110131, so the values 0x7f11012f and 0x7f110130 belong to no field in this class.
     * A loop from BaseAccent to BaseTabLayoutStyle would therefore meet two numbers with no name
     * here.
     */
    public static final int BaseTabLayoutStyle = 0x7f110131;

    /**
     * Is Base + 1 (0x7f11006c + 1), although about four declarations separate the two fields. The
     * Base_ names from here on are numbered in an order in which '_' comes before letters.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f11006d;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f11006e;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f11006f;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f110070;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f110071;

    /**
     * Base_Bright, Base_UltraLight, Base_VeryDark and Base_VeryLight hold 0x7f110072, 0x7f1100ce,
     * 0x7f1100ee and 0x7f1100ef. Unlike the Accent families, they are not consecutive, so an
     * offset from Base_Bright does not reach its siblings.
     */
    public static final int Base_Bright = 0x7f110072;

    public static final int Base_CardView = 0x7f110073;

    /**
     * Declared before Base_DialogWindowTitle_AppCompat because 'B' < '_' in ASCII, but it holds
     * the larger value, 0x7f110075 against 0x7f110074. This is a small case of declaration order
     * and numeric order disagreeing.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f110075;

    public static final int Base_DialogWindowTitle_AppCompat = 0x7f110074;

    /**
     * Starts a run of 48 Base_TextAppearance fields whose values rise by one with each
     * declaration, from 0x7f110076 to 0x7f1100a5 (0xa5 − 0x76 + 1 = 0x30 = 48). Inside the run the
     * two orders agree.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f110076;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f110077;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f110078;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f110079;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f11007a;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f11007b;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f11007c;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f11007d;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f11007e;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f11007f;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f110080;

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f110081;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f110082;

    /**
     * Sorts between Large_Inverse and Medium because "Lig" > "Lar" and 'L' < 'M'. The number
     * follows that placement: 0x7f110083 comes after Large_Inverse's 0x7f110082.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f110083;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f110084;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f110085;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f110086;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f110087;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f110088;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f110089;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f11008a;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f11008b;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f11008c;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f11008d;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f11008e;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f11008f;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f110090;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f110091;

    /**
     * The Widget_ sub-run continues the same single-step count: ActionBar_Menu at 0x7f110092
     * follows Tooltip at 0x7f110091.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f110092;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f110093;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f110094;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f110095;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f110096;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f110097;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f110098;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f110099;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f11009a;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f11009b;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f11009c;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f11009d;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f11009e;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f11009f;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1100a0;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f1100a1;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1100a2;

    /**
     * These three Base_TextAppearance_Widget_ fields end the text-appearance run at 0x7f1100a5.
     * The next declared field, Base_ThemeOverlay_AppCompat, does not continue it.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1100a3;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1100a4;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1100a5;

    /**
     * Declared before the Base_Theme_ fields because 'O' < '_', but holds 0x7f1100c5, after all of
     * them (0x7f1100a6 to 0x7f1100c4). The Base_Theme_ numbers are what continue from 0x7f1100a5.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f1100c5;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f1100c6;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f1100c7;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1100c8;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f1100c9;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1100ca;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f1100cb;

    /**
     * The MaterialComponents dialog overlays hold 0x7f1100cc and 0x7f1100cd, the last two of the
     * Base_ThemeOverlay run. Base_UltraLight follows numerically at 0x7f1100ce.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1100cc;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1100cd;

    /**
     * Base_Theme_AppCompat, at 0x7f1100a6, continues the count left off by
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (0x7f1100a5).
     */
    public static final int Base_Theme_AppCompat = 0x7f1100a6;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f1100a7;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f1100a8;

    /**
     * Declared before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth, yet numbered after them:
     * 0x7f1100ac against 0x7f1100a9, 0x7f1100aa and 0x7f1100ab. "DialogW" sorts before "Dialog_"
     * in ASCII, while the numbers treat '_' as coming first.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f1100ac;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f1100a9;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f1100aa;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f1100ab;

    public static final int Base_Theme_AppCompat_Light = 0x7f1100ad;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f1100ae;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f1100af;

    /**
     * Repeats the DialogWhenLarge pattern in the Light group: 0x7f1100b3 is placed above
     * Dialog_Alert (0x7f1100b0) through Dialog_MinWidth (0x7f1100b2).
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f1100b3;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f1100b0;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f1100b1;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1100b2;

    /**
     * The MaterialComponents themes run from 0x7f1100b4 to 0x7f1100c4, one step after
     * Base_Theme_AppCompat_Light_Dialog_MinWidth (0x7f1100b3... wait, that is DialogWhenLarge;
     * MinWidth is 0x7f1100b2), so this group continues the Base_Theme_ count directly.
     */
    public static final int Base_Theme_MaterialComponents = 0x7f1100b4;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f1100b5;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f1100b6;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f1100b7;

    /**
     * Same inversion as in the AppCompat group: DialogWhenLarge holds 0x7f1100bb, above
     * Dialog_MinWidth's 0x7f1100ba, despite being declared first.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f1100bb;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f1100b8;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1100b9;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1100ba;

    public static final int Base_Theme_MaterialComponents_Light = 0x7f1100bc;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f1100bd;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f1100be;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1100bf;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f1100c0;

    /**
     * Light_DialogWhenLarge holds 0x7f1100c4, the highest Base_Theme_ value. The next number,
     * 0x7f1100c5, belongs to Base_ThemeOverlay_AppCompat, which is declared earlier.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1100c4;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1100c1;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1100c2;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1100c3;

    /**
     * Holds 0x7f1100ce, directly after the last Base_ThemeOverlay value, 0x7f1100cd. It is not
     * beside Base_Bright (0x7f110072), even though the names suggest siblings.
     */
    public static final int Base_UltraLight = 0x7f1100ce;

    /**
     * Both ThemeOverlay fields in the V14 group are declared first but hold 0x7f1100d6 and
     * 0x7f1100d7, after the five V14 Theme fields (0x7f1100cf to 0x7f1100d3) and the two that
     * follow. This is the same 'O' versus '_' split seen above.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1100d6;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1100d7;

    public static final int Base_V14_Theme_MaterialComponents = 0x7f1100cf;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1100d0;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1100d1;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1100d2;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1100d3;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1100d4;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1100d5;

    /**
     * In the V21 group the single ThemeOverlay field again takes the last number, 0x7f1100dc,
     * after Base_V21_Theme_AppCompat_Light_Dialog at 0x7f1100db.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1100dc;

    public static final int Base_V21_Theme_AppCompat = 0x7f1100d8;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1100d9;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1100da;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1100db;

    /**
     * V22, V23, V26 and V28 each add two consecutive values, 0x7f1100dd through 0x7f1100e5. The
     * lone Widget entry in V26 sits inside that run at 0x7f1100e3.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f1100dd;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1100de;

    public static final int Base_V23_Theme_AppCompat = 0x7f1100df;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1100e0;

    public static final int Base_V26_Theme_AppCompat = 0x7f1100e1;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1100e2;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1100e3;

    public static final int Base_V28_Theme_AppCompat = 0x7f1100e4;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1100e5;

    /**
     * Declared after the V28 fields because names compare one character at a time: '7' (0x37) >
     * '2' (0x32), so "V7" sorts after "V28" rather than before "V14". The numbers agree here, with
     * 0x7f1100ea following the V28 pair.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1100ea;

    public static final int Base_V7_Theme_AppCompat = 0x7f1100e6;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1100e7;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1100e8;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1100e9;

    /**
     * The V7 Widget fields, 0x7f1100eb to 0x7f1100ed, follow the V7 ThemeOverlay at 0x7f1100ea.
     * Here the numbers and the declarations line up again.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1100eb;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1100ec;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1100ed;

    /**
     * Base_VeryDark and Base_VeryLight are consecutive, 0x7f1100ee and 0x7f1100ef. They continue
     * the count straight after Base_V7_Widget_AppCompat_Toolbar (0x7f1100ed).
     */
    public static final int Base_VeryDark = 0x7f1100ee;

    public static final int Base_VeryLight = 0x7f1100ef;

    /**
     * Begins the Base_Widget_ run at 0x7f1100f0. It climbs by one per name in the numeric ordering
     * up to 0x7f11012c.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1100f0;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1100f1;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1100f2;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1100f3;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1100f4;

    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1100f5;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1100f6;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1100f7;

    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1100f8;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1100f9;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1100fa;

    public static final int Base_Widget_AppCompat_Button = 0x7f1100fb;

    /**
     * ButtonBar is declared before Button_Borderless but holds 0x7f110101, after every Button_
     * variant (0x7f1100fc to 0x7f110100). "ButtonB" sorts before "Button_" in ASCII, while the
     * numbers place '_' first.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f110101;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f110102;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1100fc;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1100fd;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1100fe;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1100ff;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f110100;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f110103;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f110104;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f110105;

    /**
     * The DrawerArrowToggle pair holds 0x7f110106 and 0x7f110107; the _Common suffix simply takes
     * the next number.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f110106;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f110107;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f110108;

    public static final int Base_Widget_AppCompat_EditText = 0x7f110109;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f11010a;

    /**
     * The Light_ widget styles take 0x7f11010b to 0x7f110112, sitting between ImageButton
     * (0x7f11010a) and ListMenuView (0x7f110113) just as their names sort.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f11010b;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f11010c;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f11010d;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f11010e;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f11010f;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f110110;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f110111;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f110112;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f110113;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f110114;

    public static final int Base_Widget_AppCompat_ListView = 0x7f110115;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f110116;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f110117;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f110118;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f110119;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f11011a;

    /**
     * ProgressBar and ProgressBar_Horizontal hold 0x7f11011b and 0x7f11011c. The RatingBar trio
     * follows at 0x7f11011d to 0x7f11011f.
     */
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f11011b;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f11011c;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f11011d;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f11011e;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f11011f;

    public static final int Base_Widget_AppCompat_SearchView = 0x7f110120;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f110121;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f110122;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f110123;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f110124;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f110125;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f110126;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f110127;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f110128;

    /**
     * These three fields close the Base_ range. Base_Widget_MaterialComponents_TextInputLayout, at
     * 0x7f11012c, is the value just below BaseAccent (0x7f11012d), which is declared far above.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f110129;

    public static final int Base_Widget_MaterialComponents_Chip = 0x7f11012a;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f11012b;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f11012c;

    /**
     * CardView, CardView_Dark and CardView_Light hold 0x7f110160 to 0x7f110162. None of the values
     * 0x7f110132 to 0x7f11015f appears in this class.
     */
    public static final int CardView = 0x7f110160;

    public static final int CardView_Dark = 0x7f110161;

    public static final int CardView_Light = 0x7f110162;

    /**
     * Starts 32 Navigation constants, 0x7f110183 to 0x7f1101a2 (0x1a2 − 0x183 + 1 = 32 = 8 colours
     * × 4). The colour order matches the Accent families, but there is no base variant, so each
     * colour takes four steps: Bright, UltraLight, VeryDark, VeryLight.
     */
    public static final int NavigationAquaBrightTopTheme = 0x7f110183;

    public static final int NavigationAquaUltraLightTopTheme = 0x7f110184;

    public static final int NavigationAquaVeryDarkTopTheme = 0x7f110185;

    public static final int NavigationAquaVeryLightTopTheme = 0x7f110186;

    /**
     * Blue's Bright variant is four past Aqua's: 0x7f110183 + 4 = 0x7f110187. The Accent families
     * step by five instead, so the same index arithmetic does not carry over between the two
     * tables.
     */
    public static final int NavigationBlueBrightTopTheme = 0x7f110187;

    public static final int NavigationBlueUltraLightTopTheme = 0x7f110188;

    public static final int NavigationBlueVeryDarkTopTheme = 0x7f110189;

    public static final int NavigationBlueVeryLightTopTheme = 0x7f11018a;

    public static final int NavigationGrayBrightTopTheme = 0x7f11018b;

    public static final int NavigationGrayUltraLightTopTheme = 0x7f11018c;

    public static final int NavigationGrayVeryDarkTopTheme = 0x7f11018d;

    public static final int NavigationGrayVeryLightTopTheme = 0x7f11018e;

    public static final int NavigationGreenBrightTopTheme = 0x7f11018f;

    public static final int NavigationGreenUltraLightTopTheme = 0x7f110190;

    public static final int NavigationGreenVeryDarkTopTheme = 0x7f110191;

    public static final int NavigationGreenVeryLightTopTheme = 0x7f110192;

    /**
     * GroupBlue is the fifth colour here as well: 0x7f110183 + 4 × 4 = 0x7f110193.
     */
    public static final int NavigationGroupBlueBrightTopTheme = 0x7f110193;

    public static final int NavigationGroupBlueUltraLightTopTheme = 0x7f110194;

    public static final int NavigationGroupBlueVeryDarkTopTheme = 0x7f110195;

    public static final int NavigationGroupBlueVeryLightTopTheme = 0x7f110196;

    public static final int NavigationOrangeBrightTopTheme = 0x7f110197;

    public static final int NavigationOrangeUltraLightTopTheme = 0x7f110198;

    public static final int NavigationOrangeVeryDarkTopTheme = 0x7f110199;

    public static final int NavigationOrangeVeryLightTopTheme = 0x7f11019a;

    public static final int NavigationPinkBrightTopTheme = 0x7f11019b;

    public static final int NavigationPinkUltraLightTopTheme = 0x7f11019c;

    public static final int NavigationPinkVeryDarkTopTheme = 0x7f11019d;

    public static final int NavigationPinkVeryLightTopTheme = 0x7f11019e;

    /**
     * Purple closes the Navigation run, and NotificationBadge continues at 0x7f1101a3, the next
     * number.
     */
    public static final int NavigationPurpleBrightTopTheme = 0x7f11019f;

    public static final int NavigationPurpleUltraLightTopTheme = 0x7f1101a0;

    public static final int NavigationPurpleVeryDarkTopTheme = 0x7f1101a1;

    public static final int NavigationPurpleVeryLightTopTheme = 0x7f1101a2;

    /**
     * NotificationBadge and NotificationBadge_Small are consecutive, 0x7f1101a3 and 0x7f1101a4.
     * The following Platform_ group resumes at 0x7f110202.
     */
    public static final int NotificationBadge = 0x7f1101a3;

    public static final int NotificationBadge_Small = 0x7f1101a4;

    /**
     * The Platform_ constants run from 0x7f110202 to 0x7f11020f in declaration order. The V21 and
     * V25 pairs each add two consecutive values.
     */
    public static final int Platform_AppCompat = 0x7f110202;

    public static final int Platform_AppCompat_Light = 0x7f110203;

    public static final int Platform_MaterialComponents = 0x7f110204;

    public static final int Platform_MaterialComponents_Dialog = 0x7f110205;

    public static final int Platform_MaterialComponents_Light = 0x7f110206;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f110207;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f110208;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f110209;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f11020a;

    public static final int Platform_V21_AppCompat = 0x7f11020b;

    public static final int Platform_V21_AppCompat_Light = 0x7f11020c;

    public static final int Platform_V25_AppCompat = 0x7f11020d;

    public static final int Platform_V25_AppCompat_Light = 0x7f11020e;

    public static final int Platform_Widget_AppCompat_Spinner = 0x7f11020f;

    /**
     * The RtlOverlay constants span 0x7f110241 to 0x7f11024f, but not in declaration order near
     * the end, as the Search entries show.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f110241;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f110242;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f110243;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f110244;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f110245;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f110246;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f110247;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f110248;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f110249;

    /**
     * Declared before the Search_DropDown fields because "SearchV" < "Search_" in ASCII, yet it
     * holds 0x7f11024f, above all five of them (0x7f11024a to 0x7f11024e).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f11024f;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f11024a;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f11024b;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f11024c;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f11024d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f11024e;

    /**
     * The two RtlUnderlay constants take 0x7f110250 and 0x7f110251, directly after
     * SearchView_MagIcon at 0x7f11024f.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f110250;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f110251;

    /**
     * The TextAppearance_ run starts at 0x7f1102b2 and then rises by one per declaration through
     * to 0x7f110305. No field here uses 0x7f110252 to 0x7f1102b1.
     */
    public static final int TextAppearance_AppCompat = 0x7f1102b2;

    public static final int TextAppearance_AppCompat_Body1 = 0x7f1102b3;

    public static final int TextAppearance_AppCompat_Body2 = 0x7f1102b4;

    public static final int TextAppearance_AppCompat_Button = 0x7f1102b5;

    public static final int TextAppearance_AppCompat_Caption = 0x7f1102b6;

    public static final int TextAppearance_AppCompat_Display1 = 0x7f1102b7;

    public static final int TextAppearance_AppCompat_Display2 = 0x7f1102b8;

    public static final int TextAppearance_AppCompat_Display3 = 0x7f1102b9;

    public static final int TextAppearance_AppCompat_Display4 = 0x7f1102ba;

    public static final int TextAppearance_AppCompat_Headline = 0x7f1102bb;

    public static final int TextAppearance_AppCompat_Inverse = 0x7f1102bc;

    public static final int TextAppearance_AppCompat_Large = 0x7f1102bd;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1102be;

    /**
     * The Light_ entries sit between Large_Inverse (0x7f1102be) and Medium (0x7f1102c3), taking
     * 0x7f1102bf to 0x7f1102c2 in name order.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1102bf;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1102c0;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1102c1;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1102c2;

    public static final int TextAppearance_AppCompat_Medium = 0x7f1102c3;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1102c4;

    public static final int TextAppearance_AppCompat_Menu = 0x7f1102c5;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1102c6;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1102c7;

    public static final int TextAppearance_AppCompat_Small = 0x7f1102c8;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1102c9;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f1102ca;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1102cb;

    public static final int TextAppearance_AppCompat_Title = 0x7f1102cc;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1102cd;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f1102ce;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1102cf;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1102d0;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1102d1;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1102d2;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1102d3;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1102d4;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1102d5;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1102d6;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1102d7;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1102d8;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1102d9;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1102da;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1102db;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1102dc;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1102dd;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1102de;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1102df;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1102e0;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1102e1;

    /**
     * Ten Compat_Notification constants, 0x7f1102e2 to 0x7f1102eb. Each _Media variant directly
     * follows its plain form, for example Info at 0x7f1102e3 and Info_Media at 0x7f1102e4.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f1102e2;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f1102e3;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1102e4;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1102e5;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1102e6;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f1102e7;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f1102e8;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1102e9;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f1102ea;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1102eb;

    /**
     * The Design text appearances take eight consecutive values, 0x7f1102ec to 0x7f1102f3, in the
     * same order as their names.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f1102ec;

    public static final int TextAppearance_Design_Counter = 0x7f1102ed;

    public static final int TextAppearance_Design_Counter_Overflow = 0x7f1102ee;

    public static final int TextAppearance_Design_Error = 0x7f1102ef;

    public static final int TextAppearance_Design_HelperText = 0x7f1102f0;

    public static final int TextAppearance_Design_Hint = 0x7f1102f1;

    public static final int TextAppearance_Design_Snackbar_Message = 0x7f1102f2;

    public static final int TextAppearance_Design_Tab = 0x7f1102f3;

    /**
     * Headline1 through Headline6 are consecutive, 0x7f1102f9 to 0x7f1102fe, so HeadlineN is
     * 0x7f1102f8 + N. For example, Headline4 is 0x7f1102f8 + 4 = 0x7f1102fc.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1102f4;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1102f5;

    public static final int TextAppearance_MaterialComponents_Button = 0x7f1102f6;

    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1102f7;

    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1102f8;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1102f9;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1102fa;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1102fb;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1102fc;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1102fd;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1102fe;

    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1102ff;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f110300;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f110301;

    public static final int TextAppearance_MaterialComponents_Tab = 0x7f110302;

    /**
     * These three fields end the TextAppearance_ run at 0x7f110305. The next number, 0x7f110306,
     * is Theme_AppCompat, declared below the ThemeOverlay block.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f110303;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f110304;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f110305;

    /**
     * The ThemeOverlay_ constants are declared before the Theme_ ones because 'O' < '_' in ASCII.
     * Numerically they come after: they run from 0x7f1103f4, while Theme_ ends at 0x7f110362.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f1103f4;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1103f5;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1103f6;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1103f7;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1103f8;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1103f9;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f1103fa;

    public static final int ThemeOverlay_MaterialComponents = 0x7f1103fb;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1103fc;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1103fd;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1103fe;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1103ff;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f110400;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f110401;

    /**
     * The five TextInputEditText overlays end at 0x7f110406, the highest ThemeOverlay_ value. The
     * UID constants begin at 0x7f11040e, leaving 0x7f110407 to 0x7f11040d without a field.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f110402;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f110403;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f110404;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f110405;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f110406;

    /**
     * Holds 0x7f110306, directly after TextAppearance_Widget_AppCompat_Toolbar_Title (0x7f110305),
     * even though the whole ThemeOverlay_ block is declared between them.
     */
    public static final int Theme_AppCompat = 0x7f110306;

    public static final int Theme_AppCompat_CompactMenu = 0x7f110307;

    public static final int Theme_AppCompat_DayNight = 0x7f110308;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f110309;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f11030a;

    /**
     * DialogWhenLarge again takes the highest number of its group, 0x7f11030d, above Dialog_Alert
     * (0x7f11030b) and Dialog_MinWidth (0x7f11030c). It is still declared before them.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f11030d;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f11030b;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f11030c;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f11030e;

    public static final int Theme_AppCompat_Dialog = 0x7f11030f;

    /**
     * The same pattern holds without DayNight: DialogWhenLarge is 0x7f110312, while Dialog_Alert
     * and Dialog_MinWidth are 0x7f110310 and 0x7f110311.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f110312;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f110310;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f110311;

    public static final int Theme_AppCompat_Light = 0x7f110313;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f110314;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f110315;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f110318;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f110316;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f110317;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f110319;

    public static final int Theme_AppCompat_NoActionBar = 0x7f11031a;

    /**
     * Theme_DLS is 0x7f11031b. The forty colour themes that follow occupy 0x7f11031c to 0x7f110343
     * (0x343 − 0x31c + 1 = 40 = 8 × 5), in the same five-step layout as the Accent families.
     */
    public static final int Theme_DLS = 0x7f11031b;

    public static final int Theme_DLS_Aqua = 0x7f11031c;

    public static final int Theme_DLS_Aqua_Bright = 0x7f11031d;

    public static final int Theme_DLS_Aqua_UltraLight = 0x7f11031e;

    public static final int Theme_DLS_Aqua_VeryDark = 0x7f11031f;

    public static final int Theme_DLS_Aqua_VeryLight = 0x7f110320;

    /**
     * Blue is five past Aqua again: 0x7f11031c + 5 = 0x7f110321. The offset of a colour within
     * this table matches its offset in the Accent table, though the two bases differ (0x7f11031c
     * against 0x7f110003).
     */
    public static final int Theme_DLS_Blue = 0x7f110321;

    public static final int Theme_DLS_Blue_Bright = 0x7f110322;

    public static final int Theme_DLS_Blue_UltraLight = 0x7f110323;

    public static final int Theme_DLS_Blue_VeryDark = 0x7f110324;

    public static final int Theme_DLS_Blue_VeryLight = 0x7f110325;

    public static final int Theme_DLS_Gray = 0x7f110326;

    public static final int Theme_DLS_Gray_Bright = 0x7f110327;

    public static final int Theme_DLS_Gray_UltraLight = 0x7f110328;

    public static final int Theme_DLS_Gray_VeryDark = 0x7f110329;

    public static final int Theme_DLS_Gray_VeryLight = 0x7f11032a;

    public static final int Theme_DLS_Green = 0x7f11032b;

    public static final int Theme_DLS_Green_Bright = 0x7f11032c;

    public static final int Theme_DLS_Green_UltraLight = 0x7f11032d;

    public static final int Theme_DLS_Green_VeryDark = 0x7f11032e;

    public static final int Theme_DLS_Green_VeryLight = 0x7f11032f;

    /**
     * GroupBlue_Bright is 0x7f11031c + 4 × 5 + 1 = 0x7f110331, following the base, then Bright,
     * order.
     */
    public static final int Theme_DLS_GroupBlue = 0x7f110330;

    public static final int Theme_DLS_GroupBlue_Bright = 0x7f110331;

    public static final int Theme_DLS_GroupBlue_UltraLight = 0x7f110332;

    public static final int Theme_DLS_GroupBlue_VeryDark = 0x7f110333;

    public static final int Theme_DLS_GroupBlue_VeryLight = 0x7f110334;

    public static final int Theme_DLS_Orange = 0x7f110335;

    public static final int Theme_DLS_Orange_Bright = 0x7f110336;

    public static final int Theme_DLS_Orange_UltraLight = 0x7f110337;

    public static final int Theme_DLS_Orange_VeryDark = 0x7f110338;

    public static final int Theme_DLS_Orange_VeryLight = 0x7f110339;

    public static final int Theme_DLS_Pink = 0x7f11033a;

    public static final int Theme_DLS_Pink_Bright = 0x7f11033b;

    public static final int Theme_DLS_Pink_UltraLight = 0x7f11033c;

    public static final int Theme_DLS_Pink_VeryDark = 0x7f11033d;

    public static final int Theme_DLS_Pink_VeryLight = 0x7f11033e;

    /**
     * The Purple family ends the DLS colour themes at 0x7f110343. Theme_Design continues at
     * 0x7f110344.
     */
    public static final int Theme_DLS_Purple = 0x7f11033f;

    public static final int Theme_DLS_Purple_Bright = 0x7f110340;

    public static final int Theme_DLS_Purple_UltraLight = 0x7f110341;

    public static final int Theme_DLS_Purple_VeryDark = 0x7f110342;

    public static final int Theme_DLS_Purple_VeryLight = 0x7f110343;

    /**
     * Declared after every Theme_DLS_ field because the comparison is case-sensitive: 'e' (0x65) >
     * 'L' (0x4C), so "Theme_De" follows "Theme_DL".
     */
    public static final int Theme_Design = 0x7f110344;

    public static final int Theme_Design_BottomSheetDialog = 0x7f110345;

    public static final int Theme_Design_Light = 0x7f110346;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f110347;

    public static final int Theme_Design_Light_NoActionBar = 0x7f110348;

    public static final int Theme_Design_NoActionBar = 0x7f110349;

    /**
     * Holds 0x7f11034e. Theme_Design_NoActionBar stops at 0x7f110349, so no field here uses the
     * four values 0x7f11034a to 0x7f11034d.
     */
    public static final int Theme_MaterialComponents = 0x7f11034e;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f11034f;

    public static final int Theme_MaterialComponents_Bridge = 0x7f110350;

    public static final int Theme_MaterialComponents_CompactMenu = 0x7f110351;

    public static final int Theme_MaterialComponents_Dialog = 0x7f110352;

    /**
     * Follows the same DialogWhenLarge inversion: 0x7f110355 sits above Dialog_Alert (0x7f110353)
     * and Dialog_MinWidth (0x7f110354).
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f110355;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f110353;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f110354;

    public static final int Theme_MaterialComponents_Light = 0x7f110356;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f110357;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f110358;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f110359;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f11035a;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f11035b;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f11035e;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f11035c;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f11035d;

    /**
     * The NoActionBar fields and their _Bridge forms are consecutive pairs: 0x7f11035f and
     * 0x7f110360 for Light, and 0x7f110361 and 0x7f110362 without Light. The last of these is the
     * highest Theme_ value.
     */
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f11035f;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f110360;

    public static final int Theme_MaterialComponents_NoActionBar = 0x7f110361;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f110362;

    /**
     * The UID constants start at 0x7f11040e and, apart from the inversions below, rise with their
     * declarations up to 0x7f11048d.
     */
    public static final int UIDAboutScreenStyle = 0x7f11040e;

    public static final int UIDActionBarOverflowButton = 0x7f11040f;

    public static final int UIDActionBarStyle = 0x7f110410;

    public static final int UIDAlertAnimation = 0x7f110411;

    /**
     * UIDAlertDialog is 0x7f110412 and UIDAlertDialog_Strong is 0x7f110413, but _Strong is
     * declared after the three UIDAlertDialog…Style fields (0x7f110414 to 0x7f110416), because '_'
     * sorts after capital letters in ASCII.
     */
    public static final int UIDAlertDialog = 0x7f110412;

    public static final int UIDAlertDialogMessageContainerStyle = 0x7f110414;

    public static final int UIDAlertDialogMessageTextStyle = 0x7f110415;

    public static final int UIDAlertDialogTitleTextStyle = 0x7f110416;

    public static final int UIDAlertDialog_Strong = 0x7f110413;

    public static final int UIDBottomTabLayout = 0x7f110417;

    public static final int UIDBottomTabLayout_Title = 0x7f110418;

    public static final int UIDCalendarButtonStyle = 0x7f110419;

    public static final int UIDCalendarViewStyle = 0x7f11041a;

    public static final int UIDCheckBox = 0x7f11041b;

    public static final int UIDCircularButtonLarge = 0x7f11041c;

    public static final int UIDCircularButtonRegular = 0x7f11041d;

    public static final int UIDDatePicker = 0x7f11041e;

    public static final int UIDDatePickerDialogTheme = 0x7f11041f;

    public static final int UIDDayOfWeekTextAppearance = 0x7f110420;

    /**
     * UIDDefaultButton_UIDImageTextButton (0x7f110422) lies numerically between UIDDefaultButton
     * (0x7f110421) and UIDDefaultButtonTextAppearance (0x7f110423), although it is declared after
     * both.
     */
    public static final int UIDDefaultButton = 0x7f110421;

    public static final int UIDDefaultButtonTextAppearance = 0x7f110423;

    public static final int UIDDefaultButton_UIDImageTextButton = 0x7f110422;

    public static final int UIDDialogActionAreaStyle = 0x7f110424;

    public static final int UIDDialogStylesOverrides = 0x7f110425;

    public static final int UIDDialogTitleIconStyle = 0x7f110426;

    public static final int UIDDotNavigationIndicatorItemStyle = 0x7f110427;

    public static final int UIDDotNavigationStyle = 0x7f110428;

    public static final int UIDDropDownStyle = 0x7f110429;

    public static final int UIDEditTextBox = 0x7f11042a;

    public static final int UIDEditTextBox_ClearButton = 0x7f11042b;

    /**
     * Each _Center variant directly follows its plain form: UIDExtraWideButton is 0x7f11042c and
     * UIDExtraWideButton_Center is 0x7f11042d. The two IconQuiet pairs follow the same pattern.
     */
    public static final int UIDExtraWideButton = 0x7f11042c;

    public static final int UIDExtraWideButton_Center = 0x7f11042d;

    public static final int UIDExtraWideIconQuietButton = 0x7f11042e;

    public static final int UIDExtraWideIconQuietButton_Center = 0x7f11042f;

    public static final int UIDExtraWideIconQuietDefaultButton = 0x7f110430;

    public static final int UIDExtraWideIconQuietDefaultButton_Center = 0x7f110431;

    public static final int UIDExtraWideQuietButton = 0x7f110432;

    public static final int UIDExtraWideQuietDefaultButton = 0x7f110433;

    public static final int UIDGridGradientStyle = 0x7f110434;

    public static final int UIDGridViewImage = 0x7f110435;

    public static final int UIDGridViewImageButton = 0x7f110436;

    public static final int UIDHeaderDayOfMonthAppearance = 0x7f110437;

    public static final int UIDHeaderMonthAppearance = 0x7f110438;

    public static final int UIDHeaderYearAppearance = 0x7f110439;

    public static final int UIDImageButton = 0x7f11043a;

    public static final int UIDImageTextButton_Center = 0x7f11043b;

    public static final int UIDIndeterminateLinearProgress = 0x7f11043c;

    /**
     * UIDLabel is 0x7f11043d and the 22 UIDLabel_ fields take 0x7f11043e to 0x7f110453.
     * UIDLabelDescription, declared next, jumps to 0x7f110454 because the numbering places the '_'
     * names first.
     */
    public static final int UIDLabel = 0x7f11043d;

    public static final int UIDLabelDescription = 0x7f110454;

    /**
     * The UIDLabelDescription variants continue at 0x7f110455 and 0x7f110456.
     * UIDLabelInlineValidation and UIDLabelTextAppearance then take 0x7f110457 and 0x7f110458.
     */
    public static final int UIDLabelDescription_MarginStart = 0x7f110455;

    public static final int UIDLabelDescription_SliderMarginBottom = 0x7f110456;

    public static final int UIDLabelInlineValidation = 0x7f110457;

    public static final int UIDLabelTextAppearance = 0x7f110458;

    /**
     * Opens the UIDLabel_ block at 0x7f11043e, one past UIDLabel. The block is declared only after
     * the four UIDLabel… fields that hold higher numbers.
     */
    public static final int UIDLabel_GridViewDescriptionText = 0x7f11043e;

    public static final int UIDLabel_GridViewHeaderText = 0x7f11043f;

    public static final int UIDLabel_GridViewSettingsText = 0x7f110440;

    public static final int UIDLabel_GridViewTitleText = 0x7f110441;

    public static final int UIDLabel_Header = 0x7f110442;

    public static final int UIDLabel_ListItemText = 0x7f110443;

    public static final int UIDLabel_MarginBottom = 0x7f110444;

    public static final int UIDLabel_MarginEnd = 0x7f110445;

    public static final int UIDLabel_MarginStart = 0x7f110446;

    public static final int UIDLabel_MarginTop = 0x7f110447;

    public static final int UIDLabel_ProgressBarLabel = 0x7f110448;

    public static final int UIDLabel_RecyclerViewHeader = 0x7f110449;

    public static final int UIDLabel_RecyclerViewHeaderText = 0x7f11044a;

    public static final int UIDLabel_RecyclerViewItemDescriptionText = 0x7f11044b;

    public static final int UIDLabel_RecyclerViewItemMultipleLinesTitleText = 0x7f11044c;

    public static final int UIDLabel_RecyclerViewItemOneLineTitleText = 0x7f11044d;

    public static final int UIDLabel_RecyclerViewItemSubtitleText = 0x7f11044e;

    public static final int UIDLabel_SearchBoxHint = 0x7f11044f;

    public static final int UIDLabel_SidebarFooterText = 0x7f110450;

    public static final int UIDLabel_SidebarHeaderText = 0x7f110451;

    public static final int UIDLabel_SliderMarginBottom = 0x7f110452;

    /**
     * Holds 0x7f110453, the last UIDLabel_ value, just below UIDLabelDescription at 0x7f110454.
     */
    public static final int UIDLabel_TabBarMoreItemText = 0x7f110453;

    /**
     * Holds 0x7f110459, continuing after UIDLabelTextAppearance (0x7f110458), which is the last of
     * the UIDLabel names in numeric order.
     */
    public static final int UIDListPopupWindow = 0x7f110459;

    /**
     * Four consecutive values, 0x7f11045a to 0x7f11045d, in Bright, UltraLight, VeryDark,
     * VeryLight order. This matches the step pattern of the Navigation constants, which also lack
     * a base variant.
     */
    public static final int UIDNavigationbarBright = 0x7f11045a;

    public static final int UIDNavigationbarUltraLight = 0x7f11045b;

    public static final int UIDNavigationbarVeryDark = 0x7f11045c;

    public static final int UIDNavigationbarVeryLight = 0x7f11045d;

    /**
     * The NotificationBar constants take 0x7f11045e to 0x7f110462. Button1 and Button2 are
     * consecutive, so their values differ by exactly one.
     */
    public static final int UIDNotificationBarButton1 = 0x7f11045e;

    public static final int UIDNotificationBarButton2 = 0x7f11045f;

    public static final int UIDNotificationBarCloseButton = 0x7f110460;

    public static final int UIDNotificationBarContent = 0x7f110461;

    public static final int UIDNotificationBarTitle = 0x7f110462;

    public static final int UIDPrimaryControl = 0x7f110463;

    public static final int UIDPrimaryControl_Secondary = 0x7f110464;

    /**
     * The six circular ProgressBar constants (0x7f110465 to 0x7f11046a) are ordered Big, Middle,
     * Small, which is alphabetical rather than by size. The four horizontal ones follow at
     * 0x7f11046b to 0x7f11046e.
     */
    public static final int UIDProgressBarCircularDeterminateBig = 0x7f110465;

    public static final int UIDProgressBarCircularDeterminateMiddle = 0x7f110466;

    public static final int UIDProgressBarCircularDeterminateSmall = 0x7f110467;

    public static final int UIDProgressBarCircularIndeterminateBig = 0x7f110468;

    public static final int UIDProgressBarCircularIndeterminateMiddle = 0x7f110469;

    public static final int UIDProgressBarCircularIndeterminateSmall = 0x7f11046a;

    public static final int UIDProgressBarHorizontalDeterminate = 0x7f11046b;

    public static final int UIDProgressBarHorizontalDeterminateWithMargins = 0x7f11046c;

    public static final int UIDProgressBarHorizontalIndeterminate = 0x7f11046d;

    public static final int UIDProgressBarHorizontalIndeterminateWithMargins = 0x7f11046e;

    /**
     * The four Quiet button constants take 0x7f11046f to 0x7f110472. UIDQuietDefaultButton and
     * UIDQuietDefaultIconButton are neighbours because "DefaultB" < "DefaultI".
     */
    public static final int UIDQuietButton = 0x7f11046f;

    public static final int UIDQuietDefaultButton = 0x7f110470;

    public static final int UIDQuietDefaultIconButton = 0x7f110471;

    public static final int UIDQuietIconButton = 0x7f110472;

    public static final int UIDRadioButton = 0x7f110473;

    /**
     * The RatingBar constants run from 0x7f110474 to 0x7f110477, and UIDRadioButton sits just
     * before them at 0x7f110473.
     */
    public static final int UIDRatingBarInput = 0x7f110474;

    public static final int UIDRatingBarMiniDisplay = 0x7f110475;

    public static final int UIDRatingBarStandardDisplay = 0x7f110476;

    public static final int UIDRatingBarStyle = 0x7f110477;

    public static final int UIDSliderStyle = 0x7f110478;

    /**
     * The four social-icon constants take 0x7f110479 to 0x7f11047c. Each Outline form directly
     * follows its plain form.
     */
    public static final int UIDSocialIconPrimary = 0x7f110479;

    public static final int UIDSocialIconPrimaryOutline = 0x7f11047a;

    public static final int UIDSocialIconWhite = 0x7f11047b;

    public static final int UIDSocialIconWhiteOutline = 0x7f11047c;

    /**
     * Two consecutive values, 0x7f11047d for Dark and 0x7f11047e for Light.
     */
    public static final int UIDStatusBarDark = 0x7f11047d;

    public static final int UIDStatusBarLight = 0x7f11047e;

    public static final int UIDSwitchStyle = 0x7f11047f;

    /**
     * Each _Title form follows its plain form by one: UIDTabIcon is 0x7f110480 and
     * UIDTabIcon_Title is 0x7f110481. The same holds for UIDTabItemStyle and
     * UIDTabNotificationBadge.
     */
    public static final int UIDTabIcon = 0x7f110480;

    public static final int UIDTabIcon_Title = 0x7f110481;

    public static final int UIDTabItemStyle = 0x7f110482;

    public static final int UIDTabItemStyle_Title = 0x7f110483;

    public static final int UIDTabLabel = 0x7f110484;

    public static final int UIDTabNotificationBadge = 0x7f110485;

    public static final int UIDTabNotificationBadge_Title = 0x7f110486;

    /**
     * The Toolbar constants take 0x7f110487 to 0x7f11048b in declaration order.
     */
    public static final int UIDToolbar = 0x7f110487;

    public static final int UIDToolbarBarTitleText = 0x7f110488;

    public static final int UIDToolbarMenuTextAppearance = 0x7f110489;

    public static final int UIDToolbarNavigationButton = 0x7f11048a;

    public static final int UIDToolbarTitleStyle = 0x7f11048b;

    public static final int UIDUIPickerItem = 0x7f11048c;

    /**
     * The highest UID value, 0x7f11048d. Widget_AppCompat_ActionBar starts at 0x7f110490, so
     * 0x7f11048e and 0x7f11048f have no field here.
     */
    public static final int UIDWeekDayTextAppearance = 0x7f11048d;

    /**
     * The Widget_ constants run from 0x7f110490 to 0x7f110508. They follow declaration order
     * except where an underscore name and a letter name share a prefix.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f110490;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f110491;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f110492;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f110493;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f110494;

    public static final int Widget_AppCompat_ActionButton = 0x7f110495;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f110496;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f110497;

    public static final int Widget_AppCompat_ActionMode = 0x7f110498;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f110499;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f11049a;

    public static final int Widget_AppCompat_Button = 0x7f11049b;

    /**
     * Same split as in the Base_Widget_ group: ButtonBar is 0x7f1104a1, above every Button_
     * variant (0x7f11049c to 0x7f1104a0), despite being declared first.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f1104a1;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1104a2;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f11049c;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f11049d;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f11049e;

    public static final int Widget_AppCompat_Button_Colored = 0x7f11049f;

    public static final int Widget_AppCompat_Button_Small = 0x7f1104a0;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1104a3;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1104a4;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1104a5;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1104a6;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1104a7;

    public static final int Widget_AppCompat_EditText = 0x7f1104a8;

    public static final int Widget_AppCompat_ImageButton = 0x7f1104a9;

    /**
     * The Light_ widget constants run from 0x7f1104aa to 0x7f1104bf. Each _Inverse form directly
     * follows its plain form, for example Solid at 0x7f1104ab and Solid_Inverse at 0x7f1104ac.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1104aa;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1104ab;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1104ac;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1104ad;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1104ae;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1104af;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1104b0;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1104b1;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1104b2;

    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1104b3;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1104b4;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1104b5;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1104b6;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1104b7;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1104b8;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1104b9;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1104ba;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1104bb;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1104bc;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1104bd;

    public static final int Widget_AppCompat_Light_SearchView = 0x7f1104be;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1104bf;

    public static final int Widget_AppCompat_ListMenuView = 0x7f1104c0;

    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1104c1;

    public static final int Widget_AppCompat_ListView = 0x7f1104c2;

    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1104c3;

    public static final int Widget_AppCompat_ListView_Menu = 0x7f1104c4;

    public static final int Widget_AppCompat_PopupMenu = 0x7f1104c5;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1104c6;

    public static final int Widget_AppCompat_PopupWindow = 0x7f1104c7;

    public static final int Widget_AppCompat_ProgressBar = 0x7f1104c8;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1104c9;

    public static final int Widget_AppCompat_RatingBar = 0x7f1104ca;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1104cb;

    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1104cc;

    public static final int Widget_AppCompat_SearchView = 0x7f1104cd;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1104ce;

    public static final int Widget_AppCompat_SeekBar = 0x7f1104cf;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1104d0;

    /**
     * Widget_AppCompat_Spinner is 0x7f1104d1, with its DropDown, DropDown_ActionBar and Underlined
     * forms at 0x7f1104d2 to 0x7f1104d4.
     */
    public static final int Widget_AppCompat_Spinner = 0x7f1104d1;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1104d2;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1104d3;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1104d4;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1104d5;

    public static final int Widget_AppCompat_Toolbar = 0x7f1104d6;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1104d7;

    /**
     * The Compat notification widget pair takes 0x7f1104d8 and 0x7f1104d9. The Design widgets
     * follow at 0x7f1104da to 0x7f1104e3.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1104d8;

    public static final int Widget_Compat_NotificationActionText = 0x7f1104d9;

    public static final int Widget_Design_AppBarLayout = 0x7f1104da;

    public static final int Widget_Design_BottomNavigationView = 0x7f1104db;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f1104dc;

    public static final int Widget_Design_CollapsingToolbar = 0x7f1104dd;

    public static final int Widget_Design_FloatingActionButton = 0x7f1104de;

    public static final int Widget_Design_NavigationView = 0x7f1104df;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1104e0;

    public static final int Widget_Design_Snackbar = 0x7f1104e1;

    public static final int Widget_Design_TabLayout = 0x7f1104e2;

    public static final int Widget_Design_TextInputLayout = 0x7f1104e3;

    /**
     * The MaterialComponents widgets run from 0x7f1104e4 to 0x7f110507. Each _Colored form
     * directly follows its plain form, for example BottomAppBar at 0x7f1104e4 and
     * BottomAppBar_Colored at 0x7f1104e5.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1104e4;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1104e5;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1104e6;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1104e7;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1104e8;

    public static final int Widget_MaterialComponents_Button = 0x7f1104e9;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1104ea;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1104eb;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1104ec;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1104ed;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1104ee;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1104ef;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1104f0;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1104f1;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1104f2;

    public static final int Widget_MaterialComponents_CardView = 0x7f1104f3;

    /**
     * Declared before the Chip_ variants because 'G' < '_', yet it holds 0x7f1104f8, above
     * Chip_Action through Chip_Filter (0x7f1104f4 to 0x7f1104f7).
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1104f8;

    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1104f4;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1104f5;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1104f6;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1104f7;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1104f9;

    public static final int Widget_MaterialComponents_NavigationView = 0x7f1104fa;

    public static final int Widget_MaterialComponents_Snackbar = 0x7f1104fb;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1104fc;

    public static final int Widget_MaterialComponents_TabLayout = 0x7f1104fd;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1104fe;

    /**
     * The eight TextInput box constants alternate plain and _Dense, from 0x7f1104ff to 0x7f110506.
     * Each _Dense form is its plain form plus one.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1104ff;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f110500;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f110501;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f110502;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f110503;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f110504;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f110505;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f110506;

    public static final int Widget_MaterialComponents_Toolbar = 0x7f110507;

    /**
     * Holds 0x7f110508, the last Widget_ value. The next field holds 0x7f11051c, so 0x7f110509 to
     * 0x7f11051b have no field in this class.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f110508;

    /**
     * Lowercase names sort after all uppercase ones in ASCII, which places this group at the end
     * of the declarations. The five detailedscreeen_ constants are consecutive, 0x7f11051c to
     * 0x7f110520.
     */
    public static final int detailedscreeen_product_name = 0x7f11051c;

    public static final int detailedscreeen_product_spec1 = 0x7f11051d;

    public static final int detailedscreeen_product_spec2 = 0x7f11051e;

    public static final int detailedscreeen_product_spec3 = 0x7f11051f;

    public static final int detailedscreeen_product_variant = 0x7f110520;

    /**
     * Holds 0x7f110539, well past the detailedscreeen_ run, which ends at 0x7f110520. The numbers
     * are therefore not dense toward the end either.
     */
    public static final int listScreenLoader = 0x7f110539;

    /**
     * The largest value in the class, 0x7f11053a. It is still far below Integer.MAX_VALUE, so no
     * constant here is negative or near overflow.
     */
    public static final int loaderTheme = 0x7f11053a;
}
