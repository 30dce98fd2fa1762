package app.resources10;

// Resource identifier constants of views.
public final class ViewIds {

    /**
     * Each field with an initializer is a compile-time constant, so javac copies its number into
     * every class that reads it. A changed value here reaches those callers only after they are
     * recompiled as well.
     */
    public static final int line2 = 2131364278;

    public static final int line3 = 2131364279;

    public static final int line_separator = 2131364280;

    /**
     * This field has no initializer, so it is not a compile-time constant. It cannot be used as a
     * switch case label, and callers read its value at run time instead of inlining it. The same
     * applies to every other field in this class declared without "= value".
     */
    public static final int line_total_separation;

    public static final int line_view;

    /**
     * Values rise with the ASCII order of the names, and uppercase letters and digits sort before
     * the underscore. For example, line2 is 2131364278, line3 is 2131364279 and line_separator is
     * 2131364280, while linear (2131364283) comes before linearLayout (2131364284), which comes
     * before linear_flag_border (2131364285).
     */
    public static final int linear = 2131364283;

    public static final int linearLayout = 2131364284;

    public static final int linear_flag_border = 2131364285;

    public static final int linear_flag_holder = 2131364286;

    public static final int linear_progress_indicator = 2131364287;

    /**
     * The numbering has holes: linear_progress_indicator is 2131364287 and listMode is 2131364290.
     * An ID must never be computed from a neighbour by adding an offset; always refer to it by
     * name.
     */
    public static final int listMode = 2131364290;

    /**
     * No two initialized values here are equal, so callers can switch on a view ID using these
     * names as case labels. If two constants shared a number, those case labels would collide and
     * the switch would not compile.
     */
    public static final int list_item = 2131364291;

    public static final int list_view_fragment = 2131364292;

    public static final int list_view_linear_layout = 2131364293;

    public static final int list_view_no_message_view = 2131364294;

    public static final int list_view_recycler_view = 2131364295;

    /**
     * llAdditionalCharges (2131364299) sits below ll_account_number because 'A' sorts before '_'.
     * camelCase and snake_case names with similar words, such as llCancellationPolicy and
     * ll_cancellation_policy, are separate entries and are not interchangeable.
     */
    public static final int llAdditionalCharges = 2131364299;

    public static final int llCancellationPolicy;

    public static final int llCheckInCheckoutRoot = 2131364301;

    public static final int llHotelDescriptions = 2131364304;

    public static final int llHotelNameAndRating = 2131364305;

    public static final int llHotelOffer = 2131364306;

    public static final int llHotelOffers = 2131364307;

    public static final int llHotelReviewDetails = 2131364308;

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

    public static final int llShowGst;

    public static final int llUserRating = 2131364324;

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

    /**
     * The four child-age IDs happen to be consecutive, running from 2131364375 to 2131364378.
     * Nothing in this class promises that, so map a child number to its view through these four
     * names rather than by adding to ll_child_1_age.
     */
    public static final int ll_child_1_age = 2131364375;

    public static final int ll_child_2_age = 2131364376;

    public static final int ll_child_3_age = 2131364377;

    public static final int ll_child_4_age = 2131364378;

    public static final int ll_child_age;

    /**
     * ll_child_age_selector (2131364380) and ll_children_age (2131364383) are different IDs from
     * the per-child fields above. A lookup by one of them will not find a view tagged with
     * another.
     */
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

    /**
     * ll_row1 is 2131364614 and ll_row2 is 2131364615. As with the child-age fields, the adjacency
     * comes only from name order, so code should not rely on it.
     */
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

    /**
     * markupCardLayout (2131364739) and markup_root_view (2131364742) are separate IDs from
     * ll_markup_section. Each identifies its own view, and none stands in for another.
     */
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

    public static final int next;

    public static final int nextButton = 2131364885;

    public static final int nfcCardDetail = 2131364900;

    public static final int nfcImage = 2131364901;

    public static final int nfcStatus = 2131364902;

    /**
     * noImage (2131364904) and no_image (2131364912) are distinct IDs. The same holds for
     * noImageView and no_image_view, notAvailableView and not_available_view, and nestedScrollView
     * and nested_scroll_view. A view found by one spelling is not found by the other, so the names
     * must not be swapped.
     */
    public static final int noImage = 2131364904;

    public static final int noImageView = 2131364905;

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

    public static final int nsv_details;

    public static final int nsv_main = 2131364930;

    public static final int nsv_quote_details = 2131364931;

    public static final int nsv_reward;

    public static final int ob_airline_logo_img_view = 2131364934;

    public static final int occupancyCount = 2131364938;

    public static final int occupancyIcon = 2131364939;

    public static final int off = 2131364940;

    public static final int offer = 2131364941;

    public static final int offlineHotelQueryResultRoot = 2131364943;

    /**
     * offlineHotelQueryResultRoot (2131364943) comes before offlineHotelQueryRoot (2131364944)
     * because "Re" sorts before "Ro". Despite the shared prefix, these are two separate roots.
     */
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

    public static final int paymentScheduleCard;

    public static final int paymentScheduleRecyclerView;

    /**
     * paymentScheduleRoot is 2131365012 and payment_methods_group is 2131365015. The camelCase
     * group sorts first because 'S' comes before '_', so payment_schedule_component (2131365016)
     * lands after all the paymentSchedule names.
     */
    public static final int paymentScheduleRoot = 2131365012;

    public static final int paymentScheduleTitle;

    public static final int payment_methods_group = 2131365015;

    public static final int payment_schedule_component = 2131365016;

    public static final int payment_web_view = 2131365017;

    public static final int pbProgress = 2131365018;

    public static final int pb_city_collections = 2131365019;

    /**
     * The pb_ fields are all distinct IDs: pb_load_itinerary is 2131365020, pb_load_more
     * 2131365021 and pb_loader 2131365022. Code that shows or hides a progress view must name the
     * specific one it means.
     */
    public static final int pb_load_itinerary = 2131365020;

    public static final int pb_load_more = 2131365021;

    public static final int pb_loader = 2131365022;

    public static final int pb_loader_back = 2131365023;

    public static final int pb_loader_front = 2131365024;

    public static final int pb_loading = 2131365025;

    public static final int pb_message_area;

    public static final int pb_recent_searches = 2131365027;

    public static final int pb_resume_booking = 2131365028;

    public static final int pb_submit_rating;
}
