package app.resources9;

/**
 * View resource identifiers.
 */
public final class ViewIds {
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
}
