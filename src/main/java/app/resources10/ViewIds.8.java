package app.resources10;

// View resource IDs.
public final class ViewIds {

    /**
     * Each initialized field is a compile-time constant, so other classes copy its value in when
     * they are compiled and can use it as a switch case label. Changing a number here has no
     * effect on callers that are not recompiled, and a view lookup only finds its target when the
     * number equals the ID the resource table assigns to that name. Numbers rise in field order,
     * with gaps, and all of them fit in a positive int. The first one, 2131366841, is about 16
     * million below Integer.MAX_VALUE, 2147483647.
     */
    public static final int tv_payment_info = 2131366841;
    public static final int tv_payment_link;
    public static final int tv_payment_link_desc;
    /**
     * The jump from 2131366841 to 2131366847 means the values are not one step per field. A new
     * entry cannot get its number by adding one to its neighbour's value.
     */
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
    /**
     * tv_price_in_inr is 2131366866 and tv_price_range is 2131366868, so 2131366867 is not held by
     * any field here. A gap does not make a value free to reuse.
     */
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
    /**
     * tv_room_lable and tv_room_label are separate IDs, 2131366951 and 2131366950. A view laid out
     * under one name is not found through the other, so renaming either one changes which view a
     * lookup returns.
     */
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
    /**
     * tv_selected_rooms_lbl_2 (2131366997) is its own ID, one above tv_selected_rooms_lbl
     * (2131366996). The suffix does not tie the two together.
     */
    public static final int tv_selected_rooms_lbl_2 = 2131366997;
    public static final int tv_selected_routes = 2131366998;
    public static final int tv_selected_seat_count = 2131366999;
    /**
     * The values pass 2131367000 here with no break in order. The sequence runs straight on from
     * 2131366999 in the line above.
     */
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
    /**
     * tv_traceid (2131367142) and tv_trace_id (2131367141) differ only by the underscore but are
     * different IDs. Code must use the exact name the layout declares.
     */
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
    public static final int txt_active_reward;
    public static final int txt_cashback_text;
    public static final int txt_lbl_remark = 2131367229;
    /**
     * Field order is by character code, so the "txt_" block follows "tv_" because 'v' sorts before
     * 'x'. Entries added in another order break the rising sequence of values.
     */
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
    /**
     * unScratchedCardRoot (2131367312) comes before unchecked (2131367315) because the uppercase
     * 'S' sorts below the lowercase 'c'. The order is by character code, not alphabetical without
     * regard to case.
     */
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
    public static final int view;
    public static final int view1;
    public static final int view2;
    public static final int view3;
    public static final int view4;
    public static final int view5;
    public static final int view6;
    /**
     * viewPagerCountDots (2131367369) sits ahead of view_blue_rec (2131367370) because 'P' sorts
     * below '_' by character code. Mixed-case names follow the same rule as unScratchedCardRoot.
     */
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
    /**
     * view_seperator (2131367409) is a different ID from view_separator. The spelling is part of
     * the name a layout must use for a lookup to match.
     */
    public static final int view_seperator = 2131367409;
    public static final int view_seperator_exclusions = 2131367410;
    public static final int view_seperator_fare = 2131367411;
    public static final int view_seperator_inclusions = 2131367412;
    public static final int view_shimmer = 2131367413;
    public static final int view_shimmer_pay_online = 2131367414;
    public static final int view_similar_hotels_button_shimmer = 2131367415;
    public static final int view_timeline;
    public static final int view_transition = 2131367417;
    /**
     * These four view_tree_ entries hold consecutive values from 2131367418 to 2131367421. Each
     * one is a separate key, so none can stand in for another.
     */
    public static final int view_tree_lifecycle_owner = 2131367418;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367419;
    public static final int view_tree_saved_state_registry_owner = 2131367420;
    public static final int view_tree_view_model_store_owner = 2131367421;
    /**
     * viewpagerImage (2131367422) and viewpager_image (2131367423) are distinct IDs. The
     * camel-case one comes first because 'I' sorts below '_'.
     */
    public static final int viewpagerImage = 2131367422;
    /**
     * This value is the neighbour of viewpagerImage's, one higher. Swapping the two names in code
     * targets the other view without any compile error.
     */
    public static final int viewpager_image = 2131367423;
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
    /**
     * west is 2131367447, eight above web_view (2131367440). A gap of that size is normal in this
     * table and does not signal a removed field.
     */
    public static final int west = 2131367447;
    public static final int when_playing = 2131367448;
    public static final int wide = 2131367449;
    public static final int with_icon = 2131367451;
    public static final int withinBounds = 2131367452;
    public static final int wrap = 2131367453;
    public static final int wrap_content = 2131367454;
    public static final int wrap_content_constrained = 2131367455;
    public static final int wv_fare_rule;
    public static final int wv_room_description = 2131367457;
    public static final int x_left = 2131367458;
    public static final int x_right = 2131367459;
    /**
     * zoom, at 2131367463, is the highest value listed, four above x_right (2131367459). It closes
     * the sequence that began at 2131366841.
     */
    public static final int zoom = 2131367463;
}
