/*
 * Holds int ids for named string entries as public static final fields of one final class with no
 * methods, so other code only reads them. Most fields get a literal in their declaration, which
 * makes them compile-time constants that javac copies into every class that reads them. The rest
 * are declared blank and get their id once in the static block at the end, so reading one of those
 * is a real field access that first runs this class's static initialization if it has not yet run.
 * Four fields take the value of same-named fields in com.velbetia.chat.R.string.
 */
package app.resources10;

/**
 * Final with no declared constructor, so the compiler supplies a public no-argument one. An
 * instance carries no state and every member is static, so callers read the fields through the
 * class name.
 */
public final class StringResources {
    /**
     * A literal initializer makes this a constant expression. A class that reads
     * abc_action_bar_home_description stores 2131951620 in its own class file, so a new number
     * written here reaches that class only when it is recompiled.
     */
    public static final int abc_action_bar_home_description = 2131951620;

    public static final int abc_action_bar_up_description = 2131951621;

    public static final int abc_action_menu_overflow_description = 2131951622;

    public static final int abc_action_mode_done = 2131951623;

    public static final int abc_activity_chooser_view_see_all = 2131951624;

    public static final int abc_activitychooserview_choose_application = 2131951625;

    /**
     * abc_capital_off and abc_capital_on hold the neighbouring ids 2131951626 and 2131951627.
     * Nothing here ties neighbouring numbers together, so code must name the field it wants rather
     * than add or subtract 1 from another id.
     */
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
     * From about onward the names leave the abc_ prefix, but the ids keep rising from
     * abc_toolbar_collapse_description's 2131951646 to 2131951647. The sequence runs across
     * prefixes, not within each one.
     */
    public static final int about = 2131951647;

    public static final int about_message = 2131951648;

    public static final int accept = 2131951649;

    /**
     * The ids jump from accept's 2131951649 to 2131951654 here. Values need not be consecutive, so
     * the number of fields says nothing about the span of numbers they cover.
     */
    public static final int action_account_details_activity = 2131951654;

    public static final int action_acm_details_activity = 2131951655;

    public static final int action_acm_feedback_activity = 2131951656;

    public static final int action_auth_activity = 2131951657;

    public static final int action_b2b2c_control_panel_activity = 2131951658;

    public static final int action_booking_activity = 2131951659;

    public static final int action_booking_details_activity = 2131951660;

    public static final int action_booking_interstitial_activity = 2131951661;

    public static final int action_booking_review_activity = 2131951662;

    public static final int action_brand_details_activity = 2131951663;

    public static final int action_business_selection_activity = 2131951664;

    public static final int action_cancellation_request_detail_activity = 2131951665;

    public static final int action_collect_money_main_activity = 2131951666;

    public static final int action_contact_detailsv2_activity = 2131951667;

    public static final int action_content_weblink_activity = 2131951668;

    public static final int action_conversation_list_activity = 2131951669;

    public static final int action_conversation_thread_activity = 2131951670;

    public static final int action_create_own_flyer_activity = 2131951671;

    public static final int action_deal_search_activity = 2131951672;

    public static final int action_destination_learningv2_activity = 2131951673;

    public static final int action_edit_contact_detailsv2_activity = 2131951674;

    public static final int action_flight_booking_details_activity = 2131951675;

    public static final int action_flight_booking_policies_activity = 2131951676;

    public static final int action_flight_fare_rules_activity = 2131951677;

    public static final int action_flight_passenger_detail_activity = 2131951678;

    public static final int action_flight_search_activity = 2131951679;

    public static final int action_flight_search_result_activity = 2131951680;

    public static final int action_get_quote_activity = 2131951681;

    public static final int action_guest_review_activity = 2131951682;

    public static final int action_help_activity = 2131951683;

    public static final int action_holidays_quote_details_activity = 2131951684;

    public static final int action_home_activity = 2131951685;

    public static final int action_hotel_booking_details_activity = 2131951686;

    public static final int action_hotel_booking_policies_activity = 2131951687;

    public static final int action_hotel_collection_home_activity = 2131951688;

    public static final int action_hotel_collection_view_all_activity = 2131951689;

    public static final int action_hotel_detail_activity = 2131951690;

    public static final int action_hotel_search_form_activity = 2131951691;

    public static final int action_inquire_v3_flights_form_activity = 2131951692;

    public static final int action_inquire_v3_hotels_form_activity = 2131951693;

    public static final int action_inquire_v3_list_activity = 2131951694;

    public static final int action_inquire_v3_package_form_activity = 2131951695;

    public static final int action_inquire_v3_package_host_activity = 2131951696;

    public static final int action_inquire_v3_sightseeing_form_activity = 2131951697;

    public static final int action_inquire_v3_transfer_form_activity = 2131951698;

    public static final int action_inquire_v3_visa_form_activity = 2131951699;

    public static final int action_invite_activity = 2131951700;

    public static final int action_invoice_generator_activity = 2131951701;

    public static final int action_invoice_generator_history_activity = 2131951702;

    public static final int action_invoice_generator_main_activity = 2131951703;

    public static final int action_landing_detail_activity = 2131951704;

    public static final int action_lightbox_activity = 2131951705;

    public static final int action_listing_detail_activity = 2131951706;

    public static final int action_manage_customer_list_activity = 2131951707;

    public static final int action_marketing_activity = 2131951708;

    public static final int action_my_quotes_activity = 2131951709;

    public static final int action_myshop_marketing_videos_activity = 2131951710;

    public static final int action_myshop_my_videos_activity = 2131951711;

    public static final int action_myshop_video_detail_activity = 2131951712;

    public static final int action_myshop_video_listing_see_all_activity = 2131951713;

    public static final int action_navigate_to_marketing_main_activity = 2131951714;

    public static final int action_navigate_to_marketing_main_search_activity = 2131951715;

    public static final int action_navigate_to_marketing_search_result_activity = 2131951716;

    public static final int action_news_detail_activity = 2131951717;

    public static final int action_news_listing_activity = 2131951718;

    public static final int action_others_booking_details_activity = 2131951719;

    public static final int action_otp_activity = 2131951720;

    public static final int action_package_booking_details = 2131951721;

    public static final int action_package_search_form_screen = 2131951722;

    public static final int action_payments_main_activity = 2131951723;

    public static final int action_playlist_activity = 2131951724;

    public static final int action_post_deal_activity = 2131951725;

    public static final int action_product_destination_activity = 2131951726;

    public static final int action_product_listings_form_activity = 2131951727;

    public static final int action_quote_details_activity = 2131951728;

    public static final int action_request_comments_activity = 2131951729;

    public static final int action_rewards_activity = 2131951730;

    public static final int action_top_deals_see_all_activity = 2131951731;

    /**
     * The action_velbetia_ fields take 2131951732 through 2131951736, between
     * action_top_deals_see_all_activity (2131951731) and action_traveller_details_activity
     * (2131951737). Sorting these fields by name does not sort them by value.
     */
    public static final int action_velbetia_deal_details_activity = 2131951732;

    public static final int action_velbetia_searchv2_activity = 2131951733;

    public static final int action_velbetia_settings_activity = 2131951734;

    public static final int action_velbetia_top_deals_details_activity = 2131951735;

    public static final int action_velbetia_webview_activity = 2131951736;

    public static final int action_traveller_details_activity = 2131951737;

    public static final int action_traveller_search_activity = 2131951738;

    public static final int action_traveller_selection_activity = 2131951739;

    public static final int action_verification_status_activity = 2131951740;

    public static final int action_verification_upload_activity = 2131951741;

    public static final int action_wallet_add_money_activity = 2131951742;

    public static final int action_wallet_detail_activity = 2131951743;

    public static final int action_wallet_withdraw_money_activity = 2131951744;

    public static final int action_welcome_activity = 2131951745;

    public static final int actual_payments_summary = 2131951747;

    public static final int add_contact = 2131951748;

    public static final int add_logo_message = 2131951750;

    public static final int add_logo_title = 2131951751;

    public static final int add_money = 2131951752;

    public static final int add_money_to_wallet = 2131951753;

    public static final int amenities = 2131951757;

    /**
     * Declared with no initializer, so this is a blank final that only the static block may
     * assign, here 2131951758, between amenities (2131951757) and amount_not_valid (2131951759).
     * It is not a constant expression, so it cannot serve as a switch case label or an annotation
     * value, while inline fields such as amount_not_valid can.
     */
    public static final int amount;

    public static final int amount_not_valid = 2131951759;

    public static final int androidx_startup = 2131951760;

    public static final int app_edit_brand_details_screen_info_ticker = 2131951761;

    public static final int app_flight_details_info_ticker = 2131951762;

    public static final int app_flight_information_ticker = 2131951763;

    public static final int app_flight_payment_screen_info_ticker = 2131951764;

    public static final int app_flight_search_form_ticker = 2131951765;

    public static final int app_flight_search_results_info_ticker = 2131951766;

    public static final int app_flight_share_info_ticker = 2131951767;

    public static final int app_flight_traveller_details_info_ticker = 2131951768;

    public static final int app_name = 2131951771;

    public static final int app_package_search_form = 2131951772;

    public static final int app_version_label = 2131951775;

    public static final int appbar_scrolling_view_behavior = 2131951778;

    /**
     * asset_aar_version (2131951779) and asset_aar_version_velbetia (2131951780) are separate ids
     * even though one name extends the other. Which text each resolves to is decided by whatever
     * table the id is looked up in, not by this class.
     */
    public static final int asset_aar_version = 2131951779;

    public static final int asset_aar_version_velbetia = 2131951780;

    public static final int back = 2131951781;

    public static final int balance_amount = 2131951782;

    public static final int base = 2131951783;

    public static final int base_nl = 2131951784;

    public static final int beckn_version = 2131951785;

    public static final int beta_assets = 2131951786;

    public static final int bing = 2131951787;

    public static final int board_and_occupancy = 2131951788;

    public static final int booking_amount = 2131951790;

    public static final int booking_amt_buyer = 2131951791;

    public static final int booking_code = 2131951792;

    public static final int booking_date = 2131951793;

    /**
     * booking_details and booking_id are blank finals set in the static block to 2131951794 and
     * 2131951795. They fill the run between booking_date (2131951793) and booking_link
     * (2131951796), so here the declaration order and the number order agree.
     */
    public static final int booking_details;

    public static final int booking_id;

    public static final int booking_link = 2131951796;

    public static final int booking_support_details = 2131951797;

    public static final int bookings = 2131951798;

    /**
     * bookings_fetch_failed receives 2131951799 in the static block, which sits between bookings
     * (2131951798) and bottom_sheet_behavior (2131951800).
     */
    public static final int bookings_fetch_failed;

    public static final int bottom_sheet_behavior = 2131951800;

    public static final int bottomsheet_action_collapse = 2131951801;

    public static final int bottomsheet_action_expand = 2131951802;

    public static final int bottomsheet_action_expand_halfway = 2131951803;

    public static final int bottomsheet_drag_handle_clicked = 2131951804;

    public static final int bottomsheet_drag_handle_content_description = 2131951805;

    public static final int btn_apply = 2131951807;

    public static final int btn_back = 2131951808;

    public static final int btn_call_us = 2131951810;

    public static final int btn_continue = 2131951811;

    public static final int btn_email_us = 2131951812;

    public static final int btn_english = 2131951813;

    public static final int btn_hold_booking = 2131951817;

    public static final int btn_need_help = 2131951818;

    public static final int btn_save = 2131951822;

    public static final int btn_search_hotels = 2131951823;

    public static final int build_version = 2131951831;

    public static final int call_help = 2131951833;

    public static final int cancel = 2131951836;

    public static final int cancellation_charges = 2131951837;

    /**
     * cancelled gets 2131951838 from the static block. lbl_cancelled (2131952569) and
     * lbl_booking_cancelled (2131952498) are different ids, so swapping one of these fields for a
     * similar-sounding one changes which entry is read.
     */
    public static final int cancelled;

    public static final int cd_close = 2131951840;

    public static final int cd_drop_down = 2131951844;

    public static final int cd_ib_back = 2131951845;

    public static final int cd_iv_close = 2131951846;

    public static final int cd_iv_drop_down = 2131951847;

    public static final int cd_iv_no_results = 2131951849;

    public static final int character_counter_content_description = 2131951854;

    public static final int character_counter_overflowed_content_description = 2131951855;

    public static final int character_counter_pattern = 2131951856;

    public static final int chats_currently_not_available = 2131951859;

    public static final int checkInCheckoutNightsInfo = 2131951860;

    public static final int check_in_checkout_date = 2131951861;

    public static final int checkout_remotes_version = 2131951862;

    public static final int choose_picture_again = 2131951866;

    public static final int clear_search_button_content_description = 2131951867;

    public static final int clear_text_end_icon_content_description = 2131951868;

    public static final int click_photo_again = 2131951870;

    public static final int click_to_add_logo = 2131951871;

    public static final int click_to_download = 2131951872;

    public static final int close_parenthesis = 2131951873;

    public static final int cms_android = 2131951874;

    public static final int combo_not_available = 2131951879;

    public static final int combo_not_available_description = 2131951880;

    /**
     * The common_google_play_services_ fields form a run of fifteen ids stepping by one, from
     * 2131951881 for the enable button to 2131951895 for the wear update text.
     * common_open_on_phone then continues at 2131951896.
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

    /**
     * company_logo gets 2131951899 from the static block, after common_signin_button_text_long's
     * 2131951898. compass then skips ahead to 2131951902.
     */
    public static final int company_logo;

    public static final int compass = 2131951902;

    public static final int config_location = 2131951903;

    public static final int copy_toast_msg = 2131951907;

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

    public static final int customers_listings_fetch_failed = 2131951920;

    public static final int cyclemap = 2131951921;

    public static final int default_number = 2131951926;

    public static final int define_roundedimageview = 2131951928;

    public static final int discount_fee = 2131951930;

    public static final int dismiss_button_content_description = 2131951931;

    public static final int do_you_want_to_remove_hotel = 2131951932;

    /**
     * downloading_pdf and downloading_zip are both blank finals, assigned 2131951933 and
     * 2131951935. No field in this class holds the 2131951934 between them.
     */
    public static final int downloading_pdf;

    public static final int downloading_zip;

    public static final int drawer_closed = 2131951936;

    public static final int drawer_open = 2131951937;

    /**
     * due_date takes 2131951938 in the static block, after drawer_open (2131951937) and before
     * dui_build_version (2131951939).
     */
    public static final int due_date;

    public static final int dui_build_version = 2131951939;

    public static final int dui_version = 2131951940;

    public static final int ec_remotes_version = 2131951941;

    public static final int email_help = 2131951944;

    public static final int enter_city = 2131951948;

    public static final int error = 2131951957;

    public static final int error_a11y_label = 2131951960;

    public static final int error_airline_code_not_found = 2131951961;

    /**
     * error_can_not_contain_dot is assigned 2131951963 in the static block. Its neighbours
     * error_airline_code_not_found (2131951961) and error_contains_space (2131951964) are inline
     * constants, so one group of related messages can mix compile-time and run-time reads.
     */
    public static final int error_can_not_contain_dot;

    public static final int error_contains_space = 2131951964;

    public static final int error_customer_email = 2131951966;

    public static final int error_customer_name = 2131951967;

    public static final int error_date_and_sector_blank = 2131951968;

    public static final int error_date_cannot_be_same = 2131951969;

    public static final int error_date_should_not_before_minimal_date = 2131951970;

    /**
     * error_digits receives 2131951973. Because it is a blank final, a caller reading it gets
     * whatever the static block stored, and the number is not baked into that caller's class file.
     */
    public static final int error_digits;

    public static final int error_enter_gst_manually = 2131951976;

    public static final int error_enter_only_numeric_value;

    /**
     * error_field_can_not_blank gets 2131951979 from the static block, one below
     * error_field_cannot_be_blank's inline 2131951980. The near-identical names are two separate
     * ids, and code that swaps one for the other reads a different entry.
     */
    public static final int error_field_can_not_blank;

    public static final int error_field_cannot_be_blank = 2131951980;

    public static final int error_hint_enter_valid_email = 2131951982;

    public static final int error_icon_content_description = 2131951983;

    public static final int error_invalid_day_of_month_leap_year = 2131951984;

    public static final int error_invalid_issue_date = 2131951985;

    public static final int error_invalid_min_date = 2131951986;

    /**
     * The blank finals from error_invalid_number through error_message_trip_dates receive the
     * unbroken run 2131951987 to 2131951992 in the static block. error_minimum_two_letters then
     * takes 2131951994.
     */
    public static final int error_invalid_number;

    public static final int error_invalid_pan_number;

    public static final int error_maximum_eight_chars;

    public static final int error_maximum_fifty_letters;

    public static final int error_message_booking_dates;

    public static final int error_message_trip_dates;

    public static final int error_minimum_two_letters;

    public static final int error_msg_10_digit_phone_number = 2131951995;

    /**
     * error_msg_city_name, error_msg_company_name, error_msg_country_code, error_msg_customer_name
     * and error_msg_description get 2131951997, 2131951999, 2131952000, 2131952001 and 2131952002.
     * The id count crosses from 1999 to 2000 without any change in width, since every id here fits
     * in an int.
     */
    public static final int error_msg_city_name;

    public static final int error_msg_company_name;

    public static final int error_msg_country_code;

    public static final int error_msg_customer_name;

    public static final int error_msg_description;

    public static final int error_msg_end_date_start_date = 2131952006;

    public static final int error_msg_enter_otp = 2131952010;

    public static final int error_msg_enter_otp_four_digits = 2131952011;

    /**
     * error_msg_enter_price gets 2131952014, while error_price_required is the inline 2131952043
     * and lbl_enter_price the inline 2131952823. Price validation text can therefore come from any
     * of three ids, depending on which field a screen names.
     */
    public static final int error_msg_enter_price;

    public static final int error_msg_phone_number;

    public static final int error_msg_select_category;

    public static final int error_msg_start_date_less_than_end_date = 2131952028;

    public static final int error_msg_state_name;

    public static final int error_msg_total_price;

    /**
     * error_no_special_char_space_in_first_name and error_not_blank receive 2131952037 and
     * 2131952038. error_org_dest_cannot_be_same continues inline at 2131952040.
     */
    public static final int error_no_special_char_space_in_first_name;

    public static final int error_not_blank;

    public static final int error_org_dest_cannot_be_same = 2131952040;

    public static final int error_price_required = 2131952043;

    public static final int error_select_title = 2131952045;

    /**
     * error_special_chars is assigned 2131952046 in the static block, between error_select_title
     * (2131952045) and error_this_is_a_mandatory_field (2131952048).
     */
    public static final int error_special_chars;

    public static final int error_this_is_a_mandatory_field = 2131952048;

    public static final int error_valid_email = 2131952050;

    /**
     * exception_msg_implement_methods gets 2131952052, and lbl_exception_must_implement_the_method
     * is the separate inline id 2131952863.
     */
    public static final int exception_msg_implement_methods;

    public static final int exposed_dropdown_menu_content_description = 2131952053;

    public static final int extra_charges = 2131952054;

    public static final int fab_transformation_scrim_behavior = 2131952055;

    public static final int fab_transformation_sheet_behavior = 2131952056;

    public static final int facilities_and_more = 2131952057;

    public static final int fallback_menu_item_copy_link = 2131952058;

    public static final int fallback_menu_item_open_in_browser = 2131952059;

    public static final int fallback_menu_item_share_link = 2131952060;

    public static final int fare_rule_cancellation_fee_details = 2131952061;

    public static final int fare_rule_horizontal_line = 2131952062;

    public static final int fare_rule_lbl_provider_cancellation_fee = 2131952063;

    public static final int fare_rule_origin_destination = 2131952064;

    /**
     * fare_rules_error_message receives 2131952065, one below fb_login_protocol_scheme's
     * 2131952066, although the names have nothing in common.
     */
    public static final int fare_rules_error_message;

    public static final int fb_login_protocol_scheme = 2131952066;

    public static final int fcm_fallback_notification_channel_label = 2131952067;

    public static final int fcm_token_for_clevertap_push_notification = 2131952068;

    /**
     * fetching_bookings gets 2131952070 from the static block, and fetching_data is the inline
     * 2131952071.
     */
    public static final int fetching_bookings;

    public static final int fetching_data = 2131952071;

    public static final int fiets_nl = 2131952073;

    public static final int first_fix_message = 2131952076;

    public static final int flights_shared_prefs = 2131952078;

    public static final int format_address = 2131952081;

    public static final int format_adult = 2131952082;

    public static final int format_adult_count = 2131952083;

    public static final int format_adults = 2131952084;

    public static final int format_adults_count = 2131952085;

    public static final int format_agent_contact = 2131952086;

    public static final int format_agent_email = 2131952087;

    /**
     * format_airport_transfers_type and format_amount_in_rs take 2131952088 and 2131952089.
     * format_board_basis resumes inline at 2131952091.
     */
    public static final int format_airport_transfers_type;

    public static final int format_amount_in_rs;

    public static final int format_board_basis = 2131952091;

    public static final int format_booked_room_occupancy_no_children = 2131952092;

    public static final int format_booked_room_occupancy_with_children = 2131952093;

    public static final int format_bottomsheet_error_msg = 2131952094;

    public static final int format_check_email_for_booking_details = 2131952096;

    public static final int format_check_in = 2131952097;

    public static final int format_check_out = 2131952098;

    public static final int format_checkin_checkout_dates = 2131952099;

    public static final int format_child = 2131952100;

    public static final int format_child_age = 2131952101;

    public static final int format_child_count_age_list = 2131952102;

    public static final int format_children = 2131952103;

    public static final int format_clear_all_number_of_filters = 2131952104;

    public static final int format_contact = 2131952107;

    /**
     * format_country_code and format_customer_name receive 2131952108 and 2131952109, right before
     * format_day's inline 2131952110.
     */
    public static final int format_country_code;

    public static final int format_customer_name;

    public static final int format_day = 2131952110;

    public static final int format_distance_feet = 2131952111;

    public static final int format_distance_from_airport = 2131952112;

    public static final int format_distance_from_property = 2131952113;

    public static final int format_distance_kilometers = 2131952114;

    public static final int format_distance_meters = 2131952115;

    public static final int format_distance_miles = 2131952116;

    public static final int format_distance_nautical_miles = 2131952117;

    public static final int format_drop_point_with_date = 2131952118;

    public static final int format_duration = 2131952119;

    public static final int format_duration_nights = 2131952120;

    public static final int format_email = 2131952121;

    public static final int format_email_subject_for_quote = 2131952122;

    /**
     * format_escalation_remarks gets 2131952123. Its inline neighbour
     * format_explore_more_hotels_in_location is 2131952124.
     */
    public static final int format_escalation_remarks;

    public static final int format_explore_more_hotels_in_location = 2131952124;

    /**
     * format_for_invoice_price_invoice_number is assigned 2131952125. format_free_cancel_till_date
     * continues at 2131952127.
     */
    public static final int format_for_invoice_price_invoice_number;

    public static final int format_free_cancel_till_date = 2131952127;

    public static final int format_free_cancellation_till = 2131952128;

    public static final int format_free_search_text = 2131952129;

    public static final int format_hi_name = 2131952130;

    public static final int format_hold_available_till = 2131952131;

    public static final int format_hold_available_till_date = 2131952132;

    public static final int format_hold_hotel_in_just_amount = 2131952133;

    public static final int format_hold_payment_information = 2131952134;

    public static final int format_hold_till_date = 2131952135;

    public static final int format_hotel_booking_id = 2131952136;

    public static final int format_hotel_details = 2131952137;

    public static final int format_hotel_itinerary = 2131952138;

    public static final int format_hotel_name = 2131952139;

    public static final int format_hotel_user_rating = 2131952140;

    public static final int format_image_pos = 2131952141;

    public static final int format_in = 2131952142;

    public static final int format_infant = 2131952143;

    public static final int format_infants = 2131952144;

    /**
     * The four blank finals from format_invoice_acc_number to format_item_removed take 2131952145
     * through 2131952148. format_listing_toolbar_subtitle then carries on inline with 2131952149.
     */
    public static final int format_invoice_acc_number;

    public static final int format_item_category_price;

    public static final int format_item_pos;

    public static final int format_item_removed;

    public static final int format_listing_toolbar_subtitle = 2131952149;

    /**
     * format_login_id gets 2131952150 from the static block. format_month_year is the inline
     * 2131952151 between it and the next blank final.
     */
    public static final int format_login_id;

    public static final int format_month_year = 2131952151;

    /**
     * format_my_gst_number, format_number_of_cabs and format_on_trip_whatsapp_msg receive
     * 2131952152, 2131952153 and 2131952154. format_package_booking_id resumes inline at
     * 2131952155.
     */
    public static final int format_my_gst_number;

    public static final int format_number_of_cabs;

    public static final int format_on_trip_whatsapp_msg;

    public static final int format_package_booking_id = 2131952155;

    public static final int format_package_duration = 2131952156;

    public static final int format_passengers_count = 2131952157;

    public static final int format_pax_adult_child = 2131952158;

    public static final int format_pax_details_plural = 2131952159;

    public static final int format_pax_details_singular = 2131952160;

    public static final int format_pax_name = 2131952161;

    /**
     * format_pay_booking_amount_before_due_date_by_date is assigned 2131952162, just below
     * format_pay_till_date's 2131952163.
     */
    public static final int format_pay_booking_amount_before_due_date_by_date;

    public static final int format_pay_till_date = 2131952163;

    public static final int format_phone_number = 2131952164;

    public static final int format_pickup_point_with_date = 2131952165;

    public static final int format_plus_number_of_hotels = 2131952166;

    public static final int format_plus_number_of_sight_seeing = 2131952167;

    public static final int format_pnr_number = 2131952168;

    public static final int format_price_in_inr = 2131952169;

    public static final int format_price_with_currency = 2131952170;

    public static final int format_price_with_inr_prefix = 2131952171;

    public static final int format_room_area_in_feet = 2131952172;

    public static final int format_room_count = 2131952173;

    public static final int format_room_details = 2131952174;

    public static final int format_room_max_capacity = 2131952175;

    public static final int format_room_no = 2131952176;

    public static final int format_room_number_room_name = 2131952177;

    public static final int format_room_pax_details_children = 2131952178;

    public static final int format_room_pax_details_no_child = 2131952179;

    public static final int format_room_pax_details_one_child = 2131952180;

    public static final int format_search_result_count = 2131952181;

    public static final int format_search_result_filtered_count = 2131952182;

    public static final int format_selected_hotels_count = 2131952183;

    public static final int format_selected_star_category = 2131952184;

    public static final int format_special_guest_request = 2131952186;

    public static final int format_star_rating = 2131952187;

    public static final int format_starting_from = 2131952188;

    public static final int format_strings_with_pipe_in_between = 2131952189;

    /**
     * format_text_and_number_in_bracket gets 2131952190, between
     * format_strings_with_pipe_in_between (2131952189) and format_toolbar_subtitle (2131952191).
     */
    public static final int format_text_and_number_in_bracket;

    public static final int format_toolbar_subtitle = 2131952191;

    public static final int format_top_hotels_in_location = 2131952192;

    public static final int format_trace_id = 2131952193;

    public static final int format_transfer_from_to = 2131952194;

    /**
     * format_transfer_mode and format_transfer_type receive 2131952195 and 2131952196.
     * format_travel_date follows inline at 2131952197.
     */
    public static final int format_transfer_mode;

    public static final int format_transfer_type;

    public static final int format_travel_date = 2131952197;

    public static final int format_trip_end_point = 2131952198;

    public static final int format_trip_end_point_with_date = 2131952199;

    public static final int format_trip_start_point = 2131952200;

    public static final int format_trip_start_point_with_date = 2131952201;

    /**
     * format_upload_required_documents_to_confirm_your_booking gets 2131952202, a different id
     * from lbl_upload_required_documents_to_confirm_your_booking's inline 2131953964. The two
     * fields do not share an entry.
     */
    public static final int format_upload_required_documents_to_confirm_your_booking;

    public static final int format_user_rating = 2131952203;

    public static final int format_user_reviews_parenthesis = 2131952204;

    /**
     * get_membership_link is assigned 2131952208 in the static block. godel_app_name then jumps to
     * 2131952215.
     */
    public static final int get_membership_link;

    public static final int godel_app_name = 2131952215;

    public static final int godel_build_version = 2131952216;

    public static final int godel_remotes_version = 2131952217;

    public static final int godel_version = 2131952218;

    public static final int guest_name_with_serial_number = 2131952225;

    public static final int heading_amount = 2131952227;

    public static final int heading_recent_transactions = 2131952229;

    public static final int hello_blank_fragment = 2131952230;

    public static final int hello_world = 2131952231;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952232;

    public static final int hills = 2131952233;

    public static final int hint_add_more_details = 2131952234;

    public static final int hint_add_pax_and_details = 2131952235;

    public static final int hint_any_addition_remarks = 2131952238;

    public static final int hint_date = 2131952244;

    public static final int hint_date_of_travel = 2131952245;

    public static final int hint_destination = 2131952248;

    public static final int hint_enter_company_name = 2131952256;

    public static final int hint_enter_details = 2131952258;

    public static final int hint_enter_email = 2131952259;

    public static final int hint_enter_email_id = 2131952260;

    public static final int hint_enter_last_name = 2131952261;

    public static final int hint_enter_mobile_no = 2131952263;

    public static final int hint_enter_name = 2131952264;

    public static final int hint_enter_number = 2131952265;

    public static final int hint_enter_pan_card_username = 2131952266;

    public static final int hint_enter_pan_number = 2131952267;

    public static final int hint_enter_passport_number = 2131952268;

    public static final int hint_enter_phone_number = 2131952269;

    public static final int hint_enter_room_modification_details = 2131952270;

    public static final int hint_passport_expiry = 2131952284;

    public static final int hint_phone_number = 2131952286;

    public static final int hint_search_area = 2131952290;

    public static final int hint_search_by_keyword = 2131952291;

    /**
     * hint_search_by_type receives 2131952292, so the ids run 2131952291, 2131952292, 2131952293
     * across hint_search_by_keyword, this field and hint_select_category.
     */
    public static final int hint_search_by_type;

    public static final int hint_select_category = 2131952293;

    public static final int hint_special_request = 2131952295;

    public static final int hotel_name_and_rating_italic = 2131952300;

    public static final int hotel_selling_price = 2131952301;

    public static final int hotels_in = 2131952302;

    public static final int hotels_shared_prefs = 2131952303;

    public static final int hyper_build_version = 2131952304;

    public static final int hyper_integ_build_version = 2131952305;

    public static final int hyper_integ_version = 2131952306;

    public static final int hyper_lottie_build_version = 2131952307;

    public static final int hyper_lottie_version = 2131952308;

    public static final int hyper_nfc_build_version = 2131952309;

    public static final int hyper_nfc_version = 2131952310;

    public static final int hyper_remotes_version = 2131952311;

    public static final int hyper_sms_handler_build_version = 2131952312;

    public static final int hyper_sms_handler_version = 2131952313;

    public static final int hyper_version = 2131952314;

    public static final int icon_content_description = 2131952315;

    public static final int image_pos_count = 2131952317;

    public static final int inquire_no_of_nights_default_value = 2131952319;

    public static final int instant_help = 2131952322;

    public static final int invalid_date = 2131952324;

    public static final int invalid_date_max = 2131952325;

    public static final int invalid_date_min = 2131952326;

    public static final int invalid_day = 2131952327;

    public static final int invalid_day_of_month = 2131952328;

    public static final int invalid_day_of_month_leap_year = 2131952329;

    public static final int invalid_month = 2131952330;

    public static final int is_packaged = 2131952334;

    public static final int item_view_role_description = 2131952335;

    public static final int jp_android_lib_app_name = 2131952336;

    public static final int jp_android_lib_version = 2131952337;

    public static final int jp_merchant = 2131952338;

    /**
     * The dortarix_ fields hold 2131952339 to 2131952341, right after jp_merchant's 2131952338 and
     * before just_now's 2131952342. Their place in the number sequence does not follow their place
     * in the alphabet.
     */
    public static final int dortarix_analytics_endpoint = 2131952339;

    public static final int dortarix_analytics_endpoint_sandbox = 2131952340;

    public static final int dortarix_encryption_version = 2131952341;

    public static final int just_now = 2131952342;

    public static final int know_more = 2131952343;

    public static final int kyc_token_change = 2131952344;

    public static final int later = 2131952347;

    public static final int layover = 2131952348;

    public static final int lb_invoice_summary = 2131952349;

    /**
     * lb_share_invoice is assigned 2131952350, between lb_invoice_summary (2131952349) and
     * lblEnterYourMarkup (2131952351).
     */
    public static final int lb_share_invoice;

    public static final int lblEnterYourMarkup = 2131952351;

    public static final int lbl_0 = 2131952352;

    public static final int lbl_1 = 2131952353;

    public static final int lbl_2_plus = 2131952355;

    public static final int lbl_2_star = 2131952356;

    public static final int lbl_2k_to_3k = 2131952357;

    public static final int lbl_3_star = 2131952360;

    public static final int lbl_3k_to_5k = 2131952361;

    public static final int lbl_4_star = 2131952362;

    public static final int lbl_5_star = 2131952363;

    public static final int lbl_5k_to_7k = 2131952364;

    public static final int lbl_Adult = 2131952365;

    public static final int lbl_abort_confirmation = 2131952368;

    public static final int lbl_abort_request = 2131952369;

    public static final int lbl_about_gstin = 2131952371;

    public static final int lbl_about_pan = 2131952373;

    public static final int lbl_access_token_change = 2131952376;

    public static final int lbl_account_numb_with_colon = 2131952380;

    public static final int lbl_active_rewards = 2131952384;

    public static final int lbl_add = 2131952386;

    public static final int lbl_add_another_room = 2131952387;

    public static final int lbl_add_baggage = 2131952388;

    public static final int lbl_add_city = 2131952390;

    public static final int lbl_add_details = 2131952391;

    /**
     * lbl_add_gst_number gets 2131952392 from the static block, inside the inline run
     * lbl_add_details (2131952391) and lbl_add_item (2131952393).
     */
    public static final int lbl_add_gst_number;

    public static final int lbl_add_item = 2131952393;

    public static final int lbl_add_meal = 2131952395;

    public static final int lbl_add_meals = 2131952396;

    public static final int lbl_add_money_to_velbetia_wallet = 2131952398;

    public static final int lbl_add_ons = 2131952401;

    public static final int lbl_add_ons_bold = 2131952402;

    public static final int lbl_add_payment_link = 2131952405;

    public static final int lbl_add_remarks = 2131952406;

    public static final int lbl_add_request = 2131952407;

    public static final int lbl_add_special_request = 2131952408;

    public static final int lbl_added_in_your_wallet = 2131952412;

    /**
     * lbl_added_to_your_wallet receives 2131952413, while lbl_added_in_your_wallet is the inline
     * 2131952412. The two wordings are separate ids.
     */
    public static final int lbl_added_to_your_wallet;

    public static final int lbl_additional_charges = 2131952415;

    public static final int lbl_additional_charges_sentence = 2131952416;

    public static final int lbl_additional_remarks = 2131952419;

    public static final int lbl_address = 2131952420;

    public static final int lbl_adult = 2131952424;

    public static final int lbl_adult_1 = 2131952425;

    /**
     * lbl_adult_bold and lbl_adult_name_format take 2131952426 and 2131952428, around the inline
     * lbl_adult_count at 2131952427.
     */
    public static final int lbl_adult_bold;

    public static final int lbl_adult_count = 2131952427;

    public static final int lbl_adult_name_format;

    public static final int lbl_adult_only_occupancy = 2131952429;

    public static final int lbl_adult_plural_child_occupancy = 2131952430;

    public static final int lbl_adult_single_child_occupancy = 2131952431;

    public static final int lbl_adult_with_position = 2131952432;

    public static final int lbl_adults = 2131952433;

    public static final int lbl_adults_cannot_exceed_4 = 2131952434;

    public static final int lbl_adults_children = 2131952435;

    public static final int lbl_affiliate_booking_discount = 2131952436;

    public static final int lbl_age = 2131952437;

    public static final int lbl_age_12_below = 2131952438;

    public static final int lbl_age_13_above = 2131952439;

    public static final int lbl_age_18_plus = 2131952440;

    public static final int lbl_age_2_to_17 = 2131952441;

    public static final int lbl_age_minus_2 = 2131952442;

    public static final int lbl_airline = 2131952447;

    public static final int lbl_airline_remark = 2131952448;

    public static final int lbl_airlines = 2131952449;

    public static final int lbl_all = 2131952450;

    public static final int lbl_all_modifications_are_subject_to_hotel_discretion = 2131952451;

    public static final int lbl_all_pax = 2131952452;

    public static final int lbl_amount = 2131952453;

    public static final int lbl_amount_to_be_added = 2131952454;

    public static final int lbl_amount_to_be_paid = 2131952455;

    public static final int lbl_any_other_request = 2131952456;

    public static final int lbl_apply = 2131952457;

    public static final int lbl_apply_coupon = 2131952458;

    public static final int lbl_apply_filters = 2131952459;

    public static final int lbl_approved = 2131952460;

    public static final int lbl_approved_discounts = 2131952461;

    public static final int lbl_area = 2131952462;

    public static final int lbl_asterisk = 2131952467;

    /**
     * lbl_attach_documents gets 2131952468, between lbl_asterisk (2131952467) and
     * lbl_attraction_format (2131952469).
     */
    public static final int lbl_attach_documents;

    public static final int lbl_attraction_format = 2131952469;

    public static final int lbl_available_coupons = 2131952471;

    /**
     * lbl_awaiting and lbl_back receive 2131952472 and 2131952473. back (2131951781), btn_back
     * (2131951808) and txt_back (2131954765) are three further ids that a back label could come
     * from.
     */
    public static final int lbl_awaiting;

    public static final int lbl_back;

    public static final int lbl_back_button = 2131952474;

    public static final int lbl_back_to_home = 2131952475;

    public static final int lbl_baggage = 2131952476;

    public static final int lbl_baggage_with_number = 2131952477;

    public static final int lbl_bank_account_number = 2131952479;

    public static final int lbl_bank_details = 2131952480;

    public static final int lbl_bank_name = 2131952481;

    public static final int lbl_base_fare = 2131952487;

    public static final int lbl_base_price = 2131952488;

    public static final int lbl_bed_type_declaration = 2131952489;

    public static final int lbl_benefits_checkbox_text = 2131952490;

    public static final int lbl_better_luck_next_time = 2131952491;

    public static final int lbl_board_basis = 2131952492;

    public static final int lbl_book_now = 2131952493;

    public static final int lbl_book_roundtrips = 2131952495;

    /**
     * Most booking-state labels here are blank finals: lbl_booked_on, lbl_booking_cancelled and
     * lbl_booking_code take 2131952497 to 2131952499, and lbl_booking_confirmed, lbl_booking_date
     * and lbl_booking_failed take 2131952502, 2131952503 and 2131952505. Inline
     * lbl_booking_confirm (2131952500) and lbl_booking_details (2131952504) sit among them.
     */
    public static final int lbl_booked_on;

    public static final int lbl_booking_cancelled;

    public static final int lbl_booking_code;

    public static final int lbl_booking_confirm = 2131952500;

    public static final int lbl_booking_confirmation = 2131952501;

    public static final int lbl_booking_confirmed;

    public static final int lbl_booking_date;

    public static final int lbl_booking_details = 2131952504;

    public static final int lbl_booking_failed;

    public static final int lbl_booking_failed_text = 2131952506;

    public static final int lbl_booking_flight_subdata = 2131952507;

    public static final int lbl_booking_id = 2131952508;

    public static final int lbl_booking_in_progress = 2131952509;

    public static final int lbl_booking_link = 2131952510;

    /**
     * lbl_booking_pending is assigned 2131952511, just below lbl_booking_policies' inline
     * 2131952512.
     */
    public static final int lbl_booking_pending;

    public static final int lbl_booking_policies = 2131952512;

    public static final int lbl_booking_policy = 2131952513;

    public static final int lbl_booking_policy_accepted = 2131952514;

    public static final int lbl_booking_released = 2131952515;

    /**
     * lbl_booking_released_desc and lbl_booking_request_received get 2131952516 and 2131952517,
     * after lbl_booking_released's inline 2131952515.
     */
    public static final int lbl_booking_released_desc;

    public static final int lbl_booking_request_received;

    public static final int lbl_booking_status = 2131952518;

    public static final int lbl_booking_successful = 2131952519;

    /**
     * lbl_booking_title receives 2131952520. lbl_breakfast jumps ahead to 2131952523.
     */
    public static final int lbl_booking_title;

    public static final int lbl_breakfast = 2131952523;

    public static final int lbl_breakfast_available = 2131952524;

    public static final int lbl_breakfast_included = 2131952525;

    public static final int lbl_btn_book = 2131952529;

    public static final int lbl_btn_re_upload = 2131952535;

    public static final int lbl_btn_save = 2131952536;

    public static final int lbl_btn_submit = 2131952537;

    public static final int lbl_btn_try_again = 2131952538;

    public static final int lbl_btn_upload = 2131952539;

    /**
     * lbl_btn_view_all gets 2131952540. lbl_view_all (2131953983) and lbl_underline_view_all
     * (2131953928) are separate ids with similar names.
     */
    public static final int lbl_btn_view_all;

    public static final int lbl_business_class = 2131952542;

    public static final int lbl_business_name = 2131952543;

    /**
     * lbl_buyer is assigned 2131952546, and the matching lbl_seller receives 2131953703 later in
     * the same static block.
     */
    public static final int lbl_buyer;

    public static final int lbl_cabin = 2131952547;

    public static final int lbl_calendar_warning_msg = 2131952551;

    public static final int lbl_call_for_support = 2131952552;

    public static final int lbl_call_us = 2131952553;

    public static final int lbl_can_not_select_same_date = 2131952557;

    public static final int lbl_cancel = 2131952558;

    public static final int lbl_cancel_as_per_fare_rules = 2131952559;

    public static final int lbl_cancellation = 2131952560;

    public static final int lbl_cancellation_charges = 2131952561;

    public static final int lbl_cancellation_fee = 2131952562;

    /**
     * lbl_cancellation_not_allowed gets 2131952563, between lbl_cancellation_fee (2131952562) and
     * lbl_cancellation_policy (2131952564).
     */
    public static final int lbl_cancellation_not_allowed;

    public static final int lbl_cancellation_policy = 2131952564;

    public static final int lbl_cancellation_policy_note = 2131952565;

    public static final int lbl_cancellation_quotation = 2131952566;

    public static final int lbl_cancellation_request_type = 2131952568;

    public static final int lbl_cancelled = 2131952569;

    public static final int lbl_cancelled_from = 2131952570;

    public static final int lbl_cancelled_till = 2131952571;

    public static final int lbl_category = 2131952573;

    public static final int lbl_change_logo = 2131952574;

    public static final int lbl_change_photo = 2131952575;

    public static final int lbl_change_route = 2131952576;

    public static final int lbl_charges = 2131952579;

    public static final int lbl_chat_with_us = 2131952581;

    public static final int lbl_check_in = 2131952582;

    public static final int lbl_check_in_check_out = 2131952583;

    public static final int lbl_check_in_date = 2131952584;

    /**
     * lbl_check_in_hyphen and lbl_check_out_hyphen take 2131952585 and 2131952590.
     * lbl_check_with_airline follows at 2131952591, right before lbl_check_with_hotel's inline
     * 2131952592.
     */
    public static final int lbl_check_in_hyphen;

    public static final int lbl_check_internet = 2131952586;

    public static final int lbl_check_out = 2131952588;

    public static final int lbl_check_out_date = 2131952589;

    public static final int lbl_check_out_hyphen;

    public static final int lbl_check_with_airline;

    public static final int lbl_check_with_hotel = 2131952592;

    public static final int lbl_check_with_more_suppliers = 2131952593;

    public static final int lbl_check_your_mail = 2131952594;

    public static final int lbl_check_your_mail_success = 2131952595;

    public static final int lbl_checkin = 2131952596;

    public static final int lbl_checkin_instruction = 2131952597;

    public static final int lbl_checking = 2131952598;

    public static final int lbl_child = 2131952600;

    public static final int lbl_child_1_age = 2131952601;

    public static final int lbl_child_2_age = 2131952602;

    public static final int lbl_child_3_age = 2131952603;

    public static final int lbl_child_4_age = 2131952604;

    /**
     * The child labels lbl_child_bold, lbl_child_name_format, lbl_child_with_bed and
     * lbl_child_without_bed receive 2131952605, 2131952607, 2131952608 and 2131952610. Inline
     * lbl_child_count (2131952606) and lbl_child_with_position (2131952609) are interleaved with
     * them.
     */
    public static final int lbl_child_bold;

    public static final int lbl_child_count = 2131952606;

    public static final int lbl_child_name_format;

    public static final int lbl_child_with_bed;

    public static final int lbl_child_with_position = 2131952609;

    public static final int lbl_child_without_bed;

    public static final int lbl_children = 2131952611;

    public static final int lbl_children_cannot_exceed_4 = 2131952612;

    public static final int lbl_choose_child_age = 2131952613;

    /**
     * lbl_choose_date gets 2131952614 from the static block. lbl_choose_routes resumes inline at
     * 2131952616.
     */
    public static final int lbl_choose_date;

    public static final int lbl_choose_routes = 2131952616;

    public static final int lbl_city = 2131952620;

    public static final int lbl_city_multicity = 2131952621;

    public static final int lbl_city_name = 2131952622;

    public static final int lbl_class = 2131952623;

    public static final int lbl_clear = 2131952624;

    /**
     * lbl_clear_all is assigned 2131952625, while lbl_room_filters_clear_all is the separate
     * inline 2131953601.
     */
    public static final int lbl_clear_all;

    public static final int lbl_clear_filters = 2131952626;

    public static final int lbl_click_here = 2131952628;

    /**
     * lbl_click_to_reopen gets 2131952630, and lbl_comments receives 2131952641 further down.
     */
    public static final int lbl_click_to_reopen;

    public static final int lbl_close = 2131952632;

    public static final int lbl_comments;

    public static final int lbl_company_address = 2131952643;

    public static final int lbl_company_name = 2131952647;

    public static final int lbl_company_name_2 = 2131952648;

    public static final int lbl_company_pan = 2131952649;

    public static final int lbl_comparing_with_other_hotels = 2131952651;

    public static final int lbl_confirm = 2131952653;

    public static final int lbl_confirm_account_number = 2131952655;

    public static final int lbl_confirm_cancellation = 2131952656;

    public static final int lbl_confirm_details = 2131952657;

    /**
     * lbl_confirmed receives 2131952658, distinct from lbl_booking_confirmed's 2131952502.
     */
    public static final int lbl_confirmed;

    public static final int lbl_congrats_you_won = 2131952659;

    public static final int lbl_congratulation = 2131952660;

    public static final int lbl_contact_details = 2131952663;

    public static final int lbl_contact_details_updated = 2131952664;

    public static final int lbl_contact_for_query = 2131952665;

    public static final int lbl_contact_information = 2131952666;

    public static final int lbl_contact_notice_info = 2131952669;

    public static final int lbl_contact_number = 2131952670;

    public static final int lbl_contact_person = 2131952671;

    public static final int lbl_content_no_recent_searches = 2131952673;

    public static final int lbl_continue = 2131952674;

    /**
     * lbl_continue_to_pay gets 2131952675, just after lbl_continue's inline 2131952674.
     */
    public static final int lbl_continue_to_pay;

    public static final int lbl_cooupon_discount = 2131952676;

    /**
     * lbl_copied is assigned 2131952677, and lbl_pnr_copied, a different id, gets 2131953494.
     */
    public static final int lbl_copied;

    public static final int lbl_count_adult_format = 2131952679;

    public static final int lbl_count_child_age_list_format = 2131952680;

    public static final int lbl_coupon_code = 2131952681;

    public static final int lbl_coupon_code_not_empty = 2131952682;

    public static final int lbl_coupon_discount = 2131952683;

    public static final int lbl_coupon_name_applied = 2131952684;

    public static final int lbl_coupon_on_booking = 2131952685;

    public static final int lbl_coupon_removed = 2131952686;

    public static final int lbl_csv = 2131952689;

    /**
     * lbl_currency_amount and lbl_customer_details take 2131952691 and 2131952698 in the static
     * block.
     */
    public static final int lbl_currency_amount;

    public static final int lbl_currently_not_available = 2131952693;

    public static final int lbl_customer_book_on_your_web = 2131952696;

    public static final int lbl_customer_can_pay_directly = 2131952697;

    public static final int lbl_customer_details;

    public static final int lbl_customer_name = 2131952700;

    public static final int lbl_date = 2131952706;

    public static final int lbl_date_of_birth = 2131952707;

    public static final int lbl_date_of_expiry = 2131952708;

    public static final int lbl_date_of_issue = 2131952709;

    public static final int lbl_date_of_transaction = 2131952710;

    public static final int lbl_date_value = 2131952713;

    public static final int lbl_date_with_time = 2131952714;

    public static final int lbl_default_markkup = 2131952717;

    public static final int lbl_depart = 2131952718;

    public static final int lbl_departing_flight = 2131952719;

    public static final int lbl_departure_flight = 2131952720;

    public static final int lbl_departure_time = 2131952721;

    public static final int lbl_dept_time = 2131952722;

    public static final int lbl_description = 2131952723;

    public static final int lbl_details = 2131952728;

    public static final int lbl_details_not_found = 2131952729;

    public static final int lbl_dialog_clear_room_selection = 2131952730;

    public static final int lbl_did_not_find_collection = 2131952731;

    /**
     * lbl_direct_cancellation_charges_note and lbl_doc_link_invalid receive 2131952732 and
     * 2131952735.
     */
    public static final int lbl_direct_cancellation_charges_note;

    public static final int lbl_discount_charge = 2131952733;

    public static final int lbl_doc_link_invalid;

    public static final int lbl_documents_reviewed = 2131952736;

    public static final int lbl_documents_uploaded_successfully = 2131952737;

    public static final int lbl_download = 2131952740;

    public static final int lbl_download_all = 2131952741;

    public static final int lbl_download_csv = 2131952743;

    public static final int lbl_download_invoice = 2131952744;

    /**
     * The download labels lbl_download_invoice_only, lbl_download_links_invalid,
     * lbl_download_voucher_only, lbl_download_vouchers and lbl_download_vouchers_and_invoice take
     * 2131952745, 2131952746, 2131952754, 2131952756 and 2131952757.
     */
    public static final int lbl_download_invoice_only;

    public static final int lbl_download_links_invalid;

    public static final int lbl_download_pdf = 2131952749;

    public static final int lbl_download_pdf_hol = 2131952750;

    public static final int lbl_download_quote_pdf = 2131952751;

    public static final int lbl_download_voucher = 2131952752;

    public static final int lbl_download_voucher_from_booking_detail = 2131952753;

    public static final int lbl_download_voucher_only;

    public static final int lbl_download_voucher_with_price = 2131952755;

    public static final int lbl_download_vouchers;

    public static final int lbl_download_vouchers_and_invoice;

    public static final int lbl_download_with_logo = 2131952758;

    public static final int lbl_download_without_logo = 2131952759;

    /**
     * lbl_downloading_document gets 2131952761, one below lbl_downloading_pdf's inline 2131952762.
     */
    public static final int lbl_downloading_document;

    public static final int lbl_downloading_pdf = 2131952762;

    public static final int lbl_downloads = 2131952763;

    public static final int lbl_driver_details = 2131952764;

    public static final int lbl_drop_point = 2131952765;

    public static final int lbl_duplicate_booking_error_title = 2131952766;

    public static final int lbl_duplicate_booking_in_system = 2131952767;

    public static final int lbl_dynamic_hotel_fares = 2131952768;

    public static final int lbl_earlier_price = 2131952769;

    public static final int lbl_economy = 2131952771;

    public static final int lbl_edit = 2131952772;

    public static final int lbl_edit_document = 2131952773;

    public static final int lbl_edit_search = 2131952778;

    public static final int lbl_email_id = 2131952784;

    public static final int lbl_email_us = 2131952785;

    public static final int lbl_emigration_check = 2131952788;

    public static final int lbl_empty_string;

    public static final int lbl_end_date = 2131952790;

    public static final int lbl_enter_address = 2131952791;

    public static final int lbl_enter_all_guest_details = 2131952792;

    public static final int lbl_enter_bank_name = 2131952795;

    public static final int lbl_enter_category = 2131952799;

    public static final int lbl_enter_city_hotel_name = 2131952800;

    public static final int lbl_enter_city_name = 2131952801;

    public static final int lbl_enter_company_address = 2131952802;

    public static final int lbl_enter_company_name = 2131952803;

    public static final int lbl_enter_correct_pan_number = 2131952805;

    public static final int lbl_enter_coupon_code = 2131952806;

    public static final int lbl_enter_cust_email = 2131952807;

    public static final int lbl_enter_cust_name = 2131952808;

    public static final int lbl_enter_customer_details = 2131952809;

    public static final int lbl_enter_customer_email = 2131952810;

    public static final int lbl_enter_customer_name = 2131952811;

    public static final int lbl_enter_description = 2131952812;

    public static final int lbl_enter_destination = 2131952813;

    public static final int lbl_enter_details = 2131952814;

    public static final int lbl_enter_gst = 2131952815;

    public static final int lbl_enter_gst_number = 2131952816;

    public static final int lbl_enter_markup = 2131952817;

    public static final int lbl_enter_markup_price = 2131952818;

    public static final int lbl_enter_next_screen = 2131952819;

    public static final int lbl_enter_passport_number = 2131952822;

    public static final int lbl_enter_price = 2131952823;

    public static final int lbl_enter_state_name = 2131952825;

    public static final int lbl_enter_time = 2131952826;

    public static final int lbl_enter_valid_date = 2131952827;

    public static final int lbl_enter_valid_number = 2131952828;

    public static final int lbl_enter_valid_value = 2131952829;

    public static final int lbl_enter_your_markup = 2131952830;

    public static final int lbl_error_booking_hotels = 2131952835;

    public static final int lbl_error_booking_hotels_and_transfers = 2131952836;

    public static final int lbl_error_booking_transfers = 2131952837;

    public static final int lbl_error_downloading_pdf_hotels = 2131952838;

    public static final int lbl_error_downloading_pdf_hotels_and_transfers = 2131952839;

    public static final int lbl_error_downloading_pdf_transfers = 2131952840;

    public static final int lbl_error_failed_due_unknown_reasons = 2131952841;

    public static final int lbl_error_id = 2131952842;

    public static final int lbl_error_remove_selected_flight = 2131952846;

    public static final int lbl_error_return_selection_time = 2131952847;

    public static final int lbl_error_saving_hotels = 2131952848;

    public static final int lbl_error_saving_hotels_and_transfers = 2131952849;

    public static final int lbl_error_saving_transfers = 2131952850;

    public static final int lbl_error_sharing_hotels = 2131952851;

    public static final int lbl_error_sharing_hotels_and_transfers = 2131952852;

    public static final int lbl_error_sharing_transfers = 2131952853;

    public static final int lbl_error_subtitle_no_results_found = 2131952854;

    public static final int lbl_error_subtitle_traceid_expire = 2131952855;

    public static final int lbl_error_title_no_results_found = 2131952856;

    public static final int lbl_error_title_traceid_expire = 2131952857;

    public static final int lbl_escalate = 2131952858;

    public static final int lbl_escalate_issue_to_management = 2131952859;

    public static final int lbl_estimated_budget = 2131952861;

    public static final int lbl_estimated_budget_per_pax = 2131952862;

    public static final int lbl_exception_must_implement_the_method = 2131952863;

    public static final int lbl_excess_baggage = 2131952864;

    public static final int lbl_exclusions = 2131952866;

    /**
     * lbl_expected_by and lbl_expected_soon receive 2131952867 and 2131952868, around the inline
     * lbl_expedia_terms at 2131952869. lbl_expired and lbl_expires_on follow at 2131952870 and
     * 2131952871.
     */
    public static final int lbl_expected_by;

    public static final int lbl_expected_soon;

    public static final int lbl_expedia_terms = 2131952869;

    public static final int lbl_expired;

    public static final int lbl_expires_on;

    public static final int lbl_facilities = 2131952877;

    public static final int lbl_failed = 2131952878;

    public static final int lbl_failed_booking_data = 2131952879;

    public static final int lbl_failed_booking_regret_msg = 2131952880;

    public static final int lbl_failed_booking_status = 2131952881;

    public static final int lbl_failed_status = 2131952882;

    public static final int lbl_failed_to_upload_documents = 2131952883;

    public static final int lbl_fare_class_business_class = 2131952884;

    public static final int lbl_fare_class_economy = 2131952885;

    public static final int lbl_fare_class_first_class = 2131952886;

    public static final int lbl_fare_class_premium_business_class = 2131952887;

    public static final int lbl_fare_class_premium_economy = 2131952888;

    public static final int lbl_fare_information = 2131952889;

    public static final int lbl_fare_rules = 2131952890;

    public static final int lbl_fare_type = 2131952891;

    public static final int lbl_fare_type_desc = 2131952892;

    public static final int lbl_fare_update_dialog_desc = 2131952893;

    public static final int lbl_fare_updated_by_airline = 2131952894;

    public static final int lbl_fares = 2131952895;

    public static final int lbl_feature_available_on_website = 2131952898;

    /**
     * lbl_feature_available_with_membership gets 2131952899, after
     * lbl_feature_available_on_website's inline 2131952898 and lbl_favicon_toast_text's 2131952897
     * near the end of the class.
     */
    public static final int lbl_feature_available_with_membership;

    public static final int lbl_feature_not_available_with_value_added_services = 2131952900;

    public static final int lbl_feedback_form_label = 2131952903;

    public static final int lbl_fetching_markup = 2131952904;

    public static final int lbl_file_max_size_error = 2131952906;

    /**
     * lbl_file_upload_max_size is assigned 2131952907, between lbl_file_max_size_error
     * (2131952906) and lbl_fill_all_pax_error (2131952908).
     */
    public static final int lbl_file_upload_max_size;

    public static final int lbl_fill_all_pax_error = 2131952908;

    public static final int lbl_filter_activities = 2131952909;

    public static final int lbl_filter_booking_date = 2131952910;

    public static final int lbl_filter_cabs_bus = 2131952911;

    public static final int lbl_filter_fixed_departure = 2131952912;

    public static final int lbl_filter_flights = 2131952913;

    public static final int lbl_filter_hotels = 2131952914;

    public static final int lbl_filter_insurance = 2131952915;

    public static final int lbl_filter_package = 2131952916;

    public static final int lbl_filter_standard_itinerary = 2131952917;

    public static final int lbl_filter_status = 2131952918;

    public static final int lbl_filter_trip_date = 2131952919;

    public static final int lbl_filter_visa = 2131952920;

    public static final int lbl_filters = 2131952921;

    public static final int lbl_first_class = 2131952923;

    public static final int lbl_first_name = 2131952924;

    public static final int lbl_fix_errors = 2131952925;

    public static final int lbl_fix_the_errors = 2131952926;

    public static final int lbl_flight = 2131952929;

    public static final int lbl_flight_details = 2131952930;

    /**
     * lbl_flight_details_not_found and lbl_flight_release_confirmation receive 2131952931 and
     * 2131952935.
     */
    public static final int lbl_flight_details_not_found;

    public static final int lbl_flight_fare_class_all = 2131952932;

    public static final int lbl_flight_number = 2131952933;

    public static final int lbl_flight_operator = 2131952934;

    public static final int lbl_flight_release_confirmation;

    public static final int lbl_flight_share_note = 2131952936;

    public static final int lbl_flight_share_total_price = 2131952937;

    public static final int lbl_flight_subdata = 2131952938;

    public static final int lbl_flight_traveller_details = 2131952939;

    public static final int lbl_flights_and_pax_share = 2131952941;

    public static final int lbl_flights_and_pax_share_arrival_airport = 2131952942;

    public static final int lbl_flights_and_pax_share_arrival_airport_round = 2131952943;

    public static final int lbl_flights_and_pax_share_arrival_time_round = 2131952944;

    public static final int lbl_flights_and_pax_share_baggage = 2131952945;

    public static final int lbl_flights_and_pax_share_baggage_round = 2131952946;

    public static final int lbl_flights_and_pax_share_confirm_tag = 2131952947;

    public static final int lbl_flights_and_pax_share_contact_detail = 2131952948;

    public static final int lbl_flights_and_pax_share_dep_airport = 2131952949;

    public static final int lbl_flights_and_pax_share_dep_time_round = 2131952950;

    public static final int lbl_flights_and_pax_share_duration = 2131952951;

    public static final int lbl_flights_and_pax_share_duration_round = 2131952952;

    public static final int lbl_flights_and_pax_share_email = 2131952953;

    public static final int lbl_flights_and_pax_share_email_detail = 2131952954;

    public static final int lbl_flights_and_pax_share_email_subject = 2131952955;

    public static final int lbl_flights_and_pax_share_flight_time = 2131952956;

    public static final int lbl_flights_and_pax_share_itinerary_tag = 2131952957;

    public static final int lbl_flights_and_pax_share_passenger_dob = 2131952958;

    public static final int lbl_flights_and_pax_share_passenger_name = 2131952959;

    public static final int lbl_flights_and_pax_share_passenger_passport = 2131952960;

    public static final int lbl_flights_and_pax_share_refundable_tag = 2131952961;

    public static final int lbl_flights_and_pax_share_refundable_tag_round = 2131952962;

    public static final int lbl_flights_and_pax_share_thanks_tag = 2131952963;

    public static final int lbl_flights_class = 2131952964;

    public static final int lbl_flying_from = 2131952967;

    public static final int lbl_flying_to = 2131952968;

    public static final int lbl_for_help = 2131952973;

    public static final int lbl_for_lead_pax = 2131952974;

    public static final int lbl_for_other_pax = 2131952975;

    public static final int lbl_format_booking_code_and_status = 2131952977;

    public static final int lbl_free = 2131952978;

    public static final int lbl_free_cancellation = 2131952979;

    public static final int lbl_frequent_flyer = 2131952982;

    public static final int lbl_frequent_flyer_airline = 2131952983;

    public static final int lbl_frequent_flyer_number = 2131952984;

    public static final int lbl_from = 2131952985;

    public static final int lbl_full_board = 2131952987;

    public static final int lbl_full_booking_state_msg = 2131952988;

    public static final int lbl_further_updates = 2131952989;

    public static final int lbl_gallery_failure = 2131952991;

    public static final int lbl_general_terms = 2131952993;

    public static final int lbl_generate_invoice = 2131952995;

    public static final int lbl_generate_voucher = 2131952997;

    public static final int lbl_generating_voucher = 2131952998;

    public static final int lbl_generic_error_title = 2131952999;

    public static final int lbl_generic_field_error = 2131953001;

    public static final int lbl_generic_hotel_booking_error_msg = 2131953002;

    public static final int lbl_get_all_your_trip_updates_at_one_place = 2131953003;

    public static final int lbl_get_offline_price = 2131953006;

    public static final int lbl_get_offline_quote = 2131953007;

    public static final int lbl_get_quote_for = 2131953009;

    public static final int lbl_get_value_off = 2131953014;

    public static final int lbl_go_back = 2131953016;

    public static final int lbl_go_to_my_bookings = 2131953018;

    public static final int lbl_goto_my_bookings = 2131953020;

    public static final int lbl_greetings = 2131953021;

    public static final int lbl_group_enquiry = 2131953023;

    public static final int lbl_gst = 2131953024;

    public static final int lbl_gst_in = 2131953026;

    public static final int lbl_gst_kyc = 2131953027;

    public static final int lbl_gst_number_for_business_travel_optional = 2131953028;

    public static final int lbl_gstin = 2131953029;

    /**
     * lbl_guest, lbl_guest_with_space, lbl_guests and lbl_guests_with_space take 2131953030,
     * 2131953034, 2131953035 and 2131953036. The spaced forms are separate ids, so picking one
     * over another changes which entry is read.
     */
    public static final int lbl_guest;

    public static final int lbl_guest_detail = 2131953031;

    public static final int lbl_guest_information = 2131953032;

    public static final int lbl_guest_special_request_time_hint = 2131953033;

    public static final int lbl_guest_with_space;

    public static final int lbl_guests;

    public static final int lbl_guests_with_space;

    public static final int lbl_half_board = 2131953037;

    public static final int lbl_hi = 2131953039;

    public static final int lbl_hide_fares = 2131953040;

    public static final int lbl_hint_adult_age = 2131953042;

    public static final int lbl_hint_child_age = 2131953043;

    public static final int lbl_hint_confirm_account_number = 2131953044;

    public static final int lbl_hint_customer_name = 2131953045;

    public static final int lbl_hint_email = 2131953047;

    public static final int lbl_hint_enter_15_chars = 2131953048;

    public static final int lbl_hint_enter_account_number = 2131953049;

    public static final int lbl_hint_enter_airline = 2131953050;

    public static final int lbl_hint_enter_complete_address = 2131953051;

    public static final int lbl_hint_enter_full_name = 2131953052;

    public static final int lbl_hint_enter_ifsc_code = 2131953054;

    public static final int lbl_hint_enter_number = 2131953055;

    public static final int lbl_hint_enter_valid_email = 2131953058;

    public static final int lbl_hint_enter_valid_phone = 2131953059;

    public static final int lbl_hint_enter_valid_phone_chars = 2131953060;

    public static final int lbl_hint_fn_start_dot = 2131953061;

    public static final int lbl_hint_gst_invalid = 2131953062;

    public static final int lbl_hint_infant_age = 2131953063;

    public static final int lbl_hint_ln_start_dot = 2131953064;

    public static final int lbl_hint_max_thirty_two_letters = 2131953065;

    public static final int lbl_hint_min_two_letters = 2131953066;

    public static final int lbl_hint_no_numbers = 2131953067;

    public static final int lbl_hint_no_spl_chars = 2131953069;

    public static final int lbl_hint_no_titles = 2131953070;

    public static final int lbl_hint_price = 2131953071;

    /**
     * lbl_hold gets 2131953075. The many lbl_hold_ fields after it are inline, from 2131953076
     * upward.
     */
    public static final int lbl_hold;

    public static final int lbl_hold_available = 2131953076;

    public static final int lbl_hold_booking = 2131953077;

    public static final int lbl_hold_charge = 2131953078;

    public static final int lbl_hold_charges = 2131953079;

    public static final int lbl_hold_desc = 2131953080;

    public static final int lbl_hold_details = 2131953081;

    public static final int lbl_hold_failed = 2131953082;

    public static final int lbl_hold_for_free = 2131953083;

    public static final int lbl_hold_in_progress = 2131953084;

    public static final int lbl_hold_pending = 2131953085;

    public static final int lbl_hold_status = 2131953086;

    public static final int lbl_hold_subheading = 2131953087;

    public static final int lbl_hold_success = 2131953088;

    public static final int lbl_hold_successful = 2131953089;

    public static final int lbl_hold_this_flight = 2131953090;

    public static final int lbl_hold_this_hotel = 2131953091;

    public static final int lbl_hotel_added_successfully = 2131953098;

    /**
     * lbl_hotel_booking_released is assigned 2131953099, between lbl_hotel_added_successfully
     * (2131953098) and lbl_hotel_changed_successfully (2131953101).
     */
    public static final int lbl_hotel_booking_released;

    public static final int lbl_hotel_changed_successfully = 2131953101;

    public static final int lbl_hotel_confirmation_number = 2131953102;

    public static final int lbl_hotel_contact = 2131953103;

    public static final int lbl_hotel_cross_sell_select_room = 2131953104;

    public static final int lbl_hotel_cross_sell_total_price = 2131953105;

    public static final int lbl_hotel_date_with_nights = 2131953106;

    public static final int lbl_hotel_description = 2131953107;

    public static final int lbl_hotel_details = 2131953108;

    public static final int lbl_hotel_facilities = 2131953109;

    public static final int lbl_hotel_hold_desc = 2131953110;

    public static final int lbl_hotel_hold_in_progress = 2131953111;

    public static final int lbl_hotel_image = 2131953112;

    public static final int lbl_hotel_inquiry = 2131953113;

    public static final int lbl_hotel_name = 2131953114;

    public static final int lbl_hotel_name_date_with_nights = 2131953115;

    public static final int lbl_hotel_pay_and_hold_now = 2131953116;

    public static final int lbl_hotel_policies_rule = 2131953117;

    public static final int lbl_hotel_policy = 2131953118;

    public static final int lbl_hotel_rules = 2131953120;

    public static final int lbl_hotel_sightseeing_count = 2131953121;

    public static final int lbl_hotel_time_zone = 2131953122;

    public static final int lbl_hotels = 2131953123;

    /**
     * lbl_hyphen_with_spaces gets 2131953125 from the static block.
     */
    public static final int lbl_hyphen_with_spaces;

    public static final int lbl_identity_proof_kyc = 2131953128;

    public static final int lbl_ifsc_code = 2131953130;

    public static final int lbl_ifsc_with_colon = 2131953131;

    public static final int lbl_image_supported = 2131953137;

    public static final int lbl_inbound = 2131953138;

    public static final int lbl_includes_insurance = 2131953139;

    public static final int lbl_inclusion = 2131953140;

    public static final int lbl_inclusions = 2131953141;

    public static final int lbl_incorporation_certificate = 2131953142;

    public static final int lbl_infant = 2131953143;

    public static final int lbl_infant_count = 2131953144;

    public static final int lbl_infant_exceeded_adults = 2131953145;

    public static final int lbl_infant_with_position = 2131953146;

    public static final int lbl_infants = 2131953147;

    public static final int lbl_infants_cannot_exceed_4 = 2131953148;

    public static final int lbl_init_booking_status = 2131953149;

    public static final int lbl_inquire_form_add_room = 2131953150;

    public static final int lbl_inquire_form_adults = 2131953152;

    public static final int lbl_inquire_form_adults_children = 2131953153;

    public static final int lbl_inquire_form_age_18_above = 2131953154;

    public static final int lbl_inquire_form_age_2_to_17 = 2131953155;

    public static final int lbl_inquire_form_airport_transfers = 2131953156;

    public static final int lbl_inquire_form_child_1_age = 2131953159;

    public static final int lbl_inquire_form_child_2_age = 2131953160;

    public static final int lbl_inquire_form_child_3_age = 2131953161;

    public static final int lbl_inquire_form_child_4_age = 2131953162;

    public static final int lbl_inquire_form_children = 2131953163;

    public static final int lbl_inquire_form_hotel_category = 2131953174;

    public static final int lbl_inquire_form_infants = 2131953175;

    public static final int lbl_inquire_form_meal_plan = 2131953177;

    public static final int lbl_inquire_form_number_of_nights = 2131953178;

    public static final int lbl_inquire_form_remove = 2131953181;

    public static final int lbl_inquire_form_room = 2131953182;

    public static final int lbl_inquire_form_rooms_and_guests = 2131953183;

    public static final int lbl_inquire_form_rooms_and_guests_count = 2131953184;

    public static final int lbl_inquire_form_v3_passengers_count = 2131953186;

    public static final int lbl_inquire_form_v3_rooms_and_guests_count = 2131953187;

    public static final int lbl_inquire_form_younger_than_2_years = 2131953188;

    public static final int lbl_inquiry_result_fail_desc = 2131953190;

    public static final int lbl_inquiry_result_fail_title = 2131953191;

    public static final int lbl_inquiry_result_success_desc = 2131953192;

    public static final int lbl_inquiry_result_success_title = 2131953193;

    public static final int lbl_inr = 2131953194;

    public static final int lbl_inr_credit = 2131953195;

    public static final int lbl_inr_debit = 2131953196;

    public static final int lbl_insurance = 2131953197;

    public static final int lbl_insurance_note = 2131953198;

    /**
     * lbl_invoice and lbl_invoice_is_not_available take 2131953202 and 2131953204, around the
     * inline lbl_invoice_and_vouchers at 2131953203.
     */
    public static final int lbl_invoice;

    public static final int lbl_invoice_and_vouchers = 2131953203;

    public static final int lbl_invoice_is_not_available;

    public static final int lbl_item_selected = 2131953205;

    public static final int lbl_know_more_about_this = 2131953208;

    public static final int lbl_last_comment = 2131953209;

    public static final int lbl_last_name = 2131953210;

    /**
     * lbl_last_ticketing_date receives 2131953211 and lbl_loading 2131953229. msg_loading is the
     * separate id 2131954230.
     */
    public static final int lbl_last_ticketing_date;

    public static final int lbl_lead_pax = 2131953213;

    public static final int lbl_lead_pax_name = 2131953214;

    public static final int lbl_lead_pax_plus_count = 2131953215;

    public static final int lbl_less_than_2k = 2131953219;

    public static final int lbl_loader_text_1 = 2131953226;

    public static final int lbl_loader_text_2 = 2131953227;

    public static final int lbl_loader_text_3 = 2131953228;

    public static final int lbl_loading;

    public static final int lbl_loading_prices = 2131953230;

    public static final int lbl_location = 2131953231;

    public static final int lbl_log_out = 2131953232;

    public static final int lbl_logout_msg = 2131953234;

    public static final int lbl_long_text_try_again = 2131953235;

    public static final int lbl_maldives_transfer_disclaimer = 2131953237;

    /**
     * lbl_manager_will_reach_out_soon gets 2131953241, and lbl_reach_out_to_you_soon is the
     * separate 2131953541.
     */
    public static final int lbl_manager_will_reach_out_soon;

    public static final int lbl_marked_up_prices = 2131953242;

    public static final int lbl_max_6 = 2131953245;

    public static final int lbl_max_limit_reached = 2131953246;

    public static final int lbl_max_share_limit_reached = 2131953247;

    public static final int lbl_meal = 2131953248;

    public static final int lbl_meal_with_number = 2131953249;

    public static final int lbl_meals = 2131953250;

    public static final int lbl_medicancel_amt_per_pax = 2131953251;

    public static final int lbl_medicancel_gurantee = 2131953252;

    public static final int lbl_medicancel_powered_by = 2131953253;

    public static final int lbl_mobile_no = 2131953261;

    public static final int lbl_mobile_number = 2131953262;

    public static final int lbl_modify = 2131953263;

    public static final int lbl_modify_details = 2131953264;

    public static final int lbl_modify_search = 2131953265;

    public static final int lbl_money_added_to_wallet = 2131953266;

    public static final int lbl_money_gets_added = 2131953267;

    public static final int lbl_money_paid = 2131953268;

    public static final int lbl_more_details = 2131953270;

    public static final int lbl_more_details_related_to_booking = 2131953271;

    public static final int lbl_more_than_7k = 2131953272;

    public static final int lbl_most_popular = 2131953274;

    public static final int lbl_multi_city_flight_title = 2131953275;

    public static final int lbl_multi_city_with_brackets = 2131953276;

    public static final int lbl_multi_select_area = 2131953277;

    public static final int lbl_multi_select_star_category = 2131953278;

    public static final int lbl_multicity = 2131953279;

    public static final int lbl_my_bookings = 2131953280;

    public static final int lbl_my_coupons = 2131953281;

    /**
     * lbl_my_details and lbl_my_invoices receive 2131953282 and 2131953283, right after
     * lbl_my_coupons' inline 2131953281.
     */
    public static final int lbl_my_details;

    public static final int lbl_my_invoices;

    public static final int lbl_nationality = 2131953289;

    public static final int lbl_near_by_attractions = 2131953291;

    public static final int lbl_need_help = 2131953292;

    public static final int lbl_network_error = 2131953293;

    public static final int lbl_network_request_timeout = 2131953294;

    public static final int lbl_new_check_in = 2131953296;

    public static final int lbl_new_check_out = 2131953297;

    public static final int lbl_new_price = 2131953301;

    public static final int lbl_next = 2131953305;

    public static final int lbl_no = 2131953307;

    public static final int lbl_no_active_rewards = 2131953308;

    public static final int lbl_no_airport_results = 2131953309;

    public static final int lbl_no_coupon_for_hold_booking = 2131953310;

    public static final int lbl_no_coupons = 2131953311;

    public static final int lbl_no_extra_cost = 2131953314;

    public static final int lbl_no_image = 2131953316;

    public static final int lbl_no_meal = 2131953317;

    public static final int lbl_no_meals = 2131953318;

    /**
     * lbl_no_new_voucher is assigned 2131953319. lbl_no_of_nights_bold resumes inline at
     * 2131953322.
     */
    public static final int lbl_no_new_voucher;

    public static final int lbl_no_of_nights_bold = 2131953322;

    public static final int lbl_no_recent_searches = 2131953326;

    public static final int lbl_no_results = 2131953327;

    public static final int lbl_no_results_for_filters = 2131953328;

    public static final int lbl_no_results_for_your_search = 2131953329;

    public static final int lbl_no_results_found = 2131953330;

    public static final int lbl_no_results_found_for_this_search = 2131953331;

    public static final int lbl_no_reviews_found_for_category = 2131953332;

    public static final int lbl_no_rewards = 2131953333;

    public static final int lbl_no_room_available = 2131953334;

    public static final int lbl_no_room_selected = 2131953335;

    public static final int lbl_no_sightseeing_available = 2131953336;

    public static final int lbl_no_user_found = 2131953337;

    public static final int lbl_no_vouchers_yet = 2131953339;

    public static final int lbl_non_refundable = 2131953340;

    /**
     * lbl_non_stop and lbl_not_available take 2131953341 and 2131953342, between
     * lbl_non_refundable (2131953340) and lbl_not_found (2131953343).
     */
    public static final int lbl_non_stop;

    public static final int lbl_not_available;

    public static final int lbl_not_found = 2131953343;

    public static final int lbl_not_happy_with_resolution = 2131953344;

    public static final int lbl_note = 2131953345;

    public static final int lbl_number_of_flights_out_of_total_flights = 2131953351;

    public static final int lbl_number_of_scratch_card = 2131953355;

    public static final int lbl_occupancy_adult = 2131953362;

    public static final int lbl_occupancy_adult_child = 2131953363;

    public static final int lbl_occupied = 2131953364;

    public static final int lbl_offer = 2131953365;

    public static final int lbl_offer_available = 2131953366;

    public static final int lbl_offers = 2131953372;

    public static final int lbl_offline_enquiry = 2131953373;

    public static final int lbl_offline_inquiry = 2131953374;

    public static final int lbl_offline_query_timeline_msg = 2131953375;

    public static final int lbl_offline_quote_timeline = 2131953376;

    public static final int lbl_old_price = 2131953379;

    /**
     * lbl_on_hold gets 2131953380, right before lbl_on_request's inline 2131953381.
     */
    public static final int lbl_on_hold;

    public static final int lbl_on_request = 2131953381;

    public static final int lbl_on_request_information_text = 2131953382;

    public static final int lbl_on_ssr_hold_error = 2131953383;

    public static final int lbl_on_tc_since = 2131953384;

    public static final int lbl_on_trip_help_msg = 2131953385;

    public static final int lbl_one_way_with_brackets = 2131953387;

    public static final int lbl_optional = 2131953390;

    public static final int lbl_optional_with_brackets = 2131953391;

    public static final int lbl_options_of_hotels = 2131953392;

    public static final int lbl_or = 2131953393;

    public static final int lbl_order_id = 2131953394;

    public static final int lbl_org_website = 2131953395;

    public static final int lbl_other_filters = 2131953396;

    /**
     * lbl_our_team_will_provide_confirmation_for_your_booking and lbl_outbound receive 2131953397
     * and 2131953398. lbl_inbound, an inline field, holds 2131953138.
     */
    public static final int lbl_our_team_will_provide_confirmation_for_your_booking;

    public static final int lbl_outbound;

    public static final int lbl_overview = 2131953399;

    public static final int lbl_owner_pan = 2131953401;

    /**
     * lbl_package gets 2131953402, while lbl_packages is the inline 2131953411.
     */
    public static final int lbl_package;

    public static final int lbl_package_inquiry = 2131953406;

    public static final int lbl_package_payment_information = 2131953407;

    public static final int lbl_package_rate = 2131953408;

    public static final int lbl_package_rate_dsc = 2131953409;

    public static final int lbl_package_terms_and_conditions = 2131953410;

    public static final int lbl_packages = 2131953411;

    /**
     * lbl_paid and lbl_paid_on take 2131953413 and 2131953414.
     */
    public static final int lbl_paid;

    public static final int lbl_paid_on;

    public static final int lbl_pan_card = 2131953415;

    public static final int lbl_pan_card_name = 2131953416;

    public static final int lbl_pan_card_number = 2131953417;

    public static final int lbl_pan_card_required = 2131953418;

    public static final int lbl_pan_username_note = 2131953419;

    public static final int lbl_partial_booking_state_msg = 2131953420;

    public static final int lbl_partial_refundable = 2131953421;

    public static final int lbl_partnership_deed = 2131953423;

    public static final int lbl_passenger_enter_dob_hint = 2131953424;

    public static final int lbl_passenger_passport_doe_hint = 2131953426;

    public static final int lbl_passenger_passport_issue_date_hint = 2131953427;

    public static final int lbl_passenger_title = 2131953428;

    public static final int lbl_passengers = 2131953429;

    public static final int lbl_passport = 2131953430;

    public static final int lbl_passport_back = 2131953431;

    public static final int lbl_passport_expiry = 2131953432;

    public static final int lbl_passport_expiry_date = 2131953433;

    public static final int lbl_passport_front = 2131953434;

    public static final int lbl_passport_issue = 2131953435;

    public static final int lbl_passport_no_space_error = 2131953436;

    public static final int lbl_passport_no_spl_char_error = 2131953437;

    public static final int lbl_passport_number = 2131953438;

    public static final int lbl_passport_number_pax = 2131953439;

    public static final int lbl_passport_number_with_expiry = 2131953440;

    public static final int lbl_passport_scan_failure = 2131953441;

    public static final int lbl_pax_name = 2131953442;

    /**
     * lbl_pay and lbl_pay_full_amount receive 2131953443 and 2131953444, and inline
     * lbl_pay_full_amt follows at 2131953445. Full amount and its short form are separate ids.
     */
    public static final int lbl_pay;

    public static final int lbl_pay_full_amount;

    public static final int lbl_pay_full_amt = 2131953445;

    public static final int lbl_pay_now = 2131953446;

    public static final int lbl_pay_online = 2131953447;

    public static final int lbl_pay_token_amount = 2131953448;

    public static final int lbl_pay_token_amt = 2131953449;

    public static final int lbl_pay_via_imps = 2131953450;

    public static final int lbl_payable_amount = 2131953451;

    public static final int lbl_payee_name = 2131953452;

    public static final int lbl_payee_with_colon = 2131953453;

    public static final int lbl_payment = 2131953454;

    /**
     * lbl_payment_due_on_date is assigned 2131953455 and lbl_pending 2131953467.
     * lbl_pending_status continues inline at 2131953468.
     */
    public static final int lbl_payment_due_on_date;

    public static final int lbl_payment_failed = 2131953456;

    public static final int lbl_payment_info = 2131953458;

    public static final int lbl_payment_information = 2131953459;

    public static final int lbl_payment_operation_cancelled = 2131953460;

    public static final int lbl_payment_policy = 2131953461;

    public static final int lbl_payment_schedule = 2131953462;

    public static final int lbl_payment_status = 2131953463;

    public static final int lbl_payment_summary = 2131953464;

    public static final int lbl_payments_history = 2131953465;

    public static final int lbl_payments_information = 2131953466;

    public static final int lbl_pending;

    public static final int lbl_pending_status = 2131953468;

    public static final int lbl_per_night_per_room = 2131953470;

    public static final int lbl_per_pax_per_sector = 2131953471;

    public static final int lbl_per_room_night = 2131953473;

    public static final int lbl_phone_number = 2131953476;

    public static final int lbl_phone_number_pax = 2131953480;

    public static final int lbl_pickup_point = 2131953482;

    /**
     * lbl_please_add_rating, lbl_please_pay_your_dues and lbl_please_upload_required_documents
     * receive 2131953484, 2131953489 and 2131953491.
     */
    public static final int lbl_please_add_rating;

    public static final int lbl_please_change_dates = 2131953485;

    public static final int lbl_please_confirm_at_earliest = 2131953487;

    public static final int lbl_please_confirm_earliest = 2131953488;

    public static final int lbl_please_pay_your_dues;

    public static final int lbl_please_upload_required_documents;

    public static final int lbl_please_wait = 2131953492;

    public static final int lbl_pnr = 2131953493;

    /**
     * lbl_pnr_copied and lbl_pnr_number get 2131953494 and 2131953498. lbl_pnr_no (2131953497) and
     * lbl_pnr_text (2131953499) are inline neighbours with similar names.
     */
    public static final int lbl_pnr_copied;

    public static final int lbl_pnr_details = 2131953495;

    public static final int lbl_pnr_for_booking = 2131953496;

    public static final int lbl_pnr_no = 2131953497;

    public static final int lbl_pnr_number;

    public static final int lbl_pnr_text = 2131953499;

    public static final int lbl_pnr_txt = 2131953500;

    public static final int lbl_pnr_with_semi_colon = 2131953501;

    public static final int lbl_policies = 2131953502;

    public static final int lbl_policy_hotel_with_letters = 2131953503;

    public static final int lbl_popular_airlines = 2131953504;

    public static final int lbl_popular_cities = 2131953505;

    public static final int lbl_ppn = 2131953511;

    public static final int lbl_premium = 2131953512;

    public static final int lbl_preparing_conversation = 2131953513;

    public static final int lbl_preview_load_failure = 2131953516;

    public static final int lbl_price = 2131953517;

    public static final int lbl_price_dialog_heading = 2131953518;

    public static final int lbl_price_high_to_low = 2131953519;

    public static final int lbl_price_low_to_high = 2131953520;

    public static final int lbl_proceed = 2131953522;

    public static final int lbl_proceed_anyway = 2131953523;

    public static final int lbl_proforma = 2131953527;

    public static final int lbl_provider_cancellation_fee = 2131953528;

    public static final int lbl_raise_escalation = 2131953531;

    public static final int lbl_raise_new_request = 2131953532;

    /**
     * lbl_raise_request is assigned 2131953533, between lbl_raise_new_request (2131953532) and
     * lbl_raise_request_desc (2131953534).
     */
    public static final int lbl_raise_request;

    public static final int lbl_raise_request_desc = 2131953534;

    public static final int lbl_raised_requests = 2131953535;

    public static final int lbl_rate_your_experience = 2131953536;

    public static final int lbl_rating = 2131953537;

    public static final int lbl_ratings = 2131953538;

    public static final int lbl_ratings_coming_soon = 2131953539;

    public static final int lbl_re_upload = 2131953540;

    public static final int lbl_reach_out_to_you_soon;

    public static final int lbl_read_more = 2131953542;

    public static final int lbl_reason = 2131953543;

    public static final int lbl_recent_hotel_searches = 2131953544;

    public static final int lbl_recent_searches = 2131953545;

    public static final int lbl_recomended_hotels = 2131953546;

    public static final int lbl_recommended_collections = 2131953547;

    /**
     * lbl_refundable gets 2131953548, while lbl_non_refundable and lbl_partial_refundable are
     * inline at 2131953340 and 2131953421.
     */
    public static final int lbl_refundable;

    public static final int lbl_register_account_desc1 = 2131953549;

    public static final int lbl_register_account_desc2 = 2131953550;

    public static final int lbl_register_account_desc3 = 2131953551;

    public static final int lbl_register_account_instn1 = 2131953552;

    public static final int lbl_register_account_instn2 = 2131953553;

    public static final int lbl_register_account_instn3 = 2131953554;

    public static final int lbl_registration_proof = 2131953556;

    public static final int lbl_rejected = 2131953557;

    /**
     * lbl_release_confirmation and lbl_released receive 2131953558 and 2131953560, around
     * lbl_release_pnr's inline 2131953559.
     */
    public static final int lbl_release_confirmation;

    public static final int lbl_release_pnr = 2131953559;

    public static final int lbl_released;

    public static final int lbl_remark_with_colon = 2131953561;

    public static final int lbl_remarks = 2131953562;

    public static final int lbl_remove = 2131953563;

    public static final int lbl_reopen_request_additional_support = 2131953565;

    public static final int lbl_reopen_request_modification = 2131953566;

    public static final int lbl_reopen_this_ticket = 2131953567;

    public static final int lbl_reopen_ticket = 2131953568;

    public static final int lbl_request_closed = 2131953570;

    public static final int lbl_request_csv = 2131953571;

    public static final int lbl_request_failed = 2131953572;

    public static final int lbl_request_otp = 2131953573;

    public static final int lbl_request_received = 2131953574;

    public static final int lbl_request_successful = 2131953577;

    public static final int lbl_required_documents = 2131953578;

    public static final int lbl_requirement_received = 2131953580;

    public static final int lbl_reset = 2131953581;

    public static final int lbl_resume_your_booking = 2131953582;

    public static final int lbl_retry = 2131953583;

    public static final int lbl_retry_underlined = 2131953585;

    public static final int lbl_return = 2131953586;

    public static final int lbl_return_date = 2131953587;

    public static final int lbl_return_flight = 2131953589;

    public static final int lbl_returning_flight = 2131953590;

    public static final int lbl_reupload_rejected_documents = 2131953591;

    public static final int lbl_review_flights = 2131953592;

    public static final int lbl_reviews_and_ratings = 2131953594;

    /**
     * lbl_rewards, lbl_rewards_history and lbl_room take the run 2131953595 to 2131953597.
     */
    public static final int lbl_rewards;

    public static final int lbl_rewards_history;

    public static final int lbl_room;

    public static final int lbl_room_and_guests_count = 2131953598;

    public static final int lbl_room_facilities = 2131953599;

    public static final int lbl_room_filters = 2131953600;

    public static final int lbl_room_filters_clear_all = 2131953601;

    public static final int lbl_room_info = 2131953602;

    public static final int lbl_room_name_and_guest_count = 2131953603;

    /**
     * lbl_room_name_format gets 2131953604. lbl_room_with_space, lbl_room_with_spaces, lbl_rooms
     * and lbl_rooms_with_spaces receive 2131953612, 2131953613, 2131953614 and 2131953619.
     * text_room, text_rooms and txt_room hold yet other ids.
     */
    public static final int lbl_room_name_format;

    public static final int lbl_room_name_guest = 2131953605;

    public static final int lbl_room_name_with_guests = 2131953606;

    public static final int lbl_room_number = 2131953607;

    public static final int lbl_room_only = 2131953608;

    public static final int lbl_room_policy = 2131953609;

    public static final int lbl_room_type = 2131953610;

    public static final int lbl_room_with_guest_count = 2131953611;

    public static final int lbl_room_with_space;

    public static final int lbl_room_with_spaces;

    public static final int lbl_rooms;

    public static final int lbl_rooms_adult_number = 2131953615;

    public static final int lbl_rooms_and_guests = 2131953616;

    public static final int lbl_rooms_child_age = 2131953617;

    public static final int lbl_rooms_number = 2131953618;

    public static final int lbl_rooms_with_spaces;

    public static final int lbl_round_trip_with_brackets = 2131953621;

    public static final int lbl_rupee_symbol = 2131953622;

    public static final int lbl_same_as_above = 2131953623;

    public static final int lbl_save_and_book = 2131953625;

    public static final int lbl_save_and_continue = 2131953626;

    public static final int lbl_save_and_next = 2131953627;

    /**
     * lbl_saving_details is assigned 2131953630, just before lbl_saving_passenger_information's
     * inline 2131953631.
     */
    public static final int lbl_saving_details;

    public static final int lbl_saving_passenger_information = 2131953631;

    public static final int lbl_saving_pax_details = 2131953632;

    public static final int lbl_savings_with_this_coupon = 2131953633;

    public static final int lbl_scan_failure = 2131953634;

    public static final int lbl_scan_passport = 2131953635;

    public static final int lbl_scan_passport_showcase_desc = 2131953636;

    public static final int lbl_scratch_now = 2131953637;

    public static final int lbl_search = 2131953638;

    public static final int lbl_search_area = 2131953639;

    public static final int lbl_search_by = 2131953640;

    public static final int lbl_search_by_airline_code = 2131953641;

    public static final int lbl_search_by_hotel_name = 2131953642;

    public static final int lbl_search_flights = 2131953643;

    public static final int lbl_search_hotels = 2131953648;

    public static final int lbl_search_route = 2131953649;

    public static final int lbl_search_to_get = 2131953652;

    public static final int lbl_search_traveller_by_number = 2131953653;

    public static final int lbl_searched_properties = 2131953655;

    public static final int lbl_searching_airports = 2131953656;

    public static final int lbl_searching_passengers = 2131953657;

    public static final int lbl_seat_disclaimer_desc = 2131953658;

    public static final int lbl_seat_disclaimer_title = 2131953659;

    public static final int lbl_seat_map_not_available_error = 2131953660;

    public static final int lbl_seat_with_number = 2131953661;

    public static final int lbl_seats = 2131953662;

    public static final int lbl_seats_counter = 2131953663;

    public static final int lbl_seats_left = 2131953664;

    public static final int lbl_seats_selected = 2131953665;

    public static final int lbl_seats_with_count = 2131953666;

    public static final int lbl_sectors = 2131953667;

    public static final int lbl_see_all = 2131953668;

    public static final int lbl_segment_title = 2131953669;

    public static final int lbl_select = 2131953670;

    public static final int lbl_select_all = 2131953672;

    public static final int lbl_select_atleast_one_pax = 2131953673;

    public static final int lbl_select_date = 2131953675;

    public static final int lbl_select_destination = 2131953676;

    public static final int lbl_select_document_type = 2131953677;

    public static final int lbl_select_file = 2131953678;

    public static final int lbl_select_flights_from = 2131953679;

    public static final int lbl_select_flights_to = 2131953680;

    public static final int lbl_select_guests = 2131953681;

    /**
     * lbl_select_passengers gets 2131953685, and lbl_select_rooms continues inline at 2131953686.
     */
    public static final int lbl_select_passengers;

    public static final int lbl_select_rooms = 2131953686;

    public static final int lbl_select_seat = 2131953687;

    public static final int lbl_select_source = 2131953689;

    public static final int lbl_select_ssr_baggage = 2131953691;

    public static final int lbl_select_ssr_meals = 2131953692;

    public static final int lbl_select_traveller = 2131953694;

    public static final int lbl_select_travellers = 2131953695;

    public static final int lbl_select_travellers_from_saved_traveller_list = 2131953696;

    public static final int lbl_selected = 2131953697;

    public static final int lbl_selected_flights = 2131953698;

    public static final int lbl_selected_price_range = 2131953699;

    public static final int lbl_selected_rooms = 2131953700;

    public static final int lbl_selected_routes = 2131953701;

    public static final int lbl_selected_travellers = 2131953702;

    public static final int lbl_seller;

    public static final int lbl_seller_name = 2131953704;

    public static final int lbl_send = 2131953705;

    /**
     * lbl_send_email receives 2131953706, between lbl_send (2131953705) and lbl_send_inquiry
     * (2131953707).
     */
    public static final int lbl_send_email;

    public static final int lbl_send_inquiry = 2131953707;

    public static final int lbl_set_default_markup = 2131953714;

    public static final int lbl_setting_up_things = 2131953715;

    public static final int lbl_share = 2131953719;

    public static final int lbl_share_bookable_link = 2131953720;

    public static final int lbl_share_btn = 2131953721;

    public static final int lbl_share_details = 2131953722;

    public static final int lbl_share_limit_reached = 2131953724;

    public static final int lbl_share_multiple_flights = 2131953726;

    public static final int lbl_share_multiple_hotels = 2131953727;

    public static final int lbl_share_on = 2131953730;

    public static final int lbl_share_ssr_baggage = 2131953733;

    public static final int lbl_share_ssr_meal = 2131953734;

    public static final int lbl_share_ssr_seat = 2131953735;

    public static final int lbl_share_to_whatsapp = 2131953736;

    public static final int lbl_show_bank_details = 2131953742;

    public static final int lbl_show_gst_information = 2131953743;

    public static final int lbl_show_gstin = 2131953744;

    public static final int lbl_show_more = 2131953747;

    public static final int lbl_showing_marked_up_price = 2131953749;

    public static final int lbl_showing_markedup_prices = 2131953750;

    public static final int lbl_showing_net_price = 2131953751;

    public static final int lbl_showing_net_prices = 2131953752;

    public static final int lbl_showing_search_results = 2131953753;

    public static final int lbl_similar_properties = 2131953755;

    public static final int lbl_smoking_prohibited = 2131953757;

    public static final int lbl_some_problem_with_the_payment_gateway = 2131953761;

    /**
     * lbl_something_went_wrong gets 2131953762, one below lbl_sorry_something_went_wrong's
     * 2131953763. something_went_wrong_try_again (2131954569) and txt_something_wrong (2131954847)
     * are two further ids for related text.
     */
    public static final int lbl_something_went_wrong;

    public static final int lbl_sorry_something_went_wrong = 2131953763;

    public static final int lbl_sort = 2131953764;

    public static final int lbl_sort_by = 2131953765;

    public static final int lbl_special_guest_request_disclaimer = 2131953766;

    public static final int lbl_special_request = 2131953767;

    /**
     * The ssr fields interleave: lbl_ssr_baggages_and_seats_without_price,
     * lbl_ssr_baggages_without_price and lbl_ssr_details get 2131953774 to 2131953776 in the
     * static block, and inline lbl_ssr_details_baggages, lbl_ssr_details_meals and
     * lbl_ssr_details_with_price hold 2131953777 to 2131953779.
     */
    public static final int lbl_ssr_baggages_and_seats_without_price;

    public static final int lbl_ssr_baggages_without_price;

    public static final int lbl_ssr_details;

    public static final int lbl_ssr_details_baggages = 2131953777;

    public static final int lbl_ssr_details_meals = 2131953778;

    public static final int lbl_ssr_details_with_price = 2131953779;

    /**
     * lbl_ssr_item_with_price and the four meals and seats variants below receive 2131953780
     * through 2131953784 from the static block. lbl_ssr_type_item follows inline at 2131953785.
     */
    public static final int lbl_ssr_item_with_price;

    public static final int lbl_ssr_meals_and_baggage_without_price;

    public static final int lbl_ssr_meals_and_seats_without_price;

    public static final int lbl_ssr_meals_without_price;

    public static final int lbl_ssr_seats_without_price;

    public static final int lbl_ssr_type_item = 2131953785;

    public static final int lbl_star = 2131953787;

    public static final int lbl_star_category = 2131953788;

    public static final int lbl_start_date = 2131953789;

    public static final int lbl_started_business = 2131953793;

    public static final int lbl_state = 2131953794;

    public static final int lbl_state_name = 2131953795;

    /**
     * lbl_status gets 2131953796, and lbl_stops receives 2131953805 right before lbl_stops_text's
     * inline 2131953806.
     */
    public static final int lbl_status;

    public static final int lbl_status_destination = 2131953797;

    public static final int lbl_status_with_colon = 2131953800;

    public static final int lbl_stops;

    public static final int lbl_stops_text = 2131953806;

    public static final int lbl_submit_all_documents = 2131953808;

    /**
     * lbl_submit_feedback is assigned 2131953809, between lbl_submit_all_documents (2131953808)
     * and lbl_submit_offline_query (2131953810).
     */
    public static final int lbl_submit_feedback;

    public static final int lbl_submit_offline_query = 2131953810;

    public static final int lbl_submitting = 2131953813;

    public static final int lbl_submitting_details = 2131953814;

    public static final int lbl_submitting_prices = 2131953815;

    public static final int lbl_success_booking_status = 2131953817;

    public static final int lbl_suggestions = 2131953818;

    public static final int lbl_supported_image_types = 2131953824;

    public static final int lbl_sv_desc_filters = 2131953825;

    public static final int lbl_sv_desc_share_hotels = 2131953826;

    public static final int lbl_sv_title_filters = 2131953827;

    public static final int lbl_sv_title_share_hotels = 2131953828;

    public static final int lbl_taking_longer_than_usual = 2131953829;

    public static final int lbl_tap_to = 2131953830;

    public static final int lbl_tax_invoice = 2131953831;

    public static final int lbl_taxes_and_fee = 2131953833;

    public static final int lbl_taxes_and_fees = 2131953834;

    public static final int lbl_tcs_checkbox_default_text = 2131953835;

    public static final int lbl_tech_stop = 2131953836;

    public static final int lbl_temp_itinerary = 2131953837;

    public static final int lbl_terminal_no = 2131953839;

    public static final int lbl_thank_you_for_offline_query = 2131953843;

    public static final int lbl_thank_you_for_your_feedback = 2131953844;

    public static final int lbl_thank_you_in_share_body = 2131953845;

    public static final int lbl_this_is_a_package_rate = 2131953847;

    public static final int lbl_till_date = 2131953848;

    public static final int lbl_time = 2131953849;

    public static final int lbl_title = 2131953850;

    public static final int lbl_title_activities = 2131953851;

    public static final int lbl_title_booking_details = 2131953852;

    public static final int lbl_title_booking_policies = 2131953853;

    public static final int lbl_title_date = 2131953854;

    public static final int lbl_title_hotel = 2131953855;

    public static final int lbl_title_package = 2131953856;

    public static final int lbl_title_transfer = 2131953857;

    public static final int lbl_title_visa = 2131953858;

    public static final int lbl_tnc = 2131953859;

    public static final int lbl_to = 2131953860;

    public static final int lbl_toast_seat_selection_error = 2131953862;

    public static final int lbl_toatal_sightseeing_and_transfer_price = 2131953863;

    public static final int lbl_today = 2131953864;

    public static final int lbl_token_amount_paid = 2131953865;

    public static final int lbl_token_amt = 2131953866;

    public static final int lbl_token_change = 2131953867;

    /**
     * lbl_toolbar_booking_code gets 2131953868. lbl_total_amount skips ahead to 2131953879.
     */
    public static final int lbl_toolbar_booking_code;

    public static final int lbl_total_amount = 2131953879;

    public static final int lbl_total_baggage = 2131953880;

    public static final int lbl_total_cancellation_charges = 2131953881;

    public static final int lbl_total_cashback_amount_default = 2131953882;

    public static final int lbl_total_cashback_earned = 2131953883;

    public static final int lbl_total_meal = 2131953884;

    public static final int lbl_total_net_price = 2131953885;

    public static final int lbl_total_number_of_flights = 2131953887;

    public static final int lbl_total_price = 2131953888;

    public static final int lbl_total_rooms_n_guests = 2131953889;

    public static final int lbl_total_taxes_fee = 2131953890;

    public static final int lbl_transaction_not_processed = 2131953891;

    public static final int lbl_transfers = 2131953892;

    /**
     * lbl_velbetia_confirms_availability receives 2131953894. The lbl_velbetia_ group fills
     * 2131953894 to 2131953898 between lbl_transfers (2131953892) and lbl_travel_date
     * (2131953899), again off alphabetical order.
     */
    public static final int lbl_velbetia_confirms_availability;

    public static final int lbl_velbetia_note = 2131953895;

    public static final int lbl_velbetia_order_id = 2131953896;

    public static final int lbl_velbetia_recommends = 2131953897;

    public static final int lbl_velbetia_service_fee = 2131953898;

    /**
     * lbl_travel_date and lbl_travel_on take 2131953899 and 2131953901. travel_date is a separate
     * inline id, 2131954753.
     */
    public static final int lbl_travel_date;

    public static final int lbl_travel_on;

    public static final int lbl_traveller_count_exceeded = 2131953902;

    public static final int lbl_traveller_details = 2131953903;

    public static final int lbl_traveller_details_section = 2131953904;

    public static final int lbl_traveller_info = 2131953905;

    /**
     * lbl_traveller_name gets 2131953906, between lbl_traveller_info (2131953905) and
     * lbl_travellers (2131953907).
     */
    public static final int lbl_traveller_name;

    public static final int lbl_travellers = 2131953907;

    public static final int lbl_travellers_name = 2131953908;

    public static final int lbl_trip_details = 2131953909;

    public static final int lbl_trip_details_subtitle = 2131953910;

    public static final int lbl_trip_details_title = 2131953911;

    public static final int lbl_trip_end_point = 2131953912;

    public static final int lbl_trip_start_point = 2131953913;

    public static final int lbl_trip_total = 2131953914;

    public static final int lbl_trip_total_passenger_multi = 2131953915;

    public static final int lbl_trip_total_passenger_single = 2131953916;

    public static final int lbl_trip_voucher = 2131953917;

    public static final int lbl_try_again = 2131953918;

    public static final int lbl_try_again_with_different_criteria = 2131953919;

    public static final int lbl_trying_to_book_flight = 2131953920;

    public static final int lbl_txn_details_subtext = 2131953921;

    public static final int lbl_unable_retrieve_cancellation_charges = 2131953925;

    public static final int lbl_unable_to_process = 2131953926;

    public static final int lbl_uncheck_insurance = 2131953927;

    /**
     * lbl_underline_view_all and lbl_underline_view_less receive 2131953928 and 2131953929.
     * lbl_underline_view_policy follows inline at 2131953930.
     */
    public static final int lbl_underline_view_all;

    public static final int lbl_underline_view_less;

    public static final int lbl_underline_view_policy = 2131953930;

    public static final int lbl_underlined_room_policy = 2131953931;

    public static final int lbl_unhappy_with_response = 2131953932;

    public static final int lbl_unrated = 2131953935;

    public static final int lbl_update_bank = 2131953936;

    public static final int lbl_update_hotel = 2131953937;

    public static final int lbl_update_price = 2131953938;

    public static final int lbl_update_prices = 2131953939;

    public static final int lbl_updated_hotel_details = 2131953941;

    public static final int lbl_updating_markup = 2131953942;

    public static final int lbl_upload_all_required_documents = 2131953944;

    /**
     * lbl_upload_company_logo is assigned 2131953945, one above lbl_upload_all_required_documents'
     * 2131953944.
     */
    public static final int lbl_upload_company_logo;

    public static final int lbl_upload_document = 2131953947;

    public static final int lbl_upload_failure = 2131953948;

    public static final int lbl_upload_passport = 2131953958;

    public static final int lbl_upload_passport_back = 2131953959;

    public static final int lbl_upload_passport_front = 2131953960;

    public static final int lbl_upload_required_documents_to_confirm_your_booking = 2131953964;

    public static final int lbl_uploaded_documents = 2131953966;

    public static final int lbl_user_does_not_exits = 2131953967;

    public static final int lbl_user_is_not_active = 2131953968;

    public static final int lbl_v = 2131953971;

    public static final int lbl_verified = 2131953973;

    public static final int lbl_verify = 2131953974;

    public static final int lbl_verify_pan_number = 2131953976;

    public static final int lbl_view = 2131953982;

    public static final int lbl_view_all = 2131953983;

    public static final int lbl_view_all_flights = 2131953984;

    public static final int lbl_view_all_hotels = 2131953985;

    public static final int lbl_view_booking_details = 2131953987;

    /**
     * lbl_view_comment, lbl_view_less and lbl_view_or_add_comment get 2131953989, 2131953999 and
     * 2131954005. lbl_view_less_flights is the inline 2131954000.
     */
    public static final int lbl_view_comment;

    public static final int lbl_view_details = 2131953991;

    public static final int lbl_view_document = 2131953992;

    public static final int lbl_view_fares = 2131953993;

    public static final int lbl_view_history = 2131953995;

    public static final int lbl_view_images = 2131953998;

    public static final int lbl_view_less;

    public static final int lbl_view_less_flights = 2131954000;

    public static final int lbl_view_more = 2131954001;

    public static final int lbl_view_more_hotels = 2131954002;

    public static final int lbl_view_on_map = 2131954003;

    public static final int lbl_view_onwards_flight = 2131954004;

    public static final int lbl_view_or_add_comment;

    public static final int lbl_view_payment_schedule = 2131954006;

    public static final int lbl_view_pnr = 2131954007;

    public static final int lbl_view_policy = 2131954008;

    public static final int lbl_view_recommended_hotels = 2131954011;

    public static final int lbl_view_return_flight = 2131954012;

    public static final int lbl_view_similar_hotels = 2131954015;

    public static final int lbl_view_status = 2131954016;

    public static final int lbl_visa = 2131954019;

    public static final int lbl_visit_on_trip_help = 2131954020;

    /**
     * lbl_voucher, lbl_voucher_not_available, lbl_voucher_with_price and lbl_voucher_without_price
     * take the run 2131954022 to 2131954025. lbl_vouchers_and_invoices carries on inline at
     * 2131954026.
     */
    public static final int lbl_voucher;

    public static final int lbl_voucher_not_available;

    public static final int lbl_voucher_with_price;

    public static final int lbl_voucher_without_price;

    public static final int lbl_vouchers_and_invoices = 2131954026;

    public static final int lbl_wallet = 2131954027;

    public static final int lbl_wallet_balance = 2131954028;

    public static final int lbl_we_are_trying_to_book = 2131954030;

    public static final int lbl_we_are_trying_to_fetch_results = 2131954031;

    public static final int lbl_we_faced_this_issue = 2131954032;

    public static final int lbl_web_check_in = 2131954036;

    public static final int lbl_website_name = 2131954038;

    public static final int lbl_whatsapp = 2131954042;

    public static final int lbl_whatsapp_biz = 2131954043;

    public static final int lbl_why_book_this_property = 2131954044;

    public static final int lbl_with_price = 2131954045;

    public static final int lbl_without_price = 2131954049;

    public static final int lbl_write_your_feedback = 2131954051;

    public static final int lbl_www_dot = 2131954052;

    public static final int lbl_yes = 2131954053;

    /**
     * lbl_you_can_pay_using_the_link_below and lbl_you_can_view_your_invoice_here receive
     * 2131954054 and 2131954057.
     */
    public static final int lbl_you_can_pay_using_the_link_below;

    public static final int lbl_you_can_submit_an_offline_quote = 2131954055;

    public static final int lbl_you_can_upload_individual_documents_or_all_documents_at_once = 2131954056;

    public static final int lbl_you_can_view_your_invoice_here;

    public static final int lbl_you_won_vouchers = 2131954058;

    public static final int lbl_your_bank_account = 2131954059;

    public static final int lbl_your_booking_can_not_be_processed_at_the_moment = 2131954060;

    public static final int lbl_your_doc_is_secured = 2131954061;

    public static final int lbl_your_searched_property = 2131954063;

    public static final int lbl_your_seats = 2131954064;

    /**
     * lbl_your_session_expires_in gets 2131954065, after lbl_your_seats' 2131954064.
     */
    public static final int lbl_your_session_expires_in;

    public static final int library_roundedimageview_author = 2131954067;

    public static final int library_roundedimageview_authorWebsite = 2131954068;

    public static final int library_roundedimageview_isOpenSource = 2131954069;

    public static final int library_roundedimageview_libraryDescription = 2131954070;

    public static final int library_roundedimageview_libraryName = 2131954071;

    public static final int library_roundedimageview_libraryVersion = 2131954072;

    public static final int library_roundedimageview_libraryWebsite = 2131954073;

    public static final int library_roundedimageview_licenseId = 2131954074;

    public static final int library_roundedimageview_repositoryLink = 2131954075;

    /**
     * link_play_store_whatsapp is assigned 2131954077. link_tnc follows inline at 2131954081.
     */
    public static final int link_play_store_whatsapp;

    public static final int link_tnc = 2131954081;

    public static final int loader_screen = 2131954083;

    public static final int log_version = 2131954084;

    public static final int logging_out = 2131954085;

    public static final int m3_ref_typeface_brand_medium = 2131954090;

    public static final int m3_ref_typeface_brand_regular = 2131954091;

    public static final int m3_ref_typeface_plain_medium = 2131954092;

    public static final int m3_ref_typeface_plain_regular = 2131954093;

    public static final int m3_sys_motion_easing_emphasized = 2131954094;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131954095;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131954096;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131954097;

    public static final int m3_sys_motion_easing_legacy = 2131954098;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131954099;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131954100;

    public static final int m3_sys_motion_easing_linear = 2131954101;

    public static final int m3_sys_motion_easing_standard = 2131954102;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131954103;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131954104;

    public static final int map_mode = 2131954106;

    public static final int mapbox = 2131954107;

    public static final int mapnik = 2131954108;

    public static final int mapquest_aerial = 2131954109;

    public static final int mapquest_osm = 2131954110;

    public static final int material_clock_display_divider = 2131954113;

    public static final int material_clock_toggle_content_description = 2131954114;

    public static final int material_hour_24h_suffix = 2131954115;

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

    public static final int material_slider_value = 2131954127;

    public static final int material_timepicker_am = 2131954128;

    public static final int material_timepicker_clock_mode_description = 2131954129;

    public static final int material_timepicker_hour = 2131954130;

    public static final int material_timepicker_minute = 2131954131;

    public static final int material_timepicker_pm = 2131954132;

    public static final int material_timepicker_select_time = 2131954133;

    public static final int material_timepicker_text_input_mode_description = 2131954134;

    public static final int mdtp_am = 2131954136;

    public static final int mdtp_ampm_circle_radius_multiplier = 2131954137;

    public static final int mdtp_cancel = 2131954138;

    public static final int mdtp_circle_radius_multiplier = 2131954139;

    public static final int mdtp_circle_radius_multiplier_24HourMode = 2131954140;

    public static final int mdtp_date = 2131954141;

    public static final int mdtp_date_v1_monthyear = 2131954142;

    public static final int mdtp_date_v2_daymonthyear = 2131954143;

    public static final int mdtp_day_of_week_label_typeface = 2131954144;

    public static final int mdtp_day_picker_description = 2131954145;

    public static final int mdtp_deleted_key = 2131954146;

    public static final int mdtp_done_label = 2131954147;

    public static final int mdtp_hour_picker_description = 2131954148;

    public static final int mdtp_item_is_selected = 2131954149;

    public static final int mdtp_minute_picker_description = 2131954150;

    public static final int mdtp_next_month_arrow_description = 2131954151;

    public static final int mdtp_numbers_radius_multiplier_inner = 2131954152;

    public static final int mdtp_numbers_radius_multiplier_normal = 2131954153;

    public static final int mdtp_numbers_radius_multiplier_outer = 2131954154;

    public static final int mdtp_ok = 2131954155;

    public static final int mdtp_pm = 2131954156;

    public static final int mdtp_previous_month_arrow_description = 2131954157;

    public static final int mdtp_radial_numbers_typeface = 2131954158;

    public static final int mdtp_sans_serif = 2131954159;

    public static final int mdtp_second_picker_description = 2131954160;

    public static final int mdtp_select_day = 2131954161;

    public static final int mdtp_select_hours = 2131954162;

    public static final int mdtp_select_minutes = 2131954163;

    public static final int mdtp_select_seconds = 2131954164;

    public static final int mdtp_select_year = 2131954165;

    public static final int mdtp_selection_radius_multiplier = 2131954166;

    public static final int mdtp_text_size_multiplier_inner = 2131954167;

    public static final int mdtp_text_size_multiplier_inner_v2 = 2131954168;

    public static final int mdtp_text_size_multiplier_normal = 2131954169;

    public static final int mdtp_text_size_multiplier_outer = 2131954170;

    public static final int mdtp_text_size_multiplier_outer_v2 = 2131954171;

    public static final int mdtp_time = 2131954172;

    public static final int mdtp_time_placeholder = 2131954173;

    public static final int mdtp_time_separator = 2131954174;

    public static final int mdtp_year_picker_description = 2131954175;

    public static final int menu_history = 2131954179;

    public static final int menu_lbl_share_with = 2131954180;

    public static final int minute_ago = 2131954191;

    public static final int minutes_ago = 2131954192;

    /**
     * The msg_ blank finals receive 2131954210 for msg_download_invoice, 2131954220 for
     * msg_generic_error_web_service and 2131954225 for msg_invoice_generated.
     * toast_invoice_generated is a separate id, 2131954721.
     */
    public static final int msg_download_invoice;

    public static final int msg_email_not_found = 2131954212;

    public static final int msg_email_sent = 2131954213;

    public static final int msg_enter_search_query = 2131954217;

    public static final int msg_generic_error_web_service;

    public static final int msg_have_not_selected_file = 2131954221;

    public static final int msg_home_error = 2131954222;

    public static final int msg_invoice_generated;

    public static final int msg_invoice_loading = 2131954226;

    /**
     * msg_loading gets 2131954230, and lbl_loading is the separate 2131953229.
     */
    public static final int msg_loading;

    public static final int msg_minimum_2_char = 2131954232;

    public static final int msg_no_results = 2131954236;

    public static final int msg_no_room_info_available = 2131954237;

    public static final int msg_no_transaction = 2131954238;

    /**
     * msg_pdf_does_not_exist and msg_sharing_invoice receive 2131954240 and 2131954255.
     */
    public static final int msg_pdf_does_not_exist;

    public static final int msg_phone_not_found = 2131954241;

    public static final int msg_preparing_data = 2131954242;

    public static final int msg_preparing_home = 2131954243;

    public static final int msg_retry = 2131954248;

    public static final int msg_reupload_all_docs = 2131954249;

    public static final int msg_sharing_invoice;

    public static final int msg_wallet_info = 2131954267;

    public static final int msg_wallet_statements = 2131954268;

    public static final int msg_wallet_txn_info = 2131954269;

    /**
     * msg_whatsapp_not_installed is assigned 2131954270, between msg_wallet_txn_info (2131954269)
     * and mtrl_badge_numberless_content_description (2131954273).
     */
    public static final int msg_whatsapp_not_installed;

    public static final int mtrl_badge_numberless_content_description = 2131954273;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131954274;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131954275;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131954276;

    public static final int mtrl_checkbox_button_icon_path_name = 2131954277;

    public static final int mtrl_checkbox_button_path_checked = 2131954278;

    public static final int mtrl_checkbox_button_path_group_name = 2131954279;

    public static final int mtrl_checkbox_button_path_name = 2131954280;

    public static final int mtrl_checkbox_button_path_unchecked = 2131954281;

    public static final int mtrl_checkbox_state_description_checked = 2131954282;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131954283;

    public static final int mtrl_checkbox_state_description_unchecked = 2131954284;

    public static final int mtrl_chip_close_icon_content_description = 2131954285;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131954286;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131954287;

    public static final int mtrl_picker_a11y_next_month = 2131954288;

    public static final int mtrl_picker_a11y_prev_month = 2131954289;

    public static final int mtrl_picker_announce_current_range_selection = 2131954290;

    public static final int mtrl_picker_announce_current_selection = 2131954291;

    public static final int mtrl_picker_announce_current_selection_none = 2131954292;

    public static final int mtrl_picker_cancel = 2131954293;

    public static final int mtrl_picker_confirm = 2131954294;

    public static final int mtrl_picker_date_header_selected = 2131954295;

    public static final int mtrl_picker_date_header_title = 2131954296;

    public static final int mtrl_picker_date_header_unselected = 2131954297;

    public static final int mtrl_picker_day_of_week_column_header = 2131954298;

    public static final int mtrl_picker_end_date_description = 2131954299;

    public static final int mtrl_picker_invalid_format = 2131954300;

    public static final int mtrl_picker_invalid_format_example = 2131954301;

    public static final int mtrl_picker_invalid_format_use = 2131954302;

    public static final int mtrl_picker_invalid_range = 2131954303;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131954304;

    public static final int mtrl_picker_navigate_to_year_description = 2131954305;

    public static final int mtrl_picker_out_of_range = 2131954306;

    public static final int mtrl_picker_range_header_only_end_selected = 2131954307;

    public static final int mtrl_picker_range_header_only_start_selected = 2131954308;

    public static final int mtrl_picker_range_header_selected = 2131954309;

    public static final int mtrl_picker_range_header_title = 2131954310;

    public static final int mtrl_picker_range_header_unselected = 2131954311;

    public static final int mtrl_picker_save = 2131954312;

    public static final int mtrl_picker_start_date_description = 2131954313;

    public static final int mtrl_picker_text_input_date_hint = 2131954314;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131954315;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131954316;

    public static final int mtrl_picker_text_input_day_abbr = 2131954317;

    public static final int mtrl_picker_text_input_month_abbr = 2131954318;

    public static final int mtrl_picker_text_input_year_abbr = 2131954319;

    public static final int mtrl_picker_today_description = 2131954320;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954321;

    public static final int mtrl_picker_toggle_to_day_selection = 2131954322;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131954323;

    public static final int mtrl_picker_toggle_to_year_selection = 2131954324;

    public static final int mtrl_switch_thumb_group_name = 2131954325;

    public static final int mtrl_switch_thumb_path_checked = 2131954326;

    public static final int mtrl_switch_thumb_path_morphing = 2131954327;

    public static final int mtrl_switch_thumb_path_name = 2131954328;

    public static final int mtrl_switch_thumb_path_pressed = 2131954329;

    public static final int mtrl_switch_thumb_path_unchecked = 2131954330;

    public static final int mtrl_switch_track_decoration_path = 2131954331;

    public static final int mtrl_switch_track_path = 2131954332;

    public static final int mtrl_timepicker_cancel = 2131954333;

    public static final int mtrl_timepicker_confirm = 2131954334;

    public static final int my_location = 2131954335;

    public static final int need_help_with_bookings = 2131954337;

    public static final int netbanking_info_msg = 2131954338;

    public static final int network_error_msg = 2131954339;

    public static final int next = 2131954343;

    public static final int nfc_card_detail = 2131954344;

    public static final int nfc_dialog_message = 2131954345;

    public static final int nfc_dialog_neg = 2131954346;

    public static final int nfc_dialog_pos = 2131954347;

    public static final int nfc_dialog_title = 2131954348;

    public static final int nfc_instructions = 2131954349;

    public static final int nfc_status = 2131954350;

    public static final int nights_count = 2131954351;

    public static final int no_application_found_to_open_file = 2131954352;

    public static final int no_areas = 2131954354;

    public static final int no_bookings = 2131954355;

    public static final int no_cancellation_policy = 2131954356;

    public static final int no_card_detected = 2131954357;

    public static final int no_facilites = 2131954359;

    public static final int no_history = 2131954360;

    public static final int no_image = 2131954361;

    public static final int no_logo = 2131954362;

    public static final int no_permission_to_access_x = 2131954363;

    public static final int no_photos = 2131954364;

    public static final int no_policies = 2131954365;

    public static final int no_popular_filters = 2131954366;

    public static final int no_property_types = 2131954367;

    public static final int no_result_found = 2131954370;

    /**
     * no_results_found gets 2131954372, while no_result_found is the inline 2131954370.
     * lbl_no_results_found and text_no_results_found are two more ids for the same idea.
     */
    public static final int no_results_found;

    public static final int no_reviews_found = 2131954373;

    public static final int notification_permission_name_for_title = 2131954375;

    public static final int notification_permission_settings_message = 2131954376;

    public static final int occupancy_adult = 2131954377;

    public static final int occupancy_adult_child = 2131954378;

    public static final int offline = 2131954379;

    public static final int offline_query_remarks = 2131954380;

    public static final int ok = 2131954381;

    public static final int okay = 2131954382;

    public static final int open_parenthesis = 2131954384;

    public static final int passenger_name = 2131954393;

    public static final int password_toggle_content_description = 2131954395;

    public static final int path = 2131954397;

    public static final int path_password_eye = 2131954398;

    public static final int path_password_eye_mask_strike_through = 2131954399;

    public static final int path_password_eye_mask_visible = 2131954400;

    public static final int path_password_strike_through = 2131954401;

    public static final int pax_count = 2131954402;

    public static final int payNow = 2131954403;

    public static final int pay_amount = 2131954404;

    public static final int payment = 2131954405;

    public static final int payment_cancel_dlg_msg = 2131954406;

    public static final int payment_cancel_dlg_title = 2131954407;

    /**
     * payment_cancelled and payment_failed receive 2131954408 and 2131954410. lbl_payment_failed
     * is the separate inline 2131953456.
     */
    public static final int payment_cancelled;

    public static final int payment_failed;

    public static final int payment_schedule = 2131954411;

    public static final int payment_success = 2131954412;

    public static final int permission_download_files = 2131954416;

    public static final int pick_image_intent_chooser_title = 2131954418;

    public static final int pipe = 2131954419;

    /**
     * please_close_any_pending_request gets 2131954420, and price_with_inr receives 2131954434.
     */
    public static final int please_close_any_pending_request;

    public static final int pre_render_version = 2131954427;

    public static final int price_in_inr = 2131954432;

    public static final int price_not_zero = 2131954433;

    public static final int price_with_inr;

    public static final int proceed_to_add_money = 2131954436;

    public static final int processing = 2131954437;

    public static final int public_transport = 2131954444;

    public static final int radio_btn_one_way = 2131954448;

    public static final int radio_btn_round_trip = 2131954449;

    public static final int rc_version = 2131954451;

    public static final int remotes_version = 2131954454;

    public static final int retry = 2131954458;

    public static final int roads_nl = 2131954459;

    public static final int room_facilities = 2131954460;

    public static final int room_number = 2131954461;

    public static final int roomsAndGuestsInfo = 2131954462;

    public static final int rooms_and_guests = 2131954463;

    public static final int sample_short_description = 2131954464;

    public static final int samples = 2131954465;

    public static final int saving_company_logo = 2131954466;

    public static final int scan_failed = 2131954467;

    public static final int scan_successful = 2131954468;

    public static final int scratch_card_id = 2131954469;

    public static final int search_hint = 2131954476;

    public static final int search_menu_title = 2131954478;

    public static final int searchbar_scrolling_view_behavior = 2131954481;

    public static final int searchview_clear_text_content_description = 2131954482;

    public static final int searchview_navigation_content_description = 2131954483;

    public static final int select = 2131954486;

    public static final int select_country = 2131954489;

    public static final int selling_price = 2131954490;

    public static final int send_message = 2131954491;

    /**
     * serial is assigned 2131954493, between send_message (2131954491) and set_mode_hide_me
     * (2131954494).
     */
    public static final int serial;

    public static final int set_mode_hide_me = 2131954494;

    public static final int set_mode_offline = 2131954495;

    public static final int set_mode_online = 2131954496;

    public static final int set_mode_show_me = 2131954497;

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

    public static final int share = 2131954550;

    public static final int share_contact = 2131954552;

    public static final int share_deal = 2131954553;

    public static final int share_email = 2131954556;

    public static final int share_on_whatsapp = 2131954557;

    public static final int show_less = 2131954560;

    public static final int show_more = 2131954561;

    public static final int side_sheet_accessibility_pane_title = 2131954563;

    public static final int side_sheet_behavior = 2131954564;

    public static final int sold_by = 2131954566;

    public static final int sold_to = 2131954567;

    /**
     * something_went_wrong_try_again gets 2131954569, right before
     * status_bar_notification_info_overflow's inline 2131954570.
     */
    public static final int something_went_wrong_try_again;

    public static final int status_bar_notification_info_overflow = 2131954570;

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

    /**
     * submit receives 2131954599, and lbl_btn_submit is the separate 2131952537.
     */
    public static final int submit;

    public static final int success = 2131954601;

    public static final int symbol_left_parenthesis = 2131954602;

    public static final int symbol_right_parenthesis = 2131954603;

    public static final int tab_bottom_title_deals = 2131954604;

    public static final int tab_title_my_shop = 2131954612;

    public static final int tab_title_myshop_manage = 2131954613;

    public static final int tab_title_myshop_marketing = 2131954614;

    public static final int tag_dialog_fragment = 2131954615;

    public static final int tagmanager_preview_dialog_button = 2131954616;

    public static final int tagmanager_preview_dialog_message = 2131954617;

    public static final int tagmanager_preview_dialog_title = 2131954618;

    public static final int text_check_in = 2131954622;

    public static final int text_check_out = 2131954623;

    public static final int text_city = 2131954624;

    public static final int text_guest = 2131954625;

    public static final int text_guests = 2131954626;

    public static final int text_hotel_rules = 2131954627;

    public static final int text_night = 2131954629;

    public static final int text_nights = 2131954630;

    public static final int text_no_results_found = 2131954631;

    /**
     * text_room and text_thank_you get 2131954633 and 2131954637. txt_thank_you is the separate
     * inline 2131954850.
     */
    public static final int text_room;

    public static final int text_rooms = 2131954634;

    public static final int text_state = 2131954636;

    public static final int text_thank_you;

    public static final int three_dots = 2131954640;

    public static final int ticker_add_money_remote_config_id = 2131954641;

    public static final int ticker_guest_details_screen_remote_config_id = 2131954642;

    public static final int ticker_home_screen_remote_config_id = 2131954643;

    public static final int ticker_hotel_rooms_and_rates_screen_remote_config_id = 2131954644;

    public static final int ticker_hotel_search_listings_screen_remote_config_id = 2131954645;

    public static final int ticker_payments_overview_screen_remote_config_id = 2131954649;

    public static final int ticker_wallet_detail_remote_config_id = 2131954650;

    public static final int title_activity_hotel_booking = 2131954654;

    public static final int title_activity_payments = 2131954656;

    public static final int title_activity_room_selection = 2131954658;

    public static final int title_activity_wallet_add_money = 2131954661;

    public static final int title_confirm_details = 2131954669;

    /**
     * title_flight_booking, title_history, title_hotel_booking and title_invoice receive
     * 2131954677, 2131954686, 2131954688 and 2131954693. title_activity_hotel_booking is a
     * different inline id, 2131954654.
     */
    public static final int title_flight_booking;

    public static final int title_guests_details = 2131954681;

    public static final int title_history;

    public static final int title_hotel_booking;

    public static final int title_invoice;

    public static final int title_payments_details = 2131954699;

    public static final int title_room_with_adult = 2131954702;

    public static final int title_room_with_child = 2131954703;

    /**
     * title_share_with gets 2131954707, while menu_lbl_share_with is the inline 2131954180.
     */
    public static final int title_share_with;

    public static final int title_tc_wallet = 2131954709;

    public static final int title_txn_detail = 2131954710;

    /**
     * toast_all_rooms_cant_select is assigned 2131954714. The toast file messages below take
     * 2131954717 to 2131954719, around the inline toast_both_file_size_exceeds (2131954715) and
     * toast_details_are_filled (2131954716).
     */
    public static final int toast_all_rooms_cant_select;

    public static final int toast_both_file_size_exceeds = 2131954715;

    public static final int toast_details_are_filled = 2131954716;

    public static final int toast_file_size_exceeds;

    public static final int toast_file_upload_failed;

    public static final int toast_file_upload_in_progress;

    public static final int toast_invite_success = 2131954720;

    /**
     * toast_invoice_generated, toast_only_full_cancellation, toast_please_specific_changes and
     * toast_select_atleast_one_passenger receive 2131954721, 2131954724, 2131954727 and
     * 2131954728.
     */
    public static final int toast_invoice_generated;

    public static final int toast_only_full_cancellation;

    public static final int toast_passenger_count_should_be_more_than_9 = 2131954725;

    public static final int toast_please_specific_changes;

    public static final int toast_select_atleast_one_passenger;

    public static final int toast_user_not_registered = 2131954730;

    public static final int top_deals = 2131954734;

    public static final int topo = 2131954735;

    public static final int total_price = 2131954736;

    public static final int total_rooms_n_guests = 2131954737;

    public static final int transaction_date_and_balance = 2131954739;

    /**
     * velbetia_chat and velbetia_help hold 2131954743 and 2131954745. They fall between
     * transaction_date_and_balance (2131954739) and travel_date (2131954753) even though their
     * names sort elsewhere.
     */
    public static final int velbetia_chat = 2131954743;

    public static final int velbetia_help = 2131954745;

    public static final int travel_date = 2131954753;

    public static final int trip_details = 2131954754;

    public static final int txt_add_another_room = 2131954755;

    public static final int txt_add_hotel = 2131954756;

    public static final int txt_add_sightseeing = 2131954757;

    public static final int txt_adult = 2131954758;

    public static final int txt_adults = 2131954759;

    public static final int txt_age_13_and_above = 2131954760;

    public static final int txt_age_13_and_below = 2131954761;

    public static final int txt_apply = 2131954762;

    public static final int txt_area = 2131954763;

    public static final int txt_b2b_description = 2131954764;

    public static final int txt_back = 2131954765;

    public static final int txt_book_at_earliest_for_best_price = 2131954766;

    public static final int txt_breakfast_available = 2131954767;

    public static final int txt_call_our_expert = 2131954768;

    public static final int txt_cancel = 2131954769;

    public static final int txt_case_of_inquiry_contact_us = 2131954770;

    public static final int txt_category = 2131954771;

    public static final int txt_change = 2131954772;

    public static final int txt_change_deleted_permanently = 2131954773;

    public static final int txt_change_hotel = 2131954774;

    /**
     * txt_check_with_hotel gets 2131954775, and lbl_check_with_hotel is the separate inline
     * 2131952592.
     */
    public static final int txt_check_with_hotel;

    public static final int txt_children = 2131954776;

    public static final int txt_continue = 2131954777;

    public static final int txt_customize = 2131954778;

    public static final int txt_customize_itinerary = 2131954779;

    public static final int txt_departure_date = 2131954780;

    public static final int txt_description = 2131954781;

    public static final int txt_details = 2131954782;

    public static final int txt_donnt_have_any_quotes_yet = 2131954783;

    public static final int txt_download_pdf = 2131954784;

    public static final int txt_download_quote_details = 2131954785;

    public static final int txt_downloading = 2131954786;

    public static final int txt_enter_correct_email_address = 2131954787;

    public static final int txt_enter_destination = 2131954788;

    public static final int txt_enter_markup = 2131954789;

    public static final int txt_enter_selling_price = 2131954790;

    public static final int txt_enter_your_markup = 2131954791;

    public static final int txt_enter_your_selling_price = 2131954792;

    public static final int txt_extra_guest_info = 2131954793;

    public static final int txt_fetching_details = 2131954794;

    public static final int txt_field_cannot_be_blank = 2131954795;

    public static final int txt_filters = 2131954796;

    public static final int txt_first_name = 2131954797;

    public static final int txt_get_instant_quote = 2131954798;

    public static final int txt_get_offline_quote = 2131954799;

    public static final int txt_guest = 2131954800;

    public static final int txt_hey = 2131954801;

    public static final int txt_hotel_removed = 2131954802;

    public static final int txt_hotels = 2131954803;

    public static final int txt_inclusions = 2131954804;

    public static final int txt_infant = 2131954806;

    public static final int txt_is_flight_booked = 2131954807;

    public static final int txt_itinerary = 2131954808;

    public static final int txt_itinerary_updated_successfully = 2131954809;

    public static final int txt_last_name = 2131954810;

    public static final int txt_lead_pax = 2131954811;

    public static final int txt_my_quotes = 2131954812;

    public static final int txt_night = 2131954813;

    public static final int txt_no = 2131954814;

    public static final int txt_no_of_nights = 2131954815;

    public static final int txt_no_room_available = 2131954816;

    public static final int txt_no_selected_sightseeing = 2131954817;

    public static final int txt_number_of_cabs = 2131954818;

    public static final int txt_package_details = 2131954819;

    public static final int txt_passengers = 2131954820;

    public static final int txt_pdf_downloaded = 2131954821;

    public static final int txt_please_enter_child_age = 2131954822;

    public static final int txt_popular_destinations = 2131954824;

    public static final int txt_popular_sightseeing = 2131954825;

    public static final int txt_price_not_received = 2131954826;

    public static final int txt_private = 2131954827;

    public static final int txt_quotes_saved = 2131954828;

    public static final int txt_remove = 2131954829;

    public static final int txt_retry = 2131954830;

    public static final int txt_room = 2131954831;

    public static final int txt_rooms_and_guests = 2131954832;

    public static final int txt_save = 2131954833;

    public static final int txt_save_quote = 2131954834;

    public static final int txt_search_by_sightseeing = 2131954835;

    public static final int txt_search_package = 2131954836;

    public static final int txt_searching_destinations = 2131954837;

    public static final int txt_searching_sightseeing = 2131954838;

    public static final int txt_selected_sightseeing = 2131954839;

    public static final int txt_share = 2131954840;

    public static final int txt_share_details = 2131954841;

    public static final int txt_share_on = 2131954842;

    public static final int txt_sic = 2131954843;

    public static final int txt_sight_seeings_will_be_removed = 2131954844;

    public static final int txt_sightseeing = 2131954845;

    public static final int txt_sightseeing_updated_successfully = 2131954846;

    public static final int txt_something_wrong = 2131954847;

    public static final int txt_suggestions = 2131954848;

    public static final int txt_taxes_and_fares = 2131954849;

    public static final int txt_thank_you = 2131954850;

    public static final int txt_thanks = 2131954851;

    public static final int txt_ticket_only = 2131954852;

    public static final int txt_total_hotel_price = 2131954853;

    public static final int txt_total_net_price = 2131954854;

    public static final int txt_total_price = 2131954855;

    public static final int txt_total_sightseeing_transfers_price = 2131954856;

    public static final int txt_transfer_mode = 2131954857;

    public static final int txt_transfers = 2131954858;

    public static final int txt_transfers_updated_successfully = 2131954859;

    public static final int txt_unavailable = 2131954860;

    public static final int txt_update = 2131954861;

    public static final int txt_update_itinerary = 2131954862;

    public static final int txt_view_full_quote_click_here = 2131954864;

    public static final int txt_want_to_reset_customization = 2131954865;

    public static final int txt_yes = 2131954866;

    public static final int txt_you_have_already_added_this_ss = 2131954867;

    public static final int typeMessage = 2131954868;

    public static final int unknown = 2131954872;

    public static final int update_logo_message = 2131954876;

    public static final int update_logo_title = 2131954877;

    public static final int upi_remotes_version = 2131954878;

    public static final int user_not_registered = 2131954893;

    public static final int user_rating_format = 2131954894;

    public static final int using_androidx = 2131954896;

    public static final int verify_payment = 2131954904;

    public static final int vies_remotes_version = 2131954905;

    public static final int wallet_txn_id = 2131954909;

    public static final int yes = 2131954914;

    public static final int your_hotel_itineraries_for_nights = 2131954917;

    public static final int your_hotel_itinerary_for_nights = 2131954918;

    // Assigned here rather than inline, so these ids are not compile-time constants.

    public static final int lbl_favicon_toast_text = 2131952897;
    /**
     * message_nothing_to_update and message_please_upload_image, like lbl_favicon_toast_text, are
     * initialized with literals in their declarations. That makes all three compile-time constants
     * inlined into the classes that read them, unlike the blank finals filled in by the static
     * block.
     */
    public static final int message_nothing_to_update = 2131954188;
    public static final int message_please_upload_image = 2131954190;

    /**
     * Takes the value of com.velbetia.chat.R.string.error_invalid_email when this class
     * initializes. If that field is itself a constant expression, javac folds this one into a
     * constant too; otherwise it is a run-time read, and initializing this class can first
     * initialize that one.
     */
    public static final int error_invalid_email = com.velbetia.chat.R.string.error_invalid_email;
    /**
     * Static field initializers and static blocks run in textual order, so these four reads happen
     * before any assignment in the block below. Nothing in the block reads them, so that order
     * does not change any value here.
     */
    public static final int error_invalid_phone_number = com.velbetia.chat.R.string.error_invalid_phone_number;
    public static final int error_mandatory_field = com.velbetia.chat.R.string.error_mandatory_field;
    public static final int value_with_sms = com.velbetia.chat.R.string.value_with_sms;
    static {
        // Each blank final declared above must be assigned exactly once here. Removing a line, or
        // giving one of those declarations its own initializer while keeping the line, is a
        // compile error. A first read of such a field from elsewhere, for example lbl_room, runs
        // this whole block before it returns 2131953597.
        amount = 2131951758;
        booking_details = 2131951794;
        booking_id = 2131951795;
        bookings_fetch_failed = 2131951799;
        cancelled = 2131951838;
        company_logo = 2131951899;
        downloading_pdf = 2131951933;
        downloading_zip = 2131951935;
        due_date = 2131951938;
        error_can_not_contain_dot = 2131951963;
        error_digits = 2131951973;
        error_enter_only_numeric_value = 2131951977;
        error_field_can_not_blank = 2131951979;
        error_invalid_number = 2131951987;
        error_invalid_pan_number = 2131951988;
        error_maximum_eight_chars = 2131951989;
        error_maximum_fifty_letters = 2131951990;
        error_message_booking_dates = 2131951991;
        error_message_trip_dates = 2131951992;
        error_minimum_two_letters = 2131951994;
        error_msg_city_name = 2131951997;
        error_msg_company_name = 2131951999;
        error_msg_country_code = 2131952000;
        error_msg_customer_name = 2131952001;
        error_msg_description = 2131952002;
        error_msg_enter_price = 2131952014;
        error_msg_phone_number = 2131952022;
        error_msg_select_category = 2131952024;
        error_msg_state_name = 2131952029;
        error_msg_total_price = 2131952030;
        error_no_special_char_space_in_first_name = 2131952037;
        error_not_blank = 2131952038;
        error_special_chars = 2131952046;
        exception_msg_implement_methods = 2131952052;
        fare_rules_error_message = 2131952065;
        fetching_bookings = 2131952070;
        format_airport_transfers_type = 2131952088;
        format_amount_in_rs = 2131952089;
        format_country_code = 2131952108;
        format_customer_name = 2131952109;
        format_escalation_remarks = 2131952123;
        format_for_invoice_price_invoice_number = 2131952125;
        format_invoice_acc_number = 2131952145;
        format_item_category_price = 2131952146;
        format_item_pos = 2131952147;
        format_item_removed = 2131952148;
        format_login_id = 2131952150;
        format_my_gst_number = 2131952152;
        format_number_of_cabs = 2131952153;
        format_on_trip_whatsapp_msg = 2131952154;
        format_pay_booking_amount_before_due_date_by_date = 2131952162;
        format_text_and_number_in_bracket = 2131952190;
        format_transfer_mode = 2131952195;
        format_transfer_type = 2131952196;
        format_upload_required_documents_to_confirm_your_booking = 2131952202;
        // The assignments follow declaration order, as here, where get_membership_link
        // (2131952208) comes after format_upload_required_documents_to_confirm_your_booking
        // (2131952202). The compiler asks only for one assignment per field, not a particular
        // position, but matching the declarations keeps a new field easy to place.
        get_membership_link = 2131952208;
        hint_search_by_type = 2131952292;
        lb_share_invoice = 2131952350;
        lbl_add_gst_number = 2131952392;
        lbl_added_to_your_wallet = 2131952413;
        lbl_adult_bold = 2131952426;
        lbl_adult_name_format = 2131952428;
        lbl_attach_documents = 2131952468;
        lbl_awaiting = 2131952472;
        lbl_back = 2131952473;
        lbl_booked_on = 2131952497;
        lbl_booking_cancelled = 2131952498;
        lbl_booking_code = 2131952499;
        lbl_booking_confirmed = 2131952502;
        lbl_booking_date = 2131952503;
        lbl_booking_failed = 2131952505;
        lbl_booking_pending = 2131952511;
        lbl_booking_released_desc = 2131952516;
        lbl_booking_request_received = 2131952517;
        lbl_booking_title = 2131952520;
        lbl_btn_view_all = 2131952540;
        lbl_buyer = 2131952546;
        lbl_cancellation_not_allowed = 2131952563;
        lbl_check_in_hyphen = 2131952585;
        lbl_check_out_hyphen = 2131952590;
        lbl_check_with_airline = 2131952591;
        lbl_child_bold = 2131952605;
        lbl_child_name_format = 2131952607;
        lbl_child_with_bed = 2131952608;
        lbl_child_without_bed = 2131952610;
        lbl_choose_date = 2131952614;
        lbl_clear_all = 2131952625;
        lbl_click_to_reopen = 2131952630;
        lbl_comments = 2131952641;
        lbl_confirmed = 2131952658;
        lbl_continue_to_pay = 2131952675;
        lbl_copied = 2131952677;
        lbl_currency_amount = 2131952691;
        lbl_customer_details = 2131952698;
        lbl_direct_cancellation_charges_note = 2131952732;
        lbl_doc_link_invalid = 2131952735;
        lbl_download_invoice_only = 2131952745;
        lbl_download_links_invalid = 2131952746;
        lbl_download_voucher_only = 2131952754;
        lbl_download_vouchers = 2131952756;
        lbl_download_vouchers_and_invoice = 2131952757;
        lbl_downloading_document = 2131952761;
        lbl_empty_string = 2131952789;
        lbl_expected_by = 2131952867;
        lbl_expected_soon = 2131952868;
        lbl_expired = 2131952870;
        lbl_expires_on = 2131952871;
        lbl_feature_available_with_membership = 2131952899;
        lbl_file_upload_max_size = 2131952907;
        lbl_flight_details_not_found = 2131952931;
        lbl_flight_release_confirmation = 2131952935;
        lbl_guest = 2131953030;
        lbl_guest_with_space = 2131953034;
        lbl_guests = 2131953035;
        lbl_guests_with_space = 2131953036;
        lbl_hold = 2131953075;
        lbl_hotel_booking_released = 2131953099;
        lbl_hyphen_with_spaces = 2131953125;
        lbl_invoice = 2131953202;
        lbl_invoice_is_not_available = 2131953204;
        lbl_last_ticketing_date = 2131953211;
        lbl_loading = 2131953229;
        lbl_manager_will_reach_out_soon = 2131953241;
        lbl_my_details = 2131953282;
        lbl_my_invoices = 2131953283;
        lbl_no_new_voucher = 2131953319;
        lbl_non_stop = 2131953341;
        lbl_not_available = 2131953342;
        lbl_on_hold = 2131953380;
        lbl_our_team_will_provide_confirmation_for_your_booking = 2131953397;
        lbl_outbound = 2131953398;
        lbl_package = 2131953402;
        lbl_paid = 2131953413;
        lbl_paid_on = 2131953414;
        lbl_pay = 2131953443;
        lbl_pay_full_amount = 2131953444;
        lbl_payment_due_on_date = 2131953455;
        lbl_pending = 2131953467;
        lbl_please_add_rating = 2131953484;
        lbl_please_pay_your_dues = 2131953489;
        lbl_please_upload_required_documents = 2131953491;
        lbl_pnr_copied = 2131953494;
        // lbl_pnr_number receives 2131953498 here, a different id from lbl_pnr_no's inline
        // 2131953497, so the two cannot stand in for each other.
        lbl_pnr_number = 2131953498;
        lbl_raise_request = 2131953533;
        lbl_reach_out_to_you_soon = 2131953541;
        lbl_refundable = 2131953548;
        lbl_release_confirmation = 2131953558;
        lbl_released = 2131953560;
        lbl_rewards = 2131953595;
        lbl_rewards_history = 2131953596;
        lbl_room = 2131953597;
        lbl_room_name_format = 2131953604;
        lbl_room_with_space = 2131953612;
        lbl_room_with_spaces = 2131953613;
        lbl_rooms = 2131953614;
        lbl_rooms_with_spaces = 2131953619;
        lbl_saving_details = 2131953630;
        lbl_select_passengers = 2131953685;
        lbl_seller = 2131953703;
        lbl_send_email = 2131953706;
        lbl_something_went_wrong = 2131953762;
        lbl_ssr_baggages_and_seats_without_price = 2131953774;
        lbl_ssr_baggages_without_price = 2131953775;
        lbl_ssr_details = 2131953776;
        // These eight ssr lines fill the blank fields with 2131953774 to 2131953784, skipping the
        // three ids held by the inline lbl_ssr_details_ fields declared among them.
        lbl_ssr_item_with_price = 2131953780;
        lbl_ssr_meals_and_baggage_without_price = 2131953781;
        lbl_ssr_meals_and_seats_without_price = 2131953782;
        lbl_ssr_meals_without_price = 2131953783;
        lbl_ssr_seats_without_price = 2131953784;
        lbl_status = 2131953796;
        lbl_stops = 2131953805;
        lbl_submit_feedback = 2131953809;
        lbl_toolbar_booking_code = 2131953868;
        lbl_velbetia_confirms_availability = 2131953894;
        lbl_travel_date = 2131953899;
        lbl_travel_on = 2131953901;
        lbl_traveller_name = 2131953906;
        lbl_underline_view_all = 2131953928;
        lbl_underline_view_less = 2131953929;
        lbl_upload_company_logo = 2131953945;
        lbl_view_comment = 2131953989;
        lbl_view_less = 2131953999;
        lbl_view_or_add_comment = 2131954005;
        lbl_voucher = 2131954022;
        lbl_voucher_not_available = 2131954023;
        lbl_voucher_with_price = 2131954024;
        lbl_voucher_without_price = 2131954025;
        lbl_you_can_pay_using_the_link_below = 2131954054;
        lbl_you_can_view_your_invoice_here = 2131954057;
        lbl_your_session_expires_in = 2131954065;
        link_play_store_whatsapp = 2131954077;
        msg_download_invoice = 2131954210;
        msg_generic_error_web_service = 2131954220;
        msg_invoice_generated = 2131954225;
        msg_loading = 2131954230;
        msg_pdf_does_not_exist = 2131954240;
        msg_sharing_invoice = 2131954255;
        msg_whatsapp_not_installed = 2131954270;
        // no_results_found is set here to 2131954372, distinct from the inline no_result_found
        // (2131954370).
        no_results_found = 2131954372;
        payment_cancelled = 2131954408;
        payment_failed = 2131954410;
        please_close_any_pending_request = 2131954420;
        price_with_inr = 2131954434;
        serial = 2131954493;
        something_went_wrong_try_again = 2131954569;
        submit = 2131954599;
        text_room = 2131954633;
        text_thank_you = 2131954637;
        title_flight_booking = 2131954677;
        title_history = 2131954686;
        title_hotel_booking = 2131954688;
        title_invoice = 2131954693;
        title_share_with = 2131954707;
        toast_all_rooms_cant_select = 2131954714;
        toast_file_size_exceeds = 2131954717;
        toast_file_upload_failed = 2131954718;
        toast_file_upload_in_progress = 2131954719;
        toast_invoice_generated = 2131954721;
        toast_only_full_cancellation = 2131954724;
        toast_please_specific_changes = 2131954727;
        toast_select_atleast_one_passenger = 2131954728;
        // Final assignment in the block: txt_check_with_hotel gets 2131954775. Once this line
        // runs, every blank final in the class holds its id and class initialization is complete.
        txt_check_with_hotel = 2131954775;
    }
}
