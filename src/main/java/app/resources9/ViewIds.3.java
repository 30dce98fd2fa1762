package app.resources9;

// View resource identifier constants.
public final class ViewIds {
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
}
