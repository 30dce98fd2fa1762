/*
 * Declares a holder of 1936 public static final int constants and nothing else: no methods, no
 * instance fields and no mutable state, so there is no call order to respect and every value is
 * read directly by name. Read from top to bottom, the values rise strictly from 2131361792 to
 * 2131367463, so no two fields share a number and any group of them can serve together as case
 * labels in one switch. Each initializer is a constant expression, so the compiler copies the
 * number into every class that uses it. A changed value reaches those classes only when they are
 * recompiled.
 */
package app.resources6;

/**
 * Final, so it cannot be extended. Fields are ordered by character code, in which every capital
 * letter comes before every small letter, so all the all-capital names come first and the
 * lowercase-led names follow. The values rise in the same order except at dortarix_browser_view.
 * Reading any field never runs this class's initializer, because a constant variable is resolved
 * at compile time.
 */
public final class ResourceIds {
    /**
     * Lowest value in the class, so id >= AFRIKAANS holds for every field here. The range up to
     * the highest field is not fully used: 2131361793, for instance, belongs to no field.
     */
    public static final int AFRIKAANS = 2131361792;

    /**
     * Two above AFRIKAANS (2131361794 - 2131361792 = 2), not one. Neighbouring names therefore do
     * not mean neighbouring values, and adding an offset to one constant can land on a number no
     * field holds.
     */
    public static final int ARABIC = 2131361794;

    public static final int BENGALI = 2131361795;

    public static final int BOTTOM_END = 2131361796;

    public static final int BOTTOM_START = 2131361797;

    /**
     * A different field from lowercase center, which holds 2131362433. Java names are
     * case-sensitive and the two values differ by 635, so writing one in place of the other still
     * compiles but produces a different number.
     */
    public static final int CENTER = 2131361798;

    public static final int CHINESE_SIMPLIFIED = 2131361799;

    public static final int CHINESE_TRADITIONAL = 2131361800;

    /**
     * 2131361802 skips 2131361801, one above CHINESE_TRADITIONAL, which no field in this class
     * takes.
     */
    public static final int CZECH = 2131361802;

    /**
     * Comes right after CZECH in both name and value because ordering is by character code. 'Z' is
     * 90 and 'r' is 114, so a mixed-case name lands after every all-capital name that shares its
     * first letter.
     */
    public static final int CropOverlayView = 2131361803;

    public static final int CropProgressBar = 2131361804;

    public static final int DANISH = 2131361805;

    public static final int DUTCH = 2131361806;

    public static final int ENGLISH = 2131361807;

    public static final int FARSI = 2131361808;

    public static final int FIXED_LINE = 2131361809;

    public static final int FIXED_LINE_OR_MOBILE = 2131361810;

    public static final int FRENCH = 2131361811;

    /**
     * 2131361812, between FRENCH and GERMAN, has no field, so GERMAN is FRENCH + 2.
     */
    public static final int GERMAN = 2131361813;

    public static final int GREEK = 2131361814;

    public static final int GUJARATI = 2131361815;

    public static final int HEBREW = 2131361816;

    public static final int HINDI = 2131361817;

    public static final int INDONESIA = 2131361818;

    public static final int ITALIAN = 2131361819;

    /**
     * Comes after ITALIAN because 'T' (84) sorts before 'm' (109). Its value is one above
     * ITALIAN's 2131361819. It shares no value with the lowercase-led image or imageView fields.
     */
    public static final int ImageView_image = 2131361820;

    public static final int ImagesViewPager = 2131361821;

    public static final int JAPANESE = 2131361822;

    public static final int KAZAKH = 2131361823;

    public static final int KOREAN = 2131361824;

    /**
     * Separate from lowercase left, which holds 2131364268. The two values differ by 2131364268 -
     * 2131361825 = 2443, so a switch may list both as case labels.
     */
    public static final int LEFT = 2131361825;

    /**
     * LOCALE_NETWORK through LOCALE_SIM_NETWORK take the five consecutive values 2131361826 to
     * 2131361830 in text order. A name that extends a shorter one, as LOCALE_NETWORK_SIM extends
     * LOCALE_NETWORK, comes right after it.
     */
    public static final int LOCALE_NETWORK = 2131361826;

    public static final int LOCALE_NETWORK_SIM = 2131361827;

    public static final int LOCALE_ONLY = 2131361828;

    public static final int LOCALE_SIM = 2131361829;

    public static final int LOCALE_SIM_NETWORK = 2131361830;

    public static final int MARATHI = 2131361831;

    /**
     * Comes after MARATHI because 'A' precedes 'M'. 2131361832 between them is unused. The
     * lowercase-led ddMMyyyy is a separate field holding 2131362971.
     */
    public static final int MMyy = 2131361833;

    public static final int MOBILE = 2131361834;

    /**
     * NETWORK_LOCALE to NETWORK_SIM_LOCALE are consecutive from 2131361835 to 2131361839. Names
     * built from the same words in a different order, such as SIM_NETWORK_LOCALE at 2131361857,
     * are unrelated numbers, so they can be told apart only by ==.
     */
    public static final int NETWORK_LOCALE = 2131361835;

    public static final int NETWORK_LOCALE_SIM = 2131361836;

    public static final int NETWORK_ONLY = 2131361837;

    public static final int NETWORK_SIM = 2131361838;

    public static final int NETWORK_SIM_LOCALE = 2131361839;

    public static final int NO_DEBUG = 2131361840;

    public static final int PAGER = 2131361841;

    public static final int PERSONAL_NUMBER = 2131361842;

    public static final int POLISH = 2131361843;

    public static final int PORTUGUESE = 2131361844;

    public static final int PREMIUM_RATE = 2131361845;

    public static final int PUNJABI = 2131361846;

    /**
     * Separate from lowercase right at 2131365309. The difference is 2131365309 - 2131361847 =
     * 3462, and x_right at 2131367459 is a third distinct value.
     */
    public static final int RIGHT = 2131361847;

    public static final int RUSSIAN = 2131361848;

    /**
     * The next field, SHOW_ALL, is 2131361851, so 2131361850 belongs to no field here.
     */
    public static final int SHARED_COST = 2131361849;

    public static final int SHOW_ALL = 2131361851;

    public static final int SHOW_PATH = 2131361852;

    public static final int SHOW_PROGRESS = 2131361853;

    public static final int SIM_LOCALE = 2131361854;

    public static final int SIM_LOCALE_NETWORK = 2131361855;

    public static final int SIM_NETWORK = 2131361856;

    public static final int SIM_NETWORK_LOCALE = 2131361857;

    public static final int SIM_ONLY = 2131361858;

    public static final int SLOVAK = 2131361859;

    public static final int SLOVENIAN = 2131361860;

    public static final int SPANISH = 2131361861;

    /**
     * TAGALOG follows at 2131361864, so 2131361863 between them has no field.
     */
    public static final int SWEDISH = 2131361862;

    public static final int TAGALOG = 2131361864;

    public static final int TOLL_FREE = 2131361865;

    /**
     * TOP_END and TOP_START at 2131361866 and 2131361867 are not the lowercase top at 2131366169.
     * BOTTOM_END and BOTTOM_START at 2131361796 and 2131361797 likewise differ from bottom at
     * 2131362140.
     */
    public static final int TOP_END = 2131361866;

    public static final int TOP_START = 2131361867;

    public static final int TURKISH = 2131361868;

    public static final int UAN = 2131361869;

    public static final int UKRAINIAN = 2131361870;

    /**
     * Only a number like the others. Nothing in this class turns an unmatched value into UNKNOWN,
     * so code that needs a fallback must supply it itself.
     */
    public static final int UNKNOWN = 2131361871;

    public static final int URDU = 2131361872;

    public static final int UZBEK = 2131361873;

    public static final int VIETNAMESE = 2131361874;

    public static final int VOICEMAIL = 2131361875;

    /**
     * Last of the all-capital names. accelerate, the first lowercase name, is 2131361879, so
     * 2131361877 and 2131361878 carry no field.
     */
    public static final int VOIP = 2131361876;

    public static final int accelerate = 2131361879;

    /**
     * Not the same as kyc_access_token_change at 2131364085 (a difference of 2205) or
     * tokens_change at 2131366164. Each of the three compares unequal to the others.
     */
    public static final int access_token_change = 2131361880;

    public static final int accessibility_action_clickable_span = 2131361881;

    /**
     * First of 32 accessibility_custom_action_ fields, _0 through _31. They hold the unbroken
     * values 2131361882 to 2131361913, since 2131361913 - 2131361882 + 1 = 32. Together with
     * accelerate, access_token_change and accessibility_action_clickable_span below them, the
     * numbers run without a gap from 2131361879.
     */
    public static final int accessibility_custom_action_0 = 2131361882;

    public static final int accessibility_custom_action_1 = 2131361883;

    /**
     * The run follows text order, so _10 comes right after _1: 2131361883 + 1 = 2131361884. The
     * number in a name is not an offset from _0.
     */
    public static final int accessibility_custom_action_10 = 2131361884;

    public static final int accessibility_custom_action_11 = 2131361885;

    public static final int accessibility_custom_action_12 = 2131361886;

    public static final int accessibility_custom_action_13 = 2131361887;

    public static final int accessibility_custom_action_14 = 2131361888;

    public static final int accessibility_custom_action_15 = 2131361889;

    public static final int accessibility_custom_action_16 = 2131361890;

    public static final int accessibility_custom_action_17 = 2131361891;

    public static final int accessibility_custom_action_18 = 2131361892;

    public static final int accessibility_custom_action_19 = 2131361893;

    /**
     * Worked check of the text ordering: _0 + 2 = 2131361884 is _10, not _2. _2 sits at
     * 2131361894, twelve past _0, because _1 and _10 to _19 come between.
     */
    public static final int accessibility_custom_action_2 = 2131361894;

    public static final int accessibility_custom_action_20 = 2131361895;

    public static final int accessibility_custom_action_21 = 2131361896;

    public static final int accessibility_custom_action_22 = 2131361897;

    public static final int accessibility_custom_action_23 = 2131361898;

    public static final int accessibility_custom_action_24 = 2131361899;

    public static final int accessibility_custom_action_25 = 2131361900;

    public static final int accessibility_custom_action_26 = 2131361901;

    public static final int accessibility_custom_action_27 = 2131361902;

    public static final int accessibility_custom_action_28 = 2131361903;

    public static final int accessibility_custom_action_29 = 2131361904;

    public static final int accessibility_custom_action_3 = 2131361905;

    public static final int accessibility_custom_action_30 = 2131361906;

    public static final int accessibility_custom_action_31 = 2131361907;

    public static final int accessibility_custom_action_4 = 2131361908;

    public static final int accessibility_custom_action_5 = 2131361909;

    public static final int accessibility_custom_action_6 = 2131361910;

    public static final int accessibility_custom_action_7 = 2131361911;

    public static final int accessibility_custom_action_8 = 2131361912;

    /**
     * Last of the run. action0 follows at 2131361934, so the twenty values 2131361914 to
     * 2131361933 have no field here.
     */
    public static final int accessibility_custom_action_9 = 2131361913;

    public static final int action0 = 2131361934;

    /**
     * actionDownUp comes between actionDown and actionUp because text comparison reaches the end
     * of actionDown first. The three hold 2131361935 to 2131361937 in that order.
     */
    public static final int actionDown = 2131361935;

    public static final int actionDownUp = 2131361936;

    public static final int actionUp = 2131361937;

    public static final int action_airlines = 2131361939;

    public static final int action_bar = 2131361941;

    public static final int action_bar_activity_content = 2131361942;

    public static final int action_bar_container = 2131361943;

    public static final int action_bar_root = 2131361944;

    public static final int action_bar_spinner = 2131361945;

    public static final int action_bar_subtitle = 2131361946;

    public static final int action_bar_title = 2131361947;

    /**
     * action_bar_title is 2131361947, so the five values 2131361948 to 2131361952 have no field.
     */
    public static final int action_container = 2131361953;

    public static final int action_context_bar = 2131361954;

    public static final int action_departure_time = 2131361958;

    public static final int action_divider = 2131361959;

    public static final int action_edit = 2131361960;

    public static final int action_fare_type = 2131361962;

    public static final int action_filter = 2131361963;

    public static final int action_image = 2131361967;

    public static final int action_menu_divider = 2131361969;

    public static final int action_menu_presenter = 2131361970;

    public static final int action_mode_bar = 2131361971;

    public static final int action_mode_bar_stub = 2131361972;

    public static final int action_mode_close_button = 2131361973;

    /**
     * 2131361982 follows action_mode_close_button at 2131361973, leaving eight unused values,
     * 2131361974 to 2131361981.
     */
    public static final int action_scan_passport = 2131361982;

    public static final int action_sort_by = 2131361985;

    public static final int action_text = 2131361988;

    public static final int actions = 2131361993;

    public static final int activity_chooser_view_content = 2131361994;

    /**
     * Twelve above activity_chooser_view_content (2131362006 - 2131361994), so eleven numbers in
     * between carry no field.
     */
    public static final int add = 2131362006;

    public static final int add_money_heading = 2131362008;

    public static final int adjust_height = 2131362015;

    public static final int adjust_width = 2131362016;

    public static final int airline_flight_data = 2131362018;

    public static final int airline_logo_img_view = 2131362019;

    public static final int airline_policy_snapshot = 2131362020;

    public static final int airline_trade_data = 2131362021;

    public static final int alertTitle = 2131362022;

    public static final int align = 2131362023;

    public static final int aligned = 2131362024;

    public static final int all = 2131362025;

    public static final int allStates = 2131362026;

    public static final int always = 2131362028;

    public static final int amount = 2131362035;

    public static final int animateToEnd = 2131362037;

    public static final int animateToStart = 2131362038;

    public static final int antiClockwise = 2131362039;

    public static final int anticipate = 2131362040;

    public static final int appBarLayout = 2131362041;

    public static final int arc = 2131362046;

    public static final int arrow_cta = 2131362048;

    public static final int asConfigured = 2131362049;

    public static final int async = 2131362051;

    /**
     * 49 above async's 2131362051, leaving 48 unused numbers. It is one of the wider unnamed
     * stretches near the top of the list.
     */
    public static final int auto = 2131362100;

    public static final int autoComplete = 2131362101;

    public static final int autoCompleteToEnd = 2131362102;

    public static final int autoCompleteToStart = 2131362103;

    public static final int automatic = 2131362104;

    public static final int backgroundImage = 2131362111;

    public static final int barrier = 2131362112;

    public static final int barrier1 = 2131362113;

    public static final int barrier_cb_share = 2131362118;

    public static final int barrier_fare = 2131362119;

    public static final int barrier_net_price = 2131362120;

    public static final int baseline = 2131362125;

    public static final int bestChoice = 2131362129;

    public static final int blocking = 2131362130;

    public static final int body_linear_layout = 2131362133;

    public static final int booking_overview_component = 2131362139;

    /**
     * Lowercase bottom at 2131362140 is its own field. It shares no value with BOTTOM_END,
     * BOTTOM_START, or bottomSheet at 2131362141.
     */
    public static final int bottom = 2131362140;

    public static final int bottomSheet = 2131362141;

    public static final int bounce = 2131362146;

    public static final int browser_actions_header_text = 2131362150;

    public static final int browser_actions_menu_item_icon = 2131362151;

    public static final int browser_actions_menu_item_text = 2131362152;

    public static final int browser_actions_menu_items = 2131362153;

    public static final int browser_actions_menu_view = 2131362154;

    public static final int btn_add_room = 2131362164;

    public static final int btn_apply = 2131362168;

    public static final int btn_back = 2131362170;

    public static final int btn_back_only = 2131362171;

    public static final int btn_book = 2131362172;

    /**
     * btn_cancel, cancelButton, cancel_action, cancel_btn and cancel_button are five fields with
     * the five values 2131362176, 2131362315, 2131362316, 2131362317 and 2131362318. Each compiles
     * wherever an int is accepted and none equals another, so the exact name matters.
     */
    public static final int btn_cancel = 2131362176;

    public static final int btn_continue = 2131362182;

    public static final int btn_done = 2131362186;

    public static final int btn_download = 2131362187;

    public static final int btn_hold = 2131362205;

    public static final int btn_invite = 2131362210;

    public static final int btn_logout = 2131362212;

    public static final int btn_modify_details = 2131362213;

    public static final int btn_my_bookings = 2131362214;

    public static final int btn_next = 2131362218;

    /**
     * Not equal to okButton at 2131364947 or mdtp_ok at 2131364787. Code that treats these as one
     * choice must test each value.
     */
    public static final int btn_ok = 2131362221;

    public static final int btn_proceed_anyway = 2131362233;

    /**
     * retryButton at 2131365290 is a separate field with a different value from this 2131362239.
     */
    public static final int btn_retry = 2131362239;

    public static final int btn_save = 2131362241;

    public static final int btn_save_and_continue = 2131362242;

    public static final int btn_search = 2131362245;

    public static final int btn_select = 2131362246;

    public static final int btn_send_inquiry = 2131362248;

    public static final int btn_share = 2131362250;

    public static final int btn_start_debug = 2131362254;

    public static final int btn_try_again = 2131362268;

    public static final int btn_update_price = 2131362271;

    public static final int btn_upload_documents = 2131362272;

    /**
     * btn_view_all_grid_four, _grid_four_n, _grid_n and btn_view_all_vertical_list take 2131362276
     * to 2131362279 in text order. The longer _grid_four_n comes directly after _grid_four.
     */
    public static final int btn_view_all_grid_four = 2131362276;

    public static final int btn_view_all_grid_four_n = 2131362277;

    public static final int btn_view_all_grid_n = 2131362278;

    public static final int btn_view_all_vertical_list = 2131362279;

    public static final int btn_view_status = 2131362282;

    public static final int bubble_description = 2131362287;

    public static final int bubble_image = 2131362288;

    public static final int bubble_moreinfo = 2131362289;

    public static final int bubble_subdescription = 2131362290;

    public static final int bubble_title = 2131362291;

    public static final int buttonPanel = 2131362297;

    public static final int button_text = 2131362305;

    public static final int cabin_baggage = 2131362307;

    public static final int calendar_view = 2131362309;

    public static final int callMeasure = 2131362311;

    public static final int cancelButton = 2131362315;

    public static final int cancel_action = 2131362316;

    public static final int cancel_btn = 2131362317;

    public static final int cancel_button = 2131362318;

    public static final int cardViewRoot = 2131362319;

    public static final int card_container = 2131362320;

    public static final int card_fare_data = 2131362322;

    public static final int card_flight_data = 2131362323;

    public static final int card_gst_data = 2131362324;

    public static final int card_insurance_details = 2131362326;

    public static final int card_main_pax_data = 2131362327;

    public static final int card_medi_cancel = 2131362328;

    public static final int card_selected_flight = 2131362334;

    public static final int card_selected_review = 2131362335;

    public static final int card_share_markup = 2131362336;

    public static final int card_sharing_options = 2131362337;

    public static final int card_ssr_data = 2131362338;

    public static final int card_traveller_data = 2131362341;

    public static final int cardview_flight_data = 2131362347;

    public static final int carousel_linear_layout = 2131362348;

    public static final int carousel_message_relative_layout = 2131362349;

    public static final int carousel_timestamp = 2131362350;

    public static final int carryVelocity = 2131362351;

    public static final int cashbackAmount = 2131362352;

    /**
     * 29 above cashbackAmount's 2131362352, so 28 numbers between them are unused. Capital A in
     * cashbackAmount sorts before lowercase b, yet the two lists stay in value order.
     */
    public static final int cb_bucket = 2131362381;

    public static final int cb_disabled = 2131362388;

    public static final int cb_insurance = 2131362396;

    public static final int cb_non_refundable = 2131362401;

    public static final int cb_passenger = 2131362404;

    public static final int cb_refundable = 2131362411;

    public static final int cb_seat = 2131362413;

    public static final int cb_share_flight = 2131362414;

    public static final int cb_wallet_balance = 2131362426;

    public static final int ccpView = 2131362431;

    /**
     * Counterpart only in spelling to CENTER, which holds 2131361798. circle_center at 2131362466
     * and centerCrop and centerInside at 2131362434 and 2131362435 are further distinct values.
     */
    public static final int center = 2131362433;

    public static final int centerCrop = 2131362434;

    public static final int centerInside = 2131362435;

    public static final int chain = 2131362438;

    public static final int chain2 = 2131362439;

    public static final int chbFrequentFlyer = 2131362442;

    public static final int chbGst = 2131362443;

    public static final int chb_link_share = 2131362445;

    public static final int chb_policy = 2131362446;

    /**
     * checkbox at 2131362458, checked at 2131362461 and unchecked at 2131367315 are unrelated
     * numbers. No arithmetic turns one into another.
     */
    public static final int checkbox = 2131362458;

    public static final int checked = 2131362461;

    public static final int checkin_baggage_weight = 2131362462;

    public static final int chronometer = 2131362465;

    public static final int circle_center = 2131362466;

    public static final int cl_child_flight = 2131362472;

    public static final int cl_coupons_list_root = 2131362478;

    public static final int cl_day = 2131362479;

    public static final int cl_flight_data = 2131362482;

    public static final int cl_footer = 2131362483;

    public static final int cl_fragment_hotel_cross_sell_root = 2131362487;

    public static final int cl_medi_cancel = 2131362504;

    public static final int cl_net_price = 2131362506;

    public static final int cl_price_details = 2131362508;

    public static final int cl_recent_search = 2131362512;

    public static final int cl_room_rates_details = 2131362515;

    public static final int cl_rooms_guests = 2131362516;

    public static final int cl_root = 2131362517;

    public static final int cl_toolbar = 2131362527;

    public static final int clamp = 2131362535;

    public static final int clear_text = 2131362543;

    public static final int click_relative_layout = 2131362544;

    public static final int clockwise = 2131362547;

    /**
     * closeButton and close_button differ only in spelling but hold 2131362548 and 2131362549.
     * Using the wrong one compiles silently and compares unequal.
     */
    public static final int closeButton = 2131362548;

    public static final int close_button = 2131362549;

    public static final int closest = 2131362550;

    public static final int conditions_apply = 2131362566;

    public static final int confirm_button = 2131362567;

    public static final int congratsMsg = 2131362568;

    public static final int constraint = 2131362569;

    public static final int cont_airlines = 2131362570;

    public static final int cont_arrival_time = 2131362571;

    public static final int cont_dept_time = 2131362574;

    public static final int cont_fare_types = 2131362575;

    public static final int cont_price = 2131362576;

    public static final int cont_refundable = 2131362577;

    /**
     * container at 2131362581 and content at 2131362752 are separate values. container_fragment at
     * 2131362639 and fragment_container at 2131363357 also differ despite sharing words.
     */
    public static final int container = 2131362581;

    public static final int container_actions = 2131362583;

    public static final int container_airport = 2131362593;

    public static final int container_arrival_details = 2131362595;

    public static final int container_booking = 2131362596;

    public static final int container_carousel = 2131362600;

    public static final int container_carousel_item = 2131362601;

    public static final int container_class = 2131362605;

    public static final int container_depart = 2131362610;

    public static final int container_depart_details = 2131362611;

    public static final int container_depart_multicity = 2131362612;

    public static final int container_detail = 2131362614;

    public static final int container_duplicate_booking_error = 2131362617;

    public static final int container_error = 2131362621;

    public static final int container_fare_rules = 2131362625;

    public static final int container_filters = 2131362630;

    public static final int container_flight_payment = 2131362635;

    public static final int container_form_multicity = 2131362638;

    public static final int container_fragment = 2131362639;

    public static final int container_fragment_data = 2131362640;

    public static final int container_fragment_feed = 2131362641;

    public static final int container_fragment_results = 2131362642;

    public static final int container_from = 2131362643;

    public static final int container_grid_four_n_circular = 2131362646;

    public static final int container_grid_four_n_title = 2131362647;

    public static final int container_grid_four_title = 2131362648;

    /**
     * container_item_grid_four follows at 2131362681, 31 higher, so 30 numbers between them carry
     * no field.
     */
    public static final int container_grid_n = 2131362650;

    public static final int container_item_grid_four = 2131362681;

    public static final int container_item_vertical_list = 2131362683;

    public static final int container_loader = 2131362688;

    public static final int container_popular_airports = 2131362716;

    public static final int container_result_title = 2131362725;

    public static final int container_results_fragment = 2131362726;

    public static final int container_return = 2131362727;

    public static final int container_seat_selection = 2131362731;

    public static final int container_sharing_options = 2131362733;

    public static final int container_timer = 2131362738;

    public static final int container_to = 2131362739;

    public static final int container_to_multicity = 2131362740;

    public static final int container_travellers = 2131362742;

    public static final int container_view_pager = 2131362747;

    public static final int content = 2131362752;

    public static final int contentPanel = 2131362753;

    public static final int content_relative_layout = 2131362756;

    public static final int contiguous = 2131362757;

    public static final int continuousVelocity = 2131362759;

    public static final int coordinator = 2131362760;

    public static final int cos = 2131362761;

    public static final int counterclockwise = 2131362762;

    public static final int countryCodeHolder = 2131362763;

    public static final int coupon_root = 2131362765;

    public static final int coupon_title = 2131362766;

    public static final int coupon_view = 2131362767;

    public static final int cover_button1 = 2131362768;

    public static final int cover_button2 = 2131362769;

    public static final int cover_image = 2131362770;

    public static final int cover_image_relative_layout = 2131362771;

    public static final int cover_linear_layout = 2131362772;

    public static final int cover_message = 2131362773;

    public static final int cover_relative_layout = 2131362774;

    public static final int cover_title = 2131362775;

    public static final int cropImageView = 2131362779;

    public static final int crop_image_menu_crop = 2131362780;

    public static final int crop_image_menu_flip = 2131362781;

    public static final int crop_image_menu_flip_horizontally = 2131362782;

    public static final int crop_image_menu_flip_vertically = 2131362783;

    public static final int crop_image_menu_rotate_left = 2131362784;

    public static final int crop_image_menu_rotate_right = 2131362785;

    public static final int cta_button_1 = 2131362789;

    public static final int cta_button_2 = 2131362790;

    public static final int cta_button_3 = 2131362791;

    public static final int cta_linear_layout = 2131362792;

    public static final int currentState = 2131362797;

    public static final int custom = 2131362800;

    public static final int customPanel = 2131362801;

    public static final int customer_email = 2131362802;

    public static final int customer_name = 2131362803;

    /**
     * cv_approved_discounts_root follows at 2131362818, leaving the thirteen values 2131362805 to
     * 2131362817 unused.
     */
    public static final int cut = 2131362804;

    public static final int cv_approved_discounts_root = 2131362818;

    public static final int cv_baggage_closed = 2131362819;

    public static final int cv_baggage_opened = 2131362820;

    public static final int cv_booking_details = 2131362822;

    public static final int cv_booking_overview = 2131362823;

    public static final int cv_booking_progress = 2131362824;

    public static final int cv_booking_status = 2131362825;

    public static final int cv_container_price = 2131362839;

    public static final int cv_dept = 2131362846;

    public static final int cv_failed_booking_refund_msg_tat = 2131362854;

    public static final int cv_fare_class = 2131362855;

    public static final int cv_fare_data = 2131362856;

    public static final int cv_help = 2131362863;

    public static final int cv_image = 2131362877;

    public static final int cv_insurance = 2131362879;

    public static final int cv_item_coupon_root = 2131362881;

    public static final int cv_item_cross_sell_hotel_root = 2131362882;

    public static final int cv_main = 2131362889;

    public static final int cv_meals_closed = 2131362895;

    public static final int cv_meals_opened = 2131362896;

    public static final int cv_medi_cancel = 2131362897;

    public static final int cv_multicity = 2131362898;

    public static final int cv_no_results = 2131362903;

    public static final int cv_parent = 2131362911;

    public static final int cv_payment_summary = 2131362916;

    public static final int cv_resume_booking = 2131362922;

    public static final int cv_return = 2131362923;

    public static final int cv_saved_travellers = 2131362927;

    public static final int cv_scratch_card = 2131362928;

    public static final int cv_seat_selection = 2131362930;

    public static final int cv_status_background = 2131362939;

    public static final int cv_total_price = 2131362947;

    public static final int cv_traveller_info = 2131362950;

    public static final int cv_trip_total = 2131362951;

    public static final int cv_uploaded_documents = 2131362952;

    /**
     * The four cw_ fields follow text order, 0, 180, 270, 90, so their values 2131362963 to
     * 2131362966 rise in that order. cw_90 has the largest value, and no value grows with the
     * number in its name.
     */
    public static final int cw_0 = 2131362963;

    public static final int cw_180 = 2131362964;

    public static final int cw_270 = 2131362965;

    public static final int cw_90 = 2131362966;

    public static final int dark = 2131362967;

    public static final int dataBinding = 2131362968;

    public static final int date_picker_actions = 2131362970;

    /**
     * The capitals are part of the identifier, so a reference spelled ddmmyyyy names nothing and
     * fails to compile. MMyy at 2131361833 is a separate field.
     */
    public static final int ddMMyyyy = 2131362971;

    /**
     * dd_child_1_age to dd_child_4_age are consecutive, 2131362972 to 2131362975, so here
     * 2131362971 + n gives the field for n. That holds only because no other name sorts between
     * them; it is not a rule of the class.
     */
    public static final int dd_child_1_age = 2131362972;

    public static final int dd_child_2_age = 2131362973;

    public static final int dd_child_3_age = 2131362974;

    public static final int dd_child_4_age = 2131362975;

    public static final int decelerate = 2131362986;

    public static final int decelerateAndComplete = 2131362987;

    public static final int decor_content_parent = 2131362988;

    public static final int default_activity_button = 2131362989;

    public static final int deltaRelative = 2131362990;

    public static final int design_bottom_sheet = 2131362996;

    public static final int design_menu_item_action_area = 2131362997;

    public static final int design_menu_item_action_area_stub = 2131362998;

    public static final int design_menu_item_text = 2131362999;

    public static final int design_navigation_view = 2131363000;

    public static final int dialog_button = 2131363006;

    public static final int disabled = 2131363013;

    public static final int disjoint = 2131363014;

    public static final int div_view = 2131363015;

    public static final int divider1 = 2131363017;

    /**
     * The eight drag fields, from dragAnticlockwise to dragUp, hold 2131363033 to 2131363040 in
     * text order. drawer_layout and dropdown_menu continue the run at 2131363041 and 2131363042.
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

    /**
     * east, north, south and west hold 2131363048, 2131364919, 2131365863 and 2131367447. Ordering
     * by value gives east, north, south, west, which follows the names and not any turn of
     * direction.
     */
    public static final int east = 2131363048;

    public static final int editText_search = 2131363052;

    public static final int edit_query = 2131363054;

    /**
     * 20 above edit_query's 2131363054. edittext_ sorts after edit_query because 't' (116) follows
     * '_' (95).
     */
    public static final int edittext_no_of_nights = 2131363074;

    public static final int edittext_room_and_guests = 2131363083;

    public static final int edt_address = 2131363101;

    public static final int edt_company_name = 2131363106;

    public static final int edt_coupon_input = 2131363107;

    public static final int edt_details = 2131363108;

    public static final int edt_email = 2131363109;

    public static final int edt_email_id = 2131363110;

    public static final int edt_email_main_pax = 2131363111;

    /**
     * edt_markup_price, et_markup_price at 2131363245 and tv_markup_price at 2131366724 are three
     * distinct numbers. iv_edit_markup_price at 2131363900 and switch_markup_price at 2131366072
     * make five.
     */
    public static final int edt_markup_price = 2131363112;

    public static final int edt_mobile_number_main_pax = 2131363113;

    public static final int edt_name = 2131363114;

    public static final int edt_passenger_country = 2131363115;

    public static final int edt_passenger_dob = 2131363116;

    public static final int edt_passenger_ff_num = 2131363117;

    public static final int edt_passenger_first_name = 2131363118;

    public static final int edt_passenger_last_name = 2131363119;

    public static final int edt_passenger_passport = 2131363120;

    public static final int edt_passenger_passport_date_of_expiry = 2131363121;

    public static final int edt_passenger_passport_date_of_issue = 2131363122;

    public static final int edt_phone_number = 2131363123;

    public static final int edt_registeration_number = 2131363125;

    public static final int edtv_search = 2131363165;

    public static final int elastic = 2131363178;

    public static final int enabled = 2131363183;

    public static final int end = 2131363184;

    public static final int endOfGrid = 2131363185;

    public static final int endOfRow = 2131363186;

    public static final int endToStart = 2131363187;

    public static final int end_padder = 2131363188;

    /**
     * 57 above end_padder's 2131363188, one of the wider unused stretches in the middle of the
     * list.
     */
    public static final int et_markup_price = 2131363245;

    public static final int et_search = 2131363253;

    public static final int expand_activities_button = 2131363257;

    public static final int expanded_menu = 2131363258;

    public static final int extraSpace = 2131363261;

    public static final int fade = 2131363270;

    public static final int failure = 2131363271;

    public static final int fastscroll = 2131363272;

    public static final int file_upload = 2131363278;

    public static final int fill = 2131363285;

    public static final int filled = 2131363288;

    public static final int fit = 2131363295;

    public static final int fitCenter = 2131363297;

    public static final int fixed = 2131363302;

    public static final int fixed_height = 2131363303;

    public static final int fixed_width = 2131363304;

    public static final int fl_apply_coupon_view = 2131363310;

    public static final int fl_coupon_redeem_view = 2131363311;

    public static final int fl_file_upload = 2131363313;

    public static final int fl_passport_img_and_upload_widget = 2131363321;

    public static final int fl_passport_layout = 2131363322;

    public static final int flight_summary = 2131363327;

    public static final int flip = 2131363328;

    public static final int floating = 2131363329;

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

    /**
     * fragment_container_view_tag follows at 2131363361, not 2131363358. The three numbers in
     * between belong to no field here.
     */
    public static final int fragment_container = 2131363357;

    public static final int fragment_container_view_tag = 2131363361;

    public static final int fragment_fare_rules = 2131363362;

    public static final int frameLayout = 2131363366;

    public static final int freeForm = 2131363367;

    public static final int frost = 2131363371;

    public static final int ghost_view = 2131363378;

    public static final int ghost_view_holder = 2131363379;

    public static final int gifImage = 2131363380;

    public static final int glide_custom_view_target_tag = 2131363382;

    public static final int gone = 2131363384;

    /**
     * gp_adult, gp_child and gp_infant are the consecutive 2131363385 to 2131363387. The similarly
     * named sv_, rv_ and tv_ groups do not all follow that pattern.
     */
    public static final int gp_adult = 2131363385;

    public static final int gp_child = 2131363386;

    public static final int gp_infant = 2131363387;

    /**
     * The digits are part of the name only. The value 2131363390 is not built from them.
     */
    public static final int grey82 = 2131363390;

    public static final int grid_four_dest_image = 2131363393;

    public static final int grid_four_dest_title = 2131363394;

    public static final int grid_n_image = 2131363395;

    public static final int grid_n_title = 2131363396;

    public static final int group = 2131363397;

    public static final int group1 = 2131363398;

    public static final int group_add_ons = 2131363399;

    public static final int group_card = 2131363401;

    public static final int group_cl1 = 2131363402;

    public static final int group_divider = 2131363405;

    public static final int group_fare = 2131363407;

    public static final int group_insurance = 2131363411;

    public static final int group_progress_time_invisible = 2131363413;

    public static final int group_remark = 2131363414;

    public static final int group_rv = 2131363415;

    public static final int group_share_flights = 2131363416;

    public static final int group_shimmer = 2131363417;

    public static final int grp_add_ons_fare = 2131363421;

    public static final int grp_baggage_fare = 2131363422;

    public static final int grp_cabin_class = 2131363425;

    public static final int grp_coupon = 2131363428;

    public static final int grp_insurance_fare = 2131363432;

    public static final int grp_meal_fare = 2131363434;

    public static final int grp_seats_fare = 2131363439;

    public static final int gstCardView = 2131363441;

    /**
     * guideline at 2131363448 and vertical_guideline at 2131367352 are different fields with
     * unrelated values.
     */
    public static final int guideline = 2131363448;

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

    public static final int home = 2131363483;

    public static final int honorRequest = 2131363485;

    public static final int horizontal = 2131363486;

    public static final int horizontal_only = 2131363487;

    public static final int ib_airline_logo_img_view = 2131363507;

    public static final int ib_back = 2131363508;

    public static final int ic_arrow_down = 2131363512;

    public static final int icon = 2131363514;

    public static final int icon_baggage = 2131363515;

    public static final int icon_group = 2131363516;

    public static final int icon_message_frame_layout = 2131363517;

    public static final int icon_message_relative_layout = 2131363518;

    public static final int icon_only = 2131363519;

    public static final int icon_progress_frame_layout = 2131363520;

    public static final int icon_refresh = 2131363521;

    public static final int ignore = 2131363523;

    public static final int ignoreRequest = 2131363525;

    /**
     * image at 2131363526, imageView at 2131363529 and ImageView_image at 2131361820 are three
     * values that never compare equal.
     */
    public static final int image = 2131363526;

    public static final int imageCount = 2131363527;

    public static final int imageView = 2131363529;

    public static final int imageView_arrow = 2131363531;

    public static final int image_carousel_viewpager = 2131363532;

    public static final int image_flag = 2131363534;

    public static final int image_icon = 2131363535;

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

    public static final int img_gallery = 2131363618;

    public static final int img_loader_view = 2131363619;

    public static final int img_others = 2131363621;

    public static final int img_payment_failed = 2131363623;

    public static final int img_refundable = 2131363624;

    public static final int img_whatsapp = 2131363627;

    public static final int img_whatsapp_biz = 2131363628;

    public static final int immediateStop = 2131363634;

    public static final int imv_journey_direction = 2131363636;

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

    public static final int included = 2131363660;

    public static final int info = 2131363666;

    public static final int informational = 2131363667;

    public static final int inputPrice = 2131363669;

    /**
     * 75 above inputPrice's 2131363669, so 74 values in between carry no field.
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

    public static final int item_touch_helper_previous_elevation = 2131363775;

    public static final int iv_add_baggage = 2131363788;

    public static final int iv_add_meals = 2131363789;

    public static final int iv_airline_logo = 2131363790;

    public static final int iv_arrow = 2131363792;

    public static final int iv_arrow_right = 2131363803;

    public static final int iv_attached_successfully = 2131363804;

    public static final int iv_back_logo = 2131363809;

    public static final int iv_baggage_minus = 2131363810;

    public static final int iv_booking_status = 2131363820;

    public static final int iv_bullet_icon = 2131363825;

    public static final int iv_cancel = 2131363838;

    public static final int iv_copy_pnr = 2131363860;

    public static final int iv_cross_btn = 2131363862;

    public static final int iv_cross_btn_multicity = 2131363863;

    public static final int iv_cross_button = 2131363864;

    public static final int iv_cross_icon = 2131363865;

    public static final int iv_display_photo = 2131363871;

    public static final int iv_document = 2131363872;

    public static final int iv_document_thumbnail = 2131363874;

    public static final int iv_drop_down = 2131363883;

    public static final int iv_drop_down_airport_transfer = 2131363884;

    public static final int iv_drop_down_hotel_category = 2131363886;

    public static final int iv_drop_down_meal_plan = 2131363887;

    public static final int iv_drop_down_room_and_guests = 2131363891;

    public static final int iv_edit = 2131363896;

    public static final int iv_edit_markup_price = 2131363900;

    public static final int iv_failed = 2131363916;

    public static final int iv_file_upload = 2131363923;

    public static final int iv_file_uploaded = 2131363924;

    public static final int iv_flight = 2131363925;

    public static final int iv_front_logo = 2131363929;

    public static final int iv_grid_four_n_circular = 2131363933;

    public static final int iv_hotel_image = 2131363942;

    public static final int iv_icon = 2131363947;

    public static final int iv_icon_location = 2131363951;

    public static final int iv_info = 2131363963;

    public static final int iv_interchange = 2131363967;

    public static final int iv_journey_direction = 2131363969;

    public static final int iv_loader_img = 2131363972;

    public static final int iv_logo = 2131363974;

    public static final int iv_logo_inbound = 2131363975;

    public static final int iv_logo_outbound = 2131363976;

    public static final int iv_minus_meals = 2131363982;

    public static final int iv_more_details = 2131363983;

    public static final int iv_new_feature_tag = 2131363985;

    public static final int iv_new_tag = 2131363986;

    public static final int iv_offer_icon = 2131363992;

    public static final int iv_price_details_btn = 2131364015;

    public static final int iv_protect_sheild = 2131364019;

    public static final int iv_refundable = 2131364023;

    public static final int iv_scanned_passport_image = 2131364033;

    public static final int iv_search_btn = 2131364035;

    public static final int iv_status = 2131364048;

    public static final int iv_tick = 2131364057;

    public static final int iv_title_center_aligned_img = 2131364058;

    public static final int iv_title_img = 2131364060;

    public static final int iv_trip_type = 2131364066;

    public static final int jumpToEnd = 2131364082;

    public static final int jumpToStart = 2131364083;

    /**
     * The one place where name order breaks: this name sorts after jumpToStart but before
     * kyc_access_token_change, and its value 2131364084 still falls between theirs, 2131364083 and
     * 2131364085. The numbers keep rising even here, and where a field sits in the file does not
     * change what the compiler uses.
     */
    public static final int dortarix_browser_view = 2131364084;

    /**
     * 2205 above access_token_change (2131364085 - 2131361880). The shared words do not make the
     * values related.
     */
    public static final int kyc_access_token_change = 2131364085;

    public static final int labeled = 2131364091;

    public static final int layout = 2131364095;

    public static final int layout_banner_hybrid = 2131364108;

    public static final int layout_failed_booking_refund_tat_msg_dep = 2131364124;

    public static final int layout_failed_booking_refund_tat_msg_ret = 2131364125;

    public static final int layout_seat_fare_buckets = 2131364159;

    public static final int layover_block = 2131364172;

    public static final int layover_line = 2131364173;

    public static final int layover_line_2 = 2131364174;

    public static final int lblMoneyAdded = 2131364179;

    public static final int lbl_airport_transfer = 2131364187;

    public static final int lbl_amt_already_in_wallet = 2131364188;

    public static final int lbl_base_fare_price = 2131364190;

    public static final int lbl_color = 2131364196;

    public static final int lbl_final_price = 2131364213;

    public static final int lbl_hotel_category = 2131364216;

    public static final int lbl_insurance_fare = 2131364219;

    public static final int lbl_meal_plan = 2131364225;

    public static final int lbl_no_of_nights = 2131364229;

    public static final int lbl_recent_searches = 2131364245;

    public static final int lbl_refundable = 2131364246;

    public static final int lbl_room_and_guests = 2131364250;

    public static final int lbl_taxes_in_fare = 2131364256;

    public static final int lbl_total_fare = 2131364261;

    public static final int lbl_total_wallet_amt_to_add = 2131364264;

    /**
     * The lowercase twin of LEFT (2131361825). leftToRight at 2131364269 and x_left at 2131367458
     * are further distinct values.
     */
    public static final int left = 2131364268;

    public static final int leftToRight = 2131364269;

    public static final int light = 2131364273;

    /**
     * line3 follows at 2131364279. No line2 field is declared, so 2131364278 is unused.
     */
    public static final int line1 = 2131364277;

    public static final int line3 = 2131364279;

    public static final int line_separator = 2131364280;

    public static final int line_total_separation = 2131364281;

    public static final int linear = 2131364283;

    public static final int linearLayout = 2131364284;

    public static final int linear_flag_border = 2131364285;

    public static final int linear_flag_holder = 2131364286;

    public static final int listMode = 2131364290;

    public static final int list_item = 2131364291;

    public static final int list_view_fragment = 2131364292;

    public static final int list_view_linear_layout = 2131364293;

    public static final int list_view_no_message_view = 2131364294;

    /**
     * ll_actions follows at 2131364331, 36 higher, leaving 35 numbers unused.
     */
    public static final int list_view_recycler_view = 2131364295;

    public static final int ll_actions = 2131364331;

    public static final int ll_add_city = 2131364332;

    public static final int ll_add_ons = 2131364333;

    public static final int ll_address = 2131364337;

    public static final int ll_airlines = 2131364343;

    public static final int ll_airport_transfer = 2131364344;

    public static final int ll_approved_discounts = 2131364345;

    public static final int ll_arrival_time = 2131364347;

    public static final int ll_available_coupons_view = 2131364348;

    public static final int ll_baggage_fare = 2131364349;

    public static final int ll_booking_link = 2131364356;

    public static final int ll_bottom_actions = 2131364358;

    public static final int ll_bottom_sheet = 2131364359;

    public static final int ll_center_aligned_loader_desc = 2131364370;

    public static final int ll_center_aligned_title_icon = 2131364371;

    /**
     * ll_child_1_age to ll_child_4_age are the consecutive 2131364375 to 2131364378. This matches
     * dd_child_ and spinner_child_ only in pattern, not in values.
     */
    public static final int ll_child_1_age = 2131364375;

    public static final int ll_child_2_age = 2131364376;

    public static final int ll_child_3_age = 2131364377;

    public static final int ll_child_4_age = 2131364378;

    public static final int ll_children_age = 2131364383;

    public static final int ll_city_name = 2131364385;

    public static final int ll_company_name = 2131364391;

    public static final int ll_container_failed = 2131364405;

    public static final int ll_container_loading = 2131364413;

    public static final int ll_coupon_discount_view = 2131364431;

    public static final int ll_coupon_discount_view_base = 2131364432;

    public static final int ll_coupon_discount_view_root = 2131364433;

    public static final int ll_coupons_section = 2131364434;

    public static final int ll_cust_email = 2131364436;

    public static final int ll_cust_name = 2131364437;

    public static final int ll_day_container = 2131364445;

    public static final int ll_dept_time = 2131364449;

    public static final int ll_drawer_item = 2131364454;

    public static final int ll_email = 2131364455;

    public static final int ll_email_id = 2131364456;

    public static final int ll_email_layout = 2131364457;

    public static final int ll_error_layout = 2131364460;

    public static final int ll_fare_types = 2131364467;

    public static final int ll_flight_details = 2131364472;

    public static final int ll_generate_voucher_button = 2131364486;

    public static final int ll_gst_details = 2131364488;

    public static final int ll_hotel_category = 2131364509;

    public static final int ll_insurance = 2131364533;

    public static final int ll_lead_pax_details = 2131364542;

    public static final int ll_loader_desc_with_image = 2131364544;

    public static final int ll_meal_fare = 2131364549;

    public static final int ll_meal_plan = 2131364550;

    public static final int ll_mobile_number = 2131364552;

    public static final int ll_multicity = 2131364553;

    public static final int ll_no_of_nights = 2131364560;

    public static final int ll_oneway_round_trip = 2131364565;

    public static final int ll_passenger = 2131364572;

    public static final int ll_passport_scan_root = 2131364578;

    public static final int ll_phone_number = 2131364585;

    public static final int ll_pnr = 2131364586;

    public static final int ll_price = 2131364588;

    public static final int ll_recent_searches = 2131364601;

    public static final int ll_refundable = 2131364602;

    public static final int ll_registeration_number = 2131364604;

    public static final int ll_resume_booking = 2131364608;

    public static final int ll_room_info = 2131364611;

    public static final int ll_root = 2131364613;

    public static final int ll_row1 = 2131364614;

    public static final int ll_row2 = 2131364615;

    public static final int ll_sdk_container = 2131364617;

    public static final int ll_seat_fare = 2131364622;

    public static final int ll_share_layout = 2131364626;

    public static final int ll_ssr_detail = 2131364633;

    public static final int ll_tnc = 2131364644;

    public static final int ll_total_price = 2131364648;

    public static final int ll_upload_passport_widget = 2131364653;

    public static final int loaderView = 2131364659;

    public static final int lottie_layer_name = 2131364665;

    public static final int lottie_loader = 2131364666;

    public static final int lv_actions = 2131364670;

    public static final int lv_airlines = 2131364671;

    public static final int lv_arrival_time = 2131364673;

    /**
     * The capital T belongs to the identifier, so lv_dept_time would be an undeclared name.
     * Compare ll_dept_time and rl_dept_time, which are all lowercase.
     */
    public static final int lv_dept_Time = 2131364674;

    public static final int lv_fare_types = 2131364675;

    public static final int lv_inbound = 2131364676;

    public static final int lv_outbound = 2131364677;

    /**
     * masked follows at 2131364744, 66 higher, leaving 65 values without a field.
     */
    public static final int lv_price_range = 2131364678;

    public static final int masked = 2131364744;

    public static final int match_constraint = 2131364745;

    public static final int match_parent = 2131364746;

    /**
     * The material_ fields are not one unbroken run. 2131364749 and 2131364752 have no field, so
     * material_clock_face is display + 2 and material_clock_period_am_button is
     * material_clock_hand + 2.
     */
    public static final int material_clock_display = 2131364748;

    public static final int material_clock_face = 2131364750;

    public static final int material_clock_hand = 2131364751;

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

    /**
     * First of 30 consecutive mdtp_ fields, 2131364769 to 2131364798 (2131364798 - 2131364769 + 1
     * = 30), in text order.
     */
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
     * First of 23 consecutive mtrl_ fields, 2131364830 to 2131364852. motion_base sits just below
     * at 2131364829 and multiply just above at 2131364853.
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

    public static final int nameToolbar = 2131364856;

    public static final int nav_view = 2131364857;

    public static final int navigation = 2131364858;

    public static final int navigation_bar_item_icon_view = 2131364861;

    public static final int navigation_bar_item_labels_group = 2131364862;

    public static final int navigation_bar_item_large_label_view = 2131364863;

    public static final int navigation_bar_item_small_label_view = 2131364864;

    public static final int navigation_header_container = 2131364867;

    public static final int negativeButton = 2131364872;

    public static final int nested_scroll_view = 2131364874;

    public static final int net_price_details = 2131364876;

    public static final int never = 2131364877;

    public static final int neverCompleteToEnd = 2131364878;

    public static final int neverCompleteToStart = 2131364879;

    public static final int nextButton = 2131364885;

    /**
     * 15 above nextButton's 2131364885. nfcCardDetail, nfcImage and nfcStatus are consecutive from
     * 2131364900.
     */
    public static final int nfcCardDetail = 2131364900;

    public static final int nfcImage = 2131364901;

    public static final int nfcStatus = 2131364902;

    public static final int noState = 2131364911;

    public static final int no_image = 2131364912;

    public static final int no_image_view = 2131364913;

    public static final int no_message_view = 2131364914;

    public static final int none = 2131364916;

    public static final int normal = 2131364918;

    public static final int north = 2131364919;

    public static final int not_available_view = 2131364921;

    public static final int notification_background = 2131364922;

    public static final int notification_main_column = 2131364925;

    public static final int notification_main_column_container = 2131364926;

    public static final int nsv_main = 2131364930;

    public static final int ob_airline_logo_img_view = 2131364934;

    public static final int off = 2131364940;

    /**
     * Differs from btn_ok (2131362221) and positiveButton (2131365039). Each has its own number.
     */
    public static final int okButton = 2131364947;

    public static final int on = 2131364948;

    public static final int onAttachStateChangeListener = 2131364949;

    public static final int onDateChanged = 2131364950;

    public static final int onTouch = 2131364952;

    public static final int otp_view = 2131364965;

    public static final int outline = 2131364966;

    public static final int outward = 2131364967;

    public static final int oval = 2131364968;

    public static final int overshoot = 2131364969;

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

    public static final int payment_methods_group = 2131365015;

    public static final int payment_web_view = 2131365017;

    public static final int pb_loader = 2131365022;

    public static final int pb_loading = 2131365025;

    public static final int pb_recent_searches = 2131365027;

    public static final int pb_resume_booking = 2131365028;

    public static final int percent = 2131365033;

    public static final int pin = 2131365034;

    public static final int placeholder_image = 2131365035;

    public static final int plusButton = 2131365037;

    public static final int position = 2131365038;

    public static final int positiveButton = 2131365039;

    public static final int postLayout = 2131365040;

    public static final int preferenceDivider = 2131365042;

    public static final int price_input = 2131365052;

    /**
     * Spelled as it stands. progessBar, progressBar and progress_bar hold 2131365058, 2131365060
     * and 2131365065, so no one of them can stand in for another.
     */
    public static final int progessBar = 2131365058;

    public static final int progress = 2131365059;

    public static final int progressBar = 2131365060;

    public static final int progressRoot = 2131365062;

    public static final int progressText = 2131365063;

    public static final int progressView = 2131365064;

    public static final int progress_bar = 2131365065;

    public static final int progress_booking = 2131365071;

    public static final int progress_circular = 2131365072;

    public static final int progress_download = 2131365073;

    public static final int progress_gst = 2131365074;

    public static final int progress_horizontal = 2131365075;

    public static final int progress_loader = 2131365076;

    public static final int progress_loader_price = 2131365079;

    public static final int radial = 2131365086;

    public static final int radio = 2131365087;

    /**
     * 83 above radio's 2131365087, leaving 82 unused numbers. rb_ sorts after radio because 'b'
     * follows 'a'.
     */
    public static final int rb_all = 2131365170;

    public static final int rb_arrival_time_earliest = 2131365171;

    /**
     * rb_business, rb_economy, rb_first_class, rb_premium_business and rb_premium_economy hold
     * 2131365173, 2131365179, 2131365181, 2131365193 and 2131365194. The values follow the names
     * alphabetically, not any ranking of the choices.
     */
    public static final int rb_business = 2131365173;

    public static final int rb_dept_time_earliest = 2131365176;

    public static final int rb_duration_shortest = 2131365178;

    public static final int rb_economy = 2131365179;

    public static final int rb_first_class = 2131365181;

    public static final int rb_hotel_rating = 2131365183;

    /**
     * rb_multicity, rb_one_way and rb_round_trip are 2131365184, 2131365186 and 2131365202.
     * Comparing them by size reflects only text order.
     */
    public static final int rb_multicity = 2131365184;

    public static final int rb_one_way = 2131365186;

    public static final int rb_premium_business = 2131365193;

    public static final int rb_premium_economy = 2131365194;

    public static final int rb_price_low_to_high = 2131365195;

    public static final int rb_round_trip = 2131365202;

    public static final int rb_with_price = 2131365204;

    public static final int rb_without_price = 2131365205;

    /**
     * Capital P is part of the name. It sorts before rcv_all_pax_docs because 'P' (80) precedes
     * 'a' (97).
     */
    public static final int rcv_Passenger_ssr = 2131365207;

    public static final int rcv_all_pax_docs = 2131365209;

    public static final int rcv_hotels = 2131365234;

    public static final int rcv_lead_pax_docs = 2131365236;

    public static final int rcv_recent_search = 2131365241;

    public static final int rcv_required_documents = 2131365242;

    public static final int rcv_selected_documents = 2131365248;

    public static final int rcv_sub_category = 2131365258;

    public static final int rcv_uploaded_documents = 2131365262;

    public static final int read_circle = 2131365265;

    public static final int rectangle = 2131365266;

    public static final int rectangles = 2131365267;

    public static final int recycler_countryDialog = 2131365269;

    public static final int recycler_flights_view = 2131365270;

    public static final int redeemVoucherRoot = 2131365272;

    public static final int refundable = 2131365273;

    public static final int relativeLayout = 2131365284;

    public static final int repeat = 2131365286;

    public static final int required_documents_overview = 2131365287;

    public static final int restart = 2131365289;

    /**
     * Distinct from btn_retry at 2131362239. Both may appear as case labels in one switch.
     */
    public static final int retryButton = 2131365290;

    public static final int reverse = 2131365291;

    public static final int reverseSawtooth = 2131365292;

    public static final int rg_class = 2131365298;

    public static final int rg_item = 2131365301;

    public static final int rg_sort_by = 2131365303;

    public static final int rg_trip_type = 2131365306;

    public static final int rg_voucher = 2131365307;

    /**
     * The lowercase twin of RIGHT (2131361847). right_icon, right_side and rightToLeft hold
     * 2131365311, 2131365312 and 2131365310, and rightToLeft sorts first because 'T' precedes '_'.
     */
    public static final int right = 2131365309;

    public static final int rightToLeft = 2131365310;

    public static final int right_icon = 2131365311;

    public static final int right_side = 2131365312;

    public static final int rippleView = 2131365315;

    public static final int rl = 2131365316;

    public static final int rlClickConsumer = 2131365317;

    public static final int rl_airlines = 2131365331;

    public static final int rl_app_version = 2131365332;

    public static final int rl_arrival_time = 2131365334;

    public static final int rl_bottom = 2131365345;

    public static final int rl_buttons = 2131365346;

    public static final int rl_cam = 2131365348;

    public static final int rl_camera = 2131365349;

    public static final int rl_coupon_applied_view = 2131365362;

    public static final int rl_coupon_input_view = 2131365364;

    public static final int rl_coupon_list_header = 2131365365;

    public static final int rl_coupon_name_descr = 2131365366;

    public static final int rl_coupon_not_applied_view = 2131365367;

    public static final int rl_dept_time = 2131365371;

    public static final int rl_doc = 2131365373;

    public static final int rl_docs = 2131365374;

    public static final int rl_earlier_fare = 2131365379;

    public static final int rl_email = 2131365384;

    public static final int rl_fare_type = 2131365389;

    public static final int rl_file_upload = 2131365392;

    public static final int rl_gall = 2131365397;

    public static final int rl_gallery = 2131365398;

    public static final int rl_inbound = 2131365407;

    public static final int rl_item_approved_discount = 2131365410;

    public static final int rl_item_coupon_view = 2131365412;

    public static final int rl_main = 2131365417;

    public static final int rl_markup_container = 2131365419;

    public static final int rl_meals_closed = 2131365420;

    public static final int rl_nav_item = 2131365422;

    public static final int rl_new_fare = 2131365423;

    public static final int rl_others = 2131365426;

    public static final int rl_outbound = 2131365427;

    public static final int rl_pax_detail = 2131365433;

    public static final int rl_price = 2131365438;

    public static final int rl_query_holder = 2131365445;

    public static final int rl_refundable = 2131365446;

    public static final int rl_room_header = 2131365451;

    public static final int rl_root = 2131365453;

    public static final int rl_search = 2131365460;

    public static final int rl_select_seat = 2131365462;

    public static final int rl_selected_seats = 2131365463;

    public static final int rl_stories = 2131365479;

    public static final int rl_timer = 2131365483;

    public static final int rl_title = 2131365484;

    public static final int rl_user_info_header = 2131365497;

    public static final int rl_verify_btn = 2131365499;

    public static final int rl_whatsapp = 2131365510;

    public static final int rl_whatsapp_biz = 2131365511;

    /**
     * 39 above rl_whatsapp_biz's 2131365511, so 38 values in between carry no field.
     */
    public static final int round = 2131365550;

    public static final int rounded = 2131365551;

    public static final int row_index_key = 2131365552;

    public static final int rvHome = 2131365557;

    public static final int rvScratchCards = 2131365565;

    public static final int rv_adults = 2131365570;

    public static final int rv_approved_discounts = 2131365573;

    public static final int rv_baggage = 2131365574;

    public static final int rv_benefits = 2131365577;

    public static final int rv_booking_status = 2131365579;

    public static final int rv_carousel = 2131365581;

    public static final int rv_carousel_hybrid = 2131365582;

    public static final int rv_checked_flights = 2131365584;

    public static final int rv_child = 2131365585;

    public static final int rv_coupons_list = 2131365591;

    public static final int rv_flight_data = 2131365599;

    public static final int rv_flight_search_results = 2131365600;

    public static final int rv_flights_review = 2131365601;

    public static final int rv_grid_four = 2131365602;

    public static final int rv_grid_four_n = 2131365603;

    public static final int rv_grid_n = 2131365604;

    public static final int rv_infant = 2131365611;

    public static final int rv_meals = 2131365617;

    public static final int rv_multicity_search = 2131365619;

    public static final int rv_nav_drawer = 2131365622;

    public static final int rv_passengers = 2131365625;

    public static final int rv_pax_data = 2131365626;

    public static final int rv_pax_list = 2131365627;

    public static final int rv_popular_cities = 2131365632;

    public static final int rv_recent_searches = 2131365637;

    public static final int rv_resume_booking = 2131365641;

    public static final int rv_rooms = 2131365648;

    public static final int rv_seat_list = 2131365653;

    public static final int rv_seat_selection = 2131365654;

    public static final int rv_seats = 2131365655;

    public static final int rv_segments_baggage = 2131365656;

    public static final int rv_segments_meals = 2131365657;

    public static final int rv_selected_flights = 2131365658;

    public static final int rv_subdata = 2131365664;

    public static final int rv_traveller_info = 2131365667;

    public static final int rv_travellers = 2131365668;

    public static final int rv_vertical_list = 2131365669;

    public static final int rv_vertical_list_hybrid = 2131365670;

    public static final int save_non_transition_alpha = 2131365678;

    public static final int save_overlay_view = 2131365679;

    public static final int sawtooth = 2131365680;

    public static final int sb_price = 2131365681;

    public static final int scale = 2131365682;

    public static final int scratchCard = 2131365684;

    public static final int scratchCardsView = 2131365686;

    public static final int scratch_card_image_bg = 2131365688;

    public static final int scratchedCardRoot = 2131365689;

    public static final int scratchedCardTitle = 2131365690;

    public static final int screen = 2131365691;

    public static final int scrollIndicatorDown = 2131365693;

    public static final int scrollIndicatorUp = 2131365694;

    public static final int scrollView = 2131365695;

    /**
     * scrollView is 2131365695 and scroll_view is 2131365697. nested_scroll_view at 2131364874 is
     * a third, unrelated value.
     */
    public static final int scroll_view = 2131365697;

    public static final int scrollable = 2131365698;

    public static final int scv_share = 2131365699;

    public static final int search_and_clear = 2131365703;

    public static final int search_badge = 2131365704;

    public static final int search_bar = 2131365705;

    public static final int search_button = 2131365708;

    public static final int search_close_btn = 2131365709;

    public static final int search_edit_frame = 2131365710;

    public static final int search_go_btn = 2131365711;

    public static final int search_mag_icon = 2131365712;

    public static final int search_plate = 2131365713;

    public static final int search_src_text = 2131365714;

    public static final int search_voice_btn = 2131365729;

    public static final int select_dialog_listview = 2131365741;

    public static final int selected = 2131365742;

    public static final int selected_flights_multicity = 2131365746;

    public static final int selection_type = 2131365747;

    public static final int seventhWidth = 2131365757;

    /**
     * First of 49 consecutive shadow_exo_ fields, 2131365759 to 2131365807. 2131365758, just
     * below, belongs to no field.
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

    public static final int share_btn = 2131365813;

    /**
     * sharedValueSet and sharedValueUnset are 2131365819 and 2131365820. Nothing in the class ties
     * one to the other beyond adjacent values.
     */
    public static final int sharedValueSet = 2131365819;

    public static final int sharedValueUnset = 2131365820;

    public static final int shimmer_frame = 2131365825;

    public static final int shimmer_view_container = 2131365827;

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

    public static final int spinner_child_1 = 2131365876;

    public static final int spinner_child_2 = 2131365877;

    public static final int spinner_child_3 = 2131365878;

    public static final int spinner_child_4 = 2131365879;

    public static final int spinner_hotel_category = 2131365884;

    public static final int spinner_meal_plan = 2131365885;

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

    public static final int standard = 2131365907;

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
     * First of 128 consecutive storyteller_ fields, 2131365923 to 2131366050. stop and
     * stories_row_view just below, and stretch and submenuarrow just above, extend the unbroken
     * block from 2131365921 to 2131366052.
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

    /**
     * Kept exactly as written, including the capital L. It and the four storyteller_talbeLor_
     * fields that follow take 2131366041 to 2131366045.
     */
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

    public static final int submit_area = 2131366056;

    public static final int submit_button = 2131366057;

    public static final int surface_view = 2131366062;

    /**
     * sv_adults and sv_children are 2131366063 and 2131366064, but sv_infants is 2131366067. Two
     * unused values lie between, so the three are not a plain base-plus-index series.
     */
    public static final int sv_adults = 2131366063;

    public static final int sv_children = 2131366064;

    public static final int sv_infants = 2131366067;

    public static final int switch_markup_price = 2131366072;

    public static final int tabMode = 2131366075;

    public static final int tab_layout = 2131366076;

    public static final int tabs_seat_map = 2131366078;

    /**
     * The tag_ fields run from 2131366079 to 2131366092 but skip 2131366083.
     * tag_on_apply_window_listener is therefore tag_accessibility_pane_title + 2.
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

    public static final int tags_layout = 2131366094;

    public static final int tb_title = 2131366095;

    public static final int tb_title_from = 2131366096;

    public static final int tb_title_group = 2131366097;

    public static final int tb_title_to = 2131366098;

    public static final int template_layout = 2131366101;

    public static final int text = 2131366103;

    public static final int text2 = 2131366104;

    public static final int textSpacerNoButtons = 2131366106;

    public static final int textSpacerNoTitle = 2131366107;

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

    public static final int ticker_view = 2131366140;

    public static final int time = 2131366141;

    public static final int timestamp = 2131366142;

    public static final int timestamp_linear_layout = 2131366143;

    public static final int timestamp_relative_layout = 2131366144;

    public static final int title = 2131366146;

    public static final int titleDividerNoCustom = 2131366147;

    public static final int title_grid_four = 2131366153;

    public static final int title_grid_four_n = 2131366154;

    public static final int title_grid_n = 2131366155;

    public static final int title_template = 2131366158;

    public static final int title_vertical_list = 2131366159;

    /**
     * Distinct from both access_token_change and kyc_access_token_change. Each compares unequal to
     * the others.
     */
    public static final int tokens_change = 2131366164;

    public static final int toolbar = 2131366166;

    public static final int toolbar_data = 2131366167;

    public static final int top = 2131366169;

    public static final int topPanel = 2131366170;

    public static final int total_separation = 2131366174;

    public static final int touch_outside = 2131366175;

    public static final int transition_current_scene = 2131366178;

    public static final int transition_layout_save = 2131366179;

    public static final int transition_position = 2131366180;

    public static final int transition_scene_layoutid_cache = 2131366181;

    public static final int transition_transform = 2131366182;

    public static final int triangle = 2131366184;

    /**
     * 94 above triangle's 2131366184, leaving 93 unused values. The capital T keeps it ahead of
     * tv_add_city, since 'T' (84) precedes 'a' (97), and a reference spelled tv_tap_to_add_city
     * does not compile.
     */
    public static final int tv_Tap_to_add_city = 2131366278;

    public static final int tv_add_city = 2131366289;

    public static final int tv_add_ons_in_fare = 2131366292;

    public static final int tv_addons = 2131366302;

    /**
     * tv_adult, tv_child and tv_infant hold 2131366303, 2131366419 and 2131366674. They are far
     * from consecutive, unlike gp_adult, gp_child and gp_infant.
     */
    public static final int tv_adult = 2131366303;

    public static final int tv_adults_count = 2131366308;

    /**
     * The capital R is part of the name. Because 'R' sorts before 'c', it comes ahead of
     * tv_airline_code.
     */
    public static final int tv_airline_Remark = 2131366311;

    public static final int tv_airline_code = 2131366312;

    public static final int tv_airline_code_inbound = 2131366313;

    public static final int tv_airline_code_outbound = 2131366314;

    public static final int tv_airlines = 2131366316;

    public static final int tv_airlines_count = 2131366317;

    public static final int tv_airport_name = 2131366318;

    public static final int tv_all_pax_with_number = 2131366320;

    public static final int tv_allow_some_time = 2131366321;

    public static final int tv_amount = 2131366323;

    public static final int tv_amount_or_error = 2131366324;

    public static final int tv_apply_button = 2131366328;

    public static final int tv_apply_coupon = 2131366329;

    public static final int tv_arr_city = 2131366332;

    public static final int tv_arr_city_code = 2131366333;

    public static final int tv_arrival_city = 2131366334;

    public static final int tv_arrival_city_time = 2131366335;

    public static final int tv_arrival_time = 2131366336;

    public static final int tv_arrival_time_count = 2131366337;

    public static final int tv_available_coupons = 2131366341;

    public static final int tv_baggage = 2131366343;

    public static final int tv_baggages_in_fare = 2131366344;

    public static final int tv_base_fare = 2131366351;

    public static final int tv_base_fare_price = 2131366352;

    public static final int tv_board_basis = 2131366354;

    public static final int tv_booking_date = 2131366358;

    public static final int tv_booking_error = 2131366362;

    public static final int tv_booking_id = 2131366363;

    public static final int tv_booking_status = 2131366368;

    /**
     * tv_bucket1 and tv_bucket2 are 2131366370 and 2131366371. The trailing digit matches the step
     * here only because no other name sorts between them.
     */
    public static final int tv_bucket1 = 2131366370;

    public static final int tv_bucket2 = 2131366371;

    public static final int tv_cabin_class = 2131366377;

    public static final int tv_cabin_class_short = 2131366378;

    public static final int tv_call_help = 2131366381;

    public static final int tv_call_lead_pax = 2131366382;

    public static final int tv_camera = 2131366383;

    public static final int tv_carousel = 2131366393;

    public static final int tv_channel_id = 2131366402;

    public static final int tv_chat_with_us = 2131366405;

    public static final int tv_check_email = 2131366406;

    public static final int tv_child = 2131366419;

    public static final int tv_child_count = 2131366426;

    public static final int tv_city_name = 2131366431;

    public static final int tv_class = 2131366432;

    public static final int tv_class_type = 2131366433;

    public static final int tv_clear = 2131366434;

    public static final int tv_clear_all = 2131366435;

    public static final int tv_clear_filters = 2131366437;

    public static final int tv_code = 2131366439;

    public static final int tv_company_name = 2131366451;

    public static final int tv_congrates = 2131366457;

    public static final int tv_contact_details = 2131366459;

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

    public static final int tv_day = 2131366485;

    public static final int tv_day_fare = 2131366486;

    public static final int tv_day_of_travel = 2131366487;

    public static final int tv_dep_city = 2131366489;

    public static final int tv_dep_city_code = 2131366490;

    public static final int tv_depart = 2131366491;

    public static final int tv_departure_city = 2131366492;

    public static final int tv_departure_city_time = 2131366493;

    public static final int tv_departure_date = 2131366494;

    public static final int tv_dept_time = 2131366496;

    public static final int tv_dept_time_count = 2131366497;

    public static final int tv_desc = 2131366498;

    public static final int tv_desc_center_aligned = 2131366499;

    public static final int tv_desc_with_img = 2131366501;

    public static final int tv_description = 2131366502;

    public static final int tv_destination = 2131366504;

    public static final int tv_details = 2131366506;

    public static final int tv_discount_name = 2131366509;

    public static final int tv_discount_title = 2131366510;

    public static final int tv_discount_value = 2131366511;

    public static final int tv_display_name = 2131366512;

    public static final int tv_distance_from_airport = 2131366514;

    public static final int tv_dob = 2131366515;

    public static final int tv_document = 2131366516;

    public static final int tv_document_name = 2131366517;

    public static final int tv_duplicate_booking_detail_1 = 2131366527;

    public static final int tv_duplicate_booking_detail_2 = 2131366528;

    public static final int tv_dyn_fair = 2131366530;

    public static final int tv_earlier_price = 2131366532;

    public static final int tv_email = 2131366535;

    public static final int tv_email_help = 2131366536;

    public static final int tv_email_lead_pax = 2131366538;

    public static final int tv_error = 2131366551;

    public static final int tv_error_desc = 2131366552;

    public static final int tv_error_message = 2131366554;

    public static final int tv_error_remove = 2131366556;

    public static final int tv_error_title = 2131366558;

    public static final int tv_failed_booking_refund_msg_tat = 2131366571;

    public static final int tv_fare_class = 2131366572;

    public static final int tv_fare_rules = 2131366573;

    public static final int tv_fare_type = 2131366574;

    public static final int tv_fare_type_count = 2131366575;

    public static final int tv_fcm_token = 2131366577;

    public static final int tv_fcm_token_value = 2131366578;

    public static final int tv_file_ext = 2131366584;

    public static final int tv_file_type = 2131366586;

    public static final int tv_final_fare = 2131366589;

    public static final int tv_flight_baggage = 2131366594;

    public static final int tv_flight_subdata = 2131366597;

    public static final int tv_for_help = 2131366601;

    public static final int tv_from = 2131366612;

    public static final int tv_from_airport_code = 2131366613;

    public static final int tv_from_place = 2131366615;

    public static final int tv_from_postload = 2131366616;

    public static final int tv_further_updates = 2131366618;

    public static final int tv_gallery = 2131366619;

    public static final int tv_generate_voucher = 2131366620;

    public static final int tv_grid_four_n_circular = 2131366623;

    public static final int tv_header = 2131366631;

    public static final int tv_heading_hybrid = 2131366632;

    public static final int tv_help = 2131366633;

    public static final int tv_hide_fares = 2131366634;

    public static final int tv_hotel_name = 2131366655;

    public static final int tv_hotel_price = 2131366657;

    public static final int tv_ib_flight_baggage = 2131366659;

    public static final int tv_index = 2131366673;

    public static final int tv_infant = 2131366674;

    public static final int tv_insurance = 2131366678;

    public static final int tv_insurance_price = 2131366679;

    public static final int tv_journey_type = 2131366687;

    public static final int tv_know_more = 2131366688;

    public static final int tv_label1 = 2131366690;

    public static final int tv_label2 = 2131366691;

    public static final int tv_label3 = 2131366692;

    public static final int tv_lbl_add_ons = 2131366700;

    public static final int tv_lbl_addons = 2131366701;

    public static final int tv_lbl_airline_remark = 2131366702;

    public static final int tv_lbl_base_fare = 2131366703;

    public static final int tv_lbl_final_fare = 2131366706;

    public static final int tv_lbl_insurance = 2131366707;

    public static final int tv_lbl_payment_failed = 2131366708;

    public static final int tv_lbl_taxes = 2131366709;

    public static final int tv_lbl_total_net_price = 2131366711;

    public static final int tv_lbl_total_price = 2131366712;

    public static final int tv_lbl_transaction_not_processed = 2131366713;

    public static final int tv_lead_pax_lbl = 2131366714;

    public static final int tv_logout = 2131366720;

    public static final int tv_logout_msg = 2131366721;

    public static final int tv_markup = 2131366722;

    public static final int tv_markup_price = 2131366724;

    public static final int tv_max = 2131366725;

    public static final int tv_meal = 2131366726;

    public static final int tv_meals_in_fare = 2131366729;

    public static final int tv_medi_cancel = 2131366730;

    public static final int tv_message = 2131366734;

    public static final int tv_min = 2131366735;

    public static final int tv_mobile = 2131366736;

    public static final int tv_modify = 2131366739;

    public static final int tv_more_details = 2131366742;

    public static final int tv_my_coupons = 2131366745;

    public static final int tv_nationality = 2131366748;

    public static final int tv_net_price = 2131366752;

    public static final int tv_new_price = 2131366756;

    public static final int tv_no_extra_cost = 2131366762;

    public static final int tv_no_results = 2131366770;

    public static final int tv_no_user_found = 2131366774;

    public static final int tv_note = 2131366776;

    public static final int tv_num_of_flights = 2131366779;

    public static final int tv_number_of_cards = 2131366783;

    public static final int tv_ob_flight_baggage = 2131366787;

    public static final int tv_one_stop = 2131366801;

    public static final int tv_order_id = 2131366804;

    public static final int tv_origin_dest = 2131366805;

    public static final int tv_pass_id = 2131366819;

    public static final int tv_passenger_count = 2131366820;

    public static final int tv_passport_number = 2131366825;

    public static final int tv_pax_count = 2131366826;

    public static final int tv_pax_info = 2131366828;

    public static final int tv_pax_name = 2131366829;

    public static final int tv_pax_passport = 2131366830;

    public static final int tv_pax_type = 2131366832;

    public static final int tv_pay_summary = 2131366836;

    public static final int tv_pnr = 2131366856;

    public static final int tv_pnr_text = 2131366859;

    public static final int tv_policy = 2131366860;

    public static final int tv_powered_by = 2131366864;

    public static final int tv_price = 2131366865;

    public static final int tv_provider_id = 2131366880;

    public static final int tv_re_upload_cta = 2131366889;

    public static final int tv_recent_searches = 2131366892;

    public static final int tv_refund_amt = 2131366894;

    public static final int tv_refundability = 2131366895;

    public static final int tv_refundable = 2131366896;

    public static final int tv_refundable_count = 2131366897;

    public static final int tv_remarks = 2131366901;

    public static final int tv_remove = 2131366903;

    public static final int tv_required_documents_lbl = 2131366922;

    public static final int tv_reset_baggage_closed = 2131366923;

    public static final int tv_reset_baggage_opened = 2131366924;

    public static final int tv_reset_meal_closed = 2131366927;

    public static final int tv_reset_meal_opened = 2131366928;

    public static final int tv_result_count = 2131366929;

    public static final int tv_return = 2131366936;

    public static final int tv_return_date = 2131366937;

    public static final int tv_room_name = 2131366952;

    public static final int tv_room_no = 2131366955;

    public static final int tv_room_policy = 2131366958;

    public static final int tv_rooms_count = 2131366965;

    public static final int tv_rooms_guests_count = 2131366966;

    public static final int tv_saved_travellers_list = 2131366970;

    public static final int tv_scan_passport_label = 2131366971;

    public static final int tv_searching = 2131366977;

    public static final int tv_seat = 2131366978;

    public static final int tv_seat_left = 2131366979;

    public static final int tv_seats = 2131366980;

    public static final int tv_seats_in_fare = 2131366981;

    public static final int tv_segment = 2131366984;

    public static final int tv_segment_fare = 2131366985;

    public static final int tv_segment_item = 2131366986;

    public static final int tv_segment_name = 2131366987;

    public static final int tv_select_travellers = 2131366993;

    public static final int tv_selected_range = 2131366995;

    public static final int tv_selected_seat_count = 2131366999;

    public static final int tv_selected_seat_price = 2131367000;

    public static final int tv_selected_travellers = 2131367005;

    public static final int tv_ssr_details = 2131367035;

    public static final int tv_status = 2131367041;

    public static final int tv_step_description = 2131367048;

    public static final int tv_step_status = 2131367049;

    public static final int tv_step_title = 2131367050;

    public static final int tv_stops = 2131367051;

    public static final int tv_sub_category = 2131367052;

    public static final int tv_subtitle = 2131367055;

    public static final int tv_subtitle_msg = 2131367056;

    public static final int tv_supported_image_types = 2131367063;

    public static final int tv_taxes = 2131367069;

    public static final int tv_taxes_in_fare = 2131367072;

    public static final int tv_text = 2131367076;

    public static final int tv_timer = 2131367079;

    public static final int tv_timer_label = 2131367080;

    /**
     * tv_title at 2131367081, title at 2131366146 and textView_title at 2131366118 are separate
     * values, so each needs its own comparison.
     */
    public static final int tv_title = 2131367081;

    public static final int tv_title_center_aligned = 2131367086;

    public static final int tv_title_msg = 2131367097;

    public static final int tv_title_with_img = 2131367103;

    public static final int tv_to = 2131367105;

    public static final int tv_to_airport_code = 2131367106;

    public static final int tv_to_place = 2131367108;

    public static final int tv_to_postload = 2131367109;

    public static final int tv_top_hotels_in_location = 2131367114;

    public static final int tv_total_baggage = 2131367118;

    public static final int tv_total_meal = 2131367125;

    public static final int tv_total_net_price = 2131367126;

    public static final int tv_total_price = 2131367132;

    public static final int tv_total_price_lbl = 2131367133;

    public static final int tv_total_seats = 2131367134;

    public static final int tv_traceid = 2131367142;

    public static final int tv_travel_date = 2131367159;

    public static final int tv_traveling_date = 2131367160;

    public static final int tv_traveller_count = 2131367161;

    public static final int tv_traveller_info = 2131367162;

    public static final int tv_traveller_name = 2131367163;

    public static final int tv_traveller_passport = 2131367164;

    public static final int tv_traveller_phone = 2131367165;

    public static final int tv_travellers = 2131367166;

    public static final int tv_trip_price = 2131367171;

    public static final int tv_trip_total_label = 2131367173;

    public static final int tv_trying_to_book = 2131367175;

    public static final int tv_two_stops = 2131367176;

    public static final int tv_updated_baggage_inbound = 2131367181;

    public static final int tv_updated_baggage_outbound = 2131367182;

    public static final int tv_upload_passport_label = 2131367188;

    public static final int tv_uploaded_document_lbl = 2131367190;

    public static final int tv_user_rating = 2131367191;

    public static final int tv_verify = 2131367194;

    public static final int tv_version = 2131367195;

    public static final int tv_version_code = 2131367196;

    public static final int tv_view_all_flights = 2131367199;

    public static final int tv_view_all_hotels = 2131367200;

    public static final int tv_view_cta = 2131367204;

    public static final int tv_view_fares = 2131367206;

    public static final int tv_view_pnr = 2131367210;

    public static final int tv_view_policies = 2131367211;

    /**
     * tv_one_stop, tv_two_stops and tv_zero_stop hold 2131366801, 2131367176 and 2131367225.
     * Ranking by value gives one, two, zero, so the numbers cannot order stop counts.
     */
    public static final int tv_zero_stop = 2131367225;

    public static final int txt_lbl_remark = 2131367229;

    public static final int txt_save_button = 2131367231;

    public static final int txt_share = 2131367232;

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

    /**
     * Not derived from scratchedCardRoot at 2131365689. The prefix moves it 1623 higher purely
     * through text ordering.
     */
    public static final int unScratchedCardRoot = 2131367312;

    public static final int unchecked = 2131367315;

    public static final int uniform = 2131367316;

    public static final int unlabeled = 2131367318;

    public static final int up = 2131367319;

    /**
     * 18 above up's 2131367319, so seventeen numbers in between carry no field.
     */
    public static final int valueTextView = 2131367337;

    public static final int vertical = 2131367349;

    public static final int vertical_guideline = 2131367352;

    public static final int vertical_only = 2131367354;

    public static final int video_decoder_gl_surface_view = 2131367356;

    public static final int video_frame = 2131367359;

    public static final int view = 2131367361;

    /**
     * view, view1 and view2 are the consecutive 2131367361 to 2131367363.
     */
    public static final int view1 = 2131367362;

    public static final int view2 = 2131367363;

    public static final int viewPagerCountDots = 2131367369;

    public static final int view_bottom = 2131367372;

    public static final int view_divider = 2131367373;

    public static final int view_divider_1 = 2131367374;

    public static final int view_divider_2 = 2131367375;

    public static final int view_fare_type_img = 2131367392;

    public static final int view_horizontal = 2131367393;

    public static final int view_offset_helper = 2131367404;

    public static final int view_pager = 2131367406;

    public static final int view_sep_2 = 2131367407;

    public static final int view_seperator = 2131367409;

    public static final int view_seperator_fare = 2131367411;

    public static final int view_transition = 2131367417;

    /**
     * view_tree_lifecycle_owner to view_tree_view_model_store_owner are the consecutive 2131367418
     * to 2131367421, just after view_transition at 2131367417.
     */
    public static final int view_tree_lifecycle_owner = 2131367418;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367419;

    public static final int view_tree_saved_state_registry_owner = 2131367420;

    public static final int view_tree_view_model_store_owner = 2131367421;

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

    public static final int vp_seat_map = 2131367438;

    public static final int warning = 2131367439;

    public static final int west = 2131367447;

    public static final int when_playing = 2131367448;

    public static final int wide = 2131367449;

    public static final int withinBounds = 2131367452;

    public static final int wrap = 2131367453;

    public static final int wrap_content = 2131367454;

    public static final int wrap_content_constrained = 2131367455;

    public static final int wv_fare_rule = 2131367456;

    /**
     * x_left and x_right are 2131367458 and 2131367459. They share no value with LEFT, left, RIGHT
     * or right.
     */
    public static final int x_left = 2131367458;

    public static final int x_right = 2131367459;

    /**
     * Highest value in the class. It leaves 2147483647 - 2131367463 = 16116184 of room below
     * Integer.MAX_VALUE. The span from AFRIKAANS is 5671, so of the 5672 numbers in that range,
     * 1936 have a field and 3736 do not.
     */
    public static final int zoom = 2131367463;
}
