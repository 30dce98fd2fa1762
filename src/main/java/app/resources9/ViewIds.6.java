package app.resources9;

/*
 * Identifiers of views.
 */
public final class ViewIds {
    /**
     * The names are in ASCII order: an uppercase letter sorts before an underscore, an underscore
     * before a lowercase letter, and a name that is a prefix of another comes first. Every
     * assigned value is larger than the one on the line before it, from tv_edit_lbl at 2131366534
     * to zoom at 2131367463. Keep both orders when adding an entry, so a new value can be checked
     * against its neighbours.
     */
    public static final int tv_edit_lbl = 2131366534;
    /**
     * Values are not consecutive. tv_edit_lbl is 2131366534 and tv_email_lead_pax is 2131366538,
     * and no field here is given any of the three numbers between them. A new entry cannot assume
     * the integer after its neighbour is free.
     */
    public static final int tv_email_lead_pax = 2131366538;
    public static final int tv_end_destination = 2131366543;
    public static final int tv_end_title = 2131366544;
    public static final int tv_enter_destination_lbl = 2131366546;
    public static final int tv_enter_markup = 2131366547;
    public static final int tv_enter_markup_lbl;
    public static final int tv_enter_markup_price_lbl = 2131366549;
    public static final int tv_error = 2131366551;
    public static final int tv_error_desc;
    public static final int tv_error_description = 2131366553;
    public static final int tv_error_message;
    /**
     * tv_error (2131366551), tv_error_description (2131366553), tv_error_msg (2131366555) and
     * tv_error_remove (2131366556) are four separate ids. A lookup with one never finds a view
     * registered under another, so these similar names cannot be swapped.
     */
    public static final int tv_error_msg = 2131366555;
    public static final int tv_error_remove = 2131366556;
    public static final int tv_error_text;
    public static final int tv_error_title;
    public static final int tv_exclusion = 2131366561;
    public static final int tv_exclusions = 2131366562;
    public static final int tv_explore_more_hotels;
    public static final int tv_facility;
    public static final int tv_facility_count;
    public static final int tv_facility_group;
    public static final int tv_facility_name;
    public static final int tv_failed_booking_refund_msg_tat = 2131366571;
    public static final int tv_fcm_token = 2131366577;
    public static final int tv_fcm_token_value = 2131366578;
    public static final int tv_fetching_prices;
    public static final int tv_file_ext = 2131366584;
    public static final int tv_file_type = 2131366586;
    public static final int tv_filters_lbl = 2131366588;
    public static final int tv_final_price = 2131366590;
    public static final int tv_final_price_lbl = 2131366591;
    public static final int tv_first_name;
    public static final int tv_first_name_lbl = 2131366593;
    public static final int tv_flight_baggage = 2131366594;
    public static final int tv_flight_subdata = 2131366597;
    public static final int tv_food = 2131366600;
    public static final int tv_for_help_lbl;
    public static final int tv_for_regret_message;
    public static final int tv_free_cancellation;
    public static final int tv_free_cancellation_end_date;
    public static final int tv_free_cancellation_till_date;
    public static final int tv_full_name;
    public static final int tv_gallery = 2131366619;
    public static final int tv_generate_voucher = 2131366620;
    public static final int tv_get_offline_price;
    public static final int tv_go_to_my_bookings_lbl;
    public static final int tv_grid_four_n_circular = 2131366623;
    public static final int tv_guest_count = 2131366627;
    public static final int tv_guest_information_lbl;
    public static final int tv_guest_name;
    public static final int tv_header;
    public static final int tv_heading_hybrid = 2131366632;
    public static final int tv_help = 2131366633;
    public static final int tv_highlight;
    public static final int tv_hold_available;
    public static final int tv_hold_available_info;
    public static final int tv_hold_available_till_date;
    public static final int tv_hold_charge;
    public static final int tv_hold_charge_lbl;
    public static final int tv_hotel = 2131366642;
    public static final int tv_hotel_address;
    public static final int tv_hotel_area = 2131366644;
    public static final int tv_hotel_attraction = 2131366645;
    public static final int tv_hotel_booking_id;
    public static final int tv_hotel_check_in_out = 2131366647;
    public static final int tv_hotel_contact_numbers;
    public static final int tv_hotel_description;
    public static final int tv_hotel_details = 2131366650;
    public static final int tv_hotel_details_lbl;
    public static final int tv_hotel_info = 2131366652;
    public static final int tv_hotel_lbl = 2131366653;
    public static final int tv_hotel_location;
    public static final int tv_hotel_name;
    public static final int tv_hotel_phone_numbers;
    public static final int tv_hotel_price;
    public static final int tv_hotel_unavailable = 2131366658;
    public static final int tv_image_caption;
    public static final int tv_image_count;
    public static final int tv_image_position;
    public static final int tv_inclusion;
    public static final int tv_inclusion_data = 2131366670;
    public static final int tv_inclusion_lbl = 2131366671;
    public static final int tv_inclusions;
    public static final int tv_infant = 2131366674;
    public static final int tv_inr_price;
    public static final int tv_itinerary = 2131366686;
    public static final int tv_know_more = 2131366688;
    public static final int tv_label1 = 2131366690;
    public static final int tv_label2 = 2131366691;
    public static final int tv_label3 = 2131366692;
    public static final int tv_label_selling_price = 2131366693;
    public static final int tv_last_name_lbl = 2131366695;
    public static final int tv_lbl_contact_number;
    public static final int tv_lbl_payment_failed = 2131366708;
    public static final int tv_lbl_token_amt = 2131366710;
    public static final int tv_lbl_total_net_price = 2131366711;
    public static final int tv_lbl_transaction_not_processed = 2131366713;
    public static final int tv_lead_pax_lbl = 2131366714;
    public static final int tv_location = 2131366718;
    public static final int tv_logout = 2131366720;
    public static final int tv_logout_msg = 2131366721;
    public static final int tv_markup_lbl;
    public static final int tv_meal_information;
    public static final int tv_meal_type = 2131366728;
    public static final int tv_message = 2131366734;
    public static final int tv_my_coupons = 2131366745;
    public static final int tv_name = 2131366746;
    public static final int tv_name_toolbar;
    public static final int tv_nationality;
    public static final int tv_near_by_attractions;
    public static final int tv_need_help = 2131366750;
    public static final int tv_net_payable_price;
    public static final int tv_net_price;
    public static final int tv_new_price;
    public static final int tv_new_price_lbl;
    public static final int tv_no_areas;
    public static final int tv_no_cancellation_policy_msg;
    public static final int tv_no_of_hotels = 2131366763;
    public static final int tv_no_of_nights_lbl = 2131366765;
    public static final int tv_no_of_sight_seeings = 2131366766;
    public static final int tv_no_policy_msg;
    /**
     * tv_no_result (2131366768), tv_no_results (2131366770), tv_no_results_found (2131366771) and
     * tv_no_results_found_lbl (2131366772) are distinct values. Code must use the exact name its
     * layout uses.
     */
    public static final int tv_no_result = 2131366768;
    public static final int tv_no_result_found;
    public static final int tv_no_results = 2131366770;
    public static final int tv_no_results_found = 2131366771;
    public static final int tv_no_results_found_lbl = 2131366772;
    public static final int tv_no_rooms_available_lbl;
    public static final int tv_no_user_found = 2131366774;
    public static final int tv_not_found_text = 2131366775;
    public static final int tv_number = 2131366780;
    public static final int tv_number_cabs = 2131366781;
    public static final int tv_number_of_cabs = 2131366782;
    public static final int tv_number_of_cards = 2131366783;
    public static final int tv_number_reviews;
    public static final int tv_occupancy = 2131366788;
    public static final int tv_old_price;
    public static final int tv_older_price_lbl;
    public static final int tv_on_request_booking_lbl;
    public static final int tv_optional;
    public static final int tv_order_id = 2131366804;
    public static final int tv_other_filters;
    public static final int tv_other_filters_count;
    public static final int tv_package_details_lbl = 2131366810;
    public static final int tv_package_name = 2131366811;
    public static final int tv_package_title = 2131366812;
    public static final int tv_pan_card_name_note;
    public static final int tv_passport_back_title;
    public static final int tv_passport_front_title;
    public static final int tv_passport_number = 2131366825;
    public static final int tv_pax_count = 2131366826;
    public static final int tv_pax_details = 2131366827;
    public static final int tv_pax_name = 2131366829;
    public static final int tv_pax_passport = 2131366830;
    public static final int tv_pax_title = 2131366831;
    public static final int tv_pax_type = 2131366832;
    public static final int tv_pay_later_price;
    public static final int tv_pay_later_till_date;
    public static final int tv_pay_online_lbl;
    public static final int tv_payment_info = 2131366841;
    public static final int tv_payment_schedule = 2131366847;
    public static final int tv_payment_summary_lbl = 2131366849;
    public static final int tv_phone_number = 2131366853;
    public static final int tv_pickup_point = 2131366854;
    public static final int tv_pipe = 2131366855;
    public static final int tv_pnr = 2131366856;
    public static final int tv_pnr_number;
    public static final int tv_pnr_text = 2131366859;
    public static final int tv_policy_title;
    public static final int tv_popular_filter;
    public static final int tv_popular_filter_count;
    public static final int tv_price;
    public static final int tv_price_in_inr = 2131366866;
    public static final int tv_price_range;
    public static final int tv_price_range_count;
    public static final int tv_price_with_currency = 2131366870;
    public static final int tv_progress_text;
    public static final int tv_property_count;
    public static final int tv_property_type;
    public static final int tv_quote_currency = 2131366881;
    public static final int tv_quote_title = 2131366882;
    public static final int tv_rate_id;
    public static final int tv_rating_quality;
    public static final int tv_re_upload_cta = 2131366889;
    public static final int tv_read_more_description;
    public static final int tv_read_more_facilities;
    public static final int tv_recommended_hotel_distance_from_searched_hotel;
    public static final int tv_refundability;
    public static final int tv_remarks = 2131366901;
    public static final int tv_remove;
    public static final int tv_remove_room = 2131366911;
    public static final int tv_required_documents_lbl = 2131366922;
    public static final int tv_reset_customization = 2131366925;
    public static final int tv_reset_filters;
    public static final int tv_results_label = 2131366930;
    public static final int tv_retry;
    public static final int tv_review;
    public static final int tv_review_date;
    public static final int tv_review_rating;
    public static final int tv_review_title;
    public static final int tv_reviewer_name;
    public static final int tv_reviews_and_ratings_lbl;
    public static final int tv_reviews_count;
    public static final int tv_room_description_lbl;
    public static final int tv_room_details = 2131366946;
    public static final int tv_room_guest_count = 2131366947;
    public static final int tv_room_id;
    public static final int tv_room_label;
    public static final int tv_room_lable;
    public static final int tv_room_name;
    public static final int tv_room_name_and_guest;
    public static final int tv_room_name_and_occupancy;
    public static final int tv_room_no = 2131366955;
    public static final int tv_room_number;
    public static final int tv_room_occupancy;
    public static final int tv_room_policy = 2131366958;
    public static final int tv_room_policy_cta;
    public static final int tv_room_price = 2131366960;
    public static final int tv_room_standard;
    public static final int tv_room_type;
    public static final int tv_rooms_and_guests;
    public static final int tv_rooms_and_guests_lbl = 2131366964;
    public static final int tv_rooms_count;
    public static final int tv_rooms_guests_count;
    public static final int tv_route_name = 2131366967;
    public static final int tv_search = 2131366972;
    public static final int tv_search_by_sightseeing = 2131366973;
    public static final int tv_searched_properties;
    public static final int tv_searched_properties_count;
    public static final int tv_searching = 2131366977;
    public static final int tv_select_room;
    public static final int tv_select_rooms_lbl = 2131366991;
    public static final int tv_select_travellers = 2131366993;
    public static final int tv_selected_hotels_count;
    public static final int tv_selected_rooms_lbl = 2131366996;
    /**
     * tv_selected_rooms_lbl_2 is 2131366997, one above tv_selected_rooms_lbl at 2131366996. It is
     * its own id, not an alias of that field.
     */
    public static final int tv_selected_rooms_lbl_2 = 2131366997;
    public static final int tv_selected_routes = 2131366998;
    public static final int tv_selected_sightseeing = 2131367001;
    public static final int tv_selected_sightseeing_lbl = 2131367002;
    public static final int tv_selected_sightseeing_rate = 2131367003;
    public static final int tv_selected_travellers = 2131367005;
    public static final int tv_share = 2131367010;
    public static final int tv_share_hotel;
    public static final int tv_share_on_lbl;
    public static final int tv_show_optional;
    public static final int tv_sight_seeings_info = 2131367018;
    public static final int tv_sightseeing = 2131367019;
    public static final int tv_sightseeing_lbl = 2131367020;
    public static final int tv_sightseeing_name = 2131367021;
    public static final int tv_sightseeing_rate_private = 2131367022;
    public static final int tv_sightseeing_rate_sic = 2131367023;
    public static final int tv_sightseeing_rate_ticket_only = 2131367024;
    public static final int tv_sightseeing_rate_type = 2131367025;
    public static final int tv_sightseeing_subtitle = 2131367026;
    public static final int tv_similar_properties_count;
    public static final int tv_special_request;
    public static final int tv_special_request_name;
    public static final int tv_star_category;
    public static final int tv_star_category_count;
    public static final int tv_start_destination = 2131367039;
    public static final int tv_start_title = 2131367040;
    public static final int tv_status = 2131367041;
    public static final int tv_stay_dates = 2131367047;
    public static final int tv_step_description = 2131367048;
    public static final int tv_step_status = 2131367049;
    public static final int tv_step_title = 2131367050;
    public static final int tv_sub_category = 2131367052;
    public static final int tv_sub_title;
    public static final int tv_subtitle = 2131367055;
    public static final int tv_subtitle_msg = 2131367056;
    public static final int tv_support_email_number;
    public static final int tv_support_phone_number;
    public static final int tv_supported_image_types_back;
    public static final int tv_supported_image_types_front;
    public static final int tv_tab_title = 2131367066;
    public static final int tv_taxes_and_fees = 2131367070;
    public static final int tv_taxes_and_fees_lbl = 2131367071;
    public static final int tv_tentative_itinerary = 2131367075;
    public static final int tv_text = 2131367076;
    public static final int tv_time;
    public static final int tv_title;
    public static final int tv_title_center_aligned = 2131367086;
    public static final int tv_title_msg = 2131367097;
    public static final int tv_title_with_img = 2131367103;
    public static final int tv_token_amount = 2131367110;
    public static final int tv_token_amount_paid_lbl = 2131367111;
    public static final int tv_token_amt = 2131367112;
    public static final int tv_top_hotels_in_location = 2131367114;
    public static final int tv_total_amt = 2131367116;
    public static final int tv_total_amt_data = 2131367117;
    public static final int tv_total_hotel_price = 2131367121;
    public static final int tv_total_hotel_price_lbl = 2131367122;
    public static final int tv_total_land_price = 2131367123;
    public static final int tv_total_land_price_lbl = 2131367124;
    public static final int tv_total_net_price;
    public static final int tv_total_net_price_in_quote_currency = 2131367127;
    public static final int tv_total_net_price_in_quote_currency_lbl = 2131367128;
    public static final int tv_total_net_price_in_wallet_currency = 2131367129;
    public static final int tv_total_net_price_in_wallet_currency_lbl = 2131367130;
    public static final int tv_total_net_price_lbl;
    public static final int tv_total_price;
    public static final int tv_total_price_lbl = 2131367133;
    public static final int tv_total_sight_seeing_and_hotel_price = 2131367135;
    public static final int tv_total_sight_seeing_and_hotel_price_lbl = 2131367136;
    public static final int tv_total_tax_fare_lbl = 2131367137;
    public static final int tv_total_tax_fare_price = 2131367138;
    public static final int tv_trace_details = 2131367140;
    public static final int tv_trace_id;
    public static final int tv_traceid;
    public static final int tv_transfer_end_description_with_date = 2131367147;
    public static final int tv_transfer_end_title = 2131367148;
    public static final int tv_transfer_mode = 2131367149;
    public static final int tv_transfer_start_description_with_date = 2131367150;
    public static final int tv_transfer_start_title = 2131367151;
    public static final int tv_transfer_type = 2131367152;
    public static final int tv_transfers = 2131367153;
    public static final int tv_transfers_info = 2131367154;
    public static final int tv_transfers_lbl = 2131367155;
    public static final int tv_transfers_start_and_end = 2131367156;
    public static final int tv_transfers_type_lbl = 2131367157;
    public static final int tv_velbetia_recommends_lbl;
    public static final int tv_traveling_date = 2131367160;
    public static final int tv_traveller_info = 2131367162;
    public static final int tv_traveller_name = 2131367163;
    public static final int tv_traveller_passport = 2131367164;
    public static final int tv_traveller_phone = 2131367165;
    public static final int tv_trip_end_point = 2131367169;
    public static final int tv_trip_start_point = 2131367172;
    public static final int tv_type;
    public static final int tv_unavailable = 2131367178;
    public static final int tv_update_itinerary = 2131367180;
    public static final int tv_updated_hotel_detail_lbl;
    public static final int tv_upload_passport_back_label;
    public static final int tv_upload_passport_front_label;
    public static final int tv_uploaded_document_lbl = 2131367190;
    public static final int tv_user_rating;
    public static final int tv_user_rating_count;
    public static final int tv_user_reviews_count;
    public static final int tv_version = 2131367195;
    public static final int tv_version_code = 2131367196;
    public static final int tv_view_all_hotels = 2131367200;
    public static final int tv_view_all_hotels_lbl = 2131367201;
    public static final int tv_view_all_lbl;
    public static final int tv_view_cta = 2131367204;
    public static final int tv_view_details_lbl = 2131367205;
    public static final int tv_view_more_hotels;
    public static final int tv_view_payment_schedule_lbl = 2131367209;
    public static final int tv_view_pnr = 2131367210;
    public static final int tv_view_policies = 2131367211;
    public static final int tv_view_policy;
    public static final int tv_wallet_balnce;
    public static final int tv_wallet_currency = 2131367219;
    public static final int tv_whatsapp_share;
    public static final int tv_why_book_this_property_lbl = 2131367224;
    public static final int txv_email = 2131367265;
    public static final int txv_mobile_number = 2131367281;
    public static final int txv_name = 2131367283;
    public static final int unScratchedCardRoot = 2131367312;
    public static final int unchecked = 2131367315;
    public static final int uniform = 2131367316;
    public static final int unlabeled = 2131367318;
    /**
     * up sorts before updateButton because it is a prefix of that name.
     */
    public static final int up = 2131367319;
    public static final int updateButton;
    public static final int userRating;
    public static final int userRatingReviewsLayout;
    public static final int userReviewsCount;
    public static final int vBlackDot;
    public static final int vBlackDot2;
    public static final int valueTextView = 2131367337;
    public static final int vertical = 2131367349;
    public static final int vertical_barrier = 2131367350;
    public static final int vertical_divider = 2131367351;
    public static final int vertical_guideline = 2131367352;
    public static final int vertical_line = 2131367353;
    public static final int vertical_only = 2131367354;
    public static final int video_decoder_gl_surface_view = 2131367356;
    public static final int video_frame = 2131367359;
    public static final int view = 2131367361;
    /**
     * view1 through view5 take the consecutive values 2131367362 to 2131367366, one per name. The
     * digit in each name is part of the identifier, not an index that code can compute from.
     */
    public static final int view1 = 2131367362;
    public static final int view2 = 2131367363;
    public static final int view3 = 2131367364;
    public static final int view4 = 2131367365;
    public static final int view5 = 2131367366;
    /**
     * viewPagerCountDots follows view5 and precedes view_blue_rec, because in ASCII the digits
     * come before 'P', and 'P' comes before '_'.
     */
    public static final int viewPagerCountDots = 2131367369;
    public static final int view_blue_rec;
    public static final int view_blue_rec_share;
    public static final int view_bottom = 2131367372;
    public static final int view_divider;
    public static final int view_divider_1;
    public static final int view_divider_2;
    public static final int view_divider_3;
    public static final int view_divider_4;
    public static final int view_divider_below_filters_lbl = 2131367378;
    public static final int view_divider_below_selected_rooms_text = 2131367381;
    public static final int view_divider_below_transfer_end = 2131367382;
    public static final int view_divider_below_trip_types;
    public static final int view_divider_below_user_rating;
    public static final int view_divider_bottom = 2131367387;
    public static final int view_divider_first = 2131367388;
    public static final int view_divider_top = 2131367389;
    public static final int view_divider_vertical = 2131367390;
    public static final int view_horizontal = 2131367393;
    public static final int view_line = 2131367394;
    public static final int view_line_above_end_point = 2131367395;
    public static final int view_line_above_start_point = 2131367396;
    public static final int view_line_above_transfers_type = 2131367397;
    public static final int view_line_below_category_name;
    public static final int view_line_below_dates;
    public static final int view_offset_helper = 2131367404;
    public static final int view_over_payment_summary_text_and_icon = 2131367405;
    public static final int view_pager = 2131367406;
    public static final int view_seperator_exclusions = 2131367410;
    public static final int view_seperator_inclusions = 2131367412;
    public static final int view_shimmer = 2131367413;
    public static final int view_shimmer_pay_online = 2131367414;
    public static final int view_similar_hotels_button_shimmer;
    public static final int view_transition = 2131367417;
    public static final int view_tree_lifecycle_owner = 2131367418;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367419;
    public static final int view_tree_saved_state_registry_owner = 2131367420;
    public static final int view_tree_view_model_store_owner = 2131367421;
    public static final int viewpagerImage;
    /**
     * viewpager_image (2131367423) is a separate field from viewpagerImage on the line above. The
     * two are not interchangeable.
     */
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
    public static final int vp_hotel_images;
    public static final int warning = 2131367439;
    public static final int web_view;
    public static final int west = 2131367447;
    public static final int when_playing = 2131367448;
    public static final int wide = 2131367449;
    public static final int with_icon = 2131367451;
    public static final int withinBounds = 2131367452;
    public static final int wrap = 2131367453;
    public static final int wrap_content = 2131367454;
    public static final int wrap_content_constrained = 2131367455;
    public static final int wv_room_description;
    public static final int x_left = 2131367458;
    public static final int x_right = 2131367459;
    /**
     * zoom, at 2131367463, is the largest value here. It is still 16,116,184 below
     * Integer.MAX_VALUE (2147483647), so every value shown is a positive int and none wraps
     * around.
     */
    public static final int zoom = 2131367463;
}
