package app.resources9;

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

}
