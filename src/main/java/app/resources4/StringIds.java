/*
 * Maps symbolic names to fixed int identifiers, almost all of them decimal literals in a narrow
 * band just above 2.13 billion, so other code can refer to each number by name. Most fields get a
 * literal on their declaration, which makes them compile-time constants. The rest are blank finals
 * that receive their value in the single static initializer at the end, so they hold their numbers
 * only once the class has been initialized. One field copies its value from a field of another
 * class instead of using a literal. The class has no methods and no instance state, so reading
 * these public static final int fields is its only use.
 */
package app.resources4;

/**
 * Declared final, so it cannot be subclassed. With no explicit constructor, Java still supplies a
 * public no-argument one, but an instance would carry nothing because every field is static.
 * Nothing here checks that two names hold different numbers. A new field that reuses a value
 * already present still compiles, so anyone adding an entry must keep values distinct by hand
 * wherever callers rely on that.
 */
public final class StringIds {
    /**
     * The abc_ run covers 27 consecutive values, from 2131951620 for this name to 2131951646 for
     * abc_toolbar_collapse_description, rising by one per line in declaration order. The
     * initializer is a constant expression on a static final primitive, so javac copies 2131951620
     * into every class that reads the field. Changing the number here reaches those classes only
     * when they are compiled again.
     */
    public static final int abc_action_bar_home_description = 2131951620;
    public static final int abc_action_bar_up_description = 2131951621;
    public static final int abc_action_menu_overflow_description = 2131951622;
    public static final int abc_action_mode_done = 2131951623;
    public static final int abc_activity_chooser_view_see_all = 2131951624;
    public static final int abc_activitychooserview_choose_application = 2131951625;
    public static final int abc_capital_off = 2131951626;
    public static final int abc_capital_on = 2131951627;
    public static final int abc_menu_alt_shortcut_label = 2131951628;
    public static final int abc_menu_ctrl_shortcut_label = 2131951629;
    public static final int abc_menu_delete_shortcut_label = 2131951630;
    public static final int abc_menu_enter_shortcut_label = 2131951631;
    public static final int abc_menu_function_shortcut_label = 2131951632;
    public static final int abc_menu_meta_shortcut_label = 2131951633;
    public static final int abc_menu_shift_shortcut_label = 2131951634;
    public static final int abc_menu_space_shortcut_label = 2131951635;
    public static final int abc_menu_sym_shortcut_label = 2131951636;
    public static final int abc_prepend_shortcut_label = 2131951637;
    public static final int abc_search_hint = 2131951638;
    public static final int abc_searchview_description_clear = 2131951639;
    public static final int abc_searchview_description_query = 2131951640;
    public static final int abc_searchview_description_search = 2131951641;
    public static final int abc_searchview_description_submit = 2131951642;
    public static final int abc_searchview_description_voice = 2131951643;
    public static final int abc_shareactionprovider_share_with = 2131951644;
    public static final int abc_shareactionprovider_share_with_application = 2131951645;
    public static final int abc_toolbar_collapse_description = 2131951646;
    /**
     * about, about_message and accept take 2131951647, 2131951648 and 2131951649. This carries on
     * directly from the abc_ run's 2131951646 with no gap, and 2131951620 through 2131951649 are
     * all assigned.
     */
    public static final int about = 2131951647;
    public static final int about_message = 2131951648;
    public static final int accept = 2131951649;
    /**
     * This is the first blank final. It has no initializer, so Java requires the static block at
     * the end to assign it exactly once, and compilation fails if that assignment is removed or
     * repeated. A blank final is not a constant variable: callers read it from this class at run
     * time, which triggers StringIds' initialization on first access. It also cannot serve as a
     * switch case label or an annotation element value.
     */
    public static final int action_account_details_activity;
    /**
     * From action_account_details_activity at 2131951654 to action_welcome_activity at 2131951745,
     * the action_ names cover 92 consecutive values for 92 declarations, one step per declaration.
     * This holds even though three of them are literals here and the rest are set in the static
     * block.
     */
    public static final int action_acm_details_activity;
    public static final int action_acm_feedback_activity;
    public static final int action_auth_activity;
    public static final int action_b2b2c_control_panel_activity;
    public static final int action_booking_activity;
    public static final int action_booking_details_activity;
    public static final int action_booking_interstitial_activity;
    public static final int action_booking_review_activity;
    public static final int action_brand_details_activity;
    public static final int action_business_selection_activity;
    public static final int action_cancellation_request_detail_activity;
    public static final int action_collect_money_main_activity;
    public static final int action_contact_detailsv2_activity;
    public static final int action_content_weblink_activity;
    public static final int action_conversation_list_activity;
    public static final int action_conversation_thread_activity;
    public static final int action_create_own_flyer_activity;
    public static final int action_deal_search_activity;
    public static final int action_destination_learningv2_activity;
    public static final int action_edit_contact_detailsv2_activity;
    public static final int action_flight_booking_details_activity;
    public static final int action_flight_booking_policies_activity;
    public static final int action_flight_fare_rules_activity;
    public static final int action_flight_passenger_detail_activity;
    public static final int action_flight_search_activity;
    public static final int action_flight_search_result_activity;
    /**
     * This is one of only three action_ fields whose value sits on the declaration. 2131951681
     * fills the slot between action_flight_search_result_activity's 2131951680 and
     * action_guest_review_activity's 2131951682, and both neighbours are assigned in the static
     * block. Because this field is a constant variable, it can appear in a switch case label,
     * while its blank-final neighbours cannot.
     */
    public static final int action_get_quote_activity = 2131951681;
    public static final int action_guest_review_activity;
    public static final int action_help_activity;
    public static final int action_holidays_quote_details_activity;
    public static final int action_home_activity;
    public static final int action_hotel_booking_details_activity;
    public static final int action_hotel_booking_policies_activity;
    public static final int action_hotel_collection_home_activity;
    public static final int action_hotel_collection_view_all_activity;
    public static final int action_hotel_detail_activity;
    public static final int action_hotel_search_form_activity;
    public static final int action_inquire_v3_flights_form_activity;
    public static final int action_inquire_v3_hotels_form_activity;
    public static final int action_inquire_v3_list_activity;
    public static final int action_inquire_v3_package_form_activity;
    public static final int action_inquire_v3_package_host_activity;
    public static final int action_inquire_v3_sightseeing_form_activity;
    public static final int action_inquire_v3_transfer_form_activity;
    public static final int action_inquire_v3_visa_form_activity;
    public static final int action_invite_activity;
    public static final int action_invoice_generator_activity;
    public static final int action_invoice_generator_history_activity;
    public static final int action_invoice_generator_main_activity;
    public static final int action_landing_detail_activity;
    public static final int action_lightbox_activity;
    public static final int action_listing_detail_activity;
    public static final int action_manage_customer_list_activity;
    public static final int action_marketing_activity;
    public static final int action_my_quotes_activity;
    public static final int action_myshop_marketing_videos_activity;
    public static final int action_myshop_my_videos_activity;
    public static final int action_myshop_video_detail_activity;
    public static final int action_myshop_video_listing_see_all_activity;
    public static final int action_navigate_to_marketing_main_activity;
    public static final int action_navigate_to_marketing_main_search_activity;
    public static final int action_navigate_to_marketing_search_result_activity;
    public static final int action_news_detail_activity;
    public static final int action_news_listing_activity;
    public static final int action_others_booking_details_activity;
    public static final int action_otp_activity;
    public static final int action_package_booking_details;
    public static final int action_package_search_form_screen;
    public static final int action_payments_main_activity;
    public static final int action_playlist_activity;
    public static final int action_post_deal_activity;
    public static final int action_product_destination_activity;
    public static final int action_product_listings_form_activity;
    public static final int action_quote_details_activity;
    public static final int action_request_comments_activity;
    public static final int action_rewards_activity;
    public static final int action_top_deals_see_all_activity;
    /**
     * Holds the literal 2131951732, one above action_top_deals_see_all_activity's 2131951731. The
     * action_velbetia_ names are declared before the action_traveller_ names even though they sort
     * after them alphabetically. Values follow declaration position, not the alphabet, so
     * action_traveller_details_activity gets 2131951737, above every action_velbetia_ value.
     */
    public static final int action_velbetia_deal_details_activity = 2131951732;
    public static final int action_velbetia_searchv2_activity;
    public static final int action_velbetia_settings_activity;
    public static final int action_velbetia_top_deals_details_activity;
    public static final int action_velbetia_webview_activity;
    public static final int action_traveller_details_activity;
    public static final int action_traveller_search_activity;
    public static final int action_traveller_selection_activity;
    public static final int action_verification_status_activity;
    public static final int action_verification_upload_activity;
    public static final int action_wallet_add_money_activity;
    public static final int action_wallet_detail_activity;
    public static final int action_wallet_withdraw_money_activity;
    /**
     * Closes the action_ run at 2131951745, again as a literal. The next field, add_money, jumps
     * to 2131951752. No field in this class holds any of the six values 2131951746 through
     * 2131951751.
     */
    public static final int action_welcome_activity = 2131951745;
    public static final int add_money = 2131951752;
    public static final int amount_not_valid = 2131951759;
    public static final int androidx_startup = 2131951760;
    public static final int app_name = 2131951771;
    public static final int app_version_label = 2131951775;
    public static final int appbar_scrolling_view_behavior = 2131951778;
    public static final int base = 2131951783;
    public static final int base_nl = 2131951784;
    public static final int bing = 2131951787;
    public static final int bottom_sheet_behavior = 2131951800;
    public static final int bottomsheet_action_expand_halfway = 2131951803;
    public static final int btn_english = 2131951813;
    public static final int cancel = 2131951836;
    public static final int cancelled = 2131951838;
    public static final int character_counter_content_description = 2131951854;
    public static final int character_counter_overflowed_content_description = 2131951855;
    public static final int character_counter_pattern = 2131951856;
    public static final int chats_currently_not_available = 2131951859;
    public static final int choose_picture_again = 2131951866;
    public static final int clear_text_end_icon_content_description = 2131951868;
    public static final int click_photo_again = 2131951870;
    /**
     * close_parenthesis is a blank final set to 2131951873 in the static block. That places it
     * between click_photo_again at 2131951870 and common_google_play_services_enable_button at
     * 2131951881, matching its alphabetical position. cms_android follows directly at 2131951874.
     */
    public static final int close_parenthesis;
    public static final int cms_android;
    /**
     * The fifteen common_google_play_services_ names and the three plain common_ names after them
     * take 18 consecutive values, from 2131951881 to 2131951898, one per line in the order shown.
     */
    public static final int common_google_play_services_enable_button = 2131951881;
    public static final int common_google_play_services_enable_text = 2131951882;
    public static final int common_google_play_services_enable_title = 2131951883;
    public static final int common_google_play_services_install_button = 2131951884;
    public static final int common_google_play_services_install_text = 2131951885;
    public static final int common_google_play_services_install_title = 2131951886;
    public static final int common_google_play_services_notification_channel_name = 2131951887;
    public static final int common_google_play_services_notification_ticker = 2131951888;
    public static final int common_google_play_services_unknown_issue = 2131951889;
    public static final int common_google_play_services_unsupported_text = 2131951890;
    public static final int common_google_play_services_update_button = 2131951891;
    public static final int common_google_play_services_update_text = 2131951892;
    public static final int common_google_play_services_update_title = 2131951893;
    public static final int common_google_play_services_updating_text = 2131951894;
    public static final int common_google_play_services_wear_update_text = 2131951895;
    public static final int common_open_on_phone = 2131951896;
    public static final int common_signin_button_text = 2131951897;
    public static final int common_signin_button_text_long = 2131951898;
    public static final int compass = 2131951902;
    public static final int copy_toast_msg = 2131951907;
    /**
     * The crop_image_ names and the ct_ names after them run without a gap from 2131951908 to
     * 2131951919, which is twelve values for twelve declarations.
     */
    public static final int crop_image_activity_no_permissions = 2131951908;
    public static final int crop_image_activity_title = 2131951909;
    public static final int crop_image_menu_crop = 2131951910;
    public static final int crop_image_menu_flip = 2131951911;
    public static final int crop_image_menu_flip_horizontally = 2131951912;
    public static final int crop_image_menu_flip_vertically = 2131951913;
    public static final int crop_image_menu_rotate_left = 2131951914;
    public static final int crop_image_menu_rotate_right = 2131951915;
    public static final int ct_permission_not_available_message = 2131951916;
    public static final int ct_permission_not_available_open_settings_option = 2131951917;
    public static final int ct_permission_not_available_title = 2131951918;
    public static final int ct_txt_cancel = 2131951919;
    public static final int cyclemap = 2131951921;
    public static final int define_roundedimageview = 2131951928;
    /**
     * drawer_closed and drawer_open are blank finals that get 2131951936 and 2131951937 in the
     * static block. Neither is a constant expression, so neither can be a case label in a switch
     * on an int. Code that branches on them has to compare with == instead.
     */
    public static final int drawer_closed;
    public static final int drawer_open;
    public static final int enter_city = 2131951948;
    public static final int error = 2131951957;
    /**
     * error_customer_email and error_customer_name are blank finals set to 2131951966 and
     * 2131951967. The second group of literals near the end of the class puts
     * error_enter_only_numeric_value at 2131951977, which falls between these two and
     * error_icon_content_description at 2131951983. Where a name is declared therefore says
     * nothing about the size of its value.
     */
    public static final int error_customer_email;
    public static final int error_customer_name;
    public static final int error_icon_content_description = 2131951983;
    public static final int error_msg_enter_otp = 2131952010;
    public static final int error_msg_enter_otp_four_digits = 2131952011;
    public static final int error_price_required;
    public static final int error_this_is_a_mandatory_field = 2131952048;
    public static final int error_valid_email;
    public static final int exposed_dropdown_menu_content_description = 2131952053;
    public static final int fab_transformation_scrim_behavior = 2131952055;
    public static final int fab_transformation_sheet_behavior = 2131952056;
    public static final int fallback_menu_item_copy_link = 2131952058;
    public static final int fallback_menu_item_open_in_browser = 2131952059;
    public static final int fallback_menu_item_share_link = 2131952060;
    public static final int fcm_fallback_notification_channel_label = 2131952067;
    public static final int fcm_token_for_clevertap_push_notification = 2131952068;
    public static final int fetching_data = 2131952071;
    public static final int fiets_nl = 2131952073;
    public static final int first_fix_message = 2131952076;
    /**
     * format_adult_count and format_adults_count are separate blank finals, set to 2131952083 and
     * 2131952085. Their names differ by a single letter, so using one in place of the other still
     * compiles and just yields the other number.
     */
    public static final int format_adult_count;
    public static final int format_adults_count;
    public static final int format_child_count_age_list;
    public static final int format_distance_feet = 2131952111;
    /**
     * This is the only blank final among the format_distance_ names, and it gets 2131952112 in the
     * static block. Its siblings are literals: feet at 2131952111, then kilometers, meters, miles
     * and nautical_miles at 2131952114 through 2131952117. No field here holds 2131952113.
     */
    public static final int format_distance_from_airport;
    public static final int format_distance_kilometers = 2131952114;
    public static final int format_distance_meters = 2131952115;
    public static final int format_distance_miles = 2131952116;
    public static final int format_distance_nautical_miles = 2131952117;
    public static final int format_free_cancel_till_date;
    public static final int format_hotel_user_rating;
    public static final int format_month_year;
    public static final int format_price_with_inr_prefix;
    public static final int format_room_no;
    public static final int format_text_and_number_in_bracket;
    public static final int format_top_hotels_in_location;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952232;
    public static final int hills = 2131952233;
    public static final int hint_enter_email = 2131952259;
    public static final int hint_enter_name = 2131952264;
    public static final int hint_search_by_keyword = 2131952291;
    public static final int icon_content_description = 2131952315;
    /**
     * image_pos_count and the seven invalid_ names below it are all blank finals. invalid_date
     * through invalid_month take seven consecutive values, 2131952324 to 2131952330, assigned in
     * the static block in the same order they are declared.
     */
    public static final int image_pos_count;
    public static final int invalid_date;
    public static final int invalid_date_max;
    public static final int invalid_date_min;
    public static final int invalid_day;
    public static final int invalid_day_of_month;
    public static final int invalid_day_of_month_leap_year;
    public static final int invalid_month;
    public static final int item_view_role_description = 2131952335;
    public static final int just_now = 2131952342;
    public static final int know_more = 2131952343;
    public static final int kyc_token_change = 2131952344;
    public static final int later = 2131952347;
    /**
     * lbl_Adult keeps its capital letter. Java field names are case-sensitive, so it is a separate
     * field from any lower-case spelling, and its 2131952365 differs from
     * lbl_adult_with_position's 2131952432.
     */
    public static final int lbl_Adult = 2131952365;
    public static final int lbl_access_token_change = 2131952376;
    /**
     * lbl_adult_with_position, lbl_child_with_position and lbl_infant_with_position are blank
     * finals set to 2131952432, 2131952609 and 2131953146 in the static block. Their literal
     * counterparts lbl_child and lbl_infant hold 2131952600 and 2131953143, so each pair sits
     * close together but not adjacent.
     */
    public static final int lbl_adult_with_position;
    public static final int lbl_all_pax;
    public static final int lbl_apply = 2131952457;
    public static final int lbl_apply_coupon;
    public static final int lbl_approved;
    public static final int lbl_approved_discounts = 2131952461;
    public static final int lbl_available_coupons = 2131952471;
    public static final int lbl_back = 2131952473;
    public static final int lbl_back_button = 2131952474;
    /**
     * From lbl_better_luck_next_time to lbl_booking_request_received, every field is a blank final
     * except lbl_booking_pending, whose literal 2131952511 lies between lbl_booking_failed's
     * 2131952505 and lbl_booking_request_received's 2131952517.
     */
    public static final int lbl_better_luck_next_time;
    public static final int lbl_booked_on;
    public static final int lbl_booking_cancelled;
    public static final int lbl_booking_confirmed;
    public static final int lbl_booking_failed;
    public static final int lbl_booking_pending = 2131952511;
    public static final int lbl_booking_request_received;
    public static final int lbl_cancel = 2131952558;
    public static final int lbl_chat_with_us = 2131952581;
    public static final int lbl_child = 2131952600;
    public static final int lbl_child_with_position;
    public static final int lbl_clear = 2131952624;
    public static final int lbl_congrats_you_won;
    public static final int lbl_congratulation = 2131952660;
    public static final int lbl_contact_details = 2131952663;
    public static final int lbl_continue = 2131952674;
    public static final int lbl_cooupon_discount = 2131952676;
    public static final int lbl_coupon_code = 2131952681;
    /**
     * lbl_coupon_code_not_empty, lbl_coupon_name_applied and lbl_coupon_removed are blank finals
     * set to 2131952682, 2131952684 and 2131952686. They interleave with the literals
     * lbl_coupon_code at 2131952681 and lbl_coupon_on_booking at 2131952685, so these coupon names
     * occupy 2131952681 through 2131952686 with 2131952683 left to no field.
     */
    public static final int lbl_coupon_code_not_empty;
    public static final int lbl_coupon_name_applied;
    public static final int lbl_coupon_on_booking = 2131952685;
    public static final int lbl_coupon_removed;
    public static final int lbl_currency_amount = 2131952691;
    public static final int lbl_documents_uploaded_successfully;
    public static final int lbl_enter_coupon_code = 2131952806;
    public static final int lbl_enter_cust_email = 2131952807;
    public static final int lbl_enter_cust_name = 2131952808;
    public static final int lbl_enter_next_screen;
    public static final int lbl_error_remove_selected_flight = 2131952846;
    public static final int lbl_exception_must_implement_the_method;
    public static final int lbl_failed_to_upload_documents;
    public static final int lbl_file_upload_max_size;
    public static final int lbl_flight_subdata;
    public static final int lbl_generate_voucher = 2131952997;
    public static final int lbl_get_value_off;
    public static final int lbl_hint_customer_name = 2131953045;
    public static final int lbl_hint_email = 2131953047;
    public static final int lbl_hint_price = 2131953071;
    public static final int lbl_hotel_cross_sell_select_room = 2131953104;
    public static final int lbl_hotel_cross_sell_total_price = 2131953105;
    public static final int lbl_infant = 2131953143;
    public static final int lbl_infant_with_position;
    public static final int lbl_item_selected;
    /**
     * The three loader labels are consecutive literals, 2131953226, 2131953227 and 2131953228, in
     * the order of the numeral at the end of each name.
     */
    public static final int lbl_loader_text_1 = 2131953226;
    public static final int lbl_loader_text_2 = 2131953227;
    public static final int lbl_loader_text_3 = 2131953228;
    public static final int lbl_log_out = 2131953232;
    public static final int lbl_logout_msg = 2131953234;
    public static final int lbl_money_added_to_wallet = 2131953266;
    public static final int lbl_my_coupons = 2131953281;
    public static final int lbl_no_coupon_for_hold_booking;
    public static final int lbl_no_coupons;
    public static final int lbl_no_user_found = 2131953337;
    public static final int lbl_non_refundable;
    public static final int lbl_number_of_scratch_card;
    public static final int lbl_on_hold;
    public static final int lbl_order_id;
    public static final int lbl_package = 2131953402;
    public static final int lbl_passport_number_pax;
    public static final int lbl_passport_number_with_expiry;
    public static final int lbl_payment_failed = 2131953456;
    public static final int lbl_pending;
    public static final int lbl_phone_number_pax;
    public static final int lbl_ppn;
    public static final int lbl_preparing_conversation;
    public static final int lbl_price_dialog_heading = 2131953518;
    public static final int lbl_refundable;
    public static final int lbl_rejected;
    public static final int lbl_released;
    public static final int lbl_remove = 2131953563;
    public static final int lbl_request_failed;
    public static final int lbl_request_otp = 2131953573;
    public static final int lbl_request_successful;
    public static final int lbl_savings_with_this_coupon;
    public static final int lbl_search_traveller_by_number = 2131953653;
    public static final int lbl_searching_passengers = 2131953657;
    public static final int lbl_see_all = 2131953668;
    public static final int lbl_select_atleast_one_pax;
    public static final int lbl_select_date = 2131953675;
    public static final int lbl_select_file;
    public static final int lbl_select_source;
    public static final int lbl_select_traveller;
    public static final int lbl_select_travellers = 2131953695;
    public static final int lbl_selected_travellers = 2131953702;
    public static final int lbl_send;
    public static final int lbl_share_btn;
    public static final int lbl_share_to_whatsapp = 2131953736;
    public static final int lbl_something_went_wrong;
    /**
     * lbl_token_change at 2131953867, lbl_access_token_change at 2131952376 and kyc_token_change
     * at 2131952344 are three distinct numbers. Code must pick the exact field it needs rather
     * than treat them as interchangeable.
     */
    public static final int lbl_token_change = 2131953867;
    public static final int lbl_transaction_not_processed = 2131953891;
    public static final int lbl_travel_on;
    public static final int lbl_try_again = 2131953918;
    public static final int lbl_underlined_room_policy = 2131953931;
    public static final int lbl_upload_required_documents_to_confirm_your_booking;
    public static final int lbl_uploaded_documents;
    public static final int lbl_user_does_not_exits = 2131953967;
    public static final int lbl_user_is_not_active = 2131953968;
    /**
     * lbl_v is a blank final that gets 2131953971 in the static block, placing it between
     * lbl_user_is_not_active at 2131953968 and lbl_view_all_hotels at 2131953985.
     */
    public static final int lbl_v;
    public static final int lbl_view_all_hotels = 2131953985;
    public static final int lbl_you_can_upload_individual_documents_or_all_documents_at_once;
    public static final int lbl_you_won_vouchers = 2131954058;
    /**
     * The nine library_roundedimageview_ names are consecutive literals from 2131954067 to
     * 2131954075. define_roundedimageview, which shares part of the name, sits far below at
     * 2131951928.
     */
    public static final int library_roundedimageview_author = 2131954067;
    public static final int library_roundedimageview_authorWebsite = 2131954068;
    public static final int library_roundedimageview_isOpenSource = 2131954069;
    public static final int library_roundedimageview_libraryDescription = 2131954070;
    public static final int library_roundedimageview_libraryName = 2131954071;
    public static final int library_roundedimageview_libraryVersion = 2131954072;
    public static final int library_roundedimageview_libraryWebsite = 2131954073;
    public static final int library_roundedimageview_licenseId = 2131954074;
    public static final int library_roundedimageview_repositoryLink = 2131954075;
    public static final int link_tnc;
    public static final int logging_out;
    public static final int map_mode = 2131954106;
    public static final int mapbox = 2131954107;
    public static final int mapnik = 2131954108;
    public static final int mapquest_aerial = 2131954109;
    public static final int mapquest_osm = 2131954110;
    /**
     * The material_ names run from 2131954113 to 2131954134 with two gaps. No field here holds
     * 2131954115, between the clock toggle description and hour selection, or 2131954127, between
     * the slider range start and the timepicker am label.
     */
    public static final int material_clock_display_divider = 2131954113;
    public static final int material_clock_toggle_content_description = 2131954114;
    public static final int material_hour_selection = 2131954116;
    public static final int material_hour_suffix = 2131954117;
    public static final int material_minute_selection = 2131954118;
    public static final int material_minute_suffix = 2131954119;
    public static final int material_motion_easing_accelerated = 2131954120;
    public static final int material_motion_easing_decelerated = 2131954121;
    public static final int material_motion_easing_emphasized = 2131954122;
    public static final int material_motion_easing_linear = 2131954123;
    public static final int material_motion_easing_standard = 2131954124;
    public static final int material_slider_range_end = 2131954125;
    public static final int material_slider_range_start = 2131954126;
    public static final int material_timepicker_am = 2131954128;
    public static final int material_timepicker_clock_mode_description = 2131954129;
    public static final int material_timepicker_hour = 2131954130;
    public static final int material_timepicker_minute = 2131954131;
    public static final int material_timepicker_pm = 2131954132;
    public static final int material_timepicker_select_time = 2131954133;
    public static final int material_timepicker_text_input_mode_description = 2131954134;
    public static final int menu_lbl_share_with = 2131954180;
    /**
     * minute_ago and minutes_ago are separate adjacent literals, 2131954191 and 2131954192.
     * Choosing between singular and plural happens in whatever code picks the field, not here.
     */
    public static final int minute_ago = 2131954191;
    public static final int minutes_ago = 2131954192;
    public static final int msg_generic_error_web_service;
    public static final int msg_have_not_selected_file;
    public static final int msg_home_error = 2131954222;
    public static final int msg_loading;
    public static final int msg_pdf_does_not_exist = 2131954240;
    public static final int msg_preparing_home = 2131954243;
    public static final int msg_retry = 2131954248;
    public static final int mtrl_badge_numberless_content_description = 2131954273;
    public static final int mtrl_chip_close_icon_content_description = 2131954285;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131954286;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131954287;
    /**
     * The mtrl_picker_ values rise in declaration order but skip 2131954290, 2131954292,
     * 2131954299, 2131954304, 2131954313 and 2131954320. For example, mtrl_picker_a11y_prev_month
     * is 2131954289 and mtrl_picker_announce_current_selection is 2131954291.
     */
    public static final int mtrl_picker_a11y_next_month = 2131954288;
    public static final int mtrl_picker_a11y_prev_month = 2131954289;
    public static final int mtrl_picker_announce_current_selection = 2131954291;
    public static final int mtrl_picker_cancel = 2131954293;
    public static final int mtrl_picker_confirm = 2131954294;
    public static final int mtrl_picker_date_header_selected = 2131954295;
    public static final int mtrl_picker_date_header_title = 2131954296;
    public static final int mtrl_picker_date_header_unselected = 2131954297;
    public static final int mtrl_picker_day_of_week_column_header = 2131954298;
    public static final int mtrl_picker_invalid_format = 2131954300;
    public static final int mtrl_picker_invalid_format_example = 2131954301;
    public static final int mtrl_picker_invalid_format_use = 2131954302;
    public static final int mtrl_picker_invalid_range = 2131954303;
    public static final int mtrl_picker_navigate_to_year_description = 2131954305;
    public static final int mtrl_picker_out_of_range = 2131954306;
    public static final int mtrl_picker_range_header_only_end_selected = 2131954307;
    public static final int mtrl_picker_range_header_only_start_selected = 2131954308;
    public static final int mtrl_picker_range_header_selected = 2131954309;
    public static final int mtrl_picker_range_header_title = 2131954310;
    public static final int mtrl_picker_range_header_unselected = 2131954311;
    public static final int mtrl_picker_save = 2131954312;
    public static final int mtrl_picker_text_input_date_hint = 2131954314;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131954315;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131954316;
    public static final int mtrl_picker_text_input_day_abbr = 2131954317;
    public static final int mtrl_picker_text_input_month_abbr = 2131954318;
    public static final int mtrl_picker_text_input_year_abbr = 2131954319;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954321;
    public static final int mtrl_picker_toggle_to_day_selection = 2131954322;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131954323;
    public static final int mtrl_picker_toggle_to_year_selection = 2131954324;
    public static final int my_location = 2131954335;
    public static final int netbanking_info_msg = 2131954338;
    public static final int network_error_msg = 2131954339;
    public static final int next = 2131954343;
    public static final int no_application_found_to_open_file = 2131954352;
    public static final int no_image = 2131954361;
    public static final int no_permission_to_access_x = 2131954363;
    public static final int notification_permission_name_for_title = 2131954375;
    public static final int notification_permission_settings_message = 2131954376;
    public static final int offline = 2131954379;
    public static final int ok = 2131954381;
    public static final int okay = 2131954382;
    /**
     * open_parenthesis is a blank final set to 2131954384 in the static block, between okay at
     * 2131954382 and password_toggle_content_description at 2131954395. Its counterpart
     * close_parenthesis is 2131951873, so the pair's values are far apart and follow their
     * alphabetical places, not each other.
     */
    public static final int open_parenthesis;
    public static final int password_toggle_content_description = 2131954395;
    public static final int path_password_eye = 2131954398;
    public static final int path_password_eye_mask_strike_through = 2131954399;
    public static final int path_password_eye_mask_visible = 2131954400;
    public static final int path_password_strike_through = 2131954401;
    /**
     * The payment_ literals are 2131954406, 2131954407, 2131954408, 2131954410 and 2131954412. No
     * field in this class holds 2131954409 or 2131954411.
     */
    public static final int payment_cancel_dlg_msg = 2131954406;
    public static final int payment_cancel_dlg_title = 2131954407;
    public static final int payment_cancelled = 2131954408;
    public static final int payment_failed = 2131954410;
    public static final int payment_success = 2131954412;
    public static final int pick_image_intent_chooser_title = 2131954418;
    public static final int price_in_inr = 2131954432;
    public static final int price_not_zero;
    public static final int proceed_to_add_money = 2131954436;
    public static final int processing = 2131954437;
    public static final int public_transport = 2131954444;
    public static final int retry = 2131954458;
    public static final int roads_nl = 2131954459;
    public static final int samples = 2131954465;
    public static final int scratch_card_id;
    public static final int search_menu_title = 2131954478;
    public static final int selling_price = 2131954490;
    public static final int set_mode_hide_me = 2131954494;
    public static final int set_mode_offline = 2131954495;
    public static final int set_mode_online = 2131954496;
    public static final int set_mode_show_me = 2131954497;
    /**
     * The shadow_exo_ names take 51 consecutive literals, from 2131954499 here to 2131954549 for
     * shadow_exo_track_unknown, one per declaration.
     */
    public static final int shadow_exo_controls_cc_disabled_description = 2131954499;
    public static final int shadow_exo_controls_cc_enabled_description = 2131954500;
    public static final int shadow_exo_controls_custom_playback_speed = 2131954501;
    public static final int shadow_exo_controls_fastforward_description = 2131954502;
    public static final int shadow_exo_controls_fullscreen_enter_description = 2131954503;
    public static final int shadow_exo_controls_fullscreen_exit_description = 2131954504;
    public static final int shadow_exo_controls_hide = 2131954505;
    public static final int shadow_exo_controls_next_description = 2131954506;
    public static final int shadow_exo_controls_overflow_hide_description = 2131954507;
    public static final int shadow_exo_controls_overflow_show_description = 2131954508;
    public static final int shadow_exo_controls_pause_description = 2131954509;
    public static final int shadow_exo_controls_play_description = 2131954510;
    public static final int shadow_exo_controls_playback_speed = 2131954511;
    public static final int shadow_exo_controls_playback_speed_normal = 2131954512;
    public static final int shadow_exo_controls_previous_description = 2131954513;
    public static final int shadow_exo_controls_repeat_all_description = 2131954514;
    public static final int shadow_exo_controls_repeat_off_description = 2131954515;
    public static final int shadow_exo_controls_repeat_one_description = 2131954516;
    public static final int shadow_exo_controls_rewind_description = 2131954517;
    public static final int shadow_exo_controls_seek_bar_description = 2131954518;
    public static final int shadow_exo_controls_settings_description = 2131954519;
    public static final int shadow_exo_controls_show = 2131954520;
    public static final int shadow_exo_controls_shuffle_off_description = 2131954521;
    public static final int shadow_exo_controls_shuffle_on_description = 2131954522;
    public static final int shadow_exo_controls_stop_description = 2131954523;
    public static final int shadow_exo_controls_time_placeholder = 2131954524;
    public static final int shadow_exo_controls_vr_description = 2131954525;
    public static final int shadow_exo_download_completed = 2131954526;
    public static final int shadow_exo_download_description = 2131954527;
    public static final int shadow_exo_download_downloading = 2131954528;
    public static final int shadow_exo_download_failed = 2131954529;
    public static final int shadow_exo_download_notification_channel_name = 2131954530;
    public static final int shadow_exo_download_removing = 2131954531;
    public static final int shadow_exo_item_list = 2131954532;
    public static final int shadow_exo_track_bitrate = 2131954533;
    public static final int shadow_exo_track_mono = 2131954534;
    public static final int shadow_exo_track_resolution = 2131954535;
    public static final int shadow_exo_track_role_alternate = 2131954536;
    public static final int shadow_exo_track_role_closed_captions = 2131954537;
    public static final int shadow_exo_track_role_commentary = 2131954538;
    public static final int shadow_exo_track_role_supplementary = 2131954539;
    public static final int shadow_exo_track_selection_auto = 2131954540;
    public static final int shadow_exo_track_selection_none = 2131954541;
    public static final int shadow_exo_track_selection_title_audio = 2131954542;
    public static final int shadow_exo_track_selection_title_text = 2131954543;
    public static final int shadow_exo_track_selection_title_video = 2131954544;
    public static final int shadow_exo_track_stereo = 2131954545;
    public static final int shadow_exo_track_surround = 2131954546;
    public static final int shadow_exo_track_surround_5_point_1 = 2131954547;
    public static final int shadow_exo_track_surround_7_point_1 = 2131954548;
    public static final int shadow_exo_track_unknown = 2131954549;
    public static final int status_bar_notification_info_overflow = 2131954570;
    /**
     * The storyteller_ names take 23 consecutive literals, from 2131954576 to 2131954598, in
     * declaration order. Their mixed-case spelling is kept exactly as written, since field names
     * are case-sensitive.
     */
    public static final int storyteller_accessibility_closeBtn = 2131954576;
    public static final int storyteller_accessibility_shareBtn = 2131954577;
    public static final int storyteller_accessibility_swipeUpBtn = 2131954578;
    public static final int storyteller_ad = 2131954579;
    public static final int storyteller_hint_learnMore = 2131954580;
    public static final int storyteller_indicator_unread = 2131954581;
    public static final int storyteller_onboardingInstruction_backSubTitle = 2131954582;
    public static final int storyteller_onboardingInstruction_backTitle = 2131954583;
    public static final int storyteller_onboardingInstruction_forwardSubTitle = 2131954584;
    public static final int storyteller_onboardingInstruction_forwardTitle = 2131954585;
    public static final int storyteller_onboardingInstruction_moveSubTitle = 2131954586;
    public static final int storyteller_onboardingInstruction_moveTitle = 2131954587;
    public static final int storyteller_onboardingInstruction_pauseSubTitle = 2131954588;
    public static final int storyteller_onboardingInstruction_pauseTitle = 2131954589;
    public static final int storyteller_onboarding_startLabel = 2131954590;
    public static final int storyteller_open_in_browser = 2131954591;
    public static final int storyteller_poll_label_votes = 2131954592;
    public static final int storyteller_poll_see_results = 2131954593;
    public static final int storyteller_poll_thanks_for_voting = 2131954594;
    public static final int storyteller_share = 2131954595;
    public static final int storyteller_subTitle_onboarding = 2131954596;
    public static final int storyteller_tag_section_index = 2131954597;
    public static final int storyteller_title_onboarding = 2131954598;
    public static final int success = 2131954601;
    /**
     * tag_dialog_fragment is a blank final set to 2131954615, one below
     * tagmanager_preview_dialog_button's 2131954616. The three tagmanager_ literals then run on to
     * 2131954618.
     */
    public static final int tag_dialog_fragment;
    public static final int tagmanager_preview_dialog_button = 2131954616;
    public static final int tagmanager_preview_dialog_message = 2131954617;
    public static final int tagmanager_preview_dialog_title = 2131954618;
    public static final int ticker_home_screen_remote_config_id = 2131954643;
    public static final int title_activity_payments = 2131954656;
    public static final int title_activity_wallet_add_money = 2131954661;
    public static final int toast_invite_success = 2131954720;
    public static final int toast_user_not_registered = 2131954730;
    public static final int topo = 2131954735;
    /**
     * velbetia_help is a blank final set to 2131954745 in the static block. It is declared between
     * topo at 2131954735 and txt_lead_pax at 2131954811, and its value falls between theirs as
     * well.
     */
    public static final int velbetia_help;
    public static final int txt_lead_pax = 2131954811;
    public static final int typeMessage = 2131954868;
    public static final int unknown = 2131954872;
    public static final int user_not_registered = 2131954893;
    public static final int verify_payment = 2131954904;
    /**
     * yes holds 2131954914, the largest value in the class. The smallest is
     * abc_action_bar_home_description at 2131951620, so all values lie within a span of 3294.
     * Integer.MAX_VALUE minus 2131954914 is 15528733, so adding more than that to this value
     * overflows to a negative int.
     */
    public static final int yes = 2131954914;

    /**
     * A second run of literal fields follows the alphabetical list. Within the run, the names are
     * in character order, with the capital P of lbl_error_Payee_name_length sorting before
     * lower-case letters, and the values rise from 2131951977 to 2131953814. Each value falls
     * inside the first list's span. For example, lbl_copied's 2131952677 lies between
     * lbl_cooupon_discount at 2131952676 and lbl_coupon_code at 2131952681.
     */
    public static final int error_enter_only_numeric_value = 2131951977;
    public static final int error_msg_company_name = 2131951999;
    public static final int error_msg_enter_price = 2131952014;
    public static final int lbl_bank_details = 2131952480;
    public static final int lbl_copied = 2131952677;
    public static final int lbl_enter_contact = 2131952804;
    /**
     * The bank-detail errors hold 2131952831 for the payee name length, 2131952833 and 2131952834
     * for the account number length and mismatch, and 2131952843 for the ifsc length. The
     * unrelated lbl_error_remove_selected_flight from the first list sits just above at
     * 2131952846.
     */
    public static final int lbl_error_Payee_name_length = 2131952831;
    public static final int lbl_error_account_no_length = 2131952833;
    public static final int lbl_error_account_no_mismatch = 2131952834;
    public static final int lbl_error_ifsc_length = 2131952843;
    public static final int lbl_saving_details = 2131953630;
    public static final int lbl_submitting_details = 2131953814;
    /**
     * The only field not set from a literal. It takes whatever value
     * com.velbetia.chat.R.string.lbl_tc_network_error holds, so the two stay equal without the
     * number being written here. Whether this field counts as a compile-time constant, and so
     * whether readers inline it, depends on whether that other field is itself a constant
     * variable.
     */
    public static final int lbl_tc_network_error = com.velbetia.chat.R.string.lbl_tc_network_error;

    static {
        // The block runs once, when StringIds is initialized, and gives each blank final its only
        // value. Java runs static field initializers and static blocks in textual order, and this
        // block comes last. Until it finishes, every blank final holds the default 0, so code that
        // runs during StringIds' own initialization and reads one of them would see 0. The
        // assignments follow declaration order, so each line can be matched to its declaration.
        action_account_details_activity = 2131951654;
        action_acm_details_activity = 2131951655;
        action_acm_feedback_activity = 2131951656;
        action_auth_activity = 2131951657;
        action_b2b2c_control_panel_activity = 2131951658;
        action_booking_activity = 2131951659;
        action_booking_details_activity = 2131951660;
        action_booking_interstitial_activity = 2131951661;
        action_booking_review_activity = 2131951662;
        action_brand_details_activity = 2131951663;
        action_business_selection_activity = 2131951664;
        action_cancellation_request_detail_activity = 2131951665;
        action_collect_money_main_activity = 2131951666;
        action_contact_detailsv2_activity = 2131951667;
        action_content_weblink_activity = 2131951668;
        action_conversation_list_activity = 2131951669;
        action_conversation_thread_activity = 2131951670;
        action_create_own_flyer_activity = 2131951671;
        action_deal_search_activity = 2131951672;
        action_destination_learningv2_activity = 2131951673;
        action_edit_contact_detailsv2_activity = 2131951674;
        action_flight_booking_details_activity = 2131951675;
        action_flight_booking_policies_activity = 2131951676;
        action_flight_fare_rules_activity = 2131951677;
        action_flight_passenger_detail_activity = 2131951678;
        action_flight_search_activity = 2131951679;
        action_flight_search_result_activity = 2131951680;
        // The assignments step over 2131951681 here because action_get_quote_activity holds that
        // value as a literal. Declaring a new action_ name between the flight search result and
        // guest review entries would leave no free value in this consecutive run.
        action_guest_review_activity = 2131951682;
        action_help_activity = 2131951683;
        action_holidays_quote_details_activity = 2131951684;
        action_home_activity = 2131951685;
        action_hotel_booking_details_activity = 2131951686;
        action_hotel_booking_policies_activity = 2131951687;
        action_hotel_collection_home_activity = 2131951688;
        action_hotel_collection_view_all_activity = 2131951689;
        action_hotel_detail_activity = 2131951690;
        action_hotel_search_form_activity = 2131951691;
        action_inquire_v3_flights_form_activity = 2131951692;
        action_inquire_v3_hotels_form_activity = 2131951693;
        action_inquire_v3_list_activity = 2131951694;
        action_inquire_v3_package_form_activity = 2131951695;
        action_inquire_v3_package_host_activity = 2131951696;
        action_inquire_v3_sightseeing_form_activity = 2131951697;
        action_inquire_v3_transfer_form_activity = 2131951698;
        action_inquire_v3_visa_form_activity = 2131951699;
        action_invite_activity = 2131951700;
        action_invoice_generator_activity = 2131951701;
        action_invoice_generator_history_activity = 2131951702;
        action_invoice_generator_main_activity = 2131951703;
        action_landing_detail_activity = 2131951704;
        action_lightbox_activity = 2131951705;
        action_listing_detail_activity = 2131951706;
        action_manage_customer_list_activity = 2131951707;
        action_marketing_activity = 2131951708;
        action_my_quotes_activity = 2131951709;
        action_myshop_marketing_videos_activity = 2131951710;
        action_myshop_my_videos_activity = 2131951711;
        action_myshop_video_detail_activity = 2131951712;
        action_myshop_video_listing_see_all_activity = 2131951713;
        action_navigate_to_marketing_main_activity = 2131951714;
        action_navigate_to_marketing_main_search_activity = 2131951715;
        action_navigate_to_marketing_search_result_activity = 2131951716;
        action_news_detail_activity = 2131951717;
        action_news_listing_activity = 2131951718;
        action_others_booking_details_activity = 2131951719;
        action_otp_activity = 2131951720;
        action_package_booking_details = 2131951721;
        action_package_search_form_screen = 2131951722;
        action_payments_main_activity = 2131951723;
        action_playlist_activity = 2131951724;
        action_post_deal_activity = 2131951725;
        action_product_destination_activity = 2131951726;
        action_product_listings_form_activity = 2131951727;
        action_quote_details_activity = 2131951728;
        action_request_comments_activity = 2131951729;
        action_rewards_activity = 2131951730;
        action_top_deals_see_all_activity = 2131951731;
        // 2131951733 follows the literal 2131951732 on action_velbetia_deal_details_activity,
        // which is why this run resumes one higher than action_top_deals_see_all_activity's
        // 2131951731.
        action_velbetia_searchv2_activity = 2131951733;
        action_velbetia_settings_activity = 2131951734;
        action_velbetia_top_deals_details_activity = 2131951735;
        action_velbetia_webview_activity = 2131951736;
        action_traveller_details_activity = 2131951737;
        action_traveller_search_activity = 2131951738;
        action_traveller_selection_activity = 2131951739;
        action_verification_status_activity = 2131951740;
        action_verification_upload_activity = 2131951741;
        action_wallet_add_money_activity = 2131951742;
        action_wallet_detail_activity = 2131951743;
        action_wallet_withdraw_money_activity = 2131951744;
        // After the action_ assignments end at 2131951744, the next value jumps to 2131951873. The
        // range in between belongs to literal fields declared above, from
        // action_welcome_activity's 2131951745 and add_money's 2131951752 up to
        // click_photo_again's 2131951870.
        close_parenthesis = 2131951873;
        cms_android = 2131951874;
        drawer_closed = 2131951936;
        drawer_open = 2131951937;
        error_customer_email = 2131951966;
        error_customer_name = 2131951967;
        error_price_required = 2131952043;
        error_valid_email = 2131952050;
        format_adult_count = 2131952083;
        format_adults_count = 2131952085;
        format_child_count_age_list = 2131952102;
        format_distance_from_airport = 2131952112;
        format_free_cancel_till_date = 2131952127;
        format_hotel_user_rating = 2131952140;
        format_month_year = 2131952151;
        format_price_with_inr_prefix = 2131952171;
        format_room_no = 2131952176;
        format_text_and_number_in_bracket = 2131952190;
        format_top_hotels_in_location = 2131952192;
        image_pos_count = 2131952317;
        invalid_date = 2131952324;
        invalid_date_max = 2131952325;
        invalid_date_min = 2131952326;
        invalid_day = 2131952327;
        invalid_day_of_month = 2131952328;
        invalid_day_of_month_leap_year = 2131952329;
        invalid_month = 2131952330;
        lbl_adult_with_position = 2131952432;
        lbl_all_pax = 2131952452;
        lbl_apply_coupon = 2131952458;
        lbl_approved = 2131952460;
        lbl_better_luck_next_time = 2131952491;
        lbl_booked_on = 2131952497;
        lbl_booking_cancelled = 2131952498;
        lbl_booking_confirmed = 2131952502;
        // lbl_booking_failed gets 2131952505 and the next assignment gives
        // lbl_booking_request_received 2131952517. lbl_booking_pending's literal 2131952511 lies
        // between them, so this block covers only part of that stretch.
        lbl_booking_failed = 2131952505;
        lbl_booking_request_received = 2131952517;
        lbl_child_with_position = 2131952609;
        lbl_congrats_you_won = 2131952659;
        lbl_coupon_code_not_empty = 2131952682;
        lbl_coupon_name_applied = 2131952684;
        lbl_coupon_removed = 2131952686;
        lbl_documents_uploaded_successfully = 2131952737;
        lbl_enter_next_screen = 2131952819;
        lbl_exception_must_implement_the_method = 2131952863;
        lbl_failed_to_upload_documents = 2131952883;
        lbl_file_upload_max_size = 2131952907;
        lbl_flight_subdata = 2131952938;
        lbl_get_value_off = 2131953014;
        lbl_infant_with_position = 2131953146;
        lbl_item_selected = 2131953205;
        lbl_no_coupon_for_hold_booking = 2131953310;
        lbl_no_coupons = 2131953311;
        lbl_non_refundable = 2131953340;
        lbl_number_of_scratch_card = 2131953355;
        lbl_on_hold = 2131953380;
        lbl_order_id = 2131953394;
        lbl_passport_number_pax = 2131953439;
        lbl_passport_number_with_expiry = 2131953440;
        lbl_pending = 2131953467;
        lbl_phone_number_pax = 2131953480;
        lbl_ppn = 2131953511;
        lbl_preparing_conversation = 2131953513;
        lbl_refundable = 2131953548;
        lbl_rejected = 2131953557;
        lbl_released = 2131953560;
        lbl_request_failed = 2131953572;
        lbl_request_successful = 2131953577;
        lbl_savings_with_this_coupon = 2131953633;
        lbl_select_atleast_one_pax = 2131953673;
        lbl_select_file = 2131953678;
        lbl_select_source = 2131953689;
        lbl_select_traveller = 2131953694;
        lbl_send = 2131953705;
        lbl_share_btn = 2131953721;
        lbl_something_went_wrong = 2131953762;
        lbl_travel_on = 2131953901;
        lbl_upload_required_documents_to_confirm_your_booking = 2131953964;
        lbl_uploaded_documents = 2131953966;
        lbl_v = 2131953971;
        lbl_you_can_upload_individual_documents_or_all_documents_at_once = 2131954056;
        link_tnc = 2131954081;
        logging_out = 2131954085;
        msg_generic_error_web_service = 2131954220;
        msg_have_not_selected_file = 2131954221;
        // msg_loading gets 2131954230. It sits between msg_home_error at 2131954222 and
        // msg_pdf_does_not_exist at 2131954240 in the literal list, and msg_have_not_selected_file
        // is assigned just before it at 2131954221.
        msg_loading = 2131954230;
        open_parenthesis = 2131954384;
        price_not_zero = 2131954433;
        scratch_card_id = 2131954469;
        tag_dialog_fragment = 2131954615;
        // This is the final assignment. Java's definite-assignment rule rejects the class unless
        // every blank final is set exactly once, so every field in the class has its value when
        // this block ends.
        velbetia_help = 2131954745;
    }
}
