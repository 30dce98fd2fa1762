/*
 * Holds a flat table of named int constants, one per entry that its trailing comment marks
 * "string", so other code can pass identifiers around instead of literal numbers. It has no
 * methods, and no instance carries state: every member is a public static final int, read directly
 * as StringResourceIds.name. Most fields are constant variables, and their values are copied into
 * the code that uses them. Ten are blank finals that the static initializer at the end assigns
 * when the class is first initialized. Values rise strictly in declaration order, so no two fields
 * share a number.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. Every field is static, so callers never need an
 * instance. Checked across all 619 fields, each value is larger than the one declared before it. A
 * new field keeps the table consistent only if it goes where its value fits and reuses no existing
 * number. Two names with one number could not both appear as case labels in the same switch.
 */
public final class StringResourceIds {
	/**
	 * The fields from here through accept take 30 consecutive values, from 2131951620 to
	 * 2131951649 with no gaps: 2131951649 minus 2131951620 is 29, plus one for the first gives 30.
	 * Each of them is initialized in its declaration, so each is a constant variable whose value
	 * the compiler copies into every use site. Changing a number here reaches other classes only
	 * after they are recompiled as well.
	 */
	public static final int abc_action_bar_home_description = 2131951620; // string
	public static final int abc_action_bar_up_description = 2131951621; // string
	public static final int abc_action_menu_overflow_description = 2131951622; // string
	public static final int abc_action_mode_done = 2131951623; // string
	public static final int abc_activity_chooser_view_see_all = 2131951624; // string
	public static final int abc_activitychooserview_choose_application = 2131951625; // string
	public static final int abc_capital_off = 2131951626; // string
	public static final int abc_capital_on = 2131951627; // string
	public static final int abc_menu_alt_shortcut_label = 2131951628; // string
	public static final int abc_menu_ctrl_shortcut_label = 2131951629; // string
	public static final int abc_menu_delete_shortcut_label = 2131951630; // string
	public static final int abc_menu_enter_shortcut_label = 2131951631; // string
	public static final int abc_menu_function_shortcut_label = 2131951632; // string
	public static final int abc_menu_meta_shortcut_label = 2131951633; // string
	public static final int abc_menu_shift_shortcut_label = 2131951634; // string
	public static final int abc_menu_space_shortcut_label = 2131951635; // string
	public static final int abc_menu_sym_shortcut_label = 2131951636; // string
	public static final int abc_prepend_shortcut_label = 2131951637; // string
	public static final int abc_search_hint = 2131951638; // string
	public static final int abc_searchview_description_clear = 2131951639; // string
	public static final int abc_searchview_description_query = 2131951640; // string
	public static final int abc_searchview_description_search = 2131951641; // string
	public static final int abc_searchview_description_submit = 2131951642; // string
	public static final int abc_searchview_description_voice = 2131951643; // string
	public static final int abc_shareactionprovider_share_with = 2131951644; // string
	public static final int abc_shareactionprovider_share_with_application = 2131951645; // string
	public static final int abc_toolbar_collapse_description = 2131951646; // string
	public static final int about = 2131951647; // string
	public static final int about_message = 2131951648; // string
	public static final int accept = 2131951649; // string
	/**
	 * The value jumps from 2131951649 to 2131951654 here, so no field in this class holds
	 * 2131951650 to 2131951653. The action_* fields then run without gaps: 92 fields from
	 * 2131951654 to 2131951745, each one more than the last (2131951745 minus 2131951654 is 91,
	 * plus one is 92).
	 */
	public static final int action_account_details_activity = 2131951654; // string
	public static final int action_acm_details_activity = 2131951655; // string
	public static final int action_acm_feedback_activity = 2131951656; // string
	public static final int action_auth_activity = 2131951657; // string
	public static final int action_b2b2c_control_panel_activity = 2131951658; // string
	public static final int action_booking_activity = 2131951659; // string
	public static final int action_booking_details_activity = 2131951660; // string
	public static final int action_booking_interstitial_activity = 2131951661; // string
	public static final int action_booking_review_activity = 2131951662; // string
	public static final int action_brand_details_activity = 2131951663; // string
	public static final int action_business_selection_activity = 2131951664; // string
	public static final int action_cancellation_request_detail_activity = 2131951665; // string
	public static final int action_collect_money_main_activity = 2131951666; // string
	public static final int action_contact_detailsv2_activity = 2131951667; // string
	public static final int action_content_weblink_activity = 2131951668; // string
	public static final int action_conversation_list_activity = 2131951669; // string
	public static final int action_conversation_thread_activity = 2131951670; // string
	public static final int action_create_own_flyer_activity = 2131951671; // string
	public static final int action_deal_search_activity = 2131951672; // string
	public static final int action_destination_learningv2_activity = 2131951673; // string
	public static final int action_edit_contact_detailsv2_activity = 2131951674; // string
	public static final int action_flight_booking_details_activity = 2131951675; // string
	public static final int action_flight_booking_policies_activity = 2131951676; // string
	public static final int action_flight_fare_rules_activity = 2131951677; // string
	public static final int action_flight_passenger_detail_activity = 2131951678; // string
	public static final int action_flight_search_activity = 2131951679; // string
	public static final int action_flight_search_result_activity = 2131951680; // string
	public static final int action_get_quote_activity = 2131951681; // string
	public static final int action_guest_review_activity = 2131951682; // string
	public static final int action_help_activity = 2131951683; // string
	public static final int action_holidays_quote_details_activity = 2131951684; // string
	public static final int action_home_activity = 2131951685; // string
	public static final int action_hotel_booking_details_activity = 2131951686; // string
	public static final int action_hotel_booking_policies_activity = 2131951687; // string
	public static final int action_hotel_collection_home_activity = 2131951688; // string
	public static final int action_hotel_collection_view_all_activity = 2131951689; // string
	public static final int action_hotel_detail_activity = 2131951690; // string
	public static final int action_hotel_search_form_activity = 2131951691; // string
	public static final int action_inquire_v3_flights_form_activity = 2131951692; // string
	public static final int action_inquire_v3_hotels_form_activity = 2131951693; // string
	public static final int action_inquire_v3_list_activity = 2131951694; // string
	public static final int action_inquire_v3_package_form_activity = 2131951695; // string
	public static final int action_inquire_v3_package_host_activity = 2131951696; // string
	public static final int action_inquire_v3_sightseeing_form_activity = 2131951697; // string
	public static final int action_inquire_v3_transfer_form_activity = 2131951698; // string
	public static final int action_inquire_v3_visa_form_activity = 2131951699; // string
	public static final int action_invite_activity = 2131951700; // string
	public static final int action_invoice_generator_activity = 2131951701; // string
	public static final int action_invoice_generator_history_activity = 2131951702; // string
	public static final int action_invoice_generator_main_activity = 2131951703; // string
	public static final int action_landing_detail_activity = 2131951704; // string
	public static final int action_lightbox_activity = 2131951705; // string
	public static final int action_listing_detail_activity = 2131951706; // string
	public static final int action_manage_customer_list_activity = 2131951707; // string
	public static final int action_marketing_activity = 2131951708; // string
	public static final int action_my_quotes_activity = 2131951709; // string
	public static final int action_myshop_marketing_videos_activity = 2131951710; // string
	public static final int action_myshop_my_videos_activity = 2131951711; // string
	public static final int action_myshop_video_detail_activity = 2131951712; // string
	public static final int action_myshop_video_listing_see_all_activity = 2131951713; // string
	public static final int action_navigate_to_marketing_main_activity = 2131951714; // string
	public static final int action_navigate_to_marketing_main_search_activity = 2131951715; // string
	public static final int action_navigate_to_marketing_search_result_activity = 2131951716; // string
	public static final int action_news_detail_activity = 2131951717; // string
	public static final int action_news_listing_activity = 2131951718; // string
	public static final int action_others_booking_details_activity = 2131951719; // string
	public static final int action_otp_activity = 2131951720; // string
	public static final int action_package_booking_details = 2131951721; // string
	public static final int action_package_search_form_screen = 2131951722; // string
	public static final int action_payments_main_activity = 2131951723; // string
	public static final int action_playlist_activity = 2131951724; // string
	public static final int action_post_deal_activity = 2131951725; // string
	public static final int action_product_destination_activity = 2131951726; // string
	public static final int action_product_listings_form_activity = 2131951727; // string
	public static final int action_quote_details_activity = 2131951728; // string
	public static final int action_request_comments_activity = 2131951729; // string
	public static final int action_rewards_activity = 2131951730; // string
	public static final int action_top_deals_see_all_activity = 2131951731; // string
	public static final int action_velbetia_deal_details_activity = 2131951732; // string
	public static final int action_velbetia_searchv2_activity = 2131951733; // string
	public static final int action_velbetia_settings_activity = 2131951734; // string
	public static final int action_velbetia_top_deals_details_activity = 2131951735; // string
	public static final int action_velbetia_webview_activity = 2131951736; // string
	public static final int action_traveller_details_activity = 2131951737; // string
	public static final int action_traveller_search_activity = 2131951738; // string
	public static final int action_traveller_selection_activity = 2131951739; // string
	public static final int action_verification_status_activity = 2131951740; // string
	public static final int action_verification_upload_activity = 2131951741; // string
	public static final int action_wallet_add_money_activity = 2131951742; // string
	public static final int action_wallet_detail_activity = 2131951743; // string
	public static final int action_wallet_withdraw_money_activity = 2131951744; // string
	public static final int action_welcome_activity = 2131951745; // string
	/**
	 * Blank final: it has no initializer, so it is not a constant variable, and each read fetches
	 * the field at run time instead of using a copied literal. It therefore cannot be a case label
	 * in a switch or an annotation element value, where Java requires a constant expression.
	 * Reading it from another class initializes this class first. The static block gives it
	 * 2131951752, which falls between action_welcome_activity (2131951745) and add_money_to_wallet
	 * (2131951753).
	 */
	public static final int add_money; // string
	/**
	 * Exactly one above add_money (2131951752 + 1 = 2131951753). Unlike add_money it is a constant
	 * variable, so it can be a switch case label and its value is fixed into callers when they are
	 * compiled.
	 */
	public static final int add_money_to_wallet = 2131951753; // string
	/**
	 * Blank final that the static block sets to 2131951759, which keeps it between
	 * add_money_to_wallet (2131951753) and androidx_startup (2131951760). Code that branches on
	 * these ids has to test this one with an if rather than a case label, because a blank final is
	 * not a constant expression even though it never changes once initialization finishes.
	 */
	public static final int amount_not_valid; // string
	public static final int androidx_startup = 2131951760; // string
	public static final int app_name = 2131951771; // string
	public static final int app_version_label = 2131951775; // string
	public static final int appbar_scrolling_view_behavior = 2131951778; // string
	public static final int asset_aar_version = 2131951779; // string
	public static final int asset_aar_version_velbetia = 2131951780; // string
	public static final int base = 2131951783; // string
	public static final int base_nl = 2131951784; // string
	public static final int beckn_version = 2131951785; // string
	public static final int beta_assets = 2131951786; // string
	public static final int bing = 2131951787; // string
	public static final int bottom_sheet_behavior = 2131951800; // string
	public static final int bottomsheet_action_expand_halfway = 2131951803; // string
	public static final int btn_english = 2131951813; // string
	public static final int build_version = 2131951831; // string
	public static final int cancel = 2131951836; // string
	public static final int cancelled = 2131951838; // string
	public static final int character_counter_content_description = 2131951854; // string
	public static final int character_counter_overflowed_content_description = 2131951855; // string
	public static final int character_counter_pattern = 2131951856; // string
	public static final int chats_currently_not_available = 2131951859; // string
	public static final int checkout_remotes_version = 2131951862; // string
	public static final int choose_picture_again = 2131951866; // string
	public static final int clear_text_end_icon_content_description = 2131951868; // string
	public static final int click_photo_again = 2131951870; // string
	public static final int close_parenthesis = 2131951873; // string
	public static final int cms_android = 2131951874; // string
	/**
	 * The common_google_play_services_* fields and the three common_* fields after them, through
	 * common_signin_button_text_long, cover 2131951881 to 2131951898 in steps of one: 18 fields
	 * over 18 values.
	 */
	public static final int common_google_play_services_enable_button = 2131951881; // string
	public static final int common_google_play_services_enable_text = 2131951882; // string
	public static final int common_google_play_services_enable_title = 2131951883; // string
	public static final int common_google_play_services_install_button = 2131951884; // string
	public static final int common_google_play_services_install_text = 2131951885; // string
	public static final int common_google_play_services_install_title = 2131951886; // string
	public static final int common_google_play_services_notification_channel_name = 2131951887; // string
	public static final int common_google_play_services_notification_ticker = 2131951888; // string
	public static final int common_google_play_services_unknown_issue = 2131951889; // string
	public static final int common_google_play_services_unsupported_text = 2131951890; // string
	public static final int common_google_play_services_update_button = 2131951891; // string
	public static final int common_google_play_services_update_text = 2131951892; // string
	public static final int common_google_play_services_update_title = 2131951893; // string
	public static final int common_google_play_services_updating_text = 2131951894; // string
	public static final int common_google_play_services_wear_update_text = 2131951895; // string
	public static final int common_open_on_phone = 2131951896; // string
	public static final int common_signin_button_text = 2131951897; // string
	public static final int common_signin_button_text_long = 2131951898; // string
	public static final int compass = 2131951902; // string
	public static final int config_location = 2131951903; // string
	public static final int copy_toast_msg = 2131951907; // string
	public static final int crop_image_activity_no_permissions = 2131951908; // string
	public static final int crop_image_activity_title = 2131951909; // string
	public static final int crop_image_menu_crop = 2131951910; // string
	public static final int crop_image_menu_flip = 2131951911; // string
	public static final int crop_image_menu_flip_horizontally = 2131951912; // string
	public static final int crop_image_menu_flip_vertically = 2131951913; // string
	public static final int crop_image_menu_rotate_left = 2131951914; // string
	public static final int crop_image_menu_rotate_right = 2131951915; // string
	public static final int ct_permission_not_available_message = 2131951916; // string
	public static final int ct_permission_not_available_open_settings_option = 2131951917; // string
	public static final int ct_permission_not_available_title = 2131951918; // string
	public static final int ct_txt_cancel = 2131951919; // string
	public static final int cyclemap = 2131951921; // string
	public static final int define_roundedimageview = 2131951928; // string
	public static final int drawer_closed = 2131951936; // string
	public static final int drawer_open = 2131951937; // string
	public static final int dui_build_version = 2131951939; // string
	public static final int dui_version = 2131951940; // string
	public static final int ec_remotes_version = 2131951941; // string
	public static final int enter_city = 2131951948; // string
	public static final int error = 2131951957; // string
	public static final int error_customer_email = 2131951966; // string
	public static final int error_customer_name = 2131951967; // string
	public static final int error_icon_content_description = 2131951983; // string
	public static final int error_msg_enter_otp = 2131952010; // string
	public static final int error_msg_enter_otp_four_digits = 2131952011; // string
	public static final int error_price_required = 2131952043; // string
	public static final int error_this_is_a_mandatory_field = 2131952048; // string
	public static final int error_valid_email = 2131952050; // string
	public static final int exposed_dropdown_menu_content_description = 2131952053; // string
	public static final int extra_charges = 2131952054; // string
	public static final int fab_transformation_scrim_behavior = 2131952055; // string
	public static final int fab_transformation_sheet_behavior = 2131952056; // string
	public static final int fallback_menu_item_copy_link = 2131952058; // string
	public static final int fallback_menu_item_open_in_browser = 2131952059; // string
	public static final int fallback_menu_item_share_link = 2131952060; // string
	public static final int fcm_fallback_notification_channel_label = 2131952067; // string
	public static final int fcm_token_for_clevertap_push_notification = 2131952068; // string
	public static final int fetching_data = 2131952071; // string
	public static final int fiets_nl = 2131952073; // string
	public static final int first_fix_message = 2131952076; // string
	public static final int format_adult_count = 2131952083; // string
	public static final int format_adults_count = 2131952085; // string
	public static final int format_child_count_age_list = 2131952102; // string
	public static final int format_distance_feet = 2131952111; // string
	public static final int format_distance_from_airport = 2131952112; // string
	public static final int format_distance_kilometers = 2131952114; // string
	public static final int format_distance_meters = 2131952115; // string
	public static final int format_distance_miles = 2131952116; // string
	public static final int format_distance_nautical_miles = 2131952117; // string
	public static final int format_free_cancel_till_date = 2131952127; // string
	public static final int format_hotel_user_rating = 2131952140; // string
	public static final int format_month_year = 2131952151; // string
	public static final int format_price_with_inr_prefix = 2131952171; // string
	public static final int format_room_no = 2131952176; // string
	public static final int format_text_and_number_in_bracket = 2131952190; // string
	public static final int format_top_hotels_in_location = 2131952192; // string
	public static final int godel_app_name = 2131952215; // string
	public static final int godel_build_version = 2131952216; // string
	public static final int godel_remotes_version = 2131952217; // string
	public static final int godel_version = 2131952218; // string
	public static final int heading_amount = 2131952227; // string
	public static final int hide_bottom_view_on_scroll_behavior = 2131952232; // string
	public static final int hills = 2131952233; // string
	public static final int hint_enter_email = 2131952259; // string
	public static final int hint_enter_name = 2131952264; // string
	public static final int hint_search_by_keyword = 2131952291; // string
	/**
	 * hyper_build_version through hyper_version take 11 consecutive values, 2131952304 to
	 * 2131952314. icon_content_description on the following line continues the run at 2131952315.
	 */
	public static final int hyper_build_version = 2131952304; // string
	public static final int hyper_integ_build_version = 2131952305; // string
	public static final int hyper_integ_version = 2131952306; // string
	public static final int hyper_lottie_build_version = 2131952307; // string
	public static final int hyper_lottie_version = 2131952308; // string
	public static final int hyper_nfc_build_version = 2131952309; // string
	public static final int hyper_nfc_version = 2131952310; // string
	public static final int hyper_remotes_version = 2131952311; // string
	public static final int hyper_sms_handler_build_version = 2131952312; // string
	public static final int hyper_sms_handler_version = 2131952313; // string
	public static final int hyper_version = 2131952314; // string
	public static final int icon_content_description = 2131952315; // string
	public static final int image_pos_count = 2131952317; // string
	public static final int invalid_date = 2131952324; // string
	public static final int invalid_date_max = 2131952325; // string
	public static final int invalid_date_min = 2131952326; // string
	public static final int invalid_day = 2131952327; // string
	public static final int invalid_day_of_month = 2131952328; // string
	public static final int invalid_day_of_month_leap_year = 2131952329; // string
	public static final int invalid_month = 2131952330; // string
	public static final int is_packaged = 2131952334; // string
	public static final int item_view_role_description = 2131952335; // string
	public static final int jp_android_lib_app_name = 2131952336; // string
	public static final int jp_android_lib_version = 2131952337; // string
	public static final int jp_merchant = 2131952338; // string
	/**
	 * These three fields take 2131952339 to 2131952341, right after jp_merchant (2131952338) and
	 * right before just_now (2131952342). Their place follows from their values, not from their
	 * spelling. Moving them to where d names would sort alphabetically would break the ascending
	 * order that every other field in the table keeps.
	 */
	public static final int dortarix_analytics_endpoint = 2131952339; // string
	public static final int dortarix_analytics_endpoint_sandbox = 2131952340; // string
	public static final int dortarix_encryption_version = 2131952341; // string
	public static final int just_now = 2131952342; // string
	public static final int know_more = 2131952343; // string
	public static final int kyc_token_change = 2131952344; // string
	public static final int later = 2131952347; // string
	/**
	 * The lbl_* run begins here with a capital-A name whose value, 2131952365, is below
	 * lbl_access_token_change (2131952376). That is why it comes first, even though it would not
	 * lead under a case-sensitive alphabetical sort. The run has 113 fields and ends with
	 * lbl_you_won_vouchers at 2131954058. It spans 1694 values (2131954058 minus 2131952365, plus
	 * one), so most values in that range belong to no field here.
	 */
	public static final int lbl_Adult = 2131952365; // string
	public static final int lbl_access_token_change = 2131952376; // string
	/**
	 * Blank final that the static block sets to 2131952398. It is the only field of the class
	 * whose value lies between lbl_access_token_change (2131952376) and lbl_adult_with_position
	 * (2131952432). Like the other nine blank finals, it is read from this class at run time, so a
	 * change to its assignment reaches callers without recompiling them.
	 */
	public static final int lbl_add_money_to_velbetia_wallet; // string
	public static final int lbl_adult_with_position = 2131952432; // string
	public static final int lbl_all_pax = 2131952452; // string
	public static final int lbl_apply = 2131952457; // string
	public static final int lbl_apply_coupon = 2131952458; // string
	public static final int lbl_approved = 2131952460; // string
	public static final int lbl_approved_discounts = 2131952461; // string
	public static final int lbl_available_coupons = 2131952471; // string
	public static final int lbl_back = 2131952473; // string
	public static final int lbl_back_button = 2131952474; // string
	public static final int lbl_better_luck_next_time = 2131952491; // string
	public static final int lbl_booked_on = 2131952497; // string
	public static final int lbl_booking_cancelled = 2131952498; // string
	public static final int lbl_booking_confirmed = 2131952502; // string
	public static final int lbl_booking_failed = 2131952505; // string
	public static final int lbl_booking_pending = 2131952511; // string
	public static final int lbl_booking_request_received = 2131952517; // string
	public static final int lbl_cancel = 2131952558; // string
	public static final int lbl_chat_with_us = 2131952581; // string
	public static final int lbl_child = 2131952600; // string
	public static final int lbl_child_with_position = 2131952609; // string
	public static final int lbl_clear = 2131952624; // string
	public static final int lbl_congrats_you_won = 2131952659; // string
	public static final int lbl_congratulation = 2131952660; // string
	public static final int lbl_contact_details = 2131952663; // string
	public static final int lbl_continue = 2131952674; // string
	public static final int lbl_cooupon_discount = 2131952676; // string
	public static final int lbl_coupon_code = 2131952681; // string
	public static final int lbl_coupon_code_not_empty = 2131952682; // string
	public static final int lbl_coupon_name_applied = 2131952684; // string
	public static final int lbl_coupon_on_booking = 2131952685; // string
	public static final int lbl_coupon_removed = 2131952686; // string
	public static final int lbl_currency_amount = 2131952691; // string
	public static final int lbl_documents_uploaded_successfully = 2131952737; // string
	public static final int lbl_enter_coupon_code = 2131952806; // string
	public static final int lbl_enter_cust_email = 2131952807; // string
	public static final int lbl_enter_cust_name = 2131952808; // string
	public static final int lbl_enter_next_screen = 2131952819; // string
	public static final int lbl_error_remove_selected_flight = 2131952846; // string
	public static final int lbl_exception_must_implement_the_method = 2131952863; // string
	public static final int lbl_failed_to_upload_documents = 2131952883; // string
	public static final int lbl_file_upload_max_size = 2131952907; // string
	public static final int lbl_flight_subdata = 2131952938; // string
	public static final int lbl_generate_voucher = 2131952997; // string
	public static final int lbl_get_value_off = 2131953014; // string
	public static final int lbl_hint_customer_name = 2131953045; // string
	public static final int lbl_hint_email = 2131953047; // string
	public static final int lbl_hint_price = 2131953071; // string
	public static final int lbl_hotel_cross_sell_select_room = 2131953104; // string
	public static final int lbl_hotel_cross_sell_total_price = 2131953105; // string
	public static final int lbl_infant = 2131953143; // string
	public static final int lbl_infant_with_position = 2131953146; // string
	public static final int lbl_item_selected = 2131953205; // string
	public static final int lbl_loader_text_1 = 2131953226; // string
	public static final int lbl_loader_text_2 = 2131953227; // string
	public static final int lbl_loader_text_3 = 2131953228; // string
	public static final int lbl_log_out = 2131953232; // string
	public static final int lbl_logout_msg = 2131953234; // string
	public static final int lbl_money_added_to_wallet = 2131953266; // string
	public static final int lbl_my_coupons = 2131953281; // string
	public static final int lbl_no_coupon_for_hold_booking = 2131953310; // string
	public static final int lbl_no_coupons = 2131953311; // string
	public static final int lbl_no_user_found = 2131953337; // string
	public static final int lbl_non_refundable = 2131953340; // string
	public static final int lbl_number_of_scratch_card = 2131953355; // string
	public static final int lbl_on_hold = 2131953380; // string
	public static final int lbl_order_id = 2131953394; // string
	public static final int lbl_package = 2131953402; // string
	public static final int lbl_passport_number_pax = 2131953439; // string
	public static final int lbl_passport_number_with_expiry = 2131953440; // string
	public static final int lbl_payment_failed = 2131953456; // string
	public static final int lbl_pending = 2131953467; // string
	public static final int lbl_phone_number_pax = 2131953480; // string
	public static final int lbl_ppn = 2131953511; // string
	public static final int lbl_preparing_conversation = 2131953513; // string
	public static final int lbl_price_dialog_heading = 2131953518; // string
	public static final int lbl_refundable = 2131953548; // string
	public static final int lbl_rejected = 2131953557; // string
	public static final int lbl_released = 2131953560; // string
	public static final int lbl_remove = 2131953563; // string
	public static final int lbl_request_failed = 2131953572; // string
	public static final int lbl_request_otp = 2131953573; // string
	public static final int lbl_request_successful = 2131953577; // string
	public static final int lbl_savings_with_this_coupon = 2131953633; // string
	public static final int lbl_search_traveller_by_number = 2131953653; // string
	public static final int lbl_searching_passengers = 2131953657; // string
	public static final int lbl_see_all = 2131953668; // string
	public static final int lbl_select_atleast_one_pax = 2131953673; // string
	public static final int lbl_select_date = 2131953675; // string
	public static final int lbl_select_file = 2131953678; // string
	public static final int lbl_select_source = 2131953689; // string
	public static final int lbl_select_traveller = 2131953694; // string
	public static final int lbl_select_travellers = 2131953695; // string
	public static final int lbl_selected_travellers = 2131953702; // string
	public static final int lbl_send = 2131953705; // string
	public static final int lbl_share_btn = 2131953721; // string
	public static final int lbl_share_to_whatsapp = 2131953736; // string
	public static final int lbl_something_went_wrong = 2131953762; // string
	public static final int lbl_token_change = 2131953867; // string
	public static final int lbl_transaction_not_processed = 2131953891; // string
	public static final int lbl_travel_on = 2131953901; // string
	public static final int lbl_try_again = 2131953918; // string
	public static final int lbl_underlined_room_policy = 2131953931; // string
	public static final int lbl_upload_required_documents_to_confirm_your_booking = 2131953964; // string
	public static final int lbl_uploaded_documents = 2131953966; // string
	public static final int lbl_user_does_not_exits = 2131953967; // string
	public static final int lbl_user_is_not_active = 2131953968; // string
	public static final int lbl_v = 2131953971; // string
	public static final int lbl_view_all_hotels = 2131953985; // string
	public static final int lbl_you_can_upload_individual_documents_or_all_documents_at_once = 2131954056; // string
	public static final int lbl_you_won_vouchers = 2131954058; // string
	/**
	 * The nine library_roundedimageview_* fields run without gaps from 2131954067 to 2131954075.
	 * Adding a tenth with the next value would need 2131954076, which no field here uses. link_tnc
	 * resumes at 2131954081.
	 */
	public static final int library_roundedimageview_author = 2131954067; // string
	public static final int library_roundedimageview_authorWebsite = 2131954068; // string
	public static final int library_roundedimageview_isOpenSource = 2131954069; // string
	public static final int library_roundedimageview_libraryDescription = 2131954070; // string
	public static final int library_roundedimageview_libraryName = 2131954071; // string
	public static final int library_roundedimageview_libraryVersion = 2131954072; // string
	public static final int library_roundedimageview_libraryWebsite = 2131954073; // string
	public static final int library_roundedimageview_licenseId = 2131954074; // string
	public static final int library_roundedimageview_repositoryLink = 2131954075; // string
	public static final int link_tnc = 2131954081; // string
	public static final int loader_screen = 2131954083; // string
	public static final int log_version = 2131954084; // string
	public static final int logging_out = 2131954085; // string
	public static final int map_mode = 2131954106; // string
	public static final int mapbox = 2131954107; // string
	public static final int mapnik = 2131954108; // string
	public static final int mapquest_aerial = 2131954109; // string
	public static final int mapquest_osm = 2131954110; // string
	/**
	 * The material_* fields from here to material_timepicker_text_input_mode_description are 20
	 * fields over the 22 values 2131954113 to 2131954134. The two values skipped are 2131954115
	 * (between material_clock_toggle_content_description and material_hour_selection) and
	 * 2131954127 (between material_slider_range_start and material_timepicker_am).
	 */
	public static final int material_clock_display_divider = 2131954113; // string
	public static final int material_clock_toggle_content_description = 2131954114; // string
	public static final int material_hour_selection = 2131954116; // string
	public static final int material_hour_suffix = 2131954117; // string
	public static final int material_minute_selection = 2131954118; // string
	public static final int material_minute_suffix = 2131954119; // string
	public static final int material_motion_easing_accelerated = 2131954120; // string
	public static final int material_motion_easing_decelerated = 2131954121; // string
	public static final int material_motion_easing_emphasized = 2131954122; // string
	public static final int material_motion_easing_linear = 2131954123; // string
	public static final int material_motion_easing_standard = 2131954124; // string
	public static final int material_slider_range_end = 2131954125; // string
	public static final int material_slider_range_start = 2131954126; // string
	public static final int material_timepicker_am = 2131954128; // string
	public static final int material_timepicker_clock_mode_description = 2131954129; // string
	public static final int material_timepicker_hour = 2131954130; // string
	public static final int material_timepicker_minute = 2131954131; // string
	public static final int material_timepicker_pm = 2131954132; // string
	public static final int material_timepicker_select_time = 2131954133; // string
	public static final int material_timepicker_text_input_mode_description = 2131954134; // string
	public static final int menu_lbl_share_with = 2131954180; // string
	public static final int minute_ago = 2131954191; // string
	public static final int minutes_ago = 2131954192; // string
	public static final int msg_generic_error_web_service = 2131954220; // string
	public static final int msg_have_not_selected_file = 2131954221; // string
	public static final int msg_home_error = 2131954222; // string
	public static final int msg_loading = 2131954230; // string
	public static final int msg_pdf_does_not_exist = 2131954240; // string
	public static final int msg_preparing_home = 2131954243; // string
	public static final int msg_retry = 2131954248; // string
	public static final int mtrl_badge_numberless_content_description = 2131954273; // string
	public static final int mtrl_chip_close_icon_content_description = 2131954285; // string
	public static final int mtrl_exceed_max_badge_number_content_description = 2131954286; // string
	public static final int mtrl_exceed_max_badge_number_suffix = 2131954287; // string
	/**
	 * The mtrl_picker_* fields from here to mtrl_picker_toggle_to_year_selection are 31 fields
	 * inside the range 2131954288 to 2131954324, which holds 37 values. The six unused values are
	 * 2131954290, 2131954292, 2131954299, 2131954304, 2131954313 and 2131954320: 37 minus 6 gives
	 * 31.
	 */
	public static final int mtrl_picker_a11y_next_month = 2131954288; // string
	public static final int mtrl_picker_a11y_prev_month = 2131954289; // string
	public static final int mtrl_picker_announce_current_selection = 2131954291; // string
	public static final int mtrl_picker_cancel = 2131954293; // string
	public static final int mtrl_picker_confirm = 2131954294; // string
	public static final int mtrl_picker_date_header_selected = 2131954295; // string
	public static final int mtrl_picker_date_header_title = 2131954296; // string
	public static final int mtrl_picker_date_header_unselected = 2131954297; // string
	public static final int mtrl_picker_day_of_week_column_header = 2131954298; // string
	public static final int mtrl_picker_invalid_format = 2131954300; // string
	public static final int mtrl_picker_invalid_format_example = 2131954301; // string
	public static final int mtrl_picker_invalid_format_use = 2131954302; // string
	public static final int mtrl_picker_invalid_range = 2131954303; // string
	public static final int mtrl_picker_navigate_to_year_description = 2131954305; // string
	public static final int mtrl_picker_out_of_range = 2131954306; // string
	public static final int mtrl_picker_range_header_only_end_selected = 2131954307; // string
	public static final int mtrl_picker_range_header_only_start_selected = 2131954308; // string
	public static final int mtrl_picker_range_header_selected = 2131954309; // string
	public static final int mtrl_picker_range_header_title = 2131954310; // string
	public static final int mtrl_picker_range_header_unselected = 2131954311; // string
	public static final int mtrl_picker_save = 2131954312; // string
	public static final int mtrl_picker_text_input_date_hint = 2131954314; // string
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131954315; // string
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131954316; // string
	public static final int mtrl_picker_text_input_day_abbr = 2131954317; // string
	public static final int mtrl_picker_text_input_month_abbr = 2131954318; // string
	public static final int mtrl_picker_text_input_year_abbr = 2131954319; // string
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954321; // string
	public static final int mtrl_picker_toggle_to_day_selection = 2131954322; // string
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131954323; // string
	public static final int mtrl_picker_toggle_to_year_selection = 2131954324; // string
	public static final int my_location = 2131954335; // string
	public static final int netbanking_info_msg = 2131954338; // string
	/**
	 * Blank final assigned 2131954339, one above netbanking_info_msg (2131954338). The next field,
	 * next, is 2131954343, so 2131954340 to 2131954342 are unused here. Because this field's value
	 * is set at initialization time, it is read when the code runs, while its two neighbours are
	 * copied into callers when those are compiled.
	 */
	public static final int network_error_msg; // string
	/**
	 * Continues after network_error_msg with a gap of four (2131954343 minus 2131954339). From
	 * here through nfc_status the values run without gaps, 2131954343 to 2131954350.
	 */
	public static final int next = 2131954343; // string
	public static final int nfc_card_detail = 2131954344; // string
	public static final int nfc_dialog_message = 2131954345; // string
	public static final int nfc_dialog_neg = 2131954346; // string
	public static final int nfc_dialog_pos = 2131954347; // string
	public static final int nfc_dialog_title = 2131954348; // string
	public static final int nfc_instructions = 2131954349; // string
	public static final int nfc_status = 2131954350; // string
	public static final int no_application_found_to_open_file = 2131954352; // string
	public static final int no_card_detected = 2131954357; // string
	public static final int no_image = 2131954361; // string
	public static final int no_permission_to_access_x = 2131954363; // string
	public static final int notification_permission_name_for_title = 2131954375; // string
	public static final int notification_permission_settings_message = 2131954376; // string
	public static final int offline = 2131954379; // string
	public static final int ok = 2131954381; // string
	public static final int okay = 2131954382; // string
	public static final int open_parenthesis = 2131954384; // string
	public static final int password_toggle_content_description = 2131954395; // string
	public static final int path = 2131954397; // string
	public static final int path_password_eye = 2131954398; // string
	public static final int path_password_eye_mask_strike_through = 2131954399; // string
	public static final int path_password_eye_mask_visible = 2131954400; // string
	public static final int path_password_strike_through = 2131954401; // string
	/**
	 * This is the first of four consecutive blank finals. The static block gives them 2131954404
	 * to 2131954407, between path_password_strike_through (2131954401) and payment_cancelled
	 * (2131954408). As with the others, none of the four can be a switch case label, and reading
	 * any of them from outside triggers initialization of this class.
	 */
	public static final int pay_amount; // string
	/**
	 * Blank final set to 2131954405, one above pay_amount, so between these two fields there is no
	 * unused value to give a new one.
	 */
	public static final int payment; // string
	/**
	 * Blank final set to 2131954406. Its title counterpart on the following line takes the very
	 * next value.
	 */
	public static final int payment_cancel_dlg_msg; // string
	/**
	 * Blank final set to 2131954407, the last of the four in a row. The constant payment_cancelled
	 * on the following line takes 2131954408, so pay_amount through payment_cancelled form an
	 * unbroken run of five values that mixes four blank finals with one constant.
	 */
	public static final int payment_cancel_dlg_title; // string
	/**
	 * A constant variable, unlike the four fields just above it. Its value, 2131954408, is fixed
	 * into callers at compile time, while theirs are read when the code runs, even though all five
	 * values are consecutive.
	 */
	public static final int payment_cancelled = 2131954408; // string
	public static final int payment_failed = 2131954410; // string
	public static final int payment_success = 2131954412; // string
	public static final int pick_image_intent_chooser_title = 2131954418; // string
	public static final int pre_render_version = 2131954427; // string
	public static final int price_in_inr = 2131954432; // string
	public static final int price_not_zero = 2131954433; // string
	public static final int proceed_to_add_money = 2131954436; // string
	/**
	 * Blank final that the static block sets to 2131954437, one above proceed_to_add_money
	 * (2131954436). public_transport follows at 2131954444, leaving 2131954438 to 2131954443
	 * unused here.
	 */
	public static final int processing; // string
	public static final int public_transport = 2131954444; // string
	public static final int rc_version = 2131954451; // string
	public static final int remotes_version = 2131954454; // string
	public static final int retry = 2131954458; // string
	public static final int roads_nl = 2131954459; // string
	public static final int samples = 2131954465; // string
	public static final int scan_failed = 2131954467; // string
	public static final int scan_successful = 2131954468; // string
	public static final int scratch_card_id = 2131954469; // string
	public static final int search_menu_title = 2131954478; // string
	public static final int selling_price = 2131954490; // string
	public static final int set_mode_hide_me = 2131954494; // string
	public static final int set_mode_offline = 2131954495; // string
	public static final int set_mode_online = 2131954496; // string
	public static final int set_mode_show_me = 2131954497; // string
	/**
	 * The 51 shadow_exo_* fields from here to shadow_exo_track_unknown take 2131954499 to
	 * 2131954549 without a gap: 2131954549 minus 2131954499 is 50, plus one is 51. This is the
	 * longest unbroken run in the class.
	 */
	public static final int shadow_exo_controls_cc_disabled_description = 2131954499; // string
	public static final int shadow_exo_controls_cc_enabled_description = 2131954500; // string
	public static final int shadow_exo_controls_custom_playback_speed = 2131954501; // string
	public static final int shadow_exo_controls_fastforward_description = 2131954502; // string
	public static final int shadow_exo_controls_fullscreen_enter_description = 2131954503; // string
	public static final int shadow_exo_controls_fullscreen_exit_description = 2131954504; // string
	public static final int shadow_exo_controls_hide = 2131954505; // string
	public static final int shadow_exo_controls_next_description = 2131954506; // string
	public static final int shadow_exo_controls_overflow_hide_description = 2131954507; // string
	public static final int shadow_exo_controls_overflow_show_description = 2131954508; // string
	public static final int shadow_exo_controls_pause_description = 2131954509; // string
	public static final int shadow_exo_controls_play_description = 2131954510; // string
	public static final int shadow_exo_controls_playback_speed = 2131954511; // string
	public static final int shadow_exo_controls_playback_speed_normal = 2131954512; // string
	public static final int shadow_exo_controls_previous_description = 2131954513; // string
	public static final int shadow_exo_controls_repeat_all_description = 2131954514; // string
	public static final int shadow_exo_controls_repeat_off_description = 2131954515; // string
	public static final int shadow_exo_controls_repeat_one_description = 2131954516; // string
	public static final int shadow_exo_controls_rewind_description = 2131954517; // string
	public static final int shadow_exo_controls_seek_bar_description = 2131954518; // string
	public static final int shadow_exo_controls_settings_description = 2131954519; // string
	public static final int shadow_exo_controls_show = 2131954520; // string
	public static final int shadow_exo_controls_shuffle_off_description = 2131954521; // string
	public static final int shadow_exo_controls_shuffle_on_description = 2131954522; // string
	public static final int shadow_exo_controls_stop_description = 2131954523; // string
	public static final int shadow_exo_controls_time_placeholder = 2131954524; // string
	public static final int shadow_exo_controls_vr_description = 2131954525; // string
	public static final int shadow_exo_download_completed = 2131954526; // string
	public static final int shadow_exo_download_description = 2131954527; // string
	public static final int shadow_exo_download_downloading = 2131954528; // string
	public static final int shadow_exo_download_failed = 2131954529; // string
	public static final int shadow_exo_download_notification_channel_name = 2131954530; // string
	public static final int shadow_exo_download_removing = 2131954531; // string
	public static final int shadow_exo_item_list = 2131954532; // string
	public static final int shadow_exo_track_bitrate = 2131954533; // string
	public static final int shadow_exo_track_mono = 2131954534; // string
	public static final int shadow_exo_track_resolution = 2131954535; // string
	public static final int shadow_exo_track_role_alternate = 2131954536; // string
	public static final int shadow_exo_track_role_closed_captions = 2131954537; // string
	public static final int shadow_exo_track_role_commentary = 2131954538; // string
	public static final int shadow_exo_track_role_supplementary = 2131954539; // string
	public static final int shadow_exo_track_selection_auto = 2131954540; // string
	public static final int shadow_exo_track_selection_none = 2131954541; // string
	public static final int shadow_exo_track_selection_title_audio = 2131954542; // string
	public static final int shadow_exo_track_selection_title_text = 2131954543; // string
	public static final int shadow_exo_track_selection_title_video = 2131954544; // string
	public static final int shadow_exo_track_stereo = 2131954545; // string
	public static final int shadow_exo_track_surround = 2131954546; // string
	public static final int shadow_exo_track_surround_5_point_1 = 2131954547; // string
	public static final int shadow_exo_track_surround_7_point_1 = 2131954548; // string
	public static final int shadow_exo_track_unknown = 2131954549; // string
	public static final int status_bar_notification_info_overflow = 2131954570; // string
	/**
	 * The 23 storyteller_* fields from here to storyteller_title_onboarding take 2131954576 to
	 * 2131954598 in steps of one. 2131954598 minus 2131954576 is 22, plus one is 23.
	 */
	public static final int storyteller_accessibility_closeBtn = 2131954576; // string
	public static final int storyteller_accessibility_shareBtn = 2131954577; // string
	public static final int storyteller_accessibility_swipeUpBtn = 2131954578; // string
	public static final int storyteller_ad = 2131954579; // string
	public static final int storyteller_hint_learnMore = 2131954580; // string
	public static final int storyteller_indicator_unread = 2131954581; // string
	public static final int storyteller_onboardingInstruction_backSubTitle = 2131954582; // string
	public static final int storyteller_onboardingInstruction_backTitle = 2131954583; // string
	public static final int storyteller_onboardingInstruction_forwardSubTitle = 2131954584; // string
	public static final int storyteller_onboardingInstruction_forwardTitle = 2131954585; // string
	public static final int storyteller_onboardingInstruction_moveSubTitle = 2131954586; // string
	public static final int storyteller_onboardingInstruction_moveTitle = 2131954587; // string
	public static final int storyteller_onboardingInstruction_pauseSubTitle = 2131954588; // string
	public static final int storyteller_onboardingInstruction_pauseTitle = 2131954589; // string
	public static final int storyteller_onboarding_startLabel = 2131954590; // string
	public static final int storyteller_open_in_browser = 2131954591; // string
	public static final int storyteller_poll_label_votes = 2131954592; // string
	public static final int storyteller_poll_see_results = 2131954593; // string
	public static final int storyteller_poll_thanks_for_voting = 2131954594; // string
	public static final int storyteller_share = 2131954595; // string
	public static final int storyteller_subTitle_onboarding = 2131954596; // string
	public static final int storyteller_tag_section_index = 2131954597; // string
	public static final int storyteller_title_onboarding = 2131954598; // string
	public static final int success = 2131954601; // string
	public static final int tag_dialog_fragment = 2131954615; // string
	public static final int tagmanager_preview_dialog_button = 2131954616; // string
	public static final int tagmanager_preview_dialog_message = 2131954617; // string
	public static final int tagmanager_preview_dialog_title = 2131954618; // string
	public static final int ticker_home_screen_remote_config_id = 2131954643; // string
	public static final int title_activity_payments = 2131954656; // string
	public static final int title_activity_wallet_add_money = 2131954661; // string
	public static final int toast_invite_success = 2131954720; // string
	public static final int toast_user_not_registered = 2131954730; // string
	public static final int topo = 2131954735; // string
	/**
	 * velbetia_help (2131954745) sits between topo (2131954735) and txt_lead_pax (2131954811)
	 * because of its value, not its name. A field named in the same style but with a different
	 * value would belong elsewhere in the list.
	 */
	public static final int velbetia_help = 2131954745; // string
	public static final int txt_lead_pax = 2131954811; // string
	public static final int typeMessage = 2131954868; // string
	public static final int unknown = 2131954872; // string
	public static final int upi_remotes_version = 2131954878; // string
	public static final int user_not_registered = 2131954893; // string
	public static final int using_androidx = 2131954896; // string
	/**
	 * The last of the ten blank finals, set to 2131954904 by the static block. It lies between
	 * using_androidx (2131954896) and vies_remotes_version (2131954905), which are both constant
	 * variables.
	 */
	public static final int verify_payment; // string
	public static final int vies_remotes_version = 2131954905; // string
	/**
	 * The largest value and the last field. The span from abc_action_bar_home_description is
	 * 2131954914 minus 2131951620, which is 3294. So the 619 fields occupy 619 of the 3295 values
	 * in that range. Every value is positive and 15528733 below Integer.MAX_VALUE. Subtracting one
	 * id from another gives at most 3294 in size, so comparing two ids by subtraction cannot
	 * overflow an int.
	 */
	public static final int yes = 2131954914; // string

	static {
		// Java requires each blank final above to be assigned exactly once, here, before the class
		// finishes initializing. Dropping a line or assigning a field twice fails to compile.
		// These assignments run the first time any of these ten fields, or any other member that
		// triggers initialization, is used. Their values follow the same ascending order as the
		// declarations. For example, add_money (2131951752) comes before amount_not_valid
		// (2131951759), which comes before lbl_add_money_to_velbetia_wallet (2131952398).
		add_money = 2131951752;
		// The order of assignments inside this block can change freely, because no assignment
		// reads another field; each of the ten only has to get exactly one value. Java also
		// rejects reading a blank final by its simple name before it is definitely assigned.
		// Inside this block, amount_not_valid could not be used in an expression before this line.
		amount_not_valid = 2131951759;
		lbl_add_money_to_velbetia_wallet = 2131952398;
		// Sets network_error_msg one above netbanking_info_msg's 2131954338, so the two values are
		// adjacent even though only this one is assigned here.
		network_error_msg = 2131954339;
		// These four lines give pay_amount, payment, payment_cancel_dlg_msg and
		// payment_cancel_dlg_title the consecutive values 2131954404 through 2131954407. Together
		// with payment_cancelled (2131954408), no unused value lies between any two of these five
		// fields.
		pay_amount = 2131954404;
		payment = 2131954405;
		payment_cancel_dlg_msg = 2131954406;
		payment_cancel_dlg_title = 2131954407;
		// Sets processing to 2131954437, one above proceed_to_add_money, keeping the ascending
		// order of the declarations.
		processing = 2131954437;
		// The last assignment, and the largest value among the ten. The block only stores literals
		// and calls nothing, so it starts no other class's initialization. A thread that reads one
		// of these fields therefore either waits for the block to finish or sees the assigned
		// value; it never sees the default 0.
		verify_payment = 2131954904;
	}
}
