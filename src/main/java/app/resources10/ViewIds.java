package app.resources10;

/**
 * View and other id resource constants.
 */
public final class ViewIds {

    /**
     * Every initialized constant here shares the high half 0x7f0a. In the Android resource id
     * layout the top byte is the package and the next byte is the resource type, so only the low
     * 16 bits tell these ids apart: AFRIKAANS is entry 0x0000 and ARABIC is entry 0x0002. These
     * are compile-time constants, so javac copies each value into every class that reads it. After
     * a value changes, every user must be recompiled, or it keeps the old number.
     */
    public static final int AFRIKAANS = 0x7f0a0000;
    /**
     * The values are not contiguous. 0x7f0a0001 has no name in this class, so code must never
     * derive one id by adding an offset to another.
     */
    public static final int ARABIC = 0x7f0a0002;
    public static final int BENGALI = 0x7f0a0003;
    public static final int BOTTOM_END = 0x7f0a0004;
    public static final int BOTTOM_START = 0x7f0a0005;
    public static final int CENTER = 0x7f0a0006;
    public static final int CHINESE_SIMPLIFIED = 0x7f0a0007;
    public static final int CHINESE_TRADITIONAL = 0x7f0a0008;
    /**
     * Names are ordered by character code, with uppercase before lowercase, and the values rise
     * strictly in that same order. CZECH (0x7f0a000a) comes before CropOverlayView (0x7f0a000b)
     * because 'Z' (0x5A) sorts before 'r' (0x72). Because the initialized values strictly ascend,
     * no two of them share a value, and a view found by one id cannot be confused with another.
     */
    public static final int CZECH = 0x7f0a000a;
    public static final int CropOverlayView = 0x7f0a000b;
    public static final int CropProgressBar = 0x7f0a000c;
    public static final int DANISH = 0x7f0a000d;
    public static final int DUTCH = 0x7f0a000e;
    public static final int ENGLISH = 0x7f0a000f;
    public static final int FARSI = 0x7f0a0010;
    public static final int FIXED_LINE = 0x7f0a0011;
    public static final int FIXED_LINE_OR_MOBILE = 0x7f0a0012;
    public static final int FRENCH = 0x7f0a0013;
    public static final int GERMAN = 0x7f0a0015;
    public static final int GREEK = 0x7f0a0016;
    public static final int GUJARATI = 0x7f0a0017;
    public static final int HEBREW = 0x7f0a0018;
    public static final int HINDI = 0x7f0a0019;
    public static final int INDONESIA = 0x7f0a001a;
    public static final int ITALIAN = 0x7f0a001b;
    /**
     * ImageView_image follows ITALIAN because 'T' (0x54) sorts before 'm' (0x6D). Mixed-case names
     * are placed by character code, not alphabetically ignoring case.
     */
    public static final int ImageView_image = 0x7f0a001c;
    public static final int ImagesViewPager = 0x7f0a001d;
    public static final int JAPANESE = 0x7f0a001e;
    public static final int KAZAKH = 0x7f0a001f;
    public static final int KOREAN = 0x7f0a0020;
    public static final int LEFT = 0x7f0a0021;
    public static final int LOCALE_NETWORK = 0x7f0a0022;
    public static final int LOCALE_NETWORK_SIM = 0x7f0a0023;
    public static final int LOCALE_ONLY = 0x7f0a0024;
    public static final int LOCALE_SIM = 0x7f0a0025;
    public static final int LOCALE_SIM_NETWORK = 0x7f0a0026;
    public static final int MARATHI = 0x7f0a0027;
    /**
     * MMyy sits between MARATHI and MOBILE because the second characters compare as 'A' < 'M' <
     * 'O'. The name is used as it stands and must be referenced with exactly this casing.
     */
    public static final int MMyy = 0x7f0a0029;
    public static final int MOBILE = 0x7f0a002a;
    public static final int NETWORK_LOCALE = 0x7f0a002b;
    public static final int NETWORK_LOCALE_SIM = 0x7f0a002c;
    public static final int NETWORK_ONLY = 0x7f0a002d;
    public static final int NETWORK_SIM = 0x7f0a002e;
    public static final int NETWORK_SIM_LOCALE = 0x7f0a002f;
    public static final int NO_DEBUG = 0x7f0a0030;
    public static final int PAGER = 0x7f0a0031;
    public static final int PERSONAL_NUMBER = 0x7f0a0032;
    public static final int POLISH = 0x7f0a0033;
    public static final int PORTUGUESE = 0x7f0a0034;
    public static final int PREMIUM_RATE = 0x7f0a0035;
    public static final int PUNJABI = 0x7f0a0036;
    public static final int RIGHT = 0x7f0a0037;
    public static final int RUSSIAN = 0x7f0a0038;
    public static final int SHARED_COST = 0x7f0a0039;
    public static final int SHOW_ALL = 0x7f0a003b;
    public static final int SHOW_PATH = 0x7f0a003c;
    public static final int SHOW_PROGRESS = 0x7f0a003d;
    public static final int SIM_LOCALE = 0x7f0a003e;
    public static final int SIM_LOCALE_NETWORK = 0x7f0a003f;
    public static final int SIM_NETWORK = 0x7f0a0040;
    public static final int SIM_NETWORK_LOCALE = 0x7f0a0041;
    public static final int SIM_ONLY = 0x7f0a0042;
    public static final int SLOVAK = 0x7f0a0043;
    public static final int SLOVENIAN = 0x7f0a0044;
    public static final int SPANISH = 0x7f0a0045;
    public static final int SWEDISH = 0x7f0a0046;
    public static final int TAGALOG = 0x7f0a0048;
    public static final int TOLL_FREE = 0x7f0a0049;
    public static final int TOP_END = 0x7f0a004a;
    public static final int TOP_START = 0x7f0a004b;
    public static final int TURKISH = 0x7f0a004c;
    public static final int UAN = 0x7f0a004d;
    public static final int UKRAINIAN = 0x7f0a004e;
    public static final int UNKNOWN = 0x7f0a004f;
    public static final int URDU = 0x7f0a0050;
    public static final int UZBEK = 0x7f0a0051;
    public static final int VIETNAMESE = 0x7f0a0052;
    public static final int VOICEMAIL = 0x7f0a0053;
    public static final int VOIP = 0x7f0a0054;
    /**
     * The lowercase names start here because every uppercase letter sorts before every lowercase
     * one. VOIP (0x7f0a0054) is followed by accelerate (0x7f0a0057).
     */
    public static final int accelerate = 0x7f0a0057;
    public static final int access_token_change = 0x7f0a0058;
    public static final int accessibility_action_clickable_span = 0x7f0a0059;
    /**
     * The numbered custom actions are ordered as text, not as numbers. _1 is 0x7f0a005b, _10 is
     * 0x7f0a005c, and _2 is only 0x7f0a0066. So accessibility_custom_action_0 + 2 gives
     * 0x7f0a005c, which is _10, not _2. Map an index to its id explicitly instead of adding to _0.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a005a;
    public static final int accessibility_custom_action_1 = 0x7f0a005b;
    public static final int accessibility_custom_action_10 = 0x7f0a005c;
    public static final int accessibility_custom_action_11 = 0x7f0a005d;
    public static final int accessibility_custom_action_12 = 0x7f0a005e;
    public static final int accessibility_custom_action_13 = 0x7f0a005f;
    public static final int accessibility_custom_action_14 = 0x7f0a0060;
    public static final int accessibility_custom_action_15 = 0x7f0a0061;
    public static final int accessibility_custom_action_16 = 0x7f0a0062;
    public static final int accessibility_custom_action_17 = 0x7f0a0063;
    public static final int accessibility_custom_action_18 = 0x7f0a0064;
    public static final int accessibility_custom_action_19 = 0x7f0a0065;
    public static final int accessibility_custom_action_2 = 0x7f0a0066;
    public static final int accessibility_custom_action_20 = 0x7f0a0067;
    public static final int accessibility_custom_action_21 = 0x7f0a0068;
    public static final int accessibility_custom_action_22 = 0x7f0a0069;
    public static final int accessibility_custom_action_23 = 0x7f0a006a;
    public static final int accessibility_custom_action_24 = 0x7f0a006b;
    public static final int accessibility_custom_action_25 = 0x7f0a006c;
    public static final int accessibility_custom_action_26 = 0x7f0a006d;
    public static final int accessibility_custom_action_27 = 0x7f0a006e;
    public static final int accessibility_custom_action_28 = 0x7f0a006f;
    public static final int accessibility_custom_action_29 = 0x7f0a0070;
    public static final int accessibility_custom_action_3 = 0x7f0a0071;
    public static final int accessibility_custom_action_30 = 0x7f0a0072;
    public static final int accessibility_custom_action_31 = 0x7f0a0073;
    public static final int accessibility_custom_action_4 = 0x7f0a0074;
    public static final int accessibility_custom_action_5 = 0x7f0a0075;
    public static final int accessibility_custom_action_6 = 0x7f0a0076;
    public static final int accessibility_custom_action_7 = 0x7f0a0077;
    public static final int accessibility_custom_action_8 = 0x7f0a0078;
    public static final int accessibility_custom_action_9 = 0x7f0a0079;
    /**
     * There is a gap of 20 values between accessibility_custom_action_9 (0x7f0a0079) and action0
     * (0x7f0a008e) that have no name in this class. Iterating over a numeric range of ids here
     * would hit values no field names.
     */
    public static final int action0 = 0x7f0a008e;
    public static final int actionDown = 0x7f0a008f;
    public static final int actionDownUp = 0x7f0a0090;
    /**
     * actionUp (0x7f0a0091) comes before action_airlines (0x7f0a0093) because 'U' (0x55) sorts
     * before '_' (0x5F).
     */
    public static final int actionUp = 0x7f0a0091;
    public static final int action_airlines = 0x7f0a0093;
    public static final int action_area = 0x7f0a0094;
    public static final int action_bar = 0x7f0a0095;
    public static final int action_bar_activity_content = 0x7f0a0096;
    public static final int action_bar_container = 0x7f0a0097;
    public static final int action_bar_root = 0x7f0a0098;
    public static final int action_bar_spinner = 0x7f0a0099;
    public static final int action_bar_subtitle = 0x7f0a009a;
    public static final int action_bar_title = 0x7f0a009b;
    /**
     * This field and the others declared without a value are not constant expressions. Unlike the
     * initialized fields, they are not copied into callers at compile time, and they cannot be
     * used as switch case labels.
     */
    public static final int action_booking_date;
    public static final int action_category;
    public static final int action_container = 0x7f0a00a1;
    public static final int action_context_bar = 0x7f0a00a2;
    public static final int action_csv;
    public static final int action_departure_time = 0x7f0a00a6;
    public static final int action_divider = 0x7f0a00a7;
    public static final int action_edit = 0x7f0a00a8;
    public static final int action_fare_type = 0x7f0a00aa;
    public static final int action_filter = 0x7f0a00ab;
    public static final int action_history;
    public static final int action_image = 0x7f0a00af;
    public static final int action_menu_divider = 0x7f0a00b1;
    public static final int action_menu_presenter = 0x7f0a00b2;
    public static final int action_mode_bar = 0x7f0a00b3;
    public static final int action_mode_bar_stub = 0x7f0a00b4;
    public static final int action_mode_close_button = 0x7f0a00b5;
    public static final int action_modify = 0x7f0a00b6;
    public static final int action_my_invoices;
    public static final int action_offline_inquiry = 0x7f0a00bb;
    public static final int action_price = 0x7f0a00bc;
    public static final int action_scan_passport = 0x7f0a00be;
    public static final int action_sort_by = 0x7f0a00c1;
    public static final int action_stars = 0x7f0a00c2;
    public static final int action_status;
    public static final int action_text = 0x7f0a00c4;
    public static final int action_trip_date;
    /**
     * actions (0x7f0a00c9) follows every action_ name because '_' (0x5F) sorts before 's' (0x73).
     * It is a separate id from all of them.
     */
    public static final int actions = 0x7f0a00c9;
    public static final int activity_chooser_view_content = 0x7f0a00ca;
    public static final int actualPaymentsCard;
    public static final int actualPaymentsRecyclerView;
    public static final int actualRoomName = 0x7f0a00cd;
    public static final int add = 0x7f0a00d6;
    public static final int add_money_heading = 0x7f0a00d8;
    public static final int adjust_height = 0x7f0a00df;
    public static final int adjust_width = 0x7f0a00e0;
    public static final int airline_flight_data = 0x7f0a00e2;
    public static final int airline_logo_img_view = 0x7f0a00e3;
    public static final int airline_policy_snapshot = 0x7f0a00e4;
    public static final int airline_trade_data = 0x7f0a00e5;
    public static final int alertTitle = 0x7f0a00e6;
    public static final int align = 0x7f0a00e7;
    public static final int aligned = 0x7f0a00e8;
    public static final int all = 0x7f0a00e9;
    public static final int allStates = 0x7f0a00ea;
    public static final int alternate_route_item = 0x7f0a00eb;
    public static final int always = 0x7f0a00ec;
    public static final int amenityFive = 0x7f0a00ed;
    public static final int amenityFour = 0x7f0a00ee;
    public static final int amenityOne = 0x7f0a00ef;
    public static final int amenitySix = 0x7f0a00f0;
    public static final int amenityThree = 0x7f0a00f1;
    public static final int amenityTwo = 0x7f0a00f2;
    public static final int amount;
    public static final int anim_fetching_prices = 0x7f0a00f4;
    public static final int animateToEnd = 0x7f0a00f5;
    public static final int animateToStart = 0x7f0a00f6;
    public static final int antiClockwise = 0x7f0a00f7;
    public static final int anticipate = 0x7f0a00f8;
    public static final int appBarLayout = 0x7f0a00f9;
    public static final int app_bar = 0x7f0a00fa;
    public static final int arb_rating_bar;
    public static final int arc = 0x7f0a00fe;
    public static final int area_search = 0x7f0a00ff;
    public static final int arrow_cta = 0x7f0a0100;
    public static final int asConfigured = 0x7f0a0101;
    public static final int assuredCashbacks;
    public static final int async = 0x7f0a0103;
    public static final int attachmentButton;
    public static final int atxv_category;
    public static final int auto = 0x7f0a0134;
    public static final int autoComplete = 0x7f0a0135;
    public static final int autoCompleteToEnd = 0x7f0a0136;
    public static final int autoCompleteToStart = 0x7f0a0137;
    public static final int automatic = 0x7f0a0138;
    public static final int backButton;
    /**
     * back_button, backButton, btnBack, btn_back and button_back are five distinct names. Each
     * stands for its own id, so a view declared under one of them cannot be found with another.
     */
    public static final int back_button = 0x7f0a013c;
    public static final int backgroundImage = 0x7f0a013f;
    public static final int barrier = 0x7f0a0140;
    public static final int barrier1 = 0x7f0a0141;
    public static final int barrier_cancellation_charges;
    public static final int barrier_cb_share = 0x7f0a0146;
    public static final int barrier_fare = 0x7f0a0147;
    public static final int barrier_net_price = 0x7f0a0148;
    public static final int barrier_provider_fee;
    public static final int barrier_to_the_left_of_room_price = 0x7f0a014a;
    public static final int barrier_toolbar;
    public static final int barrier_total_charges;
    public static final int baseline = 0x7f0a014d;
    public static final int bestChoice = 0x7f0a0151;
    public static final int blocking = 0x7f0a0152;
    public static final int bnav_room_filters_panel = 0x7f0a0153;
    public static final int boardBasis = 0x7f0a0154;
    public static final int body_linear_layout = 0x7f0a0155;
    public static final int bookOnVelbetia;
    public static final int bookingHeader;
    public static final int bookingProgressCardView = 0x7f0a0159;
    public static final int bookingRoot = 0x7f0a015a;
    public static final int booking_overview_component = 0x7f0a015b;
    public static final int bottom = 0x7f0a015c;
    public static final int bottomSheet = 0x7f0a015d;
    public static final int bounce = 0x7f0a0162;
    public static final int browser_actions_header_text = 0x7f0a0166;
    public static final int browser_actions_menu_item_icon = 0x7f0a0167;
    public static final int browser_actions_menu_item_text = 0x7f0a0168;
    public static final int browser_actions_menu_items = 0x7f0a0169;
    public static final int browser_actions_menu_view = 0x7f0a016a;
    public static final int btnApply = 0x7f0a016b;
    public static final int btnBack = 0x7f0a016c;
    public static final int btnReccommendedHotelsButton = 0x7f0a016d;
    public static final int btnViewMore = 0x7f0a0170;
    public static final int btn_abort;
    public static final int btn_add_comment;
    public static final int btn_add_room = 0x7f0a0174;
    public static final int btn_add_sightseeing = 0x7f0a0175;
    public static final int btn_apply;
    public static final int btn_back;
    public static final int btn_back_only = 0x7f0a017b;
    public static final int btn_book = 0x7f0a017c;
    public static final int btn_call;
    public static final int btn_cancel;
    public static final int btn_close;
    public static final int btn_confirm;
    public static final int btn_continue = 0x7f0a0186;
    public static final int btn_customize = 0x7f0a0188;
    public static final int btn_done = 0x7f0a018a;
    public static final int btn_download;
    public static final int btn_download_all;
    public static final int btn_download_pdf = 0x7f0a018e;
    public static final int btn_email;
    public static final int btn_get_offline_price = 0x7f0a0197;
    public static final int btn_get_offline_quote = 0x7f0a0198;
    public static final int btn_hold = 0x7f0a019d;
    public static final int btn_invite = 0x7f0a01a2;
    public static final int btn_logout = 0x7f0a01a4;
    public static final int btn_modify_details = 0x7f0a01a5;
    public static final int btn_my_bookings = 0x7f0a01a6;
    public static final int btn_new_request;
    public static final int btn_next = 0x7f0a01aa;
    public static final int btn_no;
    public static final int btn_offline = 0x7f0a01ac;
    public static final int btn_ok = 0x7f0a01ad;
    public static final int btn_pay;
    public static final int btn_pay_full_amt = 0x7f0a01b3;
    public static final int btn_pay_now;
    public static final int btn_pay_token_amt = 0x7f0a01b5;
    public static final int btn_proceed_anyway = 0x7f0a01b9;
    public static final int btn_release;
    public static final int btn_reopen;
    public static final int btn_request_csv;
    public static final int btn_retry = 0x7f0a01bf;
    public static final int btn_retry_only = 0x7f0a01c0;
    public static final int btn_save;
    public static final int btn_save_and_continue = 0x7f0a01c2;
    public static final int btn_search = 0x7f0a01c5;
    public static final int btn_select = 0x7f0a01c6;
    public static final int btn_select_rooms = 0x7f0a01c7;
    public static final int btn_send_inquiry = 0x7f0a01c8;
    public static final int btn_share;
    public static final int btn_start_debug = 0x7f0a01ce;
    public static final int btn_submit;
    public static final int btn_submit_rating;
    public static final int btn_submit_review;
    public static final int btn_try_again = 0x7f0a01dc;
    public static final int btn_update = 0x7f0a01dd;
    public static final int btn_update_price = 0x7f0a01df;
    public static final int btn_upload_documents = 0x7f0a01e0;
    public static final int btn_verify = 0x7f0a01e3;
    public static final int btn_view_all_grid_four = 0x7f0a01e4;
    public static final int btn_view_all_grid_four_n = 0x7f0a01e5;
    public static final int btn_view_all_grid_n = 0x7f0a01e6;
    public static final int btn_view_all_vertical_list = 0x7f0a01e7;
    public static final int btn_view_similar_hotels = 0x7f0a01e9;
    public static final int btn_view_status = 0x7f0a01ea;
    public static final int btn_yes;
    public static final int bubble_description = 0x7f0a01ef;
    public static final int bubble_image = 0x7f0a01f0;
    public static final int bubble_moreinfo = 0x7f0a01f1;
    public static final int bubble_subdescription = 0x7f0a01f2;
    public static final int bubble_title = 0x7f0a01f3;
    public static final int buttonPanel = 0x7f0a01f9;
    /**
     * button_back (0x7f0a01fa) is not the same id as back_button (0x7f0a013c), even though the
     * words match. The word order in a name decides which view is found.
     */
    public static final int button_back = 0x7f0a01fa;
    public static final int button_download = 0x7f0a01fc;
    public static final int button_download_voucher = 0x7f0a01fd;
    public static final int button_launch_my_bookings = 0x7f0a01fe;
    public static final int button_retry = 0x7f0a01ff;
    public static final int button_select_rooms = 0x7f0a0200;
    public static final int button_text;
    public static final int cabin_baggage = 0x7f0a0203;
    public static final int calendar_view = 0x7f0a0205;
    public static final int callMeasure = 0x7f0a0207;
    public static final int cancelButton = 0x7f0a020b;
    public static final int cancel_action = 0x7f0a020c;
    public static final int cancel_btn = 0x7f0a020d;
    public static final int cancel_button = 0x7f0a020e;
    public static final int cardViewRoot = 0x7f0a020f;
    public static final int card_container = 0x7f0a0210;
    public static final int card_download_details = 0x7f0a0211;
    public static final int card_fare_data = 0x7f0a0212;
    public static final int card_flight_data = 0x7f0a0213;
    public static final int card_gst_data = 0x7f0a0214;
    public static final int card_hotels_not_found = 0x7f0a0215;
    public static final int card_insurance_details = 0x7f0a0216;
    public static final int card_main_pax_data = 0x7f0a0217;
    public static final int card_medi_cancel = 0x7f0a0218;
    public static final int card_ongoing_requests = 0x7f0a0219;
    public static final int card_raise_request;
    public static final int card_selected_flight = 0x7f0a021e;
    public static final int card_selected_review;
    public static final int card_share_markup;
    public static final int card_sharing_options = 0x7f0a0221;
    public static final int card_ssr_data = 0x7f0a0222;
    public static final int card_status_history = 0x7f0a0223;
    public static final int card_submit_review = 0x7f0a0224;
    public static final int card_traveller_data = 0x7f0a0225;
    public static final int card_trip_data = 0x7f0a0226;
    public static final int card_trip_details = 0x7f0a0227;
    public static final int cardview_banner_img_carousel = 0x7f0a0229;
    public static final int cardview_flight_data = 0x7f0a022b;
    public static final int carousel_linear_layout = 0x7f0a022c;
    public static final int carousel_message_relative_layout = 0x7f0a022d;
    public static final int carousel_timestamp = 0x7f0a022e;
    public static final int carryVelocity = 0x7f0a022f;
    public static final int cashbackAmount = 0x7f0a0230;
    public static final int cb_2_star = 0x7f0a023f;
    public static final int cb_2k_to_3k = 0x7f0a0240;
    public static final int cb_3_star = 0x7f0a0241;
    public static final int cb_3k_to_5k = 0x7f0a0242;
    public static final int cb_4_star = 0x7f0a0243;
    public static final int cb_5_star = 0x7f0a0244;
    public static final int cb_5k_to_7k = 0x7f0a0245;
    public static final int cb_activities;
    public static final int cb_area = 0x7f0a024a;
    public static final int cb_bank_details;
    public static final int cb_breakfast_included = 0x7f0a024c;
    public static final int cb_bucket = 0x7f0a024d;
    public static final int cb_cancellation = 0x7f0a024f;
    public static final int cb_category = 0x7f0a0251;
    public static final int cb_child_with_bed = 0x7f0a0252;
    public static final int cb_departing_pax;
    public static final int cb_disabled = 0x7f0a0254;
    public static final int cb_filter = 0x7f0a0255;
    public static final int cb_fixed_departure;
    public static final int cb_flights;
    public static final int cb_gst_info;
    public static final int cb_guest_name = 0x7f0a0259;
    public static final int cb_hotels;
    public static final int cb_insurance;
    public static final int cb_less_than_2k = 0x7f0a025d;
    public static final int cb_more_than_7k = 0x7f0a025f;
    public static final int cb_multi_share = 0x7f0a0260;
    public static final int cb_non_refundable = 0x7f0a0261;
    public static final int cb_on_trip_help = 0x7f0a0262;
    public static final int cb_package;
    public static final int cb_passenger = 0x7f0a0264;
    public static final int cb_pax;
    public static final int cb_policy = 0x7f0a0266;
    public static final int cb_refundable = 0x7f0a026b;
    public static final int cb_returning_pax;
    public static final int cb_seat = 0x7f0a026d;
    public static final int cb_share_flight = 0x7f0a026e;
    public static final int cb_special_request = 0x7f0a0270;
    public static final int cb_standard_itinerary;
    public static final int cb_transfers;
    public static final int cb_unrated = 0x7f0a0276;
    public static final int cb_visa;
    public static final int cb_wallet_balance = 0x7f0a027a;
    public static final int ccpView = 0x7f0a027f;
    /**
     * ccp_view (0x7f0a0280) and ccpView (0x7f0a027f) are adjacent but distinct ids. Looking up the
     * wrong spelling finds a different view, or none.
     */
    public static final int ccp_view = 0x7f0a0280;
    /**
     * Java names are case-sensitive, so center (0x7f0a0281) and CENTER (0x7f0a0006) coexist as
     * separate ids. Swapping one for the other selects a different resource with no compile error.
     */
    public static final int center = 0x7f0a0281;
    public static final int centerCrop = 0x7f0a0282;
    public static final int centerInside = 0x7f0a0283;
    public static final int chain = 0x7f0a0286;
    public static final int chain2 = 0x7f0a0287;
    public static final int chbFrequentFlyer = 0x7f0a028a;
    public static final int chbGst = 0x7f0a028b;
    public static final int chb_link_share;
    public static final int chb_policy = 0x7f0a028e;
    public static final int checkInCheckoutDate = 0x7f0a0290;
    public static final int checkInLayout = 0x7f0a0291;
    public static final int checkInTime = 0x7f0a0292;
    public static final int checkOutLayout = 0x7f0a0293;
    public static final int checkOutTime = 0x7f0a0294;
    /**
     * check_box (0x7f0a0295) and checkbox (0x7f0a029a) are different ids. The five values between
     * them belong to other names, so the two are not interchangeable.
     */
    public static final int check_box = 0x7f0a0295;
    public static final int checkbox = 0x7f0a029a;
    public static final int checkbox_policy_and_rules = 0x7f0a029b;
    public static final int checkbox_tcs_applicable = 0x7f0a029c;
    public static final int checked = 0x7f0a029d;
    public static final int checkin_baggage_weight = 0x7f0a029e;
    public static final int chip_group_image_captions = 0x7f0a029f;
    public static final int chkGst;
    public static final int chronometer = 0x7f0a02a1;
    public static final int circle_center = 0x7f0a02a2;
    public static final int cityAreaHotelRoot = 0x7f0a02a3;
    public static final int clUserReviews = 0x7f0a02a4;
    public static final int cl_center_comp = 0x7f0a02a7;
    public static final int cl_child_flight = 0x7f0a02a8;
    public static final int cl_container_failed = 0x7f0a02a9;
    public static final int cl_coupons_list_root = 0x7f0a02ae;
    public static final int cl_day = 0x7f0a02af;
    public static final int cl_flight_cancellation = 0x7f0a02b1;
    public static final int cl_flight_data = 0x7f0a02b2;
    public static final int cl_footer = 0x7f0a02b3;
    public static final int cl_form_container = 0x7f0a02b4;
    public static final int cl_fragment_hotel_booking_status_root = 0x7f0a02b6;
    public static final int cl_fragment_hotel_cross_sell_root = 0x7f0a02b7;
    public static final int cl_hotel_booking_status_root = 0x7f0a02b8;
    public static final int cl_hotel_card = 0x7f0a02b9;
    public static final int cl_hotel_description_bottom_sheet_root = 0x7f0a02ba;
    public static final int cl_hotel_details;
    public static final int cl_hotel_overview_card_root = 0x7f0a02bc;
    public static final int cl_hotels_section = 0x7f0a02bd;
    public static final int cl_item_container = 0x7f0a02be;
    public static final int cl_item_room_board_basis_root = 0x7f0a02bf;
    public static final int cl_item_selected_room_card_root = 0x7f0a02c0;
    public static final int cl_item_transfers_section_root = 0x7f0a02c2;
    public static final int cl_itinerary_details = 0x7f0a02c3;
    public static final int cl_layout_hotel_overview_root = 0x7f0a02c4;
    public static final int cl_main = 0x7f0a02c5;
    public static final int cl_main_container = 0x7f0a02c6;
    public static final int cl_markup_container = 0x7f0a02c7;
    public static final int cl_medi_cancel = 0x7f0a02c8;
    public static final int cl_multi_share_btn = 0x7f0a02c9;
    public static final int cl_net_price = 0x7f0a02ca;
    public static final int cl_no_result_found = 0x7f0a02cb;
    public static final int cl_price_details = 0x7f0a02cc;
    public static final int cl_quote_detail_card = 0x7f0a02ce;
    public static final int cl_quote_details_container = 0x7f0a02cf;
    public static final int cl_recent_search = 0x7f0a02d0;
    public static final int cl_request_type;
    public static final int cl_result_container = 0x7f0a02d2;
    public static final int cl_room_rates_details = 0x7f0a02d3;
    public static final int cl_rooms_guests = 0x7f0a02d4;
    public static final int cl_root = 0x7f0a02d5;
    public static final int cl_root_layout = 0x7f0a02d6;
    public static final int cl_scratch_card = 0x7f0a02d7;
    public static final int cl_share_hotel = 0x7f0a02d9;
    public static final int cl_share_section = 0x7f0a02da;
    public static final int cl_sightSeeing_view_root = 0x7f0a02db;
    public static final int cl_sightseeing_details = 0x7f0a02dc;
    public static final int cl_sightseeing_section = 0x7f0a02dd;
    public static final int cl_title_webview_container = 0x7f0a02de;
    public static final int cl_toolbar = 0x7f0a02df;
    public static final int cl_total_net_price = 0x7f0a02e0;
    public static final int cl_transfer_items_root;
    public static final int cl_transfer_view_root = 0x7f0a02e2;
    public static final int cl_transfers_section = 0x7f0a02e3;
    public static final int cl_traveller_cancellation_policy = 0x7f0a02e4;
    public static final int cl_traveller_details_container = 0x7f0a02e5;
    public static final int clamp = 0x7f0a02e7;
    /**
     * clearAllButton, clear_button and clear_text are three separate ids. A change to one name's
     * value leaves the others untouched.
     */
    public static final int clearAllButton = 0x7f0a02e8;
    public static final int clear_button = 0x7f0a02ee;
    public static final int clear_text = 0x7f0a02ef;
    public static final int click_relative_layout = 0x7f0a02f0;
    public static final int clockwise = 0x7f0a02f3;
    public static final int closeButton = 0x7f0a02f4;
    /**
     * close_button (0x7f0a02f5) and closeButton (0x7f0a02f4) differ only in spelling, but each
     * must match the name used where the view is declared.
     */
    public static final int close_button = 0x7f0a02f5;
    public static final int closest = 0x7f0a02f6;
    public static final int collapsingToolbar = 0x7f0a02fa;
    public static final int compress = 0x7f0a0304;
    /**
     * conatiner_item is used exactly as spelled. Any reference must repeat this spelling, or it
     * does not compile against this class.
     */
    public static final int conatiner_item = 0x7f0a0305;
    public static final int conditions_apply = 0x7f0a0306;
    public static final int confirm_button = 0x7f0a0307;
    public static final int congratsMsg = 0x7f0a0308;
}
