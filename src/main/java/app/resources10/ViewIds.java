/*
 * Declares int ids for views and related id resources as public static final fields. The class has
 * no methods of its own, and other code reads the fields by name. Values come from three sources:
 * hex or decimal literals at the declaration, blank finals that the static block assigns exactly
 * once each, and copies of fields in the chat package's R.id class. Literal and static-block
 * values share one numbering in which 0x7f0a0000 is 2131361792, so a static-block number such as
 * 2131361948 (0x7f0a009c) falls between literal neighbours. Blank finals are not compile-time
 * constants: callers read them at run time, the first read initializes the class, and they cannot
 * be switch case labels.
 */
package app.resources10;

/**
 * Holds view resource identifiers.
 */
/**
 * Every field here is a static final int, and most are set to a literal, which makes them
 * compile-time constants. Java copies such values into each class that reads them, so changing a
 * number here only reaches callers that are recompiled. Fields with an initializer run in
 * ascending order of both name and value. Example: header_button_1 is 2131363463 and
 * header_button_2 is 2131363464.
 */
// Resource identifier constants of views.
// View identifiers referenced from layouts and code.
@SuppressWarnings("unused")
// Resource identifiers for views.
/**
 * Holds only int constants, each naming one view. Every initialized field here is a compile-time
 * constant, so javac copies its number into any class that reads it. Changing a number here has no
 * effect on callers that are already compiled until they are rebuilt. The same rule lets these
 * names serve as switch case labels.
 */
// View resource IDs.
// Resource IDs of the app's views, keyed by their layout names.
/**
 * View and other id resource constants.
 */
public final class ViewIds {
    /**
     * 0x7f0a0000 equals 2131361792, the smallest literal in the class. Hex and decimal literals
     * below count from the same base, so to compare a hex field with a decimal one, add the hex
     * offset to 2131361792. For example, 0x7f0a0021 is 2131361792 + 33 = 2131361825.
     */
    public static final int AFRIKAANS = 0x7f0a0000;
    /**
     * No literal in this class is 0x7f0a0001 (2131361793), so the numbering has gaps. A name's
     * position in the list says nothing exact about its value; only the written number does.
     */
    public static final int ARABIC = 0x7f0a0002;
    public static final int BENGALI = 0x7f0a0003;
    public static final int BOTTOM_END = 0x7f0a0004;
    public static final int BOTTOM_START = 0x7f0a0005;
    /**
     * CENTER (0x7f0a0006 = 2131361798) and the lower-case center declared further down (0x7f0a0281
     * = 2131362433) are two fields, because Java names are case-sensitive. Using one where the
     * other was meant still compiles, but it passes a different number.
     */
    public static final int CENTER = 0x7f0a0006;
    public static final int CHINESE_SIMPLIFIED = 0x7f0a0007;
    public static final int CHINESE_TRADITIONAL = 0x7f0a0008;
    public static final int CZECH = 0x7f0a000a;
    /**
     * Names are ordered by character code, not by case-blind alphabet. 'Z' (90) sorts before 'r'
     * (114), so CZECH (0x7f0a000a) comes before CropOverlayView (0x7f0a000b), and both come before
     * DANISH (0x7f0a000d).
     */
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
     * ITALIAN (0x7f0a001b) precedes ImageView_image because 'T' (84) is below 'm' (109).
     * ImageView_image in turn precedes ImagesViewPager (0x7f0a001d) because at the sixth character
     * 'V' (86) is below 's' (115).
     */
    public static final int ImageView_image = 0x7f0a001c;
    public static final int ImagesViewPager = 0x7f0a001d;
    public static final int JAPANESE = 0x7f0a001e;
    public static final int KAZAKH = 0x7f0a001f;
    public static final int KOREAN = 0x7f0a0020;
    /**
     * LEFT is 0x7f0a0021 = 2131361825, while the lower-case left further down is 2131364268.
     * Passing one for the other compiles and silently targets the other id.
     */
    public static final int LEFT = 0x7f0a0021;
    public static final int LOCALE_NETWORK = 0x7f0a0022;
    public static final int LOCALE_NETWORK_SIM = 0x7f0a0023;
    public static final int LOCALE_ONLY = 0x7f0a0024;
    public static final int LOCALE_SIM = 0x7f0a0025;
    public static final int LOCALE_SIM_NETWORK = 0x7f0a0026;
    public static final int MARATHI = 0x7f0a0027;
    /**
     * The second character decides here. 'A' (65) < 'M' (77) < 'O' (79) gives MARATHI
     * (0x7f0a0027), then MMyy (0x7f0a0029), then MOBILE (0x7f0a002a). No literal in the class
     * holds 0x7f0a0028.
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
    /**
     * RIGHT is 0x7f0a0037 = 2131361792 + 55 = 2131361847, while right in the lower-case part is
     * 2131365309. The two are separate fields even though the letters match.
     */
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
     * Every upper-case letter (codes 65–90) sorts below every lower-case letter (97–122), so the
     * whole upper-case block comes first. accelerate (0x7f0a0057) opens the lower-case run after
     * VOIP (0x7f0a0054).
     */
    public static final int accelerate = 0x7f0a0057;
    public static final int access_token_change = 0x7f0a0058;
    public static final int accessibility_action_clickable_span = 0x7f0a0059;
    /**
     * The 32 suffixes, 0 through 31, are numbered in string order, not numeric order: _0 is
     * 0x7f0a005a, _1 is 0x5b, and _10 is 0x5c. Adding an index to action_0's value therefore gives
     * the wrong field. For example, action_0 + 2 = 0x7f0a005c, which is _10, not _2.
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
    /**
     * 0x7f0a0066 (2131361894) is one above accessibility_custom_action_19 (0x7f0a0065 =
     * 2131361893), not one above _1. The same jump repeats at _3 (0x7f0a0071), which follows _29
     * (0x70), and at _4 (0x7f0a0074), which follows _31 (0x73).
     */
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
     * Character codes put '0' (48) < 'D' (68) < 'U' (85) < '_' (95). That is why action0,
     * actionDown, actionDownUp and actionUp take 0x7f0a008e to 0x7f0a0091 before action_airlines
     * (0x7f0a0093).
     */
    public static final int action0 = 0x7f0a008e;
    public static final int actionDown = 0x7f0a008f;
    public static final int actionDownUp = 0x7f0a0090;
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
     * This blank final has no value here; the static block assigns it 2131361948, which is
     * 2131361792 + 156 = 0x7f0a009c, one above action_bar_title (0x7f0a009b). Because it is not a
     * constant variable, each read fetches the field at run time, and the first such read
     * initializes ViewIds.
     */
    public static final int action_booking_date;
    /**
     * Receives 2131361950 from the static block, which is offset 158 = 0x7f0a009e. No field in the
     * class holds 0x7f0a009d, the number between this one and action_booking_date.
     */
    public static final int action_category;
    public static final int action_container = 0x7f0a00a1;
    public static final int action_context_bar = 0x7f0a00a2;
    /**
     * Assigned 2131361955 = 0x7f0a00a3 in the static block, right after action_context_bar
     * (0x7f0a00a2). A switch on a view id may use case ViewIds.action_context_bar, but javac
     * rejects case ViewIds.action_csv because it is not a constant expression.
     */
    public static final int action_csv;
    public static final int action_departure_time = 0x7f0a00a6;
    public static final int action_divider = 0x7f0a00a7;
    public static final int action_edit = 0x7f0a00a8;
    public static final int action_fare_type = 0x7f0a00aa;
    public static final int action_filter = 0x7f0a00ab;
    /**
     * The static block gives it 2131361965, which is offset 173 = 0x7f0a00ad. That places it
     * between action_filter (0x7f0a00ab) and action_image (0x7f0a00af).
     */
    public static final int action_history;
    public static final int action_image = 0x7f0a00af;
    public static final int action_menu_divider = 0x7f0a00b1;
    public static final int action_menu_presenter = 0x7f0a00b2;
    public static final int action_mode_bar = 0x7f0a00b3;
    public static final int action_mode_bar_stub = 0x7f0a00b4;
    public static final int action_mode_close_button = 0x7f0a00b5;
    public static final int action_modify = 0x7f0a00b6;
    /**
     * Receives 2131361975 = 0x7f0a00b7, one above action_modify (0x7f0a00b6). Changing this number
     * in the static block reaches callers without recompiling them, unlike a change to
     * action_modify's literal.
     */
    public static final int action_my_invoices;
    public static final int action_offline_inquiry = 0x7f0a00bb;
    public static final int action_price = 0x7f0a00bc;
    public static final int action_scan_passport = 0x7f0a00be;
    public static final int action_sort_by = 0x7f0a00c1;
    public static final int action_stars = 0x7f0a00c2;
    /**
     * Static-block value 2131361987 is offset 195 = 0x7f0a00c3. It fills the slot exactly between
     * action_stars (0x7f0a00c2) and action_text (0x7f0a00c4).
     */
    public static final int action_status;
    public static final int action_text = 0x7f0a00c4;
    /**
     * Gets 2131361989 = 0x7f0a00c5. The next literal, actions, is 0x7f0a00c9, so offsets 0xc6 to
     * 0xc8 are not held by any field here.
     */
    public static final int action_trip_date;
    public static final int actions = 0x7f0a00c9;
    public static final int activity_chooser_view_content = 0x7f0a00ca;
    /**
     * actualPaymentsCard (2131361995 = 0x7f0a00cb) and actualPaymentsRecyclerView (2131361996 =
     * 0x7f0a00cc) come from the static block. The literal actualRoomName then continues at
     * 0x7f0a00cd, so static and literal fields interleave inside one unbroken run.
     */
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
    /**
     * The static block assigns 2131362035, which is offset 243 = 0x7f0a00f3. That sits between
     * amenityTwo (0x7f0a00f2) and anim_fetching_prices (0x7f0a00f4), since "amo" sorts after "ame"
     * ('o' > 'e').
     */
    public static final int amount;
    public static final int anim_fetching_prices = 0x7f0a00f4;
    public static final int animateToEnd = 0x7f0a00f5;
    public static final int animateToStart = 0x7f0a00f6;
    public static final int antiClockwise = 0x7f0a00f7;
    public static final int anticipate = 0x7f0a00f8;
    public static final int appBarLayout = 0x7f0a00f9;
    public static final int app_bar = 0x7f0a00fa;
    /**
     * Assigned 2131362045 = 0x7f0a00fd, between app_bar (0x7f0a00fa) and arc (0x7f0a00fe).
     */
    public static final int arb_rating_bar;
    public static final int arc = 0x7f0a00fe;
    public static final int area_search = 0x7f0a00ff;
    public static final int arrow_cta = 0x7f0a0100;
    public static final int asConfigured = 0x7f0a0101;
    /**
     * Static value 2131362050 is offset 258 = 0x7f0a0102, which fits exactly between asConfigured
     * (0x7f0a0101) and async (0x7f0a0103).
     */
    public static final int assuredCashbacks;
    public static final int async = 0x7f0a0103;
    /**
     * attachmentButton gets 2131362052 (0x7f0a0104) and atxv_category gets 2131362066
     * (0x7f0a0112). auto then jumps to 0x7f0a0134 = 2131362100, leaving a wide band between them
     * that no field here holds.
     */
    public static final int attachmentButton;
    public static final int atxv_category;
    public static final int auto = 0x7f0a0134;
    public static final int autoComplete = 0x7f0a0135;
    public static final int autoCompleteToEnd = 0x7f0a0136;
    public static final int autoCompleteToStart = 0x7f0a0137;
    public static final int automatic = 0x7f0a0138;
    /**
     * backButton (2131362106 = 0x7f0a013a, from the static block) and back_button (0x7f0a013c =
     * 2131362108, a literal) are distinct ids. 'B' (66) sorts before '_' (95), and btn_back
     * further down is a third, separate field.
     */
    public static final int backButton;
    public static final int back_button = 0x7f0a013c;
    public static final int backgroundImage = 0x7f0a013f;
    public static final int barrier = 0x7f0a0140;
    public static final int barrier1 = 0x7f0a0141;
    /**
     * The static block sets 2131362117 = 0x7f0a0145, one below barrier_cb_share (0x7f0a0146). Only
     * barrier_cb_share can be read without triggering class initialization, because it is a
     * constant variable.
     */
    public static final int barrier_cancellation_charges;
    public static final int barrier_cb_share = 0x7f0a0146;
    public static final int barrier_fare = 0x7f0a0147;
    public static final int barrier_net_price = 0x7f0a0148;
    /**
     * Receives 2131362121 = 0x7f0a0149, between barrier_net_price (0x7f0a0148) and
     * barrier_to_the_left_of_room_price (0x7f0a014a).
     */
    public static final int barrier_provider_fee;
    public static final int barrier_to_the_left_of_room_price = 0x7f0a014a;
    /**
     * barrier_toolbar (2131362123 = 0x7f0a014b) sorts after barrier_to_the_left_of_room_price
     * because, after "barrier_to", '_' (95) is below 'o' (111). barrier_total_charges (0x7f0a014c)
     * follows, then baseline (0x7f0a014d).
     */
    public static final int barrier_toolbar;
    public static final int barrier_total_charges;
    public static final int baseline = 0x7f0a014d;
    public static final int bestChoice = 0x7f0a0151;
    public static final int blocking = 0x7f0a0152;
    public static final int bnav_room_filters_panel = 0x7f0a0153;
    public static final int boardBasis = 0x7f0a0154;
    public static final int body_linear_layout = 0x7f0a0155;
    /**
     * bookOnVelbetia (2131362135 = 0x7f0a0157) precedes bookingHeader (2131362136 = 0x7f0a0158)
     * because 'O' (79) is below 'i' (105). The literal bookingProgressCardView continues at
     * 0x7f0a0159.
     */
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
    /**
     * All btn_ names follow the btnX names, since '_' sorts after upper-case letters. btn_abort's
     * static value 2131362161 (0x7f0a0171) is one above btnViewMore's 0x7f0a0170 = 2131362160.
     */
    public static final int btn_abort;
    public static final int btn_add_comment;
    public static final int btn_add_room = 0x7f0a0174;
    public static final int btn_add_sightseeing = 0x7f0a0175;
    public static final int btn_apply;
    public static final int btn_back;
    public static final int btn_back_only = 0x7f0a017b;
    public static final int btn_book = 0x7f0a017c;
    /**
     * btn_call (2131362175 = 0x7f0a017f) and btn_cancel (2131362176 = 0x7f0a0180) are consecutive.
     * "cal" precedes "can" because 'l' (108) is below 'n' (110).
     */
    public static final int btn_call;
    public static final int btn_cancel;
    public static final int btn_close;
    /**
     * btn_confirm receives 2131362181 = 0x7f0a0185, directly before the literal btn_continue
     * (0x7f0a0186). btn_close, one line up, is 2131362179 = 0x7f0a0183.
     */
    public static final int btn_confirm;
    public static final int btn_continue = 0x7f0a0186;
    public static final int btn_customize = 0x7f0a0188;
    public static final int btn_done = 0x7f0a018a;
    /**
     * btn_download (2131362187 = 0x7f0a018b) sorts before btn_download_all (0x7f0a018c) because a
     * string that is a prefix of another sorts first. btn_download_pdf is the literal 0x7f0a018e.
     */
    public static final int btn_download;
    public static final int btn_download_all;
    public static final int btn_download_pdf = 0x7f0a018e;
    /**
     * Static value 2131362192 = offset 400 = 0x7f0a0190. It falls after btn_download_pdf
     * (0x7f0a018e) and before btn_get_offline_price (0x7f0a0197).
     */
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
    /**
     * btn_yes gets 2131362286 = 0x7f0a01ee, one below the literal bubble_description (0x7f0a01ef).
     */
    public static final int btn_yes;
    public static final int bubble_description = 0x7f0a01ef;
    public static final int bubble_image = 0x7f0a01f0;
    public static final int bubble_moreinfo = 0x7f0a01f1;
    public static final int bubble_subdescription = 0x7f0a01f2;
    public static final int bubble_title = 0x7f0a01f3;
    public static final int buttonPanel = 0x7f0a01f9;
    public static final int button_back = 0x7f0a01fa;
    public static final int button_download = 0x7f0a01fc;
    public static final int button_download_voucher = 0x7f0a01fd;
    public static final int button_launch_my_bookings = 0x7f0a01fe;
    public static final int button_retry = 0x7f0a01ff;
    public static final int button_select_rooms = 0x7f0a0200;
    /**
     * Assigned 2131362305 = 0x7f0a0201, between button_select_rooms (0x7f0a0200) and cabin_baggage
     * (0x7f0a0203).
     */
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
    /**
     * Static value 2131362331 = 0x7f0a021b. It is the only card_ field between
     * card_ongoing_requests (0x7f0a0219) and card_selected_flight (0x7f0a021e).
     */
    public static final int card_raise_request;
    public static final int card_selected_flight = 0x7f0a021e;
    /**
     * The numbers run without a break across both kinds of field: card_selected_flight (literal
     * 0x7f0a021e), card_selected_review (2131362335 = 0x7f0a021f), card_share_markup (2131362336 =
     * 0x7f0a0220) and card_sharing_options (literal 0x7f0a0221).
     */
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
    /**
     * Digits (48–57) sort before '_' (95), and '_' sorts before 'k' (107). So cb_2_star
     * (0x7f0a023f = 2131362367) precedes cb_2k_to_3k (0x7f0a0240), while cb_less_than_2k and
     * cb_more_than_7k sit far below under 'l' and 'm'.
     */
    public static final int cb_2_star = 0x7f0a023f;
    public static final int cb_2k_to_3k = 0x7f0a0240;
    public static final int cb_3_star = 0x7f0a0241;
    public static final int cb_3k_to_5k = 0x7f0a0242;
    public static final int cb_4_star = 0x7f0a0243;
    public static final int cb_5_star = 0x7f0a0244;
    public static final int cb_5k_to_7k = 0x7f0a0245;
    /**
     * cb_activities receives 2131362375 = 0x7f0a0247 and is the first cb_ name with a letter after
     * the underscore. cb_5k_to_7k, the last digit-led name, is 0x7f0a0245.
     */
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
    /**
     * cb_fixed_departure (2131362390 = 0x7f0a0256), cb_flights (0x7f0a0257) and cb_gst_info
     * (0x7f0a0258) come from the static block. The literal cb_guest_name continues at 0x7f0a0259.
     */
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
    /**
     * cb_package (2131362403 = 0x7f0a0263) is followed by the literal cb_passenger (0x7f0a0264),
     * then cb_pax (2131362405 = 0x7f0a0265), then the literal cb_policy (0x7f0a0266). Static and
     * literal values alternate one by one here.
     */
    public static final int cb_package;
    public static final int cb_passenger = 0x7f0a0264;
    public static final int cb_pax;
    public static final int cb_policy = 0x7f0a0266;
    public static final int cb_refundable = 0x7f0a026b;
    /**
     * Receives 2131362412 = 0x7f0a026c, between cb_refundable (0x7f0a026b) and cb_seat
     * (0x7f0a026d).
     */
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
    public static final int ccp_view = 0x7f0a0280;
    public static final int center = 0x7f0a0281;
    public static final int centerCrop = 0x7f0a0282;
    public static final int centerInside = 0x7f0a0283;
    public static final int chain = 0x7f0a0286;
    public static final int chain2 = 0x7f0a0287;
    public static final int chbFrequentFlyer = 0x7f0a028a;
    public static final int chbGst = 0x7f0a028b;
    /**
     * Static value 2131362445 = 0x7f0a028d. chbGst (0x7f0a028b) sorts before it because 'G' (71)
     * is below '_' (95), and chb_policy (0x7f0a028e) follows.
     */
    public static final int chb_link_share;
    public static final int chb_policy = 0x7f0a028e;
    public static final int checkInCheckoutDate = 0x7f0a0290;
    public static final int checkInLayout = 0x7f0a0291;
    public static final int checkInTime = 0x7f0a0292;
    public static final int checkOutLayout = 0x7f0a0293;
    public static final int checkOutTime = 0x7f0a0294;
    public static final int check_box = 0x7f0a0295;
    public static final int checkbox = 0x7f0a029a;
    public static final int checkbox_policy_and_rules = 0x7f0a029b;
    public static final int checkbox_tcs_applicable = 0x7f0a029c;
    public static final int checked = 0x7f0a029d;
    public static final int checkin_baggage_weight = 0x7f0a029e;
    public static final int chip_group_image_captions = 0x7f0a029f;
    /**
     * Gets 2131362464 = 0x7f0a02a0, exactly between chip_group_image_captions (0x7f0a029f) and
     * chronometer (0x7f0a02a1). "chk" sorts between "chi" and "chr".
     */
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
    /**
     * Assigned 2131362491 = 0x7f0a02bb, between cl_hotel_description_bottom_sheet_root
     * (0x7f0a02ba) and cl_hotel_overview_card_root (0x7f0a02bc). "det" precedes "des…"? No: "des"
     * < "det", so the description field comes first.
     */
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
    /**
     * Receives 2131362513 = 0x7f0a02d1, between cl_recent_search (0x7f0a02d0) and
     * cl_result_container (0x7f0a02d2).
     */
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
    /**
     * Static value 2131362529 = 0x7f0a02e1, between cl_total_net_price (0x7f0a02e0) and
     * cl_transfer_view_root (0x7f0a02e2).
     */
    public static final int cl_transfer_items_root;
    public static final int cl_transfer_view_root = 0x7f0a02e2;
    public static final int cl_transfers_section = 0x7f0a02e3;
    public static final int cl_traveller_cancellation_policy = 0x7f0a02e4;
    public static final int cl_traveller_details_container = 0x7f0a02e5;
    public static final int clamp = 0x7f0a02e7;
    public static final int clearAllButton = 0x7f0a02e8;
    public static final int clear_button = 0x7f0a02ee;
    public static final int clear_text = 0x7f0a02ef;
    public static final int click_relative_layout = 0x7f0a02f0;
    public static final int clockwise = 0x7f0a02f3;
    public static final int closeButton = 0x7f0a02f4;
    public static final int close_button = 0x7f0a02f5;
    public static final int closest = 0x7f0a02f6;
    public static final int collapsingToolbar = 0x7f0a02fa;
    public static final int compress = 0x7f0a0304;
    public static final int conatiner_item = 0x7f0a0305;
    public static final int conditions_apply = 0x7f0a0306;
    public static final int confirm_button = 0x7f0a0307;
    public static final int congratsMsg = 0x7f0a0308;

    /**
     * From here the literals switch to decimal. congratsMsg above is 0x7f0a0308 = 2131361792 + 776
     * = 2131362568, and constraint takes the next number, 2131362569 (0x7f0a0309). The two
     * notations describe one continuous sequence.
     */
    public static final int constraint=2131362569;
    public static final int cont_airlines=2131362570;
    public static final int cont_arrival_time=2131362571;
    public static final int cont_booking_date=2131362572;
    public static final int cont_category=2131362573;
    public static final int cont_dept_time=2131362574;
    public static final int cont_fare_types=2131362575;
    public static final int cont_price=2131362576;
    public static final int cont_refundable=2131362577;
    public static final int cont_status=2131362578;
    public static final int cont_trip_date=2131362579;
    public static final int container=2131362581;
    public static final int containerFragment=2131362582;
    public static final int container_actions=2131362583;
    public static final int container_additional_charges=2131362587;
    public static final int container_airport=2131362593;
    public static final int container_area=2131362594;
    public static final int container_arrival_details=2131362595;
    public static final int container_booking=2131362596;
    public static final int container_cancellation_policy=2131362599;
    public static final int container_carousel=2131362600;
    public static final int container_carousel_item=2131362601;
    public static final int container_check_in=2131362603;
    public static final int container_check_out=2131362604;
    public static final int container_class=2131362605;
    public static final int container_depart=2131362610;
    public static final int container_depart_details=2131362611;
    public static final int container_depart_multicity=2131362612;
    public static final int container_detail=2131362614;
    public static final int container_duplicate_booking_error=2131362617;
    public static final int container_error=2131362621;
    public static final int container_facilities=2131362624;
    public static final int container_fare_rules=2131362625;
    /**
     * The static block assigns 2131362630, one below container_first_name (2131362631). No field
     * here holds 2131362626 to 2131362629, the numbers after container_fare_rules (2131362625).
     */
    public static final int container_filters;
    public static final int container_first_name=2131362631;
    public static final int container_flight_options=2131362634;
    public static final int container_flight_payment=2131362635;
    public static final int container_form_multicity=2131362638;
    public static final int container_fragment=2131362639;
    public static final int container_fragment_data=2131362640;
    public static final int container_fragment_feed=2131362641;
    public static final int container_fragment_results=2131362642;
    public static final int container_from=2131362643;
    public static final int container_grid_four_n_circular=2131362646;
    public static final int container_grid_four_n_title=2131362647;
    public static final int container_grid_four_title=2131362648;
    public static final int container_grid_n=2131362650;
    public static final int container_guest_details=2131362652;
    public static final int container_hold_actions=2131362654;
    public static final int container_inclusions=2131362680;
    public static final int container_item_grid_four=2131362681;
    public static final int container_item_vertical_list=2131362683;
    public static final int container_last_name=2131362684;
    public static final int container_loader=2131362688;
    public static final int container_nationality=2131362697;
    public static final int container_not_found=2131362700;
    public static final int container_other_filters=2131362702;
    public static final int container_pan_card=2131362707;
    public static final int container_pan_card_name=2131362708;
    public static final int container_passport_expiry=2131362709;
    public static final int container_passport_issue=2131362710;
    public static final int container_passport_number=2131362711;
    public static final int container_popular_airports=2131362716;
    public static final int container_popular_filters=2131362717;
    public static final int container_price_and_button=2131362719;
    public static final int container_price_range=2131362720;
    public static final int container_property_types=2131362722;
    public static final int container_result_title=2131362725;
    public static final int container_results_fragment=2131362726;
    public static final int container_return=2131362727;
    public static final int container_rooms_and_guests=2131362728;
    public static final int container_rules_and_policy=2131362729;
    /**
     * Receives 2131362730, exactly between container_rules_and_policy (2131362729) and
     * container_seat_selection (2131362731).
     */
    public static final int container_search;
    public static final int container_seat_selection=2131362731;
    public static final int container_sharing_options=2131362733;
    public static final int container_star_category=2131362736;
    public static final int container_timer=2131362738;
    public static final int container_to=2131362739;
    public static final int container_to_multicity=2131362740;
    public static final int container_travellers=2131362742;
    public static final int container_user_ratings=2131362744;
    public static final int container_view_pager=2131362747;
    public static final int content=2131362752;
    public static final int contentPanel=2131362753;
    public static final int contentProgress=2131362754;
    public static final int content_relative_layout=2131362756;
    public static final int contiguous=2131362757;
    public static final int continuousVelocity=2131362759;
    public static final int coordinator=2131362760;
    public static final int cos=2131362761;
    public static final int counterclockwise=2131362762;
    public static final int countryCodeHolder=2131362763;
    public static final int coupon_applied_row=2131362764;
    public static final int coupon_root=2131362765;
    public static final int coupon_title=2131362766;
    public static final int coupon_view=2131362767;
    public static final int cover_button1=2131362768;
    public static final int cover_button2=2131362769;
    public static final int cover_image=2131362770;
    public static final int cover_image_relative_layout=2131362771;
    public static final int cover_linear_layout=2131362772;
    public static final int cover_message=2131362773;
    public static final int cover_relative_layout=2131362774;
    public static final int cover_title=2131362775;
    public static final int cradle=2131362776;
    public static final int cropImageView=2131362779;
    public static final int crop_image_menu_crop=2131362780;
    public static final int crop_image_menu_flip=2131362781;
    public static final int crop_image_menu_flip_horizontally=2131362782;
    public static final int crop_image_menu_flip_vertically=2131362783;
    public static final int crop_image_menu_rotate_left=2131362784;
    public static final int crop_image_menu_rotate_right=2131362785;
    public static final int ctaLayout=2131362787;
    public static final int cta_button_1=2131362789;
    public static final int cta_button_2=2131362790;
    public static final int cta_button_3=2131362791;
    public static final int cta_linear_layout=2131362792;
    public static final int cta_room_info=2131362793;
    public static final int cta_search_more_hotels=2131362794;
    public static final int cta_show_more_or_less=2131362795;
    public static final int currentState=2131362797;
    public static final int custom=2131362800;
    public static final int customPanel=2131362801;
    public static final int customer_email=2131362802;
    public static final int customer_name=2131362803;
    public static final int cut=2131362804;
    public static final int cvDownloadPdfCard=2131362805;
    public static final int cvHoldConfirmationPaymentInfo=2131362806;
    public static final int cvRatingsAndReviews=2131362807;
    public static final int cvSearchBar=2131362808;
    public static final int cvSearchHotels=2131362809;
    /**
     * Gets 2131362814, after cvSearchHotels (2131362809), because 'S' (83) sorts below '_' (95).
     * The next literal, cv_approved_discounts_root, is 2131362818.
     */
    public static final int cv_add_item;
    public static final int cv_approved_discounts_root=2131362818;
    public static final int cv_baggage_closed=2131362819;
    public static final int cv_baggage_opened=2131362820;
    /**
     * The static value 2131362821 lies between cv_baggage_opened (2131362820) and
     * cv_booking_details (2131362822), so the run from 2131362818 to 2131362825 has no break.
     */
    public static final int cv_banner_img_single;
    public static final int cv_booking_details=2131362822;
    public static final int cv_booking_overview=2131362823;
    public static final int cv_booking_progress=2131362824;
    public static final int cv_booking_status=2131362825;
    public static final int cv_cancellation_table=2131362828;
    public static final int cv_city_collection=2131362829;
    public static final int cv_container_price=2131362839;
    public static final int cv_dept=2131362846;
    public static final int cv_description_webview=2131362847;
    public static final int cv_documents_root=2131362849;
    public static final int cv_download_quote_btn=2131362850;
    /**
     * Assigned 2131362851, between cv_download_quote_btn (2131362850) and
     * cv_explore_more_hotels_root (2131362853).
     */
    public static final int cv_empty_reward_grid;
    public static final int cv_explore_more_hotels_root=2131362853;
    public static final int cv_failed_booking_refund_msg_tat=2131362854;
    public static final int cv_fare_class=2131362855;
    public static final int cv_fare_data=2131362856;
    public static final int cv_flight_details=2131362858;
    public static final int cv_guest_info_layout_root=2131362862;
    public static final int cv_help=2131362863;
    public static final int cv_hotel_booking_price_section=2131362866;
    public static final int cv_hotel_description=2131362867;
    public static final int cv_hotel_facilities=2131362868;
    public static final int cv_hotel_hero_image_container=2131362869;
    public static final int cv_hotel_room_details=2131362870;
    public static final int cv_hotel_sightseeing=2131362871;
    public static final int cv_hotel_support_section_card=2131362872;
    public static final int cv_hotels_not_found_layout_root=2131362873;
    public static final int cv_image=2131362877;
    public static final int cv_inbound_passenger=2131362878;
    public static final int cv_insurance=2131362879;
    public static final int cv_invoice=2131362880;
    public static final int cv_item_coupon_root=2131362881;
    public static final int cv_item_cross_sell_hotel_root=2131362882;
    public static final int cv_item_velbetia_recommended_hotel_root=2131362884;
    public static final int cv_itinerary=2131362885;
    /**
     * Receives 2131362886. The literals around it are cv_itinerary (2131362885) and cv_location
     * (2131362888).
     */
    public static final int cv_know_more;
    public static final int cv_location=2131362888;
    /**
     * cv_main (2131362889) sorts directly before cv_main_exclusion (2131362890), since a name that
     * is a prefix of another comes first.
     */
    public static final int cv_main;
    public static final int cv_main_exclusion=2131362890;
    public static final int cv_main_inclusion=2131362891;
    public static final int cv_meals_closed=2131362895;
    public static final int cv_meals_opened=2131362896;
    public static final int cv_medi_cancel=2131362897;
    public static final int cv_multicity=2131362898;
    public static final int cv_my_bookings_section_card=2131362899;
    public static final int cv_no_results=2131362903;
    public static final int cv_on_trip_help_root=2131362908;
    public static final int cv_outbound_passenger=2131362909;
    public static final int cv_package_details_root=2131362910;
    public static final int cv_parent=2131362911;
    public static final int cv_payment_info=2131362914;
    public static final int cv_payment_schedule=2131362915;
    public static final int cv_payment_summary=2131362916;
    public static final int cv_price_breakup_root=2131362918;
    /**
     * Static value 2131362921, between cv_price_breakup_root (2131362918) and cv_resume_booking
     * (2131362922).
     */
    public static final int cv_request_info;
    public static final int cv_resume_booking=2131362922;
    public static final int cv_return=2131362923;
    public static final int cv_room_image_root=2131362925;
    public static final int cv_root=2131362926;
    public static final int cv_saved_travellers=2131362927;
    public static final int cv_scratch_card=2131362928;
    public static final int cv_search_bar=2131362929;
    public static final int cv_seat_selection=2131362930;
    public static final int cv_share_hotel=2131362933;
    /**
     * cv_shimmer_description, cv_shimmer_img and cv_shimmer_title get 2131362934, 2131362935 and
     * 2131362936 in the static block. They sit between cv_share_hotel (2131362933) and
     * cv_status_background (2131362939).
     */
    public static final int cv_shimmer_description;
    public static final int cv_shimmer_img;
    public static final int cv_shimmer_title;
    public static final int cv_status_background=2131362939;
    public static final int cv_submit_review=2131362940;
    /**
     * Receives 2131362946, one below the literal cv_total_price (2131362947). "cas" sorts before
     * "pri".
     */
    public static final int cv_total_cashback;
    public static final int cv_total_price=2131362947;
    public static final int cv_transfers=2131362948;
    public static final int cv_traveller=2131362949;
    public static final int cv_traveller_info=2131362950;
    public static final int cv_trip_total=2131362951;
    public static final int cv_uploaded_documents=2131362952;
    public static final int cv_vouchers_and_invoices=2131362955;
    /**
     * String order puts cw_90 last: cw_0 = 2131362963, cw_180 = 2131362964, cw_270 = 2131362965,
     * cw_90 = 2131362966. Ordering by value therefore does not give the angle order.
     */
    public static final int cw_0=2131362963;
    public static final int cw_180=2131362964;
    public static final int cw_270=2131362965;
    public static final int cw_90=2131362966;
    public static final int dark=2131362967;
    public static final int dataBinding=2131362968;
    public static final int date_picker_actions=2131362970;
    public static final int ddMMyyyy=2131362971;
    /**
     * The four child-age fields take consecutive numbers, 2131362972 to 2131362975. decelerate
     * then jumps to 2131362986, so no field here holds 2131362976 to 2131362985.
     */
    public static final int dd_child_1_age=2131362972;
    public static final int dd_child_2_age=2131362973;
    public static final int dd_child_3_age=2131362974;
    public static final int dd_child_4_age=2131362975;
    public static final int decelerate=2131362986;
    public static final int decelerateAndComplete=2131362987;
    public static final int decor_content_parent=2131362988;
    public static final int default_activity_button=2131362989;
    public static final int deltaRelative=2131362990;
    public static final int departure_date_view_divider=2131362991;
    /**
     * The static block assigns 2131362995, between departure_date_view_divider (2131362991) and
     * design_bottom_sheet (2131362996).
     */
    public static final int description;
    public static final int design_bottom_sheet=2131362996;
    public static final int design_menu_item_action_area=2131362997;
    public static final int design_menu_item_action_area_stub=2131362998;
    public static final int design_menu_item_text=2131362999;
    public static final int design_navigation_view=2131363000;
    public static final int destination_view_divider=2131363003;
    public static final int dialog_button=2131363006;
    public static final int disabled=2131363013;
    public static final int disjoint=2131363014;
    public static final int div_view=2131363015;
    /**
     * divider (2131363016) and divider1 (2131363017) come from the static block. div_view
     * (2131363015) sorts before both because '_' (95) is below 'i' (105).
     */
    public static final int divider;
    public static final int divider1;
    public static final int downloadButton=2131363027;
    public static final int downloadCta=2131363028;
    /**
     * download_btn (2131363029) precedes download_button (2131363030) because 't' (116) is below
     * 'u' (117). downloadCta (2131363028) comes first of all because 'C' (67) sorts below '_'.
     */
    public static final int download_btn;
    public static final int download_button;
    public static final int dragAnticlockwise=2131363033;
    public static final int dragClockwise=2131363034;
    public static final int dragDown=2131363035;
    public static final int dragEnd=2131363036;
    public static final int dragLeft=2131363037;
    public static final int dragRight=2131363038;
    public static final int dragStart=2131363039;
    public static final int dragUp=2131363040;
    public static final int drawer_layout=2131363041;
    public static final int dropdown_menu=2131363042;
    /**
     * dueDate (2131363043) and earnMoreText (2131363044) come from the static block. They sit
     * inside the literal run dropdown_menu (2131363042) and easeIn (2131363045), so the block from
     * 2131363042 to 2131363045 is unbroken.
     */
    public static final int dueDate;
    public static final int earnMoreText;
    public static final int easeIn=2131363045;
    public static final int easeInOut=2131363046;
    public static final int easeOut=2131363047;
    public static final int east=2131363048;
    public static final int edge=2131363049;
    public static final int editMarkupButton=2131363050;
    public static final int editText_search=2131363052;
    public static final int edit_query=2131363054;
    /**
     * Static value 2131363060, between edit_query (2131363054) and edittext_no_of_nights
     * (2131363074).
     */
    public static final int edittext_details;
    public static final int edittext_no_of_nights=2131363074;
    public static final int edittext_room_and_guests=2131363083;
    public static final int edt_address=2131363101;
    /**
     * Receives 2131363102, exactly between edt_address (2131363101) and edt_cabs_number
     * (2131363103).
     */
    public static final int edt_amount_to_be_paid;
    public static final int edt_cabs_number=2131363103;
    public static final int edt_company_name=2131363106;
    public static final int edt_coupon_input=2131363107;
    public static final int edt_details=2131363108;
    public static final int edt_email=2131363109;
    public static final int edt_email_id=2131363110;
    public static final int edt_email_main_pax=2131363111;
    /**
     * Assigned 2131363112, between edt_email_main_pax (2131363111) and edt_mobile_number_main_pax
     * (2131363113).
     */
    public static final int edt_markup_price;
    public static final int edt_mobile_number_main_pax=2131363113;
    public static final int edt_name=2131363114;
    public static final int edt_passenger_country=2131363115;
    public static final int edt_passenger_dob=2131363116;
    public static final int edt_passenger_ff_num=2131363117;
    public static final int edt_passenger_first_name=2131363118;
    public static final int edt_passenger_last_name=2131363119;
    public static final int edt_passenger_passport=2131363120;
    public static final int edt_passenger_passport_date_of_expiry=2131363121;
    public static final int edt_passenger_passport_date_of_issue=2131363122;
    public static final int edt_phone_number=2131363123;
    public static final int edt_registeration_number=2131363125;
    public static final int edtv_email_id=2131363145;
    public static final int edtv_first_name=2131363146;
    public static final int edtv_last_name=2131363148;
    public static final int edtv_name=2131363152;
    public static final int edtv_pan_card_name=2131363153;
    public static final int edtv_pan_number=2131363154;
    public static final int edtv_passport_expiry=2131363155;
    public static final int edtv_passport_issue=2131363156;
    public static final int edtv_passport_number=2131363157;
    public static final int edtv_phone_number=2131363158;
    /**
     * The static block sets 2131363165, between edtv_phone_number (2131363158) and
     * edtv_special_request (2131363171).
     */
    public static final int edtv_search;
    public static final int edtv_special_request=2131363171;
    public static final int elastic=2131363178;
    public static final int embed=2131363179;
    public static final int emptyRewardsRoot=2131363181;
    /**
     * Receives 2131363182, between emptyRewardsRoot (2131363181) and enabled (2131363183). "empty"
     * plus 'V' (86) sorts after 'R' (82).
     */
    public static final int emptyView;
    public static final int enabled=2131363183;
    public static final int end=2131363184;
    public static final int endOfGrid=2131363185;
    public static final int endOfRow=2131363186;
    public static final int endToStart=2131363187;
    public static final int end_padder=2131363188;
    public static final int enterMarkupLayout=2131363192;
    public static final int errorDescription=2131363194;
    public static final int errorImage=2131363195;
    public static final int error_description=2131363196;
    public static final int error_image=2131363197;
    public static final int error_layout=2131363199;
    public static final int error_title=2131363201;
    /**
     * etCity through etGst take 2131363204 to 2131363209 from the static block. The literal
     * etMarkup continues at 2131363210, so the two kinds fill one range with no overlap.
     */
    public static final int etCity;
    public static final int etCompanyAddress;
    public static final int etCompanyName;
    public static final int etCustomerName;
    public static final int etDescription;
    public static final int etGst;
    public static final int etMarkup=2131363210;
    public static final int etMarkupPrice=2131363211;
    /**
     * Static value 2131363212, between the literals etMarkupPrice (2131363211) and etRemarks
     * (2131363213).
     */
    public static final int etPrice;
    public static final int etRemarks=2131363213;
    public static final int etSearch=2131363214;
    /**
     * Receives 2131363215, one above the literal etSearch (2131363214). 'S','t' sorts after
     * 'S','e'.
     */
    public static final int etState;
    /**
     * et_account_number (2131363217) and et_additional_remarks (2131363218) come from the static
     * block. The literal et_area_search (2131363219) sits between them and et_bank_name
     * (2131363220).
     */
    public static final int et_account_number;
    public static final int et_additional_remarks;
    public static final int et_area_search=2131363219;
    public static final int et_bank_name;
    /**
     * et_child_last_name to et_company_state take 2131363225 to 2131363230 in the static block.
     * et_customer_address and et_customer_name then take 2131363232 and 2131363233.
     */
    public static final int et_child_last_name;
    public static final int et_comments;
    public static final int et_company_address;
    public static final int et_company_city;
    public static final int et_company_name;
    public static final int et_company_state;
    public static final int et_customer_address;
    public static final int et_customer_name;
    public static final int et_first_name;
    /**
     * et_gst_number is 2131363238. et_ifsc_code, et_item_description, et_item_price and
     * et_last_name take 2131363240 to 2131363243, and the literal et_markup_amount continues at
     * 2131363244.
     */
    public static final int et_gst_number;
    public static final int et_ifsc_code;
    public static final int et_item_description;
    public static final int et_item_price;
    public static final int et_last_name;
    public static final int et_markup_amount=2131363244;
    public static final int et_markup_price=2131363245;
    public static final int et_no_of_night=2131363246;
    /**
     * et_pan_card_number to et_room_level_remarks take 2131363249 to 2131363252 in the static
     * block. The literal et_search follows at 2131363253.
     */
    public static final int et_pan_card_number;
    public static final int et_passport_number;
    public static final int et_phone_number;
    public static final int et_room_level_remarks;
    public static final int et_search=2131363253;
    public static final int et_selling_price=2131363254;
    public static final int et_special_request_time=2131363255;
    public static final int expand_activities_button=2131363257;
    public static final int expanded_menu=2131363258;
    /**
     * expiredRedeemed (2131363259) and expiry (2131363260) fill the gap between expanded_menu
     * (2131363258) and extraSpace (2131363261). "expir" sorts after "expan", since 'i' (105) is
     * above 'a' (97).
     */
    public static final int expiredRedeemed;
    public static final int expiry;
    public static final int extraSpace=2131363261;
    public static final int fab_call_expert=2131363263;
    public static final int facilitiesRoot=2131363269;
    public static final int fade=2131363270;
    public static final int failure=2131363271;
    public static final int fastscroll=2131363272;
    public static final int fcv_search_form_container=2131363274;
    public static final int file_upload=2131363278;
    /**
     * Assigned 2131363282, between file_upload (2131363278) and fill (2131363285). file_upload
     * sorts first because it is a prefix of this name.
     */
    public static final int file_upload_attachment;
    public static final int fill=2131363285;
    public static final int filled=2131363288;
    public static final int fit=2131363295;
    public static final int fitCenter=2131363297;
    public static final int fitEnd=2131363298;
    public static final int fitStart=2131363299;
    public static final int fitXY=2131363301;
    public static final int fixed=2131363302;
    public static final int fixed_height=2131363303;
    public static final int fixed_width=2131363304;
    public static final int flAllHotelRecommendations=2131363305;
    public static final int flCollectionDetail=2131363306;
    public static final int flHotelImage=2131363307;
    public static final int flRecentSearchesLayout=2131363308;
    public static final int flViewRecomendedHotels=2131363309;
    public static final int fl_apply_coupon_view=2131363310;
    public static final int fl_coupon_redeem_view=2131363311;
    public static final int fl_edit_text_container=2131363312;
    /**
     * Receives 2131363313, between fl_edit_text_container (2131363312) and
     * fl_item_similar_hotel_root (2131363315).
     */
    public static final int fl_file_upload;
    public static final int fl_item_similar_hotel_root=2131363315;
    public static final int fl_pan_card_validation=2131363316;
    public static final int fl_passport_back_img_and_upload_widget=2131363317;
    public static final int fl_passport_back_layout=2131363318;
    public static final int fl_passport_front_img_and_upload_widget=2131363319;
    public static final int fl_passport_front_layout=2131363320;
    public static final int fl_passport_img_and_upload_widget=2131363321;
    public static final int fl_passport_layout=2131363322;
    public static final int fl_progressbar_container=2131363323;
    public static final int flight_details_component=2131363326;
    public static final int flight_summary=2131363327;
    public static final int flip=2131363328;
    public static final int floating=2131363329;
    public static final int flowlayoutHotelTags=2131363330;
    public static final int footer_button_1=2131363332;
    public static final int footer_button_2=2131363333;
    public static final int footer_frame_layout=2131363334;
    public static final int footer_icon=2131363335;
    public static final int footer_linear_layout_1=2131363336;
    public static final int footer_linear_layout_2=2131363337;
    public static final int footer_linear_layout_3=2131363338;
    public static final int footer_message=2131363339;
    public static final int footer_relative_layout=2131363340;
    public static final int footer_title=2131363341;
    public static final int forever=2131363342;
    public static final int formHeaderView=2131363343;
    public static final int fragmentContainer=2131363356;
    /**
     * fragment_container (2131363357, static block) and fragmentContainer (2131363356, literal)
     * are distinct fields one apart. Only the literal one is a constant variable.
     */
    public static final int fragment_container;
    public static final int fragment_container_booking_status=2131363358;
    public static final int fragment_container_selected_hotel_and_rooms_overview=2131363359;
    public static final int fragment_container_view=2131363360;
    public static final int fragment_container_view_tag=2131363361;
    public static final int fragment_fare_rules=2131363362;
    public static final int fragment_map=2131363363;
    public static final int frameLayout=2131363366;
    public static final int freeForm=2131363367;
    public static final int frost=2131363371;
    public static final int fullscreen_header=2131363372;
    /**
     * Static value 2131363375. The next literal is ghost_view at 2131363378.
     */
    public static final int getScratchCards;
    public static final int ghost_view=2131363378;
    public static final int ghost_view_holder=2131363379;
    public static final int gifImage=2131363380;
    /**
     * Receives 2131363381, between gifImage (2131363380) and glide_custom_view_target_tag
     * (2131363382). 't' sorts after 'I'.
     */
    public static final int giftCard;
    public static final int glide_custom_view_target_tag=2131363382;
    public static final int gone=2131363384;
    public static final int gp_adult=2131363385;
    public static final int gp_child=2131363386;
    public static final int gp_infant=2131363387;
    public static final int grey82=2131363390;
    public static final int greyDivider=2131363391;
    public static final int grid_four_dest_image=2131363393;
    public static final int grid_four_dest_title=2131363394;
    public static final int grid_n_image=2131363395;
    public static final int grid_n_title=2131363396;
    public static final int group=2131363397;
    public static final int group1=2131363398;
    public static final int group_add_ons=2131363399;
    public static final int group_card=2131363401;
    public static final int group_cl1=2131363402;
    public static final int group_clear_button=2131363403;
    public static final int group_content=2131363404;
    public static final int group_divider=2131363405;
    public static final int group_exclusion=2131363406;
    public static final int group_fare=2131363407;
    public static final int group_inclusion_hotels=2131363408;
    public static final int group_inclusion_sightseeing=2131363409;
    public static final int group_inclusion_transfers=2131363410;
    public static final int group_insurance=2131363411;
    public static final int group_progress_time_invisible=2131363413;
    public static final int group_remark=2131363414;
    public static final int group_rv=2131363415;
    public static final int group_share_flights=2131363416;
    public static final int group_shimmer=2131363417;
    public static final int group_success_state=2131363418;
    public static final int grp_add_ons_fare=2131363421;
    public static final int grp_baggage_fare=2131363422;
    /**
     * grp_btn_back_yes (2131363423) and grp_btn_email_call (2131363424) lie between the literals
     * grp_baggage_fare (2131363422) and grp_cabin_class (2131363425).
     */
    public static final int grp_btn_back_yes;
    public static final int grp_btn_email_call;
    public static final int grp_cabin_class=2131363425;
    public static final int grp_call=2131363426;
    /**
     * Assigned 2131363427, between grp_call (2131363426) and grp_coupon (2131363428).
     */
    public static final int grp_cancellation_charges;
    public static final int grp_coupon=2131363428;
    public static final int grp_error=2131363429;
    /**
     * Receives 2131363430, one above grp_error (2131363429). grp_insurance_fare (2131363432) is
     * the next literal.
     */
    public static final int grp_escalation_content;
    public static final int grp_insurance_fare=2131363432;
    public static final int grp_itinerary_data=2131363433;
    public static final int grp_meal_fare=2131363434;
    public static final int grp_number_cabs=2131363435;
    public static final int grp_remove=2131363436;
    public static final int grp_remove_room=2131363437;
    public static final int grp_search=2131363438;
    public static final int grp_seats_fare=2131363439;
    public static final int gstCardView=2131363441;
    public static final int guest_info=2131363446;
    public static final int guest_reviews_pagination_loader=2131363447;
    public static final int guideline=2131363448;
    public static final int guideline_for_check_out_text=2131363452;
    public static final int guideline_to_left_of_rate_icons=2131363453;
    public static final int half_interstitial_button1=2131363454;
    public static final int half_interstitial_button2=2131363455;
    public static final int half_interstitial_image=2131363456;
    public static final int half_interstitial_image_relative_layout=2131363457;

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

	/**
	 * Static value 2131363473, between header_title (2131363472) and heading_amount (2131363474).
	 * "heade" sorts before "headi".
	 */
	public static final int heading;

	public static final int heading_amount = 2131363474;

	/**
	 * Receives 2131363480. holdProgressBar follows at 2131363481, and no field here holds
	 * 2131363475 to 2131363479.
	 */
	public static final int historyGrid;

	public static final int holdProgressBar = 2131363481;

	public static final int holdProgressCardView = 2131363482;

	public static final int home = 2131363483;

	public static final int honorRequest = 2131363485;

	public static final int horizontal = 2131363486;

	public static final int horizontal_only = 2131363487;

	public static final int hotelDetailRoot = 2131363489;

	public static final int hotelHeaderCard = 2131363490;

	public static final int hotelImagesViewPager = 2131363491;

	public static final int hotelItemRoot = 2131363492;

	public static final int hotelName = 2131363493;

	public static final int hotelRating = 2131363494;

	public static final int hotelRatingBar = 2131363495;

	public static final int hotelRequirementRoot = 2131363496;

	public static final int hotel_booking_main_card = 2131363497;

	public static final int hotel_booking_progress_root = 2131363498;

	public static final int hotel_details = 2131363499;

	public static final int hotel_hold_booking_progress_root = 2131363500;

	public static final int hotel_images_group = 2131363501;

	public static final int hybrid = 2131363505;

	public static final int ibBack = 2131363506;

	public static final int ib_airline_logo_img_view = 2131363507;

	public static final int ib_back = 2131363508;

	public static final int ib_close = 2131363509;

	/**
	 * ib_download (2131363510) and ib_share_invoice (2131363511) are set in the static block. They
	 * sit between ib_close (2131363509) and ic_arrow_down (2131363512).
	 */
	public static final int ib_download;

	public static final int ib_share_invoice;

	public static final int ic_arrow_down = 2131363512;

	public static final int ic_arrow_right = 2131363513;

	public static final int icon = 2131363514;

	public static final int icon_baggage = 2131363515;

	public static final int icon_group = 2131363516;

	public static final int icon_message_frame_layout = 2131363517;

	public static final int icon_message_relative_layout = 2131363518;

	public static final int icon_only = 2131363519;

	public static final int icon_progress_frame_layout = 2131363520;

	/**
	 * Assigned 2131363521, between icon_progress_frame_layout (2131363520) and ignore
	 * (2131363523).
	 */
	public static final int icon_refresh;

	public static final int ignore = 2131363523;

	public static final int ignoreRequest = 2131363525;

	public static final int image = 2131363526;

	public static final int imageCount = 2131363527;

	public static final int imageView = 2131363529;

	public static final int imageView2 = 2131363530;

	public static final int imageView_arrow = 2131363531;

	public static final int image_carousel_viewpager = 2131363532;

	public static final int image_flag = 2131363534;

	public static final int image_icon = 2131363535;

	/**
	 * Receives 2131363538, after image_icon (2131363535). imagesIndicator (2131363543) follows,
	 * because "image_" sorts before "images".
	 */
	public static final int image_view;

	public static final int imagesIndicator = 2131363543;

	/**
	 * Static value 2131363545. imagesIndicator (2131363543) precedes it because 's' (115) is below
	 * 'v' (118).
	 */
	public static final int imageview_banner_img_carousel;

	public static final int imgButtonSearch = 2131363548;

	public static final int imgLoaderView = 2131363549;

	public static final int img_banner = 2131363550;

	public static final int img_banner_carousel = 2131363551;

	public static final int img_cabin_baggage = 2131363552;

	public static final int img_camera = 2131363553;

	public static final int img_carousel = 2131363554;

	public static final int img_checkin_baggage = 2131363556;

	public static final int img_clear_query = 2131363599;

	public static final int img_dismiss = 2131363611;

	public static final int img_docs = 2131363612;

	public static final int img_edit = 2131363613;

	public static final int img_email = 2131363614;

	/**
	 * img_escalate_issue (2131363615) and img_escalate_reach_out (2131363616) lie between
	 * img_email (2131363614) and img_gallery (2131363618).
	 */
	public static final int img_escalate_issue;

	public static final int img_escalate_reach_out;

	public static final int img_gallery = 2131363618;

	public static final int img_loader_view = 2131363619;

	public static final int img_others = 2131363621;

	public static final int img_payment_failed = 2131363623;

	public static final int img_refundable = 2131363624;

	public static final int img_whatsapp = 2131363627;

	public static final int img_whatsapp_biz = 2131363628;

	public static final int immediateStop = 2131363634;

	public static final int imv_journey_direction = 2131363636;

	/**
	 * Receives 2131363638, one below inapp_activity_content_container (2131363639). "in_" sorts
	 * before "ina" because '_' (95) is below 'a' (97).
	 */
	public static final int in_toolbar;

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
	 * Assigned 2131363680. inputPrice (2131363669) sorts before it because 'P' (80) is below '_'
	 * (95).
	 */
	public static final int input_layout_category;

	/**
	 * Static value 2131363743, directly before instructionText (2131363744). "insta" sorts before
	 * "instr".
	 */
	public static final int instantHelpButton;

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

	public static final int item_all_filters = 2131363763;

	public static final int item_board_basis = 2131363764;

	public static final int item_cancellation = 2131363765;

	public static final int item_cancellation_requested = 2131363766;

	public static final int item_confirmed_with_cancel = 2131363767;

	public static final int item_confirmed_without_cancel = 2131363768;

	public static final int item_final = 2131363769;

	public static final int item_room_type = 2131363770;

	public static final int item_touch_helper_previous_elevation = 2131363775;

	public static final int itineraryCardLayout = 2131363777;

	public static final int ivCloseButton = 2131363778;

	public static final int ivDefaultImageView = 2131363779;

	public static final int ivEditMarkup = 2131363780;

	/**
	 * Receives 2131363781, between ivEditMarkup (2131363780) and ivHotelImage (2131363782).
	 */
	public static final int ivGraphic;

	public static final int ivHotelImage = 2131363782;

	public static final int ivOffer = 2131363783;

	public static final int ivQuerySuccess = 2131363784;

	public static final int ivSoldOut = 2131363785;

	public static final int iv_action_icon = 2131363787;

	public static final int iv_add_baggage = 2131363788;

	public static final int iv_add_meals = 2131363789;

	public static final int iv_airline_logo = 2131363790;

	/**
	 * iv_arrow (2131363792) and iv_arrow_booking_details (2131363793) come from the static block.
	 * The literal iv_arrow_click continues at 2131363794.
	 */
	public static final int iv_arrow;

	public static final int iv_arrow_booking_details;

	public static final int iv_arrow_click = 2131363794;

	public static final int iv_arrow_exclusion = 2131363795;

	/**
	 * Assigned 2131363796, one above the literal iv_arrow_exclusion (2131363795). "f" sorts after
	 * "e".
	 */
	public static final int iv_arrow_fare_rules;

	public static final int iv_arrow_inclusions = 2131363798;

	/**
	 * The four iv_arrow_on_ fields take 2131363799 to 2131363802 in the static block. The run lies
	 * between iv_arrow_inclusions (2131363798) and iv_arrow_right (2131363803).
	 */
	public static final int iv_arrow_on_booking_details;

	public static final int iv_arrow_on_booking_policies;

	public static final int iv_arrow_on_fare_rules_card;

	public static final int iv_arrow_on_outbound_flight;

	public static final int iv_arrow_right = 2131363803;

	/**
	 * iv_attached_successfully, iv_attachment_image and iv_attachment_pdf take 2131363804 to
	 * 2131363806. iv_back (2131363808) and the literal iv_back_logo (2131363809) follow.
	 */
	public static final int iv_attached_successfully;

	public static final int iv_attachment_image;

	public static final int iv_attachment_pdf;

	public static final int iv_back;

	public static final int iv_back_logo = 2131363809;

	public static final int iv_baggage_minus = 2131363810;

	public static final int iv_banner_img_single;

	public static final int iv_bed;

	public static final int iv_bed_icon = 2131363813;

	public static final int iv_board_basis;

	public static final int iv_board_basis_icon = 2131363815;

	public static final int iv_booking_details;

	public static final int iv_booking_details_right_arrow;

	public static final int iv_booking_policies;

	public static final int iv_booking_policies_right_arrow;

	public static final int iv_booking_status = 2131363820;

	public static final int iv_booking_status_icon = 2131363821;

	public static final int iv_bookings_icon = 2131363823;

	public static final int iv_bullet_icon;

	public static final int iv_calender_icon = 2131363828;

	public static final int iv_call = 2131363837;

	public static final int iv_cancel = 2131363838;

	public static final int iv_cancellation = 2131363839;

	public static final int iv_cancellation_icon = 2131363840;

	/**
	 * Receives 2131363841, between iv_cancellation_icon (2131363840) and iv_chevron_up
	 * (2131363842).
	 */
	public static final int iv_checkbox;

	public static final int iv_chevron_up = 2131363842;

	public static final int iv_child_age_drop_down;

	public static final int iv_child_bed_icon = 2131363844;

	public static final int iv_child_icon = 2131363845;

	public static final int iv_child_with_bed_icon;

	public static final int iv_circle_outline = 2131363847;

	public static final int iv_close = 2131363848;

	public static final int iv_coin_rewards;

	public static final int iv_collection_image = 2131363854;

	public static final int iv_component_icon;

	public static final int iv_copy_icon;

	public static final int iv_copy_pnr;

	public static final int iv_cross_btn;

	public static final int iv_cross_btn_multicity = 2131363863;

	public static final int iv_cross_button = 2131363864;

	public static final int iv_cross_icon = 2131363865;

	public static final int iv_display_photo = 2131363871;

	public static final int iv_document = 2131363872;

	public static final int iv_document_icon;

	public static final int iv_document_thumbnail = 2131363874;

	public static final int iv_down_arrow = 2131363876;

	/**
	 * iv_download to iv_drop_down take 2131363877 to 2131363883 from the static block. The
	 * literals iv_down_arrow (2131363876) and iv_drop_down_airport_transfer (2131363884) bound
	 * that run.
	 */
	public static final int iv_download;

	public static final int iv_download_icon;

	public static final int iv_download_invoice;

	public static final int iv_download_with_price;

	public static final int iv_download_without_price;

	public static final int iv_driver_icon;

	public static final int iv_drop_down;

	public static final int iv_drop_down_airport_transfer = 2131363884;

	public static final int iv_drop_down_area = 2131363885;

	public static final int iv_drop_down_hotel_category = 2131363886;

	public static final int iv_drop_down_meal_plan = 2131363887;

	public static final int iv_drop_down_nationality = 2131363888;

	public static final int iv_drop_down_request_type;

	public static final int iv_drop_down_room_and_guests = 2131363891;

	public static final int iv_drop_down_star_category = 2131363893;

	public static final int iv_drop_down_up = 2131363894;

	public static final int iv_edit = 2131363896;

	public static final int iv_edit_customer_details;

	public static final int iv_edit_details;

	public static final int iv_edit_icon = 2131363899;

	public static final int iv_edit_markup_price = 2131363900;

	public static final int iv_edit_pencil = 2131363901;

	public static final int iv_edit_request = 2131363904;

	public static final int iv_email_icon = 2131363907;

	public static final int iv_empty_grid;

	public static final int iv_error = 2131363909;

	public static final int iv_error_image = 2131363910;

	public static final int iv_exclusion = 2131363911;

	public static final int iv_expand_collapse_toggle;

	public static final int iv_facility_group_icon = 2131363913;

	public static final int iv_facility_icon = 2131363914;

	public static final int iv_fail_cross;

	public static final int iv_failed;

	public static final int iv_fare_rules;

	public static final int iv_file_upload;

	public static final int iv_file_uploaded;

	public static final int iv_flight = 2131363925;

	public static final int iv_front_logo = 2131363929;

	public static final int iv_grid_four_n_circular = 2131363933;

	public static final int iv_highlight_icon = 2131363936;

	public static final int iv_hold = 2131363937;

	public static final int iv_hotel;

	public static final int iv_hotel_hero_image = 2131363940;

	public static final int iv_hotel_icon = 2131363941;

	public static final int iv_hotel_image;

	public static final int iv_hotel_images = 2131363943;

	public static final int iv_hotel_location_icon = 2131363944;

	public static final int iv_hotel_search = 2131363945;

	public static final int iv_icon;

	public static final int iv_icon_location = 2131363951;

	public static final int iv_image = 2131363953;

	public static final int iv_inclusion_flights = 2131363958;

	public static final int iv_inclusion_hotels = 2131363959;

	public static final int iv_inclusion_sightseeing = 2131363960;

	public static final int iv_inclusion_transfers = 2131363961;

	public static final int iv_inclusion_visa = 2131363962;

	public static final int iv_info = 2131363963;

	public static final int iv_info_actual_payments;

	public static final int iv_interchange = 2131363967;

	public static final int iv_invoice;

	public static final int iv_journey_direction = 2131363969;

	public static final int iv_loader_img = 2131363972;

	public static final int iv_location_icon = 2131363973;

	public static final int iv_logo = 2131363974;

	public static final int iv_logo_inbound = 2131363975;

	public static final int iv_logo_outbound = 2131363976;

	public static final int iv_meal_icon = 2131363981;

	public static final int iv_minus_meals = 2131363982;

	public static final int iv_more_details = 2131363983;

	public static final int iv_more_details_right_arrow;

	public static final int iv_new_feature_tag = 2131363985;

	public static final int iv_new_tag = 2131363986;

	public static final int iv_no_results_found = 2131363989;

	public static final int iv_occupancy_icon = 2131363990;

	public static final int iv_offer = 2131363991;

	public static final int iv_offer_icon = 2131363992;

	public static final int iv_on_request_info_icon = 2131363995;

	public static final int iv_on_trip_help_location_icon;

	public static final int iv_open_close_icon = 2131363998;

	public static final int iv_package = 2131364002;

	public static final int iv_package_image = 2131364003;

	public static final int iv_pan_mandatory = 2131364005;

	public static final int iv_phone_icon = 2131364009;

	public static final int iv_plus_icon;

	public static final int iv_price_bifurcation_arrow = 2131364014;

	public static final int iv_price_details_btn = 2131364015;

	public static final int iv_profile_pic;

	public static final int iv_protect_sheild = 2131364019;

	public static final int iv_provider_logo = 2131364020;

	public static final int iv_quote_image = 2131364022;

	public static final int iv_refundable;

	public static final int iv_remove_item;

	public static final int iv_reset_back_page = 2131364025;

	public static final int iv_reset_front_page = 2131364026;

	public static final int iv_room = 2131364028;

	public static final int iv_room_image = 2131364029;

	public static final int iv_room_type = 2131364030;

	public static final int iv_scanned_passport_back_image = 2131364031;

	public static final int iv_scanned_passport_front_image = 2131364032;

	public static final int iv_scanned_passport_image = 2131364033;

	public static final int iv_search = 2131364034;

	public static final int iv_search_btn;

	public static final int iv_share_invoice;

	public static final int iv_share_with_price;

	public static final int iv_share_without_price;

	public static final int iv_sight_seeings_icon = 2131364044;

	public static final int iv_sightseeing_selection = 2131364046;

	public static final int iv_solid_circle = 2131364047;

	/**
	 * Static value 2131364048, between iv_solid_circle (2131364047) and iv_success_tick
	 * (2131364054).
	 */
	public static final int iv_status;

	public static final int iv_success_tick;

	public static final int iv_thumbnail;

	public static final int iv_tick = 2131364057;

	public static final int iv_title_center_aligned_img = 2131364058;

	public static final int iv_title_drop_down;

	public static final int iv_title_img = 2131364060;

	public static final int iv_transfer_end_icon;

	public static final int iv_transfer_start_icon;

	public static final int iv_transfers_icon = 2131364064;

	public static final int iv_trip_escalation_icon;

	public static final int iv_trip_type = 2131364066;

	public static final int iv_trust_you_icon = 2131364067;

	public static final int iv_up_arrow = 2131364069;

	public static final int iv_view_payment_schedule_arrow = 2131364072;

	/**
	 * iv_voucher, iv_voucher_icon, iv_voucher_with_price and iv_voucher_without_price take
	 * 2131364075 to 2131364078. iv_whatsapp_icon is 2131364080.
	 */
	public static final int iv_voucher;

	public static final int iv_voucher_icon;

	public static final int iv_voucher_with_price;

	public static final int iv_voucher_without_price;

	public static final int iv_whatsapp_icon;

	public static final int jumpToEnd = 2131364082;

	public static final int jumpToStart = 2131364083;

	public static final int dortarix_browser_view = 2131364084;

	public static final int kyc_access_token_change = 2131364085;

	public static final int labelBaseFare = 2131364086;

	public static final int labelDiscountPrice = 2131364087;

	public static final int labelPackageRate = 2131364088;

	public static final int labelSelectedRooms = 2131364089;

	public static final int labelTotalNetPrice = 2131364090;

	public static final int labeled = 2131364091;

	/**
	 * Receives 2131364093, between labeled (2131364091) and layout (2131364095).
	 */
	public static final int lastRow;

	public static final int layout = 2131364095;

	public static final int layoutAdditionalCharges = 2131364096;

	public static final int layoutBookingOverview = 2131364097;

	public static final int layoutCancellationPolicies = 2131364098;

	public static final int layoutHotelHoldCard = 2131364099;

	public static final int layoutHotelHoldTicker = 2131364100;

	public static final int layoutHotelRules = 2131364101;

	public static final int layoutInclusions = 2131364102;

	public static final int layoutOffers = 2131364103;

	public static final int layout_approved_discounts = 2131364105;

	public static final int layout_b2b_description = 2131364107;

	public static final int layout_banner_hybrid = 2131364108;

	public static final int layout_booking_confirmation_step = 2131364111;

	public static final int layout_booking_status = 2131364112;

	public static final int layout_cancellation_v2_root = 2131364113;

	public static final int layout_check_in = 2131364115;

	public static final int layout_check_out = 2131364116;

	public static final int layout_date_modification = 2131364118;

	public static final int layout_description = 2131364119;

	public static final int layout_download_voucher_step = 2131364120;

	public static final int layout_error_screen_below_trip_types = 2131364121;

	public static final int layout_error_view = 2131364122;

	public static final int layout_failed_booking_refund_tat_msg = 2131364123;

	public static final int layout_failed_booking_refund_tat_msg_dep = 2131364124;

	public static final int layout_failed_booking_refund_tat_msg_ret = 2131364125;

	public static final int layout_fare_rules = 2131364126;

	public static final int layout_flight_options = 2131364127;

	public static final int layout_go_to_my_bookings = 2131364128;

	public static final int layout_guest_modification = 2131364129;

	public static final int layout_hotel_details = 2131364130;

	public static final int layout_hotel_options = 2131364131;

	public static final int layout_hotel_overview = 2131364132;

	public static final int layout_hotel_policies = 2131364133;

	public static final int layout_hotels_not_found = 2131364134;

	public static final int layout_last_comment = 2131364136;

	public static final int layout_main_error_screen = 2131364137;

	public static final int layout_markup_section = 2131364139;

	public static final int layout_multi_share_btn = 2131364140;

	public static final int layout_my_coupons = 2131364141;

	public static final int layout_no_rooms_available = 2131364142;

	public static final int layout_on_trip_help = 2131364143;

	public static final int layout_outbound_flight_details = 2131364144;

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

	public static final int layout_quotes_not_exist = 2131364156;

	public static final int layout_room_check_in_check_out = 2131364157;

	public static final int layout_room_level = 2131364158;

	public static final int layout_seat_fare_buckets = 2131364159;

	public static final int layout_share_back_btn = 2131364161;

	public static final int layout_share_options = 2131364162;

	public static final int layout_toolbar = 2131364168;

	public static final int layout_total_net_price = 2131364169;

	public static final int layout_upload_documents_step = 2131364170;

	public static final int layout_web_view = 2131364171;

	public static final int layover_block = 2131364172;

	public static final int layover_line = 2131364173;

	public static final int layover_line_2 = 2131364174;

	public static final int lblBookingInProgress = 2131364176;

	public static final int lblHoldInProgress = 2131364178;

	public static final int lblMoneyAdded = 2131364179;

	public static final int lbl_additional_charges = 2131364185;

	public static final int lbl_affiliate_booking_discount_value = 2131364186;

	public static final int lbl_airport_transfer = 2131364187;

	public static final int lbl_amt_already_in_wallet = 2131364188;

	public static final int lbl_area = 2131364189;

	public static final int lbl_base_fare_price = 2131364190;

	public static final int lbl_base_fare_value = 2131364191;

	/**
	 * Assigned 2131364192, between lbl_base_fare_value (2131364191) and lbl_cancellation_policy
	 * (2131364193).
	 */
	public static final int lbl_cancellation_fee;

	public static final int lbl_cancellation_policy = 2131364193;

	public static final int lbl_color = 2131364196;

	public static final int lbl_departing_title;

	public static final int lbl_details;

	public static final int lbl_end_date;

	public static final int lbl_final_price;

	public static final int lbl_hotel_category = 2131364216;

	public static final int lbl_hotel_facilities = 2131364217;

	public static final int lbl_insurance_fare = 2131364219;

	public static final int lbl_itinerary = 2131364220;

	public static final int lbl_location = 2131364223;

	public static final int lbl_meal_plan = 2131364225;

	public static final int lbl_nationality = 2131364227;

	public static final int lbl_net_price;

	public static final int lbl_no_of_nights = 2131364229;

	public static final int lbl_other_filters = 2131364231;

	public static final int lbl_package_details = 2131364232;

	public static final int lbl_payment_due;

	public static final int lbl_payment_summary = 2131364236;

	public static final int lbl_pending_amount;

	public static final int lbl_recent_searches = 2131364245;

	public static final int lbl_refundable = 2131364246;

	public static final int lbl_request_type;

	public static final int lbl_required_documents = 2131364248;

	public static final int lbl_returning_title;

	public static final int lbl_room_and_guests = 2131364250;

	public static final int lbl_room_facilities = 2131364251;

	public static final int lbl_star_category = 2131364252;

	public static final int lbl_start_date;

	public static final int lbl_success;

	public static final int lbl_taxes_fee = 2131364255;

	public static final int lbl_taxes_in_fare = 2131364256;

	public static final int lbl_taxes_value = 2131364257;

	public static final int lbl_token_amt = 2131364259;

	public static final int lbl_total_amount;

	public static final int lbl_total_fare = 2131364261;

	public static final int lbl_total_net_price = 2131364262;

	public static final int lbl_total_net_price_value = 2131364263;

	public static final int lbl_total_wallet_amt_to_add = 2131364264;

	public static final int lbl_wallet_amount;

	public static final int left = 2131364268;

	public static final int leftToRight = 2131364269;

	/**
	 * Static value 2131364271. leftToRight (2131364269) precedes it because 'T' (84) sorts below
	 * '_' (95).
	 */
	public static final int left_view;

	public static final int legacy = 2131364272;

	public static final int light = 2131364273;

	/**
	 * Receives 2131364275, between light (2131364273) and line1 (2131364277).
	 */
	public static final int lin_layout_banner;

	public static final int line1 = 2131364277;

    public static final int line2 = 2131364278;

    public static final int line3 = 2131364279;

    public static final int line_separator = 2131364280;

    /**
     * line_total_separation (2131364281) and line_view (2131364282) sit between the literals
     * line_separator (2131364280) and linear (2131364283).
     */
    public static final int line_total_separation;

    public static final int line_view;

    public static final int linear = 2131364283;

    public static final int linearLayout = 2131364284;

    public static final int linear_flag_border = 2131364285;

    public static final int linear_flag_holder = 2131364286;

    public static final int linear_progress_indicator = 2131364287;

    public static final int listMode = 2131364290;

    public static final int list_item = 2131364291;

    public static final int list_view_fragment = 2131364292;

    public static final int list_view_linear_layout = 2131364293;

    public static final int list_view_no_message_view = 2131364294;

    public static final int list_view_recycler_view = 2131364295;

    public static final int llAdditionalCharges = 2131364299;

    /**
     * Assigned 2131364300, between llAdditionalCharges (2131364299) and llCheckInCheckoutRoot
     * (2131364301).
     */
    public static final int llCancellationPolicy;

    public static final int llCheckInCheckoutRoot = 2131364301;

    public static final int llHotelDescriptions = 2131364304;

    public static final int llHotelNameAndRating = 2131364305;

    public static final int llHotelOffer = 2131364306;

    public static final int llHotelOffers = 2131364307;

    public static final int llHotelReviewDetails = 2131364308;

    /**
     * Receives 2131364309, between llHotelReviewDetails (2131364308) and llInclusions
     * (2131364310).
     */
    public static final int llHotelRules;

    public static final int llInclusions = 2131364310;

    public static final int llItemThemeHotel = 2131364311;

    public static final int llNationalityRoot = 2131364312;

    public static final int llPriceInfo = 2131364313;

    public static final int llRecentSearchesLayout = 2131364314;

    public static final int llRefundability = 2131364315;

    public static final int llRemarksRoot = 2131364316;

    public static final int llReviews = 2131364317;

    public static final int llRoomStatistics = 2131364318;

    public static final int llRoomStatsFirstRow = 2131364319;

    public static final int llRoomStatsSecondRow = 2131364320;

    public static final int llRoomsAndGuests = 2131364321;

    public static final int llSearchHotelsCard = 2131364322;

    /**
     * Static value 2131364323, between llSearchHotelsCard (2131364322) and llUserRating
     * (2131364324).
     */
    public static final int llShowGst;

    public static final int llUserRating = 2131364324;

    /**
     * Assigned 2131364325, one above llUserRating (2131364324). Every ll_ name follows every llX
     * name because '_' sorts after upper-case letters.
     */
    public static final int ll_account_number;

    public static final int ll_actions;

    public static final int ll_add_city = 2131364332;

    public static final int ll_add_ons = 2131364333;

    public static final int ll_additional_charges = 2131364335;

    public static final int ll_additional_remarks;

    public static final int ll_address = 2131364337;

    public static final int ll_adult_child_count = 2131364338;

    public static final int ll_adult_last_name;

    public static final int ll_affiliate_booking_charge = 2131364340;

    public static final int ll_affiliate_booking_discount = 2131364341;

    public static final int ll_affiliate_booking_discount_view = 2131364342;

    public static final int ll_airlines = 2131364343;

    public static final int ll_airport_transfer = 2131364344;

    public static final int ll_approved_discounts = 2131364345;

    public static final int ll_areas = 2131364346;

    public static final int ll_arrival_time = 2131364347;

    public static final int ll_available_coupons_view = 2131364348;

    public static final int ll_baggage_fare = 2131364349;

    public static final int ll_bank_details;

    public static final int ll_bank_name;

    public static final int ll_base_fare = 2131364352;

    public static final int ll_base_fare_view = 2131364353;

    public static final int ll_bed_type;

    public static final int ll_board_basis;

    public static final int ll_booking_link = 2131364356;

    public static final int ll_booking_status_root = 2131364357;

    public static final int ll_bottom_actions = 2131364358;

    public static final int ll_bottom_sheet = 2131364359;

    public static final int ll_button;

    public static final int ll_cancellation;

    public static final int ll_cancellation_parent = 2131364367;

    public static final int ll_cancellation_policy = 2131364368;

    public static final int ll_categories = 2131364369;

    public static final int ll_center_aligned_loader_desc = 2131364370;

    public static final int ll_center_aligned_title_icon = 2131364371;

    public static final int ll_check_in_date;

    public static final int ll_check_out_date;

    public static final int ll_child_1_age = 2131364375;

    public static final int ll_child_2_age = 2131364376;

    public static final int ll_child_3_age = 2131364377;

    public static final int ll_child_4_age = 2131364378;

    public static final int ll_child_age;

    public static final int ll_child_age_selector = 2131364380;

    public static final int ll_child_last_name;

    public static final int ll_child_last_name_and_age;

    public static final int ll_children_age = 2131364383;

    public static final int ll_city_collections = 2131364384;

    public static final int ll_city_name = 2131364385;

    public static final int ll_city_state;

    public static final int ll_company_address;

    public static final int ll_company_city;

    public static final int ll_company_name;

    public static final int ll_company_state;

    public static final int ll_contact_info_lbl = 2131364393;

    public static final int ll_container = 2131364394;

    public static final int ll_container_failed;

    public static final int ll_container_flight_details = 2131364406;

    public static final int ll_container_loading;

    public static final int ll_container_recycler_views = 2131364424;

    public static final int ll_coupon_discount_black_view = 2131364430;

    public static final int ll_coupon_discount_view = 2131364431;

    public static final int ll_coupon_discount_view_base = 2131364432;

    public static final int ll_coupon_discount_view_root = 2131364433;

    public static final int ll_coupons_section = 2131364434;

    public static final int ll_cta;

    public static final int ll_cust_email = 2131364436;

    public static final int ll_cust_name = 2131364437;

    public static final int ll_customer_address;

    public static final int ll_customer_details;

    public static final int ll_customer_name;

    public static final int ll_customer_phone_number;

    public static final int ll_date = 2131364442;

    public static final int ll_date_modification = 2131364443;

    public static final int ll_dates = 2131364444;

    public static final int ll_day_container = 2131364445;

    public static final int ll_departing_pax;

    public static final int ll_dept_time = 2131364449;

    public static final int ll_disabled_add_item;

    public static final int ll_download_card_layout = 2131364452;

    public static final int ll_download_item_button;

    public static final int ll_drawer_item = 2131364454;

    public static final int ll_email = 2131364455;

    public static final int ll_email_id = 2131364456;

    public static final int ll_email_layout = 2131364457;

    public static final int ll_enabled_add_item;

    public static final int ll_error_layout = 2131364460;

    public static final int ll_facility_root = 2131364464;

    public static final int ll_fare_rules_container;

    public static final int ll_fare_rules_main_container;

    public static final int ll_fare_types = 2131364467;

    public static final int ll_flight_details = 2131364472;

    public static final int ll_free_cancellation = 2131364482;

    public static final int ll_from_edit_date;

    public static final int ll_generate_voucher_button = 2131364486;

    public static final int ll_gst_details = 2131364488;

    public static final int ll_gst_info;

    public static final int ll_gst_number;

    public static final int ll_guest_details = 2131364492;

    public static final int ll_header;

    public static final int ll_hold_available_info = 2131364496;

    public static final int ll_hotel_booking_policies_container = 2131364507;

    public static final int ll_hotel_cancellation_information = 2131364508;

    public static final int ll_hotel_category = 2131364509;

    public static final int ll_hotel_details_and_policies_host = 2131364512;

    public static final int ll_hotel_details_container;

    public static final int ll_hotel_details_main_container;

    public static final int ll_hotel_hold_information = 2131364516;

    public static final int ll_hotel_location = 2131364517;

    public static final int ll_hotel_location_on_map = 2131364518;

    public static final int ll_hotel_meal_information = 2131364519;

    public static final int ll_hotel_policies_main_container;

    public static final int ll_hotel_price = 2131364521;

    public static final int ll_hotel_price_breakup_black_root = 2131364522;

    public static final int ll_hotel_price_breakup_grey_root = 2131364523;

    public static final int ll_hotel_reviews = 2131364524;

    public static final int ll_ifsc_code;

    public static final int ll_image_caption = 2131364527;

    public static final int ll_image_count_container = 2131364528;

    public static final int ll_img;

    public static final int ll_inclusions;

    public static final int ll_insurance = 2131364533;

    public static final int ll_invoice_items;

    public static final int ll_item_category;

    public static final int ll_item_description;

    public static final int ll_item_details;

    public static final int ll_item_invoice_and_vouchers_root = 2131364538;

    public static final int ll_item_price;

    public static final int ll_know_more;

    public static final int ll_last_name_and_pan;

    public static final int ll_lead_pax_details = 2131364542;

    public static final int ll_loader_desc_with_image = 2131364544;

    public static final int ll_main_container;

    public static final int ll_markup_section;

    public static final int ll_meal_fare = 2131364549;

    public static final int ll_meal_plan = 2131364550;

    public static final int ll_message_area;

    public static final int ll_mobile_number = 2131364552;

    public static final int ll_multicity = 2131364553;

    public static final int ll_name_title;

    public static final int ll_name_title_spinner;

    public static final int ll_new_cta;

    public static final int ll_no_image = 2131364559;

    public static final int ll_no_of_nights = 2131364560;

    public static final int ll_no_selected_hotels = 2131364561;

    public static final int ll_offers;

    public static final int ll_oneway_round_trip = 2131364565;

    public static final int ll_other_filters = 2131364566;

    public static final int ll_outbound_main_container;

    public static final int ll_pan_card_number;

    public static final int ll_passenger = 2131364572;

    public static final int ll_passport_back_view = 2131364574;

    public static final int ll_passport_details;

    public static final int ll_passport_expiry_date;

    public static final int ll_passport_front_view = 2131364577;

    public static final int ll_passport_scan_root = 2131364578;

    public static final int ll_pax_details = 2131364579;

    public static final int ll_payment_link;

    public static final int ll_payment_status;

    public static final int ll_pdf;

    public static final int ll_phone_number = 2131364585;

    public static final int ll_pnr;

    public static final int ll_policies = 2131364587;

    public static final int ll_price = 2131364588;

    public static final int ll_price_breakup_header_view = 2131364589;

    public static final int ll_price_breakup_root = 2131364590;

    public static final int ll_price_breakup_view = 2131364591;

    public static final int ll_price_breakup_with_coupon_root = 2131364592;

    public static final int ll_price_range = 2131364593;

    public static final int ll_progress_bar = 2131364596;

    public static final int ll_progress_root;

    public static final int ll_progress_view = 2131364598;

    public static final int ll_rate_type = 2131364600;

    public static final int ll_recent_searches = 2131364601;

    public static final int ll_refundable = 2131364602;

    public static final int ll_registeration_number = 2131364604;

    public static final int ll_reopen;

    public static final int ll_request_type;

    public static final int ll_results_container = 2131364607;

    public static final int ll_resume_booking = 2131364608;

    public static final int ll_returning_pax;

    public static final int ll_room_details = 2131364610;

    public static final int ll_room_info = 2131364611;

    public static final int ll_room_name = 2131364612;

    public static final int ll_root = 2131364613;

    public static final int ll_row1 = 2131364614;

    public static final int ll_row2 = 2131364615;

    public static final int ll_row_cell = 2131364616;

    public static final int ll_sdk_container = 2131364617;

    public static final int ll_search_box;

    public static final int ll_seat_fare = 2131364622;

    public static final int ll_share = 2131364625;

    public static final int ll_share_layout = 2131364626;

    public static final int ll_show_more = 2131364627;

    public static final int ll_similar_properties = 2131364629;

    public static final int ll_special_request_edit_container = 2131364632;

    public static final int ll_ssr_detail = 2131364633;

    public static final int ll_star_categories = 2131364634;

    public static final int ll_taxes_and_fee = 2131364638;

    public static final int ll_taxes_and_fee_view = 2131364639;

    public static final int ll_title_first_name;

    public static final int ll_tnc = 2131364644;

    public static final int ll_to_edit_date;

    public static final int ll_token_amount_info = 2131364646;

    public static final int ll_total_net_price_root = 2131364647;

    public static final int ll_total_price = 2131364648;

    public static final int ll_transfer_vertical_divider;

    public static final int ll_traveller = 2131364650;

    public static final int ll_upload_passport_back_widget = 2131364651;

    public static final int ll_upload_passport_front_widget = 2131364652;

    public static final int ll_upload_passport_widget = 2131364653;

    public static final int ll_voucher = 2131364656;

    public static final int ll_vouchers_loader;

    /**
     * Receives 2131364659, after ll_vouchers_loader (2131364657). "lo" sorts after "ll".
     */
    public static final int loaderView;

    public static final int lottie_layer_name = 2131364665;

    public static final int lottie_loader = 2131364666;

    public static final int lvFacilities = 2131364667;

    public static final int lvPopularFilters = 2131364668;

    public static final int lvPropertyTypes = 2131364669;

    public static final int lv_actions = 2131364670;

    public static final int lv_airlines = 2131364671;

    public static final int lv_areas = 2131364672;

    public static final int lv_arrival_time = 2131364673;

    public static final int lv_dept_Time = 2131364674;

    public static final int lv_fare_types = 2131364675;

    public static final int lv_inbound = 2131364676;

    public static final int lv_outbound = 2131364677;

    public static final int lv_price_range = 2131364678;

    public static final int m3_side_sheet = 2131364683;

    public static final int markupCardLayout = 2131364739;

    public static final int markupInputRootView = 2131364740;

    public static final int markupToggleButton = 2131364741;

    public static final int markup_root_view = 2131364742;

    public static final int marquee = 2131364743;

    public static final int masked = 2131364744;

    public static final int match_constraint = 2131364745;

    public static final int match_parent = 2131364746;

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

    public static final int menu_icon = 2131364802;

    public static final int menu_label = 2131364804;

    public static final int message = 2131364809;

    /**
     * Static value 2131364812, between message (2131364809) and messageText (2131364813).
     */
    public static final int messageInputBox;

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

    public static final int nameToolbar = 2131364856;

    /**
     * Assigned 2131364857, between nameToolbar (2131364856) and navigation (2131364858). "nav_"
     * precedes "navi" because '_' (95) is below 'i' (105).
     */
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

    public static final int nestedScrollView = 2131364873;

    public static final int nested_scroll_view = 2131364874;

    public static final int netPrice = 2131364875;

    public static final int net_price_details = 2131364876;

    public static final int never = 2131364877;

    public static final int neverCompleteToEnd = 2131364878;

    public static final int neverCompleteToStart = 2131364879;

    /**
     * Receives 2131364884, one below nextButton (2131364885). "next" is a prefix of "nextButton",
     * so it sorts first.
     */
    public static final int next;

    public static final int nextButton = 2131364885;

    public static final int nfcCardDetail = 2131364900;

    public static final int nfcImage = 2131364901;

    public static final int nfcStatus = 2131364902;

    public static final int noImage = 2131364904;

    public static final int noImageView = 2131364905;

    /**
     * Static value 2131364908, between noImageView (2131364905) and noState (2131364911).
     */
    public static final int noPolicies;

    public static final int noState = 2131364911;

    public static final int no_image = 2131364912;

    public static final int no_image_view = 2131364913;

    public static final int no_message_view = 2131364914;

    public static final int no_of_nights_view_divider = 2131364915;

    public static final int none = 2131364916;

    public static final int normal = 2131364918;

    public static final int north = 2131364919;

    public static final int notAvailableView = 2131364920;

    public static final int not_available_view = 2131364921;

    public static final int notification_background = 2131364922;

    public static final int notification_main_column = 2131364925;

    public static final int notification_main_column_container = 2131364926;

    /**
     * Assigned 2131364929, one below the literal nsv_main (2131364930).
     */
    public static final int nsv_details;

    public static final int nsv_main = 2131364930;

    public static final int nsv_quote_details = 2131364931;

    /**
     * Receives 2131364932, one above nsv_quote_details (2131364931).
     */
    public static final int nsv_reward;

    public static final int ob_airline_logo_img_view = 2131364934;

    public static final int occupancyCount = 2131364938;

    public static final int occupancyIcon = 2131364939;

    public static final int off = 2131364940;

    public static final int offer = 2131364941;

    public static final int offlineHotelQueryResultRoot = 2131364943;

    public static final int offlineHotelQueryRoot = 2131364944;

    public static final int offlinePriceButton = 2131364945;

    public static final int okButton = 2131364947;

    public static final int on = 2131364948;

    public static final int onAttachStateChangeListener = 2131364949;

    public static final int onDateChanged = 2131364950;

    public static final int onTouch = 2131364952;

    public static final int openUpButton = 2131364960;

    public static final int otp_view = 2131364965;

    public static final int outline = 2131364966;

    public static final int outward = 2131364967;

    public static final int oval = 2131364968;

    public static final int overshoot = 2131364969;

    public static final int overview_component = 2131364970;

    public static final int packageRateView = 2131364971;

    /**
     * The four package_ fields take 2131364972 to 2131364975. They sit between the literals
     * packageRateView (2131364971) and packed (2131364976).
     */
    public static final int package_booking_steps_view;

    public static final int package_hotels_view;

    public static final int package_sight_seeings_view;

    public static final int package_transfers_view;

    public static final int packed = 2131364976;

    public static final int parallax = 2131364983;

    public static final int parent = 2131364984;

    public static final int parentPanel = 2131364985;

    public static final int parentRelative = 2131364986;

    public static final int parent_matrix = 2131364987;

    public static final int passenger_country = 2131364988;

    public static final int passenger_date_of_birth = 2131364989;

    public static final int passenger_ff_airline_name = 2131364990;

    public static final int passenger_ff_num = 2131364991;

    public static final int passenger_first_name = 2131364992;

    public static final int passenger_last_name = 2131364993;

    public static final int passenger_passport = 2131364994;

    public static final int passenger_passport_date_of_expiry = 2131364995;

    public static final int passenger_passport_date_of_issue = 2131364996;

    public static final int passport_segment = 2131364997;

    public static final int password_toggle = 2131364998;

    public static final int path = 2131364999;

    public static final int pathRelative = 2131365000;

    public static final int pax_list_data = 2131365001;

    /**
     * paymentScheduleCard (2131365010) and paymentScheduleRecyclerView (2131365011) come from the
     * static block. The literal paymentScheduleRoot (2131365012) sits between them and
     * paymentScheduleTitle (2131365013).
     */
    public static final int paymentScheduleCard;

    public static final int paymentScheduleRecyclerView;

    public static final int paymentScheduleRoot = 2131365012;

    public static final int paymentScheduleTitle;

    public static final int payment_methods_group = 2131365015;

    public static final int payment_schedule_component = 2131365016;

    public static final int payment_web_view = 2131365017;

    public static final int pbProgress = 2131365018;

    public static final int pb_city_collections = 2131365019;

    public static final int pb_load_itinerary = 2131365020;

    public static final int pb_load_more = 2131365021;

    public static final int pb_loader = 2131365022;

    public static final int pb_loader_back = 2131365023;

    public static final int pb_loader_front = 2131365024;

    public static final int pb_loading = 2131365025;

    /**
     * Static value 2131365026, between pb_loading (2131365025) and pb_recent_searches
     * (2131365027).
     */
    public static final int pb_message_area;

    public static final int pb_recent_searches = 2131365027;

    public static final int pb_resume_booking = 2131365028;

    /**
     * Receives 2131365029, between pb_resume_booking (2131365028) and pb_updating_transfers
     * (2131365030).
     */
    public static final int pb_submit_rating;

	/**
	 * "final static" and "static final" mean the same thing in Java. The modifier order changes
	 * neither constant status nor behaviour.
	 */
	public final static int pb_updating_transfers = 2131365030;
	public final static int pb_verify = 2131365031;
	public final static int percent = 2131365033;
	public final static int pin = 2131365034;
	public final static int placeholder_image = 2131365035;
	public final static int plusButton = 2131365037;
	public final static int position = 2131365038;
	public final static int positiveButton = 2131365039;
	public final static int postLayout = 2131365040;
	public final static int preferenceDivider = 2131365042;
	public final static int pressed = 2131365043;
	public final static int priceAreaRoot = 2131365050;
	public final static int priceBifurcationView = 2131365051;
	public final static int price_input = 2131365052;
	public final static int proceedButton = 2131365053;
	public final static int proceedCtaAreaRoot = 2131365054;
	public final static int progessBar = 2131365058;
	/**
	 * Assigned 2131365059, one below progressBar (2131365060).
	 */
	public final static int progress;
	public final static int progressBar = 2131365060;
	public final static int progressRecommendedHotels = 2131365061;
	/**
	 * progressRoot to progress_bar take 2131365062 to 2131365065 from the static block, after
	 * progressRecommendedHotels (2131365061). progress_bar follows progressView because 'V' (86)
	 * is below '_' (95).
	 */
	public final static int progressRoot;
	public final static int progressText;
	public final static int progressView;
	public final static int progress_bar;
	public final static int progress_bar_pagination = 2131365070;
	public final static int progress_booking = 2131365071;
	public final static int progress_circular = 2131365072;
	public final static int progress_download = 2131365073;
	public final static int progress_gst = 2131365074;
	public final static int progress_horizontal = 2131365075;
	/**
	 * Receives 2131365076, between progress_horizontal (2131365075) and progress_loader_price
	 * (2131365079).
	 */
	public final static int progress_loader;
	public final static int progress_loader_price = 2131365079;
	public final static int progress_view = 2131365083;
	public final static int radial = 2131365086;
	public final static int radio = 2131365087;
	/**
	 * Static value 2131365133, between radio (2131365087) and radio_grp (2131365154). Both gaps
	 * are wide and hold no field here.
	 */
	public final static int radio_group;
	public final static int radio_grp = 2131365154;
	public final static int rbHighToLow = 2131365158;
	public final static int rbLowToHigh = 2131365159;
	public final static int rbMostPopular = 2131365160;
	/**
	 * rbTaxInvoice (2131365161) and rbTaxProforma (2131365162) sit between rbMostPopular
	 * (2131365160) and rbUserRatings (2131365163).
	 */
	public final static int rbTaxInvoice;
	public final static int rbTaxProforma;
	public final static int rbUserRatings = 2131365163;
	public final static int rb_2_star = 2131365164;
	public final static int rb_3_star = 2131365165;
	public final static int rb_4_star = 2131365166;
	public final static int rb_5_star = 2131365167;
	public final static int rb_all = 2131365170;
	public final static int rb_arrival_time_earliest = 2131365171;
	/**
	 * Assigned 2131365172, between rb_arrival_time_earliest (2131365171) and rb_business
	 * (2131365173).
	 */
	public final static int rb_booking_code;
	public final static int rb_business = 2131365173;
	/**
	 * rb_cancelled (2131365174) and rb_confirmed (2131365175) follow rb_business. Together with
	 * rb_dept_time_earliest (2131365176) and rb_destination (2131365177), the run from 2131365171
	 * to 2131365178 has no break.
	 */
	public final static int rb_cancelled;
	public final static int rb_confirmed;
	public final static int rb_dept_time_earliest = 2131365176;
	public final static int rb_destination;
	public final static int rb_duration_shortest = 2131365178;
	public final static int rb_economy = 2131365179;
	public final static int rb_failed;
	public final static int rb_first_class = 2131365181;
	public final static int rb_hold;
	public final static int rb_hotel_rating;
	public final static int rb_multicity = 2131365184;
	public final static int rb_no = 2131365185;
	public final static int rb_one_way = 2131365186;
	public final static int rb_pax_name;
	public final static int rb_pending;
	public final static int rb_pnr_number;
	public final static int rb_premium_business = 2131365193;
	public final static int rb_premium_economy = 2131365194;
	public final static int rb_price_low_to_high = 2131365195;
	public final static int rb_private_transfer = 2131365196;
	/**
	 * rb_rating_bar (2131365197) and rb_released (2131365198) sit between rb_private_transfer
	 * (2131365196) and rb_review_rating (2131365199).
	 */
	public final static int rb_rating_bar;
	public final static int rb_released;
	public final static int rb_review_rating = 2131365199;
	public final static int rb_room_selected = 2131365200;
	public final static int rb_room_type = 2131365201;
	public final static int rb_round_trip = 2131365202;
	public final static int rb_sic_transfer = 2131365203;
	public final static int rb_with_price = 2131365204;
	public final static int rb_without_price = 2131365205;
	public final static int rb_yes = 2131365206;
	/**
	 * Upper-case 'P' (80) sorts below every lower-case letter. So rcv_Passenger_ssr takes
	 * 2131365207, before rcv_additional_charges (2131365208) and just after rb_yes (2131365206).
	 */
	public final static int rcv_Passenger_ssr;
	public final static int rcv_additional_charges = 2131365208;
	public final static int rcv_all_pax_docs;
	public final static int rcv_alternate_routes = 2131365210;
	public final static int rcv_area_filters = 2131365211;
	public final static int rcv_cancellation_policy = 2131365212;
	public final static int rcv_child_policy = 2131365214;
	public final static int rcv_document = 2131365218;
	public final static int rcv_facilities = 2131365219;
	public final static int rcv_facilities_group = 2131365220;
	public final static int rcv_facility = 2131365221;
	public final static int rcv_filter_categories = 2131365223;
	public final static int rcv_guest_details = 2131365224;
	public final static int rcv_guest_names = 2131365225;
	public final static int rcv_guest_review_categories = 2131365226;
	public final static int rcv_guest_review_good_to_knows = 2131365227;
	public final static int rcv_guest_review_highlights = 2131365228;
	public final static int rcv_guest_reviews = 2131365229;
	public final static int rcv_hotel_additional_details = 2131365230;
	public final static int rcv_hotel_area = 2131365231;
	public final static int rcv_hotel_attractions = 2131365232;
	public final static int rcv_hotel_policy = 2131365233;
	public final static int rcv_hotels;
	public final static int rcv_inclusions = 2131365235;
	public final static int rcv_lead_pax_docs;
	public final static int rcv_pax_documents = 2131365239;
	public final static int rcv_rate_policy = 2131365240;
	public final static int rcv_recent_search = 2131365241;
	public final static int rcv_required_documents = 2131365242;
	public final static int rcv_reviews = 2131365243;
	public final static int rcv_room_facilities = 2131365244;
	public final static int rcv_room_options = 2131365245;
	public final static int rcv_room_type = 2131365246;
	public final static int rcv_search = 2131365247;
	public final static int rcv_selected_documents = 2131365248;
	public final static int rcv_selected_hotel_and_rooms_overview = 2131365249;
	public final static int rcv_selected_rooms = 2131365250;
	public final static int rcv_selected_rooms_overview = 2131365251;
	public final static int rcv_sight_seeing;
	public final static int rcv_similar_hotels = 2131365253;
	public final static int rcv_single_transfers;
	public final static int rcv_special_guest_request = 2131365255;
	public final static int rcv_star_filters = 2131365256;
	public final static int rcv_sub_category = 2131365258;
	public final static int rcv_velbetia_recommends = 2131365260;
	public final static int rcv_trip_types = 2131365261;
	public final static int rcv_uploaded_documents = 2131365262;
	public final static int read_circle = 2131365265;
	public final static int rectangle = 2131365266;
	public final static int rectangles = 2131365267;
	/**
	 * recyclerView gets 2131365268 and recycler_view gets 2131365271. They are separate ids. The
	 * literals rectangles (2131365267), recycler_countryDialog (2131365269) and
	 * recycler_flights_view (2131365270) fill the numbers around them.
	 */
	public final static int recyclerView;
	public final static int recycler_countryDialog = 2131365269;
	public final static int recycler_flights_view = 2131365270;
	public final static int recycler_view;
	public final static int redeemVoucherRoot = 2131365272;
	public final static int refundable = 2131365273;
	/**
	 * rel_layout_container_banner (2131365277) and rel_layout_container_rewards (2131365278)
	 * follow refundable (2131365273). relativeLayout (2131365284) comes after both because 'a'
	 * (97) is above '_' (95).
	 */
	public final static int rel_layout_container_banner;
	public final static int rel_layout_container_rewards;
	public final static int relativeLayout = 2131365284;
	public final static int repeat = 2131365286;
	public final static int required_documents_overview = 2131365287;
	public final static int restart = 2131365289;
	public final static int retryButton = 2131365290;
	public final static int reverse = 2131365291;
	public final static int reverseSawtooth = 2131365292;
	public final static int rewardCardRoot = 2131365294;
	public final static int rewardsHistoryRoot = 2131365295;
	public final static int rewardsRoot = 2131365296;
	public final static int rgSortingOptions = 2131365297;
	public final static int rg_class = 2131365298;
	public final static int rg_item = 2131365301;
	/**
	 * Static value 2131365302, between rg_item (2131365301) and rg_sort_by (2131365303).
	 */
	public final static int rg_search_types;
	public final static int rg_sort_by = 2131365303;
	public final static int rg_star_category = 2131365304;
	public final static int rg_status_types = 2131365305;
	public final static int rg_trip_type = 2131365306;
	public final static int rg_voucher = 2131365307;
	public final static int rg_voucher_download_options = 2131365308;
	public final static int right = 2131365309;
	public final static int rightToLeft = 2131365310;
	public final static int right_icon = 2131365311;
	public final static int right_side = 2131365312;
	/**
	 * Receives 2131365314, between right_side (2131365312) and rippleView (2131365315).
	 */
	public final static int right_view;
	public final static int rippleView = 2131365315;
	public final static int rl = 2131365316;
	public final static int rlClickConsumer = 2131365317;
	public final static int rlDescriptionFirst = 2131365318;
	public final static int rlDescriptionSecond = 2131365319;
	public final static int rlHoldCharge = 2131365320;
	public final static int rlHotelAvailabilityInfo = 2131365321;
	public final static int rlHotelImages = 2131365322;
	public final static int rlTotalNetPrice = 2131365323;
	public final static int rlUserRating = 2131365324;
	public final static int rl_add_other_passengers = 2131365329;
	public final static int rl_adult_container = 2131365330;
	public final static int rl_airlines = 2131365331;
	public final static int rl_app_version = 2131365332;
	public final static int rl_areas = 2131365333;
	public final static int rl_arrival_time = 2131365334;
	public final static int rl_board_basis = 2131365337;
	/**
	 * The seven rl_booking_ fields take 2131365338 to 2131365344. They sit between the literals
	 * rl_board_basis (2131365337) and rl_bottom (2131365345), one unbroken run.
	 */
	public final static int rl_booking_date;
	public final static int rl_booking_details;
	public final static int rl_booking_details_arrow;
	public final static int rl_booking_details_header;
	public final static int rl_booking_policies;
	public final static int rl_booking_policies_header;
	public final static int rl_booking_policies_right_arrow;
	public final static int rl_bottom = 2131365345;
	public final static int rl_buttons = 2131365346;
	public final static int rl_cam = 2131365348;
	public final static int rl_camera = 2131365349;
	public final static int rl_cancellation = 2131365350;
	public final static int rl_category;
	public final static int rl_child_ages_container = 2131365352;
	public final static int rl_child_container = 2131365353;
	public final static int rl_code_type_date;
	public final static int rl_container_price = 2131365361;
	public final static int rl_coupon_applied_view = 2131365362;
	public final static int rl_coupon_discount_view = 2131365363;
	public final static int rl_coupon_input_view = 2131365364;
	public final static int rl_coupon_list_header = 2131365365;
	public final static int rl_coupon_name_descr = 2131365366;
	public final static int rl_coupon_not_applied_view = 2131365367;
	public final static int rl_currency_dropdown = 2131365368;
	public final static int rl_customer_details;
	public final static int rl_dept_time = 2131365371;
	public final static int rl_doc = 2131365373;
	public final static int rl_docs = 2131365374;
	public final static int rl_download_invoice;
	public final static int rl_download_with_price;
	public final static int rl_download_without_price;
	public final static int rl_earlier_fare = 2131365379;
	public final static int rl_edit_text = 2131365380;
	public final static int rl_email = 2131365384;
	public final static int rl_end_date;
	public final static int rl_facility = 2131365386;
	public final static int rl_fare_rules;
	public final static int rl_fare_rules_header;
	public final static int rl_fare_type = 2131365389;
	public final static int rl_fetching_rates = 2131365390;
	public final static int rl_file_upload;
	public final static int rl_gall = 2131365397;
	public final static int rl_gallery = 2131365398;
	public final static int rl_generic = 2131365399;
	public final static int rl_hotel_name_drop_down = 2131365403;
	public final static int rl_images_container = 2131365406;
	public final static int rl_inbound = 2131365407;
	public final static int rl_infant_container = 2131365408;
	public final static int rl_invoice;
	public final static int rl_item_approved_discount = 2131365410;
	public final static int rl_item_category;
	public final static int rl_item_coupon_view = 2131365412;
	public final static int rl_main = 2131365417;
	public final static int rl_main_container = 2131365418;
	public final static int rl_markup_container = 2131365419;
	public final static int rl_meals_closed = 2131365420;
	public final static int rl_nav_item = 2131365422;
	public final static int rl_new_fare = 2131365423;
	public final static int rl_other_filters = 2131365425;
	public final static int rl_others = 2131365426;
	public final static int rl_outbound = 2131365427;
	public final static int rl_outbound_flight;
	public final static int rl_outbound_flight_container;
	public final static int rl_pax_detail = 2131365433;
	public final static int rl_popular_filters = 2131365437;
	public final static int rl_price = 2131365438;
	public final static int rl_price_range = 2131365439;
	public final static int rl_property_type = 2131365444;
	public final static int rl_query_holder = 2131365445;
	public final static int rl_refundable = 2131365446;
	public final static int rl_request_closed;
	public final static int rl_request_type_et;
	public final static int rl_review_form;
	public final static int rl_review_submitted;
	public final static int rl_room_header = 2131365451;
	public final static int rl_room_type = 2131365452;
	/**
	 * Assigned 2131365453, after rl_room_type (2131365452). rl_root_request (2131365459) comes
	 * later because "rl_root" is its prefix.
	 */
	public final static int rl_root;
	public final static int rl_root_request = 2131365459;
	public final static int rl_search;
	public final static int rl_select_seat = 2131365462;
	public final static int rl_selected_seats = 2131365463;
	public final static int rl_selectroom_markup = 2131365464;
	public final static int rl_send_msg_root;
	public final static int rl_share_invoice;
	public final static int rl_share_with_price;
	public final static int rl_share_without_price;
	public final static int rl_single_item;
	public final static int rl_spinner_title = 2131365472;
	public final static int rl_star_category = 2131365473;
	public final static int rl_start_date;
	public final static int rl_status;
	public final static int rl_stories = 2131365479;
	public final static int rl_submission_failed;
	public final static int rl_submit_review;
	public final static int rl_timer = 2131365483;
	public final static int rl_title = 2131365484;
	public final static int rl_token_amt = 2131365485;
	public final static int rl_total_net_price_view = 2131365486;
	public final static int rl_total_price;
	public final static int rl_trip_date;
	public final static int rl_user_info_header = 2131365497;
	public final static int rl_user_rating = 2131365498;
	public final static int rl_verify_btn = 2131365499;
	public final static int rl_voucher_with_price;
	public final static int rl_voucher_without_price;
	public final static int rl_whatsapp = 2131365510;
	public final static int rl_whatsapp_biz = 2131365511;
	public final static int rl_with_cancel;
	public final static int roomIndexCardRoot = 2131365513;
	public final static int roomIndicesRecyclerView = 2131365514;
	public final static int roomNotSelecctedRoot = 2131365515;
	public final static int roomNumber = 2131365516;
	public final static int roomType = 2131365517;
	public final static int roomsRecyclerView = 2131365518;
	public final static int rooms_and_quests_view_divider = 2131365519;
	public final static int root = 2131365520;
	public final static int rootBookedRoom = 2131365521;
	public final static int rootCardLayoutHold = 2131365522;
	public final static int rootCollectionAutoSuggestItem = 2131365523;
	public final static int rootCollectionsAutoSuggest = 2131365524;
	public final static int rootFacilities = 2131365525;
	public final static int rootHotelAdditionalCharges = 2131365526;
	public final static int rootHotelBookingOverview = 2131365527;
	public final static int rootHotelCancellationPolicies = 2131365528;
	public final static int rootHotelCollectionDetail = 2131365529;
	public final static int rootHotelInclusions = 2131365530;
	public final static int rootHotelOffer = 2131365531;
	public final static int rootHotelOffers = 2131365532;
	public final static int rootHotelRecommendation = 2131365533;
	public final static int rootHotelRecommendations = 2131365534;
	public final static int rootHotelRules = 2131365535;
	public final static int rootHotelTagTextView = 2131365536;
	public final static int rootItemAdditionalCharges = 2131365537;
	public final static int rootItemCancellationPolicy = 2131365538;
	public final static int rootItemCollectionDetailsHotel = 2131365539;
	public final static int rootItemCollectionHomeHotel = 2131365540;
	public final static int rootLayoutHoldAvailableTicker = 2131365541;
	public final static int rootPackageRateView = 2131365542;
	public final static int rootPopularFilters = 2131365543;
	public final static int rootPropertyTypes = 2131365544;
	public final static int rootRecentSearchItem = 2131365545;
	public final static int rootUserRatings = 2131365546;
	public final static int rootUserReviews = 2131365547;
	public final static int root_shimmer_layout = 2131365548;
	public final static int round = 2131365550;
	public final static int rounded = 2131365551;
	public final static int row_index_key = 2131365552;
	public final static int rvAdditionalCharges = 2131365553;
	public final static int rvAllBraroVo = 2131365554;
	/**
	 * Static value 2131365555, between rvAllBraroVo (2131365554) and rvCollectionHotels
	 * (2131365556).
	 */
	public final static int rvCancellationPolicy;
	public final static int rvCollectionHotels = 2131365556;
	public final static int rvHome = 2131365557;
	public final static int rvHotelImages = 2131365558;
	public final static int rvHotelPolicies;
	public final static int rvInclusions = 2131365560;
	/**
	 * rvOffers (2131365561) and rvRatePolicies (2131365562) sit between rvInclusions (2131365560)
	 * and rvRecentSearches (2131365563).
	 */
	public final static int rvOffers;
	public final static int rvRatePolicies;
	public final static int rvRecentSearches = 2131365563;
	public final static int rvRooms = 2131365564;
	public final static int rvScratchCards = 2131365565;
	public final static int rvSuggestions = 2131365566;
	public final static int rvUserReviews = 2131365567;
	public final static int rv_additional_charges = 2131365569;
	public final static int rv_adults = 2131365570;
	public final static int rv_all_inclusions = 2131365572;
	public final static int rv_approved_discounts = 2131365573;
	public final static int rv_baggage;
	public final static int rv_banner_carousel;
	public final static int rv_benefits = 2131365577;
	public final static int rv_booked_rooms;
	public final static int rv_booking_status = 2131365579;
	public final static int rv_cancellation_policy = 2131365580;
	public final static int rv_carousel = 2131365581;
	public final static int rv_carousel_hybrid = 2131365582;
	public final static int rv_checked_flights = 2131365584;
	public final static int rv_child = 2131365585;
	public final static int rv_child_age = 2131365586;
	public final static int rv_city_collections = 2131365587;
	public final static int rv_comments;
	public final static int rv_component_availability;
	public final static int rv_coupons_list = 2131365591;
	public final static int rv_customize_listing = 2131365592;
	public final static int rv_departing_pax;
	public final static int rv_edit_transfers = 2131365595;
	public final static int rv_exclusions = 2131365596;
	public final static int rv_fare_rules;
	public final static int rv_filters = 2131365598;
	public final static int rv_flight_data;
	public final static int rv_flight_search_results = 2131365600;
	public final static int rv_flights_review;
	public final static int rv_grid_four = 2131365602;
	public final static int rv_grid_four_n = 2131365603;
	public final static int rv_grid_n = 2131365604;
	public final static int rv_guests_details;
	public final static int rv_guests_names;
	public final static int rv_hotel_sightseeing = 2131365607;
	public final static int rv_hotels = 2131365608;
	public final static int rv_images = 2131365610;
	public final static int rv_infant = 2131365611;
	public final static int rv_invoice_items;
	public final static int rv_item_categories;
	public final static int rv_itinerary_detail = 2131365614;
	public final static int rv_main = 2131365615;
	public final static int rv_meals;
	public final static int rv_multicity_search = 2131365619;
	public final static int rv_nav_drawer = 2131365622;
	public final static int rv_near_by_attractions = 2131365623;
	public final static int rv_package_listing = 2131365624;
	public final static int rv_passengers = 2131365625;
	public final static int rv_pax_data = 2131365626;
	public final static int rv_pax_list;
	public final static int rv_payment = 2131365628;
	public final static int rv_pnr_multicity;
	public final static int rv_popular_cities = 2131365632;
	public final static int rv_popular_results = 2131365633;
	public final static int rv_quotes_list = 2131365635;
	public final static int rv_rates_details;
	public final static int rv_recent_searches = 2131365637;
	public final static int rv_request_types;
	public final static int rv_requests;
	public final static int rv_results = 2131365640;
	public final static int rv_resume_booking = 2131365641;
	public final static int rv_returning_pax;
	public final static int rv_rewards_grid;
	public final static int rv_room_details;
	public final static int rv_room_modification_details;
	public final static int rv_room_name;
	public final static int rv_room_occupancy = 2131365647;
	public final static int rv_rooms = 2131365648;
	public final static int rv_rooms_inclusions;
	public final static int rv_searched_properties_above_collections = 2131365650;
	public final static int rv_searched_properties_below_collections = 2131365651;
	public final static int rv_searched_results = 2131365652;
	public final static int rv_seat_list = 2131365653;
	public final static int rv_seat_selection = 2131365654;
	/**
	 * Receives 2131365655, between rv_seat_selection (2131365654) and rv_segments_baggage
	 * (2131365656).
	 */
	public final static int rv_seats;
	public final static int rv_segments_baggage = 2131365656;
	public final static int rv_segments_meals = 2131365657;
	public final static int rv_selected_flights = 2131365658;
	public final static int rv_selected_hotels = 2131365659;
	public final static int rv_selected_pax;
	public final static int rv_sightseeing;
	public final static int rv_similar_hotels = 2131365662;
	public final static int rv_statuses;
	public final static int rv_subdata = 2131365664;
	public final static int rv_top_tabs = 2131365665;
	public final static int rv_transfers = 2131365666;
	public final static int rv_traveller_info = 2131365667;
	public final static int rv_travellers = 2131365668;
	public final static int rv_vertical_list = 2131365669;
	public final static int rv_vertical_list_hybrid = 2131365670;
	public final static int rv_vouchers_and_invoices;
	public final static int rv_vouchers_invoice;
	public final static int satellite = 2131365676;
	/**
	 * Assigned 2131365677, between satellite (2131365676) and save_non_transition_alpha
	 * (2131365678). 'B' (66) sorts below '_' (95).
	 */
	public final static int saveButton;
	public final static int save_non_transition_alpha = 2131365678;
	public final static int save_overlay_view = 2131365679;
	public final static int sawtooth = 2131365680;
	public final static int sb_price = 2131365681;
	public final static int scale = 2131365682;
	public final static int scratchButton;
	public final static int scratchCard = 2131365684;
	public final static int scratchCardImage;
	public final static int scratchCardsView = 2131365686;
	public final static int scratch_card = 2131365687;
	public final static int scratch_card_image_bg = 2131365688;
	public final static int scratchedCardRoot = 2131365689;
	public final static int scratchedCardTitle = 2131365690;
	public final static int screen = 2131365691;
	public final static int scrollIndicatorDown = 2131365693;
	public final static int scrollIndicatorUp = 2131365694;
	public final static int scrollView = 2131365695;
	/**
	 * scroll_view (2131365697) and scrollView (2131365695) are distinct ids. scrollView sorts
	 * first because 'V' (86) is below '_' (95).
	 */
	public final static int scroll_view;
	public final static int scrollable = 2131365698;
	public final static int scv_share = 2131365699;
	public final static int searchBox = 2131365700;
	public final static int searchBoxLayout = 2131365701;
	public final static int search_and_clear = 2131365703;
	public final static int search_badge = 2131365704;
	public final static int search_bar = 2131365705;
	public final static int search_bar_text_view = 2131365706;
	public final static int search_button = 2131365708;
	public final static int search_close_btn = 2131365709;
	public final static int search_edit_frame = 2131365710;
	public final static int search_go_btn = 2131365711;
	public final static int search_mag_icon = 2131365712;
	public final static int search_plate = 2131365713;
	public final static int search_src_text = 2131365714;
	public final static int search_view_background = 2131365716;
	public final static int search_view_clear_button = 2131365717;
	public final static int search_view_content_container = 2131365718;
	public final static int search_view_divider = 2131365719;
	public final static int search_view_dummy_toolbar = 2131365720;
	public final static int search_view_edit_text = 2131365721;
	public final static int search_view_header_container = 2131365722;
	public final static int search_view_root = 2131365723;
	public final static int search_view_scrim = 2131365724;
	public final static int search_view_search_prefix = 2131365725;
	public final static int search_view_status_bar_spacer = 2131365726;
	public final static int search_view_toolbar = 2131365727;
	public final static int search_view_toolbar_container = 2131365728;
	public final static int search_voice_btn = 2131365729;
	public final static int selectRoomsTextView = 2131365740;
	public final static int select_dialog_listview = 2131365741;
	public final static int selected = 2131365742;
	public final static int selectedRooms = 2131365743;
	public final static int selectedRoomsRecyclerView = 2131365744;
	public final static int selectedRoomsRoot = 2131365745;
	public final static int selected_flights_multicity = 2131365746;
	public final static int selection_type = 2131365747;
	/**
	 * sendMessageButton (2131365751), separator1 (2131365754), separator2 (2131365755) and serial
	 * (2131365756) come from the static block. The literal seventhWidth continues at 2131365757.
	 */
	public final static int sendMessageButton;
	public final static int separator1;
	public final static int separator2;
	public final static int serial;
	public final static int seventhWidth = 2131365757;
	public final static int shadow_exo_ad_overlay = 2131365759;
	public final static int shadow_exo_artwork = 2131365760;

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
  public static final int shareButton = 2131365808;
  public static final int shareHotelRoot = 2131365809;
  public static final int shareLayout = 2131365810;
  public static final int shareOnLayout = 2131365811;
  /**
   * Static value 2131365813. shareOnLayout (2131365811) precedes it because 'O' sorts below '_',
   * and sharedValueSet (2131365819) follows.
   */
  public static final int share_btn;
  public static final int sharedValueSet = 2131365819;
  public static final int sharedValueUnset = 2131365820;
  public static final int shimmer_container_hotel_image = 2131365822;
  public static final int shimmer_container_hotel_price = 2131365823;
  public static final int shimmer_container_hotel_review = 2131365824;
  /**
   * shimmer_frame (2131365825) and shimmer_view (2131365826) sit between
   * shimmer_container_hotel_review (2131365824) and shimmer_view_container (2131365827).
   * shimmer_view is a prefix of shimmer_view_container.
   */
  public static final int shimmer_frame;
  public static final int shimmer_view;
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
  public static final int spinner_airport_transfer = 2131365871;
  public static final int spinner_cab_type = 2131365873;
  public static final int spinner_child = 2131365875;
  public static final int spinner_child_1 = 2131365876;
  public static final int spinner_child_2 = 2131365877;
  public static final int spinner_child_3 = 2131365878;
  public static final int spinner_child_4 = 2131365879;
  /**
   * spinner_child_age (2131365880) and spinner_country_code (2131365881) extend the run that
   * starts at spinner_child_1 (2131365876). spinner_child_4 (2131365879) precedes
   * spinner_child_age because '4' (52) sorts below 'a' (97).
   */
  public static final int spinner_child_age;
  public static final int spinner_country_code;
  public static final int spinner_currency = 2131365882;
  public static final int spinner_currency_symbol = 2131365883;
  public static final int spinner_hotel_category = 2131365884;
  public static final int spinner_meal_plan = 2131365885;
  public static final int spinner_name_title;
  public static final int spinner_nationality = 2131365887;
  public static final int spinner_request_type;
  public static final int spinner_title = 2131365889;
  public static final int spinner_titles = 2131365890;
  public static final int spline = 2131365891;
  public static final int split_action_bar = 2131365892;
  public static final int spnr_passenger_ff_airline_name = 2131365894;
  public static final int spread = 2131365897;
  public static final int spread_inside = 2131365898;
  public static final int spring = 2131365899;
  public static final int square = 2131365900;
  public static final int squareImageView = 2131365901;
  public static final int square_media_image = 2131365902;
  public static final int src_atop = 2131365903;
  public static final int src_in = 2131365904;
  public static final int src_over = 2131365905;
  public static final int ssr_details = 2131365906;
  public static final int standard = 2131365907;
  public static final int star_category_view_divider = 2131365908;
  public static final int start = 2131365909;
  public static final int startHorizontal = 2131365910;
  public static final int startToEnd = 2131365911;
  public static final int startVertical = 2131365912;
  public static final int staticLayout = 2131365913;
  public static final int staticPostLayout = 2131365914;
  /**
   * Assigned 2131365915, between staticPostLayout (2131365914) and status_bar_latest_event_content
   * (2131365917).
   */
  public static final int status;
  public static final int status_bar_latest_event_content = 2131365917;
  public static final int stop = 2131365921;
  public static final int stories_row_view = 2131365922;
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
  public static final int storyteller_onboarding_container = 2131365949;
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
  public static final int storyteller_tag_is_deferring = 2131366046;
  public static final int storyteller_tag_section_index = 2131366047;
  public static final int storyteller_videoContent = 2131366048;
  public static final int storyteller_videoPage_playcardImage = 2131366049;
  public static final int storyteller_videoPage_playerView = 2131366050;
  public static final int stretch = 2131366051;
  public static final int submenuarrow = 2131366052;
  public static final int submitButton = 2131366055;
  public static final int submit_area = 2131366056;
  public static final int submit_button = 2131366057;
  public static final int submit_review_component = 2131366059;
  public static final int surface_view = 2131366062;
  public static final int sv_adults = 2131366063;
  public static final int sv_children = 2131366064;
  public static final int sv_infant = 2131366066;
  public static final int sv_infants = 2131366067;
  /**
   * Receives 2131366070, between sv_infants (2131366067) and switchAllGuestDetails (2131366071).
   */
  public static final int swipe_to_refresh;
  public static final int switchAllGuestDetails = 2131366071;
  public static final int switch_markup_price = 2131366072;
  public static final int tabMode = 2131366075;
  public static final int tab_layout = 2131366076;
  public static final int tabs_seat_map = 2131366078;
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
  public static final int tagsLayout = 2131366093;
  public static final int tags_layout = 2131366094;
  public static final int tb_title = 2131366095;
  public static final int tb_title_from = 2131366096;
  public static final int tb_title_group = 2131366097;
  public static final int tb_title_to = 2131366098;
  public static final int template_layout = 2131366101;
  public static final int terrain = 2131366102;
  /**
   * Static value 2131366103, between terrain (2131366102) and text2 (2131366104).
   */
  public static final int text;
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
  /**
   * Assigned 2131366127, between text_share (2131366126) and textinput_counter (2131366130).
   */
  public static final int text_view;
  public static final int textinput_counter = 2131366130;
  public static final int textinput_error = 2131366131;
  public static final int textinput_helper_text = 2131366132;
  public static final int textinput_placeholder = 2131366133;
  public static final int textinput_prefix_text = 2131366134;
  public static final int textinput_suffix_text = 2131366135;
  public static final int texture_view = 2131366136;
  public static final int ticker_view = 2131366140;
  public static final int time = 2131366141;
  public static final int timestamp = 2131366142;
  public static final int timestamp_linear_layout = 2131366143;
  public static final int timestamp_relative_layout = 2131366144;
  public static final int title = 2131366146;
  public static final int titleDividerNoCustom = 2131366147;
  public static final int titleTextView = 2131366148;
  public static final int title_barrier = 2131366150;
  public static final int title_grid_four = 2131366153;
  public static final int title_grid_four_n = 2131366154;
  public static final int title_grid_n = 2131366155;
  public static final int title_template = 2131366158;
  public static final int title_vertical_list = 2131366159;
  public static final int tlCancellationPolicy = 2131366160;
  public static final int tl_cancellation_policy = 2131366161;
  /**
   * Receives 2131366162, one above tl_cancellation_policy (2131366161).
   */
  public static final int tl_policies_multicity;
  public static final int tokens_change = 2131366164;
  /**
   * Static value 2131366166, between tokens_change (2131366164) and toolbar_data (2131366167).
   */
  public static final int toolbar;
  public static final int toolbar_data = 2131366167;
  public static final int top = 2131366169;
  public static final int topPanel = 2131366170;
  public static final int totalOccupancy = 2131366173;
  /**
   * Assigned 2131366174, between totalOccupancy (2131366173) and touch_outside (2131366175).
   */
  public static final int total_separation;
  public static final int touch_outside = 2131366175;
  public static final int transition_current_scene = 2131366178;
  public static final int transition_layout_save = 2131366179;
  public static final int transition_position = 2131366180;
  public static final int transition_scene_layoutid_cache = 2131366181;
  public static final int transition_transform = 2131366182;
  public static final int traveller_information_component = 2131366183;
  public static final int triangle = 2131366184;
  public static final int tvActualRoomName = 2131366185;
  /**
   * Receives 2131366186, between tvActualRoomName (2131366185) and tvAdditionalCharges
   * (2131366187). "AddG" sorts before "Addi" because 'G' (71) is below 'i' (105).
   */
  public static final int tvAddGst;
  public static final int tvAdditionalCharges = 2131366187;
  public static final int tvAmount = 2131366188;
  public static final int tvBaseFare = 2131366190;
  public static final int tvBoardAndOccupancy = 2131366191;
  public static final int tvBoardBasis = 2131366192;
  public static final int tvCancellationInfo = 2131366193;
  public static final int tvCancellationPolicies;
  public static final int tvCancellationPolicyNote = 2131366195;
  public static final int tvCheckInCheckoutAndNights = 2131366196;
  public static final int tvCheckInCheckoutNightsInfo = 2131366197;
  public static final int tvCheckInDate = 2131366198;
  public static final int tvCheckInDateEdit = 2131366199;
  public static final int tvCheckOutDate = 2131366200;
  public static final int tvCheckOutDateEdit = 2131366201;
  public static final int tvCheckinCheckoutDates = 2131366202;
  public static final int tvCityAreaHotel = 2131366203;
  public static final int tvCityAreaHotelEdit = 2131366204;
  public static final int tvCityOrHotelName = 2131366205;
  public static final int tvCollectionName = 2131366206;
  public static final int tvDefaultMarkup = 2131366207;
  public static final int tvDescriptionFirst = 2131366208;
  public static final int tvDescriptionSecond = 2131366209;
  public static final int tvDestination = 2131366210;
  public static final int tvDiscountPrice = 2131366211;
  public static final int tvEnterDetails = 2131366213;
  public static final int tvFirstItem = 2131366214;
  public static final int tvFooter = 2131366215;
  public static final int tvFourthItem = 2131366216;
  public static final int tvFreeTillDate = 2131366217;
  public static final int tvHoldAvailable = 2131366218;
  public static final int tvHoldAvailableInfo = 2131366219;
  public static final int tvHoldPaymentNote = 2131366220;
  public static final int tvHoldTillDate = 2131366221;
  public static final int tvHotelHoldDescription = 2131366222;
  public static final int tvHotelLocality = 2131366223;
  public static final int tvHotelName = 2131366224;
  public static final int tvHotelRules;
  public static final int tvInclusions = 2131366226;
  public static final int tvLabel = 2131366227;
  public static final int tvLabelOne = 2131366228;
  public static final int tvLblEnterMarkup = 2131366229;
  public static final int tvLblEnterYourMarkup = 2131366230;
  public static final int tvLblShareOn = 2131366231;
  public static final int tvLblTotalNetPrice = 2131366232;
  public static final int tvLblTotalPrice = 2131366233;
  public static final int tvMealInfo = 2131366234;
  public static final int tvName = 2131366235;
  public static final int tvNationality = 2131366236;
  public static final int tvNoCancellationPolicy;
  public static final int tvNoFacilities = 2131366238;
  public static final int tvNoImage = 2131366239;
  public static final int tvNoPopularFilters = 2131366240;
  public static final int tvNoPropertyTypes = 2131366241;
  public static final int tvNoRecentSearches = 2131366242;
  public static final int tvNoResults = 2131366243;
  public static final int tvNoUserRatings = 2131366244;
  public static final int tvOfferTitle = 2131366245;
  public static final int tvOffers;
  public static final int tvPackageRateDescription = 2131366247;
  public static final int tvPackageRateTitle = 2131366248;
  public static final int tvPaxAndRooms = 2131366249;
  public static final int tvPerNightPerRoom = 2131366250;
  public static final int tvPrice = 2131366251;
  public static final int tvRatingQuality = 2131366252;
  public static final int tvRatingQualityTopCard = 2131366253;
  public static final int tvRecentSearchesTitle = 2131366254;
  public static final int tvRefundability = 2131366255;

  public static final int tvRemarks = 2131366256;

  public static final int tvReviewsCount = 2131366257;

  public static final int tvRoomAndGuestInfo = 2131366258;

  public static final int tvRoomName = 2131366259;

  public static final int tvRoomNumber = 2131366260;

  public static final int tvRoomsAndGuests = 2131366261;

  public static final int tvRoomsAndGuestsEdit = 2131366262;

  public static final int tvRoomsAndGuestsInfo = 2131366263;

  public static final int tvSearchButton = 2131366264;

  public static final int tvSecondItem = 2131366265;

  public static final int tvShowingMarkupPrice = 2131366266;

  public static final int tvTaxesAndFee = 2131366267;

  public static final int tvTaxesAndFeeAmount = 2131366268;

  public static final int tvThankYou = 2131366269;

  public static final int tvThirdItem = 2131366270;

  public static final int tvTimelineMessage = 2131366271;

  public static final int tvTitle = 2131366272;

  public static final int tvTotalNetPrice = 2131366273;

  public static final int tvTotalPrice = 2131366274;

  public static final int tvUserRating = 2131366275;

  public static final int tvUserReviewsCount = 2131366276;

  public static final int tvViewAll = 2131366277;

  /**
   * Upper-case 'T' (84) puts tv_Tap_to_add_city (2131366278) ahead of every lower-case tv_ name.
   * That is why it directly follows tvViewAll (2131366277).
   */
  public static final int tv_Tap_to_add_city = 2131366278;

  /**
   * Static value 2131366280. Nothing in the class holds 2131366279, between this and
   * tv_Tap_to_add_city.
   */
  public static final int tv_account_number;

  public static final int tv_action_name = 2131366281;

  public static final int tv_activity = 2131366284;

  public static final int tv_activity_details = 2131366285;

  public static final int tv_actual_room_name;

  public static final int tv_add_another_room = 2131366287;

  public static final int tv_add_bank_details;

  public static final int tv_add_city = 2131366289;

  public static final int tv_add_gst_info;

  public static final int tv_add_hotel = 2131366291;

  public static final int tv_add_ons_in_fare = 2131366292;

  public static final int tv_add_other_passengers = 2131366293;

  public static final int tv_add_request;

  public static final int tv_add_sightseeing = 2131366295;

  public static final int tv_add_special_request = 2131366296;

  public static final int tv_additional_charges = 2131366297;

  public static final int tv_additional_detail_description = 2131366298;

  public static final int tv_additional_detail_title = 2131366299;

  public static final int tv_additional_remarks;

  public static final int tv_additional_support;

  public static final int tv_addons = 2131366302;

  public static final int tv_adult;

  public static final int tv_adult_child_count;

  public static final int tv_adult_count = 2131366305;

  public static final int tv_adult_count_or_child_age = 2131366306;

  public static final int tv_adult_count_per_room = 2131366307;

  public static final int tv_adults_count = 2131366308;

  public static final int tv_age = 2131366309;

  public static final int tv_age_not_selected_error = 2131366310;

  public static final int tv_airline_Remark = 2131366311;

  public static final int tv_airline_code = 2131366312;

  public static final int tv_airline_code_inbound = 2131366313;

  public static final int tv_airline_code_outbound = 2131366314;

  public static final int tv_airlines = 2131366316;

  public static final int tv_airlines_count = 2131366317;

  public static final int tv_airport_name = 2131366318;

  public static final int tv_airport_transfers;

  public static final int tv_all_pax_with_number;

  public static final int tv_allow_some_time = 2131366321;

  public static final int tv_already_selected_sightseeing_warning = 2131366322;

  public static final int tv_amount = 2131366323;

  public static final int tv_amount_or_error = 2131366324;

  public static final int tv_amt = 2131366325;

  public static final int tv_apply_button = 2131366328;

  public static final int tv_apply_coupon = 2131366329;

  public static final int tv_area = 2131366330;

  public static final int tv_area_count = 2131366331;

  public static final int tv_arr_city = 2131366332;

  public static final int tv_arr_city_code = 2131366333;

  public static final int tv_arrival_city = 2131366334;

  public static final int tv_arrival_city_time = 2131366335;

  public static final int tv_arrival_time = 2131366336;

  public static final int tv_arrival_time_count = 2131366337;

  public static final int tv_attraction_detail = 2131366338;

  public static final int tv_availability_status;

  public static final int tv_available_coupons = 2131366341;

  public static final int tv_back = 2131366342;

  public static final int tv_baggage;

  public static final int tv_baggages_in_fare = 2131366344;

  public static final int tv_base_fare = 2131366351;

  public static final int tv_base_fare_price = 2131366352;

  public static final int tv_base_fare_value = 2131366353;

  public static final int tv_board_basis;

  public static final int tv_board_basis_type = 2131366355;

  public static final int tv_booking_amount;

  public static final int tv_booking_code;

  public static final int tv_booking_date;

  public static final int tv_booking_date_count;

  public static final int tv_booking_desc;

  public static final int tv_booking_details;

  public static final int tv_booking_error = 2131366362;

  public static final int tv_booking_id = 2131366363;

  public static final int tv_booking_in_progress_lbl = 2131366364;

  public static final int tv_booking_pnr;

  public static final int tv_booking_policies;

  public static final int tv_booking_policy = 2131366367;

  public static final int tv_booking_status;

  public static final int tv_booking_type_code;

  public static final int tv_bucket1 = 2131366370;

  public static final int tv_bucket2 = 2131366371;

  public static final int tv_cab = 2131366375;

  public static final int tv_cab_type = 2131366376;

  public static final int tv_cabin_class = 2131366377;

  public static final int tv_cabin_class_short = 2131366378;

  public static final int tv_calendar_warning = 2131366379;

  public static final int tv_call_help = 2131366381;

  public static final int tv_call_lead_pax = 2131366382;

  public static final int tv_camera = 2131366383;

  public static final int tv_cancel = 2131366384;

  public static final int tv_cancel_as_fare_rules;

  public static final int tv_cancellation = 2131366386;

  public static final int tv_cancellation_charges;

  public static final int tv_cancellation_charges_amount;

  public static final int tv_cancellation_policy_lbl = 2131366389;

  public static final int tv_cancellation_policy_note = 2131366390;

  public static final int tv_cancelled_from = 2131366391;

  public static final int tv_cancelled_till = 2131366392;

  public static final int tv_carousel = 2131366393;

  public static final int tv_category;

  public static final int tv_category_count;

  public static final int tv_category_lbl = 2131366396;

  public static final int tv_category_name;

  public static final int tv_change_hotel = 2131366398;

  public static final int tv_change_room = 2131366400;

  public static final int tv_change_routes = 2131366401;

  public static final int tv_channel_id = 2131366402;

  public static final int tv_charges_note;

  public static final int tv_chat_with_us = 2131366405;

  public static final int tv_check_email = 2131366406;

  public static final int tv_check_in = 2131366407;

  public static final int tv_check_in_check_out = 2131366408;

  public static final int tv_check_in_check_out_and_number_of_nights = 2131366409;

  public static final int tv_check_in_info = 2131366410;

  public static final int tv_check_in_lbl = 2131366411;

  public static final int tv_check_in_out_dates;

  public static final int tv_check_out = 2131366413;

  public static final int tv_check_out_info = 2131366414;

  public static final int tv_check_out_lbl = 2131366415;

  public static final int tv_check_with_more_suppliers_lbl = 2131366416;

  public static final int tv_checkin_date_time;

  public static final int tv_checkout_date_time;

  public static final int tv_child;

  public static final int tv_child_age = 2131366420;

  public static final int tv_child_age_1 = 2131366421;

  public static final int tv_child_age_2 = 2131366422;

  public static final int tv_child_age_3 = 2131366423;

  public static final int tv_child_age_4 = 2131366424;

  public static final int tv_child_bed = 2131366425;

  public static final int tv_child_count = 2131366426;

  public static final int tv_child_count_per_room = 2131366427;

  public static final int tv_child_no = 2131366428;

  public static final int tv_child_with_bed;

  public static final int tv_chose_routes_lbl = 2131366430;

  public static final int tv_city_name = 2131366431;

  public static final int tv_class = 2131366432;

  public static final int tv_class_type = 2131366433;

  public static final int tv_clear = 2131366434;

  public static final int tv_clear_all;

  public static final int tv_clear_all_with_number_of_filters = 2131366436;

  public static final int tv_clear_filters = 2131366437;

  public static final int tv_code = 2131366439;

  public static final int tv_code_lead_pax = 2131366440;

  public static final int tv_collection_name = 2131366445;

  public static final int tv_combo_id = 2131366446;

  public static final int tv_company_name = 2131366451;

  public static final int tv_compare_other_hotels = 2131366452;

  public static final int tv_component_desc;

  public static final int tv_component_name;

  public static final int tv_confirm_cancellation;

  public static final int tv_congrates = 2131366457;

  public static final int tv_contact_details = 2131366459;

  public static final int tv_contact_number_lbl = 2131366461;

  public static final int tv_contact_updated = 2131366462;

  public static final int tv_coupon_applied = 2131366465;

  public static final int tv_coupon_code = 2131366466;

  public static final int tv_coupon_description = 2131366467;

  public static final int tv_coupon_discount = 2131366468;

  public static final int tv_coupon_discount_value = 2131366469;

  public static final int tv_coupon_name = 2131366470;

  public static final int tv_coupon_name_applied = 2131366471;

  public static final int tv_coupon_on_booking = 2131366472;

  public static final int tv_coupon_remove = 2131366473;

  public static final int tv_customer_name;

  /**
   * tv_date is 2131366480. The next number, 2131366481, belongs to tv_date_of_travel, which is
   * declared with a literal near the end of the class rather than here.
   */
  public static final int tv_date = 2131366480;

  public static final int tv_dates_nights = 2131366483;

  public static final int tv_dates_rooms_guests_string;

  public static final int tv_day = 2131366485;

  public static final int tv_day_fare = 2131366486;

  public static final int tv_day_of_travel = 2131366487;

  public static final int tv_deleted_permanently = 2131366488;

  public static final int tv_dep_city = 2131366489;

  public static final int tv_dep_city_code = 2131366490;

  public static final int tv_depart = 2131366491;

  public static final int tv_departure_city = 2131366492;

  public static final int tv_departure_city_time = 2131366493;

  public static final int tv_departure_date = 2131366494;

  public static final int tv_departure_date_lbl = 2131366495;

  public static final int tv_dept_time = 2131366496;

  public static final int tv_dept_time_count = 2131366497;

  public static final int tv_desc = 2131366498;

  public static final int tv_desc_center_aligned = 2131366499;

  public static final int tv_desc_with_img = 2131366501;

  public static final int tv_description;

  public static final int tv_dest_departure_adult_count = 2131366503;

  public static final int tv_destination;

  public static final int tv_destination_name = 2131366505;

  public static final int tv_details = 2131366506;

  public static final int tv_did_not_find_collection = 2131366507;

  public static final int tv_disclaimer_text;

  public static final int tv_discount_name = 2131366509;

  public static final int tv_discount_title = 2131366510;

  public static final int tv_discount_value = 2131366511;

  public static final int tv_display_name = 2131366512;

  public static final int tv_distance_from_airport = 2131366514;

  public static final int tv_dob = 2131366515;

  public static final int tv_document = 2131366516;

  public static final int tv_document_name;

  public static final int tv_download_button;

  public static final int tv_download_pdf = 2131366522;

  public static final int tv_download_quote_pdf = 2131366523;

  public static final int tv_download_voucher_lbl = 2131366524;

  public static final int tv_driver_details;

  public static final int tv_drop_point = 2131366526;

  public static final int tv_duplicate_booking_detail_1 = 2131366527;

  public static final int tv_duplicate_booking_detail_2 = 2131366528;

  public static final int tv_duration = 2131366529;

  public static final int tv_dyn_fair = 2131366530;

  public static final int tv_dynamic_fares_lbl = 2131366531;

  public static final int tv_earlier_price = 2131366532;

  public static final int tv_edit_guest_info;

  public static final int tv_edit_lbl = 2131366534;

  public static final int tv_email = 2131366535;

  public static final int tv_email_help = 2131366536;

  public static final int tv_email_lead_pax = 2131366538;

  public static final int tv_empty_view;

  public static final int tv_end_date;

  public static final int tv_end_destination = 2131366543;

  public static final int tv_end_title = 2131366544;

  public static final int tv_enter_destination_lbl = 2131366546;

  public static final int tv_enter_markup = 2131366547;

  public static final int tv_enter_markup_lbl = 2131366548;

  public static final int tv_enter_markup_price_lbl = 2131366549;

  public static final int tv_error;

  public static final int tv_error_desc = 2131366552;

  public static final int tv_error_description = 2131366553;

  public static final int tv_error_message = 2131366554;

  public static final int tv_error_msg;

  public static final int tv_error_remove = 2131366556;

  public static final int tv_error_text = 2131366557;

  public static final int tv_error_title = 2131366558;

  public static final int tv_escalate;

  public static final int tv_escalate_issue;

  public static final int tv_exclusion = 2131366561;

  public static final int tv_exclusions = 2131366562;

  public static final int tv_expected_date;

  public static final int tv_explore_more_hotels = 2131366564;

  public static final int tv_facility = 2131366565;

  public static final int tv_facility_count = 2131366566;

  public static final int tv_facility_group = 2131366567;

  public static final int tv_facility_name = 2131366568;

  public static final int tv_fail_case_msg;

  public static final int tv_failed_booking_refund_msg_tat = 2131366571;

  public static final int tv_fare_class = 2131366572;

  public static final int tv_fare_rules;

  public static final int tv_fare_type = 2131366574;

  public static final int tv_fare_type_count = 2131366575;

  public static final int tv_fcm_token = 2131366577;

  public static final int tv_fcm_token_value = 2131366578;

  public static final int tv_fee_details;

  public static final int tv_fetching_prices = 2131366583;

  public static final int tv_file_ext;

  public static final int tv_file_type;

  public static final int tv_filters_lbl = 2131366588;

  public static final int tv_final_fare = 2131366589;

  public static final int tv_final_price = 2131366590;

  public static final int tv_final_price_lbl = 2131366591;

  public static final int tv_first_name = 2131366592;

  public static final int tv_first_name_lbl = 2131366593;

  public static final int tv_flight_baggage = 2131366594;

  public static final int tv_flight_details;

  public static final int tv_flight_sector;

  public static final int tv_flight_subdata = 2131366597;

  public static final int tv_food;

  public static final int tv_for_help = 2131366601;

  public static final int tv_for_help_lbl = 2131366602;

  public static final int tv_for_regret_message = 2131366603;

  public static final int tv_form_label;

  public static final int tv_free_cancellation = 2131366605;

  public static final int tv_free_cancellation_end_date = 2131366606;

  public static final int tv_free_cancellation_till_date = 2131366607;

  public static final int tv_from;

  public static final int tv_from_airport_code = 2131366613;

  public static final int tv_from_date;

  public static final int tv_from_place = 2131366615;

  public static final int tv_from_postload = 2131366616;

  public static final int tv_full_name = 2131366617;

  public static final int tv_further_updates = 2131366618;

  public static final int tv_gallery = 2131366619;

  public static final int tv_generate_voucher = 2131366620;

  public static final int tv_get_offline_price = 2131366621;

  public static final int tv_go_to_my_bookings_lbl = 2131366622;

  public static final int tv_grid_four_n_circular = 2131366623;

  public static final int tv_gst_number;

  public static final int tv_gstin_number = 2131366626;

  public static final int tv_guest_count;

  public static final int tv_guest_information_lbl = 2131366628;

  public static final int tv_guest_label;

  public static final int tv_guest_name = 2131366630;

  public static final int tv_header;

  public static final int tv_heading_hybrid = 2131366632;

  public static final int tv_help = 2131366633;

  public static final int tv_hide_fares = 2131366634;

  public static final int tv_highlight = 2131366635;

  public static final int tv_hold_available = 2131366637;

  public static final int tv_hold_available_info = 2131366638;

  public static final int tv_hold_available_till_date = 2131366639;

  public static final int tv_hold_charge = 2131366640;

  public static final int tv_hold_charge_lbl = 2131366641;

  public static final int tv_hotel = 2131366642;

  public static final int tv_hotel_address;

  public static final int tv_hotel_area = 2131366644;

  public static final int tv_hotel_attraction = 2131366645;

  public static final int tv_hotel_booking_id = 2131366646;

  public static final int tv_hotel_check_in_out = 2131366647;

  public static final int tv_hotel_contact_numbers = 2131366648;

  public static final int tv_hotel_description = 2131366649;

  public static final int tv_hotel_details;

  public static final int tv_hotel_details_lbl = 2131366651;

  public static final int tv_hotel_info = 2131366652;

  public static final int tv_hotel_lbl;

  public static final int tv_hotel_location = 2131366654;

  public static final int tv_hotel_name;

  public static final int tv_hotel_phone_numbers = 2131366656;

  public static final int tv_hotel_price = 2131366657;

  public static final int tv_hotel_unavailable = 2131366658;

  public static final int tv_ib_flight_baggage = 2131366659;

  public static final int tv_image_caption = 2131366662;

  public static final int tv_image_count = 2131366663;

  public static final int tv_image_position = 2131366664;

  public static final int tv_inclusion = 2131366669;

  public static final int tv_inclusion_data = 2131366670;

  public static final int tv_inclusion_lbl = 2131366671;

  public static final int tv_inclusions = 2131366672;

  public static final int tv_index;

  public static final int tv_infant = 2131366674;

  public static final int tv_inr_price = 2131366677;

  public static final int tv_insurance = 2131366678;

  public static final int tv_insurance_price = 2131366679;

  public static final int tv_invoice;

  public static final int tv_invoice_number;

  public static final int tv_invoice_summary;

  public static final int tv_item_category_price;

  public static final int tv_item_desc;

  public static final int tv_item_no;

  public static final int tv_itinerary = 2131366686;

  public static final int tv_journey_type = 2131366687;

  public static final int tv_know_more;

  public static final int tv_know_more_data;

  public static final int tv_label1 = 2131366690;

  public static final int tv_label2 = 2131366691;

  public static final int tv_label3 = 2131366692;

  public static final int tv_label_selling_price = 2131366693;

  public static final int tv_last_name_lbl = 2131366695;

  public static final int tv_lbl_add_ons = 2131366700;

  public static final int tv_lbl_addons = 2131366701;

  public static final int tv_lbl_airline_remark = 2131366702;

  public static final int tv_lbl_base_fare = 2131366703;

  public static final int tv_lbl_contact_number = 2131366704;

  public static final int tv_lbl_final_fare = 2131366706;

  public static final int tv_lbl_insurance = 2131366707;

  public static final int tv_lbl_payment_failed = 2131366708;

  public static final int tv_lbl_taxes = 2131366709;

  public static final int tv_lbl_token_amt = 2131366710;

  public static final int tv_lbl_total_net_price = 2131366711;

  public static final int tv_lbl_total_price = 2131366712;

  public static final int tv_lbl_transaction_not_processed = 2131366713;

  public static final int tv_lead_pax_lbl;

  public static final int tv_lead_pax_name;

  public static final int tv_location = 2131366718;

  public static final int tv_login_id;

  public static final int tv_logout = 2131366720;

  public static final int tv_logout_msg = 2131366721;

  public static final int tv_markup = 2131366722;

  public static final int tv_markup_lbl = 2131366723;

  public static final int tv_markup_price = 2131366724;

  public static final int tv_max = 2131366725;

  public static final int tv_meal;

  public static final int tv_meal_information = 2131366727;

  public static final int tv_meal_type = 2131366728;

  public static final int tv_meals_in_fare = 2131366729;

  public static final int tv_medi_cancel = 2131366730;

  public static final int tv_member_invoice_details;

  public static final int tv_membership_plan;

  public static final int tv_message;

  public static final int tv_min = 2131366735;

  public static final int tv_mobile = 2131366736;

  public static final int tv_modification;

  public static final int tv_modify = 2131366739;

  public static final int tv_more_details = 2131366742;

  public static final int tv_more_details_lbl;

  public static final int tv_my_coupons = 2131366745;

  public static final int tv_name;

  public static final int tv_name_toolbar = 2131366747;

  public static final int tv_nationality = 2131366748;

  public static final int tv_near_by_attractions = 2131366749;

  public static final int tv_need_help = 2131366750;

  public static final int tv_net_payable_price = 2131366751;

  public static final int tv_net_price = 2131366752;

  public static final int tv_new_check_in;

  public static final int tv_new_check_out;

  public static final int tv_new_price = 2131366756;

  public static final int tv_new_price_lbl = 2131366757;

  public static final int tv_no_areas = 2131366760;

  public static final int tv_no_cancellation_policy_msg = 2131366761;

  public static final int tv_no_extra_cost = 2131366762;

  public static final int tv_no_of_hotels = 2131366763;

  public static final int tv_no_of_nights_lbl = 2131366765;

  public static final int tv_no_of_sight_seeings = 2131366766;

  public static final int tv_no_policy_msg = 2131366767;

  public static final int tv_no_result = 2131366768;

  public static final int tv_no_result_found = 2131366769;

  public static final int tv_no_results = 2131366770;

  public static final int tv_no_results_found;

  public static final int tv_no_results_found_lbl = 2131366772;

  public static final int tv_no_rooms_available_lbl = 2131366773;

  public static final int tv_no_user_found = 2131366774;

  public static final int tv_not_found_text = 2131366775;

  public static final int tv_note = 2131366776;

  public static final int tv_note_unable_to_retrieve;

  public static final int tv_num_of_flights = 2131366779;

  public static final int tv_number = 2131366780;

  public static final int tv_number_cabs = 2131366781;

  public static final int tv_number_of_cabs;

  public static final int tv_number_of_cards = 2131366783;

  public static final int tv_number_reviews = 2131366786;

  public static final int tv_ob_flight_baggage = 2131366787;

  public static final int tv_occupancy = 2131366788;

  public static final int tv_old_price = 2131366793;

  public static final int tv_older_price_lbl = 2131366795;

  public static final int tv_on_request_booking_lbl = 2131366796;

  public static final int tv_on_trip_help_title;

  public static final int tv_one_stop = 2131366801;

  public static final int tv_optional = 2131366802;

  public static final int tv_or;

  public static final int tv_order_id = 2131366804;

  public static final int tv_origin_dest;

  public static final int tv_other_filters = 2131366806;

  public static final int tv_other_filters_count = 2131366807;

  public static final int tv_outbound_flight_header;

  public static final int tv_package_details_lbl;

  public static final int tv_package_name = 2131366811;

  public static final int tv_package_title = 2131366812;

  public static final int tv_pan_card_name_note = 2131366814;

  public static final int tv_pass_id = 2131366819;

  public static final int tv_passenger_count = 2131366820;

  public static final int tv_passengers;

  public static final int tv_passport_back_title = 2131366822;

  public static final int tv_passport_expiry_date;

  public static final int tv_passport_front_title = 2131366824;

  public static final int tv_passport_number = 2131366825;

  public static final int tv_pax_count = 2131366826;

  public static final int tv_pax_details = 2131366827;

  public static final int tv_pax_info = 2131366828;

  public static final int tv_pax_name;

  public static final int tv_pax_passport = 2131366830;

  public static final int tv_pax_title = 2131366831;

  public static final int tv_pax_type = 2131366832;

  public static final int tv_pay_later_price = 2131366833;

  public static final int tv_pay_later_till_date = 2131366834;

  public static final int tv_pay_online_lbl = 2131366835;

  public static final int tv_pay_summary = 2131366836;

    public static final int tv_payment_info = 2131366841;
    public static final int tv_payment_link;
    public static final int tv_payment_link_desc;
    public static final int tv_payment_schedule = 2131366847;
    public static final int tv_payment_status;
    public static final int tv_payment_summary_lbl = 2131366849;
    public static final int tv_pdf_name;
    public static final int tv_phone_number = 2131366853;
    public static final int tv_pickup_point = 2131366854;
    public static final int tv_pipe = 2131366855;
    public static final int tv_pnr = 2131366856;
    public static final int tv_pnr_no;
    public static final int tv_pnr_number = 2131366858;
    public static final int tv_pnr_text;
    public static final int tv_policy = 2131366860;
    public static final int tv_policy_title = 2131366861;
    public static final int tv_popular_filter = 2131366862;
    public static final int tv_popular_filter_count = 2131366863;
    public static final int tv_powered_by = 2131366864;
    public static final int tv_price;
    public static final int tv_price_in_inr = 2131366866;
    public static final int tv_price_range = 2131366868;
    public static final int tv_price_range_count = 2131366869;
    public static final int tv_price_with_currency = 2131366870;
    public static final int tv_progress_text = 2131366871;
    public static final int tv_property_count = 2131366872;
    public static final int tv_property_type = 2131366873;
    public static final int tv_provider_fee;
    public static final int tv_provider_fee_amount;
    public static final int tv_provider_id = 2131366880;
    public static final int tv_quote_currency = 2131366881;
    public static final int tv_quote_title = 2131366882;
    public static final int tv_raise_escalation;
    public static final int tv_raise_new_request;
    public static final int tv_rate_id = 2131366886;
    public static final int tv_rate_your_experience;
    public static final int tv_rating_quality = 2131366888;
    public static final int tv_re_upload_cta = 2131366889;
    public static final int tv_read_more_description = 2131366890;
    public static final int tv_read_more_facilities = 2131366891;
    public static final int tv_recent_searches = 2131366892;
    public static final int tv_recommended_hotel_distance_from_searched_hotel = 2131366893;
    public static final int tv_refund_amt = 2131366894;
    public static final int tv_refundability = 2131366895;
    public static final int tv_refundable;
    public static final int tv_refundable_count = 2131366897;
    public static final int tv_remarks = 2131366901;
    public static final int tv_remarks_asterisk;
    public static final int tv_remove = 2131366903;
    public static final int tv_remove_room = 2131366911;
    public static final int tv_reopen;
    public static final int tv_reopen_issue;
    public static final int tv_reopen_request;
    public static final int tv_request_cancellation;
    public static final int tv_request_closed;
    public static final int tv_request_closed_time;
    public static final int tv_request_info_data;
    public static final int tv_request_type;
    public static final int tv_request_type_info;
    public static final int tv_required_documents_lbl = 2131366922;
    public static final int tv_reset_baggage_closed = 2131366923;
    public static final int tv_reset_baggage_opened = 2131366924;
    public static final int tv_reset_customization = 2131366925;
    public static final int tv_reset_filters = 2131366926;
    public static final int tv_reset_meal_closed = 2131366927;
    public static final int tv_reset_meal_opened = 2131366928;
    public static final int tv_result_count = 2131366929;
    public static final int tv_results_label = 2131366930;
    public static final int tv_retry = 2131366931;
    public static final int tv_return = 2131366936;
    public static final int tv_return_date = 2131366937;
    public static final int tv_review = 2131366938;
    public static final int tv_review_date = 2131366939;
    public static final int tv_review_rating = 2131366940;
    public static final int tv_review_title = 2131366941;
    public static final int tv_reviewer_name = 2131366942;
    public static final int tv_reviews_and_ratings_lbl = 2131366943;
    public static final int tv_reviews_count = 2131366944;
    public static final int tv_room_description_lbl = 2131366945;
    public static final int tv_room_details;
    public static final int tv_room_guest_count = 2131366947;
    public static final int tv_room_id = 2131366948;
    public static final int tv_room_index;
    public static final int tv_room_label = 2131366950;
    public static final int tv_room_lable = 2131366951;
    public static final int tv_room_name;
    public static final int tv_room_name_and_guest = 2131366953;
    public static final int tv_room_name_and_occupancy = 2131366954;
    public static final int tv_room_no;
    public static final int tv_room_number = 2131366956;
    public static final int tv_room_occupancy = 2131366957;
    public static final int tv_room_policy = 2131366958;
    public static final int tv_room_policy_cta = 2131366959;
    public static final int tv_room_price = 2131366960;
    public static final int tv_room_standard = 2131366961;
    public static final int tv_room_type;
    public static final int tv_rooms_and_guests = 2131366963;
    public static final int tv_rooms_and_guests_lbl = 2131366964;
    public static final int tv_rooms_count = 2131366965;
    public static final int tv_rooms_guests_count;
    public static final int tv_route_name = 2131366967;
    public static final int tv_rupee_lbl;
    public static final int tv_saved_travellers_list = 2131366970;
    public static final int tv_scan_passport_label = 2131366971;
    public static final int tv_search = 2131366972;
    public static final int tv_search_by_sightseeing = 2131366973;
    public static final int tv_search_type;
    public static final int tv_searched_properties = 2131366975;
    public static final int tv_searched_properties_count = 2131366976;
    public static final int tv_searching = 2131366977;
    public static final int tv_seat;
    public static final int tv_seat_left = 2131366979;
    public static final int tv_seats = 2131366980;
    public static final int tv_seats_in_fare = 2131366981;
    public static final int tv_sectors;
    public static final int tv_segment = 2131366984;
    public static final int tv_segment_fare;
    public static final int tv_segment_item;
    public static final int tv_segment_name = 2131366987;
    public static final int tv_select_room = 2131366989;
    public static final int tv_select_rooms;
    public static final int tv_select_rooms_lbl = 2131366991;
    public static final int tv_select_travellers = 2131366993;
    public static final int tv_selected_hotels_count = 2131366994;
    public static final int tv_selected_range = 2131366995;
    public static final int tv_selected_rooms_lbl = 2131366996;
    public static final int tv_selected_rooms_lbl_2 = 2131366997;
    public static final int tv_selected_routes = 2131366998;
    public static final int tv_selected_seat_count = 2131366999;
    public static final int tv_selected_seat_price = 2131367000;
    public static final int tv_selected_sightseeing = 2131367001;
    public static final int tv_selected_sightseeing_lbl = 2131367002;
    public static final int tv_selected_sightseeing_rate = 2131367003;
    public static final int tv_selected_travellers = 2131367005;
    public static final int tv_share;
    public static final int tv_share_hotel = 2131367011;
    public static final int tv_share_on_lbl = 2131367012;
    public static final int tv_show_more;
    public static final int tv_show_optional = 2131367015;
    public static final int tv_sight_seeing_lbl;
    public static final int tv_sight_seeings_info = 2131367018;
    public static final int tv_sightseeing = 2131367019;
    public static final int tv_sightseeing_lbl = 2131367020;
    public static final int tv_sightseeing_name;
    public static final int tv_sightseeing_rate_private = 2131367022;
    public static final int tv_sightseeing_rate_sic = 2131367023;
    public static final int tv_sightseeing_rate_ticket_only = 2131367024;
    public static final int tv_sightseeing_rate_type = 2131367025;
    public static final int tv_sightseeing_subtitle = 2131367026;
    public static final int tv_similar_properties_count = 2131367027;
    public static final int tv_special_request = 2131367029;
    public static final int tv_special_request_name = 2131367030;
    public static final int tv_ssr_details;
    public static final int tv_star_category = 2131367036;
    public static final int tv_star_category_count = 2131367037;
    public static final int tv_start_date;
    public static final int tv_start_destination = 2131367039;
    public static final int tv_start_title = 2131367040;
    public static final int tv_status;
    public static final int tv_status_count;
    public static final int tv_status_desc;
    public static final int tv_status_time;
    public static final int tv_stay_dates = 2131367047;
    public static final int tv_step_description;
    public static final int tv_step_status;
    public static final int tv_step_title;
    public static final int tv_stops = 2131367051;
    public static final int tv_sub_category = 2131367052;
    public static final int tv_sub_title = 2131367053;
    public static final int tv_submit_review;
    public static final int tv_subtitle = 2131367055;
    public static final int tv_subtitle_msg = 2131367056;
    public static final int tv_success_case_msg;
    public static final int tv_support_email_number = 2131367060;
    public static final int tv_support_phone_number = 2131367062;
    public static final int tv_supported_image_types = 2131367063;
    public static final int tv_supported_image_types_back = 2131367064;
    public static final int tv_supported_image_types_front = 2131367065;
    public static final int tv_tab_title = 2131367066;
    public static final int tv_taxes = 2131367069;
    public static final int tv_taxes_and_fees = 2131367070;
    public static final int tv_taxes_and_fees_lbl = 2131367071;
    public static final int tv_taxes_in_fare = 2131367072;
    public static final int tv_tentative_itinerary = 2131367075;
    public static final int tv_text = 2131367076;
    public static final int tv_text_payment_status;
    public static final int tv_time;
    public static final int tv_timer;
    public static final int tv_timer_label;
    public static final int tv_title;
    public static final int tv_title_center_aligned = 2131367086;
    public static final int tv_title_msg = 2131367097;
    public static final int tv_title_with_img = 2131367103;
    public static final int tv_to = 2131367105;
    public static final int tv_to_airport_code = 2131367106;
    public static final int tv_to_date;
    public static final int tv_to_place = 2131367108;
    public static final int tv_to_postload = 2131367109;
    public static final int tv_token_amount = 2131367110;
    public static final int tv_token_amount_paid_lbl = 2131367111;
    public static final int tv_token_amt = 2131367112;
    public static final int tv_top_hotels_in_location = 2131367114;
    public static final int tv_total_amount;
    public static final int tv_total_amt = 2131367116;
    public static final int tv_total_amt_data = 2131367117;
    public static final int tv_total_baggage = 2131367118;
    public static final int tv_total_charges;
    public static final int tv_total_charges_amount;
    public static final int tv_total_hotel_price = 2131367121;
    public static final int tv_total_hotel_price_lbl = 2131367122;
    public static final int tv_total_land_price = 2131367123;
    public static final int tv_total_land_price_lbl = 2131367124;
    public static final int tv_total_meal = 2131367125;
    public static final int tv_total_net_price = 2131367126;
    public static final int tv_total_net_price_in_quote_currency = 2131367127;
    public static final int tv_total_net_price_in_quote_currency_lbl = 2131367128;
    public static final int tv_total_net_price_in_wallet_currency = 2131367129;
    public static final int tv_total_net_price_in_wallet_currency_lbl = 2131367130;
    public static final int tv_total_net_price_lbl = 2131367131;
    public static final int tv_total_price;
    public static final int tv_total_price_lbl = 2131367133;
    public static final int tv_total_seats = 2131367134;
    public static final int tv_total_sight_seeing_and_hotel_price = 2131367135;
    public static final int tv_total_sight_seeing_and_hotel_price_lbl = 2131367136;
    public static final int tv_total_tax_fare_lbl = 2131367137;
    public static final int tv_total_tax_fare_price = 2131367138;
    public static final int tv_trace_details = 2131367140;
    public static final int tv_trace_id = 2131367141;
    public static final int tv_traceid = 2131367142;
    public static final int tv_transfer_end_description_with_date;
    public static final int tv_transfer_end_title;
    public static final int tv_transfer_mode;
    public static final int tv_transfer_start_description_with_date;
    public static final int tv_transfer_start_title;
    public static final int tv_transfer_type;
    public static final int tv_transfers = 2131367153;
    public static final int tv_transfers_info = 2131367154;
    public static final int tv_transfers_lbl;
    public static final int tv_transfers_start_and_end = 2131367156;
    public static final int tv_transfers_type_lbl = 2131367157;
    public static final int tv_velbetia_recommends_lbl = 2131367158;
    public static final int tv_travel_date;
    public static final int tv_traveling_date = 2131367160;
    public static final int tv_traveller_count = 2131367161;
    public static final int tv_traveller_info;
    public static final int tv_traveller_name = 2131367163;
    public static final int tv_traveller_passport = 2131367164;
    public static final int tv_traveller_phone = 2131367165;
    public static final int tv_travellers = 2131367166;
    public static final int tv_trip_date;
    public static final int tv_trip_date_count;
    public static final int tv_trip_end_point = 2131367169;
    public static final int tv_trip_escalation;
    public static final int tv_trip_price = 2131367171;
    public static final int tv_trip_start_point = 2131367172;
    public static final int tv_trip_total_label = 2131367173;
    public static final int tv_trip_voucher;
    public static final int tv_trying_to_book = 2131367175;
    public static final int tv_two_stops = 2131367176;
    public static final int tv_type;
    public static final int tv_unavailable = 2131367178;
    public static final int tv_update_itinerary = 2131367180;
    public static final int tv_updated_baggage_inbound = 2131367181;
    public static final int tv_updated_baggage_outbound = 2131367182;
    public static final int tv_updated_hotel_detail_lbl = 2131367183;
    public static final int tv_upload_passport_back_label = 2131367186;
    public static final int tv_upload_passport_front_label = 2131367187;
    public static final int tv_upload_passport_label = 2131367188;
    public static final int tv_uploaded_document_lbl = 2131367190;
    public static final int tv_user_rating = 2131367191;
    public static final int tv_user_rating_count = 2131367192;
    public static final int tv_user_reviews_count = 2131367193;
    public static final int tv_verify = 2131367194;
    public static final int tv_version = 2131367195;
    public static final int tv_version_code = 2131367196;
    public static final int tv_view_all;
    public static final int tv_view_all_flights;
    public static final int tv_view_all_hotels = 2131367200;
    public static final int tv_view_all_hotels_lbl = 2131367201;
    public static final int tv_view_all_lbl = 2131367202;
    public static final int tv_view_all_rooms;
    public static final int tv_view_cta = 2131367204;
    public static final int tv_view_details_lbl = 2131367205;
    public static final int tv_view_fares = 2131367206;
    public static final int tv_view_more_hotels = 2131367207;
    public static final int tv_view_on_trip_help_cta;
    public static final int tv_view_payment_schedule_lbl = 2131367209;
    public static final int tv_view_pnr;
    public static final int tv_view_policies;
    public static final int tv_view_policy = 2131367212;
    public static final int tv_voucher_name;
    public static final int tv_voucher_with_price;
    public static final int tv_voucher_without_price;
    public static final int tv_wallet_balnce = 2131367218;
    public static final int tv_wallet_currency = 2131367219;
    public static final int tv_web_check_in;
    public static final int tv_whatsapp_share = 2131367223;
    public static final int tv_why_book_this_property_lbl = 2131367224;
    public static final int tv_zero_stop = 2131367225;
    /**
     * Assigned 2131367226. It is one of the few txt_ fields that come from the static block;
     * txt_lbl_remark (2131367229) is a literal.
     */
    public static final int txt_active_reward;
    public static final int txt_cashback_text;
    public static final int txt_lbl_remark = 2131367229;
    public static final int txt_save_button = 2131367231;
    public static final int txt_share = 2131367232;
    public static final int txt_total_cashback;
    public static final int txt_view_detail;
    public static final int txt_view_details = 2131367235;
    public static final int txv_address_lbl = 2131367239;
    public static final int txv_airline_code = 2131367240;
    public static final int txv_airline_name = 2131367241;
    public static final int txv_airline_sup = 2131367242;
    public static final int txv_arr_city = 2131367243;
    public static final int txv_arrival_airport_city = 2131367244;
    public static final int txv_arrival_airport_name = 2131367245;
    public static final int txv_arrival_date = 2131367246;
    public static final int txv_arrival_terminal_detail = 2131367247;
    public static final int txv_arrival_time = 2131367248;
    public static final int txv_arrival_time_sup = 2131367249;
    public static final int txv_cabin_weight = 2131367250;
    public static final int txv_cabin_weight_desc = 2131367251;
    public static final int txv_checkin_weight = 2131367253;
    public static final int txv_checkin_weight_desc = 2131367254;
    public static final int txv_company_name_lbl = 2131367255;
    public static final int txv_content_no_recent_searches = 2131367256;
    public static final int txv_dates = 2131367257;
    public static final int txv_dep_city = 2131367258;
    public static final int txv_departure_airport_city = 2131367259;
    public static final int txv_departure_airport_name = 2131367260;
    public static final int txv_departure_date = 2131367261;
    public static final int txv_departure_terminal_detail = 2131367262;
    public static final int txv_departure_time = 2131367263;
    public static final int txv_departure_time_sup = 2131367264;
    public static final int txv_email = 2131367265;
    public static final int txv_email_id_lbl = 2131367271;
    public static final int txv_ib_arrival_city_time = 2131367272;
    public static final int txv_ib_departure_city_time = 2131367273;
    public static final int txv_ib_flight_subdata = 2131367274;
    public static final int txv_layover_city = 2131367275;
    public static final int txv_layover_duration = 2131367276;
    public static final int txv_lbl_flight_duration = 2131367277;
    public static final int txv_lbl_flight_legs = 2131367278;
    public static final int txv_lbl_flight_results = 2131367279;
    public static final int txv_lbl_tech_stop_details = 2131367280;
    public static final int txv_mobile_number = 2131367281;
    public static final int txv_name = 2131367283;
    public static final int txv_ob_arrival_city_time = 2131367284;
    public static final int txv_ob_departure_city_time = 2131367285;
    public static final int txv_ob_flight_subdata = 2131367286;
    public static final int txv_operating_carrier = 2131367287;
    public static final int txv_passenger_country_lbl = 2131367288;
    public static final int txv_passenger_dob_lbl = 2131367289;
    public static final int txv_passenger_ff_airline_lbl = 2131367290;
    public static final int txv_passenger_ff_num = 2131367291;
    public static final int txv_passenger_first_name = 2131367292;
    public static final int txv_passenger_last_name_lbl = 2131367293;
    public static final int txv_passenger_lbl = 2131367294;
    public static final int txv_passenger_passport_date_of_issue = 2131367295;
    public static final int txv_passenger_passport_doe_lbl = 2131367296;
    public static final int txv_passenger_passport_lbl = 2131367297;
    public static final int txv_pax = 2131367298;
    public static final int txv_phone_number_lbl = 2131367304;
    public static final int txv_refundable_amt = 2131367305;
    public static final int txv_refundable_status = 2131367306;
    public static final int txv_registeration_number_lbl = 2131367307;
    public static final int txv_summary_baggage = 2131367310;
    public static final int txv_value = 2131367311;
    public static final int unScratchedCardRoot = 2131367312;
    public static final int unchecked = 2131367315;
    public static final int uniform = 2131367316;
    public static final int unlabeled = 2131367318;
    public static final int up = 2131367319;
    public static final int updateButton = 2131367320;
    public static final int userRating = 2131367332;
    public static final int userRatingReviewsLayout = 2131367333;
    public static final int userReviewsCount = 2131367334;
    public static final int vBlackDot = 2131367335;
    public static final int vBlackDot2 = 2131367336;
    public static final int valueTextView = 2131367337;
    public static final int vertical = 2131367349;
    public static final int vertical_barrier = 2131367350;
    public static final int vertical_divider = 2131367351;
    public static final int vertical_guideline;
    public static final int vertical_line;
    public static final int vertical_only = 2131367354;
    public static final int video_decoder_gl_surface_view = 2131367356;
    public static final int video_frame = 2131367359;
    /**
     * view and view1 to view6 take 2131367361 to 2131367367 in the static block. view sorts first
     * because it is a prefix of the others, and the literal viewPagerCountDots follows at
     * 2131367369.
     */
    public static final int view;
    public static final int view1;
    public static final int view2;
    public static final int view3;
    public static final int view4;
    public static final int view5;
    public static final int view6;
    public static final int viewPagerCountDots = 2131367369;
    public static final int view_blue_rec = 2131367370;
    public static final int view_blue_rec_share = 2131367371;
    public static final int view_bottom = 2131367372;
    public static final int view_divider;
    public static final int view_divider_1;
    public static final int view_divider_2 = 2131367375;
    public static final int view_divider_3 = 2131367376;
    public static final int view_divider_4 = 2131367377;
    public static final int view_divider_below_filters_lbl = 2131367378;
    public static final int view_divider_below_selected_rooms_text = 2131367381;
    public static final int view_divider_below_transfer_end;
    public static final int view_divider_below_trip_types = 2131367383;
    public static final int view_divider_below_user_rating = 2131367384;
    public static final int view_divider_bottom = 2131367387;
    public static final int view_divider_first = 2131367388;
    public static final int view_divider_top;
    public static final int view_divider_vertical = 2131367390;
    public static final int view_fare_type_img = 2131367392;
    public static final int view_horizontal = 2131367393;
    public static final int view_line;
    public static final int view_line_above_end_point = 2131367395;
    public static final int view_line_above_start_point = 2131367396;
    public static final int view_line_above_transfers_type = 2131367397;
    public static final int view_line_below_category_name = 2131367398;
    public static final int view_line_below_dates = 2131367399;
    public static final int view_line_separator;
    public static final int view_line_separator_1;
    public static final int view_line_separator_2;
    public static final int view_middle;
    public static final int view_offset_helper = 2131367404;
    public static final int view_over_payment_summary_text_and_icon = 2131367405;
    public static final int view_pager = 2131367406;
    public static final int view_sep_2 = 2131367407;
    public static final int view_separator;
    public static final int view_seperator = 2131367409;
    public static final int view_seperator_exclusions = 2131367410;
    public static final int view_seperator_fare = 2131367411;
    public static final int view_seperator_inclusions = 2131367412;
    public static final int view_shimmer = 2131367413;
    public static final int view_shimmer_pay_online = 2131367414;
    public static final int view_similar_hotels_button_shimmer = 2131367415;
    public static final int view_timeline;
    public static final int view_transition = 2131367417;
    public static final int view_tree_lifecycle_owner = 2131367418;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367419;
    public static final int view_tree_saved_state_registry_owner = 2131367420;
    public static final int view_tree_view_model_store_owner = 2131367421;
    public static final int viewpagerImage = 2131367422;
    public static final int viewpager_image = 2131367423;
    /**
     * Static value 2131367424, between viewpager_image (2131367423) and visible (2131367425).
     */
    public static final int visibility_group;
    public static final int visible = 2131367425;
    public static final int visible_removing_fragment_view_tag = 2131367426;
    public static final int vl_item_currency = 2131367427;
    public static final int vl_item_destination = 2131367428;
    public static final int vl_item_image = 2131367429;
    public static final int vl_item_price_per_unit = 2131367430;
    public static final int vl_item_title = 2131367431;
    public static final int vl_item_unit_type = 2131367432;
    public static final int vouchers_and_invoices_component = 2131367433;
    public static final int vp_hotel_images = 2131367435;
    public static final int vp_policies_multicity;
    public static final int vp_seat_map = 2131367438;
    public static final int warning = 2131367439;
    public static final int web_view = 2131367440;
    public static final int west = 2131367447;
    public static final int when_playing = 2131367448;
    public static final int wide = 2131367449;
    public static final int with_icon = 2131367451;
    public static final int withinBounds = 2131367452;
    public static final int wrap = 2131367453;
    public static final int wrap_content = 2131367454;
    public static final int wrap_content_constrained = 2131367455;
    /**
     * Receives 2131367456, between wrap_content_constrained (2131367455) and wv_room_description
     * (2131367457).
     */
    public static final int wv_fare_rule;
    public static final int wv_room_description = 2131367457;
    public static final int x_left = 2131367458;
    public static final int x_right = 2131367459;
    /**
     * 2131367463 is 0x7f0a1627 (offset 5671), the largest literal in the class. It is still
     * 16116184 below Integer.MAX_VALUE (2147483647), so every literal here is a positive int.
     */
    public static final int zoom = 2131367463;

	/**
	 * Each field in this group holds the value of the same-named field in the chat package's R.id
	 * class. If that field is a constant variable, the copy is a constant too and javac inlines it
	 * into callers. Otherwise it is assigned during class initialization, in the order written,
	 * before the static block runs.
	 */
	public static final int about_me = com.velbetia.chat.R.id.about_me;
	public static final int about_wrapper = com.velbetia.chat.R.id.about_wrapper;
	public static final int addLogoButton = com.velbetia.chat.R.id.addLogoButton;
	public static final int btn_add_to_website = com.velbetia.chat.R.id.btn_add_to_website;
	public static final int btn_flight_submit = com.velbetia.chat.R.id.btn_flight_submit;
	public static final int btn_go_to_my_website = com.velbetia.chat.R.id.btn_go_to_my_website;
	public static final int business_name = com.velbetia.chat.R.id.business_name;
	public static final int card_view = com.velbetia.chat.R.id.card_view;
	/**
	 * code copies the chat package's id and is unrelated to tv_code (2131366439) or
	 * code_text_view. Names that share a word in this class do not share values.
	 */
	public static final int code = com.velbetia.chat.R.id.code;
	public static final int code_text_view = com.velbetia.chat.R.id.code_text_view;
	public static final int companyLogo = com.velbetia.chat.R.id.companyLogo;
	public static final int companyLogoCard = com.velbetia.chat.R.id.companyLogoCard;
	public static final int companyLogoLabel = com.velbetia.chat.R.id.companyLogoLabel;
	public static final int company_wrapper = com.velbetia.chat.R.id.company_wrapper;
	public static final int current_status = com.velbetia.chat.R.id.current_status;
	public static final int cv_my_videos = com.velbetia.chat.R.id.cv_my_videos;
	public static final int cv_posters = com.velbetia.chat.R.id.cv_posters;
	public static final int cv_videos = com.velbetia.chat.R.id.cv_videos;
	public static final int destination = com.velbetia.chat.R.id.destination;
	public static final int edittext_search_flight_from_city = com.velbetia.chat.R.id.edittext_search_flight_from_city;
	public static final int edittext_search_flight_return_date = com.velbetia.chat.R.id.edittext_search_flight_return_date;
	public static final int edittext_search_flight_start_date = com.velbetia.chat.R.id.edittext_search_flight_start_date;
	public static final int edittext_search_flight_to_city = com.velbetia.chat.R.id.edittext_search_flight_to_city;
	public static final int emptyDealsTV = com.velbetia.chat.R.id.emptyDealsTV;
	public static final int fragment_post_deal = com.velbetia.chat.R.id.fragment_post_deal;
	public static final int gstin_number = com.velbetia.chat.R.id.gstin_number;
	public static final int img_clear_flights_from_city = com.velbetia.chat.R.id.img_clear_flights_from_city;
	public static final int img_clear_flights_to_city = com.velbetia.chat.R.id.img_clear_flights_to_city;
	public static final int img_search = com.velbetia.chat.R.id.img_search;
	public static final int input_layout_flight_from_city = com.velbetia.chat.R.id.input_layout_flight_from_city;
	public static final int input_layout_flight_to_city = com.velbetia.chat.R.id.input_layout_flight_to_city;
	public static final int input_layout_search_flight_return_date = com.velbetia.chat.R.id.input_layout_search_flight_return_date;
	public static final int input_layout_search_flight_start_date = com.velbetia.chat.R.id.input_layout_search_flight_start_date;
	public static final int iv_calender_img_return_date = com.velbetia.chat.R.id.iv_calender_img_return_date;
	public static final int iv_calender_img_start_date = com.velbetia.chat.R.id.iv_calender_img_start_date;
	public static final int lin_layout_1 = com.velbetia.chat.R.id.lin_layout_1;
	public static final int ll_deal_added_success_view = com.velbetia.chat.R.id.ll_deal_added_success_view;
	public static final int ll_flight_from_city = com.velbetia.chat.R.id.ll_flight_from_city;
	public static final int ll_flight_to_city = com.velbetia.chat.R.id.ll_flight_to_city;
	public static final int ll_flights_form2 = com.velbetia.chat.R.id.ll_flights_form2;
	public static final int ll_on_velbetia_since = com.velbetia.chat.R.id.ll_on_velbetia_since;
	public static final int ll_search_bar = com.velbetia.chat.R.id.ll_search_bar;
	public static final int ll_search_flight_return_date = com.velbetia.chat.R.id.ll_search_flight_return_date;
	public static final int ll_search_flight_start_date = com.velbetia.chat.R.id.ll_search_flight_start_date;
	public static final int ll_started_business = com.velbetia.chat.R.id.ll_started_business;
	public static final int location = com.velbetia.chat.R.id.location;
	public static final int logo = com.velbetia.chat.R.id.logo;
	/**
	 * name is a copy from the chat package's R.id, while tv_name is assigned 2131366746 in this
	 * class's static block. The two are independent fields.
	 */
	public static final int name = com.velbetia.chat.R.id.name;
	public static final int noLogoMessage = com.velbetia.chat.R.id.noLogoMessage;
	public static final int on_velbetia_since = com.velbetia.chat.R.id.on_velbetia_since;
	public static final int pan_number = com.velbetia.chat.R.id.pan_number;
	public static final int radio_btn_searchtab_flights_one_way = com.velbetia.chat.R.id.radio_btn_searchtab_flights_one_way;
	public static final int radio_btn_searchtab_flights_return = com.velbetia.chat.R.id.radio_btn_searchtab_flights_return;
	public static final int radio_group_searchtab_flights_itinerary_type = com.velbetia.chat.R.id.radio_group_searchtab_flights_itinerary_type;
	public static final int ratings_na_text = com.velbetia.chat.R.id.ratings_na_text;
	public static final int ratings_wrapper = com.velbetia.chat.R.id.ratings_wrapper;
	public static final int rel_layout = com.velbetia.chat.R.id.rel_layout;
	public static final int rl_flight_return_date = com.velbetia.chat.R.id.rl_flight_return_date;
	public static final int rl_flight_start_date = com.velbetia.chat.R.id.rl_flight_start_date;
	public static final int rl_logo = com.velbetia.chat.R.id.rl_logo;
	public static final int search_text = com.velbetia.chat.R.id.search_text;
	public static final int tc_deals_recycler_view = com.velbetia.chat.R.id.tc_deals_recycler_view;
	/**
	 * tv_date_of_travel is the only field in this group written as a literal, so it is a
	 * compile-time constant whatever its neighbours are. Its 2131366481 falls between tv_date
	 * (2131366480) and tv_dates_nights (2131366483).
	 */
	public static final int tv_date_of_travel = 2131366481;
	public static final int tv_nights_count = com.velbetia.chat.R.id.tv_nights_count;
	public static final int updateLogoButton = com.velbetia.chat.R.id.updateLogoButton;
	public static final int website_name = com.velbetia.chat.R.id.website_name;
	public static final int year_of_inc = com.velbetia.chat.R.id.year_of_inc;

    static {
        // Javac requires each blank final above to be assigned exactly once here. A missing
        // assignment fails with "variable might not have been initialized", and a second one, or
        // an assignment to a field that already has an initializer, fails as well. The block runs
        // once, during class initialization, and threads that read the fields afterwards see the
        // assigned numbers.
        action_booking_date = 2131361948;
        action_category = 2131361950;
        action_csv = 2131361955;
        action_history = 2131361965;
        action_my_invoices = 2131361975;
        action_status = 2131361987;
        action_trip_date = 2131361989;
        actualPaymentsCard = 2131361995;
        actualPaymentsRecyclerView = 2131361996;
        // No assignment in this block reads another field, so the order of the lines does not
        // change any value. The order matches the declarations' name order only to make them
        // easier to find.
        amount = 2131362035;
        arb_rating_bar = 2131362045;
        assuredCashbacks = 2131362050;
        attachmentButton = 2131362052;
        atxv_category = 2131362066;
        backButton = 2131362106;
        barrier_cancellation_charges = 2131362117;
        barrier_provider_fee = 2131362121;
        barrier_toolbar = 2131362123;
        barrier_total_charges = 2131362124;
        bookOnVelbetia = 2131362135;
        bookingHeader = 2131362136;
        btn_abort = 2131362161;
        btn_add_comment = 2131362163;
        btn_apply = 2131362168;
        btn_back = 2131362170;
        btn_call = 2131362175;
        btn_cancel = 2131362176;
        btn_close = 2131362179;
        btn_confirm = 2131362181;
        btn_download = 2131362187;
        btn_download_all = 2131362188;
        btn_email = 2131362192;
        btn_new_request = 2131362217;
        btn_no = 2131362219;
        btn_pay = 2131362226;
        btn_pay_now = 2131362228;
        btn_release = 2131362235;
        btn_reopen = 2131362237;
        btn_request_csv = 2131362238;
        btn_save = 2131362241;
        btn_share = 2131362250;
        btn_submit = 2131362256;
        btn_submit_rating = 2131362263;
        btn_submit_review = 2131362265;
        btn_yes = 2131362286;
        button_text = 2131362305;
        card_raise_request = 2131362331;
        card_selected_review = 2131362335;
        card_share_markup = 2131362336;
        cb_activities = 2131362375;
        cb_bank_details = 2131362379;
        cb_departing_pax = 2131362387;
        cb_fixed_departure = 2131362390;
        cb_flights = 2131362391;
        cb_gst_info = 2131362392;
        cb_hotels = 2131362395;
        cb_insurance = 2131362396;
        cb_package = 2131362403;
        cb_pax = 2131362405;
        cb_returning_pax = 2131362412;
        cb_standard_itinerary = 2131362418;
        cb_transfers = 2131362420;
        cb_visa = 2131362423;
        chb_link_share = 2131362445;
        chkGst = 2131362464;
        cl_hotel_details = 2131362491;
        cl_request_type = 2131362513;
        cl_transfer_items_root = 2131362529;
        container_filters = 2131362630;
        container_search = 2131362730;
        cv_add_item = 2131362814;
        cv_banner_img_single = 2131362821;
        cv_empty_reward_grid = 2131362851;
        cv_know_more = 2131362886;
        cv_main = 2131362889;
        cv_request_info = 2131362921;
        cv_shimmer_description = 2131362934;
        cv_shimmer_img = 2131362935;
        cv_shimmer_title = 2131362936;
        cv_total_cashback = 2131362946;
        description = 2131362995;
        divider = 2131363016;
        divider1 = 2131363017;
        download_btn = 2131363029;
        download_button = 2131363030;
        dueDate = 2131363043;
        earnMoreText = 2131363044;
        edittext_details = 2131363060;
        edt_amount_to_be_paid = 2131363102;
        edt_markup_price = 2131363112;
        edtv_search = 2131363165;
        emptyView = 2131363182;
        // etCity through etGst are assigned 2131363204 to 2131363209 here in one run. The literal
        // etMarkup (2131363210) is set at its declaration, not in this block.
        etCity = 2131363204;
        etCompanyAddress = 2131363205;
        etCompanyName = 2131363206;
        etCustomerName = 2131363207;
        etDescription = 2131363208;
        etGst = 2131363209;
        etPrice = 2131363212;
        etState = 2131363215;
        et_account_number = 2131363217;
        et_additional_remarks = 2131363218;
        et_bank_name = 2131363220;
        et_child_last_name = 2131363225;
        et_comments = 2131363226;
        et_company_address = 2131363227;
        et_company_city = 2131363228;
        et_company_name = 2131363229;
        et_company_state = 2131363230;
        et_customer_address = 2131363232;
        et_customer_name = 2131363233;
        et_first_name = 2131363235;
        et_gst_number = 2131363238;
        et_ifsc_code = 2131363240;
        et_item_description = 2131363241;
        et_item_price = 2131363242;
        et_last_name = 2131363243;
        et_pan_card_number = 2131363249;
        et_passport_number = 2131363250;
        et_phone_number = 2131363251;
        et_room_level_remarks = 2131363252;
        expiredRedeemed = 2131363259;
        expiry = 2131363260;
        file_upload_attachment = 2131363282;
        fl_file_upload = 2131363313;
        // A switch that needs a case for this id must use a literal-initialized field such as
        // fragmentContainer (2131363356) instead. This assignment does not make fragment_container
        // a constant expression.
        fragment_container = 2131363357;
        getScratchCards = 2131363375;
        giftCard = 2131363381;
        grp_btn_back_yes = 2131363423;
        grp_btn_email_call = 2131363424;
        grp_cancellation_charges = 2131363427;
        grp_escalation_content = 2131363430;
        heading = 2131363473;
        historyGrid = 2131363480;
        ib_download = 2131363510;
        ib_share_invoice = 2131363511;
        icon_refresh = 2131363521;
        image_view = 2131363538;
        imageview_banner_img_carousel = 2131363545;
        img_escalate_issue = 2131363615;
        img_escalate_reach_out = 2131363616;
        in_toolbar = 2131363638;
        input_layout_category = 2131363680;
        instantHelpButton = 2131363743;
        ivGraphic = 2131363781;
        iv_arrow = 2131363792;
        iv_arrow_booking_details = 2131363793;
        iv_arrow_fare_rules = 2131363796;
        iv_arrow_on_booking_details = 2131363799;
        iv_arrow_on_booking_policies = 2131363800;
        iv_arrow_on_fare_rules_card = 2131363801;
        iv_arrow_on_outbound_flight = 2131363802;
        iv_attached_successfully = 2131363804;
        iv_attachment_image = 2131363805;
        iv_attachment_pdf = 2131363806;
        iv_back = 2131363808;
        iv_banner_img_single = 2131363811;
        iv_bed = 2131363812;
        iv_board_basis = 2131363814;
        iv_booking_details = 2131363816;
        iv_booking_details_right_arrow = 2131363817;
        iv_booking_policies = 2131363818;
        iv_booking_policies_right_arrow = 2131363819;
        iv_bullet_icon = 2131363825;
        iv_checkbox = 2131363841;
        iv_child_age_drop_down = 2131363843;
        iv_child_with_bed_icon = 2131363846;
        iv_coin_rewards = 2131363849;
        iv_component_icon = 2131363857;
        iv_copy_icon = 2131363859;
        iv_copy_pnr = 2131363860;
        iv_cross_btn = 2131363862;
        iv_document_icon = 2131363873;
        iv_download = 2131363877;
        iv_download_icon = 2131363878;
        iv_download_invoice = 2131363879;
        iv_download_with_price = 2131363880;
        iv_download_without_price = 2131363881;
        iv_driver_icon = 2131363882;
        iv_drop_down = 2131363883;
        iv_drop_down_request_type = 2131363890;
        iv_edit_customer_details = 2131363897;
        iv_edit_details = 2131363898;
        iv_empty_grid = 2131363908;
        iv_expand_collapse_toggle = 2131363912;
        iv_fail_cross = 2131363915;
        iv_failed = 2131363916;
        iv_fare_rules = 2131363917;
        iv_file_upload = 2131363923;
        iv_file_uploaded = 2131363924;
        iv_hotel = 2131363939;
        iv_hotel_image = 2131363942;
        iv_icon = 2131363947;
        iv_info_actual_payments = 2131363964;
        iv_invoice = 2131363968;
        iv_more_details_right_arrow = 2131363984;
        iv_on_trip_help_location_icon = 2131363996;
        iv_plus_icon = 2131364012;
        iv_profile_pic = 2131364016;
        iv_refundable = 2131364023;
        iv_remove_item = 2131364024;
        iv_search_btn = 2131364035;
        iv_share_invoice = 2131364038;
        iv_share_with_price = 2131364040;
        iv_share_without_price = 2131364041;
        iv_status = 2131364048;
        iv_success_tick = 2131364054;
        iv_thumbnail = 2131364056;
        iv_title_drop_down = 2131364059;
        iv_transfer_end_icon = 2131364062;
        iv_transfer_start_icon = 2131364063;
        iv_trip_escalation_icon = 2131364065;
        iv_voucher = 2131364075;
        iv_voucher_icon = 2131364076;
        iv_voucher_with_price = 2131364077;
        iv_voucher_without_price = 2131364078;
        iv_whatsapp_icon = 2131364080;
        lastRow = 2131364093;
        lbl_cancellation_fee = 2131364192;
        lbl_departing_title = 2131364202;
        lbl_details = 2131364204;
        lbl_end_date = 2131364211;
        lbl_final_price = 2131364213;
        lbl_net_price = 2131364228;
        lbl_payment_due = 2131364235;
        lbl_pending_amount = 2131364237;
        lbl_request_type = 2131364247;
        lbl_returning_title = 2131364249;
        lbl_start_date = 2131364253;
        lbl_success = 2131364254;
        lbl_total_amount = 2131364260;
        lbl_wallet_amount = 2131364266;
        left_view = 2131364271;
        lin_layout_banner = 2131364275;
        line_total_separation = 2131364281;
        line_view = 2131364282;
        llCancellationPolicy = 2131364300;
        llHotelRules = 2131364309;
        llShowGst = 2131364323;
        ll_account_number = 2131364325;
        ll_actions = 2131364331;
        ll_additional_remarks = 2131364336;
        ll_adult_last_name = 2131364339;
        ll_bank_details = 2131364350;
        ll_bank_name = 2131364351;
        ll_bed_type = 2131364354;
        ll_board_basis = 2131364355;
        ll_button = 2131364360;
        ll_cancellation = 2131364366;
        ll_check_in_date = 2131364373;
        ll_check_out_date = 2131364374;
        ll_child_age = 2131364379;
        ll_child_last_name = 2131364381;
        ll_child_last_name_and_age = 2131364382;
        ll_city_state = 2131364386;
        ll_company_address = 2131364387;
        ll_company_city = 2131364389;
        ll_company_name = 2131364391;
        ll_company_state = 2131364392;
        ll_container_failed = 2131364405;
        ll_container_loading = 2131364413;
        ll_cta = 2131364435;
        ll_customer_address = 2131364438;
        ll_customer_details = 2131364439;
        ll_customer_name = 2131364440;
        ll_customer_phone_number = 2131364441;
        ll_departing_pax = 2131364448;
        ll_disabled_add_item = 2131364451;
        ll_download_item_button = 2131364453;
        ll_enabled_add_item = 2131364458;
        ll_fare_rules_container = 2131364465;
        ll_fare_rules_main_container = 2131364466;
        ll_from_edit_date = 2131364485;
        ll_gst_info = 2131364489;
        ll_gst_number = 2131364490;
        ll_header = 2131364493;
        ll_hotel_details_container = 2131364513;
        ll_hotel_details_main_container = 2131364514;
        ll_hotel_policies_main_container = 2131364520;
        ll_ifsc_code = 2131364526;
        ll_img = 2131364530;
        ll_inclusions = 2131364531;
        ll_invoice_items = 2131364534;
        ll_item_category = 2131364535;
        ll_item_description = 2131364536;
        ll_item_details = 2131364537;
        ll_item_price = 2131364539;
        ll_know_more = 2131364540;
        ll_last_name_and_pan = 2131364541;
        ll_main_container = 2131364546;
        ll_markup_section = 2131364548;
        ll_message_area = 2131364551;
        ll_name_title = 2131364555;
        ll_name_title_spinner = 2131364556;
        ll_new_cta = 2131364557;
        ll_offers = 2131364563;
        ll_outbound_main_container = 2131364567;
        ll_pan_card_number = 2131364568;
        ll_passport_details = 2131364575;
        ll_passport_expiry_date = 2131364576;
        ll_payment_link = 2131364580;
        ll_payment_status = 2131364583;
        ll_pdf = 2131364584;
        ll_pnr = 2131364586;
        ll_progress_root = 2131364597;
        ll_reopen = 2131364605;
        ll_request_type = 2131364606;
        ll_returning_pax = 2131364609;
        ll_search_box = 2131364619;
        ll_title_first_name = 2131364643;
        ll_to_edit_date = 2131364645;
        ll_transfer_vertical_divider = 2131364649;
        ll_vouchers_loader = 2131364657;
        loaderView = 2131364659;
        messageInputBox = 2131364812;
        nav_view = 2131364857;
        // Changing a number in this block takes effect in callers once ViewIds alone is
        // recompiled, because readers fetch the field at run time. A changed literal elsewhere in
        // the class reaches only recompiled callers.
        next = 2131364884;
        noPolicies = 2131364908;
        nsv_details = 2131364929;
        nsv_reward = 2131364932;
        package_booking_steps_view = 2131364972;
        package_hotels_view = 2131364973;
        package_sight_seeings_view = 2131364974;
        package_transfers_view = 2131364975;
        paymentScheduleCard = 2131365010;
        paymentScheduleRecyclerView = 2131365011;
        paymentScheduleTitle = 2131365013;
        pb_message_area = 2131365026;
        pb_submit_rating = 2131365029;
        progress = 2131365059;
        progressRoot = 2131365062;
        progressText = 2131365063;
        progressView = 2131365064;
        progress_bar = 2131365065;
        progress_loader = 2131365076;
        radio_group = 2131365133;
        rbTaxInvoice = 2131365161;
        rbTaxProforma = 2131365162;
        rb_booking_code = 2131365172;
        rb_cancelled = 2131365174;
        rb_confirmed = 2131365175;
        rb_destination = 2131365177;
        rb_failed = 2131365180;
        rb_hold = 2131365182;
        rb_hotel_rating = 2131365183;
        rb_pax_name = 2131365187;
        rb_pending = 2131365188;
        rb_pnr_number = 2131365191;
        rb_rating_bar = 2131365197;
        rb_released = 2131365198;
        rcv_Passenger_ssr = 2131365207;
        rcv_all_pax_docs = 2131365209;
        rcv_hotels = 2131365234;
        rcv_lead_pax_docs = 2131365236;
        rcv_sight_seeing = 2131365252;
        rcv_single_transfers = 2131365254;
        recyclerView = 2131365268;
        recycler_view = 2131365271;
        rel_layout_container_banner = 2131365277;
        rel_layout_container_rewards = 2131365278;
        rg_search_types = 2131365302;
        right_view = 2131365314;
        rl_booking_date = 2131365338;
        rl_booking_details = 2131365339;
        rl_booking_details_arrow = 2131365340;
        rl_booking_details_header = 2131365341;
        rl_booking_policies = 2131365342;
        rl_booking_policies_header = 2131365343;
        rl_booking_policies_right_arrow = 2131365344;
        rl_category = 2131365351;
        rl_code_type_date = 2131365354;
        rl_customer_details = 2131365369;
        rl_download_invoice = 2131365376;
        rl_download_with_price = 2131365377;
        rl_download_without_price = 2131365378;
        rl_end_date = 2131365385;
        rl_fare_rules = 2131365387;
        rl_fare_rules_header = 2131365388;
        rl_file_upload = 2131365392;
        rl_invoice = 2131365409;
        rl_item_category = 2131365411;
        rl_outbound_flight = 2131365428;
        rl_outbound_flight_container = 2131365429;
        rl_request_closed = 2131365447;
        rl_request_type_et = 2131365448;
        rl_review_form = 2131365449;
        rl_review_submitted = 2131365450;
        rl_root = 2131365453;
        rl_search = 2131365460;
        rl_send_msg_root = 2131365465;
        rl_share_invoice = 2131365466;
        rl_share_with_price = 2131365467;
        rl_share_without_price = 2131365468;
        rl_single_item = 2131365470;
        rl_start_date = 2131365474;
        rl_status = 2131365475;
        rl_submission_failed = 2131365480;
        rl_submit_review = 2131365481;
        rl_total_price = 2131365487;
        rl_trip_date = 2131365496;
        rl_voucher_with_price = 2131365507;
        rl_voucher_without_price = 2131365508;
        rl_with_cancel = 2131365512;
        rvCancellationPolicy = 2131365555;
        rvHotelPolicies = 2131365559;
        rvOffers = 2131365561;
        rvRatePolicies = 2131365562;
        rv_baggage = 2131365574;
        rv_banner_carousel = 2131365576;
        rv_booked_rooms = 2131365578;
        rv_comments = 2131365589;
        rv_component_availability = 2131365590;
        rv_departing_pax = 2131365593;
        rv_fare_rules = 2131365597;
        rv_flight_data = 2131365599;
        rv_flights_review = 2131365601;
        rv_guests_details = 2131365605;
        rv_guests_names = 2131365606;
        rv_invoice_items = 2131365612;
        rv_item_categories = 2131365613;
        rv_meals = 2131365617;
        rv_pax_list = 2131365627;
        rv_pnr_multicity = 2131365630;
        rv_rates_details = 2131365636;
        rv_request_types = 2131365638;
        rv_requests = 2131365639;
        rv_returning_pax = 2131365642;
        rv_rewards_grid = 2131365643;
        rv_room_details = 2131365644;
        rv_room_modification_details = 2131365645;
        rv_room_name = 2131365646;
        rv_rooms_inclusions = 2131365649;
        rv_seats = 2131365655;
        rv_selected_pax = 2131365660;
        rv_sightseeing = 2131365661;
        rv_statuses = 2131365663;
        rv_vouchers_and_invoices = 2131365673;
        rv_vouchers_invoice = 2131365674;
        saveButton = 2131365677;
        scratchButton = 2131365683;
        scratchCardImage = 2131365685;
        scroll_view = 2131365697;
        sendMessageButton = 2131365751;
        separator1 = 2131365754;
        separator2 = 2131365755;
        serial = 2131365756;
        share_btn = 2131365813;
        shimmer_frame = 2131365825;
        shimmer_view = 2131365826;
        spinner_child_age = 2131365880;
        spinner_country_code = 2131365881;
        spinner_name_title = 2131365886;
        spinner_request_type = 2131365888;
        status = 2131365915;
        swipe_to_refresh = 2131366070;
        // text is 2131366103 and text_view is 2131366127. tv_title, assigned further down the
        // block, is 2131367081; none of these depend on one another.
        text = 2131366103;
        text_view = 2131366127;
        tl_policies_multicity = 2131366162;
        toolbar = 2131366166;
        total_separation = 2131366174;
        tvAddGst = 2131366186;
        tvCancellationPolicies = 2131366194;
        tvHotelRules = 2131366225;
        tvNoCancellationPolicy = 2131366237;
        tvOffers = 2131366246;
        tv_account_number = 2131366280;
        tv_actual_room_name = 2131366286;
        tv_add_bank_details = 2131366288;
        tv_add_gst_info = 2131366290;
        tv_add_request = 2131366294;
        tv_additional_remarks = 2131366300;
        tv_additional_support = 2131366301;
        tv_adult = 2131366303;
        tv_adult_child_count = 2131366304;
        tv_airport_transfers = 2131366319;
        tv_all_pax_with_number = 2131366320;
        tv_availability_status = 2131366339;
        tv_baggage = 2131366343;
        tv_board_basis = 2131366354;
        tv_booking_amount = 2131366356;
        tv_booking_code = 2131366357;
        tv_booking_date = 2131366358;
        tv_booking_date_count = 2131366359;
        tv_booking_desc = 2131366360;
        tv_booking_details = 2131366361;
        tv_booking_pnr = 2131366365;
        tv_booking_policies = 2131366366;
        tv_booking_status = 2131366368;
        tv_booking_type_code = 2131366369;
        tv_cancel_as_fare_rules = 2131366385;
        tv_cancellation_charges = 2131366387;
        tv_cancellation_charges_amount = 2131366388;
        tv_category = 2131366394;
        tv_category_count = 2131366395;
        tv_category_name = 2131366397;
        tv_charges_note = 2131366403;
        tv_check_in_out_dates = 2131366412;
        tv_checkin_date_time = 2131366417;
        tv_checkout_date_time = 2131366418;
        tv_child = 2131366419;
        tv_child_with_bed = 2131366429;
        tv_clear_all = 2131366435;
        tv_component_desc = 2131366454;
        tv_component_name = 2131366455;
        tv_confirm_cancellation = 2131366456;
        tv_customer_name = 2131366478;
        tv_dates_rooms_guests_string = 2131366484;
        tv_description = 2131366502;
        tv_destination = 2131366504;
        tv_disclaimer_text = 2131366508;
        tv_document_name = 2131366517;
        tv_download_button = 2131366521;
        tv_driver_details = 2131366525;
        tv_edit_guest_info = 2131366533;
        tv_empty_view = 2131366541;
        tv_end_date = 2131366542;
        tv_error = 2131366551;
        tv_error_msg = 2131366555;
        tv_escalate = 2131366559;
        tv_escalate_issue = 2131366560;
        tv_expected_date = 2131366563;
        tv_fail_case_msg = 2131366569;
        tv_fare_rules = 2131366573;
        tv_fee_details = 2131366580;
        tv_file_ext = 2131366584;
        tv_file_type = 2131366586;
        tv_flight_details = 2131366595;
        tv_flight_sector = 2131366596;
        tv_food = 2131366600;
        tv_form_label = 2131366604;
        tv_from = 2131366612;
        tv_from_date = 2131366614;
        tv_gst_number = 2131366625;
        tv_guest_count = 2131366627;
        tv_guest_label = 2131366629;
        tv_header = 2131366631;
        tv_hotel_address = 2131366643;
        tv_hotel_details = 2131366650;
        tv_hotel_lbl = 2131366653;
        tv_hotel_name = 2131366655;
        tv_index = 2131366673;
        tv_invoice = 2131366680;
        tv_invoice_number = 2131366681;
        tv_invoice_summary = 2131366682;
        tv_item_category_price = 2131366683;
        tv_item_desc = 2131366684;
        tv_item_no = 2131366685;
        tv_know_more = 2131366688;
        tv_know_more_data = 2131366689;
        tv_lead_pax_lbl = 2131366714;
        tv_lead_pax_name = 2131366715;
        tv_login_id = 2131366719;
        tv_meal = 2131366726;
        tv_member_invoice_details = 2131366731;
        tv_membership_plan = 2131366733;
        tv_message = 2131366734;
        tv_modification = 2131366738;
        tv_more_details_lbl = 2131366743;
        tv_name = 2131366746;
        tv_new_check_in = 2131366753;
        tv_new_check_out = 2131366754;
        tv_no_results_found = 2131366771;
        tv_note_unable_to_retrieve = 2131366777;
        tv_number_of_cabs = 2131366782;
        tv_on_trip_help_title = 2131366797;
        tv_or = 2131366803;
        tv_origin_dest = 2131366805;
        tv_outbound_flight_header = 2131366808;
        tv_package_details_lbl = 2131366810;
        tv_passengers = 2131366821;
        tv_passport_expiry_date = 2131366823;
        tv_pax_name = 2131366829;
        tv_payment_link = 2131366842;
        tv_payment_link_desc = 2131366844;
        tv_payment_status = 2131366848;
        tv_pdf_name = 2131366850;
        tv_pnr_no = 2131366857;
        tv_pnr_text = 2131366859;
        tv_price = 2131366865;
        tv_provider_fee = 2131366878;
        tv_provider_fee_amount = 2131366879;
        tv_raise_escalation = 2131366883;
        tv_raise_new_request = 2131366884;
        tv_rate_your_experience = 2131366887;
        tv_refundable = 2131366896;
        tv_remarks_asterisk = 2131366902;
        tv_reopen = 2131366912;
        tv_reopen_issue = 2131366913;
        tv_reopen_request = 2131366914;
        tv_request_cancellation = 2131366915;
        tv_request_closed = 2131366916;
        tv_request_closed_time = 2131366917;
        tv_request_info_data = 2131366918;
        tv_request_type = 2131366920;
        tv_request_type_info = 2131366921;
        tv_room_details = 2131366946;
        tv_room_index = 2131366949;
        tv_room_name = 2131366952;
        tv_room_no = 2131366955;
        tv_room_type = 2131366962;
        tv_rooms_guests_count = 2131366966;
        tv_rupee_lbl = 2131366968;
        tv_search_type = 2131366974;
        tv_seat = 2131366978;
        tv_sectors = 2131366983;
        tv_segment_fare = 2131366985;
        tv_segment_item = 2131366986;
        tv_select_rooms = 2131366990;
        tv_share = 2131367010;
        tv_show_more = 2131367014;
        tv_sight_seeing_lbl = 2131367017;
        tv_sightseeing_name = 2131367021;
        tv_ssr_details = 2131367035;
        tv_start_date = 2131367038;
        tv_status = 2131367041;
        tv_status_count = 2131367042;
        tv_status_desc = 2131367043;
        tv_status_time = 2131367046;
        tv_step_description = 2131367048;
        tv_step_status = 2131367049;
        tv_step_title = 2131367050;
        tv_submit_review = 2131367054;
        tv_success_case_msg = 2131367057;
        tv_text_payment_status = 2131367077;
        tv_time = 2131367078;
        tv_timer = 2131367079;
        tv_timer_label = 2131367080;
        tv_title = 2131367081;
        tv_to_date = 2131367107;
        tv_total_amount = 2131367115;
        tv_total_charges = 2131367119;
        tv_total_charges_amount = 2131367120;
        tv_total_price = 2131367132;
        tv_transfer_end_description_with_date = 2131367147;
        tv_transfer_end_title = 2131367148;
        tv_transfer_mode = 2131367149;
        tv_transfer_start_description_with_date = 2131367150;
        tv_transfer_start_title = 2131367151;
        tv_transfer_type = 2131367152;
        tv_transfers_lbl = 2131367155;
        tv_travel_date = 2131367159;
        tv_traveller_info = 2131367162;
        tv_trip_date = 2131367167;
        tv_trip_date_count = 2131367168;
        tv_trip_escalation = 2131367170;
        tv_trip_voucher = 2131367174;
        tv_type = 2131367177;
        tv_view_all = 2131367198;
        tv_view_all_flights = 2131367199;
        tv_view_all_rooms = 2131367203;
        tv_view_on_trip_help_cta = 2131367208;
        tv_view_pnr = 2131367210;
        tv_view_policies = 2131367211;
        tv_voucher_name = 2131367214;
        tv_voucher_with_price = 2131367215;
        tv_voucher_without_price = 2131367216;
        tv_web_check_in = 2131367220;
        txt_active_reward = 2131367226;
        txt_cashback_text = 2131367228;
        txt_total_cashback = 2131367233;
        txt_view_detail = 2131367234;
        vertical_guideline = 2131367352;
        vertical_line = 2131367353;
        // view through view6 get 2131367361 to 2131367367. Each is read through a field access, so
        // the first read of any one of them initializes ViewIds.
        view = 2131367361;
        view1 = 2131367362;
        view2 = 2131367363;
        view3 = 2131367364;
        view4 = 2131367365;
        view5 = 2131367366;
        view6 = 2131367367;
        view_divider = 2131367373;
        view_divider_1 = 2131367374;
        view_divider_below_transfer_end = 2131367382;
        view_divider_top = 2131367389;
        view_line = 2131367394;
        view_line_separator = 2131367400;
        view_line_separator_1 = 2131367401;
        view_line_separator_2 = 2131367402;
        view_middle = 2131367403;
        view_separator = 2131367408;
        view_timeline = 2131367416;
        visibility_group = 2131367424;
        vp_policies_multicity = 2131367436;
        // This is the last assignment in the block. After it, every blank final declared above
        // holds its number.
        wv_fare_rule = 2131367456;
    }
	/**
	 * This initializer comes after the static block in the text, so it runs after the block during
	 * class initialization, unless the chat package's field is a constant variable, in which case
	 * it needs no run-time step. No statement in the block reads action_date, so the position does
	 * not affect any value.
	 */
	public static final int action_date = com.velbetia.chat.R.id.action_date;
	/**
	 * Same source and timing as action_date. Its value equals the chat package's
	 * R.id.tv_identity_type at the time ViewIds is initialized.
	 */
	public static final int tv_identity_type = com.velbetia.chat.R.id.tv_identity_type;
}
