/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no changing
 * state and no lookup from a number back to its name, so callers read a field such as
 * StringResources.ok directly. Every field is a compile-time constant, and javac copies its value
 * into each class that uses it, so a changed value reaches those classes only when they are
 * recompiled. The 809 values are all distinct and span 2131951620 to 2131954914. Fields up to yes
 * rise in value line by line, and the 66 after it form two later rising runs whose values fall
 * into gaps left by the first run.
 */
package app.resources7;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so javac supplies a
 * public no-argument one, but an instance holds no state because every member is static. No two of
 * the 809 values are equal, so any of these fields can sit together as case labels in one switch;
 * a switch whose labels shared a number would not compile.
 */
public final class StringResources {
  /**
   * This field opens a block of 27 fields, ending at abc_toolbar_collapse_description, whose
   * values run without gaps from 2131951620 to 2131951646. The next three fields, about,
   * about_message and accept, carry the run on to 2131951649. In the first 30 fields, each value
   * is therefore the one above it plus one. 2131951620 is the smallest value anywhere in the
   * class.
   */
  public static final int abc_action_bar_home_description=2131951620;

  /**
   * Here the value is exactly the previous field plus one (2131951620 + 1 = 2131951621). That step
   * holds only inside unbroken blocks, so nothing in the class lets a caller derive one field from
   * another in general.
   */
  public static final int abc_action_bar_up_description=2131951621;

  public static final int abc_action_menu_overflow_description=2131951622;

  public static final int abc_action_mode_done=2131951623;

  public static final int abc_activity_chooser_view_see_all=2131951624;

  public static final int abc_activitychooserview_choose_application=2131951625;

  public static final int abc_capital_off=2131951626;

  public static final int abc_capital_on=2131951627;

  public static final int abc_menu_alt_shortcut_label=2131951628;

  public static final int abc_menu_ctrl_shortcut_label=2131951629;

  public static final int abc_menu_delete_shortcut_label=2131951630;

  public static final int abc_menu_enter_shortcut_label=2131951631;

  public static final int abc_menu_function_shortcut_label=2131951632;

  public static final int abc_menu_meta_shortcut_label=2131951633;

  public static final int abc_menu_shift_shortcut_label=2131951634;

  public static final int abc_menu_space_shortcut_label=2131951635;

  public static final int abc_menu_sym_shortcut_label=2131951636;

  public static final int abc_prepend_shortcut_label=2131951637;

  public static final int abc_search_hint=2131951638;

  public static final int abc_searchview_description_clear=2131951639;

  public static final int abc_searchview_description_query=2131951640;

  public static final int abc_searchview_description_search=2131951641;

  public static final int abc_searchview_description_submit=2131951642;

  public static final int abc_searchview_description_voice=2131951643;

  public static final int abc_shareactionprovider_share_with=2131951644;

  public static final int abc_shareactionprovider_share_with_application=2131951645;

  public static final int abc_toolbar_collapse_description=2131951646;

  public static final int about=2131951647;

  public static final int about_message=2131951648;

  /**
   * accept holds 2131951649 and the next field holds 2131951654, so 2131951650 through 2131951653
   * belong to no field in the class. Gaps like this recur throughout the table, and a caller
   * cannot assume that neighbouring numbers are in use.
   */
  public static final int accept=2131951649;

  /**
   * This starts 92 action_ fields, ending at action_welcome_activity, whose values run without
   * gaps: 2131951745 - 2131951654 + 1 = 92. Within this block, a field's value minus 2131951654
   * gives its position in the block, counting from zero.
   */
  public static final int action_account_details_activity=2131951654;

  public static final int action_acm_details_activity=2131951655;

  public static final int action_acm_feedback_activity=2131951656;

  public static final int action_auth_activity=2131951657;

  public static final int action_b2b2c_control_panel_activity=2131951658;

  public static final int action_booking_activity=2131951659;

  public static final int action_booking_details_activity=2131951660;

  public static final int action_booking_interstitial_activity=2131951661;

  public static final int action_booking_review_activity=2131951662;

  public static final int action_brand_details_activity=2131951663;

  public static final int action_business_selection_activity=2131951664;

  public static final int action_cancellation_request_detail_activity=2131951665;

  public static final int action_collect_money_main_activity=2131951666;

  public static final int action_contact_detailsv2_activity=2131951667;

  public static final int action_content_weblink_activity=2131951668;

  public static final int action_conversation_list_activity=2131951669;

  public static final int action_conversation_thread_activity=2131951670;

  public static final int action_create_own_flyer_activity=2131951671;

  public static final int action_deal_search_activity=2131951672;

  public static final int action_destination_learningv2_activity=2131951673;

  public static final int action_edit_contact_detailsv2_activity=2131951674;

  public static final int action_flight_booking_details_activity=2131951675;

  public static final int action_flight_booking_policies_activity=2131951676;

  public static final int action_flight_fare_rules_activity=2131951677;

  public static final int action_flight_passenger_detail_activity=2131951678;

  public static final int action_flight_search_activity=2131951679;

  public static final int action_flight_search_result_activity=2131951680;

  public static final int action_get_quote_activity=2131951681;

  public static final int action_guest_review_activity=2131951682;

  public static final int action_help_activity=2131951683;

  public static final int action_holidays_quote_details_activity=2131951684;

  public static final int action_home_activity=2131951685;

  public static final int action_hotel_booking_details_activity=2131951686;

  public static final int action_hotel_booking_policies_activity=2131951687;

  public static final int action_hotel_collection_home_activity=2131951688;

  public static final int action_hotel_collection_view_all_activity=2131951689;

  public static final int action_hotel_detail_activity=2131951690;

  public static final int action_hotel_search_form_activity=2131951691;

  public static final int action_inquire_v3_flights_form_activity=2131951692;

  public static final int action_inquire_v3_hotels_form_activity=2131951693;

  public static final int action_inquire_v3_list_activity=2131951694;

  public static final int action_inquire_v3_package_form_activity=2131951695;

  public static final int action_inquire_v3_package_host_activity=2131951696;

  public static final int action_inquire_v3_sightseeing_form_activity=2131951697;

  public static final int action_inquire_v3_transfer_form_activity=2131951698;

  public static final int action_inquire_v3_visa_form_activity=2131951699;

  public static final int action_invite_activity=2131951700;

  public static final int action_invoice_generator_activity=2131951701;

  public static final int action_invoice_generator_history_activity=2131951702;

  public static final int action_invoice_generator_main_activity=2131951703;

  public static final int action_landing_detail_activity=2131951704;

  public static final int action_lightbox_activity=2131951705;

  public static final int action_listing_detail_activity=2131951706;

  public static final int action_manage_customer_list_activity=2131951707;

  public static final int action_marketing_activity=2131951708;

  public static final int action_my_quotes_activity=2131951709;

  public static final int action_myshop_marketing_videos_activity=2131951710;

  public static final int action_myshop_my_videos_activity=2131951711;

  public static final int action_myshop_video_detail_activity=2131951712;

  public static final int action_myshop_video_listing_see_all_activity=2131951713;

  public static final int action_navigate_to_marketing_main_activity=2131951714;

  public static final int action_navigate_to_marketing_main_search_activity=2131951715;

  public static final int action_navigate_to_marketing_search_result_activity=2131951716;

  public static final int action_news_detail_activity=2131951717;

  public static final int action_news_listing_activity=2131951718;

  public static final int action_others_booking_details_activity=2131951719;

  public static final int action_otp_activity=2131951720;

  /**
   * This name and the next one lack the _activity ending shared by their neighbours. Their values,
   * 2131951721 and 2131951722, still sit inside the unbroken action_ block, so the name's ending
   * says nothing about which run a field belongs to.
   */
  public static final int action_package_booking_details=2131951721;

  public static final int action_package_search_form_screen=2131951722;

  public static final int action_payments_main_activity=2131951723;

  public static final int action_playlist_activity=2131951724;

  public static final int action_post_deal_activity=2131951725;

  public static final int action_product_destination_activity=2131951726;

  public static final int action_product_listings_form_activity=2131951727;

  public static final int action_quote_details_activity=2131951728;

  public static final int action_request_comments_activity=2131951729;

  public static final int action_rewards_activity=2131951730;

  public static final int action_top_deals_see_all_activity=2131951731;

  /**
   * The five fields starting here hold 2131951732 to 2131951736. They come before
   * action_traveller_details_activity (2131951737) even though their names sort after it by
   * letters, so line order here follows the values, not the names.
   */
  public static final int action_velbetia_deal_details_activity=2131951732;

  public static final int action_velbetia_searchv2_activity=2131951733;

  public static final int action_velbetia_settings_activity=2131951734;

  public static final int action_velbetia_top_deals_details_activity=2131951735;

  public static final int action_velbetia_webview_activity=2131951736;

  public static final int action_traveller_details_activity=2131951737;

  public static final int action_traveller_search_activity=2131951738;

  public static final int action_traveller_selection_activity=2131951739;

  public static final int action_verification_status_activity=2131951740;

  public static final int action_verification_upload_activity=2131951741;

  public static final int action_wallet_add_money_activity=2131951742;

  public static final int action_wallet_detail_activity=2131951743;

  public static final int action_wallet_withdraw_money_activity=2131951744;

  public static final int action_welcome_activity=2131951745;

  /**
   * After action_welcome_activity (2131951745), the values jump by seven to 2131951752, leaving
   * six numbers unused. add_money and add_money_to_wallet then take consecutive values.
   * lbl_add_money (2131952397) and proceed_to_add_money (2131954436) are separate fields with
   * different numbers.
   */
  public static final int add_money=2131951752;

  public static final int add_money_to_wallet=2131951753;

  /**
   * amount, lbl_amount (2131952453), heading_amount (2131952227), hint_amount (2131952237),
   * pay_amount (2131954404) and balance_amount (2131951782) are six distinct numbers. A comparison
   * against one of them never matches a value taken from another.
   */
  public static final int amount=2131951758;

  public static final int amount_not_valid=2131951759;

  public static final int androidx_startup=2131951760;

  public static final int app_name=2131951771;

  public static final int app_version_label=2131951775;

  public static final int appbar_scrolling_view_behavior=2131951778;

  /**
   * back holds 2131951781 and base holds 2131951783. balance_amount, declared near the end of the
   * class, holds 2131951782 between them, so the three form one consecutive run split across the
   * file. To find a field's neighbour by value, a maintainer has to search both the first run and
   * the later ones.
   */
  public static final int back=2131951781;

  public static final int base=2131951783;

  public static final int base_nl=2131951784;

  public static final int bing=2131951787;

  public static final int bottom_sheet_behavior=2131951800;

  public static final int bottomsheet_action_collapse=2131951801;

  public static final int bottomsheet_action_expand=2131951802;

  public static final int bottomsheet_action_expand_halfway=2131951803;

  public static final int bottomsheet_drag_handle_clicked=2131951804;

  public static final int bottomsheet_drag_handle_content_description=2131951805;

  public static final int btn_back_to_home=2131951809;

  public static final int btn_english=2131951813;

  public static final int btn_submit_request=2131951825;

  /**
   * cancel (2131951836) differs from lbl_cancel (2131952558), ct_txt_cancel (2131951919),
   * mdtp_cancel (2131954138), mtrl_picker_cancel (2131954293) and mtrl_timepicker_cancel
   * (2131954333). Code that checks one of these numbers does not accept any of the others.
   */
  public static final int cancel=2131951836;

  public static final int cancelled=2131951838;

  public static final int character_counter_content_description=2131951854;

  public static final int character_counter_overflowed_content_description=2131951855;

  public static final int character_counter_pattern=2131951856;

  public static final int chats_currently_not_available=2131951859;

  public static final int choose_picture_again=2131951866;

  public static final int clear_text_end_icon_content_description=2131951868;

  public static final int click_photo_again=2131951870;

  public static final int close_parenthesis=2131951873;

  public static final int cms_android=2131951874;

  public static final int collect_payment_link_footer_text=2131951876;

  public static final int collect_via_payment_links=2131951877;

  /**
   * This opens 18 common_ fields, ending at common_signin_button_text_long, with consecutive
   * values from 2131951881 to 2131951898 (2131951898 - 2131951881 + 1 = 18).
   */
  public static final int common_google_play_services_enable_button=2131951881;

  public static final int common_google_play_services_enable_text=2131951882;

  public static final int common_google_play_services_enable_title=2131951883;

  public static final int common_google_play_services_install_button=2131951884;

  public static final int common_google_play_services_install_text=2131951885;

  public static final int common_google_play_services_install_title=2131951886;

  public static final int common_google_play_services_notification_channel_name=2131951887;

  public static final int common_google_play_services_notification_ticker=2131951888;

  public static final int common_google_play_services_unknown_issue=2131951889;

  public static final int common_google_play_services_unsupported_text=2131951890;

  public static final int common_google_play_services_update_button=2131951891;

  public static final int common_google_play_services_update_text=2131951892;

  public static final int common_google_play_services_update_title=2131951893;

  public static final int common_google_play_services_updating_text=2131951894;

  public static final int common_google_play_services_wear_update_text=2131951895;

  public static final int common_open_on_phone=2131951896;

  public static final int common_signin_button_text=2131951897;

  public static final int common_signin_button_text_long=2131951898;

  public static final int compass=2131951902;

  /**
   * From copy_toast_msg through ct_txt_cancel, 13 fields take the consecutive values 2131951907 to
   * 2131951919. The eight crop_image_ fields and the four ct_ fields sit back to back in that run.
   */
  public static final int copy_toast_msg=2131951907;

  public static final int crop_image_activity_no_permissions=2131951908;

  public static final int crop_image_activity_title=2131951909;

  public static final int crop_image_menu_crop=2131951910;

  public static final int crop_image_menu_flip=2131951911;

  public static final int crop_image_menu_flip_horizontally=2131951912;

  public static final int crop_image_menu_flip_vertically=2131951913;

  public static final int crop_image_menu_rotate_left=2131951914;

  public static final int crop_image_menu_rotate_right=2131951915;

  public static final int ct_permission_not_available_message=2131951916;

  public static final int ct_permission_not_available_open_settings_option=2131951917;

  public static final int ct_permission_not_available_title=2131951918;

  public static final int ct_txt_cancel=2131951919;

  public static final int cyclemap=2131951921;

  /**
   * define_roundedimageview holds 2131951928 and drawer_closed holds 2131951936. downloading_pdf,
   * in the final group of the class, holds 2131951933 between them, which is one more case of
   * later fields taking numbers inside the first run's range.
   */
  public static final int define_roundedimageview=2131951928;

  public static final int drawer_closed=2131951936;

  public static final int drawer_open=2131951937;

  public static final int enter_city=2131951948;

  public static final int enter_your_contact_number=2131951956;

  public static final int error=2131951957;

  public static final int error_a11y_label=2131951960;

  public static final int error_customer_email=2131951966;

  public static final int error_customer_name=2131951967;

  public static final int error_icon_content_description=2131951983;

  /**
   * Between this field (2131952003) and error_msg_enter_otp (2131952010), the later run places
   * error_msg_end_date_start_date at 2131952006. After error_msg_enter_otp_four_digits
   * (2131952011), the next value in this run is error_price_required (2131952043). The later run
   * fills 2131952028 and 2131952032 to 2131952035 inside that gap.
   */
  public static final int error_msg_description_can_not_blank=2131952003;

  public static final int error_msg_enter_otp=2131952010;

  public static final int error_msg_enter_otp_four_digits=2131952011;

  public static final int error_price_required=2131952043;

  public static final int error_this_is_a_mandatory_field=2131952048;

  public static final int error_valid_email=2131952050;

  public static final int exposed_dropdown_menu_content_description=2131952053;

  public static final int extra_charges=2131952054;

  public static final int fab_transformation_scrim_behavior=2131952055;

  public static final int fab_transformation_sheet_behavior=2131952056;

  public static final int fallback_menu_item_copy_link=2131952058;

  public static final int fallback_menu_item_open_in_browser=2131952059;

  public static final int fallback_menu_item_share_link=2131952060;

  public static final int fcm_fallback_notification_channel_label=2131952067;

  public static final int fcm_token_for_clevertap_push_notification=2131952068;

  public static final int fetching_data=2131952071;

  public static final int fiets_nl=2131952073;

  public static final int first_fix_message=2131952076;

  public static final int format_adult_count=2131952083;

  public static final int format_adults_count=2131952085;

  public static final int format_child_count_age_list=2131952102;

  /**
   * The format_distance_ fields are not consecutive. feet holds 2131952111 and from_airport holds
   * 2131952112, then kilometers jumps to 2131952114, skipping 2131952113. meters, miles and
   * nautical_miles follow at 2131952115 to 2131952117.
   */
  public static final int format_distance_feet=2131952111;

  public static final int format_distance_from_airport=2131952112;

  public static final int format_distance_kilometers=2131952114;

  public static final int format_distance_meters=2131952115;

  public static final int format_distance_miles=2131952116;

  public static final int format_distance_nautical_miles=2131952117;

  /**
   * format_free_cancel_till_date holds 2131952127.
   * format_for_sharing_collect_payment_link_with_message, in the later run, holds 2131952126 just
   * below it. That run also puts format_collect_payment_message_and_remark and
   * format_collect_payment_message_with_link at 2131952105 and 2131952106, between
   * format_child_count_age_list (2131952102) and format_distance_feet (2131952111).
   */
  public static final int format_free_cancel_till_date=2131952127;

  public static final int format_hotel_user_rating=2131952140;

  public static final int format_month_year=2131952151;

  public static final int format_price_with_inr_prefix=2131952171;

  public static final int format_room_no=2131952176;

  public static final int format_text_and_number_in_bracket=2131952190;

  public static final int format_top_hotels_in_location=2131952192;

  public static final int getting_started=2131952214;

  public static final int heading_amount=2131952227;

  public static final int heading_available_balance=2131952228;

  public static final int heading_recent_transactions=2131952229;

  public static final int hide_bottom_view_on_scroll_behavior=2131952232;

  public static final int hills=2131952233;

  public static final int hint_amount=2131952237;

  public static final int hint_eg_payment_for_dubai=2131952252;

  public static final int hint_enter_email=2131952259;

  public static final int hint_enter_name=2131952264;

  public static final int hint_search_by_keyword=2131952291;

  public static final int icon_content_description=2131952315;

  public static final int image_pos_count=2131952317;

  /**
   * Seven invalid_ fields, ending at invalid_month, take the consecutive values 2131952324 to
   * 2131952330 (2131952330 - 2131952324 + 1 = 7).
   */
  public static final int invalid_date=2131952324;

  public static final int invalid_date_max=2131952325;

  public static final int invalid_date_min=2131952326;

  public static final int invalid_day=2131952327;

  public static final int invalid_day_of_month=2131952328;

  public static final int invalid_day_of_month_leap_year=2131952329;

  public static final int invalid_month=2131952330;

  public static final int item_view_role_description=2131952335;

  public static final int just_now=2131952342;

  public static final int know_more=2131952343;

  public static final int kyc_token_change=2131952344;

  public static final int later=2131952347;

  /**
   * lbl_Adult (2131952365) comes before lbl_accept_payments_via_modes (2131952375), matching a
   * comparison by char codes, where 'A' (65) sorts before 'a' (97). lbl_error_Payee_name_length
   * (2131952831) and lbl_error_account_inactive (2131952832) follow the same pattern.
   */
  public static final int lbl_Adult=2131952365;

  public static final int lbl_accept_payments_via_modes=2131952375;

  public static final int lbl_access_token_change=2131952376;

  public static final int lbl_add_money=2131952397;

  public static final int lbl_add_money_to_velbetia_wallet=2131952398;

  public static final int lbl_adult_with_position=2131952432;

  public static final int lbl_all_pax=2131952452;

  public static final int lbl_amount=2131952453;

  public static final int lbl_apply=2131952457;

  public static final int lbl_apply_coupon=2131952458;

  public static final int lbl_apply_filters=2131952459;

  public static final int lbl_approved=2131952460;

  public static final int lbl_approved_discounts=2131952461;

  public static final int lbl_available_balance=2131952470;

  public static final int lbl_available_coupons=2131952471;

  /**
   * lbl_back (2131952473) and lbl_back_button (2131952474) are consecutive. back (2131951781) and
   * lbl_btn_back (2131952528) are further away, so these four back-related names are four separate
   * numbers.
   */
  public static final int lbl_back=2131952473;

  public static final int lbl_back_button=2131952474;

  /**
   * This field holds 2131952479. lbl_bank (2131952478) and lbl_bank_details (2131952480), both
   * declared in the later run, sit on either side of it, giving three consecutive values spread
   * over two runs.
   */
  public static final int lbl_bank_account_number=2131952479;

  public static final int lbl_better_luck_next_time=2131952491;

  public static final int lbl_booked_on=2131952497;

  public static final int lbl_booking_cancelled=2131952498;

  public static final int lbl_booking_confirmed=2131952502;

  public static final int lbl_booking_failed=2131952505;

  public static final int lbl_booking_pending=2131952511;

  public static final int lbl_booking_request_received=2131952517;

  public static final int lbl_btn_submit=2131952537;

  public static final int lbl_cancel=2131952558;

  public static final int lbl_chat_with_us=2131952581;

  public static final int lbl_child=2131952600;

  public static final int lbl_child_with_position=2131952609;

  public static final int lbl_clear=2131952624;

  /**
   * The three instruction steps hold 2131952635 to 2131952637, and
   * lbl_collect_money_send_reminder_text holds 2131952638. lbl_collect_money, in the later run,
   * takes 2131952634, so the five values from 2131952634 to 2131952638 are split across two runs.
   */
  public static final int lbl_collect_money_instruction_step_1=2131952635;

  public static final int lbl_collect_money_instruction_step_2=2131952636;

  public static final int lbl_collect_money_instruction_step_3=2131952637;

  public static final int lbl_collect_money_send_reminder_text=2131952638;

  public static final int lbl_confirm_account_number=2131952655;

  public static final int lbl_congrats_you_won=2131952659;

  public static final int lbl_congratulation=2131952660;

  public static final int lbl_contact_acm_to_enable=2131952662;

  public static final int lbl_contact_details=2131952663;

  public static final int lbl_continue=2131952674;

  public static final int lbl_cooupon_discount=2131952676;

  public static final int lbl_copy_link=2131952678;

  public static final int lbl_coupon_code=2131952681;

  public static final int lbl_coupon_code_not_empty=2131952682;

  public static final int lbl_coupon_name_applied=2131952684;

  public static final int lbl_coupon_on_booking=2131952685;

  public static final int lbl_coupon_removed=2131952686;

  public static final int lbl_create_payment_links=2131952687;

  public static final int lbl_created_on=2131952688;

  public static final int lbl_currency_amount=2131952691;

  public static final int lbl_date=2131952706;

  public static final int lbl_date_of_transaction=2131952710;

  public static final int lbl_date_value=2131952713;

  public static final int lbl_documents_uploaded_successfully=2131952737;

  public static final int lbl_download_csv=2131952743;

  public static final int lbl_end_date=2131952790;

  public static final int lbl_enter_amount=2131952793;

  public static final int lbl_enter_coupon_code=2131952806;

  public static final int lbl_enter_cust_email=2131952807;

  public static final int lbl_enter_cust_name=2131952808;

  public static final int lbl_enter_next_screen=2131952819;

  /**
   * This field holds 2131952832. The later run places lbl_error_Payee_name_length at 2131952831,
   * lbl_error_account_no_length at 2131952833 and lbl_error_account_no_mismatch at 2131952834.
   * Below, lbl_error_insufficient_credits (2131952844) and lbl_error_remove_selected_flight
   * (2131952846) alternate with the later run's 2131952843 and 2131952845.
   */
  public static final int lbl_error_account_inactive=2131952832;

  public static final int lbl_error_insufficient_credits=2131952844;

  public static final int lbl_error_remove_selected_flight=2131952846;

  public static final int lbl_exception_must_implement_the_method=2131952863;

  public static final int lbl_failed_to_upload_documents=2131952883;

  public static final int lbl_file_upload_max_size=2131952907;

  public static final int lbl_filters=2131952921;

  public static final int lbl_flight_subdata=2131952938;

  public static final int lbl_generate_voucher=2131952997;

  public static final int lbl_get_value_off=2131953014;

  public static final int lbl_hint_confirm_account_number=2131953044;

  public static final int lbl_hint_customer_name=2131953045;

  public static final int lbl_hint_email=2131953047;

  public static final int lbl_hint_enter_account_number=2131953049;

  public static final int lbl_hint_enter_full_name=2131953052;

  public static final int lbl_hint_enter_ifsc_code=2131953054;

  public static final int lbl_hint_price=2131953071;

  public static final int lbl_history=2131953074;

  public static final int lbl_hotel_cross_sell_select_room=2131953104;

  public static final int lbl_hotel_cross_sell_total_price=2131953105;

  public static final int lbl_ifsc_code=2131953130;

  public static final int lbl_infant=2131953143;

  public static final int lbl_infant_with_position=2131953146;

  public static final int lbl_item_selected=2131953205;

  public static final int lbl_link=2131953223;

  public static final int lbl_loader_text_1=2131953226;

  public static final int lbl_loader_text_2=2131953227;

  public static final int lbl_loader_text_3=2131953228;

  public static final int lbl_log_out=2131953232;

  public static final int lbl_logout_msg=2131953234;

  public static final int lbl_money_added_to_wallet=2131953266;

  public static final int lbl_money_gets_added=2131953267;

  public static final int lbl_my_coupons=2131953281;

  public static final int lbl_no_coupon_for_hold_booking=2131953310;

  public static final int lbl_no_coupons=2131953311;

  public static final int lbl_no_user_found=2131953337;

  public static final int lbl_non_refundable=2131953340;

  public static final int lbl_number_of_scratch_card=2131953355;

  public static final int lbl_on_hold=2131953380;

  public static final int lbl_own_payment_page=2131953400;

  public static final int lbl_package=2131953402;

  public static final int lbl_passport_number_pax=2131953439;

  public static final int lbl_passport_number_with_expiry=2131953440;

  public static final int lbl_pay_via_imps=2131953450;

  public static final int lbl_payee_name=2131953452;

  public static final int lbl_payee_with_colon=2131953453;

  public static final int lbl_payment_failed=2131953456;

  public static final int lbl_payments_history=2131953465;

  public static final int lbl_phone_number_pax=2131953480;

  public static final int lbl_ppn=2131953511;

  public static final int lbl_preparing_conversation=2131953513;

  public static final int lbl_price_dialog_heading=2131953518;

  public static final int lbl_refundable=2131953548;

  /**
   * lbl_refundable holds 2131953548. The six lbl_register_account_ fields that begin here continue
   * without a gap from 2131953549 to 2131953554, with the three desc fields before the three instn
   * fields.
   */
  public static final int lbl_register_account_desc1=2131953549;

  public static final int lbl_register_account_desc2=2131953550;

  public static final int lbl_register_account_desc3=2131953551;

  public static final int lbl_register_account_instn1=2131953552;

  public static final int lbl_register_account_instn2=2131953553;

  public static final int lbl_register_account_instn3=2131953554;

  public static final int lbl_rejected=2131953557;

  public static final int lbl_released=2131953560;

  public static final int lbl_remark_with_colon=2131953561;

  public static final int lbl_remarks=2131953562;

  public static final int lbl_remove=2131953563;

  /**
   * lbl_request_otp (2131953573) and lbl_request_received (2131953574) sit between the later run's
   * lbl_request_failed (2131953572) and lbl_request_submitted (2131953575). lbl_request_successful
   * follows at 2131953577, leaving 2131953576 unused.
   */
  public static final int lbl_request_otp=2131953573;

  public static final int lbl_request_received=2131953574;

  public static final int lbl_retry_balance=2131953584;

  public static final int lbl_savings_with_this_coupon=2131953633;

  public static final int lbl_search_traveller_by_number=2131953653;

  public static final int lbl_searching_passengers=2131953657;

  public static final int lbl_see_all=2131953668;

  public static final int lbl_select_atleast_one_pax=2131953673;

  public static final int lbl_select_date=2131953675;

  public static final int lbl_select_file=2131953678;

  public static final int lbl_select_source=2131953689;

  public static final int lbl_select_traveller=2131953694;

  public static final int lbl_select_travellers=2131953695;

  public static final int lbl_selected_travellers=2131953702;

  /**
   * lbl_send holds 2131953705. lbl_send_email, from the final group, holds 2131953706, and
   * lbl_send_reminder, from the later run, holds 2131953710, so three related names come from
   * three different runs.
   */
  public static final int lbl_send=2131953705;

  public static final int lbl_share_btn=2131953721;

  public static final int lbl_share_payment_links=2131953731;

  public static final int lbl_share_to_whatsapp=2131953736;

  public static final int lbl_start_date=2131953789;

  public static final int lbl_status=2131953796;

  public static final int lbl_status_with_colon=2131953800;

  /**
   * lbl_sumbit (2131953819), lbl_btn_submit (2131952537), btn_submit_request (2131951825) and
   * lbl_submit_request (2131953811) are four distinct numbers. Each name must be used exactly as
   * spelled.
   */
  public static final int lbl_sumbit=2131953819;

  public static final int lbl_thank_you=2131953842;

  public static final int lbl_token_change=2131953867;

  public static final int lbl_transaction_not_processed=2131953891;

  public static final int lbl_travel_on=2131953901;

  public static final int lbl_try_again=2131953918;

  public static final int lbl_underlined_room_policy=2131953931;

  public static final int lbl_update_bank=2131953936;

  public static final int lbl_upload_required_documents_to_confirm_your_booking=2131953964;

  public static final int lbl_uploaded_documents=2131953966;

  public static final int lbl_user_does_not_exits=2131953967;

  public static final int lbl_user_is_not_active=2131953968;

  public static final int lbl_v=2131953971;

  public static final int lbl_view_all_hotels=2131953985;

  public static final int lbl_withdraw_money=2131954048;

  public static final int lbl_you_can_upload_individual_documents_or_all_documents_at_once=2131954056;

  public static final int lbl_you_won_vouchers=2131954058;

  public static final int lbl_your_bank_account=2131954059;

  /**
   * The nine library_ fields run from 2131954067 to 2131954075. link_created_and_copied continues
   * at 2131954076, so the run is ten values long, although only nine share the prefix.
   */
  public static final int library_roundedimageview_author=2131954067;

  public static final int library_roundedimageview_authorWebsite=2131954068;

  public static final int library_roundedimageview_isOpenSource=2131954069;

  public static final int library_roundedimageview_libraryDescription=2131954070;

  public static final int library_roundedimageview_libraryName=2131954071;

  public static final int library_roundedimageview_libraryVersion=2131954072;

  public static final int library_roundedimageview_libraryWebsite=2131954073;

  public static final int library_roundedimageview_licenseId=2131954074;

  public static final int library_roundedimageview_repositoryLink=2131954075;

  public static final int link_created_and_copied=2131954076;

  public static final int link_tnc=2131954081;

  public static final int logging_out=2131954085;

  /**
   * The 15 m3_ fields hold 2131954090 to 2131954104 without a gap. 2131954105 belongs to no field,
   * and map_mode resumes at 2131954106.
   */
  public static final int m3_ref_typeface_brand_medium=2131954090;

  public static final int m3_ref_typeface_brand_regular=2131954091;

  public static final int m3_ref_typeface_plain_medium=2131954092;

  public static final int m3_ref_typeface_plain_regular=2131954093;

  public static final int m3_sys_motion_easing_emphasized=2131954094;

  public static final int m3_sys_motion_easing_emphasized_accelerate=2131954095;

  public static final int m3_sys_motion_easing_emphasized_decelerate=2131954096;

  public static final int m3_sys_motion_easing_emphasized_path_data=2131954097;

  public static final int m3_sys_motion_easing_legacy=2131954098;

  public static final int m3_sys_motion_easing_legacy_accelerate=2131954099;

  public static final int m3_sys_motion_easing_legacy_decelerate=2131954100;

  public static final int m3_sys_motion_easing_linear=2131954101;

  public static final int m3_sys_motion_easing_standard=2131954102;

  public static final int m3_sys_motion_easing_standard_accelerate=2131954103;

  public static final int m3_sys_motion_easing_standard_decelerate=2131954104;

  /**
   * The five map-related fields starting here take 2131954106 to 2131954110. The next value,
   * 2131954113 on the first material_ field, skips 2131954111 and 2131954112.
   */
  public static final int map_mode=2131954106;

  public static final int mapbox=2131954107;

  public static final int mapnik=2131954108;

  public static final int mapquest_aerial=2131954109;

  public static final int mapquest_osm=2131954110;

  /**
   * This opens 22 material_ fields that hold 2131954113 to 2131954134 without a gap (2131954134 -
   * 2131954113 + 1 = 22). mdtp_am then starts at 2131954136, leaving 2131954135 unused.
   */
  public static final int material_clock_display_divider=2131954113;

  public static final int material_clock_toggle_content_description=2131954114;

  public static final int material_hour_24h_suffix=2131954115;

  public static final int material_hour_selection=2131954116;

  public static final int material_hour_suffix=2131954117;

  public static final int material_minute_selection=2131954118;

  public static final int material_minute_suffix=2131954119;

  public static final int material_motion_easing_accelerated=2131954120;

  public static final int material_motion_easing_decelerated=2131954121;

  public static final int material_motion_easing_emphasized=2131954122;

  public static final int material_motion_easing_linear=2131954123;

  public static final int material_motion_easing_standard=2131954124;

  public static final int material_slider_range_end=2131954125;

  public static final int material_slider_range_start=2131954126;

  public static final int material_slider_value=2131954127;

  public static final int material_timepicker_am=2131954128;

  public static final int material_timepicker_clock_mode_description=2131954129;

  public static final int material_timepicker_hour=2131954130;

  public static final int material_timepicker_minute=2131954131;

  public static final int material_timepicker_pm=2131954132;

  public static final int material_timepicker_select_time=2131954133;

  public static final int material_timepicker_text_input_mode_description=2131954134;

  /**
   * Forty mdtp_ fields, ending at mdtp_year_picker_description, take the consecutive values
   * 2131954136 to 2131954175, the largest unbroken single-prefix block before the mtrl_ fields.
   */
  public static final int mdtp_am=2131954136;

  public static final int mdtp_ampm_circle_radius_multiplier=2131954137;

  public static final int mdtp_cancel=2131954138;

  public static final int mdtp_circle_radius_multiplier=2131954139;

  public static final int mdtp_circle_radius_multiplier_24HourMode=2131954140;

  public static final int mdtp_date=2131954141;

  public static final int mdtp_date_v1_monthyear=2131954142;

  public static final int mdtp_date_v2_daymonthyear=2131954143;

  public static final int mdtp_day_of_week_label_typeface=2131954144;

  public static final int mdtp_day_picker_description=2131954145;

  public static final int mdtp_deleted_key=2131954146;

  public static final int mdtp_done_label=2131954147;

  public static final int mdtp_hour_picker_description=2131954148;

  public static final int mdtp_item_is_selected=2131954149;

  public static final int mdtp_minute_picker_description=2131954150;

  public static final int mdtp_next_month_arrow_description=2131954151;

  public static final int mdtp_numbers_radius_multiplier_inner=2131954152;

  public static final int mdtp_numbers_radius_multiplier_normal=2131954153;

  public static final int mdtp_numbers_radius_multiplier_outer=2131954154;

  public static final int mdtp_ok=2131954155;

  public static final int mdtp_pm=2131954156;

  public static final int mdtp_previous_month_arrow_description=2131954157;

  public static final int mdtp_radial_numbers_typeface=2131954158;

  public static final int mdtp_sans_serif=2131954159;

  public static final int mdtp_second_picker_description=2131954160;

  public static final int mdtp_select_day=2131954161;

  public static final int mdtp_select_hours=2131954162;

  public static final int mdtp_select_minutes=2131954163;

  public static final int mdtp_select_seconds=2131954164;

  public static final int mdtp_select_year=2131954165;

  public static final int mdtp_selection_radius_multiplier=2131954166;

  public static final int mdtp_text_size_multiplier_inner=2131954167;

  public static final int mdtp_text_size_multiplier_inner_v2=2131954168;

  public static final int mdtp_text_size_multiplier_normal=2131954169;

  public static final int mdtp_text_size_multiplier_outer=2131954170;

  public static final int mdtp_text_size_multiplier_outer_v2=2131954171;

  public static final int mdtp_time=2131954172;

  public static final int mdtp_time_placeholder=2131954173;

  public static final int mdtp_time_separator=2131954174;

  public static final int mdtp_year_picker_description=2131954175;

  public static final int menu_history=2131954179;

  public static final int menu_lbl_share_with=2131954180;

  public static final int minute_ago=2131954191;

  public static final int minutes_ago=2131954192;

  public static final int msg_have_not_selected_file=2131954221;

  public static final int msg_home_error=2131954222;

  public static final int msg_no_transaction=2131954238;

  public static final int msg_pdf_does_not_exist=2131954240;

  public static final int msg_preparing_home=2131954243;

  public static final int msg_retry=2131954248;

  public static final int msg_thank_you=2131954260;

  public static final int msg_wallet_txn_info=2131954269;

  public static final int msg_withdraw_request=2131954271;

  public static final int msg_withdraw_request_success=2131954272;

  /**
   * This opens 62 mtrl_ fields holding 2131954273 to 2131954334 (2131954334 - 2131954273 + 1 =
   * 62). my_location continues straight on at 2131954335, so the run does not end where the prefix
   * does.
   */
  public static final int mtrl_badge_numberless_content_description=2131954273;

  public static final int mtrl_checkbox_button_icon_path_checked=2131954274;

  public static final int mtrl_checkbox_button_icon_path_group_name=2131954275;

  public static final int mtrl_checkbox_button_icon_path_indeterminate=2131954276;

  public static final int mtrl_checkbox_button_icon_path_name=2131954277;

  public static final int mtrl_checkbox_button_path_checked=2131954278;

  public static final int mtrl_checkbox_button_path_group_name=2131954279;

  public static final int mtrl_checkbox_button_path_name=2131954280;

  public static final int mtrl_checkbox_button_path_unchecked=2131954281;

  public static final int mtrl_checkbox_state_description_checked=2131954282;

  public static final int mtrl_checkbox_state_description_indeterminate=2131954283;

  public static final int mtrl_checkbox_state_description_unchecked=2131954284;

  public static final int mtrl_chip_close_icon_content_description=2131954285;

  public static final int mtrl_exceed_max_badge_number_content_description=2131954286;

  public static final int mtrl_exceed_max_badge_number_suffix=2131954287;

  public static final int mtrl_picker_a11y_next_month=2131954288;

  public static final int mtrl_picker_a11y_prev_month=2131954289;

  public static final int mtrl_picker_announce_current_range_selection=2131954290;

  public static final int mtrl_picker_announce_current_selection=2131954291;

  public static final int mtrl_picker_announce_current_selection_none=2131954292;

  public static final int mtrl_picker_cancel=2131954293;

  public static final int mtrl_picker_confirm=2131954294;

  public static final int mtrl_picker_date_header_selected=2131954295;

  public static final int mtrl_picker_date_header_title=2131954296;

  public static final int mtrl_picker_date_header_unselected=2131954297;

  public static final int mtrl_picker_day_of_week_column_header=2131954298;

  public static final int mtrl_picker_end_date_description=2131954299;

  public static final int mtrl_picker_invalid_format=2131954300;

  public static final int mtrl_picker_invalid_format_example=2131954301;

  public static final int mtrl_picker_invalid_format_use=2131954302;

  public static final int mtrl_picker_invalid_range=2131954303;

  public static final int mtrl_picker_navigate_to_current_year_description=2131954304;

  public static final int mtrl_picker_navigate_to_year_description=2131954305;

  public static final int mtrl_picker_out_of_range=2131954306;

  public static final int mtrl_picker_range_header_only_end_selected=2131954307;

  public static final int mtrl_picker_range_header_only_start_selected=2131954308;

  public static final int mtrl_picker_range_header_selected=2131954309;

  public static final int mtrl_picker_range_header_title=2131954310;

  public static final int mtrl_picker_range_header_unselected=2131954311;

  public static final int mtrl_picker_save=2131954312;

  public static final int mtrl_picker_start_date_description=2131954313;

  public static final int mtrl_picker_text_input_date_hint=2131954314;

  public static final int mtrl_picker_text_input_date_range_end_hint=2131954315;

  public static final int mtrl_picker_text_input_date_range_start_hint=2131954316;

  public static final int mtrl_picker_text_input_day_abbr=2131954317;

  public static final int mtrl_picker_text_input_month_abbr=2131954318;

  public static final int mtrl_picker_text_input_year_abbr=2131954319;

  public static final int mtrl_picker_today_description=2131954320;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=2131954321;

  public static final int mtrl_picker_toggle_to_day_selection=2131954322;

  public static final int mtrl_picker_toggle_to_text_input_mode=2131954323;

  public static final int mtrl_picker_toggle_to_year_selection=2131954324;

  public static final int mtrl_switch_thumb_group_name=2131954325;

  public static final int mtrl_switch_thumb_path_checked=2131954326;

  public static final int mtrl_switch_thumb_path_morphing=2131954327;

  public static final int mtrl_switch_thumb_path_name=2131954328;

  public static final int mtrl_switch_thumb_path_pressed=2131954329;

  public static final int mtrl_switch_thumb_path_unchecked=2131954330;

  public static final int mtrl_switch_track_decoration_path=2131954331;

  public static final int mtrl_switch_track_path=2131954332;

  public static final int mtrl_timepicker_cancel=2131954333;

  public static final int mtrl_timepicker_confirm=2131954334;

  public static final int my_location=2131954335;

  public static final int netbanking_info_msg=2131954338;

  public static final int next=2131954343;

  public static final int no_application_found_to_open_file=2131954352;

  public static final int no_image=2131954361;

  public static final int no_permission_to_access_x=2131954363;

  public static final int no_result_found=2131954370;

  public static final int notification_permission_name_for_title=2131954375;

  public static final int notification_permission_settings_message=2131954376;

  public static final int offline=2131954379;

  /**
   * ok (2131954381), okay (2131954382) and mdtp_ok (2131954155) are distinct numbers. A value
   * taken from one of them never equals either of the other two.
   */
  public static final int ok=2131954381;

  public static final int okay=2131954382;

  public static final int open_parenthesis=2131954384;

  public static final int password_toggle_content_description=2131954395;

  public static final int path_password_eye=2131954398;

  public static final int path_password_eye_mask_strike_through=2131954399;

  public static final int path_password_eye_mask_visible=2131954400;

  public static final int path_password_strike_through=2131954401;

  public static final int pay_amount=2131954404;

  public static final int payment=2131954405;

  public static final int payment_cancel_dlg_msg=2131954406;

  public static final int payment_cancel_dlg_title=2131954407;

  public static final int payment_collection_steps=2131954409;

  public static final int payment_failed=2131954410;

  public static final int pick_image_intent_chooser_title=2131954418;

  /**
   * price_in_inr holds 2131954432 and price_not_zero holds 2131954433. price_with_inr, declared in
   * the later run, takes 2131954434, completing a three-value run across two runs.
   */
  public static final int price_in_inr=2131954432;

  public static final int price_not_zero=2131954433;

  public static final int proceed_to_add_money=2131954436;

  public static final int processing=2131954437;

  public static final int public_transport=2131954444;

  public static final int remarks=2131954453;

  /**
   * retry (2131954458), msg_retry (2131954248), lbl_retry_balance (2131953584) and lbl_try_again
   * (2131953918) are four separate numbers. A check against one does not catch the others.
   */
  public static final int retry=2131954458;

  public static final int roads_nl=2131954459;

  public static final int samples=2131954465;

  public static final int scratch_card_id=2131954469;

  public static final int search_menu_title=2131954478;

  public static final int searchbar_scrolling_view_behavior=2131954481;

  public static final int searchview_clear_text_content_description=2131954482;

  public static final int searchview_navigation_content_description=2131954483;

  public static final int selling_price=2131954490;

  public static final int set_mode_hide_me=2131954494;

  public static final int set_mode_offline=2131954495;

  public static final int set_mode_online=2131954496;

  public static final int set_mode_show_me=2131954497;

  /**
   * This opens 51 shadow_ fields holding 2131954499 to 2131954549. share (2131954550) and
   * share_collect_money_details (2131954551) extend the same unbroken run to 53 values.
   */
  public static final int shadow_exo_controls_cc_disabled_description=2131954499;

  public static final int shadow_exo_controls_cc_enabled_description=2131954500;

  public static final int shadow_exo_controls_custom_playback_speed=2131954501;

  public static final int shadow_exo_controls_fastforward_description=2131954502;

  public static final int shadow_exo_controls_fullscreen_enter_description=2131954503;

  public static final int shadow_exo_controls_fullscreen_exit_description=2131954504;

  public static final int shadow_exo_controls_hide=2131954505;

  public static final int shadow_exo_controls_next_description=2131954506;

  public static final int shadow_exo_controls_overflow_hide_description=2131954507;

  public static final int shadow_exo_controls_overflow_show_description=2131954508;

  public static final int shadow_exo_controls_pause_description=2131954509;

  public static final int shadow_exo_controls_play_description=2131954510;

  public static final int shadow_exo_controls_playback_speed=2131954511;

  public static final int shadow_exo_controls_playback_speed_normal=2131954512;

  public static final int shadow_exo_controls_previous_description=2131954513;

  public static final int shadow_exo_controls_repeat_all_description=2131954514;

  public static final int shadow_exo_controls_repeat_off_description=2131954515;

  public static final int shadow_exo_controls_repeat_one_description=2131954516;

  public static final int shadow_exo_controls_rewind_description=2131954517;

  public static final int shadow_exo_controls_seek_bar_description=2131954518;

  public static final int shadow_exo_controls_settings_description=2131954519;

  public static final int shadow_exo_controls_show=2131954520;

  public static final int shadow_exo_controls_shuffle_off_description=2131954521;

  public static final int shadow_exo_controls_shuffle_on_description=2131954522;

  public static final int shadow_exo_controls_stop_description=2131954523;

  public static final int shadow_exo_controls_time_placeholder=2131954524;

  public static final int shadow_exo_controls_vr_description=2131954525;

  public static final int shadow_exo_download_completed=2131954526;

  public static final int shadow_exo_download_description=2131954527;

  public static final int shadow_exo_download_downloading=2131954528;

  public static final int shadow_exo_download_failed=2131954529;

  public static final int shadow_exo_download_notification_channel_name=2131954530;

  public static final int shadow_exo_download_removing=2131954531;

  public static final int shadow_exo_item_list=2131954532;

  public static final int shadow_exo_track_bitrate=2131954533;

  public static final int shadow_exo_track_mono=2131954534;

  public static final int shadow_exo_track_resolution=2131954535;

  public static final int shadow_exo_track_role_alternate=2131954536;

  public static final int shadow_exo_track_role_closed_captions=2131954537;

  public static final int shadow_exo_track_role_commentary=2131954538;

  public static final int shadow_exo_track_role_supplementary=2131954539;

  public static final int shadow_exo_track_selection_auto=2131954540;

  public static final int shadow_exo_track_selection_none=2131954541;

  public static final int shadow_exo_track_selection_title_audio=2131954542;

  public static final int shadow_exo_track_selection_title_text=2131954543;

  public static final int shadow_exo_track_selection_title_video=2131954544;

  public static final int shadow_exo_track_stereo=2131954545;

  public static final int shadow_exo_track_surround=2131954546;

  public static final int shadow_exo_track_surround_5_point_1=2131954547;

  public static final int shadow_exo_track_surround_7_point_1=2131954548;

  public static final int shadow_exo_track_unknown=2131954549;

  public static final int share=2131954550;

  public static final int share_collect_money_details=2131954551;

  public static final int side_sheet_accessibility_pane_title=2131954563;

  public static final int side_sheet_behavior=2131954564;

  public static final int status_bar_notification_info_overflow=2131954570;

  public static final int step_1=2131954572;

  public static final int step_1_text=2131954573;

  public static final int step_2=2131954574;

  public static final int step_2_text=2131954575;

  /**
   * The 23 fields starting here run from 2131954576 to 2131954598 without a gap (2131954598 -
   * 2131954576 + 1 = 23). success follows at 2131954601, skipping two numbers.
   */
  public static final int storyteller_accessibility_closeBtn=2131954576;

  public static final int storyteller_accessibility_shareBtn=2131954577;

  public static final int storyteller_accessibility_swipeUpBtn=2131954578;

  public static final int storyteller_ad=2131954579;

  public static final int storyteller_hint_learnMore=2131954580;

  public static final int storyteller_indicator_unread=2131954581;

  public static final int storyteller_onboardingInstruction_backSubTitle=2131954582;

  public static final int storyteller_onboardingInstruction_backTitle=2131954583;

  public static final int storyteller_onboardingInstruction_forwardSubTitle=2131954584;

  public static final int storyteller_onboardingInstruction_forwardTitle=2131954585;

  public static final int storyteller_onboardingInstruction_moveSubTitle=2131954586;

  public static final int storyteller_onboardingInstruction_moveTitle=2131954587;

  public static final int storyteller_onboardingInstruction_pauseSubTitle=2131954588;

  public static final int storyteller_onboardingInstruction_pauseTitle=2131954589;

  public static final int storyteller_onboarding_startLabel=2131954590;

  public static final int storyteller_open_in_browser=2131954591;

  public static final int storyteller_poll_label_votes=2131954592;

  public static final int storyteller_poll_see_results=2131954593;

  public static final int storyteller_poll_thanks_for_voting=2131954594;

  public static final int storyteller_share=2131954595;

  public static final int storyteller_subTitle_onboarding=2131954596;

  public static final int storyteller_tag_section_index=2131954597;

  public static final int storyteller_title_onboarding=2131954598;

  public static final int success=2131954601;

  /**
   * tag_dialog_fragment holds 2131954615, and the three tagmanager_ fields that follow take
   * 2131954616 to 2131954618, giving a four-value run.
   */
  public static final int tag_dialog_fragment=2131954615;

  public static final int tagmanager_preview_dialog_button=2131954616;

  public static final int tagmanager_preview_dialog_message=2131954617;

  public static final int tagmanager_preview_dialog_title=2131954618;

  public static final int ticker_add_money_remote_config_id=2131954641;

  public static final int ticker_home_screen_remote_config_id=2131954643;

  public static final int ticker_wallet_detail_remote_config_id=2131954650;

  public static final int title_activity_payments=2131954656;

  public static final int title_activity_wallet_add_money=2131954661;

  public static final int title_add_to_wallet=2131954663;

  public static final int title_tc_wallet=2131954709;

  public static final int title_txn_detail=2131954710;

  public static final int toast_invite_success=2131954720;

  public static final int toast_user_not_registered=2131954730;

  public static final int topo=2131954735;

  /**
   * velbetia_help holds 2131954745 and txt_lead_pax holds 2131954811. Their names do not sort in
   * that order by letters, so the first run rises by value, not alphabetically.
   */
  public static final int velbetia_help=2131954745;

  public static final int txt_lead_pax=2131954811;

  public static final int typeMessage=2131954868;

  public static final int unknown=2131954872;

  public static final int user_not_registered=2131954893;

  public static final int verify_payment=2131954904;

  /**
   * yes holds 2131954914, the largest value in the class and the last field of the first run. It
   * exceeds the smallest value by 2131954914 - 2131951620 = 3294, so subtracting any field from
   * another always yields a result between -3294 and 3294, well within int range.
   */
  public static final int yes=2131954914;

  /**
   * This starts the second run of 62 fields, ending at title_withdraw. Its values rise line by
   * line from 2131951782 to 2131954713, and none equals a value in the first run; each one lands
   * in a gap of that run, as 2131951782 does between back and base.
   */
  public static final int balance_amount=2131951782;

  public static final int enter_valid_amount=2131951955;

  public static final int error_msg_end_date_start_date=2131952006;

  public static final int error_msg_start_date_less_than_end_date=2131952028;

  /**
   * The four error_msg_withdraw_ fields take the consecutive values 2131952032 to 2131952035. They
   * are the longest unbroken stretch inside the second run.
   */
  public static final int error_msg_withdraw_amount=2131952032;

  public static final int error_msg_withdraw_amount_empty=2131952033;

  public static final int error_msg_withdraw_amount_not_adequate=2131952034;

  public static final int error_msg_withdraw_zero=2131952035;

  public static final int format_collect_payment_message_and_remark=2131952105;

  public static final int format_collect_payment_message_with_link=2131952106;

  public static final int format_for_sharing_collect_payment_link_with_message=2131952126;

  public static final int lbl_account_numb_with_colon=2131952380;

  public static final int lbl_bank=2131952478;

  public static final int lbl_bank_details=2131952480;

  public static final int lbl_branch=2131952521;

  public static final int lbl_btn_back=2131952528;

  public static final int lbl_collect_money=2131952634;

  public static final int lbl_copied=2131952677;

  public static final int lbl_date_with_time=2131952714;

  public static final int lbl_enter_amount_to_collect=2131952794;

  public static final int lbl_enter_contact=2131952804;

  public static final int lbl_enter_remarks=2131952824;

  public static final int lbl_error_Payee_name_length=2131952831;

  /**
   * lbl_error_account_no_length (2131952833) and lbl_error_account_no_mismatch (2131952834)
   * directly follow lbl_error_account_inactive (2131952832) from the first run. Together with
   * lbl_error_Payee_name_length (2131952831), they form four consecutive values declared in two
   * places.
   */
  public static final int lbl_error_account_no_length=2131952833;

  public static final int lbl_error_account_no_mismatch=2131952834;

  public static final int lbl_error_ifsc_length=2131952843;

  public static final int lbl_error_not_owner=2131952845;

  public static final int lbl_expired=2131952870;

  public static final int lbl_generate_link=2131952996;

  public static final int lbl_generic_error_with_contact_support=2131953000;

  public static final int lbl_ifsc_with_colon=2131953131;

  public static final int lbl_inr_credit=2131953195;

  public static final int lbl_inr_debit=2131953196;

  public static final int lbl_link_created_successfully=2131953224;

  public static final int lbl_loading=2131953229;

  public static final int lbl_new_link_generated=2131953299;

  public static final int lbl_order_id=2131953394;

  public static final int lbl_pending=2131953467;

  public static final int lbl_request_failed=2131953572;

  public static final int lbl_request_submitted=2131953575;

  public static final int lbl_request_successful=2131953577;

  /**
   * lbl_rupee_symbol holds 2131953622, which lies in the first run's gap between lbl_retry_balance
   * (2131953584) and lbl_savings_with_this_coupon (2131953633).
   */
  public static final int lbl_rupee_symbol=2131953622;

  public static final int lbl_send_reminder=2131953710;

  public static final int lbl_share_with=2131953737;

  public static final int lbl_something_went_wrong=2131953762;

  public static final int lbl_submit_request=2131953811;

  public static final int lbl_submitting_details=2131953814;

  /**
   * lbl_success (2131953816) and success (2131954601) are different numbers, as are
   * lbl_something_went_wrong (2131953762) and something_went_wrong_try_again (2131954569). The
   * similar names do not share values.
   */
  public static final int lbl_success=2131953816;

  public static final int lbl_support_name=2131953822;

  public static final int lbl_view_history=2131953995;

  public static final int lbl_withdraw_initiated=2131954047;

  public static final int msg_generic_error_web_service=2131954220;

  public static final int msg_link_copied=2131954227;

  public static final int msg_loading=2131954230;

  public static final int msg_wallet_info=2131954267;

  public static final int msg_wallet_statements=2131954268;

  public static final int network_error_msg=2131954339;

  public static final int payment_cancelled=2131954408;

  public static final int payment_success=2131954412;

  public static final int price_with_inr=2131954434;

  /**
   * This holds 2131954569, one below status_bar_notification_info_overflow (2131954570) in the
   * first run. No value between this field and title_withdraw (2131954713) belongs to the second
   * run.
   */
  public static final int something_went_wrong_try_again=2131954569;

  public static final int title_withdraw=2131954713;

  /**
   * These four fields form a third run, written with spaces around the equals sign; the spacing
   * has no effect on the constants. Their values are 2131951933, 2131953204, 2131953706 and
   * 2131954255, in rising order, and each falls into a gap of the first run.
   */
  public static final int downloading_pdf = 2131951933;
  /**
   * This holds 2131953204, one below lbl_item_selected (2131953205) and above
   * lbl_infant_with_position (2131953146). The unused numbers 2131953147 to 2131953203 lie between
   * those two.
   */
  public static final int lbl_invoice_is_not_available = 2131953204;
  public static final int lbl_send_email = 2131953706;
  /**
   * This holds 2131954255, the last field of the class. It sits between msg_retry (2131954248) and
   * msg_thank_you (2131954260), so it is not the largest value, even though it is declared last.
   */
  public static final int msg_sharing_invoice = 2131954255;
}
