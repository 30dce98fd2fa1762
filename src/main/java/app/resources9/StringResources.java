/*
 * Holds a flat table of named int constants that other code reads by field name. There are no
 * methods, no mutable state and no call order to respect. Each field is public static final with a
 * literal initializer, so it is a compile-time constant: Java copies the number into every class
 * that reads it, and the names can serve as switch case labels. The 1449 values lie between
 * 2131951620 and 2131954918, a span of 3298, so many numbers in that range are skipped. Apart from
 * the last three declarations, the listing follows the numbers upward rather than strict name
 * order, as the dortarix_ and velbetia fields show.
 */
package app.resources9;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java still supplies
 * a public no-argument one. Every field is static, so reading a value never needs an instance, and
 * no field can be reassigned after class initialization.
 */
public final class StringResources {
  /**
   * Opens a run of 27 fields that ends with abc_toolbar_collapse_description at 2131951646. Since
   * 2131951646 minus 2131951620 is 26, the run uses each value from 2131951620 to 2131951646
   * exactly once. A field added inside this run needs a number outside it, or two names will share
   * one value.
   */
  public static final int abc_action_bar_home_description = 2131951620;

  /**
   * This value is exactly one above abc_action_bar_home_description. Callers should still compare
   * against the field itself rather than a neighbour plus one, because the class guarantees no
   * fixed spacing and the spacing changes elsewhere, for example the jump of 5 after accept.
   */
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
   * Continues straight after the abc_ run ends at 2131951646. about_message and accept then take
   * 2131951648 and 2131951649, so these three plus the abc_ run form one unbroken stretch of 30
   * values.
   */
  public static final int about = 2131951647;

  public static final int about_message = 2131951648;

  public static final int accept = 2131951649;

  /**
   * The value jumps by 5 from accept (2131951649), so no field in this class holds 2131951650
   * through 2131951653. This field opens a run of 92 action_ fields that ends at
   * action_welcome_activity, 2131951745. Since 2131951745 minus 2131951654 is 91, the run has no
   * gaps.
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

  /**
   * Java inlines constant variables, so each class that reads action_home_activity carries the
   * literal 2131951685 itself. Changing the number here reaches those classes only when they are
   * rebuilt; until then they keep comparing against the old value.
   */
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
   * Name order would put the five action_velbetia_ fields after action_traveller_. They sit
   * between action_top_deals_see_all_activity (2131951731) and action_traveller_details_activity
   * (2131951737) because their values, 2131951732 through 2131951736, fall there.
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

  /**
   * Ends the unbroken action_ run. The next field, add_money, holds 2131951752, so 2131951746
   * through 2131951751 belong to no field in this class.
   */
  public static final int action_welcome_activity = 2131951745;

  /**
   * add_money (2131951752) and add_money_to_wallet (2131951753) are separate constants one apart.
   * lbl_add_money_to_velbetia_wallet further down is 2131952398, so three similar names yield
   * three unrelated numbers.
   */
  public static final int add_money = 2131951752;

  public static final int add_money_to_wallet = 2131951753;

  public static final int amenities = 2131951757;

  public static final int amount_not_valid = 2131951759;

  public static final int androidx_startup = 2131951760;

  /**
   * The value climbs by 11 from androidx_startup (2131951760), leaving 2131951761 through
   * 2131951770 unused here. app_package_search_form follows at 2131951772.
   */
  public static final int app_name = 2131951771;

  public static final int app_package_search_form = 2131951772;

  public static final int app_version_label = 2131951775;

  public static final int appbar_scrolling_view_behavior = 2131951778;

  /**
   * asset_aar_version_velbetia is the next value, 2131951780. The two are independent constants:
   * code picks one by naming it, and nothing in this class maps one to the other.
   */
  public static final int asset_aar_version = 2131951779;

  public static final int asset_aar_version_velbetia = 2131951780;

  public static final int base = 2131951783;

  public static final int base_nl = 2131951784;

  /**
   * beckn_version and the other *_version fields scattered through the class, such as
   * build_version at 2131951831 and log_version at 2131954084, are plain ints like every other
   * field. The class stores no version text or number apart from these ints.
   */
  public static final int beckn_version = 2131951785;

  public static final int beta_assets = 2131951786;

  public static final int bing = 2131951787;

  public static final int board_and_occupancy = 2131951788;

  public static final int booking_support_details = 2131951797;

  public static final int bottom_sheet_behavior = 2131951800;

  public static final int bottomsheet_action_collapse = 2131951801;

  public static final int bottomsheet_action_expand = 2131951802;

  public static final int bottomsheet_action_expand_halfway = 2131951803;

  public static final int bottomsheet_drag_handle_clicked = 2131951804;

  public static final int bottomsheet_drag_handle_content_description = 2131951805;

  /**
   * btn_apply (2131951807), lbl_apply (2131952457) and txt_apply (2131954762) are three distinct
   * values. Using one name where another was meant still compiles but hands the caller a different
   * number.
   */
  public static final int btn_apply = 2131951807;

  /**
   * btn_back, lbl_back (2131952473) and txt_back (2131954765) differ in value. There is also
   * lbl_back_button at 2131952474, one above lbl_back.
   */
  public static final int btn_back = 2131951808;

  public static final int btn_continue = 2131951811;

  public static final int btn_english = 2131951813;

  public static final int btn_hold_booking = 2131951817;

  public static final int btn_save = 2131951822;

  public static final int btn_search_hotels = 2131951823;

  public static final int build_version = 2131951831;

  /**
   * The class holds several cancel-named constants with unrelated values: cancel 2131951836,
   * ct_txt_cancel 2131951919, lbl_cancel 2131952558, mdtp_cancel 2131954138, mtrl_picker_cancel
   * 2131954293, mtrl_timepicker_cancel 2131954333 and txt_cancel 2131954769. Only the exact field
   * name chosen decides which number is read.
   */
  public static final int cancel = 2131951836;

  public static final int cancellation_charges = 2131951837;

  public static final int cancelled = 2131951838;

  /**
   * cd_close (2131951840) and cd_iv_close (2131951846) are separate values six apart. cd_drop_down
   * (2131951844) and cd_iv_drop_down (2131951847) follow the same naming split.
   */
  public static final int cd_close = 2131951840;

  public static final int cd_drop_down = 2131951844;

  public static final int cd_ib_back = 2131951845;

  public static final int cd_iv_close = 2131951846;

  public static final int cd_iv_drop_down = 2131951847;

  /**
   * The three character_counter_ fields hold 2131951854, 2131951855 and 2131951856 in a row. The
   * step before them is from cd_iv_drop_down at 2131951847, so 2131951848 through 2131951853 are
   * skipped.
   */
  public static final int character_counter_content_description = 2131951854;

  public static final int character_counter_overflowed_content_description = 2131951855;

  public static final int character_counter_pattern = 2131951856;

  public static final int chats_currently_not_available = 2131951859;

  /**
   * Mixed-case names sit among the snake_case ones with the value still in sequence: 2131951860
   * lies between chats_currently_not_available (2131951859) and check_in_checkout_date
   * (2131951861). Java names are case sensitive, so callers must match this exact spelling.
   */
  public static final int checkInCheckoutNightsInfo = 2131951860;

  public static final int check_in_checkout_date = 2131951861;

  public static final int checkout_remotes_version = 2131951862;

  public static final int choose_picture_again = 2131951866;

  public static final int clear_search_button_content_description = 2131951867;

  public static final int clear_text_end_icon_content_description = 2131951868;

  public static final int click_photo_again = 2131951870;

  public static final int click_to_download = 2131951872;

  /**
   * close_parenthesis is 2131951873, while its partner open_parenthesis is 2131954384, far down
   * the file. The two values are not adjacent, and code must not derive one from the other.
   */
  public static final int close_parenthesis = 2131951873;

  public static final int cms_android = 2131951874;

  public static final int combo_not_available = 2131951879;

  public static final int combo_not_available_description = 2131951880;

  /**
   * Begins 15 common_google_play_services_ fields running without a gap from 2131951881 to
   * 2131951895. common_open_on_phone and the two common_signin_ fields continue the run to
   * 2131951898.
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

  public static final int config_location = 2131951903;

  public static final int copy_toast_msg = 2131951907;

  /**
   * Eight crop_image_ fields hold 2131951908 through 2131951915, one after another. The
   * crop_image_menu_flip_horizontally and crop_image_menu_flip_vertically fields are one and two
   * above crop_image_menu_flip.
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

  public static final int discount_fee = 2131951930;

  public static final int dismiss_button_content_description = 2131951931;

  public static final int do_you_want_to_remove_hotel = 2131951932;

  public static final int drawer_closed = 2131951936;

  public static final int drawer_open = 2131951937;

  /**
   * dui_build_version (2131951939) and dui_version (2131951940) are separate constants.
   * ec_remotes_version follows at 2131951941.
   */
  public static final int dui_build_version = 2131951939;

  public static final int dui_version = 2131951940;

  public static final int ec_remotes_version = 2131951941;

  public static final int enter_city = 2131951948;

  /**
   * error is a field of its own at 2131951957, distinct from each error_ field. error_a11y_label
   * follows at 2131951960, skipping 2131951958 and 2131951959.
   */
  public static final int error = 2131951957;

  /**
   * error_airline_code_not_found, declared at the very end, holds 2131951961. That value lies
   * between this field (2131951960) and error_can_not_contain_dot (2131951963), so only 2131951962
   * is unused around here. A field's place in the file has no effect on its value.
   */
  public static final int error_a11y_label = 2131951960;

  public static final int error_can_not_contain_dot = 2131951963;

  public static final int error_contains_space = 2131951964;

  public static final int error_customer_email = 2131951966;

  public static final int error_customer_name = 2131951967;

  public static final int error_digits = 2131951973;

  public static final int error_hint_enter_valid_email = 2131951982;

  public static final int error_icon_content_description = 2131951983;

  /**
   * Two similar names hold different values: error_invalid_day_of_month_leap_year is 2131951984,
   * and invalid_day_of_month_leap_year is 2131952329. Code that checks for one will not match the
   * other.
   */
  public static final int error_invalid_day_of_month_leap_year = 2131951984;

  public static final int error_invalid_issue_date = 2131951985;

  public static final int error_invalid_min_date = 2131951986;

  public static final int error_invalid_number = 2131951987;

  public static final int error_invalid_pan_number = 2131951988;

  public static final int error_maximum_eight_chars = 2131951989;

  public static final int error_maximum_fifty_letters = 2131951990;

  public static final int error_minimum_two_letters = 2131951994;

  /**
   * The value jumps by 16 from error_minimum_two_letters (2131951994).
   * error_msg_enter_otp_four_digits then sits one above, at 2131952011.
   */
  public static final int error_msg_enter_otp = 2131952010;

  public static final int error_msg_enter_otp_four_digits = 2131952011;

  /**
   * The value jumps by 26 from error_msg_enter_otp_four_digits (2131952011), one of the wider
   * steps inside the error_ names. error_not_blank follows directly at 2131952038.
   */
  public static final int error_no_special_char_space_in_first_name = 2131952037;

  public static final int error_not_blank = 2131952038;

  public static final int error_price_required = 2131952043;

  public static final int error_select_title = 2131952045;

  public static final int error_special_chars = 2131952046;

  public static final int error_this_is_a_mandatory_field = 2131952048;

  /**
   * Ends the error_ stretch at 2131952050. Counting error_airline_code_not_found, the error_
   * fields span 2131951960 to 2131952050.
   */
  public static final int error_valid_email = 2131952050;

  public static final int exposed_dropdown_menu_content_description = 2131952053;

  public static final int extra_charges = 2131952054;

  public static final int fab_transformation_scrim_behavior = 2131952055;

  public static final int fab_transformation_sheet_behavior = 2131952056;

  public static final int facilities_and_more = 2131952057;

  public static final int fallback_menu_item_copy_link = 2131952058;

  public static final int fallback_menu_item_open_in_browser = 2131952059;

  public static final int fallback_menu_item_share_link = 2131952060;

  public static final int fcm_fallback_notification_channel_label = 2131952067;

  public static final int fcm_token_for_clevertap_push_notification = 2131952068;

  public static final int fetching_data = 2131952071;

  public static final int fiets_nl = 2131952073;

  public static final int first_fix_message = 2131952076;

  /**
   * Opens the format_ block, which ends with format_user_reviews_parenthesis at 2131952204. Those
   * 104 fields cover a span of 124 values, so 20 numbers inside the block are skipped. For
   * example, 2131952089 and 2131952090 fall between format_airport_transfers_type and
   * format_board_basis.
   */
  public static final int format_address = 2131952081;

  /**
   * format_adult, format_adult_count, format_adults and format_adults_count hold 2131952082
   * through 2131952085 in a row. Singular and plural names are separate constants, and this class
   * holds no rule for choosing between them.
   */
  public static final int format_adult = 2131952082;

  public static final int format_adult_count = 2131952083;

  public static final int format_adults = 2131952084;

  public static final int format_adults_count = 2131952085;

  public static final int format_agent_contact = 2131952086;

  public static final int format_agent_email = 2131952087;

  public static final int format_airport_transfers_type = 2131952088;

  public static final int format_board_basis = 2131952091;

  /**
   * format_booked_room_occupancy_no_children (2131952092) and
   * format_booked_room_occupancy_with_children (2131952093) are adjacent but independent. Which
   * one applies is decided by the reading code, not by anything here.
   */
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

  public static final int format_day = 2131952110;

  /**
   * Seven format_distance_ fields hold 2131952111 through 2131952117 consecutively. Only the field
   * name ties a unit word to a value; the class offers no lookup from unit to constant.
   */
  public static final int format_distance_feet = 2131952111;

  public static final int format_distance_from_airport = 2131952112;

  public static final int format_distance_from_property = 2131952113;

  public static final int format_distance_kilometers = 2131952114;

  public static final int format_distance_meters = 2131952115;

  public static final int format_distance_miles = 2131952116;

  public static final int format_distance_nautical_miles = 2131952117;

  public static final int format_drop_point_with_date = 2131952118;

  /**
   * format_duration (2131952119) and format_duration_nights (2131952120) are neighbours.
   * format_package_duration is far off at 2131952156, so all three must be picked by name.
   */
  public static final int format_duration = 2131952119;

  public static final int format_duration_nights = 2131952120;

  public static final int format_email = 2131952121;

  public static final int format_email_subject_for_quote = 2131952122;

  public static final int format_explore_more_hotels_in_location = 2131952124;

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

  public static final int format_listing_toolbar_subtitle = 2131952149;

  public static final int format_month_year = 2131952151;

  public static final int format_number_of_cabs = 2131952153;

  public static final int format_package_booking_id = 2131952155;

  public static final int format_package_duration = 2131952156;

  public static final int format_passengers_count = 2131952157;

  public static final int format_pax_adult_child = 2131952158;

  /**
   * The plural and singular pax-details fields are 2131952159 and 2131952160. Their order in the
   * file does not mirror their names: plural comes first because its number is lower.
   */
  public static final int format_pax_details_plural = 2131952159;

  public static final int format_pax_details_singular = 2131952160;

  public static final int format_pax_name = 2131952161;

  /**
   * The long name changes nothing about the field: it is still one int, 2131952162.
   * format_pay_till_date follows at 2131952163.
   */
  public static final int format_pay_booking_amount_before_due_date_by_date = 2131952162;

  public static final int format_pay_till_date = 2131952163;

  public static final int format_phone_number = 2131952164;

  public static final int format_pickup_point_with_date = 2131952165;

  public static final int format_plus_number_of_hotels = 2131952166;

  public static final int format_plus_number_of_sight_seeing = 2131952167;

  public static final int format_pnr_number = 2131952168;

  /**
   * format_price_in_inr (2131952169), format_price_with_currency (2131952170) and
   * format_price_with_inr_prefix (2131952171) are three consecutive values. price_in_inr at
   * 2131954432 is a fourth, unrelated constant.
   */
  public static final int format_price_in_inr = 2131952169;

  public static final int format_price_with_currency = 2131952170;

  public static final int format_price_with_inr_prefix = 2131952171;

  public static final int format_room_area_in_feet = 2131952172;

  public static final int format_room_count = 2131952173;

  public static final int format_room_details = 2131952174;

  public static final int format_room_max_capacity = 2131952175;

  public static final int format_room_no = 2131952176;

  public static final int format_room_number_room_name = 2131952177;

  /**
   * The three format_room_pax_details_ fields hold 2131952178, 2131952179 and 2131952180. The
   * children, no_child and one_child variants are parallel constants with no link between them in
   * this class.
   */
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

  public static final int format_text_and_number_in_bracket = 2131952190;

  public static final int format_top_hotels_in_location = 2131952192;

  public static final int format_trace_id = 2131952193;

  public static final int format_transfer_from_to = 2131952194;

  public static final int format_transfer_mode = 2131952195;

  public static final int format_transfer_type = 2131952196;

  public static final int format_travel_date = 2131952197;

  public static final int format_trip_end_point = 2131952198;

  public static final int format_trip_end_point_with_date = 2131952199;

  public static final int format_trip_start_point = 2131952200;

  public static final int format_trip_start_point_with_date = 2131952201;

  /**
   * format_user_rating (2131952203) and user_rating_format (2131954894) use the same words in a
   * different order and hold different values.
   */
  public static final int format_user_rating = 2131952203;

  public static final int format_user_reviews_parenthesis = 2131952204;

  /**
   * Four godel_ fields occupy 2131952215 through 2131952218 without a gap. The step up from
   * format_user_reviews_parenthesis (2131952204) skips 2131952205 through 2131952214.
   */
  public static final int godel_app_name = 2131952215;

  public static final int godel_build_version = 2131952216;

  public static final int godel_remotes_version = 2131952217;

  public static final int godel_version = 2131952218;

  public static final int guest_name_with_serial_number = 2131952225;

  public static final int heading_amount = 2131952227;

  public static final int hello_world = 2131952231;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952232;

  public static final int hills = 2131952233;

  /**
   * hint_date is 2131952244, and hint_enter_details follows at 2131952258, a jump of 14. The hint_
   * fields are spread out, ending with hint_special_request at 2131952295.
   */
  public static final int hint_date = 2131952244;

  public static final int hint_enter_details = 2131952258;

  public static final int hint_enter_email = 2131952259;

  public static final int hint_enter_last_name = 2131952261;

  public static final int hint_enter_mobile_no = 2131952263;

  public static final int hint_enter_name = 2131952264;

  public static final int hint_enter_pan_card_username = 2131952266;

  public static final int hint_enter_pan_number = 2131952267;

  public static final int hint_enter_passport_number = 2131952268;

  /**
   * The value jumps by 16 from hint_enter_passport_number (2131952268), leaving 2131952269 through
   * 2131952283 with no field here.
   */
  public static final int hint_passport_expiry = 2131952284;

  public static final int hint_phone_number = 2131952286;

  public static final int hint_search_area = 2131952290;

  public static final int hint_search_by_keyword = 2131952291;

  public static final int hint_select_category = 2131952293;

  public static final int hint_special_request = 2131952295;

  public static final int hotel_name_and_rating_italic = 2131952300;

  public static final int hotel_selling_price = 2131952301;

  public static final int hotels_in = 2131952302;

  public static final int hotels_shared_prefs = 2131952303;

  /**
   * Eleven hyper_ fields hold 2131952304 through 2131952314 in order, with no gap. Each
   * build_version and version pair, such as hyper_nfc_build_version and hyper_nfc_version, is two
   * adjacent but separate constants.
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
   * Seven invalid_ fields hold 2131952324 through 2131952330 consecutively. invalid_date_max and
   * invalid_date_min sit one and two above invalid_date.
   */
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
   * Three dortarix_ fields sit between jp_merchant (2131952338) and just_now (2131952342) rather
   * than at their alphabetical place, because the listing follows the numbers 2131952339,
   * 2131952340 and 2131952341.
   */
  public static final int dortarix_analytics_endpoint = 2131952339;

  public static final int dortarix_analytics_endpoint_sandbox = 2131952340;

  public static final int dortarix_encryption_version = 2131952341;

  public static final int just_now = 2131952342;

  public static final int know_more = 2131952343;

  public static final int kyc_token_change = 2131952344;

  public static final int later = 2131952347;

  /**
   * lblEnterYourMarkup (2131952351), lbl_enter_your_markup (2131952830), txt_enter_your_markup
   * (2131954791) and txt_enter_markup (2131954789) are four separate constants. Mixing them up
   * still compiles but yields a different number.
   */
  public static final int lblEnterYourMarkup = 2131952351;

  /**
   * Opens the main lbl_ block, which runs to lbl_your_searched_property at 2131954063. That is 539
   * fields over a span of 1708 values, so 1169 numbers in between are skipped. Two more lbl_
   * fields are declared at the end of the class.
   */
  public static final int lbl_2_star = 2131952356;

  public static final int lbl_2k_to_3k = 2131952357;

  public static final int lbl_3_star = 2131952360;

  public static final int lbl_3k_to_5k = 2131952361;

  public static final int lbl_4_star = 2131952362;

  public static final int lbl_5_star = 2131952363;

  public static final int lbl_5k_to_7k = 2131952364;

  /**
   * lbl_Adult (2131952365) and lbl_adult (2131952424) differ only in letter case, yet Java treats
   * them as distinct fields with distinct values. A caller that gets the case wrong reads the
   * other number without any compile error.
   */
  public static final int lbl_Adult = 2131952365;

  public static final int lbl_access_token_change = 2131952376;

  public static final int lbl_add_another_room = 2131952387;

  public static final int lbl_add_money_to_velbetia_wallet = 2131952398;

  public static final int lbl_add_remarks = 2131952406;

  public static final int lbl_add_special_request = 2131952408;

  public static final int lbl_additional_charges = 2131952415;

  public static final int lbl_additional_charges_sentence = 2131952416;

  public static final int lbl_adult = 2131952424;

  /**
   * lbl_adult_1 is 2131952425, one above lbl_adult. The trailing digit is part of the identifier;
   * the class offers no indexed access, so code cannot reach it by adding a counter to lbl_adult.
   */
  public static final int lbl_adult_1 = 2131952425;

  public static final int lbl_adult_only_occupancy = 2131952429;

  public static final int lbl_adult_plural_child_occupancy = 2131952430;

  public static final int lbl_adult_single_child_occupancy = 2131952431;

  public static final int lbl_adult_with_position = 2131952432;

  public static final int lbl_adults = 2131952433;

  /**
   * lbl_adults_cannot_exceed_4, lbl_children_cannot_exceed_4 (2131952612) and
   * lbl_infants_cannot_exceed_4 (2131953148) are three unrelated values. The digit in each name is
   * only part of the identifier; no check in this class enforces any limit.
   */
  public static final int lbl_adults_cannot_exceed_4 = 2131952434;

  public static final int lbl_adults_children = 2131952435;

  public static final int lbl_affiliate_booking_discount = 2131952436;

  /**
   * lbl_age_12_below (2131952438) and lbl_age_13_above (2131952439) sit together.
   * txt_age_13_and_above (2131954760) and txt_age_13_and_below (2131954761) are a separate pair
   * with different numbers.
   */
  public static final int lbl_age_12_below = 2131952438;

  public static final int lbl_age_13_above = 2131952439;

  public static final int lbl_all = 2131952450;

  public static final int lbl_all_pax = 2131952452;

  public static final int lbl_amount = 2131952453;

  public static final int lbl_any_other_request = 2131952456;

  public static final int lbl_apply = 2131952457;

  public static final int lbl_apply_coupon = 2131952458;

  public static final int lbl_approved = 2131952460;

  public static final int lbl_approved_discounts = 2131952461;

  public static final int lbl_area = 2131952462;

  public static final int lbl_attraction_format = 2131952469;

  public static final int lbl_available_coupons = 2131952471;

  public static final int lbl_back = 2131952473;

  public static final int lbl_back_button = 2131952474;

  public static final int lbl_back_to_home = 2131952475;

  /**
   * lbl_base_fare (2131952487) and lbl_base_price (2131952488) are adjacent and independent. base
   * at 2131951783 is a third field with a related name.
   */
  public static final int lbl_base_fare = 2131952487;

  public static final int lbl_base_price = 2131952488;

  public static final int lbl_bed_type_declaration = 2131952489;

  public static final int lbl_better_luck_next_time = 2131952491;

  public static final int lbl_board_basis = 2131952492;

  public static final int lbl_book_now = 2131952493;

  public static final int lbl_booked_on = 2131952497;

  /**
   * The lbl_booking_ status names are scattered, not consecutive: cancelled 2131952498, confirmed
   * 2131952502, failed 2131952505, in_progress 2131952509, pending 2131952511, successful
   * 2131952519. Code mapping a status to one of these must list each field by name.
   */
  public static final int lbl_booking_cancelled = 2131952498;

  public static final int lbl_booking_code = 2131952499;

  public static final int lbl_booking_confirmation = 2131952501;

  public static final int lbl_booking_confirmed = 2131952502;

  public static final int lbl_booking_failed = 2131952505;

  public static final int lbl_booking_failed_text = 2131952506;

  public static final int lbl_booking_in_progress = 2131952509;

  public static final int lbl_booking_pending = 2131952511;

  public static final int lbl_booking_policy = 2131952513;

  public static final int lbl_booking_request_received = 2131952517;

  public static final int lbl_booking_status = 2131952518;

  public static final int lbl_booking_successful = 2131952519;

  public static final int lbl_breakfast = 2131952523;

  public static final int lbl_breakfast_available = 2131952524;

  public static final int lbl_breakfast_included = 2131952525;

  public static final int lbl_calendar_warning_msg = 2131952551;

  public static final int lbl_call_for_support = 2131952552;

  public static final int lbl_call_us = 2131952553;

  public static final int lbl_can_not_select_same_date = 2131952557;

  public static final int lbl_cancel = 2131952558;

  public static final int lbl_cancellation = 2131952560;

  public static final int lbl_cancellation_charges = 2131952561;

  public static final int lbl_cancellation_policy = 2131952564;

  public static final int lbl_cancellation_policy_note = 2131952565;

  public static final int lbl_cancelled_from = 2131952570;

  public static final int lbl_cancelled_till = 2131952571;

  public static final int lbl_category = 2131952573;

  public static final int lbl_change_route = 2131952576;

  public static final int lbl_charges = 2131952579;

  public static final int lbl_chat_with_us = 2131952581;

  /**
   * lbl_check_in (2131952582) and text_check_in (2131954622) hold different values, as do
   * lbl_check_out (2131952588) and text_check_out (2131954623).
   */
  public static final int lbl_check_in = 2131952582;

  public static final int lbl_check_in_check_out = 2131952583;

  public static final int lbl_check_in_date = 2131952584;

  public static final int lbl_check_internet = 2131952586;

  public static final int lbl_check_out = 2131952588;

  public static final int lbl_check_out_date = 2131952589;

  public static final int lbl_check_with_hotel = 2131952592;

  public static final int lbl_check_with_more_suppliers = 2131952593;

  public static final int lbl_checkin_instruction = 2131952597;

  public static final int lbl_checking = 2131952598;

  /**
   * lbl_child is 2131952600, and lbl_child_1_age through lbl_child_4_age follow at 2131952601 to
   * 2131952604. Adding n to 2131952600 happens to reach lbl_child_n_age for n from 1 to 4, but the
   * class does not promise that spacing, and lbl_child_with_bed jumps to 2131952608.
   */
  public static final int lbl_child = 2131952600;

  public static final int lbl_child_1_age = 2131952601;

  public static final int lbl_child_2_age = 2131952602;

  public static final int lbl_child_3_age = 2131952603;

  public static final int lbl_child_4_age = 2131952604;

  public static final int lbl_child_with_bed = 2131952608;

  public static final int lbl_child_with_position = 2131952609;

  public static final int lbl_child_without_bed = 2131952610;

  public static final int lbl_children = 2131952611;

  public static final int lbl_children_cannot_exceed_4 = 2131952612;

  public static final int lbl_choose_child_age = 2131952613;

  public static final int lbl_choose_routes = 2131952616;

  public static final int lbl_clear = 2131952624;

  public static final int lbl_clear_all = 2131952625;

  public static final int lbl_clear_filters = 2131952626;

  /**
   * The value jumps by 25 from lbl_clear_filters (2131952626), leaving 2131952627 through
   * 2131952650 unused in this class.
   */
  public static final int lbl_comparing_with_other_hotels = 2131952651;

  public static final int lbl_congrats_you_won = 2131952659;

  public static final int lbl_congratulation = 2131952660;

  public static final int lbl_contact_details = 2131952663;

  public static final int lbl_contact_details_updated = 2131952664;

  public static final int lbl_contact_for_query = 2131952665;

  public static final int lbl_contact_information = 2131952666;

  public static final int lbl_contact_number = 2131952670;

  public static final int lbl_continue = 2131952674;

  public static final int lbl_cooupon_discount = 2131952676;

  /**
   * lbl_count_adult_format (2131952679) and lbl_count_child_age_list_format (2131952680) have
   * format_ counterparts with other values: format_adult_count is 2131952083 and
   * format_child_count_age_list is 2131952102.
   */
  public static final int lbl_count_adult_format = 2131952679;

  public static final int lbl_count_child_age_list_format = 2131952680;

  public static final int lbl_coupon_code = 2131952681;

  public static final int lbl_coupon_code_not_empty = 2131952682;

  public static final int lbl_coupon_name_applied = 2131952684;

  public static final int lbl_coupon_on_booking = 2131952685;

  public static final int lbl_coupon_removed = 2131952686;

  public static final int lbl_currency_amount = 2131952691;

  public static final int lbl_currently_not_available = 2131952693;

  /**
   * lbl_date is 2131952706, which differs from both hint_date (2131952244) and mdtp_date
   * (2131954141). Each date-named field is its own constant.
   */
  public static final int lbl_date = 2131952706;

  public static final int lbl_default_markkup = 2131952717;

  public static final int lbl_description = 2131952723;

  public static final int lbl_dialog_clear_room_selection = 2131952730;

  public static final int lbl_did_not_find_collection = 2131952731;

  public static final int lbl_discount_charge = 2131952733;

  public static final int lbl_documents_uploaded_successfully = 2131952737;

  public static final int lbl_download = 2131952740;

  public static final int lbl_download_pdf = 2131952749;

  public static final int lbl_download_pdf_hol = 2131952750;

  public static final int lbl_download_quote_pdf = 2131952751;

  public static final int lbl_download_voucher = 2131952752;

  public static final int lbl_download_voucher_from_booking_detail = 2131952753;

  public static final int lbl_drop_point = 2131952765;

  public static final int lbl_dynamic_hotel_fares = 2131952768;

  public static final int lbl_edit = 2131952772;

  public static final int lbl_edit_search = 2131952778;

  public static final int lbl_email_id = 2131952784;

  public static final int lbl_email_us = 2131952785;

  public static final int lbl_enter_all_guest_details = 2131952792;

  public static final int lbl_enter_city_hotel_name = 2131952800;

  public static final int lbl_enter_correct_pan_number = 2131952805;

  public static final int lbl_enter_coupon_code = 2131952806;

  public static final int lbl_enter_cust_email = 2131952807;

  public static final int lbl_enter_cust_name = 2131952808;

  public static final int lbl_enter_customer_email = 2131952810;

  public static final int lbl_enter_customer_name = 2131952811;

  public static final int lbl_enter_destination = 2131952813;

  public static final int lbl_enter_details = 2131952814;

  public static final int lbl_enter_markup_price = 2131952818;

  public static final int lbl_enter_next_screen = 2131952819;

  public static final int lbl_enter_time = 2131952826;

  public static final int lbl_enter_valid_date = 2131952827;

  public static final int lbl_enter_valid_number = 2131952828;

  public static final int lbl_enter_valid_value = 2131952829;

  public static final int lbl_enter_your_markup = 2131952830;

  /**
   * The lbl_error_ fields come in triples of hotels, hotels_and_transfers and transfers: booking
   * at 2131952835 to 2131952837, downloading_pdf at 2131952838 to 2131952840, saving at 2131952848
   * to 2131952850, and sharing at 2131952851 to 2131952853. Within each triple the three values
   * are consecutive.
   */
  public static final int lbl_error_booking_hotels = 2131952835;

  public static final int lbl_error_booking_hotels_and_transfers = 2131952836;

  public static final int lbl_error_booking_transfers = 2131952837;

  public static final int lbl_error_downloading_pdf_hotels = 2131952838;

  public static final int lbl_error_downloading_pdf_hotels_and_transfers = 2131952839;

  public static final int lbl_error_downloading_pdf_transfers = 2131952840;

  /**
   * lbl_error_id sits at 2131952842, between the downloading_pdf triple (ending at 2131952840) and
   * lbl_error_remove_selected_flight (2131952846).
   */
  public static final int lbl_error_id = 2131952842;

  public static final int lbl_error_remove_selected_flight = 2131952846;

  public static final int lbl_error_saving_hotels = 2131952848;

  public static final int lbl_error_saving_hotels_and_transfers = 2131952849;

  public static final int lbl_error_saving_transfers = 2131952850;

  public static final int lbl_error_sharing_hotels = 2131952851;

  public static final int lbl_error_sharing_hotels_and_transfers = 2131952852;

  public static final int lbl_error_sharing_transfers = 2131952853;

  public static final int lbl_exception_must_implement_the_method = 2131952863;

  public static final int lbl_exclusions = 2131952866;

  public static final int lbl_expedia_terms = 2131952869;

  public static final int lbl_facilities = 2131952877;

  public static final int lbl_failed_booking_regret_msg = 2131952880;

  public static final int lbl_failed_to_upload_documents = 2131952883;

  public static final int lbl_file_max_size_error = 2131952906;

  public static final int lbl_file_upload_max_size = 2131952907;

  public static final int lbl_filters = 2131952921;

  public static final int lbl_first_name = 2131952924;

  public static final int lbl_fix_the_errors = 2131952926;

  public static final int lbl_flight = 2131952929;

  /**
   * lbl_flight_subdata is 2131952938, and lbl_for_help follows at 2131952973, a jump of 35 with no
   * field in this class on the numbers between.
   */
  public static final int lbl_flight_subdata = 2131952938;

  public static final int lbl_for_help = 2131952973;

  public static final int lbl_for_lead_pax = 2131952974;

  public static final int lbl_for_other_pax = 2131952975;

  public static final int lbl_free_cancellation = 2131952979;

  public static final int lbl_full_board = 2131952987;

  public static final int lbl_gallery_failure = 2131952991;

  public static final int lbl_general_terms = 2131952993;

  public static final int lbl_generate_voucher = 2131952997;

  public static final int lbl_generic_error_title = 2131952999;

  public static final int lbl_generic_field_error = 2131953001;

  public static final int lbl_generic_hotel_booking_error_msg = 2131953002;

  public static final int lbl_get_offline_price = 2131953006;

  public static final int lbl_get_offline_quote = 2131953007;

  public static final int lbl_get_value_off = 2131953014;

  /**
   * lbl_go_to_my_bookings (2131953018) and lbl_goto_my_bookings (2131953020) are two fields with
   * near-identical names and values two apart. They are not aliases, so switching one name for the
   * other changes the number read.
   */
  public static final int lbl_go_to_my_bookings = 2131953018;

  public static final int lbl_goto_my_bookings = 2131953020;

  public static final int lbl_greetings = 2131953021;

  public static final int lbl_guest_detail = 2131953031;

  public static final int lbl_guest_information = 2131953032;

  public static final int lbl_guest_special_request_time_hint = 2131953033;

  public static final int lbl_half_board = 2131953037;

  public static final int lbl_hi = 2131953039;

  public static final int lbl_hint_customer_name = 2131953045;

  public static final int lbl_hint_email = 2131953047;

  public static final int lbl_hint_enter_valid_email = 2131953058;

  public static final int lbl_hint_enter_valid_phone = 2131953059;

  public static final int lbl_hint_enter_valid_phone_chars = 2131953060;

  public static final int lbl_hint_fn_start_dot = 2131953061;

  public static final int lbl_hint_ln_start_dot = 2131953064;

  public static final int lbl_hint_max_thirty_two_letters = 2131953065;

  public static final int lbl_hint_min_two_letters = 2131953066;

  public static final int lbl_hint_no_numbers = 2131953067;

  public static final int lbl_hint_no_spl_chars = 2131953069;

  public static final int lbl_hint_no_titles = 2131953070;

  public static final int lbl_hint_price = 2131953071;

  /**
   * The lbl_hold_ fields are spread out: available 2131953076, charge 2131953078, details
   * 2131953081, failed 2131953082, for_free 2131953083, pending 2131953085 and successful
   * 2131953089. Only adjacent names like failed and for_free land on consecutive values.
   */
  public static final int lbl_hold_available = 2131953076;

  public static final int lbl_hold_charge = 2131953078;

  public static final int lbl_hold_details = 2131953081;

  public static final int lbl_hold_failed = 2131953082;

  public static final int lbl_hold_for_free = 2131953083;

  public static final int lbl_hold_pending = 2131953085;

  public static final int lbl_hold_successful = 2131953089;

  public static final int lbl_hold_this_hotel = 2131953091;

  public static final int lbl_hotel_added_successfully = 2131953098;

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

  public static final int lbl_hotel_name = 2131953114;

  public static final int lbl_hotel_name_date_with_nights = 2131953115;

  public static final int lbl_hotel_pay_and_hold_now = 2131953116;

  public static final int lbl_hotel_policies_rule = 2131953117;

  public static final int lbl_hotel_policy = 2131953118;

  public static final int lbl_hotel_rules = 2131953120;

  public static final int lbl_hotel_sightseeing_count = 2131953121;

  public static final int lbl_hotel_time_zone = 2131953122;

  /**
   * lbl_inclusion (2131953140) and lbl_inclusions (2131953141) are separate singular and plural
   * constants. txt_inclusions at 2131954804 is a third.
   */
  public static final int lbl_inclusion = 2131953140;

  public static final int lbl_inclusions = 2131953141;

  public static final int lbl_infant = 2131953143;

  public static final int lbl_infant_with_position = 2131953146;

  public static final int lbl_infants_cannot_exceed_4 = 2131953148;

  /**
   * The value jumps by 57 from lbl_infants_cannot_exceed_4 (2131953148), one of the widest steps
   * in the class. No field here holds 2131953149 through 2131953204.
   */
  public static final int lbl_item_selected = 2131953205;

  public static final int lbl_last_name = 2131953210;

  public static final int lbl_lead_pax_name = 2131953214;

  public static final int lbl_less_than_2k = 2131953219;

  /**
   * lbl_loader_text_1 through lbl_loader_text_3 hold 2131953226, 2131953227 and 2131953228. The
   * digits are part of the names; reading them in sequence means naming each field in turn.
   */
  public static final int lbl_loader_text_1 = 2131953226;

  public static final int lbl_loader_text_2 = 2131953227;

  public static final int lbl_loader_text_3 = 2131953228;

  public static final int lbl_loading_prices = 2131953230;

  public static final int lbl_location = 2131953231;

  public static final int lbl_log_out = 2131953232;

  public static final int lbl_logout_msg = 2131953234;

  public static final int lbl_maldives_transfer_disclaimer = 2131953237;

  public static final int lbl_marked_up_prices = 2131953242;

  public static final int lbl_max_6 = 2131953245;

  public static final int lbl_max_limit_reached = 2131953246;

  public static final int lbl_meals = 2131953250;

  public static final int lbl_mobile_no = 2131953261;

  public static final int lbl_mobile_number = 2131953262;

  public static final int lbl_modify_search = 2131953265;

  public static final int lbl_money_added_to_wallet = 2131953266;

  public static final int lbl_more_than_7k = 2131953272;

  public static final int lbl_most_popular = 2131953274;

  public static final int lbl_multi_select_area = 2131953277;

  public static final int lbl_multi_select_star_category = 2131953278;

  public static final int lbl_my_bookings = 2131953280;

  public static final int lbl_my_coupons = 2131953281;

  public static final int lbl_nationality = 2131953289;

  public static final int lbl_near_by_attractions = 2131953291;

  public static final int lbl_need_help = 2131953292;

  /**
   * lbl_network_error (2131953293) and lbl_network_request_timeout (2131953294) are neighbours.
   * network_error_msg at 2131954339 is a separate value.
   */
  public static final int lbl_network_error = 2131953293;

  public static final int lbl_network_request_timeout = 2131953294;

  public static final int lbl_new_price = 2131953301;

  public static final int lbl_no = 2131953307;

  public static final int lbl_no_coupon_for_hold_booking = 2131953310;

  public static final int lbl_no_coupons = 2131953311;

  public static final int lbl_no_image = 2131953316;

  public static final int lbl_no_meal = 2131953317;

  public static final int lbl_no_meals = 2131953318;

  public static final int lbl_no_recent_searches = 2131953326;

  public static final int lbl_no_results_for_filters = 2131953328;

  public static final int lbl_no_results_for_your_search = 2131953329;

  public static final int lbl_no_results_found = 2131953330;

  public static final int lbl_no_results_found_for_this_search = 2131953331;

  public static final int lbl_no_reviews_found_for_category = 2131953332;

  public static final int lbl_no_room_available = 2131953334;

  public static final int lbl_no_room_selected = 2131953335;

  public static final int lbl_no_sightseeing_available = 2131953336;

  public static final int lbl_no_user_found = 2131953337;

  public static final int lbl_non_refundable = 2131953340;

  public static final int lbl_not_found = 2131953343;

  public static final int lbl_number_of_scratch_card = 2131953355;

  public static final int lbl_occupancy_adult = 2131953362;

  public static final int lbl_occupancy_adult_child = 2131953363;

  public static final int lbl_offer = 2131953365;

  public static final int lbl_offer_available = 2131953366;

  public static final int lbl_offers = 2131953372;

  /**
   * lbl_offline_enquiry (2131953373) and lbl_offline_inquiry (2131953374) are two different
   * constants whose names differ by one letter, so a mistyped name picks the other value.
   */
  public static final int lbl_offline_enquiry = 2131953373;

  public static final int lbl_offline_inquiry = 2131953374;

  public static final int lbl_offline_query_timeline_msg = 2131953375;

  public static final int lbl_offline_quote_timeline = 2131953376;

  public static final int lbl_old_price = 2131953379;

  public static final int lbl_on_hold = 2131953380;

  public static final int lbl_on_request = 2131953381;

  public static final int lbl_on_request_information_text = 2131953382;

  public static final int lbl_on_trip_help_msg = 2131953385;

  public static final int lbl_optional = 2131953390;

  public static final int lbl_optional_with_brackets = 2131953391;

  public static final int lbl_options_of_hotels = 2131953392;

  public static final int lbl_or = 2131953393;

  public static final int lbl_order_id = 2131953394;

  public static final int lbl_other_filters = 2131953396;

  public static final int lbl_our_team_will_provide_confirmation_for_your_booking = 2131953397;

  public static final int lbl_package = 2131953402;

  public static final int lbl_package_payment_information = 2131953407;

  public static final int lbl_package_rate = 2131953408;

  public static final int lbl_package_rate_dsc = 2131953409;

  public static final int lbl_package_terms_and_conditions = 2131953410;

  public static final int lbl_pan_card = 2131953415;

  public static final int lbl_pan_card_name = 2131953416;

  public static final int lbl_pan_card_required = 2131953418;

  public static final int lbl_pan_username_note = 2131953419;

  public static final int lbl_partial_refundable = 2131953421;

  public static final int lbl_passport_back = 2131953431;

  public static final int lbl_passport_expiry = 2131953432;

  public static final int lbl_passport_front = 2131953434;

  public static final int lbl_passport_issue = 2131953435;

  public static final int lbl_passport_number = 2131953438;

  public static final int lbl_passport_number_pax = 2131953439;

  public static final int lbl_passport_number_with_expiry = 2131953440;

  public static final int lbl_passport_scan_failure = 2131953441;

  public static final int lbl_pay = 2131953443;

  /**
   * lbl_pay_full_amount (2131953444) and lbl_pay_full_amt (2131953445) are distinct. The same
   * split occurs for lbl_pay_token_amount (2131953448) and lbl_pay_token_amt (2131953449), with
   * lbl_token_amt (2131953866) as yet another value.
   */
  public static final int lbl_pay_full_amount = 2131953444;

  public static final int lbl_pay_full_amt = 2131953445;

  public static final int lbl_pay_online = 2131953447;

  public static final int lbl_pay_token_amount = 2131953448;

  public static final int lbl_pay_token_amt = 2131953449;

  public static final int lbl_payable_amount = 2131953451;

  public static final int lbl_payment = 2131953454;

  public static final int lbl_payment_failed = 2131953456;

  public static final int lbl_payment_information = 2131953459;

  public static final int lbl_payment_policy = 2131953461;

  public static final int lbl_payment_schedule = 2131953462;

  public static final int lbl_payment_summary = 2131953464;

  public static final int lbl_pending = 2131953467;

  public static final int lbl_per_night_per_room = 2131953470;

  public static final int lbl_per_room_night = 2131953473;

  public static final int lbl_phone_number_pax = 2131953480;

  public static final int lbl_pickup_point = 2131953482;

  public static final int lbl_please_change_dates = 2131953485;

  /**
   * lbl_please_confirm_at_earliest (2131953487) and lbl_please_confirm_earliest (2131953488) are
   * adjacent fields with overlapping names and different values.
   */
  public static final int lbl_please_confirm_at_earliest = 2131953487;

  public static final int lbl_please_confirm_earliest = 2131953488;

  public static final int lbl_please_upload_required_documents = 2131953491;

  public static final int lbl_please_wait = 2131953492;

  public static final int lbl_policies = 2131953502;

  public static final int lbl_policy_hotel_with_letters = 2131953503;

  public static final int lbl_ppn = 2131953511;

  public static final int lbl_preparing_conversation = 2131953513;

  public static final int lbl_price = 2131953517;

  public static final int lbl_price_dialog_heading = 2131953518;

  public static final int lbl_price_high_to_low = 2131953519;

  public static final int lbl_price_low_to_high = 2131953520;

  public static final int lbl_proceed = 2131953522;

  public static final int lbl_rating = 2131953537;

  public static final int lbl_read_more = 2131953542;

  public static final int lbl_recent_hotel_searches = 2131953544;

  public static final int lbl_recomended_hotels = 2131953546;

  public static final int lbl_recommended_collections = 2131953547;

  public static final int lbl_refundable = 2131953548;

  public static final int lbl_rejected = 2131953557;

  public static final int lbl_released = 2131953560;

  public static final int lbl_remove = 2131953563;

  public static final int lbl_request_failed = 2131953572;

  public static final int lbl_request_otp = 2131953573;

  public static final int lbl_request_successful = 2131953577;

  public static final int lbl_required_documents = 2131953578;

  public static final int lbl_retry_underlined = 2131953585;

  public static final int lbl_reviews_and_ratings = 2131953594;

  public static final int lbl_room = 2131953597;

  public static final int lbl_room_and_guests_count = 2131953598;

  public static final int lbl_room_facilities = 2131953599;

  public static final int lbl_room_filters = 2131953600;

  public static final int lbl_room_filters_clear_all = 2131953601;

  public static final int lbl_room_info = 2131953602;

  public static final int lbl_room_name_and_guest_count = 2131953603;

  public static final int lbl_room_name_guest = 2131953605;

  public static final int lbl_room_name_with_guests = 2131953606;

  public static final int lbl_room_number = 2131953607;

  public static final int lbl_room_only = 2131953608;

  public static final int lbl_room_policy = 2131953609;

  public static final int lbl_room_type = 2131953610;

  public static final int lbl_room_with_guest_count = 2131953611;

  /**
   * Four lbl_rooms_ fields hold lbl_rooms_adult_number 2131953615, lbl_rooms_and_guests
   * 2131953616, lbl_rooms_child_age 2131953617 and lbl_rooms_number 2131953618, one after another.
   */
  public static final int lbl_rooms_adult_number = 2131953615;

  public static final int lbl_rooms_and_guests = 2131953616;

  public static final int lbl_rooms_child_age = 2131953617;

  public static final int lbl_rooms_number = 2131953618;

  public static final int lbl_save_and_book = 2131953625;

  public static final int lbl_saving_passenger_information = 2131953631;

  public static final int lbl_savings_with_this_coupon = 2131953633;

  public static final int lbl_search = 2131953638;

  public static final int lbl_search_area = 2131953639;

  public static final int lbl_search_by_hotel_name = 2131953642;

  public static final int lbl_search_hotels = 2131953648;

  public static final int lbl_search_route = 2131953649;

  public static final int lbl_search_to_get = 2131953652;

  public static final int lbl_search_traveller_by_number = 2131953653;

  public static final int lbl_searched_properties = 2131953655;

  public static final int lbl_searching_passengers = 2131953657;

  public static final int lbl_see_all = 2131953668;

  public static final int lbl_select = 2131953670;

  public static final int lbl_select_atleast_one_pax = 2131953673;

  public static final int lbl_select_date = 2131953675;

  public static final int lbl_select_destination = 2131953676;

  public static final int lbl_select_file = 2131953678;

  public static final int lbl_select_rooms = 2131953686;

  public static final int lbl_select_source = 2131953689;

  public static final int lbl_select_traveller = 2131953694;

  public static final int lbl_select_travellers = 2131953695;

  public static final int lbl_selected_rooms = 2131953700;

  public static final int lbl_selected_routes = 2131953701;

  public static final int lbl_selected_travellers = 2131953702;

  public static final int lbl_send = 2131953705;

  public static final int lbl_setting_up_things = 2131953715;

  public static final int lbl_share = 2131953719;

  public static final int lbl_share_btn = 2131953721;

  public static final int lbl_share_details = 2131953722;

  public static final int lbl_share_limit_reached = 2131953724;

  public static final int lbl_share_multiple_hotels = 2131953727;

  public static final int lbl_share_on = 2131953730;

  public static final int lbl_share_to_whatsapp = 2131953736;

  /**
   * The two fields declared at the end fill the numbers around this pair.
   * lbl_showing_marked_up_price is 2131953749, one below this field, and lbl_showing_net_price is
   * 2131953751, between this field and lbl_showing_net_prices at 2131953752. The singular and
   * plural names are four distinct values.
   */
  public static final int lbl_showing_markedup_prices = 2131953750;

  public static final int lbl_showing_net_prices = 2131953752;

  public static final int lbl_showing_search_results = 2131953753;

  public static final int lbl_similar_properties = 2131953755;

  public static final int lbl_smoking_prohibited = 2131953757;

  public static final int lbl_something_went_wrong = 2131953762;

  public static final int lbl_sort = 2131953764;

  public static final int lbl_special_guest_request_disclaimer = 2131953766;

  public static final int lbl_special_request = 2131953767;

  public static final int lbl_star = 2131953787;

  public static final int lbl_star_category = 2131953788;

  public static final int lbl_status = 2131953796;

  public static final int lbl_submit_offline_query = 2131953810;

  public static final int lbl_submitting_prices = 2131953815;

  public static final int lbl_suggestions = 2131953818;

  public static final int lbl_supported_image_types = 2131953824;

  public static final int lbl_sv_desc_filters = 2131953825;

  public static final int lbl_sv_desc_share_hotels = 2131953826;

  public static final int lbl_sv_title_filters = 2131953827;

  public static final int lbl_sv_title_share_hotels = 2131953828;

  /**
   * lbl_taxes_and_fee (2131953833) and lbl_taxes_and_fees (2131953834) differ by one letter and
   * one number. txt_taxes_and_fares (2131954849) and lbl_total_taxes_fee (2131953890) are further
   * related names with their own values.
   */
  public static final int lbl_taxes_and_fee = 2131953833;

  public static final int lbl_taxes_and_fees = 2131953834;

  public static final int lbl_tcs_checkbox_default_text = 2131953835;

  public static final int lbl_temp_itinerary = 2131953837;

  public static final int lbl_thank_you_for_offline_query = 2131953843;

  public static final int lbl_thank_you_in_share_body = 2131953845;

  public static final int lbl_this_is_a_package_rate = 2131953847;

  public static final int lbl_till_date = 2131953848;

  public static final int lbl_title = 2131953850;

  public static final int lbl_title_booking_details = 2131953852;

  public static final int lbl_title_booking_policies = 2131953853;

  public static final int lbl_toatal_sightseeing_and_transfer_price = 2131953863;

  public static final int lbl_today = 2131953864;

  public static final int lbl_token_amount_paid = 2131953865;

  public static final int lbl_token_amt = 2131953866;

  public static final int lbl_token_change = 2131953867;

  /**
   * lbl_total_amount (2131953879), lbl_total_net_price (2131953885) and lbl_total_price
   * (2131953888) sit near each other. total_price (2131954736), txt_total_net_price (2131954854)
   * and txt_total_price (2131954855) are separate constants elsewhere in the file.
   */
  public static final int lbl_total_amount = 2131953879;

  public static final int lbl_total_net_price = 2131953885;

  public static final int lbl_total_price = 2131953888;

  public static final int lbl_total_rooms_n_guests = 2131953889;

  public static final int lbl_total_taxes_fee = 2131953890;

  public static final int lbl_transaction_not_processed = 2131953891;

  public static final int lbl_transfers = 2131953892;

  /**
   * Four lbl_velbetia_ fields, 2131953894 through 2131953897, sit between lbl_transfers
   * (2131953892) and lbl_travel_on (2131953901) because of their values, not their names.
   */
  public static final int lbl_velbetia_confirms_availability = 2131953894;

  public static final int lbl_velbetia_note = 2131953895;

  public static final int lbl_velbetia_order_id = 2131953896;

  public static final int lbl_velbetia_recommends = 2131953897;

  public static final int lbl_travel_on = 2131953901;

  public static final int lbl_traveller_details = 2131953903;

  public static final int lbl_traveller_info = 2131953905;

  public static final int lbl_trip_end_point = 2131953912;

  public static final int lbl_trip_start_point = 2131953913;

  public static final int lbl_try_again = 2131953918;

  public static final int lbl_try_again_with_different_criteria = 2131953919;

  public static final int lbl_underlined_room_policy = 2131953931;

  public static final int lbl_unrated = 2131953935;

  public static final int lbl_update_hotel = 2131953937;

  public static final int lbl_update_prices = 2131953939;

  public static final int lbl_updated_hotel_details = 2131953941;

  public static final int lbl_upload_failure = 2131953948;

  public static final int lbl_upload_passport_back = 2131953959;

  public static final int lbl_upload_passport_front = 2131953960;

  public static final int lbl_upload_required_documents_to_confirm_your_booking = 2131953964;

  public static final int lbl_uploaded_documents = 2131953966;

  /**
   * lbl_user_does_not_exits (2131953967) and lbl_user_is_not_active (2131953968) are adjacent.
   * user_not_registered (2131954893) and toast_user_not_registered (2131954730) are two more
   * values with related wording.
   */
  public static final int lbl_user_does_not_exits = 2131953967;

  public static final int lbl_user_is_not_active = 2131953968;

  public static final int lbl_v = 2131953971;

  public static final int lbl_verified = 2131953973;

  public static final int lbl_verify = 2131953974;

  public static final int lbl_verify_pan_number = 2131953976;

  public static final int lbl_view_all = 2131953983;

  public static final int lbl_view_all_hotels = 2131953985;

  public static final int lbl_view_details = 2131953991;

  public static final int lbl_view_images = 2131953998;

  public static final int lbl_view_less = 2131953999;

  public static final int lbl_view_more = 2131954001;

  public static final int lbl_view_more_hotels = 2131954002;

  public static final int lbl_view_on_map = 2131954003;

  public static final int lbl_view_payment_schedule = 2131954006;

  public static final int lbl_view_policy = 2131954008;

  public static final int lbl_view_recommended_hotels = 2131954011;

  public static final int lbl_view_similar_hotels = 2131954015;

  public static final int lbl_view_status = 2131954016;

  public static final int lbl_visa = 2131954019;

  public static final int lbl_wallet_balance = 2131954028;

  public static final int lbl_we_are_trying_to_book = 2131954030;

  public static final int lbl_we_are_trying_to_fetch_results = 2131954031;

  public static final int lbl_we_faced_this_issue = 2131954032;

  public static final int lbl_why_book_this_property = 2131954044;

  public static final int lbl_with_price = 2131954045;

  public static final int lbl_without_price = 2131954049;

  public static final int lbl_yes = 2131954053;

  public static final int lbl_you_can_submit_an_offline_quote = 2131954055;

  public static final int lbl_you_can_upload_individual_documents_or_all_documents_at_once = 2131954056;

  public static final int lbl_you_won_vouchers = 2131954058;

  /**
   * Ends the main lbl_ block at 2131954063. library_roundedimageview_author follows at 2131954067,
   * skipping 2131954064 through 2131954066.
   */
  public static final int lbl_your_searched_property = 2131954063;

  /**
   * Nine library_roundedimageview_ fields run from 2131954067 to 2131954075 without a gap.
   * define_roundedimageview, with a related name, is far earlier at 2131951928.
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
   * Eleven m3_sys_motion_easing_ fields hold 2131954094 through 2131954104 consecutively. The five
   * material_motion_easing_ fields at 2131954120 to 2131954124 are a different set of values.
   */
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

  /**
   * Twenty-two material_ fields run from 2131954113 to 2131954134 without a gap. map_mode and the
   * four names after it fill 2131954106 through 2131954110 just before them.
   */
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

  /**
   * Forty mdtp_ fields run from 2131954136 to 2131954175, a span of 39, so each value in that
   * range is used once. mdtp_ok (2131954155) and mdtp_cancel (2131954138) differ from ok and
   * cancel in the unprefixed names.
   */
  public static final int mdtp_am = 2131954136;

  /**
   * Whatever the name suggests, the field holds only the int 2131954137. This class stores no
   * fractional value, so arithmetic with it yields just a number near 2.1 billion.
   */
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

  /**
   * mdtp_text_size_multiplier_inner_v2 (2131954168) and mdtp_text_size_multiplier_outer_v2
   * (2131954171) each follow their non-v2 partner by one. The suffix is only part of the name.
   */
  public static final int mdtp_text_size_multiplier_inner_v2 = 2131954168;

  public static final int mdtp_text_size_multiplier_normal = 2131954169;

  public static final int mdtp_text_size_multiplier_outer = 2131954170;

  public static final int mdtp_text_size_multiplier_outer_v2 = 2131954171;

  public static final int mdtp_time = 2131954172;

  public static final int mdtp_time_placeholder = 2131954173;

  public static final int mdtp_time_separator = 2131954174;

  public static final int mdtp_year_picker_description = 2131954175;

  public static final int menu_lbl_share_with = 2131954180;

  /**
   * The value jumps by 11 from menu_lbl_share_with (2131954180). minutes_ago follows at
   * 2131954192, and just_now is far away at 2131952342.
   */
  public static final int minute_ago = 2131954191;

  public static final int minutes_ago = 2131954192;

  public static final int msg_generic_error_web_service = 2131954220;

  public static final int msg_have_not_selected_file = 2131954221;

  public static final int msg_home_error = 2131954222;

  public static final int msg_loading = 2131954230;

  public static final int msg_no_room_info_available = 2131954237;

  public static final int msg_pdf_does_not_exist = 2131954240;

  public static final int msg_preparing_home = 2131954243;

  public static final int msg_retry = 2131954248;

  /**
   * The value jumps by 22 from msg_retry (2131954248). The msg_ fields between 2131954220 and
   * 2131954270 are spread out rather than consecutive.
   */
  public static final int msg_whatsapp_not_installed = 2131954270;

  /**
   * Sixty-two mtrl_ fields run from 2131954273 to 2131954334 with no gap, a span of 61. The
   * mtrl_picker_ part alone covers 2131954288 through 2131954324.
   */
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

  /**
   * my_location (2131954335) comes directly after the mtrl_ run ends at 2131954334.
   * netbanking_info_msg and network_error_msg follow at 2131954338 and 2131954339.
   */
  public static final int my_location = 2131954335;

  public static final int netbanking_info_msg = 2131954338;

  public static final int network_error_msg = 2131954339;

  /**
   * next is a valid Java identifier, not a keyword, and holds 2131954343.
   * mdtp_next_month_arrow_description and mtrl_picker_a11y_next_month are unrelated values.
   */
  public static final int next = 2131954343;

  /**
   * Seven nfc_ fields hold 2131954344 through 2131954350 in a row. nfc_dialog_neg and
   * nfc_dialog_pos are adjacent at 2131954346 and 2131954347.
   */
  public static final int nfc_card_detail = 2131954344;

  public static final int nfc_dialog_message = 2131954345;

  public static final int nfc_dialog_neg = 2131954346;

  public static final int nfc_dialog_pos = 2131954347;

  public static final int nfc_dialog_title = 2131954348;

  public static final int nfc_instructions = 2131954349;

  public static final int nfc_status = 2131954350;

  public static final int no_application_found_to_open_file = 2131954352;

  public static final int no_areas = 2131954354;

  public static final int no_cancellation_policy = 2131954356;

  public static final int no_card_detected = 2131954357;

  public static final int no_facilites = 2131954359;

  public static final int no_image = 2131954361;

  public static final int no_permission_to_access_x = 2131954363;

  public static final int no_photos = 2131954364;

  public static final int no_policies = 2131954365;

  public static final int no_popular_filters = 2131954366;

  public static final int no_property_types = 2131954367;

  public static final int no_result_found = 2131954370;

  public static final int no_reviews_found = 2131954373;

  public static final int notification_permission_name_for_title = 2131954375;

  public static final int notification_permission_settings_message = 2131954376;

  /**
   * occupancy_adult (2131954377) and occupancy_adult_child (2131954378) have lbl_ twins at
   * 2131953362 and 2131953363. The prefix is what separates them, and each pair shares no value.
   */
  public static final int occupancy_adult = 2131954377;

  public static final int occupancy_adult_child = 2131954378;

  public static final int offline = 2131954379;

  public static final int offline_query_remarks = 2131954380;

  /**
   * ok (2131954381) and okay (2131954382) are separate constants. mdtp_ok at 2131954155 is a
   * third.
   */
  public static final int ok = 2131954381;

  public static final int okay = 2131954382;

  public static final int open_parenthesis = 2131954384;

  public static final int password_toggle_content_description = 2131954395;

  /**
   * path is 2131954397, and the four path_password_ fields follow at 2131954398 through
   * 2131954401. Each of them is a plain int.
   */
  public static final int path = 2131954397;

  public static final int path_password_eye = 2131954398;

  public static final int path_password_eye_mask_strike_through = 2131954399;

  public static final int path_password_eye_mask_visible = 2131954400;

  public static final int path_password_strike_through = 2131954401;

  public static final int pay_amount = 2131954404;

  public static final int payment = 2131954405;

  /**
   * payment_cancel_dlg_msg (2131954406) and payment_cancel_dlg_title (2131954407) are neighbours.
   * payment_cancelled (2131954408), payment_failed (2131954410) and payment_success (2131954412)
   * are spaced by two.
   */
  public static final int payment_cancel_dlg_msg = 2131954406;

  public static final int payment_cancel_dlg_title = 2131954407;

  public static final int payment_cancelled = 2131954408;

  public static final int payment_failed = 2131954410;

  public static final int payment_success = 2131954412;

  public static final int permission_download_files = 2131954416;

  public static final int pick_image_intent_chooser_title = 2131954418;

  public static final int pipe = 2131954419;

  public static final int pre_render_version = 2131954427;

  public static final int price_in_inr = 2131954432;

  public static final int price_not_zero = 2131954433;

  public static final int proceed_to_add_money = 2131954436;

  public static final int processing = 2131954437;

  public static final int public_transport = 2131954444;

  public static final int rc_version = 2131954451;

  public static final int remotes_version = 2131954454;

  /**
   * retry (2131954458) is distinct from msg_retry (2131954248), txt_retry (2131954830) and
   * lbl_retry_underlined (2131953585). The caller's choice of name fixes the value.
   */
  public static final int retry = 2131954458;

  public static final int roads_nl = 2131954459;

  public static final int room_facilities = 2131954460;

  public static final int room_number = 2131954461;

  /**
   * roomsAndGuestsInfo (2131954462) and rooms_and_guests (2131954463) are consecutive.
   * lbl_rooms_and_guests (2131953616) and txt_rooms_and_guests (2131954832) carry other values.
   */
  public static final int roomsAndGuestsInfo = 2131954462;

  public static final int rooms_and_guests = 2131954463;

  public static final int sample_short_description = 2131954464;

  public static final int samples = 2131954465;

  public static final int scan_failed = 2131954467;

  public static final int scan_successful = 2131954468;

  public static final int scratch_card_id = 2131954469;

  public static final int search_hint = 2131954476;

  public static final int search_menu_title = 2131954478;

  public static final int searchbar_scrolling_view_behavior = 2131954481;

  public static final int searchview_clear_text_content_description = 2131954482;

  public static final int searchview_navigation_content_description = 2131954483;

  public static final int select_country = 2131954489;

  public static final int selling_price = 2131954490;

  /**
   * Four set_mode_ fields hold 2131954494 through 2131954497. Their order by value is hide_me,
   * offline, online, show_me, which matches name order here.
   */
  public static final int set_mode_hide_me = 2131954494;

  public static final int set_mode_offline = 2131954495;

  public static final int set_mode_online = 2131954496;

  public static final int set_mode_show_me = 2131954497;

  /**
   * Fifty-one shadow_exo_ fields run from 2131954499 to 2131954549 with no gap. The controls,
   * download, item_list and track sub-groups follow one another in that range.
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

  /**
   * shadow_exo_track_surround_5_point_1 (2131954547) and shadow_exo_track_surround_7_point_1
   * (2131954548) follow shadow_exo_track_surround. The digits are only part of the names.
   */
  public static final int shadow_exo_track_surround_5_point_1 = 2131954547;

  public static final int shadow_exo_track_surround_7_point_1 = 2131954548;

  public static final int shadow_exo_track_unknown = 2131954549;

  public static final int share_contact = 2131954552;

  public static final int share_email = 2131954556;

  public static final int show_less = 2131954560;

  public static final int show_more = 2131954561;

  public static final int side_sheet_accessibility_pane_title = 2131954563;

  public static final int side_sheet_behavior = 2131954564;

  public static final int status_bar_notification_info_overflow = 2131954570;

  /**
   * Twenty-three storyteller_ fields run from 2131954576 to 2131954598 consecutively. The step up
   * from status_bar_notification_info_overflow (2131954570) skips 2131954571 through 2131954575.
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

  public static final int submit = 2131954599;

  public static final int success = 2131954601;

  /**
   * tag_dialog_fragment (2131954615) is followed by three tagmanager_preview_dialog_ fields at
   * 2131954616 through 2131954618.
   */
  public static final int tag_dialog_fragment = 2131954615;

  public static final int tagmanager_preview_dialog_button = 2131954616;

  public static final int tagmanager_preview_dialog_message = 2131954617;

  public static final int tagmanager_preview_dialog_title = 2131954618;

  /**
   * The text_ fields are not consecutive: check_in 2131954622 and check_out 2131954623, then guest
   * and guests at 2131954625 and 2131954626, night and nights at 2131954629 and 2131954630, and
   * room and rooms at 2131954633 and 2131954634.
   */
  public static final int text_check_in = 2131954622;

  public static final int text_check_out = 2131954623;

  public static final int text_guest = 2131954625;

  public static final int text_guests = 2131954626;

  public static final int text_night = 2131954629;

  public static final int text_nights = 2131954630;

  public static final int text_no_results_found = 2131954631;

  public static final int text_room = 2131954633;

  public static final int text_rooms = 2131954634;

  public static final int three_dots = 2131954640;

  /**
   * The ticker_ fields hold 2131954642 through 2131954645, then jump to 2131954649 for
   * ticker_payments_overview_screen_remote_config_id. Each is one int, not a configuration key
   * string.
   */
  public static final int ticker_guest_details_screen_remote_config_id = 2131954642;

  public static final int ticker_home_screen_remote_config_id = 2131954643;

  public static final int ticker_hotel_rooms_and_rates_screen_remote_config_id = 2131954644;

  public static final int ticker_hotel_search_listings_screen_remote_config_id = 2131954645;

  public static final int ticker_payments_overview_screen_remote_config_id = 2131954649;

  /**
   * The title_activity_ fields sit at 2131954654, 2131954656, 2131954658 and 2131954661.
   * title_guests_details then jumps to 2131954681 and title_payments_details to 2131954699.
   */
  public static final int title_activity_hotel_booking = 2131954654;

  public static final int title_activity_payments = 2131954656;

  public static final int title_activity_room_selection = 2131954658;

  public static final int title_activity_wallet_add_money = 2131954661;

  public static final int title_guests_details = 2131954681;

  public static final int title_payments_details = 2131954699;

  public static final int title_room_with_adult = 2131954702;

  public static final int title_room_with_child = 2131954703;

  public static final int toast_invite_success = 2131954720;

  public static final int toast_user_not_registered = 2131954730;

  public static final int topo = 2131954735;

  public static final int total_price = 2131954736;

  public static final int total_rooms_n_guests = 2131954737;

  /**
   * velbetia_help (2131954745) sits between total_rooms_n_guests (2131954737) and trip_details
   * (2131954754) because the listing follows values. By name it would come after trip_details.
   */
  public static final int velbetia_help = 2131954745;

  public static final int trip_details = 2131954754;

  /**
   * Opens the txt_ block, which ends at txt_you_have_already_added_this_ss (2131954867). Those 108
   * fields cover 113 values, so five numbers go unused inside it: 2131954775, 2131954805,
   * 2131954820, 2131954823 and 2131954863.
   */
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
   * 2131954775 is one of the five unused numbers in the txt_ block; txt_change_hotel is
   * 2131954774, so txt_children lands two above it.
   */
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

  /**
   * Another gap sits here: txt_inclusions is 2131954804, so 2131954805 has no field, and
   * txt_infant takes 2131954806.
   */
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

  /**
   * Two gaps lie close together: 2131954820 is unused before this field, and 2131954823 is unused
   * before txt_popular_destinations at 2131954824.
   */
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

  /**
   * The last of the five txt_ gaps sits here: txt_update_itinerary is 2131954862, so 2131954863 is
   * skipped before this field.
   */
  public static final int txt_view_full_quote_click_here = 2131954864;

  public static final int txt_want_to_reset_customization = 2131954865;

  public static final int txt_yes = 2131954866;

  public static final int txt_you_have_already_added_this_ss = 2131954867;

  /**
   * typeMessage (2131954868) follows the txt_ block directly. unknown then jumps to 2131954872.
   */
  public static final int typeMessage = 2131954868;

  public static final int unknown = 2131954872;

  public static final int upi_remotes_version = 2131954878;

  public static final int user_not_registered = 2131954893;

  public static final int user_rating_format = 2131954894;

  public static final int using_androidx = 2131954896;

  public static final int verify_payment = 2131954904;

  public static final int vies_remotes_version = 2131954905;

  /**
   * yes (2131954914), lbl_yes (2131954053) and txt_yes (2131954866) are three distinct values,
   * mirroring the no-named fields lbl_no and txt_no.
   */
  public static final int yes = 2131954914;

  public static final int your_hotel_itineraries_for_nights = 2131954917;

  /**
   * Holds 2131954918, the largest value in the class. The plural variant just above it is
   * 2131954917.
   */
  public static final int your_hotel_itinerary_for_nights = 2131954918;

  /**
   * Declared after the last field but numbered among the error_ fields: 2131951961 lies between
   * error_a11y_label (2131951960) and error_can_not_contain_dot (2131951963). As a constant it
   * inlines like every other field, so its position in the file changes nothing for callers.
   */
  public static final int error_airline_code_not_found = 2131951961;
  /**
   * 2131953749 lies just below lbl_showing_markedup_prices (2131953750), whose name differs from
   * this one only by an underscore and a plural s. The two are separate values.
   */
  public static final int lbl_showing_marked_up_price = 2131953749;
  /**
   * 2131953751 sits between lbl_showing_markedup_prices (2131953750) and lbl_showing_net_prices
   * (2131953752). Singular and plural net-price names therefore read different numbers.
   */
  public static final int lbl_showing_net_price = 2131953751;
}
