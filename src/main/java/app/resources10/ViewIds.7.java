package app.resources10;

/**
 * Holds only int constants, each naming one view. Every initialized field here is a compile-time
 * constant, so javac copies its number into any class that reads it. Changing a number here has no
 * effect on callers that are already compiled until they are rebuilt. The same rule lets these
 * names serve as switch case labels.
 */
public final class ViewIds {
  /**
   * Entries are kept in ASCII name order, and the values rise in that same order. Camel-case names
   * come ahead of the underscore ones because uppercase letters sort before '_'. For the same
   * reason tv_airline_Remark sits before tv_airline_code. A new entry should go at its sorted
   * place and keep a number that is not used anywhere else in this class.
   */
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

  public static final int tv_Tap_to_add_city = 2131366278;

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

  /**
   * Values need not be contiguous. 2131366315 lies between this entry and tv_airlines but is not
   * assigned to any name here.
   */
  public static final int tv_airline_code_outbound = 2131366314;

  /**
   * Follows tv_airline_code_outbound even though it is shorter, because '_' (95) sorts before 's'
   * (115).
   */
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

  /**
   * The gap here is larger. The previous initialized value is 2131366344, so 2131366345 through
   * 2131366350 are not used in this class.
   */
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

  /**
   * tv_bucket1 and tv_bucket2 are adjacent, 2131366370 and 2131366371. Any code that steps from
   * one to the other by adding 1 depends on nothing being placed between them.
   */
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

  /**
   * The four child-age fields are consecutive, 2131366421 through 2131366424. So tv_child_age_1 +
   * (n - 1) equals tv_child_age_n for n from 1 to 4. That holds only while the four stay adjacent
   * and keep this order.
   */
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

  /**
   * tv_label1 to tv_label3 take the consecutive values 2131366690 to 2131366692. As with the
   * child-age fields, their offsets from tv_label1 stay valid only while no other entry is placed
   * among them.
   */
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
}
