package app.resources9;

/**
 * View resource identifiers.
 */
// View resource identifier constants.
/**
 * Holds int view identifiers as public static final fields and no instance state. A field set from
 * an int literal is a compile-time constant, so javac copies its value into every class that reads
 * it. After a number here changes, each class using it must be recompiled, or it keeps the old
 * value. Being constants, these fields can also serve as case labels in a switch.
 */
/**
 * Holds one int identifier per named view or tag key. Every initialized field here is a
 * compile-time constant, so Java copies its number into each class that reads it when that class
 * is compiled. Changing a value here does not reach callers that were already compiled until they
 * are rebuilt as well.
 */
/*
 * Identifiers of views.
 */
/**
 * Holds integer IDs that name views, one field per name. Lookup code compares these numbers, never
 * the field names, so a value must stay equal to the ID the view carries at runtime.
 */
// Resource identifier constants for views.
public final class ViewIds {
  /**
   * The view id associated with the string 'AFRIKAANS'.
   */
  public static final int AFRIKAANS = 2131361792;

  /**
   * The view id associated with the string 'ARABIC'.
   */
  public static final int ARABIC = 2131361794;

  /**
   * The view id associated with the string 'BENGALI'.
   */
  public static final int BENGALI = 2131361795;

  /**
   * The view id associated with the string 'BOTTOM_END'.
   */
  public static final int BOTTOM_END = 2131361796;

  /**
   * The view id associated with the string 'BOTTOM_START'.
   */
  public static final int BOTTOM_START = 2131361797;

  /**
   * The view id associated with the string 'CENTER'.
   */
  public static final int CENTER = 2131361798;

  /**
   * The view id associated with the string 'CHINESE_SIMPLIFIED'.
   */
  public static final int CHINESE_SIMPLIFIED = 2131361799;

  /**
   * The view id associated with the string 'CHINESE_TRADITIONAL'.
   */
  public static final int CHINESE_TRADITIONAL = 2131361800;

  /**
   * The view id associated with the string 'CZECH'.
   */
  public static final int CZECH = 2131361802;

  /**
   * The view id associated with the string 'CropOverlayView'.
   */
  public static final int CropOverlayView = 2131361803;

  /**
   * The view id associated with the string 'CropProgressBar'.
   */
  public static final int CropProgressBar = 2131361804;

  /**
   * The view id associated with the string 'DANISH'.
   */
  public static final int DANISH = 2131361805;

  /**
   * The view id associated with the string 'DUTCH'.
   */
  public static final int DUTCH = 2131361806;

  /**
   * The view id associated with the string 'ENGLISH'.
   */
  public static final int ENGLISH = 2131361807;

  /**
   * The view id associated with the string 'FARSI'.
   */
  public static final int FARSI = 2131361808;

  /**
   * The view id associated with the string 'FIXED_LINE'.
   */
  public static final int FIXED_LINE = 2131361809;

  /**
   * The view id associated with the string 'FIXED_LINE_OR_MOBILE'.
   */
  public static final int FIXED_LINE_OR_MOBILE = 2131361810;

  /**
   * The view id associated with the string 'FRENCH'.
   */
  public static final int FRENCH = 2131361811;

  /**
   * The view id associated with the string 'GERMAN'.
   */
  public static final int GERMAN = 2131361813;

  /**
   * The view id associated with the string 'GREEK'.
   */
  public static final int GREEK = 2131361814;

  /**
   * The view id associated with the string 'GUJARATI'.
   */
  public static final int GUJARATI = 2131361815;

  /**
   * The view id associated with the string 'HEBREW'.
   */
  public static final int HEBREW = 2131361816;

  /**
   * The view id associated with the string 'HINDI'.
   */
  public static final int HINDI = 2131361817;

  /**
   * The view id associated with the string 'INDONESIA'.
   */
  public static final int INDONESIA = 2131361818;

  /**
   * The view id associated with the string 'ITALIAN'.
   */
  public static final int ITALIAN = 2131361819;

  /**
   * The view id associated with the string 'ImageView_image'.
   */
  public static final int ImageView_image = 2131361820;

  /**
   * The view id associated with the string 'ImagesViewPager'.
   */
  public static final int ImagesViewPager = 2131361821;

  /**
   * The view id associated with the string 'JAPANESE'.
   */
  public static final int JAPANESE = 2131361822;

  /**
   * The view id associated with the string 'KAZAKH'.
   */
  public static final int KAZAKH = 2131361823;

  /**
   * The view id associated with the string 'KOREAN'.
   */
  public static final int KOREAN = 2131361824;

  /**
   * The view id associated with the string 'LEFT'.
   */
  public static final int LEFT = 2131361825;

  /**
   * The view id associated with the string 'LOCALE_NETWORK'.
   */
  public static final int LOCALE_NETWORK = 2131361826;

  /**
   * The view id associated with the string 'LOCALE_NETWORK_SIM'.
   */
  public static final int LOCALE_NETWORK_SIM = 2131361827;

  /**
   * The view id associated with the string 'LOCALE_ONLY'.
   */
  public static final int LOCALE_ONLY = 2131361828;

  /**
   * The view id associated with the string 'LOCALE_SIM'.
   */
  public static final int LOCALE_SIM = 2131361829;

  /**
   * The view id associated with the string 'LOCALE_SIM_NETWORK'.
   */
  public static final int LOCALE_SIM_NETWORK = 2131361830;

  /**
   * The view id associated with the string 'MARATHI'.
   */
  public static final int MARATHI = 2131361831;

  /**
   * The view id associated with the string 'MMyy'.
   */
  public static final int MMyy = 2131361833;

  /**
   * The view id associated with the string 'MOBILE'.
   */
  public static final int MOBILE = 2131361834;

  /**
   * The view id associated with the string 'NETWORK_LOCALE'.
   */
  public static final int NETWORK_LOCALE = 2131361835;

  /**
   * The view id associated with the string 'NETWORK_LOCALE_SIM'.
   */
  public static final int NETWORK_LOCALE_SIM = 2131361836;

  /**
   * The view id associated with the string 'NETWORK_ONLY'.
   */
  public static final int NETWORK_ONLY = 2131361837;

  /**
   * The view id associated with the string 'NETWORK_SIM'.
   */
  public static final int NETWORK_SIM = 2131361838;

  /**
   * The view id associated with the string 'NETWORK_SIM_LOCALE'.
   */
  public static final int NETWORK_SIM_LOCALE = 2131361839;

  /**
   * The view id associated with the string 'NO_DEBUG'.
   */
  public static final int NO_DEBUG = 2131361840;

  /**
   * The view id associated with the string 'PAGER'.
   */
  public static final int PAGER = 2131361841;

  /**
   * The view id associated with the string 'PERSONAL_NUMBER'.
   */
  public static final int PERSONAL_NUMBER = 2131361842;

  /**
   * The view id associated with the string 'POLISH'.
   */
  public static final int POLISH = 2131361843;

  /**
   * The view id associated with the string 'PORTUGUESE'.
   */
  public static final int PORTUGUESE = 2131361844;

  /**
   * The view id associated with the string 'PREMIUM_RATE'.
   */
  public static final int PREMIUM_RATE = 2131361845;

  /**
   * The view id associated with the string 'PUNJABI'.
   */
  public static final int PUNJABI = 2131361846;

  /**
   * The view id associated with the string 'RIGHT'.
   */
  public static final int RIGHT = 2131361847;

  /**
   * The view id associated with the string 'RUSSIAN'.
   */
  public static final int RUSSIAN = 2131361848;

  /**
   * The view id associated with the string 'SHARED_COST'.
   */
  public static final int SHARED_COST = 2131361849;

  /**
   * The view id associated with the string 'SHOW_ALL'.
   */
  public static final int SHOW_ALL = 2131361851;

  /**
   * The view id associated with the string 'SHOW_PATH'.
   */
  public static final int SHOW_PATH = 2131361852;

  /**
   * The view id associated with the string 'SHOW_PROGRESS'.
   */
  public static final int SHOW_PROGRESS = 2131361853;

  /**
   * The view id associated with the string 'SIM_LOCALE'.
   */
  public static final int SIM_LOCALE = 2131361854;

  /**
   * The view id associated with the string 'SIM_LOCALE_NETWORK'.
   */
  public static final int SIM_LOCALE_NETWORK = 2131361855;

  /**
   * The view id associated with the string 'SIM_NETWORK'.
   */
  public static final int SIM_NETWORK = 2131361856;

  /**
   * The view id associated with the string 'SIM_NETWORK_LOCALE'.
   */
  public static final int SIM_NETWORK_LOCALE = 2131361857;

  /**
   * The view id associated with the string 'SIM_ONLY'.
   */
  public static final int SIM_ONLY = 2131361858;

  /**
   * The view id associated with the string 'SLOVAK'.
   */
  public static final int SLOVAK = 2131361859;

  /**
   * The view id associated with the string 'SLOVENIAN'.
   */
  public static final int SLOVENIAN = 2131361860;

  /**
   * The view id associated with the string 'SPANISH'.
   */
  public static final int SPANISH = 2131361861;

  /**
   * The view id associated with the string 'SWEDISH'.
   */
  public static final int SWEDISH = 2131361862;

  /**
   * The view id associated with the string 'TAGALOG'.
   */
  public static final int TAGALOG = 2131361864;

  /**
   * The view id associated with the string 'TOLL_FREE'.
   */
  public static final int TOLL_FREE = 2131361865;

  /**
   * The view id associated with the string 'TOP_END'.
   */
  public static final int TOP_END = 2131361866;

  /**
   * The view id associated with the string 'TOP_START'.
   */
  public static final int TOP_START = 2131361867;

  /**
   * The view id associated with the string 'TURKISH'.
   */
  public static final int TURKISH = 2131361868;

  /**
   * The view id associated with the string 'UAN'.
   */
  public static final int UAN = 2131361869;

  /**
   * The view id associated with the string 'UKRAINIAN'.
   */
  public static final int UKRAINIAN = 2131361870;

  /**
   * The view id associated with the string 'UNKNOWN'.
   */
  public static final int UNKNOWN = 2131361871;

  /**
   * The view id associated with the string 'URDU'.
   */
  public static final int URDU = 2131361872;

  /**
   * The view id associated with the string 'UZBEK'.
   */
  public static final int UZBEK = 2131361873;

  /**
   * The view id associated with the string 'VIETNAMESE'.
   */
  public static final int VIETNAMESE = 2131361874;

  /**
   * The view id associated with the string 'VOICEMAIL'.
   */
  public static final int VOICEMAIL = 2131361875;

  /**
   * The view id associated with the string 'VOIP'.
   */
  public static final int VOIP = 2131361876;

  /**
   * The view id associated with the string 'accelerate'.
   */
  public static final int accelerate = 2131361879;

  /**
   * The view id associated with the string 'access_token_change'.
   */
  public static final int access_token_change = 2131361880;

  /**
   * The view id associated with the string 'accessibility_action_clickable_span'.
   */
  public static final int accessibility_action_clickable_span = 2131361881;

  /**
   * The view id associated with the string 'accessibility_custom_action_0'.
   */
  public static final int accessibility_custom_action_0 = 2131361882;

  /**
   * The view id associated with the string 'accessibility_custom_action_1'.
   */
  public static final int accessibility_custom_action_1 = 2131361883;

  /**
   * The view id associated with the string 'accessibility_custom_action_10'.
   */
  public static final int accessibility_custom_action_10 = 2131361884;

  /**
   * The view id associated with the string 'accessibility_custom_action_11'.
   */
  public static final int accessibility_custom_action_11 = 2131361885;

  /**
   * The view id associated with the string 'accessibility_custom_action_12'.
   */
  public static final int accessibility_custom_action_12 = 2131361886;

  /**
   * The view id associated with the string 'accessibility_custom_action_13'.
   */
  public static final int accessibility_custom_action_13 = 2131361887;

  /**
   * The view id associated with the string 'accessibility_custom_action_14'.
   */
  public static final int accessibility_custom_action_14 = 2131361888;

  /**
   * The view id associated with the string 'accessibility_custom_action_15'.
   */
  public static final int accessibility_custom_action_15 = 2131361889;

  /**
   * The view id associated with the string 'accessibility_custom_action_16'.
   */
  public static final int accessibility_custom_action_16 = 2131361890;

  /**
   * The view id associated with the string 'accessibility_custom_action_17'.
   */
  public static final int accessibility_custom_action_17 = 2131361891;

  /**
   * The view id associated with the string 'accessibility_custom_action_18'.
   */
  public static final int accessibility_custom_action_18 = 2131361892;

  /**
   * The view id associated with the string 'accessibility_custom_action_19'.
   */
  public static final int accessibility_custom_action_19 = 2131361893;

  /**
   * The view id associated with the string 'accessibility_custom_action_2'.
   */
  public static final int accessibility_custom_action_2 = 2131361894;

  /**
   * The view id associated with the string 'accessibility_custom_action_20'.
   */
  public static final int accessibility_custom_action_20 = 2131361895;

  /**
   * The view id associated with the string 'accessibility_custom_action_21'.
   */
  public static final int accessibility_custom_action_21 = 2131361896;

  /**
   * The view id associated with the string 'accessibility_custom_action_22'.
   */
  public static final int accessibility_custom_action_22 = 2131361897;

  /**
   * The view id associated with the string 'accessibility_custom_action_23'.
   */
  public static final int accessibility_custom_action_23 = 2131361898;

  /**
   * The view id associated with the string 'accessibility_custom_action_24'.
   */
  public static final int accessibility_custom_action_24 = 2131361899;

  /**
   * The view id associated with the string 'accessibility_custom_action_25'.
   */
  public static final int accessibility_custom_action_25 = 2131361900;

  /**
   * The view id associated with the string 'accessibility_custom_action_26'.
   */
  public static final int accessibility_custom_action_26 = 2131361901;

  /**
   * The view id associated with the string 'accessibility_custom_action_27'.
   */
  public static final int accessibility_custom_action_27 = 2131361902;

  /**
   * The view id associated with the string 'accessibility_custom_action_28'.
   */
  public static final int accessibility_custom_action_28 = 2131361903;

  /**
   * The view id associated with the string 'accessibility_custom_action_29'.
   */
  public static final int accessibility_custom_action_29 = 2131361904;

  /**
   * The view id associated with the string 'accessibility_custom_action_3'.
   */
  public static final int accessibility_custom_action_3 = 2131361905;

  /**
   * The view id associated with the string 'accessibility_custom_action_30'.
   */
  public static final int accessibility_custom_action_30 = 2131361906;

  /**
   * The view id associated with the string 'accessibility_custom_action_31'.
   */
  public static final int accessibility_custom_action_31 = 2131361907;

  /**
   * The view id associated with the string 'accessibility_custom_action_4'.
   */
  public static final int accessibility_custom_action_4 = 2131361908;

  /**
   * The view id associated with the string 'accessibility_custom_action_5'.
   */
  public static final int accessibility_custom_action_5 = 2131361909;

  /**
   * The view id associated with the string 'accessibility_custom_action_6'.
   */
  public static final int accessibility_custom_action_6 = 2131361910;

  /**
   * The view id associated with the string 'accessibility_custom_action_7'.
   */
  public static final int accessibility_custom_action_7 = 2131361911;

  /**
   * The view id associated with the string 'accessibility_custom_action_8'.
   */
  public static final int accessibility_custom_action_8 = 2131361912;

  /**
   * The view id associated with the string 'accessibility_custom_action_9'.
   */
  public static final int accessibility_custom_action_9 = 2131361913;

  /**
   * The view id associated with the string 'action0'.
   */
  public static final int action0 = 2131361934;

  /**
   * The view id associated with the string 'actionDown'.
   */
  public static final int actionDown = 2131361935;

  /**
   * The view id associated with the string 'actionDownUp'.
   */
  public static final int actionDownUp = 2131361936;

  /**
   * The view id associated with the string 'actionUp'.
   */
  public static final int actionUp = 2131361937;

  /**
   * The view id associated with the string 'action_area'.
   */
  /**
   * These fields are blank finals: each one gets its value once, in the static block below, and
   * not here. Because they are not compile-time constants, they cannot serve as case labels in a
   * switch; compare them with if/else instead.
   */
  public static final int action_area;

  /**
   * The view id associated with the string 'action_bar'.
   */
  public static final int action_bar = 2131361941;

  /**
   * The view id associated with the string 'action_bar_activity_content'.
   */
  public static final int action_bar_activity_content = 2131361942;

  /**
   * The view id associated with the string 'action_bar_container'.
   */
  public static final int action_bar_container = 2131361943;

  /**
   * The view id associated with the string 'action_bar_root'.
   */
  public static final int action_bar_root = 2131361944;

  /**
   * The view id associated with the string 'action_bar_spinner'.
   */
  public static final int action_bar_spinner = 2131361945;

  /**
   * The view id associated with the string 'action_bar_subtitle'.
   */
  public static final int action_bar_subtitle = 2131361946;

  /**
   * The view id associated with the string 'action_bar_title'.
   */
  public static final int action_bar_title = 2131361947;

  /**
   * The view id associated with the string 'action_category'.
   */
  public static final int action_category;

  /**
   * The view id associated with the string 'action_container'.
   */
  public static final int action_container = 2131361953;

  /**
   * The view id associated with the string 'action_context_bar'.
   */
  public static final int action_context_bar = 2131361954;

  /**
   * The view id associated with the string 'action_divider'.
   */
  public static final int action_divider = 2131361959;

  /**
   * The view id associated with the string 'action_edit'.
   */
  public static final int action_edit = 2131361960;

  /**
   * The view id associated with the string 'action_filter'.
   */
  public static final int action_filter;

  /**
   * The view id associated with the string 'action_image'.
   */
  public static final int action_image = 2131361967;

  /**
   * The view id associated with the string 'action_menu_divider'.
   */
  public static final int action_menu_divider = 2131361969;

  /**
   * The view id associated with the string 'action_menu_presenter'.
   */
  public static final int action_menu_presenter = 2131361970;

  /**
   * The view id associated with the string 'action_mode_bar'.
   */
  public static final int action_mode_bar = 2131361971;

  /**
   * The view id associated with the string 'action_mode_bar_stub'.
   */
  public static final int action_mode_bar_stub = 2131361972;

  /**
   * The view id associated with the string 'action_mode_close_button'.
   */
  public static final int action_mode_close_button = 2131361973;

  /**
   * The view id associated with the string 'action_modify'.
   */
  public static final int action_modify;

  /**
   * The view id associated with the string 'action_offline_inquiry'.
   */
  public static final int action_offline_inquiry;

  /**
   * The view id associated with the string 'action_price'.
   */
  public static final int action_price;

  /**
   * The view id associated with the string 'action_sort_by'.
   */
  public static final int action_sort_by;

  /**
   * The view id associated with the string 'action_stars'.
   */
  public static final int action_stars = 2131361986;

  /**
   * The view id associated with the string 'action_text'.
   */
  public static final int action_text = 2131361988;

  /**
   * The view id associated with the string 'actions'.
   */
  public static final int actions = 2131361993;

  /**
   * The view id associated with the string 'activity_chooser_view_content'.
   */
  public static final int activity_chooser_view_content = 2131361994;

  /**
   * The view id associated with the string 'actualRoomName'.
   */
  public static final int actualRoomName;

  /**
   * The view id associated with the string 'add'.
   */
  public static final int add = 2131362006;

  /**
   * The view id associated with the string 'add_money_heading'.
   */
  public static final int add_money_heading = 2131362008;

  /**
   * The view id associated with the string 'adjust_height'.
   */
  public static final int adjust_height = 2131362015;

  /**
   * The view id associated with the string 'adjust_width'.
   */
  public static final int adjust_width = 2131362016;

  /**
   * The view id associated with the string 'alertTitle'.
   */
  public static final int alertTitle = 2131362022;

  /**
   * The view id associated with the string 'align'.
   */
  public static final int align = 2131362023;

  /**
   * The view id associated with the string 'aligned'.
   */
  public static final int aligned = 2131362024;

  /**
   * The view id associated with the string 'all'.
   */
  public static final int all = 2131362025;

  /**
   * The view id associated with the string 'allStates'.
   */
  public static final int allStates = 2131362026;

  /**
   * The view id associated with the string 'alternate_route_item'.
   */
  public static final int alternate_route_item = 2131362027;

  /**
   * The view id associated with the string 'always'.
   */
  public static final int always = 2131362028;

  /**
   * The view id associated with the string 'amenityFive'.
   */
  public static final int amenityFive = 2131362029;

  /**
   * The view id associated with the string 'amenityFour'.
   */
  public static final int amenityFour = 2131362030;

  /**
   * The view id associated with the string 'amenityOne'.
   */
  public static final int amenityOne = 2131362031;

  /**
   * The view id associated with the string 'amenitySix'.
   */
  public static final int amenitySix = 2131362032;

  /**
   * The view id associated with the string 'amenityThree'.
   */
  public static final int amenityThree = 2131362033;

  /**
   * The view id associated with the string 'amenityTwo'.
   */
  public static final int amenityTwo = 2131362034;

  /**
   * The view id associated with the string 'amount'.
   */
  public static final int amount = 2131362035;

  /**
   * The view id associated with the string 'anim_fetching_prices'.
   */
  public static final int anim_fetching_prices;

  /**
   * The view id associated with the string 'animateToEnd'.
   */
  public static final int animateToEnd = 2131362037;

  /**
   * The view id associated with the string 'animateToStart'.
   */
  public static final int animateToStart = 2131362038;

  /**
   * The view id associated with the string 'antiClockwise'.
   */
  public static final int antiClockwise = 2131362039;

  /**
   * The view id associated with the string 'anticipate'.
   */
  public static final int anticipate = 2131362040;

  /**
   * The view id associated with the string 'appBarLayout'.
   */
  public static final int appBarLayout;

  /**
   * The view id associated with the string 'app_bar'.
   */
  public static final int app_bar;

  /**
   * The view id associated with the string 'arc'.
   */
  public static final int arc = 2131362046;

  /**
   * The view id associated with the string 'area_search'.
   */
  public static final int area_search;

  /**
   * The view id associated with the string 'arrow_cta'.
   */
  public static final int arrow_cta = 2131362048;

  /**
   * The view id associated with the string 'asConfigured'.
   */
  public static final int asConfigured = 2131362049;

  /**
   * The view id associated with the string 'async'.
   */
  public static final int async = 2131362051;

  /**
   * The view id associated with the string 'auto'.
   */
  public static final int auto = 2131362100;

  /**
   * The view id associated with the string 'autoComplete'.
   */
  public static final int autoComplete = 2131362101;

  /**
   * The view id associated with the string 'autoCompleteToEnd'.
   */
  public static final int autoCompleteToEnd = 2131362102;

  /**
   * The view id associated with the string 'autoCompleteToStart'.
   */
  public static final int autoCompleteToStart = 2131362103;

  /**
   * The view id associated with the string 'automatic'.
   */
  public static final int automatic = 2131362104;

  /**
   * The view id associated with the string 'backButton'.
   */
  /**
   * backButton, back_button, btnBack, btn_back and button_back are five separate fields with
   * five separate values (2131362106, 2131362108, 2131362156, 2131362170, 2131362298). Replacing
   * one with another points at a different view.
   */
  public static final int backButton;

  /**
   * The view id associated with the string 'back_button'.
   */
  public static final int back_button;

  /**
   * The view id associated with the string 'backgroundImage'.
   */
  public static final int backgroundImage = 2131362111;

  /**
   * The view id associated with the string 'barrier'.
   */
  public static final int barrier = 2131362112;

  /**
   * The view id associated with the string 'barrier_to_the_left_of_room_price'.
   */
  public static final int barrier_to_the_left_of_room_price = 2131362122;

  /**
   * The view id associated with the string 'baseline'.
   */
  public static final int baseline = 2131362125;

  /**
   * The view id associated with the string 'bestChoice'.
   */
  public static final int bestChoice = 2131362129;

  /**
   * The view id associated with the string 'blocking'.
   */
  public static final int blocking = 2131362130;

  /**
   * The view id associated with the string 'bnav_room_filters_panel'.
   */
  public static final int bnav_room_filters_panel;

  /**
   * The view id associated with the string 'boardBasis'.
   */
  public static final int boardBasis;

  /**
   * The view id associated with the string 'body_linear_layout'.
   */
  public static final int body_linear_layout = 2131362133;

  /**
   * The view id associated with the string 'bookingProgressCardView'.
   */
  public static final int bookingProgressCardView;

  /**
   * The view id associated with the string 'booking_overview_component'.
   */
  public static final int booking_overview_component = 2131362139;

  /**
   * The view id associated with the string 'bottom'.
   */
  public static final int bottom = 2131362140;

  /**
   * The view id associated with the string 'bounce'.
   */
  public static final int bounce = 2131362146;

  /**
   * The view id associated with the string 'browser_actions_header_text'.
   */
  public static final int browser_actions_header_text = 2131362150;

  /**
   * The view id associated with the string 'browser_actions_menu_item_icon'.
   */
  public static final int browser_actions_menu_item_icon = 2131362151;

  /**
   * The view id associated with the string 'browser_actions_menu_item_text'.
   */
  public static final int browser_actions_menu_item_text = 2131362152;

  /**
   * The view id associated with the string 'browser_actions_menu_items'.
   */
  public static final int browser_actions_menu_items = 2131362153;

  /**
   * The view id associated with the string 'browser_actions_menu_view'.
   */
  public static final int browser_actions_menu_view = 2131362154;

  /**
   * The view id associated with the string 'btnApply'.
   */
  /**
   * btnApply (2131362155) and btn_apply (2131362168) differ only in naming style but hold
   * different IDs, so they are not interchangeable.
   */
  public static final int btnApply;

  /**
   * The view id associated with the string 'btnBack'.
   */
  public static final int btnBack;

  /**
   * The view id associated with the string 'btnReccommendedHotelsButton'.
   */
  public static final int btnReccommendedHotelsButton;

  /**
   * The view id associated with the string 'btnViewMore'.
   */
  public static final int btnViewMore;

  /**
   * The view id associated with the string 'btn_add_room'.
   */
  public static final int btn_add_room;

  /**
   * The view id associated with the string 'btn_add_sightseeing'.
   */
  public static final int btn_add_sightseeing = 2131362165;

  /**
   * The view id associated with the string 'btn_apply'.
   */
  public static final int btn_apply;

  /**
   * The view id associated with the string 'btn_back'.
   */
  public static final int btn_back;

  /**
   * The view id associated with the string 'btn_cancel'.
   */
  public static final int btn_cancel = 2131362176;

  /**
   * The view id associated with the string 'btn_confirm'.
   */
  public static final int btn_confirm = 2131362181;

  /**
   * The view id associated with the string 'btn_continue'.
   */
  public static final int btn_continue;

  /**
   * The view id associated with the string 'btn_customize'.
   */
  public static final int btn_customize = 2131362184;

  /**
   * The view id associated with the string 'btn_done'.
   */
  public static final int btn_done = 2131362186;

  /**
   * The view id associated with the string 'btn_download_pdf'.
   */
  public static final int btn_download_pdf = 2131362190;

  /**
   * The view id associated with the string 'btn_get_offline_price'.
   */
  public static final int btn_get_offline_price;

  /**
   * The view id associated with the string 'btn_get_offline_quote'.
   */
  public static final int btn_get_offline_quote;

  /**
   * The view id associated with the string 'btn_hold'.
   */
  public static final int btn_hold;

  /**
   * The view id associated with the string 'btn_invite'.
   */
  public static final int btn_invite = 2131362210;

  /**
   * The view id associated with the string 'btn_logout'.
   */
  public static final int btn_logout = 2131362212;

  /**
   * The view id associated with the string 'btn_no'.
   */
  public static final int btn_no = 2131362219;

  /**
   * The view id associated with the string 'btn_offline'.
   */
  public static final int btn_offline = 2131362220;

  /**
   * The view id associated with the string 'btn_ok'.
   */
  public static final int btn_ok;

  /**
   * The view id associated with the string 'btn_pay'.
   */
  public static final int btn_pay;

  /**
   * The view id associated with the string 'btn_pay_full_amt'.
   */
  public static final int btn_pay_full_amt = 2131362227;

  /**
   * The view id associated with the string 'btn_pay_token_amt'.
   */
  public static final int btn_pay_token_amt = 2131362229;

  /**
   * The view id associated with the string 'btn_retry'.
   */
  /**
   * btn_retry, btn_retry_only and button_retry are three distinct IDs (2131362239, 2131362240,
   * 2131362303), so a handler bound to one does not fire for the others.
   */
  public static final int btn_retry;

  /**
   * The view id associated with the string 'btn_retry_only'.
   */
  public static final int btn_retry_only;

  /**
   * The view id associated with the string 'btn_save'.
   */
  public static final int btn_save;

  /**
   * The view id associated with the string 'btn_save_and_continue'.
   */
  public static final int btn_save_and_continue = 2131362242;

  /**
   * The view id associated with the string 'btn_search'.
   */
  public static final int btn_search;

  /**
   * The view id associated with the string 'btn_select_rooms'.
   */
  public static final int btn_select_rooms;

  /**
   * The view id associated with the string 'btn_share'.
   */
  public static final int btn_share;

  /**
   * The view id associated with the string 'btn_start_debug'.
   */
  public static final int btn_start_debug = 2131362254;

  /**
   * The view id associated with the string 'btn_try_again'.
   */
  public static final int btn_try_again = 2131362268;

  /**
   * The view id associated with the string 'btn_update'.
   */
  public static final int btn_update = 2131362269;

  /**
   * The view id associated with the string 'btn_upload_documents'.
   */
  public static final int btn_upload_documents = 2131362272;

  /**
   * The view id associated with the string 'btn_verify'.
   */
  public static final int btn_verify;

  /**
   * The view id associated with the string 'btn_view_all_grid_four'.
   */
  public static final int btn_view_all_grid_four = 2131362276;

  /**
   * The view id associated with the string 'btn_view_all_grid_four_n'.
   */
  public static final int btn_view_all_grid_four_n = 2131362277;

  /**
   * The view id associated with the string 'btn_view_all_grid_n'.
   */
  public static final int btn_view_all_grid_n = 2131362278;

  /**
   * The view id associated with the string 'btn_view_all_vertical_list'.
   */
  public static final int btn_view_all_vertical_list = 2131362279;

  /**
   * The view id associated with the string 'btn_view_similar_hotels'.
   */
  public static final int btn_view_similar_hotels;

  /**
   * The view id associated with the string 'btn_yes'.
   */
  public static final int btn_yes = 2131362286;

  /**
   * The view id associated with the string 'bubble_description'.
   */
  public static final int bubble_description = 2131362287;

  /**
   * The view id associated with the string 'bubble_image'.
   */
  public static final int bubble_image = 2131362288;

  /**
   * The view id associated with the string 'bubble_moreinfo'.
   */
  public static final int bubble_moreinfo = 2131362289;

  /**
   * The view id associated with the string 'bubble_subdescription'.
   */
  public static final int bubble_subdescription = 2131362290;

  /**
   * The view id associated with the string 'bubble_title'.
   */
  public static final int bubble_title = 2131362291;

  /**
   * The view id associated with the string 'buttonPanel'.
   */
  public static final int buttonPanel = 2131362297;

  /**
   * The view id associated with the string 'button_back'.
   */
  public static final int button_back;

  /**
   * The view id associated with the string 'button_download'.
   */
  public static final int button_download;

  /**
   * The view id associated with the string 'button_download_voucher'.
   */
  public static final int button_download_voucher;

  /**
   * The view id associated with the string 'button_launch_my_bookings'.
   */
  public static final int button_launch_my_bookings;

  /**
   * The view id associated with the string 'button_retry'.
   */
  public static final int button_retry;

  /**
   * The view id associated with the string 'button_select_rooms'.
   */
  public static final int button_select_rooms;

  /**
   * The view id associated with the string 'button_text'.
   */
  public static final int button_text;

  /**
   * The view id associated with the string 'calendar_view'.
   */
  public static final int calendar_view = 2131362309;

  /**
   * The view id associated with the string 'callMeasure'.
   */
  public static final int callMeasure = 2131362311;

  /**
   * The view id associated with the string 'cancelButton'.
   */
  public static final int cancelButton = 2131362315;

  /**
   * The view id associated with the string 'cancel_action'.
   */
  public static final int cancel_action = 2131362316;

  /**
   * The view id associated with the string 'cancel_btn'.
   */
  public static final int cancel_btn = 2131362317;

  /**
   * The view id associated with the string 'cancel_button'.
   */
  public static final int cancel_button = 2131362318;

  /**
   * The view id associated with the string 'cardViewRoot'.
   */
  public static final int cardViewRoot = 2131362319;

  /**
   * The view id associated with the string 'card_hotels_not_found'.
   */
  public static final int card_hotels_not_found = 2131362325;

  /**
   * The view id associated with the string 'card_sharing_options'.
   */
  public static final int card_sharing_options = 2131362337;

  /**
   * The view id associated with the string 'carousel_linear_layout'.
   */
  public static final int carousel_linear_layout = 2131362348;

  /**
   * The view id associated with the string 'carousel_message_relative_layout'.
   */
  public static final int carousel_message_relative_layout = 2131362349;

  /**
   * The view id associated with the string 'carousel_timestamp'.
   */
  public static final int carousel_timestamp = 2131362350;

  /**
   * The view id associated with the string 'carryVelocity'.
   */
  public static final int carryVelocity = 2131362351;

  /**
   * The view id associated with the string 'cashbackAmount'.
   */
  public static final int cashbackAmount = 2131362352;

  /**
   * The view id associated with the string 'cb_2_star'.
   */
  /**
   * The star checkboxes (2, 3, 4, 5 stars and unrated) and the price checkboxes (less than 2k
   * through more than 7k) each have their own ID. A filter that reads them has to check every
   * field on its own; no range arithmetic over the values reaches the right set.
   */
  public static final int cb_2_star;

  /**
   * The view id associated with the string 'cb_2k_to_3k'.
   */
  public static final int cb_2k_to_3k;

  /**
   * The view id associated with the string 'cb_3_star'.
   */
  public static final int cb_3_star;

  /**
   * The view id associated with the string 'cb_3k_to_5k'.
   */
  public static final int cb_3k_to_5k;

  /**
   * The view id associated with the string 'cb_4_star'.
   */
  public static final int cb_4_star;

  /**
   * The view id associated with the string 'cb_5_star'.
   */
  public static final int cb_5_star;

  /**
   * The view id associated with the string 'cb_5k_to_7k'.
   */
  public static final int cb_5k_to_7k;

  /**
   * The view id associated with the string 'cb_area'.
   */
  public static final int cb_area;

  /**
   * The view id associated with the string 'cb_breakfast_included'.
   */
  public static final int cb_breakfast_included;

  /**
   * The view id associated with the string 'cb_cancellation'.
   */
  public static final int cb_cancellation;

  /**
   * The view id associated with the string 'cb_category'.
   */
  public static final int cb_category = 2131362385;

  /**
   * The view id associated with the string 'cb_child_with_bed'.
   */
  public static final int cb_child_with_bed = 2131362386;

  /**
   * The view id associated with the string 'cb_disabled'.
   */
  public static final int cb_disabled = 2131362388;

  /**
   * The view id associated with the string 'cb_filter'.
   */
  public static final int cb_filter = 2131362389;

  /**
   * The view id associated with the string 'cb_less_than_2k'.
   */
  public static final int cb_less_than_2k;

  /**
   * The view id associated with the string 'cb_more_than_7k'.
   */
  public static final int cb_more_than_7k;

  /**
   * The view id associated with the string 'cb_multi_share'.
   */
  public static final int cb_multi_share;

  /**
   * The view id associated with the string 'cb_on_trip_help'.
   */
  public static final int cb_on_trip_help = 2131362402;

  /**
   * The view id associated with the string 'cb_passenger'.
   */
  public static final int cb_passenger = 2131362404;

  /**
   * The view id associated with the string 'cb_policy'.
   */
  public static final int cb_policy = 2131362406;

  /**
   * The view id associated with the string 'cb_refundable'.
   */
  public static final int cb_refundable;

  /**
   * The view id associated with the string 'cb_special_request'.
   */
  public static final int cb_special_request;

  /**
   * The view id associated with the string 'cb_unrated'.
   */
  public static final int cb_unrated;

  /**
   * The view id associated with the string 'cb_wallet_balance'.
   */
  public static final int cb_wallet_balance;

  /**
   * The view id associated with the string 'ccpView'.
   */
  public static final int ccpView = 2131362431;

  /**
   * The view id associated with the string 'ccp_view'.
   */
  public static final int ccp_view;

  /**
   * The view id associated with the string 'center'.
   */
  public static final int center = 2131362433;

  /**
   * The view id associated with the string 'centerCrop'.
   */
  public static final int centerCrop = 2131362434;

  /**
   * The view id associated with the string 'centerInside'.
   */
  public static final int centerInside = 2131362435;

  /**
   * The view id associated with the string 'chain'.
   */
  public static final int chain = 2131362438;

  /**
   * The view id associated with the string 'chain2'.
   */
  public static final int chain2 = 2131362439;

  /**
   * The view id associated with the string 'checkInCheckoutDate'.
   */
  public static final int checkInCheckoutDate;

  /**
   * The view id associated with the string 'checkInLayout'.
   */
  public static final int checkInLayout;

  /**
   * The view id associated with the string 'checkInTime'.
   */
  public static final int checkInTime;

  /**
   * The view id associated with the string 'checkOutLayout'.
   */
  public static final int checkOutLayout;

  /**
   * The view id associated with the string 'checkOutTime'.
   */
  public static final int checkOutTime;

  /**
   * The view id associated with the string 'check_box'.
   */
  public static final int check_box = 2131362453;

  /**
   * The view id associated with the string 'checkbox'.
   */
  public static final int checkbox = 2131362458;

  /**
   * The view id associated with the string 'checkbox_policy_and_rules'.
   */
  public static final int checkbox_policy_and_rules;

  /**
   * The view id associated with the string 'checkbox_tcs_applicable'.
   */
  public static final int checkbox_tcs_applicable;

  /**
   * The view id associated with the string 'checked'.
   */
  public static final int checked = 2131362461;

  /**
   * The view id associated with the string 'chip_group_image_captions'.
   */
  public static final int chip_group_image_captions;

  /**
   * The view id associated with the string 'chronometer'.
   */
  public static final int chronometer = 2131362465;

  /**
   * The view id associated with the string 'circle_center'.
   */
  public static final int circle_center = 2131362466;

  /**
   * The view id associated with the string 'cityAreaHotelRoot'.
   */
  public static final int cityAreaHotelRoot;

  /**
   * The view id associated with the string 'clUserReviews'.
   */
  public static final int clUserReviews;

  /**
   * The view id associated with the string 'cl_center_comp'.
   */
  public static final int cl_center_comp;

  /**
   * The view id associated with the string 'cl_container_failed'.
   */
  public static final int cl_container_failed = 2131362473;

  /**
   * The view id associated with the string 'cl_coupons_list_root'.
   */
  public static final int cl_coupons_list_root = 2131362478;

  /**
   * The view id associated with the string 'cl_day'.
   */
  public static final int cl_day = 2131362479;

  /**
   * The view id associated with the string 'cl_footer'.
   */
  public static final int cl_footer = 2131362483;

  /**
   * The view id associated with the string 'cl_form_container'.
   */
  public static final int cl_form_container = 2131362484;

  /**
   * The view id associated with the string 'cl_fragment_hotel_booking_status_root'.
   */
  public static final int cl_fragment_hotel_booking_status_root;

  /**
   * The view id associated with the string 'cl_fragment_hotel_cross_sell_root'.
   */
  public static final int cl_fragment_hotel_cross_sell_root = 2131362487;

  /**
   * The view id associated with the string 'cl_hotel_booking_status_root'.
   */
  public static final int cl_hotel_booking_status_root = 2131362488;

  /**
   * The view id associated with the string 'cl_hotel_card'.
   */
  public static final int cl_hotel_card = 2131362489;

  /**
   * The view id associated with the string 'cl_hotel_description_bottom_sheet_root'.
   */
  public static final int cl_hotel_description_bottom_sheet_root;

  /**
   * The view id associated with the string 'cl_hotel_details'.
   */
  public static final int cl_hotel_details = 2131362491;

  /**
   * The view id associated with the string 'cl_hotel_overview_card_root'.
   */
  public static final int cl_hotel_overview_card_root;

  /**
   * The view id associated with the string 'cl_hotels_section'.
   */
  public static final int cl_hotels_section = 2131362493;

  /**
   * The view id associated with the string 'cl_item_container'.
   */
  public static final int cl_item_container = 2131362494;

  /**
   * The view id associated with the string 'cl_item_room_board_basis_root'.
   */
  public static final int cl_item_room_board_basis_root;

  /**
   * The view id associated with the string 'cl_item_selected_room_card_root'.
   */
  public static final int cl_item_selected_room_card_root;

  /**
   * The view id associated with the string 'cl_item_transfers_section_root'.
   */
  public static final int cl_item_transfers_section_root = 2131362498;

  /**
   * The view id associated with the string 'cl_itinerary_details'.
   */
  public static final int cl_itinerary_details = 2131362499;

  /**
   * The view id associated with the string 'cl_layout_hotel_overview_root'.
   */
  public static final int cl_layout_hotel_overview_root = 2131362500;

  /**
   * The view id associated with the string 'cl_main'.
   */
  public static final int cl_main = 2131362501;

  /**
   * The view id associated with the string 'cl_main_container'.
   */
  public static final int cl_main_container = 2131362502;

  /**
   * The view id associated with the string 'cl_markup_container'.
   */
  public static final int cl_markup_container = 2131362503;

  /**
   * The view id associated with the string 'cl_multi_share_btn'.
   */
  public static final int cl_multi_share_btn = 2131362505;

  /**
   * The view id associated with the string 'cl_net_price'.
   */
  public static final int cl_net_price = 2131362506;

  /**
   * The view id associated with the string 'cl_no_result_found'.
   */
  public static final int cl_no_result_found = 2131362507;

  /**
   * The view id associated with the string 'cl_quote_detail_card'.
   */
  public static final int cl_quote_detail_card = 2131362510;

  /**
   * The view id associated with the string 'cl_quote_details_container'.
   */
  public static final int cl_quote_details_container = 2131362511;

  /**
   * The view id associated with the string 'cl_result_container'.
   */
  public static final int cl_result_container = 2131362514;

  /**
   * The view id associated with the string 'cl_room_rates_details'.
   */
  public static final int cl_room_rates_details = 2131362515;

  /**
   * The view id associated with the string 'cl_root'.
   */
  public static final int cl_root = 2131362517;

  /**
   * The view id associated with the string 'cl_root_layout'.
   */
  public static final int cl_root_layout = 2131362518;

  /**
   * The view id associated with the string 'cl_scratch_card'.
   */
  public static final int cl_scratch_card;

  /**
   * The view id associated with the string 'cl_share_hotel'.
   */
  public static final int cl_share_hotel;

  /**
   * The view id associated with the string 'cl_share_section'.
   */
  public static final int cl_share_section = 2131362522;

  /**
   * The view id associated with the string 'cl_sightseeing_details'.
   */
  public static final int cl_sightseeing_details = 2131362524;

  /**
   * The view id associated with the string 'cl_sightseeing_section'.
   */
  public static final int cl_sightseeing_section = 2131362525;

  /**
   * The view id associated with the string 'cl_title_webview_container'.
   */
  public static final int cl_title_webview_container = 2131362526;

  /**
   * The view id associated with the string 'cl_toolbar'.
   */
  public static final int cl_toolbar = 2131362527;

  /**
   * The view id associated with the string 'cl_total_net_price'.
   */
  public static final int cl_total_net_price = 2131362528;

  /**
   * The view id associated with the string 'cl_transfer_items_root'.
   */
  public static final int cl_transfer_items_root = 2131362529;

  /**
   * The view id associated with the string 'cl_transfers_section'.
   */
  public static final int cl_transfers_section = 2131362531;

  /**
   * The view id associated with the string 'cl_traveller_cancellation_policy'.
   */
  public static final int cl_traveller_cancellation_policy = 2131362532;

  /**
   * The view id associated with the string 'cl_traveller_details_container'.
   */
  public static final int cl_traveller_details_container = 2131362533;

  /**
   * The view id associated with the string 'clamp'.
   */
  public static final int clamp = 2131362535;

  /**
   * The view id associated with the string 'clearAllButton'.
   */
  public static final int clearAllButton;

  /**
   * The view id associated with the string 'clear_button'.
   */
  public static final int clear_button;

  /**
   * The view id associated with the string 'clear_text'.
   */
  public static final int clear_text = 2131362543;

  /**
   * The view id associated with the string 'click_relative_layout'.
   */
  public static final int click_relative_layout = 2131362544;

  /**
   * The view id associated with the string 'clockwise'.
   */
  public static final int clockwise = 2131362547;

  /**
   * The view id associated with the string 'closeButton'.
   */
  public static final int closeButton = 2131362548;

  /**
   * The view id associated with the string 'close_button'.
   */
  public static final int close_button;

  /**
   * The view id associated with the string 'closest'.
   */
  public static final int closest = 2131362550;

  /**
   * The view id associated with the string 'collapsingToolbar'.
   */
  public static final int collapsingToolbar;

  /**
   * The view id associated with the string 'compress'.
   */
  public static final int compress = 2131362564;

  /**
   * The view id associated with the string 'conatiner_item'.
   */
  public static final int conatiner_item = 2131362565;

  /**
   * The view id associated with the string 'conditions_apply'.
   */
  public static final int conditions_apply = 2131362566;

  /**
   * The view id associated with the string 'confirm_button'.
   */
  public static final int confirm_button = 2131362567;

  /**
   * The view id associated with the string 'congratsMsg'.
   */
  public static final int congratsMsg = 2131362568;

  /**
   * The view id associated with the string 'constraint'.
   */
  public static final int constraint = 2131362569;

  /**
   * The view id associated with the string 'container'.
   */
  public static final int container = 2131362581;

  /**
   * The view id associated with the string 'containerFragment'.
   */
  /**
   * containerFragment (2131362582) and container_fragment (2131362639) are different IDs. A
   * fragment transaction that uses the wrong one targets a different container.
   */
  public static final int containerFragment;

  /**
   * The view id associated with the string 'container_additional_charges'.
   */
  public static final int container_additional_charges;

  /**
   * The view id associated with the string 'container_area'.
   */
  public static final int container_area;

  /**
   * The view id associated with the string 'container_cancellation_policy'.
   */
  public static final int container_cancellation_policy;

  /**
   * The view id associated with the string 'container_carousel'.
   */
  public static final int container_carousel = 2131362600;

  /**
   * The view id associated with the string 'container_carousel_item'.
   */
  public static final int container_carousel_item = 2131362601;

  /**
   * The view id associated with the string 'container_check_in'.
   */
  public static final int container_check_in;

  /**
   * The view id associated with the string 'container_check_out'.
   */
  public static final int container_check_out;

  /**
   * The view id associated with the string 'container_error'.
   */
  public static final int container_error;

  /**
   * The view id associated with the string 'container_facilities'.
   */
  public static final int container_facilities = 2131362624;

  /**
   * The view id associated with the string 'container_filters'.
   */
  public static final int container_filters;

  /**
   * The view id associated with the string 'container_first_name'.
   */
  public static final int container_first_name;

  /**
   * The view id associated with the string 'container_fragment'.
   */
  public static final int container_fragment;

  /**
   * The view id associated with the string 'container_fragment_feed'.
   */
  public static final int container_fragment_feed;

  /**
   * The view id associated with the string 'container_grid_four_n_circular'.
   */
  public static final int container_grid_four_n_circular = 2131362646;

  /**
   * The view id associated with the string 'container_grid_four_n_title'.
   */
  public static final int container_grid_four_n_title = 2131362647;

  /**
   * The view id associated with the string 'container_grid_four_title'.
   */
  public static final int container_grid_four_title = 2131362648;

  /**
   * The view id associated with the string 'container_grid_n'.
   */
  public static final int container_grid_n = 2131362650;

  /**
   * The view id associated with the string 'container_guest_details'.
   */
  public static final int container_guest_details;

  /**
   * The view id associated with the string 'container_inclusions'.
   */
  public static final int container_inclusions;

  /**
   * The view id associated with the string 'container_item_grid_four'.
   */
  public static final int container_item_grid_four = 2131362681;

  /**
   * The view id associated with the string 'container_item_vertical_list'.
   */
  public static final int container_item_vertical_list = 2131362683;

  /**
   * The view id associated with the string 'container_last_name'.
   */
  public static final int container_last_name;

  /**
   * The view id associated with the string 'container_nationality'.
   */
  public static final int container_nationality;

  /**
   * The view id associated with the string 'container_not_found'.
   */
  public static final int container_not_found;

  /**
   * The view id associated with the string 'container_other_filters'.
   */
  public static final int container_other_filters;

  /**
   * The view id associated with the string 'container_pan_card'.
   */
  public static final int container_pan_card;

  /**
   * The view id associated with the string 'container_pan_card_name'.
   */
  public static final int container_pan_card_name;

  /**
   * The view id associated with the string 'container_passport_expiry'.
   */
  public static final int container_passport_expiry;

  /**
   * The view id associated with the string 'container_passport_issue'.
   */
  public static final int container_passport_issue;

  /**
   * The view id associated with the string 'container_passport_number'.
   */
  public static final int container_passport_number;

  /**
   * The view id associated with the string 'container_popular_filters'.
   */
  public static final int container_popular_filters = 2131362717;

  /**
   * The view id associated with the string 'container_price_and_button'.
   */
  public static final int container_price_and_button;

  /**
   * The view id associated with the string 'container_price_range'.
   */
  public static final int container_price_range = 2131362720;

  /**
   * The view id associated with the string 'container_property_types'.
   */
  public static final int container_property_types = 2131362722;

  /**
   * The view id associated with the string 'container_rooms_and_guests'.
   */
  public static final int container_rooms_and_guests;

  /**
   * The view id associated with the string 'container_rules_and_policy'.
   */
  public static final int container_rules_and_policy;

  /**
   * The view id associated with the string 'container_sharing_options'.
   */
  public static final int container_sharing_options = 2131362733;

  /**
   * The view id associated with the string 'container_star_category'.
   */
  public static final int container_star_category;

  /**
   * The view id associated with the string 'container_user_ratings'.
   */
  public static final int container_user_ratings = 2131362744;

  /**
   * The view id associated with the string 'container_view_pager'.
   */
  public static final int container_view_pager = 2131362747;

  /**
   * The view id associated with the string 'content'.
   */
  public static final int content = 2131362752;

  /**
   * The view id associated with the string 'contentPanel'.
   */
  public static final int contentPanel = 2131362753;

  /**
   * The view id associated with the string 'contentProgress'.
   */
  /**
   * contentProgress is separate from the progress, progressBar, progress_bar, progressView and
   * progress_view IDs set in the static block; each names its own view.
   */
  public static final int contentProgress;

  /**
   * The view id associated with the string 'content_relative_layout'.
   */
  public static final int content_relative_layout = 2131362756;

  /**
   * The view id associated with the string 'contiguous'.
   */
  public static final int contiguous = 2131362757;

  /**
   * The view id associated with the string 'continuousVelocity'.
   */
  public static final int continuousVelocity = 2131362759;

  /**
   * The view id associated with the string 'coordinator'.
   */
  public static final int coordinator = 2131362760;

  /**
   * The view id associated with the string 'cos'.
   */
  public static final int cos = 2131362761;

  /**
   * The view id associated with the string 'counterclockwise'.
   */
  public static final int counterclockwise = 2131362762;

  /**
   * The view id associated with the string 'countryCodeHolder'.
   */
  public static final int countryCodeHolder = 2131362763;

  /**
   * The view id associated with the string 'coupon_applied_row'.
   */
  public static final int coupon_applied_row = 2131362764;

  /**
   * The view id associated with the string 'coupon_root'.
   */
  public static final int coupon_root = 2131362765;

  /**
   * The view id associated with the string 'coupon_title'.
   */
  public static final int coupon_title = 2131362766;

  /**
   * The view id associated with the string 'coupon_view'.
   */
  public static final int coupon_view = 2131362767;

  /**
   * The view id associated with the string 'cover_button1'.
   */
  public static final int cover_button1 = 2131362768;

  /**
   * The view id associated with the string 'cover_button2'.
   */
  public static final int cover_button2 = 2131362769;

  /**
   * The view id associated with the string 'cover_image'.
   */
  public static final int cover_image = 2131362770;

  /**
   * The view id associated with the string 'cover_image_relative_layout'.
   */
  public static final int cover_image_relative_layout = 2131362771;

  /**
   * The view id associated with the string 'cover_linear_layout'.
   */
  public static final int cover_linear_layout = 2131362772;

  /**
   * The view id associated with the string 'cover_message'.
   */
  public static final int cover_message = 2131362773;

  /**
   * The view id associated with the string 'cover_relative_layout'.
   */
  public static final int cover_relative_layout = 2131362774;

  /**
   * The view id associated with the string 'cover_title'.
   */
  public static final int cover_title = 2131362775;

  /**
   * The view id associated with the string 'cradle'.
   */
  public static final int cradle = 2131362776;

  /**
   * The view id associated with the string 'cropImageView'.
   */
  public static final int cropImageView = 2131362779;

  /**
   * The view id associated with the string 'crop_image_menu_crop'.
   */
  public static final int crop_image_menu_crop = 2131362780;

  /**
   * The view id associated with the string 'crop_image_menu_flip'.
   */
  public static final int crop_image_menu_flip = 2131362781;

  /**
   * The view id associated with the string 'crop_image_menu_flip_horizontally'.
   */
  public static final int crop_image_menu_flip_horizontally = 2131362782;

  /**
   * The view id associated with the string 'crop_image_menu_flip_vertically'.
   */
  public static final int crop_image_menu_flip_vertically = 2131362783;

  /**
   * The view id associated with the string 'crop_image_menu_rotate_left'.
   */
  public static final int crop_image_menu_rotate_left = 2131362784;

  /**
   * The view id associated with the string 'crop_image_menu_rotate_right'.
   */
  public static final int crop_image_menu_rotate_right = 2131362785;

  /**
   * The view id associated with the string 'ctaLayout'.
   */
  public static final int ctaLayout;

  /**
   * The view id associated with the string 'cta_button_1'.
   */
  public static final int cta_button_1 = 2131362789;

  /**
   * The view id associated with the string 'cta_button_2'.
   */
  public static final int cta_button_2 = 2131362790;

  /**
   * The view id associated with the string 'cta_button_3'.
   */
  public static final int cta_button_3 = 2131362791;

  /**
   * The view id associated with the string 'cta_linear_layout'.
   */
  public static final int cta_linear_layout = 2131362792;

  /**
   * The view id associated with the string 'cta_room_info'.
   */
  public static final int cta_room_info;

  /**
   * The view id associated with the string 'cta_search_more_hotels'.
   */
  public static final int cta_search_more_hotels = 2131362794;

  /**
   * The view id associated with the string 'cta_show_more_or_less'.
   */
  public static final int cta_show_more_or_less;

  /**
   * The view id associated with the string 'currentState'.
   */
  public static final int currentState = 2131362797;

  /**
   * The view id associated with the string 'custom'.
   */
  public static final int custom = 2131362800;

  /**
   * The view id associated with the string 'customPanel'.
   */
  public static final int customPanel = 2131362801;

  /**
   * The view id associated with the string 'customer_email'.
   */
  public static final int customer_email = 2131362802;

    /**
     * Each initialized field is a compile-time constant, so classes that read it get the number
     * copied in when they are compiled. Changing a value here does not reach them until they are
     * compiled again.
     */
    public static final int customer_name = 2131362803;
    /**
     * The initialized values rise strictly as the field names rise in character order. So no two
     * of them are equal, and a value can be traced back to exactly one name. For example,
     * customer_name is 2131362803 and cut is 2131362804.
     */
    public static final int cut = 2131362804;
    public static final int cvDownloadPdfCard;
    public static final int cvHoldConfirmationPaymentInfo;
    public static final int cvRatingsAndReviews;
    public static final int cvSearchBar;
    public static final int cvSearchHotels;
    /**
     * Values need not be consecutive. After cut at 2131362804, the next initialized value is
     * 2131362818, a gap of 14. Code must not compute one id from a neighbour's id by adding or
     * subtracting.
     */
    public static final int cv_approved_discounts_root = 2131362818;
    public static final int cv_booking_overview = 2131362823;
    public static final int cv_cancellation_table = 2131362828;
    public static final int cv_city_collection = 2131362829;
    public static final int cv_description_webview = 2131362847;
    public static final int cv_documents_root = 2131362849;
    public static final int cv_download_quote_btn = 2131362850;
    public static final int cv_explore_more_hotels_root = 2131362853;
    public static final int cv_failed_booking_refund_msg_tat = 2131362854;
    public static final int cv_guest_info_layout_root = 2131362862;
    public static final int cv_hotel_booking_price_section;
    public static final int cv_hotel_description;
    public static final int cv_hotel_facilities;
    public static final int cv_hotel_hero_image_container;
    public static final int cv_hotel_sightseeing = 2131362871;
    public static final int cv_hotel_support_section_card;
    public static final int cv_hotels_not_found_layout_root = 2131362873;
    public static final int cv_image = 2131362877;
    public static final int cv_item_coupon_root = 2131362881;
    public static final int cv_item_cross_sell_hotel_root = 2131362882;
    public static final int cv_item_velbetia_recommended_hotel_root;
    public static final int cv_itinerary = 2131362885;
    public static final int cv_location;
    public static final int cv_main = 2131362889;
    public static final int cv_main_exclusion = 2131362890;
    public static final int cv_main_inclusion = 2131362891;
    public static final int cv_my_bookings_section_card;
    public static final int cv_parent = 2131362911;
    public static final int cv_payment_info = 2131362914;
    public static final int cv_payment_schedule = 2131362915;
    public static final int cv_price_breakup_root = 2131362918;
    public static final int cv_room_image_root;
    /**
     * cv_root (2131362926) comes after cv_room_image_root in character order because 't' sorts
     * after 'm'. The values follow that order, not the names' length.
     */
    public static final int cv_root = 2131362926;
    public static final int cv_scratch_card;
    public static final int cv_search_bar = 2131362929;
    public static final int cv_share_hotel;
    public static final int cv_status_background = 2131362939;
    public static final int cv_transfers = 2131362948;
    public static final int cv_traveller = 2131362949;
    public static final int cv_uploaded_documents = 2131362952;
    /**
     * These four are ordered by their text, not by the number in the name. "cw_0", "cw_180",
     * "cw_270" and "cw_90" sort that way character by character. That is why cw_90 holds the
     * largest value, 2131362966, rather than sitting second.
     */
    public static final int cw_0 = 2131362963;
    public static final int cw_180 = 2131362964;
    public static final int cw_270 = 2131362965;
    public static final int cw_90 = 2131362966;
    public static final int dark = 2131362967;
    public static final int dataBinding = 2131362968;
    public static final int date_picker_actions = 2131362970;
    public static final int ddMMyyyy = 2131362971;
    public static final int decelerate = 2131362986;
    public static final int decelerateAndComplete = 2131362987;
    public static final int decor_content_parent = 2131362988;
    public static final int default_activity_button = 2131362989;
    public static final int deltaRelative = 2131362990;
    public static final int departure_date_view_divider = 2131362991;
    public static final int design_bottom_sheet = 2131362996;
    public static final int design_menu_item_action_area = 2131362997;
    public static final int design_menu_item_action_area_stub = 2131362998;
    public static final int design_menu_item_text = 2131362999;
    public static final int design_navigation_view = 2131363000;
    public static final int destination_view_divider = 2131363003;
    public static final int dialog_button = 2131363006;
    public static final int disabled = 2131363013;
    public static final int disjoint = 2131363014;
    public static final int div_view = 2131363015;
    public static final int divider;
    public static final int downloadButton;
    public static final int downloadCta;
    /**
     * These eight names share a prefix and sort next to each other, so their values are
     * consecutive, from 2131363033 to 2131363040. Inserting a new name between them would break
     * that run.
     */
    public static final int dragAnticlockwise = 2131363033;
    public static final int dragClockwise = 2131363034;
    public static final int dragDown = 2131363035;
    public static final int dragEnd = 2131363036;
    public static final int dragLeft = 2131363037;
    public static final int dragRight = 2131363038;
    public static final int dragStart = 2131363039;
    public static final int dragUp = 2131363040;
    public static final int drawer_layout = 2131363041;
    public static final int dropdown_menu = 2131363042;
    public static final int easeIn = 2131363045;
    public static final int easeInOut = 2131363046;
    public static final int easeOut = 2131363047;
    public static final int east = 2131363048;
    public static final int editMarkupButton;
    public static final int editText_search = 2131363052;
    public static final int edit_query = 2131363054;
    /**
     * The gap from edit_query (2131363054) to edt_cabs_number (2131363103) is 49. Neighbouring
     * names still say nothing about how far apart their values are.
     */
    public static final int edt_cabs_number = 2131363103;
    public static final int edt_coupon_input = 2131363107;
    public static final int edt_email = 2131363109;
    public static final int edt_email_main_pax = 2131363111;
    public static final int edt_markup_price;
    public static final int edt_mobile_number_main_pax = 2131363113;
    public static final int edt_name = 2131363114;
    public static final int edtv_email_id;
    public static final int edtv_first_name;
    public static final int edtv_last_name;
    public static final int edtv_name;
    public static final int edtv_pan_card_name;
    public static final int edtv_pan_number;
    public static final int edtv_passport_expiry;
    public static final int edtv_passport_issue;
    public static final int edtv_passport_number;
    public static final int edtv_phone_number;
    public static final int edtv_search;
    public static final int edtv_special_request;
    public static final int elastic = 2131363178;
    public static final int embed = 2131363179;
    public static final int enabled = 2131363183;
    public static final int end = 2131363184;
    public static final int endOfGrid = 2131363185;
    public static final int endOfRow = 2131363186;
    public static final int endToStart = 2131363187;
    public static final int end_padder = 2131363188;
    public static final int enterMarkupLayout;
    public static final int errorDescription;
    public static final int errorImage;
    public static final int error_description;
    public static final int error_image;
    public static final int error_layout = 2131363199;
    public static final int error_title;
    public static final int etMarkup;
    public static final int etMarkupPrice;
    public static final int etRemarks;
    public static final int etSearch;
    public static final int et_area_search = 2131363219;
    public static final int et_first_name = 2131363235;
    public static final int et_last_name = 2131363243;
    public static final int et_markup_amount;
    /**
     * et_markup_price (2131363245) and et_no_of_night (2131363246) differ by one. They are
     * separate ids, and one must not stand in for the other.
     */
    public static final int et_markup_price = 2131363245;
    public static final int et_no_of_night = 2131363246;
    public static final int et_search;
    public static final int et_selling_price = 2131363254;
    public static final int et_special_request_time;
    public static final int expand_activities_button = 2131363257;
    public static final int expanded_menu = 2131363258;
    public static final int fab_call_expert = 2131363263;
    public static final int facilitiesRoot = 2131363269;
    public static final int fade = 2131363270;
    public static final int failure = 2131363271;
    public static final int fastscroll = 2131363272;
    public static final int fcv_search_form_container = 2131363274;
    public static final int file_upload = 2131363278;
    public static final int fill = 2131363285;
    public static final int filled = 2131363288;
    public static final int fit = 2131363295;
    public static final int fitCenter = 2131363297;
    public static final int fitEnd = 2131363298;
    public static final int fitStart = 2131363299;
    public static final int fitXY = 2131363301;
    public static final int fixed = 2131363302;
    public static final int fixed_height = 2131363303;
    public static final int fixed_width = 2131363304;
    public static final int flAllHotelRecommendations;
    public static final int flCollectionDetail = 2131363306;
    public static final int flHotelImage;
    public static final int flRecentSearchesLayout;
    public static final int flViewRecomendedHotels;
    public static final int fl_apply_coupon_view = 2131363310;
    public static final int fl_coupon_redeem_view = 2131363311;
    public static final int fl_edit_text_container;
    public static final int fl_file_upload = 2131363313;
    public static final int fl_item_similar_hotel_root = 2131363315;
    public static final int fl_pan_card_validation;
    public static final int fl_passport_back_img_and_upload_widget;
    public static final int fl_passport_back_layout;
    public static final int fl_passport_front_img_and_upload_widget;
    public static final int fl_passport_front_layout;
    public static final int fl_progressbar_container = 2131363323;
    public static final int flip = 2131363328;
    public static final int floating = 2131363329;
    public static final int flowlayoutHotelTags;
    public static final int footer_button_1 = 2131363332;
    public static final int footer_button_2 = 2131363333;
    public static final int footer_frame_layout = 2131363334;
    public static final int footer_icon = 2131363335;
    public static final int footer_linear_layout_1 = 2131363336;
    public static final int footer_linear_layout_2 = 2131363337;
    public static final int footer_linear_layout_3 = 2131363338;
    public static final int footer_message = 2131363339;
    public static final int footer_relative_layout = 2131363340;
    public static final int footer_title = 2131363341;
    public static final int forever = 2131363342;
    public static final int formHeaderView;
    public static final int fragmentContainer;
    /**
     * An upper-case letter sorts before '_'. That is why names like fragmentContainer come before
     * fragment_container in the ordering the values follow.
     */
    public static final int fragment_container = 2131363357;
    public static final int fragment_container_booking_status;
    public static final int fragment_container_selected_hotel_and_rooms_overview;
    public static final int fragment_container_view = 2131363360;
    public static final int fragment_container_view_tag = 2131363361;
    public static final int fragment_map;
    public static final int frameLayout = 2131363366;
    public static final int freeForm = 2131363367;
    public static final int frost = 2131363371;
    public static final int fullscreen_header = 2131363372;
    public static final int ghost_view = 2131363378;
    public static final int ghost_view_holder = 2131363379;
    public static final int gifImage = 2131363380;
    public static final int glide_custom_view_target_tag = 2131363382;
    public static final int gone = 2131363384;
    public static final int gp_adult = 2131363385;
    public static final int gp_child = 2131363386;
    public static final int gp_infant = 2131363387;
    public static final int greyDivider;
    public static final int grid_four_dest_image = 2131363393;
    public static final int grid_four_dest_title = 2131363394;
    public static final int grid_n_image = 2131363395;
    public static final int grid_n_title = 2131363396;
    public static final int group = 2131363397;
    public static final int group_card = 2131363401;
    public static final int group_clear_button = 2131363403;
    public static final int group_content = 2131363404;
    public static final int group_divider = 2131363405;
    public static final int group_exclusion = 2131363406;
    public static final int group_inclusion_hotels = 2131363408;
    public static final int group_inclusion_sightseeing = 2131363409;
    public static final int group_inclusion_transfers = 2131363410;
    public static final int group_remark = 2131363414;
    public static final int group_success_state = 2131363418;
    public static final int grp_call = 2131363426;
    public static final int grp_error = 2131363429;
    public static final int grp_itinerary_data = 2131363433;
    public static final int grp_number_cabs = 2131363435;
    public static final int grp_remove = 2131363436;
    public static final int grp_remove_room = 2131363437;
    public static final int grp_search = 2131363438;
    public static final int guest_info = 2131363446;
    public static final int guest_reviews_pagination_loader;
    public static final int guideline;
    public static final int guideline_for_check_out_text;
    public static final int guideline_to_left_of_rate_icons;
    public static final int half_interstitial_button1 = 2131363454;
    public static final int half_interstitial_button2 = 2131363455;
    public static final int half_interstitial_image = 2131363456;
    public static final int half_interstitial_image_relative_layout = 2131363457;
    public static final int half_interstitial_linear_layout = 2131363458;
    public static final int half_interstitial_message = 2131363459;
    public static final int half_interstitial_relative_layout = 2131363460;
    public static final int half_interstitial_title = 2131363461;
    public static final int hardware = 2131363462;
    public static final int header_button_1 = 2131363463;
    public static final int header_button_2 = 2131363464;
    public static final int header_frame_layout = 2131363465;
    public static final int header_icon = 2131363466;
    public static final int header_linear_layout_1 = 2131363467;
    public static final int header_linear_layout_2 = 2131363468;
    public static final int header_linear_layout_3 = 2131363469;
    public static final int header_message = 2131363470;
    public static final int header_relative_layout = 2131363471;
    public static final int header_title = 2131363472;
    public static final int heading_amount = 2131363474;
    public static final int holdProgressBar;
    public static final int holdProgressCardView;
    public static final int home = 2131363483;
    public static final int honorRequest = 2131363485;
    public static final int horizontal = 2131363486;
    public static final int horizontal_only = 2131363487;
    public static final int hotelDetailRoot;
    public static final int hotelHeaderCard;
    public static final int hotelImagesViewPager;
    public static final int hotelItemRoot = 2131363492;
    /**
     * hotelItemRoot (2131363492) and hotelRequirementRoot (2131363496) come before
     * hotel_booking_main_card (2131363497). 'I' and 'R' sort before '_', so the mixed naming
     * styles still fit one rising sequence.
     */
    public static final int hotelName;
    public static final int hotelRating;
    public static final int hotelRatingBar;
    public static final int hotelRequirementRoot = 2131363496;
    public static final int hotel_booking_main_card = 2131363497;
    public static final int hotel_booking_progress_root;
    public static final int hotel_hold_booking_progress_root;
    public static final int hotel_images_group;
    public static final int hybrid = 2131363505;
    public static final int ibBack;
    /**
     * ib_back (2131363508) follows ibBack because 'B' sorts before '_'. The two names are distinct
     * fields and must not be treated as aliases.
     */
    public static final int ib_back = 2131363508;
    public static final int ib_close;
    public static final int ic_arrow_right;
    public static final int icon = 2131363514;
    public static final int icon_group = 2131363516;
    public static final int icon_message_frame_layout = 2131363517;
    public static final int icon_message_relative_layout = 2131363518;
    public static final int icon_only = 2131363519;
    public static final int icon_progress_frame_layout = 2131363520;
    public static final int ignore = 2131363523;
    public static final int ignoreRequest = 2131363525;
    public static final int image = 2131363526;
    public static final int imageCount;
    public static final int imageView = 2131363529;
    /**
     * imageView2 (2131363530) sits between imageView (2131363529) and imageView_arrow
     * (2131363531). The digit '2' sorts before '_', and the values keep that order.
     */
    public static final int imageView2 = 2131363530;
    public static final int imageView_arrow = 2131363531;
    public static final int image_carousel_viewpager = 2131363532;
    public static final int image_flag = 2131363534;
    public static final int image_icon = 2131363535;
    public static final int imagesIndicator;
    public static final int imgButtonSearch;
    public static final int imgLoaderView;
    public static final int img_banner = 2131363550;
    public static final int img_banner_carousel = 2131363551;
    public static final int img_camera = 2131363553;
    public static final int img_carousel = 2131363554;
    /**
     * From img_carousel (2131363554) to img_clear_query (2131363599) is a jump of 45. Nearby names
     * can be far apart in value.
     */
    public static final int img_clear_query = 2131363599;
    public static final int img_dismiss = 2131363611;
    public static final int img_docs = 2131363612;
    public static final int img_email = 2131363614;
    public static final int img_gallery = 2131363618;
    public static final int img_loader_view = 2131363619;
    public static final int img_others = 2131363621;
    public static final int img_payment_failed = 2131363623;
    public static final int img_whatsapp = 2131363627;
    public static final int img_whatsapp_biz = 2131363628;
    public static final int immediateStop = 2131363634;
    public static final int in_toolbar = 2131363638;
    public static final int inapp_activity_content_container = 2131363639;
    public static final int inapp_activity_relative_layout = 2131363640;
    public static final int inapp_cover_frame_layout = 2131363641;
    public static final int inapp_cover_image_frame_layout = 2131363642;
    public static final int inapp_half_interstitial_frame_layout = 2131363643;
    public static final int inapp_half_interstitial_image_frame_layout = 2131363644;
    public static final int inapp_html_footer_frame_layout = 2131363645;
    public static final int inapp_html_full_relative_layout = 2131363646;
    public static final int inapp_html_header_frame_layout = 2131363647;
    public static final int inapp_interstitial_frame_layout = 2131363648;
    public static final int inapp_interstitial_image_frame_layout = 2131363649;
    public static final int inbox_linear_layout = 2131363650;
    public static final int incl_coupon_applied_row = 2131363651;
    public static final int incl_guest_detail_price_breakup = 2131363652;
    public static final int incl_layout_price_breakup_black = 2131363653;
    public static final int incl_layout_price_breakup_grey = 2131363654;
    public static final int incl_layout_total_net_price_black = 2131363655;
    public static final int incl_layout_total_new_price_black = 2131363656;
    public static final int incl_price_breakup = 2131363657;
    public static final int incl_total_net_price_row = 2131363658;
    public static final int included = 2131363660;
    public static final int inclusion_main = 2131363661;
    public static final int indeterminate = 2131363665;
    public static final int info = 2131363666;
    public static final int informational = 2131363667;
    public static final int inputPrice = 2131363669;
    /**
     * instructionText (2131363744) is 75 above inputPrice (2131363669), the largest gap in this
     * stretch. Code that walks ids numerically would pass many values with no field here.
     */
    public static final int instructionText = 2131363744;
    public static final int interstitial_button1 = 2131363746;
    public static final int interstitial_button2 = 2131363747;
    public static final int interstitial_image = 2131363748;
    public static final int interstitial_image_relative_layout = 2131363749;
    public static final int interstitial_linear_layout = 2131363750;
    public static final int interstitial_message = 2131363751;
    public static final int interstitial_relative_layout = 2131363752;
    public static final int interstitial_title = 2131363753;
    public static final int invisible = 2131363754;
    public static final int inward = 2131363757;
    public static final int italic = 2131363758;
    public static final int itemSelectedRoomRoot = 2131363761;
    public static final int item_all_filters;
    public static final int item_board_basis;
    public static final int item_cancellation;
    public static final int item_room_type;
    /**
     * item_touch_helper_previous_elevation is the only initialized value among the item_ names. It
     * is 2131363775, above itemSelectedRoomRoot (2131363761), since '_' sorts after 'S'.
     */
    public static final int item_touch_helper_previous_elevation = 2131363775;
    public static final int itineraryCardLayout;
    public static final int ivCloseButton;
    public static final int ivDefaultImageView;
    public static final int ivEditMarkup;
    public static final int ivHotelImage;
    public static final int ivOffer;
    public static final int ivQuerySuccess;
    public static final int ivSoldOut;
    public static final int iv_action_icon = 2131363787;
    public static final int iv_airline_logo = 2131363790;
    public static final int iv_arrow_click;
    public static final int iv_arrow_exclusion = 2131363795;
    public static final int iv_arrow_inclusions = 2131363798;
    public static final int iv_attached_successfully = 2131363804;
    public static final int iv_bed_icon = 2131363813;
    public static final int iv_board_basis;
    public static final int iv_board_basis_icon = 2131363815;
    public static final int iv_booking_status_icon;
    public static final int iv_bookings_icon;
    public static final int iv_bullet_icon = 2131363825;
    public static final int iv_calender_icon = 2131363828;
    public static final int iv_call = 2131363837;
    public static final int iv_cancellation;
    public static final int iv_cancellation_icon;
    public static final int iv_checkbox;
    public static final int iv_chevron_up = 2131363842;
    public static final int iv_child_bed_icon = 2131363844;
    public static final int iv_child_icon = 2131363845;
    public static final int iv_child_with_bed_icon = 2131363846;
    public static final int iv_circle_outline = 2131363847;
    public static final int iv_close;
    public static final int iv_collection_image;
    public static final int iv_copy_pnr = 2131363860;
    public static final int iv_cross_btn = 2131363862;
    public static final int iv_cross_icon = 2131363865;
    public static final int iv_display_photo = 2131363871;
    public static final int iv_document = 2131363872;
    public static final int iv_document_icon = 2131363873;
    public static final int iv_document_thumbnail = 2131363874;
    public static final int iv_down_arrow;
    public static final int iv_drop_down;
    public static final int iv_drop_down_area;
    public static final int iv_drop_down_nationality;
    public static final int iv_drop_down_star_category;
    /**
     * iv_drop_down_up (2131363894) sorts after the other iv_drop_down_ names because 'u' comes
     * after 'a', 'n' and 's'. So it carries the higher value.
     */
    public static final int iv_drop_down_up = 2131363894;
    public static final int iv_edit = 2131363896;
    public static final int iv_edit_icon = 2131363899;
    public static final int iv_edit_pencil;
    public static final int iv_edit_request;
    public static final int iv_email_icon;
    public static final int iv_error = 2131363909;
    public static final int iv_error_image;
    public static final int iv_exclusion = 2131363911;
    public static final int iv_facility_group_icon;
    public static final int iv_facility_icon;
    public static final int iv_failed = 2131363916;
    public static final int iv_file_upload = 2131363923;
    public static final int iv_file_uploaded = 2131363924;
    public static final int iv_grid_four_n_circular = 2131363933;
    public static final int iv_highlight_icon;
    public static final int iv_hold;
    /**
     * iv_hotel (2131363939) precedes iv_hotel_location_icon (2131363944) because a shorter name
     * that is a prefix sorts first. iv_icon (2131363947) follows both.
     */
    public static final int iv_hotel = 2131363939;
    public static final int iv_hotel_hero_image;
    public static final int iv_hotel_icon;
    public static final int iv_hotel_image;
    public static final int iv_hotel_images;
    public static final int iv_hotel_location_icon = 2131363944;
    public static final int iv_hotel_search;
    public static final int iv_icon = 2131363947;
    public static final int iv_icon_location = 2131363951;
    public static final int iv_image;
    public static final int iv_inclusion_flights = 2131363958;
    public static final int iv_inclusion_hotels = 2131363959;
    public static final int iv_inclusion_sightseeing = 2131363960;
    public static final int iv_inclusion_transfers = 2131363961;
    public static final int iv_inclusion_visa = 2131363962;
    public static final int iv_info = 2131363963;
    public static final int iv_loader_img = 2131363972;
    public static final int iv_location_icon;
    public static final int iv_meal_icon;
    public static final int iv_new_feature_tag = 2131363985;
    public static final int iv_no_results_found = 2131363989;
    public static final int iv_occupancy_icon = 2131363990;
    public static final int iv_offer;
    public static final int iv_offer_icon = 2131363992;
    public static final int iv_on_request_info_icon;
    public static final int iv_open_close_icon = 2131363998;
    public static final int iv_package = 2131364002;
    public static final int iv_package_image = 2131364003;
    public static final int iv_pan_mandatory;
    public static final int iv_phone_icon;
    public static final int iv_price_bifurcation_arrow = 2131364014;
    public static final int iv_provider_logo;
    public static final int iv_quote_image = 2131364022;
    public static final int iv_reset_back_page;
    public static final int iv_reset_front_page;
    public static final int iv_room = 2131364028;
    public static final int iv_room_image;
    public static final int iv_room_type;
    public static final int iv_scanned_passport_back_image;
    public static final int iv_scanned_passport_front_image;
    public static final int iv_search = 2131364034;
    public static final int iv_search_btn = 2131364035;
    public static final int iv_sight_seeings_icon = 2131364044;
    /**
     * iv_sightseeing_selection (2131364046) is the largest value here. iv_sight_seeings_icon
     * (2131364044) sorts just before it because '_' sorts before 's'.
     */
    public static final int iv_sightseeing_selection = 2131364046;

  /**
   * Each constant with a literal value is a compile-time constant, so javac copies the number into
   * every class that reads it. Changing a value here has no effect on those classes until they are
   * recompiled. The same property is what allows these names to be used as switch case labels.
   */
  public static final int iv_solid_circle = 2131364047;

  /**
   * Values rise in declaration order and never repeat. Two equal values would make a switch over
   * these names fail to compile with a duplicate case label. Gaps are normal: iv_solid_circle is
   * 2131364047 and iv_status is 2131364048, but iv_tick jumps to 2131364057, so eight numbers in
   * between belong to no name in this class.
   */
  public static final int iv_status = 2131364048;

  public static final int iv_tick = 2131364057;

  /**
   * iv_title_center_aligned_img (2131364058) and iv_title_img (2131364060) are distinct ids, with
   * 2131364059 unassigned between them in this class.
   */
  public static final int iv_title_center_aligned_img = 2131364058;

  public static final int iv_title_img = 2131364060;

  public static final int iv_transfer_end_icon = 2131364062;

  public static final int iv_transfer_start_icon = 2131364063;

  public static final int iv_transfers_icon = 2131364064;

  public static final int iv_trip_type = 2131364066;

  public static final int iv_trust_you_icon;

  public static final int iv_up_arrow;

  public static final int iv_view_payment_schedule_arrow = 2131364072;

  public static final int iv_whatsapp_icon = 2131364080;

  public static final int jumpToEnd = 2131364082;

  public static final int jumpToStart = 2131364083;

  public static final int dortarix_browser_view = 2131364084;

  public static final int kyc_access_token_change = 2131364085;

  public static final int labelBaseFare;

  public static final int labelDiscountPrice;

  public static final int labelPackageRate;

  public static final int labelSelectedRooms;

  public static final int labelTotalNetPrice;

  public static final int labeled = 2131364091;

  public static final int layout = 2131364095;

  public static final int layoutAdditionalCharges = 2131364096;

  public static final int layoutBookingOverview = 2131364097;

  public static final int layoutCancellationPolicies = 2131364098;

  public static final int layoutHotelHoldCard = 2131364099;

  public static final int layoutHotelHoldTicker = 2131364100;

  public static final int layoutHotelRules = 2131364101;

  public static final int layoutInclusions = 2131364102;

  public static final int layoutOffers = 2131364103;

  public static final int layout_b2b_description = 2131364107;

  public static final int layout_banner_hybrid = 2131364108;

  public static final int layout_booking_confirmation_step = 2131364111;

  public static final int layout_booking_status = 2131364112;

  public static final int layout_check_in = 2131364115;

  public static final int layout_check_out = 2131364116;

  public static final int layout_description = 2131364119;

  public static final int layout_download_voucher_step = 2131364120;

  public static final int layout_error_screen_below_trip_types = 2131364121;

  public static final int layout_error_view = 2131364122;

  public static final int layout_failed_booking_refund_tat_msg = 2131364123;

  public static final int layout_go_to_my_bookings = 2131364128;

  public static final int layout_hotel_overview = 2131364132;

  public static final int layout_hotels_not_found = 2131364134;

  public static final int layout_main_error_screen = 2131364137;

  public static final int layout_markup_section = 2131364139;

  public static final int layout_multi_share_btn = 2131364140;

  public static final int layout_my_coupons = 2131364141;

  public static final int layout_no_rooms_available = 2131364142;

  public static final int layout_package_booking_help = 2131364145;

  public static final int layout_package_booking_in_progress = 2131364146;

  public static final int layout_package_booking_payment_summary = 2131364147;

  public static final int layout_package_booking_steps = 2131364148;

  public static final int layout_package_details = 2131364149;

  public static final int layout_package_overview = 2131364150;

  public static final int layout_passport_scan_view = 2131364151;

  public static final int layout_pax = 2131364152;

  public static final int layout_payment_details = 2131364153;

  public static final int layout_payment_step = 2131364154;

  public static final int layout_quote_desc = 2131364155;

  /**
   * layout_quotes_not_exist and layout_quote_desc differ in both plural and suffix. Each maps to
   * its own id (2131364156 and 2131364155), so a typo between them still compiles.
   */
  public static final int layout_quotes_not_exist = 2131364156;

  public static final int layout_room_check_in_check_out = 2131364157;

  public static final int layout_share_back_btn = 2131364161;

  public static final int layout_share_options = 2131364162;

  public static final int layout_toolbar = 2131364168;

  public static final int layout_total_net_price = 2131364169;

  public static final int layout_upload_documents_step = 2131364170;

  public static final int layout_web_view = 2131364171;

  public static final int lblBookingInProgress;

  public static final int lblHoldInProgress;

  public static final int lblMoneyAdded = 2131364179;

  public static final int lbl_additional_charges;

  public static final int lbl_affiliate_booking_discount_value;

  public static final int lbl_amt_already_in_wallet = 2131364188;

  public static final int lbl_area;

  public static final int lbl_base_fare_value;

  public static final int lbl_cancellation_policy;

  public static final int lbl_color = 2131364196;

  public static final int lbl_hotel_facilities;

  public static final int lbl_itinerary = 2131364220;

  public static final int lbl_location;

  public static final int lbl_nationality;

  public static final int lbl_other_filters;

  public static final int lbl_package_details = 2131364232;

  public static final int lbl_payment_summary;

  public static final int lbl_required_documents = 2131364248;

  public static final int lbl_room_facilities;

  public static final int lbl_star_category;

  public static final int lbl_taxes_fee;

  public static final int lbl_taxes_in_fare;

  public static final int lbl_taxes_value;

  public static final int lbl_token_amt = 2131364259;

  public static final int lbl_total_net_price = 2131364262;

  public static final int lbl_total_net_price_value;

  public static final int left = 2131364268;

  public static final int leftToRight = 2131364269;

  public static final int light = 2131364273;

  public static final int line1 = 2131364277;

  public static final int line2 = 2131364278;

  public static final int line3 = 2131364279;

  public static final int line_total_separation;

  public static final int linear = 2131364283;

  public static final int linearLayout = 2131364284;

  public static final int linear_flag_border = 2131364285;

  public static final int linear_flag_holder = 2131364286;

  public static final int linear_progress_indicator;

  public static final int listMode = 2131364290;

  public static final int list_item = 2131364291;

  public static final int list_view_fragment = 2131364292;

  public static final int list_view_linear_layout = 2131364293;

  public static final int list_view_no_message_view = 2131364294;

  public static final int list_view_recycler_view = 2131364295;

  /**
   * llAdditionalCharges, ll_additional_charges (2131364335), layoutAdditionalCharges (2131364096)
   * and lbl_additional_charges are four distinct names. They are not aliases of each other.
   */
  public static final int llAdditionalCharges;

  public static final int llCancellationPolicy;

  public static final int llCheckInCheckoutRoot;

  public static final int llHotelDescriptions;

  public static final int llHotelNameAndRating;

  /**
   * llHotelOffer (2131364306) and llHotelOffers are separate constants that differ by one letter.
   * Dropping or adding the trailing "s" in a caller changes the id that is used.
   */
  public static final int llHotelOffer = 2131364306;

  public static final int llHotelOffers;

  public static final int llHotelReviewDetails;

  public static final int llHotelRules;

  public static final int llInclusions;

  public static final int llItemThemeHotel;

  public static final int llNationalityRoot;

  public static final int llPriceInfo;

  public static final int llRecentSearchesLayout;

  public static final int llRefundability;

  public static final int llRemarksRoot;

  public static final int llReviews;

  public static final int llRoomStatistics;

  public static final int llRoomStatsFirstRow;

  public static final int llRoomStatsSecondRow;

  public static final int llRoomsAndGuests;

  public static final int llSearchHotelsCard;

  public static final int llUserRating;

  public static final int ll_additional_charges = 2131364335;

  public static final int ll_adult_child_count;

  public static final int ll_affiliate_booking_charge;

  public static final int ll_affiliate_booking_discount;

  public static final int ll_affiliate_booking_discount_view;

  public static final int ll_approved_discounts = 2131364345;

  public static final int ll_areas = 2131364346;

  public static final int ll_available_coupons_view = 2131364348;

  public static final int ll_base_fare;

  public static final int ll_base_fare_view;

  public static final int ll_booking_status_root = 2131364357;

  public static final int ll_bottom_actions;

  public static final int ll_cancellation_policy;

  public static final int ll_center_aligned_loader_desc = 2131364370;

  public static final int ll_center_aligned_title_icon = 2131364371;

  public static final int ll_check_in_date;

  public static final int ll_check_out_date;

  public static final int ll_child_1_age;

  public static final int ll_child_2_age;

  public static final int ll_child_3_age;

  public static final int ll_child_4_age;

  public static final int ll_child_age_selector = 2131364380;

  public static final int ll_children_age;

  public static final int ll_city_collections;

  public static final int ll_contact_info_lbl = 2131364393;

  public static final int ll_container;

  public static final int ll_container_failed = 2131364405;

  public static final int ll_container_loading = 2131364413;

  public static final int ll_container_recycler_views;

  public static final int ll_coupon_discount_black_view;

  public static final int ll_coupon_discount_view;

  public static final int ll_coupon_discount_view_base = 2131364432;

  public static final int ll_coupon_discount_view_root = 2131364433;

  public static final int ll_coupons_section = 2131364434;

  public static final int ll_cust_email = 2131364436;

  public static final int ll_cust_name = 2131364437;

  public static final int ll_dates;

  public static final int ll_day_container = 2131364445;

  public static final int ll_drawer_item = 2131364454;

  public static final int ll_email = 2131364455;

  public static final int ll_email_layout = 2131364457;

  public static final int ll_facility_root = 2131364464;

  public static final int ll_flight_details = 2131364472;

  public static final int ll_free_cancellation;

  public static final int ll_generate_voucher_button = 2131364486;

  public static final int ll_hold_available_info;

  public static final int ll_hotel_cancellation_information;

  public static final int ll_hotel_hold_information;

  public static final int ll_hotel_location;

  public static final int ll_hotel_location_on_map;

  public static final int ll_hotel_meal_information;

  public static final int ll_hotel_price;

  public static final int ll_hotel_price_breakup_black_root = 2131364522;

  public static final int ll_hotel_price_breakup_grey_root = 2131364523;

  public static final int ll_hotel_reviews;

  public static final int ll_image_caption;

  public static final int ll_image_count_container;

  public static final int ll_inclusions = 2131364531;

  public static final int ll_lead_pax_details = 2131364542;

  public static final int ll_loader_desc_with_image = 2131364544;

  public static final int ll_markup_section;

  public static final int ll_mobile_number = 2131364552;

  public static final int ll_no_image;

  public static final int ll_no_selected_hotels;

  public static final int ll_other_filters = 2131364566;

  public static final int ll_passport_back_view;

  public static final int ll_passport_front_view;

  public static final int ll_passport_scan_root = 2131364578;

  public static final int ll_pax_details = 2131364579;

  public static final int ll_pnr = 2131364586;

  public static final int ll_policies;

  public static final int ll_price_breakup_header_view;

  public static final int ll_price_breakup_root = 2131364590;

  public static final int ll_price_breakup_view = 2131364591;

  public static final int ll_price_breakup_with_coupon_root = 2131364592;

  public static final int ll_price_range = 2131364593;

  public static final int ll_progress_bar = 2131364596;

  public static final int ll_progress_view;

  public static final int ll_rate_type = 2131364600;

  public static final int ll_recent_searches;

  public static final int ll_results_container = 2131364607;

  public static final int ll_room_info;

  /**
   * ll_root (2131364613) is a separate id from ll_booking_status_root, ll_passport_scan_root and
   * the other *_root names in this class. A view that uses one of those does not match ll_root.
   */
  public static final int ll_root = 2131364613;

  public static final int ll_row_cell;

  public static final int ll_sdk_container = 2131364617;

  public static final int ll_share;

  public static final int ll_share_layout = 2131364626;

  public static final int ll_similar_properties;

  public static final int ll_special_request_edit_container;

  public static final int ll_star_categories = 2131364634;

  public static final int ll_taxes_and_fee;

  public static final int ll_taxes_and_fee_view;

  public static final int ll_token_amount_info = 2131364646;

  public static final int ll_total_net_price_root = 2131364647;

  public static final int ll_transfer_vertical_divider = 2131364649;

  public static final int ll_traveller = 2131364650;

  public static final int ll_upload_passport_back_widget;

  public static final int ll_upload_passport_front_widget;

  public static final int loaderView;

  public static final int lottie_layer_name = 2131364665;

  public static final int lottie_loader = 2131364666;

  public static final int lvFacilities;

  public static final int lvPopularFilters;

  public static final int lvPropertyTypes;

  public static final int lv_areas;

  public static final int lv_outbound = 2131364677;

  public static final int m3_side_sheet = 2131364683;

  public static final int markupCardLayout;

  public static final int markupInputRootView = 2131364740;

  public static final int markupToggleButton;

  public static final int markup_root_view;

  public static final int marquee = 2131364743;

  public static final int masked = 2131364744;

  /**
   * match_constraint is likewise just an id, 2131364745, and carries no layout meaning of its own.
   */
  public static final int match_constraint = 2131364745;

  /**
   * match_parent here is a positive id, 2131364746. It is not the negative MATCH_PARENT size
   * constant from the Android layout params. Passing it as a width or height would be read as a
   * pixel size.
   */
  public static final int match_parent = 2131364746;

  /**
   * From here through media_layout the values have no gaps. The material_ names run from
   * 2131364748 to 2131364767 (20 ids), matrix is 2131364768, the mdtp_ names run from 2131364769
   * to 2131364798 (30 ids), and the media_ names run from 2131364799 to 2131364801. That is
   * 2131364801 − 2131364748 + 1 = 54 ids for 54 names, so a new name anywhere in this run has no
   * free number that keeps the ascending order.
   */
  public static final int material_clock_display = 2131364748;

  public static final int material_clock_display_and_toggle = 2131364749;

  public static final int material_clock_face = 2131364750;

  public static final int material_clock_hand = 2131364751;

  public static final int material_clock_level = 2131364752;

  public static final int material_clock_period_am_button = 2131364753;

  public static final int material_clock_period_pm_button = 2131364754;

  public static final int material_clock_period_toggle = 2131364755;

  public static final int material_hour_text_input = 2131364756;

  public static final int material_hour_tv = 2131364757;

  public static final int material_label = 2131364758;

  public static final int material_minute_text_input = 2131364759;

  public static final int material_minute_tv = 2131364760;

  public static final int material_textinput_timepicker = 2131364761;

  public static final int material_timepicker_cancel_button = 2131364762;

  public static final int material_timepicker_container = 2131364763;

  public static final int material_timepicker_mode_button = 2131364764;

  public static final int material_timepicker_ok_button = 2131364765;

  public static final int material_timepicker_view = 2131364766;

  public static final int material_value_index = 2131364767;

  public static final int matrix = 2131364768;

  public static final int mdtp_am_label = 2131364769;

  public static final int mdtp_ampm_layout = 2131364770;

  public static final int mdtp_animator = 2131364771;

  public static final int mdtp_cancel = 2131364772;

  public static final int mdtp_center_view = 2131364773;

  public static final int mdtp_date_picker_day = 2131364774;

  public static final int mdtp_date_picker_header = 2131364775;

  public static final int mdtp_date_picker_month = 2131364776;

  public static final int mdtp_date_picker_month_and_day = 2131364777;

  public static final int mdtp_date_picker_year = 2131364778;

  public static final int mdtp_day_picker_selected_date_layout = 2131364779;

  public static final int mdtp_done_background = 2131364780;

  public static final int mdtp_hour_space = 2131364781;

  public static final int mdtp_hours = 2131364782;

  public static final int mdtp_minutes = 2131364783;

  public static final int mdtp_minutes_space = 2131364784;

  public static final int mdtp_month_text_view = 2131364785;

  public static final int mdtp_next_month_arrow = 2131364786;

  public static final int mdtp_ok = 2131364787;

  public static final int mdtp_pm_label = 2131364788;

  public static final int mdtp_previous_month_arrow = 2131364789;

  public static final int mdtp_seconds = 2131364790;

  public static final int mdtp_seconds_space = 2131364791;

  public static final int mdtp_separator = 2131364792;

  public static final int mdtp_separator_seconds = 2131364793;

  public static final int mdtp_time_display = 2131364794;

  public static final int mdtp_time_display_background = 2131364795;

  public static final int mdtp_time_picker = 2131364796;

  public static final int mdtp_time_picker_dialog = 2131364797;

  public static final int mdtp_time_picker_header = 2131364798;

  public static final int media_actions = 2131364799;

  public static final int media_image = 2131364800;

  public static final int media_layout = 2131364801;

  public static final int message = 2131364809;

  public static final int messageText = 2131364813;

  public static final int messageTitle = 2131364814;

  public static final int middle = 2131364818;

  public static final int mini = 2131364819;

  public static final int minus = 2131364820;

  public static final int minusButton = 2131364821;

  public static final int mirror = 2131364822;

  public static final int month_grid = 2131364823;

  public static final int month_navigation_bar = 2131364824;

  public static final int month_navigation_fragment_toggle = 2131364825;

  public static final int month_navigation_next = 2131364826;

  public static final int month_navigation_previous = 2131364827;

  public static final int month_title = 2131364828;

  public static final int motion_base = 2131364829;

  /**
   * The mtrl_ names are another gapless run, from 2131364830 to 2131364852: 2131364852 −
   * 2131364830 + 1 = 23 ids for the 23 names down to mtrl_view_tag_bottom_padding.
   */
  public static final int mtrl_anchor_parent = 2131364830;

  public static final int mtrl_calendar_day_selector_frame = 2131364831;

  public static final int mtrl_calendar_days_of_week = 2131364832;

  public static final int mtrl_calendar_frame = 2131364833;

  public static final int mtrl_calendar_main_pane = 2131364834;

  public static final int mtrl_calendar_months = 2131364835;

  public static final int mtrl_calendar_selection_frame = 2131364836;

  public static final int mtrl_calendar_text_input_frame = 2131364837;

  public static final int mtrl_calendar_year_selector_frame = 2131364838;

  public static final int mtrl_card_checked_layer_id = 2131364839;

  public static final int mtrl_child_content_container = 2131364840;

  public static final int mtrl_internal_children_alpha_tag = 2131364841;

  public static final int mtrl_motion_snapshot_view = 2131364842;

  public static final int mtrl_picker_fullscreen = 2131364843;

  public static final int mtrl_picker_header = 2131364844;

  public static final int mtrl_picker_header_selection_text = 2131364845;

  public static final int mtrl_picker_header_title_and_selection = 2131364846;

  public static final int mtrl_picker_header_toggle = 2131364847;

  public static final int mtrl_picker_text_input_date = 2131364848;

  public static final int mtrl_picker_text_input_range_end = 2131364849;

  public static final int mtrl_picker_text_input_range_start = 2131364850;

  public static final int mtrl_picker_title_text = 2131364851;

  public static final int mtrl_view_tag_bottom_padding = 2131364852;

  public static final int multiply = 2131364853;

  public static final int myCardView = 2131364854;

  public static final int nav_view;

  public static final int navigation = 2131364858;

  public static final int navigation_bar_item_active_indicator_view = 2131364859;

  public static final int navigation_bar_item_icon_container = 2131364860;

  public static final int navigation_bar_item_icon_view = 2131364861;

  public static final int navigation_bar_item_labels_group = 2131364862;

  public static final int navigation_bar_item_large_label_view = 2131364863;

  public static final int navigation_bar_item_small_label_view = 2131364864;

  public static final int navigation_header_container = 2131364867;

  public static final int negativeButton = 2131364872;

  /**
   * nestedScrollView and nested_scroll_view are two separate constants. The same holds for
   * nsv_main and nsv_quote_details further down.
   */
  public static final int nestedScrollView;

  public static final int nested_scroll_view;

  public static final int netPrice;

  public static final int never = 2131364877;

  public static final int neverCompleteToEnd = 2131364878;

  public static final int neverCompleteToStart = 2131364879;

  public static final int nextButton = 2131364885;

  public static final int nfcCardDetail = 2131364900;

  public static final int nfcImage = 2131364901;

  public static final int nfcStatus = 2131364902;

  /**
   * noImage, no_image and no_image_view are three separate ids: 2131364904, 2131364912 and
   * 2131364913. Switching between camelCase and snake_case spelling selects a different view id,
   * not the same one.
   */
  public static final int noImage = 2131364904;

  public static final int noImageView;

  public static final int noPolicies;

  public static final int noState = 2131364911;

  public static final int no_image = 2131364912;

  public static final int no_image_view = 2131364913;

  public static final int no_message_view = 2131364914;

  public static final int no_of_nights_view_divider = 2131364915;

  public static final int none = 2131364916;

  public static final int normal = 2131364918;

  public static final int north = 2131364919;

  /**
   * notAvailableView (2131364920) and not_available_view (2131364921) are adjacent but distinct
   * ids.
   */
  public static final int notAvailableView = 2131364920;

  public static final int not_available_view = 2131364921;

  public static final int notification_background = 2131364922;

  public static final int notification_main_column = 2131364925;

  public static final int notification_main_column_container = 2131364926;

  public static final int nsv_main = 2131364930;

  public static final int nsv_quote_details = 2131364931;

  public static final int occupancyCount;

  public static final int occupancyIcon;

  /**
   * off is 2131364940 and on is 2131364948. They are plain ids, and neither is zero nor a boolean
   * flag.
   */
  public static final int off = 2131364940;

  public static final int offer = 2131364941;

  public static final int offlineHotelQueryResultRoot = 2131364943;

  public static final int offlineHotelQueryRoot = 2131364944;

  public static final int offlinePriceButton;

  public static final int okButton = 2131364947;

  public static final int on = 2131364948;

  /**
   * Despite the name, onAttachStateChangeListener is an int id, 2131364949, and not a listener
   * object. The same applies to onDateChanged and onTouch below.
   */
  public static final int onAttachStateChangeListener = 2131364949;

  public static final int onDateChanged = 2131364950;

  public static final int onTouch = 2131364952;

  public static final int openUpButton;

  public static final int otp_view = 2131364965;

  public static final int outline = 2131364966;

  public static final int outward = 2131364967;

  public static final int oval = 2131364968;

  public static final int overshoot = 2131364969;

  public static final int packageRateView = 2131364971;

  public static final int packed = 2131364976;

  public static final int parallax = 2131364983;

  public static final int parent = 2131364984;

  public static final int parentPanel = 2131364985;

  public static final int parentRelative = 2131364986;

  public static final int parent_matrix = 2131364987;

  public static final int password_toggle = 2131364998;

  public static final int path = 2131364999;

  public static final int pathRelative = 2131365000;

  public static final int payment_methods_group = 2131365015;

  public static final int payment_web_view = 2131365017;

  public static final int pbProgress;

  public static final int pb_city_collections;

  public static final int pb_load_itinerary = 2131365020;

  public static final int pb_load_more = 2131365021;

  public static final int pb_loader = 2131365022;

  public static final int pb_loader_back;

  public static final int pb_loader_front;

  public static final int pb_loading = 2131365025;

  public static final int pb_updating_transfers = 2131365030;

  public static final int pb_verify;

  public static final int percent = 2131365033;

  public static final int pin = 2131365034;

  public static final int placeholder_image = 2131365035;

  public static final int plusButton;

  public static final int position = 2131365038;

  public static final int positiveButton = 2131365039;

  public static final int postLayout = 2131365040;

  public static final int preferenceDivider = 2131365042;

  public static final int pressed = 2131365043;

  public static final int priceAreaRoot;

  public static final int priceBifurcationView;

  public static final int price_input = 2131365052;

  public static final int proceedButton;

  public static final int proceedCtaAreaRoot;

  /**
   * progessBar is spelled exactly this way and holds 2131365058. It is a different constant from
   * progressBar and progress_bar below, and correcting the spelling in a caller would point it at
   * one of those instead.
   */
  public static final int progessBar = 2131365058;

  public static final int progress;

  public static final int progressBar;

  public static final int progressRecommendedHotels;

  public static final int progressRoot = 2131365062;

  public static final int progressText = 2131365063;

  public static final int progressView;

  public static final int progress_bar;

  /**
   * This is the largest value in the class, 2131365070. It leaves 2147483647 − 2131365070 =
   * 16118577 before Integer.MAX_VALUE, so every value shown fits in a positive int.
   */
  public static final int progress_bar_pagination = 2131365070;

    /**
     * Values rise in the same order as the field names sorted by character code. There are gaps
     * where no name in this class takes a number: progress_circular is 2131365072 and
     * progress_horizontal is 2131365075, so 2131365073 and 2131365074 belong to no field here.
     */
    public static final int progress_circular = 2131365072;
    public static final int progress_horizontal = 2131365075;
    public static final int progress_loader;
    public static final int progress_view;
    public static final int radial = 2131365086;
    public static final int radio = 2131365087;
    public static final int radio_grp = 2131365154;
    public static final int rbHighToLow;
    public static final int rbLowToHigh;
    public static final int rbMostPopular;
    public static final int rbUserRatings;
    /**
     * The four star entries follow the name order with no gaps, 2131365164 to 2131365167, one
     * apart.
     */
    public static final int rb_2_star = 2131365164;
    public static final int rb_3_star = 2131365165;
    public static final int rb_4_star = 2131365166;
    public static final int rb_5_star = 2131365167;
    public static final int rb_hotel_rating;
    /**
     * Related names do not have related values. rb_no (2131365185) and rb_yes (2131365206) differ
     * by 21, so neither can be reached from the other by a fixed offset.
     */
    public static final int rb_no = 2131365185;
    public static final int rb_private_transfer = 2131365196;
    public static final int rb_review_rating;
    public static final int rb_room_selected = 2131365200;
    public static final int rb_room_type;
    public static final int rb_sic_transfer = 2131365203;
    public static final int rb_with_price;
    public static final int rb_without_price;
    public static final int rb_yes = 2131365206;
    public static final int rcv_additional_charges;
    public static final int rcv_all_pax_docs = 2131365209;
    public static final int rcv_alternate_routes = 2131365210;
    public static final int rcv_area_filters = 2131365211;
    public static final int rcv_cancellation_policy;
    public static final int rcv_child_policy;
    public static final int rcv_document = 2131365218;
    public static final int rcv_facilities;
    public static final int rcv_facilities_group;
    public static final int rcv_facility;
    public static final int rcv_filter_categories = 2131365223;
    public static final int rcv_guest_details;
    public static final int rcv_guest_names;
    public static final int rcv_guest_review_categories;
    public static final int rcv_guest_review_good_to_knows;
    public static final int rcv_guest_review_highlights;
    public static final int rcv_guest_reviews;
    public static final int rcv_hotel_additional_details;
    public static final int rcv_hotel_area;
    public static final int rcv_hotel_attractions = 2131365232;
    public static final int rcv_hotel_policy;
    public static final int rcv_hotels = 2131365234;
    public static final int rcv_inclusions;
    public static final int rcv_lead_pax_docs = 2131365236;
    public static final int rcv_pax_documents = 2131365239;
    public static final int rcv_rate_policy;
    public static final int rcv_required_documents = 2131365242;
    public static final int rcv_reviews;
    public static final int rcv_room_facilities;
    public static final int rcv_room_options;
    public static final int rcv_room_type = 2131365246;
    public static final int rcv_search;
    public static final int rcv_selected_documents = 2131365248;
    public static final int rcv_selected_hotel_and_rooms_overview = 2131365249;
    public static final int rcv_selected_rooms;
    public static final int rcv_selected_rooms_overview;
    public static final int rcv_similar_hotels;
    public static final int rcv_single_transfers = 2131365254;
    public static final int rcv_special_guest_request;
    public static final int rcv_star_filters = 2131365256;
    public static final int rcv_sub_category = 2131365258;
    public static final int rcv_velbetia_recommends;
    public static final int rcv_trip_types;
    public static final int rcv_uploaded_documents = 2131365262;
    public static final int read_circle = 2131365265;
    public static final int rectangle = 2131365266;
    public static final int rectangles = 2131365267;
    public static final int recycler_countryDialog = 2131365269;
    public static final int redeemVoucherRoot = 2131365272;
    public static final int repeat = 2131365286;
    public static final int required_documents_overview = 2131365287;
    public static final int restart = 2131365289;
    public static final int retryButton = 2131365290;
    public static final int reverse = 2131365291;
    public static final int reverseSawtooth = 2131365292;
    public static final int rgSortingOptions;
    public static final int rg_star_category = 2131365304;
    public static final int rg_voucher_download_options;
    public static final int right = 2131365309;
    public static final int rightToLeft = 2131365310;
    public static final int right_icon = 2131365311;
    public static final int right_side = 2131365312;
    public static final int rippleView = 2131365315;
    /**
     * Upper-case letters sort before '_', so rlClickConsumer (2131365317) comes ahead of
     * rl_adult_container (2131365330) even though both share the rl prefix.
     */
    public static final int rlClickConsumer = 2131365317;
    public static final int rlDescriptionFirst;
    public static final int rlDescriptionSecond;
    public static final int rlHoldCharge;
    public static final int rlHotelAvailabilityInfo;
    public static final int rlHotelImages;
    public static final int rlTotalNetPrice;
    public static final int rlUserRating;
    public static final int rl_add_other_passengers;
    public static final int rl_adult_container = 2131365330;
    public static final int rl_app_version = 2131365332;
    public static final int rl_areas;
    public static final int rl_board_basis;
    public static final int rl_buttons;
    public static final int rl_cam = 2131365348;
    public static final int rl_camera = 2131365349;
    public static final int rl_cancellation;
    public static final int rl_child_ages_container = 2131365352;
    public static final int rl_child_container = 2131365353;
    public static final int rl_container_price;
    public static final int rl_coupon_applied_view = 2131365362;
    public static final int rl_coupon_discount_view;
    public static final int rl_coupon_input_view = 2131365364;
    public static final int rl_coupon_list_header = 2131365365;
    public static final int rl_coupon_name_descr = 2131365366;
    public static final int rl_coupon_not_applied_view;
    public static final int rl_currency_dropdown = 2131365368;
    public static final int rl_doc = 2131365373;
    public static final int rl_docs = 2131365374;
    public static final int rl_edit_text;
    public static final int rl_email = 2131365384;
    public static final int rl_facility;
    public static final int rl_fetching_rates;
    public static final int rl_file_upload = 2131365392;
    public static final int rl_gall = 2131365397;
    public static final int rl_gallery = 2131365398;
    public static final int rl_hotel_name_drop_down;
    public static final int rl_images_container;
    public static final int rl_infant_container = 2131365408;
    public static final int rl_item_approved_discount = 2131365410;
    public static final int rl_item_coupon_view = 2131365412;
    public static final int rl_main = 2131365417;
    public static final int rl_nav_item = 2131365422;
    public static final int rl_other_filters;
    public static final int rl_others = 2131365426;
    public static final int rl_popular_filters;
    public static final int rl_price_range;
    public static final int rl_property_type;
    public static final int rl_query_holder = 2131365445;
    public static final int rl_room_header;
    public static final int rl_room_type;
    public static final int rl_root = 2131365453;
    public static final int rl_search = 2131365460;
    public static final int rl_selectroom_markup;
    public static final int rl_spinner_title;
    public static final int rl_star_category;
    public static final int rl_stories = 2131365479;
    public static final int rl_title = 2131365484;
    public static final int rl_token_amt = 2131365485;
    public static final int rl_total_net_price_view;
    public static final int rl_user_info_header = 2131365497;
    public static final int rl_user_rating;
    public static final int rl_whatsapp = 2131365510;
    public static final int rl_whatsapp_biz = 2131365511;
    public static final int roomIndexCardRoot = 2131365513;
    public static final int roomIndicesRecyclerView;
    public static final int roomNotSelecctedRoot = 2131365515;
    public static final int roomNumber;
    public static final int roomType;
    public static final int roomsRecyclerView;
    public static final int rooms_and_quests_view_divider = 2131365519;
    /**
     * The root entries run without a gap from 2131365521 to 2131365548, which is 28 names for 28
     * values. rootUserReviews (2131365547) comes before root_shimmer_layout (2131365548) because
     * 'U' sorts before '_'.
     */
    public static final int rootBookedRoom = 2131365521;
    public static final int rootCardLayoutHold = 2131365522;
    public static final int rootCollectionAutoSuggestItem = 2131365523;
    public static final int rootCollectionsAutoSuggest = 2131365524;
    public static final int rootFacilities = 2131365525;
    public static final int rootHotelAdditionalCharges = 2131365526;
    public static final int rootHotelBookingOverview = 2131365527;
    public static final int rootHotelCancellationPolicies = 2131365528;
    public static final int rootHotelCollectionDetail = 2131365529;
    public static final int rootHotelInclusions = 2131365530;
    public static final int rootHotelOffer = 2131365531;
    public static final int rootHotelOffers = 2131365532;
    public static final int rootHotelRecommendation = 2131365533;
    public static final int rootHotelRecommendations = 2131365534;
    public static final int rootHotelRules = 2131365535;
    public static final int rootHotelTagTextView = 2131365536;
    public static final int rootItemAdditionalCharges = 2131365537;
    public static final int rootItemCancellationPolicy = 2131365538;
    public static final int rootItemCollectionDetailsHotel = 2131365539;
    public static final int rootItemCollectionHomeHotel = 2131365540;
    public static final int rootLayoutHoldAvailableTicker = 2131365541;
    public static final int rootPackageRateView = 2131365542;
    public static final int rootPopularFilters = 2131365543;
    public static final int rootPropertyTypes = 2131365544;
    public static final int rootRecentSearchItem = 2131365545;
    public static final int rootUserRatings = 2131365546;
    public static final int rootUserReviews = 2131365547;
    public static final int root_shimmer_layout = 2131365548;
    public static final int round = 2131365550;
    public static final int rounded = 2131365551;
    public static final int row_index_key = 2131365552;
    public static final int rvAdditionalCharges;
    public static final int rvAllBraroVo;
    public static final int rvCancellationPolicy;
    public static final int rvCollectionHotels;
    public static final int rvHome = 2131365557;
    public static final int rvHotelImages;
    public static final int rvHotelPolicies;
    public static final int rvInclusions;
    public static final int rvOffers;
    public static final int rvRatePolicies;
    public static final int rvRecentSearches;
    public static final int rvRooms;
    /**
     * The same case ordering applies here: rvScratchCards (2131365565) is placed before
     * rv_additional_charges (2131365569).
     */
    public static final int rvScratchCards = 2131365565;
    public static final int rvSuggestions;
    public static final int rvUserReviews;
    public static final int rv_additional_charges = 2131365569;
    public static final int rv_adults = 2131365570;
    public static final int rv_all_inclusions;
    public static final int rv_approved_discounts = 2131365573;
    public static final int rv_cancellation_policy = 2131365580;
    public static final int rv_carousel = 2131365581;
    public static final int rv_carousel_hybrid = 2131365582;
    public static final int rv_child = 2131365585;
    public static final int rv_child_age = 2131365586;
    public static final int rv_city_collections;
    public static final int rv_coupons_list = 2131365591;
    public static final int rv_customize_listing = 2131365592;
    public static final int rv_edit_transfers = 2131365595;
    public static final int rv_exclusions = 2131365596;
    public static final int rv_filters;
    /**
     * A name that is a prefix of another sorts first, giving rv_grid_four 2131365602,
     * rv_grid_four_n 2131365603 and rv_grid_n 2131365604.
     */
    public static final int rv_grid_four = 2131365602;
    public static final int rv_grid_four_n = 2131365603;
    public static final int rv_grid_n = 2131365604;
    public static final int rv_hotel_sightseeing = 2131365607;
    public static final int rv_hotels = 2131365608;
    public static final int rv_images;
    public static final int rv_infant = 2131365611;
    public static final int rv_itinerary_detail = 2131365614;
    public static final int rv_main = 2131365615;
    public static final int rv_nav_drawer = 2131365622;
    public static final int rv_near_by_attractions;
    public static final int rv_package_listing = 2131365624;
    public static final int rv_payment = 2131365628;
    public static final int rv_popular_results = 2131365633;
    public static final int rv_quotes_list = 2131365635;
    public static final int rv_recent_searches;
    public static final int rv_results = 2131365640;
    public static final int rv_room_details = 2131365644;
    public static final int rv_room_occupancy = 2131365647;
    public static final int rv_rooms;
    public static final int rv_searched_properties_above_collections;
    public static final int rv_searched_properties_below_collections;
    public static final int rv_searched_results = 2131365652;
    public static final int rv_selected_flights = 2131365658;
    public static final int rv_selected_hotels;
    public static final int rv_sightseeing = 2131365661;
    public static final int rv_similar_hotels;
    public static final int rv_top_tabs = 2131365665;
    public static final int rv_transfers = 2131365666;
    public static final int rv_travellers = 2131365668;
    public static final int rv_vertical_list = 2131365669;
    public static final int rv_vertical_list_hybrid = 2131365670;
    public static final int satellite = 2131365676;
    public static final int save_non_transition_alpha = 2131365678;
    public static final int save_overlay_view = 2131365679;
    public static final int sawtooth = 2131365680;
    public static final int scale = 2131365682;
    public static final int scratchCard = 2131365684;
    public static final int scratchCardsView;
    public static final int scratch_card = 2131365687;
    public static final int scratch_card_image_bg = 2131365688;
    public static final int scratchedCardRoot = 2131365689;
    public static final int scratchedCardTitle = 2131365690;
    public static final int screen = 2131365691;
    public static final int scrollIndicatorDown = 2131365693;
    public static final int scrollIndicatorUp = 2131365694;
    public static final int scrollView;
    public static final int scrollable = 2131365698;
    public static final int searchBox;
    public static final int searchBoxLayout;
    public static final int search_and_clear;
    public static final int search_badge = 2131365704;
    public static final int search_bar;
    public static final int search_bar_text_view = 2131365706;
    public static final int search_button;
    public static final int search_close_btn = 2131365709;
    public static final int search_edit_frame = 2131365710;
    public static final int search_go_btn = 2131365711;
    public static final int search_mag_icon = 2131365712;
    public static final int search_plate = 2131365713;
    public static final int search_src_text = 2131365714;
    /**
     * The search_view entries are consecutive from 2131365716 to 2131365728, which is 13 values
     * for 13 names. 2131365715, just before them, is not used by any field here.
     */
    public static final int search_view_background = 2131365716;
    public static final int search_view_clear_button = 2131365717;
    public static final int search_view_content_container = 2131365718;
    public static final int search_view_divider = 2131365719;
    public static final int search_view_dummy_toolbar = 2131365720;
    public static final int search_view_edit_text = 2131365721;
    public static final int search_view_header_container = 2131365722;
    public static final int search_view_root = 2131365723;
    public static final int search_view_scrim = 2131365724;
    public static final int search_view_search_prefix = 2131365725;
    public static final int search_view_status_bar_spacer = 2131365726;
    public static final int search_view_toolbar = 2131365727;
    public static final int search_view_toolbar_container = 2131365728;
    public static final int search_voice_btn = 2131365729;
    public static final int selectRoomsTextView;
    public static final int select_dialog_listview = 2131365741;
    public static final int selected = 2131365742;
    public static final int selectedRooms;
    public static final int selectedRoomsRecyclerView;
    public static final int selectedRoomsRoot;
    public static final int selection_type = 2131365747;
    public static final int seventhWidth = 2131365757;
    /**
     * The shadow_exo entries form one unbroken run from 2131365759 to 2131365807: 2131365807 −
     * 2131365759 + 1 = 49 names. seventhWidth ends at 2131365757, which leaves 2131365758 without
     * a field.
     */
    public static final int shadow_exo_ad_overlay = 2131365759;
    public static final int shadow_exo_artwork = 2131365760;
    public static final int shadow_exo_audio_track = 2131365761;
    public static final int shadow_exo_basic_controls = 2131365762;
    public static final int shadow_exo_bottom_bar = 2131365763;
    public static final int shadow_exo_buffering = 2131365764;
    public static final int shadow_exo_center_controls = 2131365765;
    public static final int shadow_exo_check = 2131365766;
    public static final int shadow_exo_content_frame = 2131365767;
    public static final int shadow_exo_controller = 2131365768;
    public static final int shadow_exo_controller_placeholder = 2131365769;
    public static final int shadow_exo_controls_background = 2131365770;
    public static final int shadow_exo_duration = 2131365771;
    public static final int shadow_exo_error_message = 2131365772;
    public static final int shadow_exo_extra_controls = 2131365773;
    public static final int shadow_exo_extra_controls_scroll_view = 2131365774;
    public static final int shadow_exo_ffwd = 2131365775;
    public static final int shadow_exo_ffwd_with_amount = 2131365776;
    public static final int shadow_exo_fullscreen = 2131365777;
    public static final int shadow_exo_icon = 2131365778;
    public static final int shadow_exo_main_text = 2131365779;
    public static final int shadow_exo_minimal_controls = 2131365780;
    public static final int shadow_exo_minimal_fullscreen = 2131365781;
    public static final int shadow_exo_next = 2131365782;
    public static final int shadow_exo_overflow_hide = 2131365783;
    public static final int shadow_exo_overflow_show = 2131365784;
    public static final int shadow_exo_overlay = 2131365785;
    public static final int shadow_exo_pause = 2131365786;
    public static final int shadow_exo_play = 2131365787;
    public static final int shadow_exo_play_pause = 2131365788;
    public static final int shadow_exo_playback_speed = 2131365789;
    public static final int shadow_exo_position = 2131365790;
    public static final int shadow_exo_prev = 2131365791;
    public static final int shadow_exo_progress = 2131365792;
    public static final int shadow_exo_progress_placeholder = 2131365793;
    public static final int shadow_exo_repeat_toggle = 2131365794;
    public static final int shadow_exo_rew = 2131365795;
    public static final int shadow_exo_rew_with_amount = 2131365796;
    public static final int shadow_exo_settings = 2131365797;
    public static final int shadow_exo_settings_listview = 2131365798;
    public static final int shadow_exo_shuffle = 2131365799;
    public static final int shadow_exo_shutter = 2131365800;
    public static final int shadow_exo_sub_text = 2131365801;
    public static final int shadow_exo_subtitle = 2131365802;
    public static final int shadow_exo_subtitles = 2131365803;
    public static final int shadow_exo_text = 2131365804;
    public static final int shadow_exo_time = 2131365805;
    public static final int shadow_exo_track_selection_view = 2131365806;
    public static final int shadow_exo_vr = 2131365807;
    public static final int shareButton;
    public static final int shareHotelRoot;
    public static final int shareLayout;
    public static final int shareOnLayout;
    public static final int share_btn = 2131365813;
    public static final int sharedValueSet = 2131365819;
    public static final int sharedValueUnset = 2131365820;
    public static final int shimmer_container_hotel_image;
    public static final int shimmer_container_hotel_price;
    public static final int shimmer_container_hotel_review;
    public static final int shimmer_view_container = 2131365827;
    public static final int shimmer_view_pay_online = 2131365828;
    public static final int shimmer_view_price = 2131365829;
    public static final int shortcut = 2131365830;
    public static final int showcase_button = 2131365834;
    public static final int showcase_sub_text = 2131365835;
    public static final int showcase_title_text = 2131365836;
    public static final int simple_message_frame_layout = 2131365837;
    public static final int simple_message_relative_layout = 2131365838;
    public static final int simple_progress_frame_layout = 2131365839;
    public static final int sin = 2131365840;
    public static final int skipped = 2131365851;
    public static final int slash = 2131365852;
    public static final int slide = 2131365853;
    public static final int sliderDots = 2131365854;
    public static final int snackbar_action = 2131365856;
    public static final int snackbar_text = 2131365857;
    public static final int software = 2131365860;
    public static final int south = 2131365863;
    public static final int spacer = 2131365864;
    public static final int special_effects_controller_view_tag = 2131365865;
    public static final int spherical_gl_surface_view = 2131365870;
    public static final int spinner_cab_type = 2131365873;
    public static final int spinner_child = 2131365875;
    public static final int spinner_child_1;
    public static final int spinner_child_2;
    public static final int spinner_child_3;
    public static final int spinner_child_4;
    public static final int spinner_currency = 2131365882;
    public static final int spinner_currency_symbol = 2131365883;
    public static final int spinner_nationality;
    public static final int spinner_title;
    public static final int spline = 2131365891;
    public static final int split_action_bar = 2131365892;
    public static final int spread = 2131365897;
    public static final int spread_inside = 2131365898;
    public static final int spring = 2131365899;
    public static final int square = 2131365900;
    public static final int squareImageView = 2131365901;
    public static final int square_media_image = 2131365902;
    public static final int src_atop = 2131365903;
    public static final int src_in = 2131365904;
    public static final int src_over = 2131365905;
    public static final int standard = 2131365907;
    public static final int star_category_view_divider = 2131365908;
    public static final int start = 2131365909;
    public static final int startHorizontal = 2131365910;
    public static final int startToEnd = 2131365911;
    public static final int startVertical = 2131365912;
    public static final int staticLayout = 2131365913;
    public static final int staticPostLayout = 2131365914;
    public static final int status_bar_latest_event_content = 2131365917;
    public static final int stop = 2131365921;
    public static final int stories_row_view = 2131365922;
    /**
     * The storyteller entries are consecutive from 2131365923 to 2131365949, which is 27 names.
     */
    public static final int storyteller_back = 2131365923;
    public static final int storyteller_content_progressBar = 2131365924;
    public static final int storyteller_dissmiss_area = 2131365925;
    public static final int storyteller_forward = 2131365926;
    public static final int storyteller_guide_gradient_start = 2131365927;
    public static final int storyteller_guide_left = 2131365928;
    public static final int storyteller_guide_profile_bottom = 2131365929;
    public static final int storyteller_guide_right = 2131365930;
    public static final int storyteller_guide_text = 2131365931;
    public static final int storyteller_guide_top = 2131365932;
    public static final int storyteller_header_background = 2131365933;
    public static final int storyteller_imageContent = 2131365934;
    public static final int storyteller_imagePage_imageView = 2131365935;
    public static final int storyteller_link_closeBtn = 2131365936;
    public static final int storyteller_link_container = 2131365937;
    public static final int storyteller_link_progressBar = 2131365938;
    public static final int storyteller_link_subTitle = 2131365939;
    public static final int storyteller_link_title = 2131365940;
    public static final int storyteller_link_webView = 2131365941;
    public static final int storyteller_list_tile = 2131365942;
    public static final int storyteller_more = 2131365943;
    public static final int storyteller_more_menu = 2131365944;
    public static final int storyteller_onboarding_backGesture_SubTitleView = 2131365945;
    public static final int storyteller_onboarding_backGesture_iconView = 2131365946;
    public static final int storyteller_onboarding_backGesture_titleView = 2131365947;
    public static final int storyteller_onboarding_barrier = 2131365948;
    /**
     * This is the largest value in the class. 2131365949 is still 16117698 below Integer.MAX_VALUE
     * (2147483647), so every number here is a positive int.
     */
    public static final int storyteller_onboarding_container = 2131365949;

  /**
   * The storyteller_ ids run one apart, from 2131365950 here to 2131366050 at
   * storyteller_videoPage_playerView. That is 101 consecutive values for the 101 storyteller_
   * fields, so inserting a field inside this block would shift every later number. Values must
   * stay distinct, because two names sharing a number could not be told apart by anything that
   * matches on the int.
   */
  public static final int storyteller_onboarding_exitBtn = 2131365950;

  public static final int storyteller_onboarding_forwardGesture_SubTitleView = 2131365951;

  public static final int storyteller_onboarding_forwardGesture_iconView = 2131365952;

  public static final int storyteller_onboarding_forwardGesture_titleView = 2131365953;

  public static final int storyteller_onboarding_gestures_text_container = 2131365954;

  public static final int storyteller_onboarding_guideline_button_top = 2131365955;

  public static final int storyteller_onboarding_guideline_end = 2131365956;

  public static final int storyteller_onboarding_guideline_gesture_icon_end = 2131365957;

  public static final int storyteller_onboarding_guideline_gestures_text_bottom = 2131365958;

  public static final int storyteller_onboarding_guideline_gestures_text_top = 2131365959;

  public static final int storyteller_onboarding_guideline_start = 2131365960;

  public static final int storyteller_onboarding_moveGesture_SubTitleView = 2131365961;

  public static final int storyteller_onboarding_moveGesture_iconView = 2131365962;

  public static final int storyteller_onboarding_moveGesture_titleView = 2131365963;

  public static final int storyteller_onboarding_pauseGesture_SubTitleView = 2131365964;

  public static final int storyteller_onboarding_pauseGesture_iconView = 2131365965;

  public static final int storyteller_onboarding_pauseGesture_titleView = 2131365966;

  public static final int storyteller_onboarding_scrollView = 2131365967;

  public static final int storyteller_onboarding_startBtn = 2131365968;

  public static final int storyteller_onboarding_startBtn_container = 2131365969;

  public static final int storyteller_onboarding_subTitleView = 2131365970;

  public static final int storyteller_onboarding_titleView = 2131365971;

  public static final int storyteller_open_new = 2131365972;

  public static final int storyteller_page_image = 2131365973;

  public static final int storyteller_page_video = 2131365974;

  public static final int storyteller_pollItem_cardView = 2131365975;

  public static final int storyteller_pollItem_cardView_inner = 2131365976;

  public static final int storyteller_pollItem_countTotal_value = 2131365977;

  public static final int storyteller_pollItem_footer_results_text_static = 2131365978;

  public static final int storyteller_pollItem_footer_seeResults_text = 2131365979;

  public static final int storyteller_pollItem_footer_thanks_text = 2131365980;

  public static final int storyteller_pollItem_gradientBottom = 2131365981;

  public static final int storyteller_pollItem_imageView = 2131365982;

  public static final int storyteller_pollItem_progressBar = 2131365983;

  public static final int storyteller_pollItem_selector_borderView = 2131365984;

  public static final int storyteller_pollItem_statBar = 2131365985;

  public static final int storyteller_pollItem_statBar_Background = 2131365986;

  public static final int storyteller_pollItem_statBar_Background_voted = 2131365987;

  public static final int storyteller_pollItem_statBar_Foreground = 2131365988;

  public static final int storyteller_pollItem_statBar_countText = 2131365989;

  public static final int storyteller_pollItem_statBar_percentText = 2131365990;

  public static final int storyteller_pollItem_text_guideline_end = 2131365991;

  public static final int storyteller_pollItem_text_guideline_end_voted = 2131365992;

  public static final int storyteller_pollItem_text_guideline_start = 2131365993;

  public static final int storyteller_pollItem_text_guideline_statBar_top = 2131365994;

  public static final int storyteller_pollItem_titleView = 2131365995;

  public static final int storyteller_pollItem_titleView_container = 2131365996;

  public static final int storyteller_pollItem_titleView_static = 2131365997;

  public static final int storyteller_pollPage_backgroundImage = 2131365998;

  public static final int storyteller_pollPage_guideTarget = 2131365999;

  public static final int storyteller_pollPage_guideline_bottom = 2131366000;

  public static final int storyteller_pollPage_guideline_end = 2131366001;

  public static final int storyteller_pollPage_guideline_start = 2131366002;

  public static final int storyteller_pollPage_guideline_top = 2131366003;

  public static final int storyteller_pollPage_playerView = 2131366004;

  public static final int storyteller_pollPage_recyclerView = 2131366005;

  public static final int storyteller_pollPage_recyclerView_container = 2131366006;

  public static final int storyteller_pollPage_recyclerView_resizeTarget = 2131366007;

  public static final int storyteller_refresh = 2131366008;

  public static final int storyteller_share = 2131366009;

  public static final int storyteller_storyFragment_adIndicator = 2131366010;

  public static final int storyteller_storyFragment_cardView = 2131366011;

  public static final int storyteller_storyFragment_cardView_Container = 2131366012;

  public static final int storyteller_storyFragment_closeBtn = 2131366013;

  public static final int storyteller_storyFragment_contentView = 2131366014;

  public static final int storyteller_storyFragment_guideLine_cardBottom = 2131366015;

  public static final int storyteller_storyFragment_headerGroup = 2131366016;

  public static final int storyteller_storyFragment_header_profileImage = 2131366017;

  public static final int storyteller_storyFragment_header_subTitle = 2131366018;

  public static final int storyteller_storyFragment_header_timestamp = 2131366019;

  public static final int storyteller_storyFragment_header_title = 2131366020;

  public static final int storyteller_storyFragment_header_titleGroup = 2131366021;

  public static final int storyteller_storyFragment_hintGradient_top = 2131366022;

  public static final int storyteller_storyFragment_indicator = 2131366023;

  public static final int storyteller_storyFragment_leftEdge = 2131366024;

  public static final int storyteller_storyFragment_linkBtn = 2131366025;

  public static final int storyteller_storyFragment_linkHint = 2131366026;

  public static final int storyteller_storyFragment_overlayGroup = 2131366027;

  public static final int storyteller_storyFragment_shareBtn = 2131366028;

  public static final int storyteller_storyItem_cardView = 2131366029;

  public static final int storyteller_storyItem_gradientBottom = 2131366030;

  public static final int storyteller_storyItem_iconGroup = 2131366031;

  public static final int storyteller_storyItem_imageBorderView = 2131366032;

  public static final int storyteller_storyItem_profileContentView = 2131366033;

  public static final int storyteller_storyItem_profileImageView = 2131366034;

  public static final int storyteller_storyItem_readStatusIndicator = 2131366035;

  public static final int storyteller_storyItem_snapshot = 2131366036;

  public static final int storyteller_storyItem_titleBgView = 2131366037;

  public static final int storyteller_storyItem_titleContainer = 2131366038;

  public static final int storyteller_storyItem_titleGroup = 2131366039;

  public static final int storyteller_storyItem_titleView = 2131366040;

  public static final int storyteller_talbeLor = 2131366041;

  public static final int storyteller_talbeLor_container = 2131366042;

  public static final int storyteller_talbeLor_progressBar = 2131366043;

  public static final int storyteller_talbeLor_root = 2131366044;

  public static final int storyteller_talbeLor_transitionThumbnail = 2131366045;

  /**
   * This id and the next are plain ints like the view ids around them. Code that reads them has
   * only the number to go on, so they must not repeat any other value in this class.
   */
  public static final int storyteller_tag_is_deferring = 2131366046;

  public static final int storyteller_tag_section_index = 2131366047;

  public static final int storyteller_videoContent = 2131366048;

  public static final int storyteller_videoPage_playcardImage = 2131366049;

  public static final int storyteller_videoPage_playerView = 2131366050;

  /**
   * Past the storyteller_ block the values still rise in declaration order but skip numbers. For
   * example, submenuarrow is 2131366052 and submit_area is 2131366056. Declaration order therefore
   * cannot be used to work out a value; each field has to be read directly.
   */
  public static final int stretch = 2131366051;

  public static final int submenuarrow = 2131366052;

  public static final int submitButton;

  public static final int submit_area = 2131366056;

  public static final int submit_button = 2131366057;

  public static final int surface_view = 2131366062;

  public static final int sv_adults;

  public static final int sv_children;

  public static final int sv_infant = 2131366066;

  public static final int switchAllGuestDetails;

  public static final int tabMode = 2131366075;

  public static final int tab_layout = 2131366076;

  /**
   * The tag_ values run from 2131366079 to 2131366092 with 2131366083 left out. No field shown
   * here uses that number.
   */
  public static final int tag_accessibility_actions = 2131366079;

  public static final int tag_accessibility_clickable_spans = 2131366080;

  public static final int tag_accessibility_heading = 2131366081;

  public static final int tag_accessibility_pane_title = 2131366082;

  public static final int tag_on_apply_window_listener = 2131366084;

  public static final int tag_on_receive_content_listener = 2131366085;

  public static final int tag_on_receive_content_mime_types = 2131366086;

  public static final int tag_screen_reader_focusable = 2131366087;

  public static final int tag_state_description = 2131366088;

  public static final int tag_transition_group = 2131366089;

  public static final int tag_unhandled_key_event_manager = 2131366090;

  public static final int tag_unhandled_key_listeners = 2131366091;

  public static final int tag_window_insets_animation_callback = 2131366092;

  public static final int tagsLayout;

  /**
   * This field is separate from tagsLayout above. The two names differ only in style, and code
   * using one does not read the other's value.
   */
  public static final int tags_layout = 2131366094;

  public static final int tb_title = 2131366095;

  public static final int tb_title_from = 2131366096;

  public static final int tb_title_group = 2131366097;

  public static final int tb_title_to = 2131366098;

  public static final int template_layout = 2131366101;

  public static final int terrain = 2131366102;

  public static final int text = 2131366103;

  public static final int text2 = 2131366104;

  public static final int textSpacerNoButtons = 2131366106;

  public static final int textSpacerNoTitle = 2131366107;

  public static final int textView = 2131366110;

  public static final int textView2 = 2131366111;

  public static final int textView3 = 2131366112;

  public static final int textView5 = 2131366113;

  public static final int textView_code = 2131366114;

  public static final int textView_countryName = 2131366115;

  public static final int textView_noresult = 2131366116;

  public static final int textView_selectedCountry = 2131366117;

  public static final int textView_title = 2131366118;

  public static final int textWatcher = 2131366119;

  public static final int text_input_end_icon = 2131366120;

  public static final int text_input_error_icon = 2131366121;

  public static final int text_input_start_icon = 2131366122;

  public static final int text_price = 2131366125;

  public static final int text_share = 2131366126;

  public static final int textinput_counter = 2131366130;

  public static final int textinput_error = 2131366131;

  public static final int textinput_helper_text = 2131366132;

  public static final int textinput_placeholder = 2131366133;

  public static final int textinput_prefix_text = 2131366134;

  public static final int textinput_suffix_text = 2131366135;

  public static final int texture_view = 2131366136;

  public static final int ticker_view;

  public static final int time = 2131366141;

  public static final int timestamp = 2131366142;

  public static final int timestamp_linear_layout = 2131366143;

  public static final int timestamp_relative_layout = 2131366144;

  public static final int title = 2131366146;

  public static final int titleDividerNoCustom = 2131366147;

  public static final int titleTextView;

  public static final int title_barrier = 2131366150;

  public static final int title_grid_four = 2131366153;

  public static final int title_grid_four_n = 2131366154;

  public static final int title_grid_n = 2131366155;

  public static final int title_template = 2131366158;

  public static final int title_vertical_list = 2131366159;

  public static final int tlCancellationPolicy;

  public static final int tl_cancellation_policy;

  public static final int tokens_change = 2131366164;

  public static final int toolbar;

  public static final int top = 2131366169;

  public static final int topPanel = 2131366170;

  public static final int totalOccupancy;

  public static final int total_separation;

  public static final int touch_outside = 2131366175;

  public static final int transition_current_scene = 2131366178;

  public static final int transition_layout_save = 2131366179;

  public static final int transition_position = 2131366180;

  public static final int transition_scene_layoutid_cache = 2131366181;

  public static final int transition_transform = 2131366182;

  public static final int triangle = 2131366184;

  public static final int tvActualRoomName;

  public static final int tvAdditionalCharges;

  public static final int tvAmount;

  public static final int tvBaseFare;

  public static final int tvBoardAndOccupancy;

  public static final int tvBoardBasis;

  public static final int tvCancellationInfo;

  public static final int tvCancellationPolicies;

  public static final int tvCancellationPolicyNote;

  public static final int tvCheckInCheckoutAndNights;

  public static final int tvCheckInCheckoutNightsInfo;

  public static final int tvCheckInDate;

  public static final int tvCheckInDateEdit;

  public static final int tvCheckOutDate;

  public static final int tvCheckOutDateEdit;

  public static final int tvCheckinCheckoutDates;

  public static final int tvCityAreaHotel;

  public static final int tvCityAreaHotelEdit;

  public static final int tvCityOrHotelName;

  public static final int tvCollectionName;

  public static final int tvDefaultMarkup;

  public static final int tvDescriptionFirst;

  public static final int tvDescriptionSecond;

  public static final int tvDestination;

  public static final int tvDiscountPrice;

  public static final int tvEnterDetails;

  public static final int tvFirstItem;

  public static final int tvFooter;

  public static final int tvFourthItem;

  public static final int tvFreeTillDate;

  public static final int tvHoldAvailable;

  public static final int tvHoldAvailableInfo;

  public static final int tvHoldPaymentNote;

  public static final int tvHoldTillDate;

  public static final int tvHotelHoldDescription;

  public static final int tvHotelLocality;

  public static final int tvHotelName;

  public static final int tvHotelRules;

  public static final int tvInclusions;

  public static final int tvLabel;

  public static final int tvLabelOne;

  public static final int tvLblEnterMarkup;

  public static final int tvLblEnterYourMarkup;

  public static final int tvLblShareOn;

  public static final int tvLblTotalNetPrice;

  public static final int tvLblTotalPrice;

  public static final int tvMealInfo;

  public static final int tvName;

  public static final int tvNationality;

  public static final int tvNoCancellationPolicy;

  public static final int tvNoFacilities;

  public static final int tvNoImage;

  public static final int tvNoPopularFilters;

  public static final int tvNoPropertyTypes;

  public static final int tvNoRecentSearches;

  public static final int tvNoResults;

  public static final int tvNoUserRatings;

  public static final int tvOfferTitle;

  public static final int tvOffers;

  public static final int tvPackageRateDescription;

  public static final int tvPackageRateTitle;

  public static final int tvPaxAndRooms;

  public static final int tvPerNightPerRoom;

  public static final int tvPrice;

  public static final int tvRatingQuality;

  public static final int tvRatingQualityTopCard;

  public static final int tvRecentSearchesTitle;

  public static final int tvRefundability;

  public static final int tvRemarks;

  public static final int tvReviewsCount;

  public static final int tvRoomAndGuestInfo;

  public static final int tvRoomName;

  public static final int tvRoomNumber;

  public static final int tvRoomsAndGuests;

  public static final int tvRoomsAndGuestsEdit;

  public static final int tvRoomsAndGuestsInfo;

  public static final int tvSearchButton;

  public static final int tvSecondItem;

  public static final int tvShowingMarkupPrice;

  public static final int tvTaxesAndFee;

  public static final int tvTaxesAndFeeAmount;

  public static final int tvThankYou;

  public static final int tvThirdItem;

  public static final int tvTimelineMessage;

  public static final int tvTitle;

  public static final int tvTotalNetPrice;

  public static final int tvTotalPrice;

  public static final int tvUserRating;

  public static final int tvUserReviewsCount;

  public static final int tvViewAll;

  /**
   * The tv_ values rise with gaps, here from 2131366281 to 2131366529 at tv_duration. Similar
   * camelCase fields such as tvActualRoomName are separate constants from their snake_case
   * counterparts like tv_actual_room_name, even where the names describe the same thing.
   */
  public static final int tv_action_name = 2131366281;

  public static final int tv_activity = 2131366284;

  public static final int tv_activity_details = 2131366285;

  public static final int tv_actual_room_name;

  public static final int tv_add_another_room = 2131366287;

  public static final int tv_add_hotel = 2131366291;

  public static final int tv_add_other_passengers;

  public static final int tv_add_sightseeing = 2131366295;

  public static final int tv_add_special_request;

  public static final int tv_additional_charges = 2131366297;

  public static final int tv_additional_detail_description;

  public static final int tv_additional_detail_title;

  public static final int tv_adult = 2131366303;

  public static final int tv_adult_count;

  public static final int tv_adult_count_or_child_age;

  public static final int tv_adult_count_per_room;

  public static final int tv_adults_count = 2131366308;

  public static final int tv_age;

  public static final int tv_age_not_selected_error = 2131366310;

  public static final int tv_airport_transfers = 2131366319;

  public static final int tv_all_pax_with_number = 2131366320;

  public static final int tv_already_selected_sightseeing_warning = 2131366322;

  public static final int tv_amount = 2131366323;

  public static final int tv_amount_or_error = 2131366324;

  public static final int tv_amt = 2131366325;

  public static final int tv_apply_button = 2131366328;

  public static final int tv_apply_coupon = 2131366329;

  public static final int tv_area;

  public static final int tv_area_count;

  public static final int tv_arrival_city_time = 2131366335;

  public static final int tv_attraction_detail = 2131366338;

  public static final int tv_available_coupons = 2131366341;

  public static final int tv_back = 2131366342;

  public static final int tv_base_fare_price;

  public static final int tv_base_fare_value;

  public static final int tv_board_basis;

  public static final int tv_board_basis_type = 2131366355;

  public static final int tv_booking_date = 2131366358;

  public static final int tv_booking_in_progress_lbl = 2131366364;

  public static final int tv_booking_policy;

  public static final int tv_booking_status;

  public static final int tv_cab = 2131366375;

  public static final int tv_cab_type = 2131366376;

  public static final int tv_calendar_warning;

  public static final int tv_call_lead_pax = 2131366382;

  public static final int tv_camera = 2131366383;

  public static final int tv_cancel = 2131366384;

  public static final int tv_cancellation;

  public static final int tv_cancellation_charges = 2131366387;

  public static final int tv_cancellation_policy_lbl = 2131366389;

  public static final int tv_cancellation_policy_note;

  public static final int tv_cancelled_from = 2131366391;

  public static final int tv_cancelled_till = 2131366392;

  public static final int tv_carousel = 2131366393;

  public static final int tv_category = 2131366394;

  public static final int tv_category_lbl = 2131366396;

  public static final int tv_category_name;

  public static final int tv_change_hotel = 2131366398;

  public static final int tv_change_room = 2131366400;

  public static final int tv_change_routes = 2131366401;

  public static final int tv_channel_id = 2131366402;

  public static final int tv_chat_with_us;

  public static final int tv_check_email;

  public static final int tv_check_in;

  public static final int tv_check_in_check_out;

  public static final int tv_check_in_check_out_and_number_of_nights = 2131366409;

  public static final int tv_check_in_info;

  public static final int tv_check_in_lbl;

  public static final int tv_check_out;

  public static final int tv_check_out_info;

  public static final int tv_check_out_lbl;

  public static final int tv_check_with_more_suppliers_lbl;

  public static final int tv_child = 2131366419;

  public static final int tv_child_age = 2131366420;

  public static final int tv_child_age_1;

  public static final int tv_child_age_2;

  public static final int tv_child_age_3;

  public static final int tv_child_age_4;

  public static final int tv_child_bed = 2131366425;

  public static final int tv_child_count = 2131366426;

  public static final int tv_child_count_per_room;

  public static final int tv_child_no = 2131366428;

  public static final int tv_child_with_bed = 2131366429;

  public static final int tv_chose_routes_lbl = 2131366430;

  public static final int tv_clear = 2131366434;

  public static final int tv_clear_all;

  public static final int tv_clear_all_with_number_of_filters = 2131366436;

  public static final int tv_code = 2131366439;

  public static final int tv_code_lead_pax = 2131366440;

  public static final int tv_collection_name;

  public static final int tv_combo_id;

  public static final int tv_company_name = 2131366451;

  public static final int tv_compare_other_hotels;

  public static final int tv_congrates = 2131366457;

  public static final int tv_contact_details = 2131366459;

  public static final int tv_contact_number_lbl;

  public static final int tv_contact_updated = 2131366462;

  public static final int tv_coupon_code = 2131366466;

  public static final int tv_coupon_description = 2131366467;

  public static final int tv_coupon_discount;

  public static final int tv_coupon_discount_value;

  public static final int tv_coupon_name = 2131366470;

  public static final int tv_coupon_name_applied;

  public static final int tv_coupon_on_booking = 2131366472;

  public static final int tv_coupon_remove;

  public static final int tv_date;

  public static final int tv_dates_nights = 2131366483;

  public static final int tv_day = 2131366485;

  public static final int tv_day_fare = 2131366486;

  public static final int tv_deleted_permanently = 2131366488;

  public static final int tv_departure_city_time = 2131366493;

  public static final int tv_departure_date = 2131366494;

  public static final int tv_departure_date_lbl = 2131366495;

  public static final int tv_desc = 2131366498;

  public static final int tv_desc_center_aligned = 2131366499;

  public static final int tv_desc_with_img = 2131366501;

  public static final int tv_description = 2131366502;

  public static final int tv_dest_departure_adult_count = 2131366503;

  public static final int tv_destination;

  public static final int tv_destination_name = 2131366505;

  public static final int tv_did_not_find_collection;

  public static final int tv_disclaimer_text = 2131366508;

  public static final int tv_discount_name = 2131366509;

  public static final int tv_discount_title = 2131366510;

  public static final int tv_discount_value;

  public static final int tv_display_name = 2131366512;

  public static final int tv_distance_from_airport = 2131366514;

  public static final int tv_dob = 2131366515;

  public static final int tv_document = 2131366516;

  public static final int tv_document_name = 2131366517;

  public static final int tv_download_pdf = 2131366522;

  public static final int tv_download_quote_pdf = 2131366523;

  public static final int tv_download_voucher_lbl;

  public static final int tv_drop_point = 2131366526;

  public static final int tv_duration = 2131366529;

  public static final int tv_dynamic_fares_lbl;

    /**
     * The names are in ASCII order: an uppercase letter sorts before an underscore, an underscore
     * before a lowercase letter, and a name that is a prefix of another comes first. Every
     * assigned value is larger than the one on the line before it, from tv_edit_lbl at 2131366534
     * to zoom at 2131367463. Keep both orders when adding an entry, so a new value can be checked
     * against its neighbours.
     */
    public static final int tv_edit_lbl = 2131366534;
    /**
     * Values are not consecutive. tv_edit_lbl is 2131366534 and tv_email_lead_pax is 2131366538,
     * and no field here is given any of the three numbers between them. A new entry cannot assume
     * the integer after its neighbour is free.
     */
    public static final int tv_email_lead_pax = 2131366538;
    public static final int tv_end_destination = 2131366543;
    public static final int tv_end_title = 2131366544;
    public static final int tv_enter_destination_lbl = 2131366546;
    public static final int tv_enter_markup = 2131366547;
    public static final int tv_enter_markup_lbl;
    public static final int tv_enter_markup_price_lbl = 2131366549;
    public static final int tv_error = 2131366551;
    public static final int tv_error_desc;
    public static final int tv_error_description = 2131366553;
    public static final int tv_error_message;
    /**
     * tv_error (2131366551), tv_error_description (2131366553), tv_error_msg (2131366555) and
     * tv_error_remove (2131366556) are four separate ids. A lookup with one never finds a view
     * registered under another, so these similar names cannot be swapped.
     */
    public static final int tv_error_msg = 2131366555;
    public static final int tv_error_remove = 2131366556;
    public static final int tv_error_text;
    public static final int tv_error_title;
    public static final int tv_exclusion = 2131366561;
    public static final int tv_exclusions = 2131366562;
    public static final int tv_explore_more_hotels;
    public static final int tv_facility;
    public static final int tv_facility_count;
    public static final int tv_facility_group;
    public static final int tv_facility_name;
    public static final int tv_failed_booking_refund_msg_tat = 2131366571;
    public static final int tv_fcm_token = 2131366577;
    public static final int tv_fcm_token_value = 2131366578;
    public static final int tv_fetching_prices;
    public static final int tv_file_ext = 2131366584;
    public static final int tv_file_type = 2131366586;
    public static final int tv_filters_lbl = 2131366588;
    public static final int tv_final_price = 2131366590;
    public static final int tv_final_price_lbl = 2131366591;
    public static final int tv_first_name;
    public static final int tv_first_name_lbl = 2131366593;
    public static final int tv_flight_baggage = 2131366594;
    public static final int tv_flight_subdata = 2131366597;
    public static final int tv_food = 2131366600;
    public static final int tv_for_help_lbl;
    public static final int tv_for_regret_message;
    public static final int tv_free_cancellation;
    public static final int tv_free_cancellation_end_date;
    public static final int tv_free_cancellation_till_date;
    public static final int tv_full_name;
    public static final int tv_gallery = 2131366619;
    public static final int tv_generate_voucher = 2131366620;
    public static final int tv_get_offline_price;
    public static final int tv_go_to_my_bookings_lbl;
    public static final int tv_grid_four_n_circular = 2131366623;
    public static final int tv_guest_count = 2131366627;
    public static final int tv_guest_information_lbl;
    public static final int tv_guest_name;
    public static final int tv_header;
    public static final int tv_heading_hybrid = 2131366632;
    public static final int tv_help = 2131366633;
    public static final int tv_highlight;
    public static final int tv_hold_available;
    public static final int tv_hold_available_info;
    public static final int tv_hold_available_till_date;
    public static final int tv_hold_charge;
    public static final int tv_hold_charge_lbl;
    public static final int tv_hotel = 2131366642;
    public static final int tv_hotel_address;
    public static final int tv_hotel_area = 2131366644;
    public static final int tv_hotel_attraction = 2131366645;
    public static final int tv_hotel_booking_id;
    public static final int tv_hotel_check_in_out = 2131366647;
    public static final int tv_hotel_contact_numbers;
    public static final int tv_hotel_description;
    public static final int tv_hotel_details = 2131366650;
    public static final int tv_hotel_details_lbl;
    public static final int tv_hotel_info = 2131366652;
    public static final int tv_hotel_lbl = 2131366653;
    public static final int tv_hotel_location;
    public static final int tv_hotel_name;
    public static final int tv_hotel_phone_numbers;
    public static final int tv_hotel_price;
    public static final int tv_hotel_unavailable = 2131366658;
    public static final int tv_image_caption;
    public static final int tv_image_count;
    public static final int tv_image_position;
    public static final int tv_inclusion;
    public static final int tv_inclusion_data = 2131366670;
    public static final int tv_inclusion_lbl = 2131366671;
    public static final int tv_inclusions;
    public static final int tv_infant = 2131366674;
    public static final int tv_inr_price;
    public static final int tv_itinerary = 2131366686;
    public static final int tv_know_more = 2131366688;
    public static final int tv_label1 = 2131366690;
    public static final int tv_label2 = 2131366691;
    public static final int tv_label3 = 2131366692;
    public static final int tv_label_selling_price = 2131366693;
    public static final int tv_last_name_lbl = 2131366695;
    public static final int tv_lbl_contact_number;
    public static final int tv_lbl_payment_failed = 2131366708;
    public static final int tv_lbl_token_amt = 2131366710;
    public static final int tv_lbl_total_net_price = 2131366711;
    public static final int tv_lbl_transaction_not_processed = 2131366713;
    public static final int tv_lead_pax_lbl = 2131366714;
    public static final int tv_location = 2131366718;
    public static final int tv_logout = 2131366720;
    public static final int tv_logout_msg = 2131366721;
    public static final int tv_markup_lbl;
    public static final int tv_meal_information;
    public static final int tv_meal_type = 2131366728;
    public static final int tv_message = 2131366734;
    public static final int tv_my_coupons = 2131366745;
    public static final int tv_name = 2131366746;
    public static final int tv_name_toolbar;
    public static final int tv_nationality;
    public static final int tv_near_by_attractions;
    public static final int tv_need_help = 2131366750;
    public static final int tv_net_payable_price;
    public static final int tv_net_price;
    public static final int tv_new_price;
    public static final int tv_new_price_lbl;
    public static final int tv_no_areas;
    public static final int tv_no_cancellation_policy_msg;
    public static final int tv_no_of_hotels = 2131366763;
    public static final int tv_no_of_nights_lbl = 2131366765;
    public static final int tv_no_of_sight_seeings = 2131366766;
    public static final int tv_no_policy_msg;
    /**
     * tv_no_result (2131366768), tv_no_results (2131366770), tv_no_results_found (2131366771) and
     * tv_no_results_found_lbl (2131366772) are distinct values. Code must use the exact name its
     * layout uses.
     */
    public static final int tv_no_result = 2131366768;
    public static final int tv_no_result_found;
    public static final int tv_no_results = 2131366770;
    public static final int tv_no_results_found = 2131366771;
    public static final int tv_no_results_found_lbl = 2131366772;
    public static final int tv_no_rooms_available_lbl;
    public static final int tv_no_user_found = 2131366774;
    public static final int tv_not_found_text = 2131366775;
    public static final int tv_number = 2131366780;
    public static final int tv_number_cabs = 2131366781;
    public static final int tv_number_of_cabs = 2131366782;
    public static final int tv_number_of_cards = 2131366783;
    public static final int tv_number_reviews;
    public static final int tv_occupancy = 2131366788;
    public static final int tv_old_price;
    public static final int tv_older_price_lbl;
    public static final int tv_on_request_booking_lbl;
    public static final int tv_optional;
    public static final int tv_order_id = 2131366804;
    public static final int tv_other_filters;
    public static final int tv_other_filters_count;
    public static final int tv_package_details_lbl = 2131366810;
    public static final int tv_package_name = 2131366811;
    public static final int tv_package_title = 2131366812;
    public static final int tv_pan_card_name_note;
    public static final int tv_passport_back_title;
    public static final int tv_passport_front_title;
    public static final int tv_passport_number = 2131366825;
    public static final int tv_pax_count = 2131366826;
    public static final int tv_pax_details = 2131366827;
    public static final int tv_pax_name = 2131366829;
    public static final int tv_pax_passport = 2131366830;
    public static final int tv_pax_title = 2131366831;
    public static final int tv_pax_type = 2131366832;
    public static final int tv_pay_later_price;
    public static final int tv_pay_later_till_date;
    public static final int tv_pay_online_lbl;
    public static final int tv_payment_info = 2131366841;
    public static final int tv_payment_schedule = 2131366847;
    public static final int tv_payment_summary_lbl = 2131366849;
    public static final int tv_phone_number = 2131366853;
    public static final int tv_pickup_point = 2131366854;
    public static final int tv_pipe = 2131366855;
    public static final int tv_pnr = 2131366856;
    public static final int tv_pnr_number;
    public static final int tv_pnr_text = 2131366859;
    public static final int tv_policy_title;
    public static final int tv_popular_filter;
    public static final int tv_popular_filter_count;
    public static final int tv_price;
    public static final int tv_price_in_inr = 2131366866;
    public static final int tv_price_range;
    public static final int tv_price_range_count;
    public static final int tv_price_with_currency = 2131366870;
    public static final int tv_progress_text;
    public static final int tv_property_count;
    public static final int tv_property_type;
    public static final int tv_quote_currency = 2131366881;
    public static final int tv_quote_title = 2131366882;
    public static final int tv_rate_id;
    public static final int tv_rating_quality;
    public static final int tv_re_upload_cta = 2131366889;
    public static final int tv_read_more_description;
    public static final int tv_read_more_facilities;
    public static final int tv_recommended_hotel_distance_from_searched_hotel;
    public static final int tv_refundability;
    public static final int tv_remarks = 2131366901;
    public static final int tv_remove;
    public static final int tv_remove_room = 2131366911;
    public static final int tv_required_documents_lbl = 2131366922;
    public static final int tv_reset_customization = 2131366925;
    public static final int tv_reset_filters;
    public static final int tv_results_label = 2131366930;
    public static final int tv_retry;
    public static final int tv_review;
    public static final int tv_review_date;
    public static final int tv_review_rating;
    public static final int tv_review_title;
    public static final int tv_reviewer_name;
    public static final int tv_reviews_and_ratings_lbl;
    public static final int tv_reviews_count;
    public static final int tv_room_description_lbl;
    public static final int tv_room_details = 2131366946;
    public static final int tv_room_guest_count = 2131366947;
    public static final int tv_room_id;
    public static final int tv_room_label;
    public static final int tv_room_lable;
    public static final int tv_room_name;
    public static final int tv_room_name_and_guest;
    public static final int tv_room_name_and_occupancy;
    public static final int tv_room_no = 2131366955;
    public static final int tv_room_number;
    public static final int tv_room_occupancy;
    public static final int tv_room_policy = 2131366958;
    public static final int tv_room_policy_cta;
    public static final int tv_room_price = 2131366960;
    public static final int tv_room_standard;
    public static final int tv_room_type;
    public static final int tv_rooms_and_guests;
    public static final int tv_rooms_and_guests_lbl = 2131366964;
    public static final int tv_rooms_count;
    public static final int tv_rooms_guests_count;
    public static final int tv_route_name = 2131366967;
    public static final int tv_search = 2131366972;
    public static final int tv_search_by_sightseeing = 2131366973;
    public static final int tv_searched_properties;
    public static final int tv_searched_properties_count;
    public static final int tv_searching = 2131366977;
    public static final int tv_select_room;
    public static final int tv_select_rooms_lbl = 2131366991;
    public static final int tv_select_travellers = 2131366993;
    public static final int tv_selected_hotels_count;
    public static final int tv_selected_rooms_lbl = 2131366996;
    /**
     * tv_selected_rooms_lbl_2 is 2131366997, one above tv_selected_rooms_lbl at 2131366996. It is
     * its own id, not an alias of that field.
     */
    public static final int tv_selected_rooms_lbl_2 = 2131366997;
    public static final int tv_selected_routes = 2131366998;
    public static final int tv_selected_sightseeing = 2131367001;
    public static final int tv_selected_sightseeing_lbl = 2131367002;
    public static final int tv_selected_sightseeing_rate = 2131367003;
    public static final int tv_selected_travellers = 2131367005;
    public static final int tv_share = 2131367010;
    public static final int tv_share_hotel;
    public static final int tv_share_on_lbl;
    public static final int tv_show_optional;
    public static final int tv_sight_seeings_info = 2131367018;
    public static final int tv_sightseeing = 2131367019;
    public static final int tv_sightseeing_lbl = 2131367020;
    public static final int tv_sightseeing_name = 2131367021;
    public static final int tv_sightseeing_rate_private = 2131367022;
    public static final int tv_sightseeing_rate_sic = 2131367023;
    public static final int tv_sightseeing_rate_ticket_only = 2131367024;
    public static final int tv_sightseeing_rate_type = 2131367025;
    public static final int tv_sightseeing_subtitle = 2131367026;
    public static final int tv_similar_properties_count;
    public static final int tv_special_request;
    public static final int tv_special_request_name;
    public static final int tv_star_category;
    public static final int tv_star_category_count;
    public static final int tv_start_destination = 2131367039;
    public static final int tv_start_title = 2131367040;
    public static final int tv_status = 2131367041;
    public static final int tv_stay_dates = 2131367047;
    public static final int tv_step_description = 2131367048;
    public static final int tv_step_status = 2131367049;
    public static final int tv_step_title = 2131367050;
    public static final int tv_sub_category = 2131367052;
    public static final int tv_sub_title;
    public static final int tv_subtitle = 2131367055;
    public static final int tv_subtitle_msg = 2131367056;
    public static final int tv_support_email_number;
    public static final int tv_support_phone_number;
    public static final int tv_supported_image_types_back;
    public static final int tv_supported_image_types_front;
    public static final int tv_tab_title = 2131367066;
    public static final int tv_taxes_and_fees = 2131367070;
    public static final int tv_taxes_and_fees_lbl = 2131367071;
    public static final int tv_tentative_itinerary = 2131367075;
    public static final int tv_text = 2131367076;
    public static final int tv_time;
    public static final int tv_title;
    public static final int tv_title_center_aligned = 2131367086;
    public static final int tv_title_msg = 2131367097;
    public static final int tv_title_with_img = 2131367103;
    public static final int tv_token_amount = 2131367110;
    public static final int tv_token_amount_paid_lbl = 2131367111;
    public static final int tv_token_amt = 2131367112;
    public static final int tv_top_hotels_in_location = 2131367114;
    public static final int tv_total_amt = 2131367116;
    public static final int tv_total_amt_data = 2131367117;
    public static final int tv_total_hotel_price = 2131367121;
    public static final int tv_total_hotel_price_lbl = 2131367122;
    public static final int tv_total_land_price = 2131367123;
    public static final int tv_total_land_price_lbl = 2131367124;
    public static final int tv_total_net_price;
    public static final int tv_total_net_price_in_quote_currency = 2131367127;
    public static final int tv_total_net_price_in_quote_currency_lbl = 2131367128;
    public static final int tv_total_net_price_in_wallet_currency = 2131367129;
    public static final int tv_total_net_price_in_wallet_currency_lbl = 2131367130;
    public static final int tv_total_net_price_lbl;
    public static final int tv_total_price;
    public static final int tv_total_price_lbl = 2131367133;
    public static final int tv_total_sight_seeing_and_hotel_price = 2131367135;
    public static final int tv_total_sight_seeing_and_hotel_price_lbl = 2131367136;
    public static final int tv_total_tax_fare_lbl = 2131367137;
    public static final int tv_total_tax_fare_price = 2131367138;
    public static final int tv_trace_details = 2131367140;
    public static final int tv_trace_id;
    public static final int tv_traceid;
    public static final int tv_transfer_end_description_with_date = 2131367147;
    public static final int tv_transfer_end_title = 2131367148;
    public static final int tv_transfer_mode = 2131367149;
    public static final int tv_transfer_start_description_with_date = 2131367150;
    public static final int tv_transfer_start_title = 2131367151;
    public static final int tv_transfer_type = 2131367152;
    public static final int tv_transfers = 2131367153;
    public static final int tv_transfers_info = 2131367154;
    public static final int tv_transfers_lbl = 2131367155;
    public static final int tv_transfers_start_and_end = 2131367156;
    public static final int tv_transfers_type_lbl = 2131367157;
    public static final int tv_velbetia_recommends_lbl;
    public static final int tv_traveling_date = 2131367160;
    public static final int tv_traveller_info = 2131367162;
    public static final int tv_traveller_name = 2131367163;
    public static final int tv_traveller_passport = 2131367164;
    public static final int tv_traveller_phone = 2131367165;
    public static final int tv_trip_end_point = 2131367169;
    public static final int tv_trip_start_point = 2131367172;
    public static final int tv_type;
    public static final int tv_unavailable = 2131367178;
    public static final int tv_update_itinerary = 2131367180;
    public static final int tv_updated_hotel_detail_lbl;
    public static final int tv_upload_passport_back_label;
    public static final int tv_upload_passport_front_label;
    public static final int tv_uploaded_document_lbl = 2131367190;
    public static final int tv_user_rating;
    public static final int tv_user_rating_count;
    public static final int tv_user_reviews_count;
    public static final int tv_version = 2131367195;
    public static final int tv_version_code = 2131367196;
    public static final int tv_view_all_hotels = 2131367200;
    public static final int tv_view_all_hotels_lbl = 2131367201;
    public static final int tv_view_all_lbl;
    public static final int tv_view_cta = 2131367204;
    public static final int tv_view_details_lbl = 2131367205;
    public static final int tv_view_more_hotels;
    public static final int tv_view_payment_schedule_lbl = 2131367209;
    public static final int tv_view_pnr = 2131367210;
    public static final int tv_view_policies = 2131367211;
    public static final int tv_view_policy;
    public static final int tv_wallet_balnce;
    public static final int tv_wallet_currency = 2131367219;
    public static final int tv_whatsapp_share;
    public static final int tv_why_book_this_property_lbl = 2131367224;
    public static final int txv_email = 2131367265;
    public static final int txv_mobile_number = 2131367281;
    public static final int txv_name = 2131367283;
    public static final int unScratchedCardRoot = 2131367312;
    public static final int unchecked = 2131367315;
    public static final int uniform = 2131367316;
    public static final int unlabeled = 2131367318;
    /**
     * up sorts before updateButton because it is a prefix of that name.
     */
    public static final int up = 2131367319;
    public static final int updateButton;
    public static final int userRating;
    public static final int userRatingReviewsLayout;
    public static final int userReviewsCount;
    public static final int vBlackDot;
    public static final int vBlackDot2;
    public static final int valueTextView = 2131367337;
    public static final int vertical = 2131367349;
    public static final int vertical_barrier = 2131367350;
    public static final int vertical_divider = 2131367351;
    public static final int vertical_guideline = 2131367352;
    public static final int vertical_line = 2131367353;
    public static final int vertical_only = 2131367354;
    public static final int video_decoder_gl_surface_view = 2131367356;
    public static final int video_frame = 2131367359;
    public static final int view = 2131367361;
    /**
     * view1 through view5 take the consecutive values 2131367362 to 2131367366, one per name. The
     * digit in each name is part of the identifier, not an index that code can compute from.
     */
    public static final int view1 = 2131367362;
    public static final int view2 = 2131367363;
    public static final int view3 = 2131367364;
    public static final int view4 = 2131367365;
    public static final int view5 = 2131367366;
    /**
     * viewPagerCountDots follows view5 and precedes view_blue_rec, because in ASCII the digits
     * come before 'P', and 'P' comes before '_'.
     */
    public static final int viewPagerCountDots = 2131367369;
    public static final int view_blue_rec;
    public static final int view_blue_rec_share;
    public static final int view_bottom = 2131367372;
    public static final int view_divider;
    public static final int view_divider_1;
    public static final int view_divider_2;
    public static final int view_divider_3;
    public static final int view_divider_4;
    public static final int view_divider_below_filters_lbl = 2131367378;
    public static final int view_divider_below_selected_rooms_text = 2131367381;
    public static final int view_divider_below_transfer_end = 2131367382;
    public static final int view_divider_below_trip_types;
    public static final int view_divider_below_user_rating;
    public static final int view_divider_bottom = 2131367387;
    public static final int view_divider_first = 2131367388;
    public static final int view_divider_top = 2131367389;
    public static final int view_divider_vertical = 2131367390;
    public static final int view_horizontal = 2131367393;
    public static final int view_line = 2131367394;
    public static final int view_line_above_end_point = 2131367395;
    public static final int view_line_above_start_point = 2131367396;
    public static final int view_line_above_transfers_type = 2131367397;
    public static final int view_line_below_category_name;
    public static final int view_line_below_dates;
    public static final int view_offset_helper = 2131367404;
    public static final int view_over_payment_summary_text_and_icon = 2131367405;
    public static final int view_pager = 2131367406;
    public static final int view_seperator_exclusions = 2131367410;
    public static final int view_seperator_inclusions = 2131367412;
    public static final int view_shimmer = 2131367413;
    public static final int view_shimmer_pay_online = 2131367414;
    public static final int view_similar_hotels_button_shimmer;
    public static final int view_transition = 2131367417;
    public static final int view_tree_lifecycle_owner = 2131367418;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367419;
    public static final int view_tree_saved_state_registry_owner = 2131367420;
    public static final int view_tree_view_model_store_owner = 2131367421;
    public static final int viewpagerImage;
    /**
     * viewpager_image (2131367423) is a separate field from viewpagerImage on the line above. The
     * two are not interchangeable.
     */
    public static final int viewpager_image = 2131367423;
    public static final int visibility_group = 2131367424;
    public static final int visible = 2131367425;
    public static final int visible_removing_fragment_view_tag = 2131367426;
    public static final int vl_item_currency = 2131367427;
    public static final int vl_item_destination = 2131367428;
    public static final int vl_item_image = 2131367429;
    public static final int vl_item_price_per_unit = 2131367430;
    public static final int vl_item_title = 2131367431;
    public static final int vl_item_unit_type = 2131367432;
    public static final int vp_hotel_images;
    public static final int warning = 2131367439;
    public static final int web_view;
    public static final int west = 2131367447;
    public static final int when_playing = 2131367448;
    public static final int wide = 2131367449;
    public static final int with_icon = 2131367451;
    public static final int withinBounds = 2131367452;
    public static final int wrap = 2131367453;
    public static final int wrap_content = 2131367454;
    public static final int wrap_content_constrained = 2131367455;
    public static final int wv_room_description;
    public static final int x_left = 2131367458;
    public static final int x_right = 2131367459;
    /**
     * zoom, at 2131367463, is the largest value here. It is still 16,116,184 below
     * Integer.MAX_VALUE (2147483647), so every value shown is a positive int and none wraps
     * around.
     */
    public static final int zoom = 2131367463;

    static {
        // Every field declared above has to be assigned exactly once in this block. Dropping an
        // assignment or adding a second one for the same blank final is a compile error. The
        // assignments run once, when the class is first initialized, and a field that is read
        // before then is not yet visible with its value.
        action_area = 2131361940;
        action_category = 2131361950;
        action_filter = 2131361963;
        action_modify = 2131361974;
        action_offline_inquiry = 2131361979;
        action_price = 2131361980;
        action_sort_by = 2131361985;
        actualRoomName = 2131361997;
        anim_fetching_prices = 2131362036;
        appBarLayout = 2131362041;
        app_bar = 2131362042;
        area_search = 2131362047;
        // The two back-button spellings are just two IDs apart (2131362106 and 2131362108).
        // Editing one of them by hand can easily land on the other's value.
        backButton = 2131362106;
        back_button = 2131362108;
        bnav_room_filters_panel = 2131362131;
        boardBasis = 2131362132;
        bookingProgressCardView = 2131362137;
        btnApply = 2131362155;
        btnBack = 2131362156;
        btnReccommendedHotelsButton = 2131362157;
        btnViewMore = 2131362160;
        btn_add_room = 2131362164;
        btn_apply = 2131362168;
        btn_back = 2131362170;
        btn_continue = 2131362182;
        btn_get_offline_price = 2131362199;
        btn_get_offline_quote = 2131362200;
        btn_hold = 2131362205;
        btn_ok = 2131362221;
        btn_pay = 2131362226;
        btn_retry = 2131362239;
        btn_retry_only = 2131362240;
        btn_save = 2131362241;
        btn_search = 2131362245;
        btn_select_rooms = 2131362247;
        btn_share = 2131362250;
        btn_verify = 2131362275;
        btn_view_similar_hotels = 2131362281;
        button_back = 2131362298;
        button_download = 2131362300;
        button_download_voucher = 2131362301;
        button_launch_my_bookings = 2131362302;
        button_retry = 2131362303;
        button_select_rooms = 2131362304;
        button_text = 2131362305;
        cb_2_star = 2131362367;
        cb_2k_to_3k = 2131362368;
        cb_3_star = 2131362369;
        cb_3k_to_5k = 2131362370;
        cb_4_star = 2131362371;
        cb_5_star = 2131362372;
        cb_5k_to_7k = 2131362373;
        cb_area = 2131362378;
        cb_breakfast_included = 2131362380;
        cb_cancellation = 2131362383;
        cb_less_than_2k = 2131362397;
        cb_more_than_7k = 2131362399;
        cb_multi_share = 2131362400;
        cb_refundable = 2131362411;
        cb_special_request = 2131362416;
        cb_unrated = 2131362422;
        cb_wallet_balance = 2131362426;
        ccp_view = 2131362432;
        checkInCheckoutDate = 2131362448;
        checkInLayout = 2131362449;
        checkInTime = 2131362450;
        checkOutLayout = 2131362451;
        checkOutTime = 2131362452;
        checkbox_policy_and_rules = 2131362459;
        checkbox_tcs_applicable = 2131362460;
        chip_group_image_captions = 2131362463;
        cityAreaHotelRoot = 2131362467;
        clUserReviews = 2131362468;
        cl_center_comp = 2131362471;
        cl_fragment_hotel_booking_status_root = 2131362486;
        cl_hotel_description_bottom_sheet_root = 2131362490;
        cl_hotel_overview_card_root = 2131362492;
        cl_item_room_board_basis_root = 2131362495;
        cl_item_selected_room_card_root = 2131362496;
        cl_scratch_card = 2131362519;
        cl_share_hotel = 2131362521;
        clearAllButton = 2131362536;
        clear_button = 2131362542;
        close_button = 2131362549;
        collapsingToolbar = 2131362554;
        // The container_* group sits between 2131362582 and 2131362736. A value copied into the
        // wrong line inside this run still compiles but points at another container.
        containerFragment = 2131362582;
        container_additional_charges = 2131362587;
        container_area = 2131362594;
        container_cancellation_policy = 2131362599;
        container_check_in = 2131362603;
        container_check_out = 2131362604;
        container_error = 2131362621;
        container_filters = 2131362630;
        container_first_name = 2131362631;
        container_fragment = 2131362639;
        container_fragment_feed = 2131362641;
        container_guest_details = 2131362652;
        container_inclusions = 2131362680;
        container_last_name = 2131362684;
        container_nationality = 2131362697;
        container_not_found = 2131362700;
        container_other_filters = 2131362702;
        container_pan_card = 2131362707;
        container_pan_card_name = 2131362708;
        container_passport_expiry = 2131362709;
        container_passport_issue = 2131362710;
        container_passport_number = 2131362711;
        container_price_and_button = 2131362719;
        container_rooms_and_guests = 2131362728;
        container_rules_and_policy = 2131362729;
        container_star_category = 2131362736;
        contentProgress = 2131362754;
        ctaLayout = 2131362787;
        cta_room_info = 2131362793;
        cta_show_more_or_less = 2131362795;
        cvDownloadPdfCard = 2131362805;
        cvHoldConfirmationPaymentInfo = 2131362806;
        cvRatingsAndReviews = 2131362807;
        cvSearchBar = 2131362808;
        cvSearchHotels = 2131362809;
        cv_hotel_booking_price_section = 2131362866;
        cv_hotel_description = 2131362867;
        cv_hotel_facilities = 2131362868;
        cv_hotel_hero_image_container = 2131362869;
        cv_hotel_support_section_card = 2131362872;
        cv_item_velbetia_recommended_hotel_root = 2131362884;
        cv_location = 2131362888;
        cv_my_bookings_section_card = 2131362899;
        cv_room_image_root = 2131362925;
        cv_scratch_card = 2131362928;
        cv_share_hotel = 2131362933;
        divider = 2131363016;
        downloadButton = 2131363027;
        downloadCta = 2131363028;
        editMarkupButton = 2131363050;
        edt_markup_price = 2131363112;
        edtv_email_id = 2131363145;
        edtv_first_name = 2131363146;
        edtv_last_name = 2131363148;
        edtv_name = 2131363152;
        edtv_pan_card_name = 2131363153;
        edtv_pan_number = 2131363154;
        edtv_passport_expiry = 2131363155;
        edtv_passport_issue = 2131363156;
        edtv_passport_number = 2131363157;
        edtv_phone_number = 2131363158;
        edtv_search = 2131363165;
        edtv_special_request = 2131363171;
        enterMarkupLayout = 2131363192;
        errorDescription = 2131363194;
        errorImage = 2131363195;
        error_description = 2131363196;
        error_image = 2131363197;
        error_title = 2131363201;
        etMarkup = 2131363210;
        etMarkupPrice = 2131363211;
        etRemarks = 2131363213;
        etSearch = 2131363214;
        et_markup_amount = 2131363244;
        et_search = 2131363253;
        et_special_request_time = 2131363255;
        flAllHotelRecommendations = 2131363305;
        flHotelImage = 2131363307;
        flRecentSearchesLayout = 2131363308;
        flViewRecomendedHotels = 2131363309;
        fl_edit_text_container = 2131363312;
        fl_pan_card_validation = 2131363316;
        fl_passport_back_img_and_upload_widget = 2131363317;
        fl_passport_back_layout = 2131363318;
        fl_passport_front_img_and_upload_widget = 2131363319;
        fl_passport_front_layout = 2131363320;
        flowlayoutHotelTags = 2131363330;
        formHeaderView = 2131363343;
        fragmentContainer = 2131363356;
        fragment_container_booking_status = 2131363358;
        fragment_container_selected_hotel_and_rooms_overview = 2131363359;
        fragment_map = 2131363363;
        greyDivider = 2131363391;
        guest_reviews_pagination_loader = 2131363447;
        guideline = 2131363448;
        guideline_for_check_out_text = 2131363452;
        guideline_to_left_of_rate_icons = 2131363453;
        holdProgressBar = 2131363481;
        holdProgressCardView = 2131363482;
        hotelDetailRoot = 2131363489;
        hotelHeaderCard = 2131363490;
        hotelImagesViewPager = 2131363491;
        hotelName = 2131363493;
        hotelRating = 2131363494;
        hotelRatingBar = 2131363495;
        hotel_booking_progress_root = 2131363498;
        hotel_hold_booking_progress_root = 2131363500;
        hotel_images_group = 2131363501;
        ibBack = 2131363506;
        ib_close = 2131363509;
        ic_arrow_right = 2131363513;
        imageCount = 2131363527;
        imagesIndicator = 2131363543;
        imgButtonSearch = 2131363548;
        imgLoaderView = 2131363549;
        item_all_filters = 2131363763;
        item_board_basis = 2131363764;
        item_cancellation = 2131363765;
        item_room_type = 2131363770;
        itineraryCardLayout = 2131363777;
        ivCloseButton = 2131363778;
        ivDefaultImageView = 2131363779;
        ivEditMarkup = 2131363780;
        ivHotelImage = 2131363782;
        ivOffer = 2131363783;
        ivQuerySuccess = 2131363784;
        ivSoldOut = 2131363785;
        iv_arrow_click = 2131363794;
        iv_board_basis = 2131363814;
        iv_booking_status_icon = 2131363821;
        iv_bookings_icon = 2131363823;
        iv_cancellation = 2131363839;
        iv_cancellation_icon = 2131363840;
        iv_checkbox = 2131363841;
        iv_close = 2131363848;
        iv_collection_image = 2131363854;
        iv_down_arrow = 2131363876;
        iv_drop_down = 2131363883;
        iv_drop_down_area = 2131363885;
        iv_drop_down_nationality = 2131363888;
        iv_drop_down_star_category = 2131363893;
        iv_edit_pencil = 2131363901;
        iv_edit_request = 2131363904;
        iv_email_icon = 2131363907;
        iv_error_image = 2131363910;
        iv_facility_group_icon = 2131363913;
        iv_facility_icon = 2131363914;
        iv_highlight_icon = 2131363936;
        iv_hold = 2131363937;
        iv_hotel_hero_image = 2131363940;
        iv_hotel_icon = 2131363941;
        iv_hotel_image = 2131363942;
        iv_hotel_images = 2131363943;
        iv_hotel_search = 2131363945;
        iv_image = 2131363953;
        iv_location_icon = 2131363973;
        iv_meal_icon = 2131363981;
        iv_offer = 2131363991;
        iv_on_request_info_icon = 2131363995;
        iv_pan_mandatory = 2131364005;
        iv_phone_icon = 2131364009;
        iv_provider_logo = 2131364020;
        iv_reset_back_page = 2131364025;
        iv_reset_front_page = 2131364026;
        iv_room_image = 2131364029;
        iv_room_type = 2131364030;
        iv_scanned_passport_back_image = 2131364031;
        iv_scanned_passport_front_image = 2131364032;
        iv_trust_you_icon = 2131364067;
        iv_up_arrow = 2131364069;
        labelBaseFare = 2131364086;
        labelDiscountPrice = 2131364087;
        labelPackageRate = 2131364088;
        labelSelectedRooms = 2131364089;
        labelTotalNetPrice = 2131364090;
        lblBookingInProgress = 2131364176;
        lblHoldInProgress = 2131364178;
        lbl_additional_charges = 2131364185;
        lbl_affiliate_booking_discount_value = 2131364186;
        lbl_area = 2131364189;
        lbl_base_fare_value = 2131364191;
        lbl_cancellation_policy = 2131364193;
        lbl_hotel_facilities = 2131364217;
        lbl_location = 2131364223;
        lbl_nationality = 2131364227;
        lbl_other_filters = 2131364231;
        lbl_payment_summary = 2131364236;
        lbl_room_facilities = 2131364251;
        lbl_star_category = 2131364252;
        lbl_taxes_fee = 2131364255;
        lbl_taxes_in_fare = 2131364256;
        lbl_taxes_value = 2131364257;
        lbl_total_net_price_value = 2131364263;
        line_total_separation = 2131364281;
        linear_progress_indicator = 2131364287;
        llAdditionalCharges = 2131364299;
        llCancellationPolicy = 2131364300;
        llCheckInCheckoutRoot = 2131364301;
        llHotelDescriptions = 2131364304;
        llHotelNameAndRating = 2131364305;
        llHotelOffers = 2131364307;
        llHotelReviewDetails = 2131364308;
        llHotelRules = 2131364309;
        llInclusions = 2131364310;
        llItemThemeHotel = 2131364311;
        llNationalityRoot = 2131364312;
        llPriceInfo = 2131364313;
        llRecentSearchesLayout = 2131364314;
        llRefundability = 2131364315;
        llRemarksRoot = 2131364316;
        llReviews = 2131364317;
        llRoomStatistics = 2131364318;
        llRoomStatsFirstRow = 2131364319;
        llRoomStatsSecondRow = 2131364320;
        llRoomsAndGuests = 2131364321;
        llSearchHotelsCard = 2131364322;
        llUserRating = 2131364324;
        ll_adult_child_count = 2131364338;
        ll_affiliate_booking_charge = 2131364340;
        ll_affiliate_booking_discount = 2131364341;
        ll_affiliate_booking_discount_view = 2131364342;
        ll_base_fare = 2131364352;
        ll_base_fare_view = 2131364353;
        ll_bottom_actions = 2131364358;
        ll_cancellation_policy = 2131364368;
        ll_check_in_date = 2131364373;
        ll_check_out_date = 2131364374;
        // ll_child_1_age through ll_child_4_age are four consecutive IDs, from 2131364375 to
        // 2131364378. Code that loops over child slots must map each index to its own field, not
        // add the index to the first value, because the later spinner_child_* values (2131365876
        // to 2131365879) follow a different base.
        ll_child_1_age = 2131364375;
        ll_child_2_age = 2131364376;
        ll_child_3_age = 2131364377;
        ll_child_4_age = 2131364378;
        ll_children_age = 2131364383;
        ll_city_collections = 2131364384;
        ll_container = 2131364394;
        ll_container_recycler_views = 2131364424;
        ll_coupon_discount_black_view = 2131364430;
        ll_coupon_discount_view = 2131364431;
        ll_dates = 2131364444;
        ll_free_cancellation = 2131364482;
        ll_hold_available_info = 2131364496;
        ll_hotel_cancellation_information = 2131364508;
        ll_hotel_hold_information = 2131364516;
        ll_hotel_location = 2131364517;
        ll_hotel_location_on_map = 2131364518;
        ll_hotel_meal_information = 2131364519;
        ll_hotel_price = 2131364521;
        ll_hotel_reviews = 2131364524;
        ll_image_caption = 2131364527;
        ll_image_count_container = 2131364528;
        ll_markup_section = 2131364548;
        ll_no_image = 2131364559;
        ll_no_selected_hotels = 2131364561;
        ll_passport_back_view = 2131364574;
        ll_passport_front_view = 2131364577;
        ll_policies = 2131364587;
        ll_price_breakup_header_view = 2131364589;
        ll_progress_view = 2131364598;
        ll_recent_searches = 2131364601;
        ll_room_info = 2131364611;
        ll_row_cell = 2131364616;
        ll_share = 2131364625;
        ll_similar_properties = 2131364629;
        ll_special_request_edit_container = 2131364632;
        ll_taxes_and_fee = 2131364638;
        ll_taxes_and_fee_view = 2131364639;
        ll_upload_passport_back_widget = 2131364651;
        ll_upload_passport_front_widget = 2131364652;
        loaderView = 2131364659;
        lvFacilities = 2131364667;
        lvPopularFilters = 2131364668;
        lvPropertyTypes = 2131364669;
        lv_areas = 2131364672;
        markupCardLayout = 2131364739;
        markupToggleButton = 2131364741;
        markup_root_view = 2131364742;
        nav_view = 2131364857;
        nestedScrollView = 2131364873;
        nested_scroll_view = 2131364874;
        netPrice = 2131364875;
        noImageView = 2131364905;
        noPolicies = 2131364908;
        occupancyCount = 2131364938;
        occupancyIcon = 2131364939;
        offlinePriceButton = 2131364945;
        openUpButton = 2131364960;
        pbProgress = 2131365018;
        pb_city_collections = 2131365019;
        pb_loader_back = 2131365023;
        pb_loader_front = 2131365024;
        pb_verify = 2131365031;
        plusButton = 2131365037;
        priceAreaRoot = 2131365050;
        priceBifurcationView = 2131365051;
        proceedButton = 2131365053;
        proceedCtaAreaRoot = 2131365054;
        progress = 2131365059;
        progressBar = 2131365060;
        progressRecommendedHotels = 2131365061;
        progressView = 2131365064;
        progress_bar = 2131365065;
        progress_loader = 2131365076;
        progress_view = 2131365083;
        rbHighToLow = 2131365158;
        rbLowToHigh = 2131365159;
        rbMostPopular = 2131365160;
        rbUserRatings = 2131365163;
        rb_hotel_rating = 2131365183;
        rb_review_rating = 2131365199;
        rb_room_type = 2131365201;
        rb_with_price = 2131365204;
        rb_without_price = 2131365205;
        rcv_additional_charges = 2131365208;
        rcv_cancellation_policy = 2131365212;
        rcv_child_policy = 2131365214;
        rcv_facilities = 2131365219;
        rcv_facilities_group = 2131365220;
        rcv_facility = 2131365221;
        rcv_guest_details = 2131365224;
        rcv_guest_names = 2131365225;
        rcv_guest_review_categories = 2131365226;
        rcv_guest_review_good_to_knows = 2131365227;
        rcv_guest_review_highlights = 2131365228;
        rcv_guest_reviews = 2131365229;
        rcv_hotel_additional_details = 2131365230;
        rcv_hotel_area = 2131365231;
        rcv_hotel_policy = 2131365233;
        rcv_inclusions = 2131365235;
        rcv_rate_policy = 2131365240;
        rcv_reviews = 2131365243;
        rcv_room_facilities = 2131365244;
        rcv_room_options = 2131365245;
        rcv_search = 2131365247;
        rcv_selected_rooms = 2131365250;
        rcv_selected_rooms_overview = 2131365251;
        rcv_similar_hotels = 2131365253;
        rcv_special_guest_request = 2131365255;
        rcv_velbetia_recommends = 2131365260;
        rcv_trip_types = 2131365261;
        rgSortingOptions = 2131365297;
        rg_voucher_download_options = 2131365308;
        rlDescriptionFirst = 2131365318;
        rlDescriptionSecond = 2131365319;
        rlHoldCharge = 2131365320;
        rlHotelAvailabilityInfo = 2131365321;
        rlHotelImages = 2131365322;
        rlTotalNetPrice = 2131365323;
        rlUserRating = 2131365324;
        rl_add_other_passengers = 2131365329;
        rl_areas = 2131365333;
        rl_board_basis = 2131365337;
        rl_buttons = 2131365346;
        rl_cancellation = 2131365350;
        rl_container_price = 2131365361;
        rl_coupon_discount_view = 2131365363;
        rl_coupon_not_applied_view = 2131365367;
        rl_edit_text = 2131365380;
        rl_facility = 2131365386;
        rl_fetching_rates = 2131365390;
        rl_hotel_name_drop_down = 2131365403;
        rl_images_container = 2131365406;
        rl_other_filters = 2131365425;
        rl_popular_filters = 2131365437;
        rl_price_range = 2131365439;
        rl_property_type = 2131365444;
        rl_room_header = 2131365451;
        rl_room_type = 2131365452;
        rl_selectroom_markup = 2131365464;
        rl_spinner_title = 2131365472;
        rl_star_category = 2131365473;
        rl_total_net_price_view = 2131365486;
        rl_user_rating = 2131365498;
        roomIndicesRecyclerView = 2131365514;
        roomNumber = 2131365516;
        roomType = 2131365517;
        roomsRecyclerView = 2131365518;
        rvAdditionalCharges = 2131365553;
        rvAllBraroVo = 2131365554;
        rvCancellationPolicy = 2131365555;
        rvCollectionHotels = 2131365556;
        rvHotelImages = 2131365558;
        rvHotelPolicies = 2131365559;
        rvInclusions = 2131365560;
        rvOffers = 2131365561;
        rvRatePolicies = 2131365562;
        rvRecentSearches = 2131365563;
        rvRooms = 2131365564;
        rvSuggestions = 2131365566;
        rvUserReviews = 2131365567;
        rv_all_inclusions = 2131365572;
        rv_city_collections = 2131365587;
        rv_filters = 2131365598;
        rv_images = 2131365610;
        rv_near_by_attractions = 2131365623;
        rv_recent_searches = 2131365637;
        rv_rooms = 2131365648;
        rv_searched_properties_above_collections = 2131365650;
        rv_searched_properties_below_collections = 2131365651;
        rv_selected_hotels = 2131365659;
        rv_similar_hotels = 2131365662;
        scratchCardsView = 2131365686;
        scrollView = 2131365695;
        searchBox = 2131365700;
        searchBoxLayout = 2131365701;
        search_and_clear = 2131365703;
        search_bar = 2131365705;
        search_button = 2131365708;
        selectRoomsTextView = 2131365740;
        selectedRooms = 2131365743;
        selectedRoomsRecyclerView = 2131365744;
        selectedRoomsRoot = 2131365745;
        shareButton = 2131365808;
        shareHotelRoot = 2131365809;
        shareLayout = 2131365810;
        shareOnLayout = 2131365811;
        shimmer_container_hotel_image = 2131365822;
        shimmer_container_hotel_price = 2131365823;
        shimmer_container_hotel_review = 2131365824;
        // spinner_child_1 to spinner_child_4 run in step with ll_child_1_age to ll_child_4_age and
        // tv_child_age_1 to tv_child_age_4. Keep the four-slot grouping the same across all three
        // sets if a slot is added or removed.
        spinner_child_1 = 2131365876;
        spinner_child_2 = 2131365877;
        spinner_child_3 = 2131365878;
        spinner_child_4 = 2131365879;
        spinner_nationality = 2131365887;
        spinner_title = 2131365889;
        submitButton = 2131366055;
        sv_adults = 2131366063;
        sv_children = 2131366064;
        switchAllGuestDetails = 2131366071;
        tagsLayout = 2131366093;
        ticker_view = 2131366140;
        titleTextView = 2131366148;
        tlCancellationPolicy = 2131366160;
        tl_cancellation_policy = 2131366161;
        toolbar = 2131366166;
        totalOccupancy = 2131366173;
        total_separation = 2131366174;
        tvActualRoomName = 2131366185;
        tvAdditionalCharges = 2131366187;
        tvAmount = 2131366188;
        tvBaseFare = 2131366190;
        tvBoardAndOccupancy = 2131366191;
        tvBoardBasis = 2131366192;
        tvCancellationInfo = 2131366193;
        tvCancellationPolicies = 2131366194;
        tvCancellationPolicyNote = 2131366195;
        tvCheckInCheckoutAndNights = 2131366196;
        tvCheckInCheckoutNightsInfo = 2131366197;
        tvCheckInDate = 2131366198;
        tvCheckInDateEdit = 2131366199;
        tvCheckOutDate = 2131366200;
        tvCheckOutDateEdit = 2131366201;
        tvCheckinCheckoutDates = 2131366202;
        tvCityAreaHotel = 2131366203;
        tvCityAreaHotelEdit = 2131366204;
        tvCityOrHotelName = 2131366205;
        tvCollectionName = 2131366206;
        tvDefaultMarkup = 2131366207;
        tvDescriptionFirst = 2131366208;
        tvDescriptionSecond = 2131366209;
        tvDestination = 2131366210;
        tvDiscountPrice = 2131366211;
        tvEnterDetails = 2131366213;
        tvFirstItem = 2131366214;
        tvFooter = 2131366215;
        tvFourthItem = 2131366216;
        tvFreeTillDate = 2131366217;
        tvHoldAvailable = 2131366218;
        tvHoldAvailableInfo = 2131366219;
        tvHoldPaymentNote = 2131366220;
        tvHoldTillDate = 2131366221;
        tvHotelHoldDescription = 2131366222;
        tvHotelLocality = 2131366223;
        tvHotelName = 2131366224;
        tvHotelRules = 2131366225;
        tvInclusions = 2131366226;
        tvLabel = 2131366227;
        tvLabelOne = 2131366228;
        tvLblEnterMarkup = 2131366229;
        tvLblEnterYourMarkup = 2131366230;
        tvLblShareOn = 2131366231;
        tvLblTotalNetPrice = 2131366232;
        tvLblTotalPrice = 2131366233;
        tvMealInfo = 2131366234;
        tvName = 2131366235;
        tvNationality = 2131366236;
        tvNoCancellationPolicy = 2131366237;
        tvNoFacilities = 2131366238;
        tvNoImage = 2131366239;
        tvNoPopularFilters = 2131366240;
        tvNoPropertyTypes = 2131366241;
        tvNoRecentSearches = 2131366242;
        tvNoResults = 2131366243;
        tvNoUserRatings = 2131366244;
        tvOfferTitle = 2131366245;
        tvOffers = 2131366246;
        tvPackageRateDescription = 2131366247;
        tvPackageRateTitle = 2131366248;
        tvPaxAndRooms = 2131366249;
        tvPerNightPerRoom = 2131366250;
        tvPrice = 2131366251;
        tvRatingQuality = 2131366252;
        tvRatingQualityTopCard = 2131366253;
        tvRecentSearchesTitle = 2131366254;
        tvRefundability = 2131366255;
        tvRemarks = 2131366256;
        tvReviewsCount = 2131366257;
        tvRoomAndGuestInfo = 2131366258;
        tvRoomName = 2131366259;
        tvRoomNumber = 2131366260;
        tvRoomsAndGuests = 2131366261;
        tvRoomsAndGuestsEdit = 2131366262;
        tvRoomsAndGuestsInfo = 2131366263;
        tvSearchButton = 2131366264;
        tvSecondItem = 2131366265;
        tvShowingMarkupPrice = 2131366266;
        tvTaxesAndFee = 2131366267;
        tvTaxesAndFeeAmount = 2131366268;
        tvThankYou = 2131366269;
        tvThirdItem = 2131366270;
        tvTimelineMessage = 2131366271;
        tvTitle = 2131366272;
        tvTotalNetPrice = 2131366273;
        tvTotalPrice = 2131366274;
        tvUserRating = 2131366275;
        tvUserReviewsCount = 2131366276;
        tvViewAll = 2131366277;
        tv_actual_room_name = 2131366286;
        tv_add_other_passengers = 2131366293;
        tv_add_special_request = 2131366296;
        tv_additional_detail_description = 2131366298;
        tv_additional_detail_title = 2131366299;
        tv_adult_count = 2131366305;
        tv_adult_count_or_child_age = 2131366306;
        tv_adult_count_per_room = 2131366307;
        tv_age = 2131366309;
        tv_area = 2131366330;
        tv_area_count = 2131366331;
        tv_base_fare_price = 2131366352;
        tv_base_fare_value = 2131366353;
        tv_board_basis = 2131366354;
        tv_booking_policy = 2131366367;
        tv_booking_status = 2131366368;
        tv_calendar_warning = 2131366379;
        tv_cancellation = 2131366386;
        tv_cancellation_policy_note = 2131366390;
        tv_category_name = 2131366397;
        tv_chat_with_us = 2131366405;
        tv_check_email = 2131366406;
        tv_check_in = 2131366407;
        tv_check_in_check_out = 2131366408;
        tv_check_in_info = 2131366410;
        tv_check_in_lbl = 2131366411;
        tv_check_out = 2131366413;
        tv_check_out_info = 2131366414;
        tv_check_out_lbl = 2131366415;
        tv_check_with_more_suppliers_lbl = 2131366416;
        // tv_child_age_1 to tv_child_age_4 are consecutive here (2131366421 to 2131366424), while
        // tv_child_count_per_room jumps to 2131366427. No slot fits between them by offset.
        tv_child_age_1 = 2131366421;
        tv_child_age_2 = 2131366422;
        tv_child_age_3 = 2131366423;
        tv_child_age_4 = 2131366424;
        tv_child_count_per_room = 2131366427;
        tv_clear_all = 2131366435;
        tv_collection_name = 2131366445;
        tv_combo_id = 2131366446;
        tv_compare_other_hotels = 2131366452;
        tv_contact_number_lbl = 2131366461;
        tv_coupon_discount = 2131366468;
        tv_coupon_discount_value = 2131366469;
        tv_coupon_name_applied = 2131366471;
        tv_coupon_remove = 2131366473;
        tv_date = 2131366480;
        tv_destination = 2131366504;
        tv_did_not_find_collection = 2131366507;
        tv_discount_value = 2131366511;
        tv_download_voucher_lbl = 2131366524;
        tv_dynamic_fares_lbl = 2131366531;
        tv_enter_markup_lbl = 2131366548;
        tv_error_desc = 2131366552;
        tv_error_message = 2131366554;
        tv_error_text = 2131366557;
        tv_error_title = 2131366558;
        tv_explore_more_hotels = 2131366564;
        tv_facility = 2131366565;
        tv_facility_count = 2131366566;
        tv_facility_group = 2131366567;
        tv_facility_name = 2131366568;
        tv_fetching_prices = 2131366583;
        tv_first_name = 2131366592;
        tv_for_help_lbl = 2131366602;
        tv_for_regret_message = 2131366603;
        tv_free_cancellation = 2131366605;
        tv_free_cancellation_end_date = 2131366606;
        tv_free_cancellation_till_date = 2131366607;
        tv_full_name = 2131366617;
        tv_get_offline_price = 2131366621;
        tv_go_to_my_bookings_lbl = 2131366622;
        tv_guest_information_lbl = 2131366628;
        tv_guest_name = 2131366630;
        tv_header = 2131366631;
        tv_highlight = 2131366635;
        tv_hold_available = 2131366637;
        tv_hold_available_info = 2131366638;
        tv_hold_available_till_date = 2131366639;
        tv_hold_charge = 2131366640;
        tv_hold_charge_lbl = 2131366641;
        tv_hotel_address = 2131366643;
        tv_hotel_booking_id = 2131366646;
        tv_hotel_contact_numbers = 2131366648;
        tv_hotel_description = 2131366649;
        tv_hotel_details_lbl = 2131366651;
        tv_hotel_location = 2131366654;
        tv_hotel_name = 2131366655;
        tv_hotel_phone_numbers = 2131366656;
        tv_hotel_price = 2131366657;
        tv_image_caption = 2131366662;
        tv_image_count = 2131366663;
        tv_image_position = 2131366664;
        tv_inclusion = 2131366669;
        tv_inclusions = 2131366672;
        tv_inr_price = 2131366677;
        tv_lbl_contact_number = 2131366704;
        tv_markup_lbl = 2131366723;
        tv_meal_information = 2131366727;
        tv_name_toolbar = 2131366747;
        tv_nationality = 2131366748;
        tv_near_by_attractions = 2131366749;
        tv_net_payable_price = 2131366751;
        tv_net_price = 2131366752;
        tv_new_price = 2131366756;
        tv_new_price_lbl = 2131366757;
        tv_no_areas = 2131366760;
        tv_no_cancellation_policy_msg = 2131366761;
        tv_no_policy_msg = 2131366767;
        tv_no_result_found = 2131366769;
        tv_no_rooms_available_lbl = 2131366773;
        tv_number_reviews = 2131366786;
        tv_old_price = 2131366793;
        tv_older_price_lbl = 2131366795;
        tv_on_request_booking_lbl = 2131366796;
        tv_optional = 2131366802;
        tv_other_filters = 2131366806;
        tv_other_filters_count = 2131366807;
        tv_pan_card_name_note = 2131366814;
        tv_passport_back_title = 2131366822;
        tv_passport_front_title = 2131366824;
        tv_pay_later_price = 2131366833;
        tv_pay_later_till_date = 2131366834;
        tv_pay_online_lbl = 2131366835;
        tv_pnr_number = 2131366858;
        tv_policy_title = 2131366861;
        tv_popular_filter = 2131366862;
        tv_popular_filter_count = 2131366863;
        tv_price = 2131366865;
        tv_price_range = 2131366868;
        tv_price_range_count = 2131366869;
        tv_progress_text = 2131366871;
        tv_property_count = 2131366872;
        tv_property_type = 2131366873;
        tv_rate_id = 2131366886;
        tv_rating_quality = 2131366888;
        tv_read_more_description = 2131366890;
        tv_read_more_facilities = 2131366891;
        tv_recommended_hotel_distance_from_searched_hotel = 2131366893;
        tv_refundability = 2131366895;
        tv_remove = 2131366903;
        tv_reset_filters = 2131366926;
        tv_retry = 2131366931;
        tv_review = 2131366938;
        tv_review_date = 2131366939;
        tv_review_rating = 2131366940;
        tv_review_title = 2131366941;
        tv_reviewer_name = 2131366942;
        tv_reviews_and_ratings_lbl = 2131366943;
        tv_reviews_count = 2131366944;
        tv_room_description_lbl = 2131366945;
        tv_room_id = 2131366948;
        // tv_room_label (2131366950) and tv_room_lable (2131366951) are both live, distinct IDs.
        // Code that refers to either spelling reaches a different view, so neither name can be
        // folded into the other.
        tv_room_label = 2131366950;
        tv_room_lable = 2131366951;
        tv_room_name = 2131366952;
        tv_room_name_and_guest = 2131366953;
        tv_room_name_and_occupancy = 2131366954;
        tv_room_number = 2131366956;
        tv_room_occupancy = 2131366957;
        tv_room_policy_cta = 2131366959;
        tv_room_standard = 2131366961;
        tv_room_type = 2131366962;
        tv_rooms_and_guests = 2131366963;
        tv_rooms_count = 2131366965;
        tv_rooms_guests_count = 2131366966;
        tv_searched_properties = 2131366975;
        tv_searched_properties_count = 2131366976;
        tv_select_room = 2131366989;
        tv_selected_hotels_count = 2131366994;
        tv_share_hotel = 2131367011;
        tv_share_on_lbl = 2131367012;
        tv_show_optional = 2131367015;
        tv_similar_properties_count = 2131367027;
        tv_special_request = 2131367029;
        tv_special_request_name = 2131367030;
        tv_star_category = 2131367036;
        tv_star_category_count = 2131367037;
        tv_sub_title = 2131367053;
        tv_support_email_number = 2131367060;
        tv_support_phone_number = 2131367062;
        tv_supported_image_types_back = 2131367064;
        tv_supported_image_types_front = 2131367065;
        tv_time = 2131367078;
        tv_title = 2131367081;
        tv_total_net_price = 2131367126;
        tv_total_net_price_lbl = 2131367131;
        tv_total_price = 2131367132;
        // tv_trace_id (2131367141) and tv_traceid (2131367142) are separate IDs despite the
        // near-identical names.
        tv_trace_id = 2131367141;
        tv_traceid = 2131367142;
        tv_velbetia_recommends_lbl = 2131367158;
        tv_type = 2131367177;
        tv_updated_hotel_detail_lbl = 2131367183;
        tv_upload_passport_back_label = 2131367186;
        tv_upload_passport_front_label = 2131367187;
        tv_user_rating = 2131367191;
        tv_user_rating_count = 2131367192;
        tv_user_reviews_count = 2131367193;
        tv_view_all_lbl = 2131367202;
        tv_view_more_hotels = 2131367207;
        tv_view_policy = 2131367212;
        tv_wallet_balnce = 2131367218;
        tv_whatsapp_share = 2131367223;
        updateButton = 2131367320;
        userRating = 2131367332;
        userRatingReviewsLayout = 2131367333;
        userReviewsCount = 2131367334;
        // vBlackDot and vBlackDot2 are two separate views, with IDs 2131367335 and 2131367336.
        vBlackDot = 2131367335;
        vBlackDot2 = 2131367336;
        view_blue_rec = 2131367370;
        view_blue_rec_share = 2131367371;
        // view_divider and view_divider_1 through view_divider_4 are five consecutive IDs
        // (2131367373 to 2131367377). The numbered suffix does not equal the offset from
        // view_divider, since view_divider_1 is 2131367374.
        view_divider = 2131367373;
        view_divider_1 = 2131367374;
        view_divider_2 = 2131367375;
        view_divider_3 = 2131367376;
        view_divider_4 = 2131367377;
        view_divider_below_trip_types = 2131367383;
        view_divider_below_user_rating = 2131367384;
        view_line_below_category_name = 2131367398;
        view_line_below_dates = 2131367399;
        view_similar_hotels_button_shimmer = 2131367415;
        // viewpagerImage (2131367422) and vp_hotel_images (2131367435) are different IDs, and so
        // are hotelImagesViewPager (2131363491) and rvHotelImages (2131365558). Each image pager
        // or list is found by its own field.
        viewpagerImage = 2131367422;
        vp_hotel_images = 2131367435;
        web_view = 2131367440;
        wv_room_description = 2131367457;
    }
}
