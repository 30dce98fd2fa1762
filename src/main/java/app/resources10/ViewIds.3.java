package app.resources10;

/**
 * Every field here is a static final int, and most are set to a literal, which makes them
 * compile-time constants. Java copies such values into each class that reads them, so changing a
 * number here only reaches callers that are recompiled. Fields with an initializer run in
 * ascending order of both name and value. Example: header_button_1 is 2131363463 and
 * header_button_2 is 2131363464.
 */
public final class ViewIds {
	/**
	 * Names are ordered by character code, not by dictionary order. An uppercase letter sorts
	 * before the underscore, which is why hotelDetailRoot (2131363489) comes before
	 * hotel_booking_main_card (2131363497). A new entry must follow the same order to keep values
	 * rising with names.
	 */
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

	public static final int heading;

	/**
	 * The numbers are not dense. heading_amount is 2131363474 and the next assigned value,
	 * holdProgressBar, is 2131363481. That is a gap of 7, so an id can't be worked out by adding
	 * an offset to a neighbouring one.
	 */
	public static final int heading_amount = 2131363474;

	public static final int historyGrid;

	public static final int holdProgressBar = 2131363481;

	public static final int holdProgressCardView = 2131363482;

	public static final int home = 2131363483;

	public static final int honorRequest = 2131363485;

	public static final int horizontal = 2131363486;

	public static final int horizontal_only = 2131363487;

	/**
	 * Names that differ only in case are separate constants with separate values. hotelDetailRoot
	 * and hotel_details are 2131363489 and 2131363499.
	 */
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

	/**
	 * ibBack (2131363506) and ib_back (2131363508) differ only in spelling style but hold
	 * different values. Swapping one for the other would target a different id with no compile
	 * error.
	 */
	public static final int ibBack = 2131363506;

	public static final int ib_airline_logo_img_view = 2131363507;

	public static final int ib_back = 2131363508;

	public static final int ib_close = 2131363509;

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

	public static final int image_view;

	public static final int imagesIndicator = 2131363543;

	public static final int imageview_banner_img_carousel;

	public static final int imgButtonSearch = 2131363548;

	/**
	 * imgLoaderView (2131363549) and img_loader_view (2131363619) are likewise two separate values
	 * 70 apart, not aliases.
	 */
	public static final int imgLoaderView = 2131363549;

	public static final int img_banner = 2131363550;

	public static final int img_banner_carousel = 2131363551;

	public static final int img_cabin_baggage = 2131363552;

	public static final int img_camera = 2131363553;

	public static final int img_carousel = 2131363554;

	public static final int img_checkin_baggage = 2131363556;

	/**
	 * Between img_checkin_baggage (2131363556) and img_clear_query (2131363599) the value jumps by
	 * 43. Neighbouring names say nothing about how far apart their numbers are.
	 */
	public static final int img_clear_query = 2131363599;

	public static final int img_dismiss = 2131363611;

	public static final int img_docs = 2131363612;

	public static final int img_edit = 2131363613;

	public static final int img_email = 2131363614;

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

	/**
	 * The incl_ entries run from 2131363651 to 2131363658 with no gap. Adding one in the middle of
	 * this run would need a value that is already taken, breaking the rising order.
	 */
	public static final int incl_coupon_applied_row = 2131363651;

	public static final int incl_guest_detail_price_breakup = 2131363652;

	public static final int incl_layout_price_breakup_black = 2131363653;

	public static final int incl_layout_price_breakup_grey = 2131363654;

	/**
	 * incl_layout_total_net_price_black (2131363655) and incl_layout_total_new_price_black
	 * (2131363656) differ by one letter and one unit of value. Each is its own constant, so check
	 * the exact name before use.
	 */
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

	public static final int input_layout_category;

	public static final int instantHelpButton;

	/**
	 * instructionText is 2131363744, while the previous assigned entry, inputPrice, is 2131363669.
	 * That is a gap of 75, the widest in this stretch.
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

	/**
	 * ivCloseButton (2131363778) and iv_close (2131363848) are unrelated values despite the
	 * similar names.
	 */
	public static final int ivCloseButton = 2131363778;

	public static final int ivDefaultImageView = 2131363779;

	public static final int ivEditMarkup = 2131363780;

	public static final int ivGraphic;

	public static final int ivHotelImage = 2131363782;

	public static final int ivOffer = 2131363783;

	public static final int ivQuerySuccess = 2131363784;

	public static final int ivSoldOut = 2131363785;

	public static final int iv_action_icon = 2131363787;

	public static final int iv_add_baggage = 2131363788;

	public static final int iv_add_meals = 2131363789;

	public static final int iv_airline_logo = 2131363790;

	public static final int iv_arrow;

	public static final int iv_arrow_booking_details;

	public static final int iv_arrow_click = 2131363794;

	public static final int iv_arrow_exclusion = 2131363795;

	public static final int iv_arrow_fare_rules;

	public static final int iv_arrow_inclusions = 2131363798;

	public static final int iv_arrow_on_booking_details;

	public static final int iv_arrow_on_booking_policies;

	public static final int iv_arrow_on_fare_rules_card;

	public static final int iv_arrow_on_outbound_flight;

	public static final int iv_arrow_right = 2131363803;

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

	/**
	 * iv_cross_btn_multicity, iv_cross_button and iv_cross_icon hold 2131363863, 2131363864 and
	 * 2131363865. They are consecutive but distinct, so none can stand in for another.
	 */
	public static final int iv_cross_button = 2131363864;

	public static final int iv_cross_icon = 2131363865;

	public static final int iv_display_photo = 2131363871;

	public static final int iv_document = 2131363872;

	public static final int iv_document_icon;

	public static final int iv_document_thumbnail = 2131363874;

	public static final int iv_down_arrow = 2131363876;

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

	/**
	 * iv_journey_direction (2131363969) and imv_journey_direction (2131363636) share a suffix but
	 * not a value.
	 */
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

	public static final int lastRow;

	/**
	 * layout (2131364095) is a plain field name in this class. A reference to ViewIds.layout reads
	 * this int, not a nested type or package of that name.
	 */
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

	/**
	 * layover_line (2131364173) and layover_line_2 (2131364174) are consecutive. A numbered suffix
	 * here is part of the name and sets no sequence that could be computed from it.
	 */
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

	public static final int left_view;

	public static final int legacy = 2131364272;

	public static final int light = 2131364273;

	public static final int lin_layout_banner;

	/**
	 * line1 (2131364277) is the highest value in this class. Any constant whose name sorts after
	 * it needs a larger value to keep the ascending order.
	 */
	public static final int line1 = 2131364277;
}
