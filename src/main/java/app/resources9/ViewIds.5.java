package app.resources9;

/**
 * Holds one int identifier per named view or tag key. Every initialized field here is a
 * compile-time constant, so Java copies its number into each class that reads it when that class
 * is compiled. Changing a value here does not reach callers that were already compiled until they
 * are rebuilt as well.
 */
public final class ViewIds {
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
}
