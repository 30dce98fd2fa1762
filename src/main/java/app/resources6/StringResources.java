/*
 * Maps 1097 names to int constants declared public static final. Their values rise strictly from
 * one declaration to the next, from 2131951620 to 2131954914, so no two names share a value. There
 * are no methods and no instance state; other code reads the fields by name. Each field is a
 * constant variable set from a literal, so javac copies its value into every class that reads it,
 * and a changed value reaches those classes only when they are recompiled. Fields with a shared
 * name prefix mostly sit together in runs of consecutive values broken by gaps that no field
 * holds, and where name order and value order disagree, the declarations follow the values.
 */
package app.resources6;

/**
 * Final and with no declared constructor, so Java supplies a public no-argument one; an instance
 * can be created but carries no state, since every member is a static field. Each field is a
 * constant variable, which Java accepts in switch case labels and annotation element values.
 * Because no two fields share a value, any set of them can label the cases of one switch without a
 * duplicate-label error.
 */
public final class StringResources {
    /**
     * First consecutive run: the thirty fields from here through accept take 2131951620 to
     * 2131951649, one apart, so abc_action_bar_up_description is 2131951620 + 1 = 2131951621. This
     * first value is the smallest in the class, and each later field is larger than the one before
     * it, checked across the whole list.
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
     * about and about_message leave the abc_ prefix yet continue the same run without a break
     * (abc_toolbar_collapse_description 2131951646, then about 2131951647), so the numbering does
     * not restart at a change of prefix.
     */
    public static final int about = 2131951647;
    public static final int about_message = 2131951648;
    public static final int accept = 2131951649;
    /**
     * Four numbers, 2131951650 to 2131951653, lie between accept and this field, and no field
     * holds them. A run of 92 consecutive values starts here and ends at action_welcome_activity =
     * 2131951745; 2131951654 + 91 = 2131951745 confirms that no step is skipped. It is the longest
     * unbroken run in the class.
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
     * The action_velbetia_ fields occupy 2131951732 to 2131951736, and the action_traveller_
     * fields that follow resume at 2131951737 with no hole between them.
     */
    public static final int action_velbetia_deal_details_activity = 2131951732;
    public static final int action_velbetia_searchv2_activity = 2131951733;
    public static final int action_velbetia_settings_activity = 2131951734;
    public static final int action_velbetia_top_deals_details_activity = 2131951735;
    public static final int action_velbetia_webview_activity = 2131951736;
    /**
     * Name order and value order part here: action_traveller_details_activity sorts before
     * action_velbetia_deal_details_activity by spelling, yet it sits after it because its value,
     * 2131951737, is one above action_velbetia_webview_activity at 2131951736. Declarations in
     * this class follow the numbers, not the spelling, so an alphabetical scan for a name can miss
     * it.
     */
    public static final int action_traveller_details_activity = 2131951737;
    public static final int action_traveller_search_activity = 2131951738;
    public static final int action_traveller_selection_activity = 2131951739;
    public static final int action_verification_status_activity = 2131951740;
    public static final int action_verification_upload_activity = 2131951741;
    public static final int action_wallet_add_money_activity = 2131951742;
    public static final int action_wallet_detail_activity = 2131951743;
    public static final int action_wallet_withdraw_money_activity = 2131951744;
    public static final int action_welcome_activity = 2131951745;
    /**
     * After action_welcome_activity the values skip the six numbers 2131951746 to 2131951751
     * before add_money at 2131951752. add_money_to_wallet follows at 2131951753, and the next step
     * skips five numbers to amount_not_valid at 2131951759.
     */
    public static final int add_money = 2131951752;
    public static final int add_money_to_wallet = 2131951753;
    public static final int amount_not_valid = 2131951759;
    public static final int androidx_startup = 2131951760;
    /**
     * The eight app_..._ticker fields take 2131951761 to 2131951768. With amount_not_valid and
     * androidx_startup just before them, they make ten consecutive values, 2131951759 to
     * 2131951768. After the last ticker two numbers are skipped before app_name at 2131951771.
     */
    public static final int app_edit_brand_details_screen_info_ticker = 2131951761;
    public static final int app_flight_details_info_ticker = 2131951762;
    public static final int app_flight_information_ticker = 2131951763;
    public static final int app_flight_payment_screen_info_ticker = 2131951764;
    public static final int app_flight_search_form_ticker = 2131951765;
    public static final int app_flight_search_results_info_ticker = 2131951766;
    public static final int app_flight_share_info_ticker = 2131951767;
    public static final int app_flight_traveller_details_info_ticker = 2131951768;
    /**
     * From app_name onward the gaps vary from step to step: 2131951771, then 2131951775,
     * 2131951778, a short run to 2131951781, and then 2131951783. The next value cannot be worked
     * out from the previous one; each must be read from its own declaration.
     */
    public static final int app_name = 2131951771;
    public static final int app_version_label = 2131951775;
    public static final int appbar_scrolling_view_behavior = 2131951778;
    public static final int asset_aar_version = 2131951779;
    public static final int asset_aar_version_velbetia = 2131951780;
    public static final int back = 2131951781;
    /**
     * base, base_nl, beckn_version, beta_assets and bing take 2131951783 to 2131951787
     * consecutively, after a single open number, 2131951782, following back.
     */
    public static final int base = 2131951783;
    public static final int base_nl = 2131951784;
    public static final int beckn_version = 2131951785;
    public static final int beta_assets = 2131951786;
    public static final int bing = 2131951787;
    /**
     * booking_link is nine numbers above bing (2131951796 − 2131951787). The next steps are 4, 3
     * and 7: bottom_sheet_behavior at 2131951800, bottomsheet_action_expand_halfway at 2131951803,
     * btn_call_us at 2131951810.
     */
    public static final int booking_link = 2131951796;
    public static final int bottom_sheet_behavior = 2131951800;
    public static final int bottomsheet_action_expand_halfway = 2131951803;
    public static final int btn_call_us = 2131951810;
    public static final int btn_email_us = 2131951812;
    public static final int btn_english = 2131951813;
    /**
     * build_version sits 18 above btn_english (2131951831 − 2131951813). The fields after it,
     * cancel, cancelled and the first character_counter_ field, continue upward with steps of 2,
     * 3, 2 and 16; the three character_counter_ fields themselves are consecutive, 2131951854 to
     * 2131951856.
     */
    public static final int build_version = 2131951831;
    public static final int call_help = 2131951833;
    public static final int cancel = 2131951836;
    public static final int cancelled = 2131951838;
    public static final int character_counter_content_description = 2131951854;
    public static final int character_counter_overflowed_content_description = 2131951855;
    public static final int character_counter_pattern = 2131951856;
    public static final int chats_currently_not_available = 2131951859;
    public static final int checkout_remotes_version = 2131951862;
    public static final int choose_picture_again = 2131951866;
    public static final int clear_search_button_content_description = 2131951867;
    public static final int clear_text_end_icon_content_description = 2131951868;
    public static final int click_photo_again = 2131951870;
    public static final int close_parenthesis = 2131951873;
    public static final int cms_android = 2131951874;
    /**
     * The common_ block holds eighteen consecutive values, 2131951881 through 2131951898 at
     * common_signin_button_text_long; 2131951881 + 17 = 2131951898. It comes seven numbers after
     * cms_android at 2131951874.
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
     * compass and config_location are adjacent (2131951902, 2131951903). copy_toast_msg then skips
     * three numbers to 2131951907, and from there the crop_image_ and ct_ fields continue without
     * a gap to 2131951919, making thirteen consecutive values.
     */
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
    /**
     * cyclemap at 2131951921 leaves only 2131951920 open after ct_txt_cancel, but
     * define_roundedimageview then jumps seven to 2131951928.
     */
    public static final int cyclemap = 2131951921;
    public static final int define_roundedimageview = 2131951928;
    public static final int dismiss_button_content_description = 2131951931;
    public static final int drawer_closed = 2131951936;
    public static final int drawer_open = 2131951937;
    /**
     * dui_build_version, dui_version and ec_remotes_version are consecutive, 2131951939 to
     * 2131951941, two above drawer_open at 2131951937. In the dui_ pair the build_version name
     * holds the lower value.
     */
    public static final int dui_build_version = 2131951939;
    public static final int dui_version = 2131951940;
    public static final int ec_remotes_version = 2131951941;
    public static final int email_help = 2131951944;
    public static final int enter_city = 2131951948;
    /**
     * The error_ fields are sparse. From error at 2131951957 the values go to 2131951961, then
     * 2131951966, then a run of five from error_customer_email to
     * error_date_should_not_before_minimal_date that ends at 2131951970. Neighbouring names here
     * say little about neighbouring values.
     */
    public static final int error = 2131951957;
    public static final int error_airline_code_not_found = 2131951961;
    public static final int error_customer_email = 2131951966;
    public static final int error_customer_name = 2131951967;
    public static final int error_date_and_sector_blank = 2131951968;
    public static final int error_date_cannot_be_same = 2131951969;
    public static final int error_date_should_not_before_minimal_date = 2131951970;
    public static final int error_enter_gst_manually = 2131951976;
    public static final int error_field_cannot_be_blank = 2131951980;
    public static final int error_icon_content_description = 2131951983;
    /**
     * error_msg_enter_otp sits 27 above error_icon_content_description (2131952010 − 2131951983).
     * error_org_dest_cannot_be_same is 29 above error_msg_enter_otp_four_digits (2131952040 −
     * 2131952011). These are the two widest steps among the error_ names.
     */
    public static final int error_msg_enter_otp = 2131952010;
    public static final int error_msg_enter_otp_four_digits = 2131952011;
    public static final int error_org_dest_cannot_be_same = 2131952040;
    public static final int error_price_required = 2131952043;
    public static final int error_select_title = 2131952045;
    public static final int error_this_is_a_mandatory_field = 2131952048;
    public static final int error_valid_email = 2131952050;
    /**
     * From exposed_dropdown_menu_content_description through fab_transformation_sheet_behavior
     * four values run without a gap, 2131952053 to 2131952056. After one open number, the
     * fallback_menu_item_ trio and the fare_rule_ fields continue consecutively from 2131952058 to
     * 2131952065, eight values in a row.
     */
    public static final int exposed_dropdown_menu_content_description = 2131952053;
    public static final int extra_charges = 2131952054;
    public static final int fab_transformation_scrim_behavior = 2131952055;
    public static final int fab_transformation_sheet_behavior = 2131952056;
    public static final int fallback_menu_item_copy_link = 2131952058;
    public static final int fallback_menu_item_open_in_browser = 2131952059;
    public static final int fallback_menu_item_share_link = 2131952060;
    public static final int fare_rule_cancellation_fee_details = 2131952061;
    public static final int fare_rule_horizontal_line = 2131952062;
    public static final int fare_rule_lbl_provider_cancellation_fee = 2131952063;
    public static final int fare_rule_origin_destination = 2131952064;
    public static final int fare_rules_error_message = 2131952065;
    public static final int fcm_fallback_notification_channel_label = 2131952067;
    public static final int fcm_token_for_clevertap_push_notification = 2131952068;
    public static final int fetching_data = 2131952071;
    public static final int fiets_nl = 2131952073;
    public static final int first_fix_message = 2131952076;
    public static final int flights_shared_prefs = 2131952078;
    /**
     * The 17 format_ fields spread over 2131952083 to 2131952192, a span of 110 numbers. The step
     * from format_adults_count to format_child_count_age_list is 17, and from format_month_year to
     * format_price_with_inr_prefix it is 20. The last three format_ fields are consecutive,
     * 2131952190 to 2131952192.
     */
    public static final int format_adult_count = 2131952083;
    public static final int format_adults_count = 2131952085;
    public static final int format_child_count_age_list = 2131952102;
    /**
     * The distance fields are not all consecutive: feet is 2131952111 and from_airport 2131952112,
     * then kilometers skips to 2131952114, and meters, miles and nautical_miles follow one apart
     * up to 2131952117.
     */
    public static final int format_distance_feet = 2131952111;
    public static final int format_distance_from_airport = 2131952112;
    public static final int format_distance_kilometers = 2131952114;
    public static final int format_distance_meters = 2131952115;
    public static final int format_distance_miles = 2131952116;
    public static final int format_distance_nautical_miles = 2131952117;
    public static final int format_free_cancel_till_date = 2131952127;
    public static final int format_hotel_user_rating = 2131952140;
    public static final int format_month_year = 2131952151;
    public static final int format_price_with_inr_prefix = 2131952171;
    public static final int format_room_no = 2131952176;
    public static final int format_text_and_number_in_bracket = 2131952190;
    public static final int format_toolbar_subtitle = 2131952191;
    public static final int format_top_hotels_in_location = 2131952192;
    /**
     * get_membership_link at 2131952208 is 16 above format_top_hotels_in_location. The four godel_
     * fields then run consecutively from 2131952215 to 2131952218, and godel_build_version holds a
     * lower value than godel_version.
     */
    public static final int get_membership_link = 2131952208;
    public static final int godel_app_name = 2131952215;
    public static final int godel_build_version = 2131952216;
    public static final int godel_remotes_version = 2131952217;
    public static final int godel_version = 2131952218;
    public static final int heading_amount = 2131952227;
    public static final int hello_blank_fragment = 2131952230;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952232;
    public static final int hills = 2131952233;
    /**
     * hint_add_more_details directly follows hills (2131952233, 2131952234), yet the next hint_
     * field, hint_enter_company_name, is 22 further on at 2131952256. The ten hint_ names
     * therefore spread over 58 numbers, 2131952234 to 2131952291.
     */
    public static final int hint_add_more_details = 2131952234;
    public static final int hint_enter_company_name = 2131952256;
    public static final int hint_enter_email = 2131952259;
    public static final int hint_enter_email_id = 2131952260;
    public static final int hint_enter_last_name = 2131952261;
    public static final int hint_enter_mobile_no = 2131952263;
    public static final int hint_enter_name = 2131952264;
    public static final int hint_enter_number = 2131952265;
    public static final int hint_enter_phone_number = 2131952269;
    public static final int hint_search_by_keyword = 2131952291;
    /**
     * The hyper_ block takes eleven consecutive values, 2131952304 through 2131952314, and
     * icon_content_description continues it at 2131952315, making twelve in a row. In every hyper_
     * pair the build_version name holds the lower value, for example hyper_nfc_build_version
     * 2131952309 and hyper_nfc_version 2131952310.
     */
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
    /**
     * The seven invalid_ fields run without a gap from 2131952324 at invalid_date to 2131952330 at
     * invalid_month. invalid_day_of_month and invalid_day_of_month_leap_year are adjacent within
     * that run.
     */
    public static final int invalid_date = 2131952324;
    public static final int invalid_date_max = 2131952325;
    public static final int invalid_date_min = 2131952326;
    public static final int invalid_day = 2131952327;
    public static final int invalid_day_of_month = 2131952328;
    public static final int invalid_day_of_month_leap_year = 2131952329;
    public static final int invalid_month = 2131952330;
    /**
     * A run of eleven values starts here, 2131952334 to 2131952344, from is_packaged through
     * kyc_token_change. It crosses the jp_ and dortarix_ names without a break.
     */
    public static final int is_packaged = 2131952334;
    public static final int item_view_role_description = 2131952335;
    public static final int jp_android_lib_app_name = 2131952336;
    public static final int jp_android_lib_version = 2131952337;
    public static final int jp_merchant = 2131952338;
    /**
     * dortarix_analytics_endpoint follows jp_merchant even though its spelling would sort well
     * before it. Its value, 2131952339, is one above jp_merchant at 2131952338, and value order
     * decides placement. The sandbox endpoint and dortarix_encryption_version take the next two
     * numbers, 2131952340 and 2131952341.
     */
    public static final int dortarix_analytics_endpoint = 2131952339;
    public static final int dortarix_analytics_endpoint_sandbox = 2131952340;
    public static final int dortarix_encryption_version = 2131952341;
    public static final int just_now = 2131952342;
    public static final int know_more = 2131952343;
    public static final int kyc_token_change = 2131952344;
    /**
     * later and layover are adjacent at 2131952347 and 2131952348, after two open numbers
     * following kyc_token_change at 2131952344.
     */
    public static final int later = 2131952347;
    public static final int layover = 2131952348;
    /**
     * The lbl_ fields start here and continue, with no other prefix mixed in, through
     * lbl_your_session_expires_in. That is 498 fields between 2131952352 and 2131954065, a span of
     * 1714 numbers, so 1216 numbers inside the span belong to no field. Most of those come as
     * short gaps; lbl_1 to lbl_2_plus already skips one value, 2131952354.
     */
    public static final int lbl_0 = 2131952352;
    public static final int lbl_1 = 2131952353;
    public static final int lbl_2_plus = 2131952355;
    /**
     * lbl_Adult, with a capital letter, sits between lbl_2_plus and lbl_abort_confirmation by
     * value: 2131952365 lies between 2131952355 and 2131952368. Java field names are
     * case-sensitive, so lbl_Adult and lbl_adults are separate fields with different values,
     * 2131952365 and 2131952433.
     */
    public static final int lbl_Adult = 2131952365;
    public static final int lbl_abort_confirmation = 2131952368;
    public static final int lbl_access_token_change = 2131952376;
    public static final int lbl_add = 2131952386;
    public static final int lbl_add_baggage = 2131952388;
    public static final int lbl_add_city = 2131952390;
    public static final int lbl_add_meal = 2131952395;
    public static final int lbl_add_meals = 2131952396;
    public static final int lbl_add_money_to_velbetia_wallet = 2131952398;
    public static final int lbl_add_ons = 2131952401;
    public static final int lbl_add_ons_bold = 2131952402;
    public static final int lbl_add_remarks = 2131952406;
    /**
     * lbl_adult_count is 21 above lbl_add_remarks (2131952427 − 2131952406). The age fields that
     * follow, lbl_age_18_plus, lbl_age_2_to_17 and lbl_age_minus_2, are consecutive at 2131952440
     * to 2131952442.
     */
    public static final int lbl_adult_count = 2131952427;
    public static final int lbl_adult_with_position = 2131952432;
    public static final int lbl_adults = 2131952433;
    public static final int lbl_age_18_plus = 2131952440;
    public static final int lbl_age_2_to_17 = 2131952441;
    public static final int lbl_age_minus_2 = 2131952442;
    public static final int lbl_airline = 2131952447;
    public static final int lbl_airline_remark = 2131952448;
    public static final int lbl_all_pax = 2131952452;
    public static final int lbl_amount_to_be_added = 2131952454;
    public static final int lbl_apply = 2131952457;
    public static final int lbl_apply_coupon = 2131952458;
    public static final int lbl_approved = 2131952460;
    public static final int lbl_approved_discounts = 2131952461;
    public static final int lbl_available_coupons = 2131952471;
    public static final int lbl_back = 2131952473;
    public static final int lbl_back_button = 2131952474;
    public static final int lbl_baggage = 2131952476;
    public static final int lbl_baggage_with_number = 2131952477;
    public static final int lbl_base_fare = 2131952487;
    public static final int lbl_benefits_checkbox_text = 2131952490;
    public static final int lbl_better_luck_next_time = 2131952491;
    /**
     * The lbl_book and lbl_booking_ fields spread from 2131952495 to 2131952518 with steps of one
     * to three. lbl_booking_cancelled is 2131952498 and lbl_booking_confirm 2131952500, so names
     * that differ by a few letters need not hold adjacent values.
     */
    public static final int lbl_book_roundtrips = 2131952495;
    public static final int lbl_booked_on = 2131952497;
    public static final int lbl_booking_cancelled = 2131952498;
    public static final int lbl_booking_confirm = 2131952500;
    public static final int lbl_booking_confirmed = 2131952502;
    public static final int lbl_booking_details = 2131952504;
    public static final int lbl_booking_failed = 2131952505;
    public static final int lbl_booking_flight_subdata = 2131952507;
    public static final int lbl_booking_id = 2131952508;
    public static final int lbl_booking_link = 2131952510;
    public static final int lbl_booking_pending = 2131952511;
    public static final int lbl_booking_policy_accepted = 2131952514;
    public static final int lbl_booking_request_received = 2131952517;
    public static final int lbl_booking_status = 2131952518;
    public static final int lbl_btn_book = 2131952529;
    public static final int lbl_btn_save = 2131952536;
    public static final int lbl_btn_try_again = 2131952538;
    public static final int lbl_cabin = 2131952547;
    public static final int lbl_cancel = 2131952558;
    /**
     * lbl_chat_with_us is 23 above lbl_cancel (2131952581 − 2131952558). The lbl_check_ names that
     * follow take 2131952586, 2131952591, 2131952594 and 2131952595.
     */
    public static final int lbl_chat_with_us = 2131952581;
    public static final int lbl_check_internet = 2131952586;
    public static final int lbl_check_with_airline = 2131952591;
    public static final int lbl_check_your_mail = 2131952594;
    public static final int lbl_check_your_mail_success = 2131952595;
    public static final int lbl_checkin = 2131952596;
    public static final int lbl_child = 2131952600;
    public static final int lbl_child_count = 2131952606;
    public static final int lbl_child_with_position = 2131952609;
    public static final int lbl_children = 2131952611;
    public static final int lbl_city_multicity = 2131952621;
    public static final int lbl_clear = 2131952624;
    public static final int lbl_clear_all = 2131952625;
    public static final int lbl_clear_filters = 2131952626;
    public static final int lbl_company_address = 2131952643;
    public static final int lbl_company_name = 2131952647;
    public static final int lbl_congrats_you_won = 2131952659;
    public static final int lbl_congratulation = 2131952660;
    public static final int lbl_contact_details = 2131952663;
    public static final int lbl_contact_details_updated = 2131952664;
    public static final int lbl_contact_information = 2131952666;
    public static final int lbl_contact_notice_info = 2131952669;
    public static final int lbl_content_no_recent_searches = 2131952673;
    public static final int lbl_continue = 2131952674;
    public static final int lbl_continue_to_pay = 2131952675;
    /**
     * lbl_cooupon_discount and lbl_coupon_discount are distinct fields with values 2131952676 and
     * 2131952683. The names from lbl_coupon_code to lbl_coupon_removed form a run of six,
     * 2131952681 to 2131952686.
     */
    public static final int lbl_cooupon_discount = 2131952676;
    public static final int lbl_coupon_code = 2131952681;
    public static final int lbl_coupon_code_not_empty = 2131952682;
    public static final int lbl_coupon_discount = 2131952683;
    public static final int lbl_coupon_name_applied = 2131952684;
    public static final int lbl_coupon_on_booking = 2131952685;
    public static final int lbl_coupon_removed = 2131952686;
    public static final int lbl_currency_amount = 2131952691;
    public static final int lbl_customer_book_on_your_web = 2131952696;
    public static final int lbl_date_of_birth = 2131952707;
    public static final int lbl_date_of_expiry = 2131952708;
    public static final int lbl_date_of_issue = 2131952709;
    public static final int lbl_depart = 2131952718;
    public static final int lbl_departing_flight = 2131952719;
    public static final int lbl_departure_flight = 2131952720;
    public static final int lbl_departure_time = 2131952721;
    public static final int lbl_documents_uploaded_successfully = 2131952737;
    public static final int lbl_download = 2131952740;
    public static final int lbl_download_voucher = 2131952752;
    public static final int lbl_downloading_pdf = 2131952762;
    public static final int lbl_duplicate_booking_error_title = 2131952766;
    public static final int lbl_duplicate_booking_in_system = 2131952767;
    public static final int lbl_earlier_price = 2131952769;
    public static final int lbl_edit_search = 2131952778;
    public static final int lbl_email_id = 2131952784;
    public static final int lbl_emigration_check = 2131952788;
    public static final int lbl_enter_coupon_code = 2131952806;
    public static final int lbl_enter_cust_email = 2131952807;
    public static final int lbl_enter_cust_name = 2131952808;
    public static final int lbl_enter_markup = 2131952817;
    public static final int lbl_enter_next_screen = 2131952819;
    public static final int lbl_enter_passport_number = 2131952822;
    /**
     * lbl_error_id at 2131952842 is 20 above lbl_enter_passport_number. The four fields for
     * no_results_found and traceid_expire then run consecutively from 2131952854 to 2131952857,
     * subtitle pair before title pair.
     */
    public static final int lbl_error_id = 2131952842;
    public static final int lbl_error_remove_selected_flight = 2131952846;
    public static final int lbl_error_return_selection_time = 2131952847;
    public static final int lbl_error_subtitle_no_results_found = 2131952854;
    public static final int lbl_error_subtitle_traceid_expire = 2131952855;
    public static final int lbl_error_title_no_results_found = 2131952856;
    public static final int lbl_error_title_traceid_expire = 2131952857;
    public static final int lbl_exception_must_implement_the_method = 2131952863;
    public static final int lbl_excess_baggage = 2131952864;
    public static final int lbl_failed = 2131952878;
    public static final int lbl_failed_booking_data = 2131952879;
    /**
     * From lbl_failed_booking_status at 2131952881 through lbl_fares at 2131952895, fifteen values
     * run without a gap, taking in the five lbl_fare_class_ fields and the fare information,
     * rules, type and update names.
     */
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
    public static final int lbl_feature_not_available_with_value_added_services = 2131952900;
    public static final int lbl_fetching_markup = 2131952904;
    public static final int lbl_file_max_size_error = 2131952906;
    public static final int lbl_file_upload_max_size = 2131952907;
    public static final int lbl_fill_all_pax_error = 2131952908;
    public static final int lbl_filters = 2131952921;
    public static final int lbl_first_name = 2131952924;
    public static final int lbl_fix_errors = 2131952925;
    public static final int lbl_flight_details = 2131952930;
    public static final int lbl_flight_fare_class_all = 2131952932;
    public static final int lbl_flight_operator = 2131952934;
    public static final int lbl_flight_share_note = 2131952936;
    public static final int lbl_flight_share_total_price = 2131952937;
    public static final int lbl_flight_subdata = 2131952938;
    public static final int lbl_flight_traveller_details = 2131952939;
    /**
     * The 23 lbl_flights_and_pax_share fields take 2131952941 to 2131952963 without a gap, and
     * lbl_flights_class continues at 2131952964, making 24 consecutive values. In each pair of a
     * name and its _round twin, the plain name holds the lower value, for example _baggage
     * 2131952945 and _baggage_round 2131952946.
     */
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
    public static final int lbl_format_booking_code_and_status = 2131952977;
    public static final int lbl_free = 2131952978;
    public static final int lbl_frequent_flyer = 2131952982;
    public static final int lbl_frequent_flyer_airline = 2131952983;
    public static final int lbl_frequent_flyer_number = 2131952984;
    public static final int lbl_from = 2131952985;
    public static final int lbl_full_booking_state_msg = 2131952988;
    public static final int lbl_further_updates = 2131952989;
    public static final int lbl_generate_voucher = 2131952997;
    public static final int lbl_generic_error_title = 2131952999;
    public static final int lbl_generic_field_error = 2131953001;
    public static final int lbl_get_quote_for = 2131953009;
    public static final int lbl_get_value_off = 2131953014;
    public static final int lbl_group_enquiry = 2131953023;
    public static final int lbl_gst_in = 2131953026;
    public static final int lbl_gst_number_for_business_travel_optional = 2131953028;
    public static final int lbl_hide_fares = 2131953040;
    /**
     * The lbl_hint_ fields cover 2131953042 to 2131953071. They skip 2131953044, 2131953046,
     * 2131953049, 2131953052 to 2131953054, 2131953056, 2131953057 and 2131953068. From
     * lbl_hint_enter_valid_email to lbl_hint_no_numbers, ten values run without a gap, 2131953058
     * to 2131953067.
     */
    public static final int lbl_hint_adult_age = 2131953042;
    public static final int lbl_hint_child_age = 2131953043;
    public static final int lbl_hint_customer_name = 2131953045;
    public static final int lbl_hint_email = 2131953047;
    public static final int lbl_hint_enter_15_chars = 2131953048;
    public static final int lbl_hint_enter_airline = 2131953050;
    public static final int lbl_hint_enter_complete_address = 2131953051;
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
     * The lbl_hold_ fields span 2131953077 to 2131953090. lbl_hold_in_progress through
     * lbl_hold_success take five consecutive values, 2131953084 to 2131953088, and
     * lbl_hold_this_flight ends the group two numbers later.
     */
    public static final int lbl_hold_booking = 2131953077;
    public static final int lbl_hold_charges = 2131953079;
    public static final int lbl_hold_desc = 2131953080;
    public static final int lbl_hold_failed = 2131953082;
    public static final int lbl_hold_in_progress = 2131953084;
    public static final int lbl_hold_pending = 2131953085;
    public static final int lbl_hold_status = 2131953086;
    public static final int lbl_hold_subheading = 2131953087;
    public static final int lbl_hold_success = 2131953088;
    public static final int lbl_hold_this_flight = 2131953090;
    public static final int lbl_hotel_cross_sell_select_room = 2131953104;
    public static final int lbl_hotel_cross_sell_total_price = 2131953105;
    public static final int lbl_hotel_inquiry = 2131953113;
    public static final int lbl_hotels = 2131953123;
    public static final int lbl_image_supported = 2131953137;
    public static final int lbl_includes_insurance = 2131953139;
    /**
     * lbl_infant through lbl_infants are five consecutive values, 2131953143 to 2131953147.
     * lbl_infant and lbl_infants are distinct fields four apart, with the count, exceeded and
     * position names between them.
     */
    public static final int lbl_infant = 2131953143;
    public static final int lbl_infant_count = 2131953144;
    public static final int lbl_infant_exceeded_adults = 2131953145;
    public static final int lbl_infant_with_position = 2131953146;
    public static final int lbl_infants = 2131953147;
    public static final int lbl_init_booking_status = 2131953149;
    /**
     * The lbl_inquire_form_ fields run from 2131953150 to 2131953188 with irregular holes. The
     * four child age fields take 2131953159 to 2131953162, in the order of the digit in their
     * names, and lbl_inquire_form_children follows at 2131953163.
     */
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
    public static final int lbl_inquire_form_younger_than_2_years = 2131953188;
    /**
     * The four lbl_inquiry_result_ fields are consecutive, 2131953190 to 2131953193, with the fail
     * pair before the success pair.
     */
    public static final int lbl_inquiry_result_fail_desc = 2131953190;
    public static final int lbl_inquiry_result_fail_title = 2131953191;
    public static final int lbl_inquiry_result_success_desc = 2131953192;
    public static final int lbl_inquiry_result_success_title = 2131953193;
    public static final int lbl_insurance = 2131953197;
    public static final int lbl_insurance_note = 2131953198;
    public static final int lbl_item_selected = 2131953205;
    public static final int lbl_last_name = 2131953210;
    public static final int lbl_lead_pax_plus_count = 2131953215;
    /**
     * lbl_loader_text_1, _2 and _3 take 2131953226, 2131953227 and 2131953228, so each value
     * equals 2131953225 plus the digit at the end of its name. lbl_loading continues the run at
     * 2131953229.
     */
    public static final int lbl_loader_text_1 = 2131953226;
    public static final int lbl_loader_text_2 = 2131953227;
    public static final int lbl_loader_text_3 = 2131953228;
    public static final int lbl_loading = 2131953229;
    public static final int lbl_log_out = 2131953232;
    public static final int lbl_logout_msg = 2131953234;
    public static final int lbl_long_text_try_again = 2131953235;
    /**
     * lbl_max_share_limit_reached through lbl_medicancel_powered_by hold seven consecutive values,
     * 2131953247 to 2131953253. lbl_meal and lbl_meals sit two apart, 2131953248 and 2131953250,
     * with lbl_meal_with_number between them.
     */
    public static final int lbl_max_share_limit_reached = 2131953247;
    public static final int lbl_meal = 2131953248;
    public static final int lbl_meal_with_number = 2131953249;
    public static final int lbl_meals = 2131953250;
    public static final int lbl_medicancel_amt_per_pax = 2131953251;
    public static final int lbl_medicancel_gurantee = 2131953252;
    public static final int lbl_medicancel_powered_by = 2131953253;
    public static final int lbl_mobile_no = 2131953261;
    public static final int lbl_modify = 2131953263;
    public static final int lbl_modify_details = 2131953264;
    public static final int lbl_money_added_to_wallet = 2131953266;
    public static final int lbl_more_details_related_to_booking = 2131953271;
    public static final int lbl_multi_city_flight_title = 2131953275;
    public static final int lbl_multi_city_with_brackets = 2131953276;
    public static final int lbl_multicity = 2131953279;
    public static final int lbl_my_bookings = 2131953280;
    public static final int lbl_my_coupons = 2131953281;
    public static final int lbl_nationality = 2131953289;
    public static final int lbl_network_error = 2131953293;
    public static final int lbl_new_price = 2131953301;
    public static final int lbl_next = 2131953305;
    public static final int lbl_no_airport_results = 2131953309;
    public static final int lbl_no_coupon_for_hold_booking = 2131953310;
    public static final int lbl_no_coupons = 2131953311;
    public static final int lbl_no_extra_cost = 2131953314;
    /**
     * lbl_no_user_found is 23 above lbl_no_extra_cost (2131953337 − 2131953314), the widest step
     * among the lbl_no_ names.
     */
    public static final int lbl_no_user_found = 2131953337;
    public static final int lbl_non_refundable = 2131953340;
    public static final int lbl_non_stop = 2131953341;
    public static final int lbl_note = 2131953345;
    public static final int lbl_number_of_flights_out_of_total_flights = 2131953351;
    public static final int lbl_number_of_scratch_card = 2131953355;
    public static final int lbl_occupied = 2131953364;
    public static final int lbl_on_hold = 2131953380;
    public static final int lbl_on_ssr_hold_error = 2131953383;
    public static final int lbl_one_way_with_brackets = 2131953387;
    public static final int lbl_order_id = 2131953394;
    public static final int lbl_package = 2131953402;
    public static final int lbl_package_inquiry = 2131953406;
    public static final int lbl_packages = 2131953411;
    public static final int lbl_partial_booking_state_msg = 2131953420;
    public static final int lbl_passenger_enter_dob_hint = 2131953424;
    /**
     * The fields from lbl_passenger_passport_doe_hint to lbl_passport take five consecutive
     * values, 2131953426 to 2131953430. lbl_passenger_enter_dob_hint, two below, is set apart by
     * the open number 2131953425.
     */
    public static final int lbl_passenger_passport_doe_hint = 2131953426;
    public static final int lbl_passenger_passport_issue_date_hint = 2131953427;
    public static final int lbl_passenger_title = 2131953428;
    public static final int lbl_passengers = 2131953429;
    public static final int lbl_passport = 2131953430;
    public static final int lbl_passport_no_space_error = 2131953436;
    public static final int lbl_passport_no_spl_char_error = 2131953437;
    public static final int lbl_passport_number_pax = 2131953439;
    public static final int lbl_passport_number_with_expiry = 2131953440;
    public static final int lbl_pay_now = 2131953446;
    public static final int lbl_pay_online = 2131953447;
    public static final int lbl_payment_failed = 2131953456;
    public static final int lbl_payment_info = 2131953458;
    public static final int lbl_payment_summary = 2131953464;
    public static final int lbl_pending = 2131953467;
    public static final int lbl_pending_status = 2131953468;
    public static final int lbl_per_pax_per_sector = 2131953471;
    public static final int lbl_phone_number = 2131953476;
    public static final int lbl_phone_number_pax = 2131953480;
    /**
     * lbl_pnr_details is 15 above lbl_phone_number_pax (2131953495 − 2131953480).
     * lbl_pnr_for_booking follows directly, and lbl_pnr_txt then steps four to 2131953500.
     */
    public static final int lbl_pnr_details = 2131953495;
    public static final int lbl_pnr_for_booking = 2131953496;
    public static final int lbl_pnr_txt = 2131953500;
    public static final int lbl_popular_cities = 2131953505;
    public static final int lbl_ppn = 2131953511;
    public static final int lbl_preparing_conversation = 2131953513;
    public static final int lbl_preview_load_failure = 2131953516;
    public static final int lbl_price_dialog_heading = 2131953518;
    public static final int lbl_proceed_anyway = 2131953523;
    public static final int lbl_provider_cancellation_fee = 2131953528;
    public static final int lbl_recent_searches = 2131953545;
    public static final int lbl_refundable = 2131953548;
    public static final int lbl_rejected = 2131953557;
    public static final int lbl_release_pnr = 2131953559;
    public static final int lbl_released = 2131953560;
    public static final int lbl_remove = 2131953563;
    public static final int lbl_request_failed = 2131953572;
    public static final int lbl_request_otp = 2131953573;
    public static final int lbl_request_successful = 2131953577;
    public static final int lbl_reset = 2131953581;
    public static final int lbl_resume_your_booking = 2131953582;
    public static final int lbl_retry = 2131953583;
    public static final int lbl_return = 2131953586;
    public static final int lbl_return_flight = 2131953589;
    public static final int lbl_returning_flight = 2131953590;
    public static final int lbl_review_flights = 2131953592;
    /**
     * lbl_round_trip_with_brackets sits 29 above lbl_review_flights (2131953621 − 2131953592), one
     * of the wider steps in the lbl_ list. The next two fields take 2131953622 and 2131953623, and
     * lbl_save_and_next skips three numbers to 2131953627.
     */
    public static final int lbl_round_trip_with_brackets = 2131953621;
    public static final int lbl_rupee_symbol = 2131953622;
    public static final int lbl_same_as_above = 2131953623;
    public static final int lbl_save_and_next = 2131953627;
    /**
     * From lbl_saving_pax_details at 2131953632, five values run without a gap to
     * lbl_scan_passport_showcase_desc at 2131953636.
     */
    public static final int lbl_saving_pax_details = 2131953632;
    public static final int lbl_savings_with_this_coupon = 2131953633;
    public static final int lbl_scan_failure = 2131953634;
    public static final int lbl_scan_passport = 2131953635;
    public static final int lbl_scan_passport_showcase_desc = 2131953636;
    public static final int lbl_search_by_airline_code = 2131953641;
    public static final int lbl_search_flights = 2131953643;
    public static final int lbl_search_traveller_by_number = 2131953653;
    public static final int lbl_searching_airports = 2131953656;
    public static final int lbl_searching_passengers = 2131953657;
    /**
     * lbl_seat_disclaimer_desc opens a nine-value run that ends at lbl_seats_with_count,
     * 2131953658 to 2131953666. The singular lbl_seat_ names hold the lower values in that run.
     */
    public static final int lbl_seat_disclaimer_desc = 2131953658;
    public static final int lbl_seat_disclaimer_title = 2131953659;
    public static final int lbl_seat_map_not_available_error = 2131953660;
    public static final int lbl_seat_with_number = 2131953661;
    public static final int lbl_seats = 2131953662;
    public static final int lbl_seats_counter = 2131953663;
    public static final int lbl_seats_left = 2131953664;
    public static final int lbl_seats_selected = 2131953665;
    public static final int lbl_seats_with_count = 2131953666;
    public static final int lbl_see_all = 2131953668;
    public static final int lbl_segment_title = 2131953669;
    public static final int lbl_select_atleast_one_pax = 2131953673;
    public static final int lbl_select_date = 2131953675;
    public static final int lbl_select_file = 2131953678;
    public static final int lbl_select_flights_from = 2131953679;
    public static final int lbl_select_flights_to = 2131953680;
    public static final int lbl_select_seat = 2131953687;
    public static final int lbl_select_source = 2131953689;
    public static final int lbl_select_ssr_baggage = 2131953691;
    public static final int lbl_select_ssr_meals = 2131953692;
    /**
     * From lbl_select_traveller at 2131953694, six values run unbroken to lbl_selected_price_range
     * at 2131953699. The two lbl_select_ssr_ fields just before them are adjacent at 2131953691
     * and 2131953692.
     */
    public static final int lbl_select_traveller = 2131953694;
    public static final int lbl_select_travellers = 2131953695;
    public static final int lbl_select_travellers_from_saved_traveller_list = 2131953696;
    public static final int lbl_selected = 2131953697;
    public static final int lbl_selected_flights = 2131953698;
    public static final int lbl_selected_price_range = 2131953699;
    public static final int lbl_selected_travellers = 2131953702;
    public static final int lbl_send = 2131953705;
    public static final int lbl_send_inquiry = 2131953707;
    public static final int lbl_set_default_markup = 2131953714;
    public static final int lbl_share = 2131953719;
    public static final int lbl_share_bookable_link = 2131953720;
    public static final int lbl_share_btn = 2131953721;
    public static final int lbl_share_details = 2131953722;
    public static final int lbl_share_multiple_flights = 2131953726;
    public static final int lbl_share_on = 2131953730;
    public static final int lbl_share_ssr_baggage = 2131953733;
    public static final int lbl_share_ssr_meal = 2131953734;
    public static final int lbl_share_ssr_seat = 2131953735;
    public static final int lbl_share_to_whatsapp = 2131953736;
    public static final int lbl_showing_marked_up_price = 2131953749;
    public static final int lbl_showing_net_price = 2131953751;
    public static final int lbl_something_went_wrong = 2131953762;
    public static final int lbl_sort_by = 2131953765;
    /**
     * The lbl_ssr_ fields from lbl_ssr_baggages_and_seats_without_price to lbl_ssr_type_item form
     * a twelve-value run, 2131953774 to 2131953785. The run sits between a step of 9 from
     * lbl_sort_by and a step of 20 to lbl_stops.
     */
    public static final int lbl_ssr_baggages_and_seats_without_price = 2131953774;
    public static final int lbl_ssr_baggages_without_price = 2131953775;
    public static final int lbl_ssr_details = 2131953776;
    public static final int lbl_ssr_details_baggages = 2131953777;
    public static final int lbl_ssr_details_meals = 2131953778;
    public static final int lbl_ssr_details_with_price = 2131953779;
    public static final int lbl_ssr_item_with_price = 2131953780;
    public static final int lbl_ssr_meals_and_baggage_without_price = 2131953781;
    public static final int lbl_ssr_meals_and_seats_without_price = 2131953782;
    public static final int lbl_ssr_meals_without_price = 2131953783;
    public static final int lbl_ssr_seats_without_price = 2131953784;
    public static final int lbl_ssr_type_item = 2131953785;
    public static final int lbl_stops = 2131953805;
    public static final int lbl_stops_text = 2131953806;
    public static final int lbl_success_booking_status = 2131953817;
    public static final int lbl_taking_longer_than_usual = 2131953829;
    public static final int lbl_tap_to = 2131953830;
    public static final int lbl_tech_stop = 2131953836;
    public static final int lbl_terminal_no = 2131953839;
    public static final int lbl_time = 2131953849;
    public static final int lbl_title = 2131953850;
    public static final int lbl_to = 2131953860;
    public static final int lbl_toast_seat_selection_error = 2131953862;
    public static final int lbl_token_change = 2131953867;
    /**
     * lbl_total_baggage at 2131953880 is 13 above lbl_token_change. lbl_total_number_of_flights
     * and lbl_total_price are adjacent, 2131953887 and 2131953888.
     */
    public static final int lbl_total_baggage = 2131953880;
    public static final int lbl_total_meal = 2131953884;
    public static final int lbl_total_number_of_flights = 2131953887;
    public static final int lbl_total_price = 2131953888;
    public static final int lbl_total_taxes_fee = 2131953890;
    public static final int lbl_transaction_not_processed = 2131953891;
    public static final int lbl_travel_on = 2131953901;
    public static final int lbl_traveller_count_exceeded = 2131953902;
    public static final int lbl_traveller_details_section = 2131953904;
    public static final int lbl_traveller_info = 2131953905;
    public static final int lbl_travellers = 2131953907;
    public static final int lbl_travellers_name = 2131953908;
    public static final int lbl_trip_details_subtitle = 2131953910;
    public static final int lbl_trip_details_title = 2131953911;
    public static final int lbl_trip_total = 2131953914;
    /**
     * lbl_trip_total, lbl_trip_total_passenger_multi and lbl_trip_total_passenger_single are
     * consecutive, 2131953914 to 2131953916. The multi name holds the lower of the two passenger
     * values.
     */
    public static final int lbl_trip_total_passenger_multi = 2131953915;
    public static final int lbl_trip_total_passenger_single = 2131953916;
    public static final int lbl_try_again = 2131953918;
    public static final int lbl_trying_to_book_flight = 2131953920;
    public static final int lbl_unable_to_process = 2131953926;
    public static final int lbl_uncheck_insurance = 2131953927;
    public static final int lbl_underlined_room_policy = 2131953931;
    public static final int lbl_update_price = 2131953938;
    public static final int lbl_updating_markup = 2131953942;
    public static final int lbl_upload_failure = 2131953948;
    public static final int lbl_upload_passport = 2131953958;
    public static final int lbl_upload_required_documents_to_confirm_your_booking = 2131953964;
    public static final int lbl_uploaded_documents = 2131953966;
    public static final int lbl_user_does_not_exits = 2131953967;
    public static final int lbl_user_is_not_active = 2131953968;
    public static final int lbl_v = 2131953971;
    public static final int lbl_verified = 2131953973;
    public static final int lbl_verify = 2131953974;
    /**
     * The lbl_view_ fields thin out: 2131953984, 2131953985, then steps of 2, 4, 2, 7, 4, 8 and 4
     * up to lbl_view_status at 2131954016.
     */
    public static final int lbl_view_all_flights = 2131953984;
    public static final int lbl_view_all_hotels = 2131953985;
    public static final int lbl_view_booking_details = 2131953987;
    public static final int lbl_view_details = 2131953991;
    public static final int lbl_view_fares = 2131953993;
    public static final int lbl_view_less_flights = 2131954000;
    public static final int lbl_view_onwards_flight = 2131954004;
    public static final int lbl_view_return_flight = 2131954012;
    public static final int lbl_view_status = 2131954016;
    public static final int lbl_wallet_balance = 2131954028;
    public static final int lbl_whatsapp = 2131954042;
    public static final int lbl_with_price = 2131954045;
    public static final int lbl_without_price = 2131954049;
    public static final int lbl_www_dot = 2131954052;
    public static final int lbl_you_can_upload_individual_documents_or_all_documents_at_once = 2131954056;
    public static final int lbl_you_won_vouchers = 2131954058;
    public static final int lbl_your_booking_can_not_be_processed_at_the_moment = 2131954060;
    public static final int lbl_your_seats = 2131954064;
    /**
     * lbl_your_session_expires_in at 2131954065 is the last and highest lbl_ field. The next
     * field, library_roundedimageview_author, leaves only 2131954066 open.
     */
    public static final int lbl_your_session_expires_in = 2131954065;
    /**
     * The nine library_roundedimageview_ fields take 2131954067 to 2131954075 without a gap. Names
     * such as authorWebsite and isOpenSource keep their mixed case, and Java matches them exactly
     * as written.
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
    public static final int link_play_store_whatsapp = 2131954077;
    public static final int link_tnc = 2131954081;
    public static final int loader_screen = 2131954083;
    public static final int log_version = 2131954084;
    public static final int logging_out = 2131954085;
    /**
     * map_mode through mapquest_osm hold five consecutive values, 2131954106 to 2131954110, after
     * a step of 21 from logging_out at 2131954085.
     */
    public static final int map_mode = 2131954106;
    public static final int mapbox = 2131954107;
    public static final int mapnik = 2131954108;
    public static final int mapquest_aerial = 2131954109;
    public static final int mapquest_osm = 2131954110;
    /**
     * The material_ fields span 2131954113 to 2131954134 with two holes, 2131954115 and
     * 2131954127. Between the holes, material_hour_selection to material_slider_range_start run
     * eleven values in a row, 2131954116 to 2131954126.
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
    /**
     * All forty mdtp_ fields take consecutive values, 2131954136 through 2131954175, so mdtp_am +
     * 39 = mdtp_year_picker_description. The block starts two above
     * material_timepicker_text_input_mode_description at 2131954134, leaving 2131954135 open.
     */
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
    /**
     * menu_lbl_share_with at 2131954180 is followed by a step of 11 to minute_ago. Its plural twin
     * minutes_ago takes the next value, 2131954192.
     */
    public static final int menu_lbl_share_with = 2131954180;
    public static final int minute_ago = 2131954191;
    public static final int minutes_ago = 2131954192;
    /**
     * The msg_ fields spread over 2131954213 to 2131954270, with a largest step of 22 from
     * msg_retry to msg_whatsapp_not_installed. Only msg_generic_error_web_service,
     * msg_have_not_selected_file and msg_home_error are consecutive.
     */
    public static final int msg_email_sent = 2131954213;
    public static final int msg_generic_error_web_service = 2131954220;
    public static final int msg_have_not_selected_file = 2131954221;
    public static final int msg_home_error = 2131954222;
    public static final int msg_loading = 2131954230;
    public static final int msg_no_results = 2131954236;
    public static final int msg_pdf_does_not_exist = 2131954240;
    public static final int msg_preparing_home = 2131954243;
    public static final int msg_retry = 2131954248;
    public static final int msg_whatsapp_not_installed = 2131954270;
    /**
     * The mtrl_ fields run from 2131954273 to 2131954324 at mtrl_picker_toggle_to_year_selection.
     * After a first step of 12, the picker names mostly step by one, with single numbers skipped
     * at 2131954290, 2131954292, 2131954299, 2131954304, 2131954313 and 2131954320.
     */
    public static final int mtrl_badge_numberless_content_description = 2131954273;
    public static final int mtrl_chip_close_icon_content_description = 2131954285;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131954286;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131954287;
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
    /**
     * my_location at 2131954335 is 11 above the last mtrl_ field. netbanking_info_msg and
     * network_error_msg follow at 2131954338 and 2131954339.
     */
    public static final int my_location = 2131954335;
    public static final int netbanking_info_msg = 2131954338;
    public static final int network_error_msg = 2131954339;
    public static final int next = 2131954343;
    /**
     * The seven nfc_ fields run unbroken from 2131954344 to 2131954350, directly after next at
     * 2131954343, so eight values run in a row here.
     */
    public static final int nfc_card_detail = 2131954344;
    public static final int nfc_dialog_message = 2131954345;
    public static final int nfc_dialog_neg = 2131954346;
    public static final int nfc_dialog_pos = 2131954347;
    public static final int nfc_dialog_title = 2131954348;
    public static final int nfc_instructions = 2131954349;
    public static final int nfc_status = 2131954350;
    /**
     * The no_ fields that follow are widely spaced, at 2131954352, 2131954357, 2131954361,
     * 2131954363 and 2131954370.
     */
    public static final int no_application_found_to_open_file = 2131954352;
    public static final int no_card_detected = 2131954357;
    public static final int no_image = 2131954361;
    public static final int no_permission_to_access_x = 2131954363;
    public static final int no_result_found = 2131954370;
    public static final int notification_permission_name_for_title = 2131954375;
    public static final int notification_permission_settings_message = 2131954376;
    public static final int offline = 2131954379;
    /**
     * ok and okay are separate fields one apart, 2131954381 and 2131954382. open_parenthesis skips
     * one more number to 2131954384, while close_parenthesis sits far earlier at 2131951873, so
     * paired names need not lie near each other in value.
     */
    public static final int ok = 2131954381;
    public static final int okay = 2131954382;
    public static final int open_parenthesis = 2131954384;
    public static final int password_toggle_content_description = 2131954395;
    /**
     * path and the four path_password_ fields are five consecutive values, 2131954397 to
     * 2131954401, after a single open number, 2131954396.
     */
    public static final int path = 2131954397;
    public static final int path_password_eye = 2131954398;
    public static final int path_password_eye_mask_strike_through = 2131954399;
    public static final int path_password_eye_mask_visible = 2131954400;
    public static final int path_password_strike_through = 2131954401;
    /**
     * From pay_amount at 2131954404, five values run to payment_cancelled at 2131954408.
     * payment_failed and payment_success each skip one number, landing on 2131954410 and
     * 2131954412.
     */
    public static final int pay_amount = 2131954404;
    public static final int payment = 2131954405;
    public static final int payment_cancel_dlg_msg = 2131954406;
    public static final int payment_cancel_dlg_title = 2131954407;
    public static final int payment_cancelled = 2131954408;
    public static final int payment_failed = 2131954410;
    public static final int payment_success = 2131954412;
    public static final int pick_image_intent_chooser_title = 2131954418;
    public static final int pre_render_version = 2131954427;
    public static final int price_in_inr = 2131954432;
    public static final int price_not_zero = 2131954433;
    public static final int proceed_to_add_money = 2131954436;
    public static final int processing = 2131954437;
    public static final int public_transport = 2131954444;
    /**
     * radio_btn_one_way and radio_btn_round_trip are adjacent, 2131954448 and 2131954449. The
     * similarly named lbl_one_way_with_brackets and lbl_round_trip_with_brackets lie 234 apart, at
     * 2131953387 and 2131953621.
     */
    public static final int radio_btn_one_way = 2131954448;
    public static final int radio_btn_round_trip = 2131954449;
    public static final int rc_version = 2131954451;
    public static final int remotes_version = 2131954454;
    public static final int retry = 2131954458;
    public static final int roads_nl = 2131954459;
    public static final int samples = 2131954465;
    /**
     * scan_failed, scan_successful and scratch_card_id are consecutive, 2131954467 to 2131954469.
     * scan_failed and lbl_scan_failure are different fields; the latter holds 2131953634.
     */
    public static final int scan_failed = 2131954467;
    public static final int scan_successful = 2131954468;
    public static final int scratch_card_id = 2131954469;
    public static final int search_hint = 2131954476;
    public static final int search_menu_title = 2131954478;
    public static final int select = 2131954486;
    public static final int select_country = 2131954489;
    public static final int selling_price = 2131954490;
    /**
     * The four set_mode_ fields are consecutive, 2131954494 to 2131954497, in the order hide_me,
     * offline, online, show_me.
     */
    public static final int set_mode_hide_me = 2131954494;
    public static final int set_mode_offline = 2131954495;
    public static final int set_mode_online = 2131954496;
    public static final int set_mode_show_me = 2131954497;
    /**
     * The shadow_exo_ block is the second-longest unbroken run in the class: 51 fields from
     * 2131954499 to 2131954549, so shadow_exo_controls_cc_disabled_description + 50 =
     * shadow_exo_track_unknown. It starts two above set_mode_show_me, leaving 2131954498 open.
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
    /**
     * Inside the shadow_exo_ run, the controls, download, item_list and track groups meet with no
     * gap at the joins. For example, shadow_exo_controls_vr_description is 2131954525 and
     * shadow_exo_download_completed is 2131954526.
     */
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
    /**
     * The surround_5_point_1 and surround_7_point_1 fields take 2131954547 and 2131954548, in the
     * order of the digit in their names.
     */
    public static final int shadow_exo_track_surround_5_point_1 = 2131954547;
    public static final int shadow_exo_track_surround_7_point_1 = 2131954548;
    public static final int shadow_exo_track_unknown = 2131954549;
    /**
     * status_bar_notification_info_overflow sits 21 above shadow_exo_track_unknown (2131954570 −
     * 2131954549). The storyteller_ block begins six numbers later.
     */
    public static final int status_bar_notification_info_overflow = 2131954570;
    /**
     * The 23 storyteller_ fields take 2131954576 through 2131954598 without a gap. Among the
     * onboardingInstruction_ names, each SubTitle field holds a value one below its Title partner,
     * for example backSubTitle 2131954582 and backTitle 2131954583.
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
    /**
     * success at 2131954601 is three above the end of the storyteller_ run. tag_dialog_fragment
     * then steps 14, and the three tagmanager_preview_dialog_ fields run consecutively to
     * 2131954618.
     */
    public static final int success = 2131954601;
    public static final int tag_dialog_fragment = 2131954615;
    public static final int tagmanager_preview_dialog_button = 2131954616;
    public static final int tagmanager_preview_dialog_message = 2131954617;
    public static final int tagmanager_preview_dialog_title = 2131954618;
    /**
     * ticker_home_screen_remote_config_id at 2131954643 is 25 above the last tagmanager_ field.
     * title_activity_payments and title_activity_wallet_add_money follow at 2131954656 and
     * 2131954661.
     */
    public static final int ticker_home_screen_remote_config_id = 2131954643;
    public static final int title_activity_payments = 2131954656;
    public static final int title_activity_wallet_add_money = 2131954661;
    /**
     * toast_details_are_filled lies 55 above title_activity_wallet_add_money (2131954716 −
     * 2131954661); only the two steps around txt_lead_pax are wider. The other toast_ fields
     * continue at 2131954720, 2131954728 and 2131954730.
     */
    public static final int toast_details_are_filled = 2131954716;
    public static final int toast_invite_success = 2131954720;
    public static final int toast_select_atleast_one_passenger = 2131954728;
    public static final int toast_user_not_registered = 2131954730;
    public static final int topo = 2131954735;
    /**
     * velbetia_help at 2131954745 is 10 above topo, and topo itself is 5 above
     * toast_user_not_registered at 2131954730.
     */
    public static final int velbetia_help = 2131954745;
    /**
     * The stretch from 2131954746 to 2131954867 holds only this field, 2131954811. Of those 122
     * numbers, 121 match no name: this value is 66 above velbetia_help and 57 below typeMessage.
     */
    public static final int txt_lead_pax = 2131954811;
    /**
     * typeMessage keeps its capital M and, like lbl_Adult, is placed by value rather than by
     * spelling. unknown follows four numbers later at 2131954872.
     */
    public static final int typeMessage = 2131954868;
    public static final int unknown = 2131954872;
    /**
     * upi_remotes_version at 2131954878 is one of several fields ending in _remotes_version,
     * spread from checkout_remotes_version at 2131951862 to vies_remotes_version at 2131954905. A
     * shared suffix does not place fields near each other in value.
     */
    public static final int upi_remotes_version = 2131954878;
    public static final int user_not_registered = 2131954893;
    /**
     * using_androidx and verify_payment are 8 apart. verify_payment and vies_remotes_version are
     * adjacent at 2131954904 and 2131954905.
     */
    public static final int using_androidx = 2131954896;
    public static final int verify_payment = 2131954904;
    public static final int vies_remotes_version = 2131954905;
    /**
     * yes holds 2131954914, the largest value in the class. With 2131951620 as the smallest, the
     * declared values span 3295 numbers, of which 1097 are taken. The largest value is 15528733
     * below Integer.MAX_VALUE, and the difference between any two of these constants is at most
     * 3294, well within int range.
     */
    public static final int yes = 2131954914;
}
