/*
 * Holds named int constants in a final class with no instance state, so callers read them as
 * Attr.name. Each field is a static final int set from a literal, which makes it a compile-time
 * constant. The compiler copies that value into every class that reads it, so a changed value here
 * only reaches callers that are recompiled. The declarations form two runs, each in ascending
 * value order. The first run ends at toolbarStyle and the second starts at actionBarDivider, and
 * their values interleave rather than follow one another.
 */
package app.res;

/**
 * Since every field is a constant variable, reading Attr.x does not initialize this class, and
 * each value can serve as a case label in a switch.
 */
public final class Attr {
    /**
     * The first run starts here and rises to 2130970162 at toolbarStyle. Its values fill gaps in
     * the second run; for example, 2130968593 sits between actionBarItemBackground 2130968592 and
     * actionBarSplitStyle 2130968595 below.
     */
    public static final int actionBarPopupTheme = 2130968593;
    public static final int actionBarSize = 2130968594;
    public static final int actionBarStyle = 2130968596;
    public static final int actionBarTabBarStyle = 2130968597;
    public static final int actionBarTabStyle = 2130968598;
    public static final int actionBarTabTextStyle = 2130968599;
    public static final int actionBarTheme = 2130968600;
    public static final int actionBarWidgetTheme = 2130968601;
    public static final int actionDropDownStyle = 2130968603;
    /**
     * With this entry and actionModeStyle, the actionMode names cover every value from 2130968607
     * to 2130968621, split between the two runs.
     */
    public static final int actionModePopupWindowStyle = 2130968615;
    public static final int actionModeStyle = 2130968619;
    public static final int actionOverflowButtonStyle = 2130968622;
    public static final int actionOverflowMenuStyle = 2130968623;
    public static final int alertDialogCenterButtons = 2130968635;
    public static final int alertDialogStyle = 2130968636;
    public static final int alertDialogTheme = 2130968637;
    public static final int autoCompleteTextViewStyle = 2130968656;
    /**
     * buttonStyle 2130968750 and buttonStyleSmall 2130968751 below have consecutive values, though
     * they are declared in different runs.
     */
    public static final int buttonStyle = 2130968750;
    public static final int checkboxStyle = 2130968835;
    public static final int checkedTextViewStyle = 2130968846;
    /**
     * Values from colorAccent through colorError span 2130968915 to 2130968922 and alternate
     * between the two runs; only 2130968918 has no name in this file.
     */
    public static final int colorAccent = 2130968915;
    public static final int colorButtonNormal = 2130968917;
    public static final int colorControlActivated = 2130968919;
    public static final int colorControlHighlight = 2130968920;
    public static final int colorControlNormal = 2130968921;
    public static final int colorPrimary = 2130968947;
    public static final int colorSwitchThumbNormal = 2130968971;
    /**
     * dialogTheme 2130969105 directly follows dialogCornerRadius 2130969103 and
     * dialogPreferredPadding 2130969104 in the second run.
     */
    public static final int dialogTheme = 2130969105;
    public static final int drawerArrowStyle = 2130969131;
    public static final int dropDownListViewStyle = 2130969134;
    /**
     * editTextBackground 2130969139, editTextColor 2130969140, this entry at 2130969141 and
     * elevation 2130969142 form a block with no gaps.
     */
    public static final int editTextStyle = 2130969141;
    public static final int homeAsUpIndicator = 2130969295;
    public static final int imageButtonStyle = 2130969360;
    /**
     * listMenuViewStyle and listPopupWindowStyle fill 2130969512 and 2130969513, completing the
     * unbroken block from listChoiceBackgroundIndicator 2130969506 to
     * listPreferredItemPaddingStart 2130969520.
     */
    public static final int listMenuViewStyle = 2130969512;
    public static final int listPopupWindowStyle = 2130969513;
    public static final int panelMenuListTheme = 2130969725;
    public static final int popupMenuStyle = 2130969748;
    public static final int radioButtonStyle = 2130969772;
    /**
     * ratingBarStyle 2130969774 is followed by ratingBarStyleIndicator 2130969775 and
     * ratingBarStyleSmall 2130969776 in the second run.
     */
    public static final int ratingBarStyle = 2130969774;
    /**
     * searchIcon 2130969838 through selectableItemBackgroundBorderless 2130969843 skip only
     * 2130969839; these two entries fill 2130969840 and 2130969841.
     */
    public static final int searchViewStyle = 2130969840;
    public static final int seekBarStyle = 2130969841;
    /**
     * spinBars 2130969951, spinnerDropDownItemStyle 2130969952, this entry at 2130969953 and
     * splitTrack 2130969954 have consecutive values.
     */
    public static final int spinnerStyle = 2130969953;
    /**
     * switchMinWidth 2130970011 through switchTextAppearance 2130970014 have consecutive values,
     * with this entry at 2130970013.
     */
    public static final int switchStyle = 2130970013;
    public static final int textColorSearchUrl = 2130970093;
    public static final int toolbarNavigationButtonStyle = 2130970161;
    /**
     * toolbarStyle holds the largest value of the first run, 2130970162, one above
     * toolbarNavigationButtonStyle.
     */
    public static final int toolbarStyle = 2130970162;
    /**
     * The second run starts with the smallest value in the file, 2130968591, and rises to
     * 2130970237 at windowNoTitle, a span of 1646.
     */
    public static final int actionBarDivider = 2130968591;
    public static final int actionBarItemBackground = 2130968592;
    public static final int actionBarSplitStyle = 2130968595;
    public static final int actionButtonStyle = 2130968602;
    public static final int actionLayout = 2130968604;
    public static final int actionMenuTextAppearance = 2130968605;
    public static final int actionMenuTextColor = 2130968606;
    public static final int actionModeBackground = 2130968607;
    public static final int actionModeCloseButtonStyle = 2130968608;
    public static final int actionModeCloseContentDescription = 2130968609;
    public static final int actionModeCloseDrawable = 2130968610;
    public static final int actionModeCopyDrawable = 2130968611;
    public static final int actionModeCutDrawable = 2130968612;
    public static final int actionModeFindDrawable = 2130968613;
    public static final int actionModePasteDrawable = 2130968614;
    public static final int actionModeSelectAllDrawable = 2130968616;
    public static final int actionModeShareDrawable = 2130968617;
    public static final int actionModeSplitBackground = 2130968618;
    public static final int actionModeTheme = 2130968620;
    public static final int actionModeWebSearchDrawable = 2130968621;
    public static final int actionProviderClass = 2130968624;
    public static final int actionViewClass = 2130968626;
    public static final int activityChooserViewStyle = 2130968627;
    public static final int alertDialogButtonGroupStyle = 2130968634;
    public static final int allowStacking = 2130968638;
    public static final int alphabeticModifiers = 2130968640;
    public static final int arrowHeadLength = 2130968652;
    public static final int arrowShaftLength = 2130968653;
    /**
     * The five autoSize names take the consecutive values 2130968660 through 2130968664.
     */
    public static final int autoSizeMaxTextSize = 2130968660;
    public static final int autoSizeMinTextSize = 2130968661;
    public static final int autoSizePresetSizes = 2130968662;
    public static final int autoSizeStepGranularity = 2130968663;
    public static final int autoSizeTextType = 2130968664;
    public static final int background = 2130968667;
    public static final int backgroundSplit = 2130968675;
    public static final int backgroundStacked = 2130968676;
    /**
     * Each tint and tint-mode pair in this file has consecutive values, for example backgroundTint
     * 2130968677 with backgroundTintMode 2130968678, and tint 2130970141 with tintMode 2130970142.
     */
    public static final int backgroundTint = 2130968677;
    public static final int backgroundTintMode = 2130968678;
    public static final int barLength = 2130968697;
    public static final int borderlessButtonStyle = 2130968718;
    /**
     * buttonBarButtonStyle through buttonGravity cover 2130968737 to 2130968743 without gaps.
     */
    public static final int buttonBarButtonStyle = 2130968737;
    public static final int buttonBarNegativeButtonStyle = 2130968738;
    public static final int buttonBarNeutralButtonStyle = 2130968739;
    public static final int buttonBarPositiveButtonStyle = 2130968740;
    public static final int buttonBarStyle = 2130968741;
    public static final int buttonCompat = 2130968742;
    public static final int buttonGravity = 2130968743;
    public static final int buttonIconDimen = 2130968745;
    public static final int buttonPanelSideLayout = 2130968748;
    public static final int buttonStyleSmall = 2130968751;
    public static final int buttonTint = 2130968752;
    public static final int buttonTintMode = 2130968753;
    public static final int checkMarkCompat = 2130968832;
    public static final int checkMarkTint = 2130968833;
    public static final int checkMarkTintMode = 2130968834;
    public static final int closeIcon = 2130968895;
    public static final int closeItemLayout = 2130968902;
    public static final int collapseContentDescription = 2130968903;
    public static final int collapseIcon = 2130968904;
    public static final int colorBackgroundFloating = 2130968916;
    public static final int colorError = 2130968922;
    public static final int colorPrimaryDark = 2130968949;
    public static final int commitIcon = 2130968981;
    /**
     * contentDescription 2130968992 is directly followed by the six contentInset names at
     * 2130968993 through 2130968998.
     */
    public static final int contentDescription = 2130968992;
    public static final int contentInsetEnd = 2130968993;
    public static final int contentInsetEndWithActions = 2130968994;
    public static final int contentInsetLeft = 2130968995;
    public static final int contentInsetRight = 2130968996;
    public static final int contentInsetStart = 2130968997;
    public static final int contentInsetStartWithNavigation = 2130968998;
    public static final int controlBackground = 2130969008;
    public static final int customNavigationLayout = 2130969071;
    public static final int defaultQueryHint = 2130969093;
    public static final int dialogCornerRadius = 2130969103;
    public static final int dialogPreferredPadding = 2130969104;
    public static final int displayOptions = 2130969108;
    public static final int divider = 2130969109;
    public static final int dividerHorizontal = 2130969112;
    public static final int dividerPadding = 2130969115;
    public static final int dividerVertical = 2130969117;
    /**
     * The drawable entries from drawableBottomCompat to drawableTopCompat take 2130969122 through
     * 2130969130, and drawerArrowStyle in the first run continues the block at 2130969131.
     */
    public static final int drawableBottomCompat = 2130969122;
    public static final int drawableEndCompat = 2130969123;
    public static final int drawableLeftCompat = 2130969124;
    public static final int drawableRightCompat = 2130969125;
    public static final int drawableSize = 2130969126;
    public static final int drawableStartCompat = 2130969127;
    public static final int drawableTint = 2130969128;
    public static final int drawableTintMode = 2130969129;
    public static final int drawableTopCompat = 2130969130;
    public static final int dropdownListPreferredItemHeight = 2130969135;
    public static final int editTextBackground = 2130969139;
    public static final int editTextColor = 2130969140;
    public static final int elevation = 2130969142;
    public static final int emojiCompatEnabled = 2130969146;
    public static final int expandActivityOverflowButtonDrawable = 2130969171;
    public static final int firstBaselineToTopHeight = 2130969211;
    public static final int fontFamily = 2130969257;
    public static final int fontVariationSettings = 2130969266;
    public static final int gapBetweenBars = 2130969272;
    public static final int goIcon = 2130969274;
    public static final int height = 2130969280;
    public static final int hideOnContentScroll = 2130969289;
    public static final int homeLayout = 2130969296;
    public static final int icon = 2130969313;
    public static final int iconTint = 2130969319;
    public static final int iconTintMode = 2130969320;
    public static final int iconifiedByDefault = 2130969355;
    public static final int indeterminateProgressStyle = 2130969366;
    public static final int initialActivityCount = 2130969374;
    public static final int isLightTheme = 2130969379;
    public static final int itemPadding = 2130969393;
    public static final int lastBaselineToBottomHeight = 2130969419;
    public static final int layout = 2130969425;
    public static final int lineHeight = 2130969502;
    public static final int listChoiceBackgroundIndicator = 2130969506;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969507;
    public static final int listChoiceIndicatorSingleAnimated = 2130969508;
    public static final int listDividerAlertDialog = 2130969509;
    public static final int listItemLayout = 2130969510;
    public static final int listLayout = 2130969511;
    public static final int listPreferredItemHeight = 2130969514;
    public static final int listPreferredItemHeightLarge = 2130969515;
    public static final int listPreferredItemHeightSmall = 2130969516;
    public static final int listPreferredItemPaddingEnd = 2130969517;
    public static final int listPreferredItemPaddingLeft = 2130969518;
    public static final int listPreferredItemPaddingRight = 2130969519;
    public static final int listPreferredItemPaddingStart = 2130969520;
    /**
     * logo 2130969523 and logoDescription 2130969525 are not consecutive; 2130969524 has no name
     * in this file.
     */
    public static final int logo = 2130969523;
    public static final int logoDescription = 2130969525;
    public static final int maxButtonHeight = 2130969603;
    public static final int measureWithLargestChild = 2130969612;
    public static final int menu = 2130969622;
    public static final int multiChoiceItemLayout = 2130969687;
    public static final int navigationContentDescription = 2130969694;
    public static final int navigationIcon = 2130969695;
    public static final int navigationMode = 2130969697;
    public static final int numericModifiers = 2130969704;
    public static final int overlapAnchor = 2130969713;
    public static final int paddingBottomNoButtons = 2130969716;
    public static final int paddingEnd = 2130969718;
    public static final int paddingStart = 2130969721;
    public static final int paddingTopNoTitle = 2130969722;
    public static final int panelBackground = 2130969724;
    public static final int panelMenuListWidth = 2130969726;
    public static final int popupTheme = 2130969750;
    public static final int popupWindowStyle = 2130969751;
    public static final int preserveIconSpacing = 2130969755;
    public static final int progressBarPadding = 2130969764;
    public static final int progressBarStyle = 2130969765;
    public static final int queryBackground = 2130969769;
    public static final int queryHint = 2130969770;
    public static final int ratingBarStyleIndicator = 2130969775;
    public static final int ratingBarStyleSmall = 2130969776;
    public static final int searchHintIcon = 2130969837;
    public static final int searchIcon = 2130969838;
    public static final int selectableItemBackground = 2130969842;
    public static final int selectableItemBackgroundBorderless = 2130969843;
    public static final int showAsAction = 2130969913;
    public static final int showDividers = 2130969916;
    public static final int showText = 2130969920;
    public static final int showTitle = 2130969921;
    public static final int singleChoiceItemLayout = 2130969930;
    public static final int spinBars = 2130969951;
    public static final int spinnerDropDownItemStyle = 2130969952;
    public static final int splitTrack = 2130969954;
    public static final int srcCompat = 2130969960;
    public static final int state_above_anchor = 2130969970;
    public static final int subMenuArrow = 2130969984;
    public static final int submitBackground = 2130969989;
    public static final int subtitle = 2130969990;
    public static final int subtitleTextAppearance = 2130969992;
    public static final int subtitleTextColor = 2130969993;
    public static final int subtitleTextStyle = 2130969994;
    public static final int suggestionRowLayout = 2130969998;
    public static final int switchMinWidth = 2130970011;
    public static final int switchPadding = 2130970012;
    public static final int switchTextAppearance = 2130970014;
    public static final int textAllCaps = 2130970049;
    /**
     * The textAppearance names run from 2130970072 to 2130970081, skipping 2130970073 and
     * 2130970077.
     */
    public static final int textAppearanceLargePopupMenu = 2130970072;
    public static final int textAppearanceListItem = 2130970074;
    public static final int textAppearanceListItemSecondary = 2130970075;
    public static final int textAppearanceListItemSmall = 2130970076;
    public static final int textAppearancePopupMenuHeader = 2130970078;
    public static final int textAppearanceSearchResultSubtitle = 2130970079;
    public static final int textAppearanceSearchResultTitle = 2130970080;
    public static final int textAppearanceSmallPopupMenu = 2130970081;
    /**
     * textColorAlertDialogListItem 2130970092 and textColorSearchUrl 2130970093 in the first run
     * have consecutive values.
     */
    public static final int textColorAlertDialogListItem = 2130970092;
    public static final int textLocale = 2130970104;
    public static final int theme = 2130970118;
    public static final int thickness = 2130970119;
    public static final int thumbTextPadding = 2130970128;
    public static final int thumbTint = 2130970129;
    public static final int thumbTintMode = 2130970130;
    public static final int tickMark = 2130970134;
    public static final int tickMarkTint = 2130970135;
    public static final int tickMarkTintMode = 2130970136;
    public static final int tint = 2130970141;
    public static final int tintMode = 2130970142;
    public static final int title = 2130970144;
    /**
     * The six titleMargin names take 2130970148 through 2130970153 without gaps, between title
     * 2130970144 and titleTextAppearance 2130970155.
     */
    public static final int titleMargin = 2130970148;
    public static final int titleMarginBottom = 2130970149;
    public static final int titleMarginEnd = 2130970150;
    public static final int titleMarginStart = 2130970151;
    public static final int titleMarginTop = 2130970152;
    public static final int titleMargins = 2130970153;
    public static final int titleTextAppearance = 2130970155;
    public static final int titleTextColor = 2130970156;
    public static final int titleTextStyle = 2130970158;
    public static final int tooltipForegroundColor = 2130970164;
    public static final int tooltipFrameBackground = 2130970165;
    public static final int tooltipText = 2130970167;
    public static final int track = 2130970172;
    public static final int trackTint = 2130970182;
    public static final int trackTintMode = 2130970183;
    public static final int viewInflaterClass = 2130970214;
    public static final int voiceIcon = 2130970220;
    /**
     * The ten window names from windowActionBar to windowNoTitle take the unbroken values
     * 2130970228 through 2130970237.
     */
    public static final int windowActionBar = 2130970228;
    public static final int windowActionBarOverlay = 2130970229;
    public static final int windowActionModeOverlay = 2130970230;
    public static final int windowFixedHeightMajor = 2130970231;
    public static final int windowFixedHeightMinor = 2130970232;
    public static final int windowFixedWidthMajor = 2130970233;
    public static final int windowFixedWidthMinor = 2130970234;
    public static final int windowMinWidthMajor = 2130970235;
    public static final int windowMinWidthMinor = 2130970236;
    /**
     * windowNoTitle holds the largest value in the file, 2130970237.
     */
    public static final int windowNoTitle = 2130970237;
}
