/*
 * Assigns a fixed int to each of over five hundred names, giving the program one table of IDs (the
 * class name calls them drawables), so other code can refer to an image or shape by field name
 * instead of a raw number. The class declares no methods and no instance state, so data only flows
 * outward: callers read DrawableIds.someName and pass the int on. Most fields are compile-time
 * constants with inline initializers, while one group is declared blank and assigned in a single
 * static initializer at the end, which changes how the Java compiler treats reads of them. Merged
 * and sorted by name, the values of both groups rise strictly, so no two fields share a value.
 */
package app.resources2;

/**
 * Final and holding only public static final ints, the class serves purely as a namespace: no
 * subclass can add or hide members, and no field can be reassigned once the class is initialized.
 * Because the values are plain ints, the compiler cannot tell an ID from any other int, so passing
 * any other number where an ID is expected compiles without complaint.
 */
public final class DrawableIds {

    /**
     * This opening run is dense: the 79 fields from abc_ab_share_pack_mtrl_alpha at 2131230855 to
     * abc_vector_test at 2131230933 take 79 consecutive values, each one more than the field above
     * it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230855;

    public static final int abc_action_bar_item_background_material = 2131230856;

    public static final int abc_btn_borderless_material = 2131230857;

    public static final int abc_btn_check_material = 2131230858;

    public static final int abc_btn_check_material_anim = 2131230859;

    /**
     * The _000 and _015 endings are just part of the names: these two fields hold 2131230860 and
     * 2131230861, one apart, so a number inside a name says nothing about the ID's value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230860;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230861;

    public static final int abc_btn_colored_material = 2131230862;

    public static final int abc_btn_default_mtrl_shape = 2131230863;

    public static final int abc_btn_radio_material = 2131230864;

    public static final int abc_btn_radio_material_anim = 2131230865;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230866;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230867;

    /**
     * Likewise _00001 and _00012 map to the neighbouring values 2131230868 and 2131230869; treat
     * name suffixes as labels, never as offsets.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230868;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230869;

    public static final int abc_cab_background_internal_bg = 2131230870;

    public static final int abc_cab_background_top_material = 2131230871;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230872;

    public static final int abc_control_background_material = 2131230873;

    public static final int abc_dialog_material_background = 2131230874;

    public static final int abc_edit_text_material = 2131230875;

    public static final int abc_ic_ab_back_material = 2131230876;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230877;

    public static final int abc_ic_clear_material = 2131230878;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230879;

    public static final int abc_ic_go_search_api_material = 2131230880;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230881;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230882;

    public static final int abc_ic_menu_overflow_material = 2131230883;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230884;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230885;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230886;

    public static final int abc_ic_search_api_material = 2131230887;

    public static final int abc_ic_voice_search_api_material = 2131230888;

    /**
     * Dark and light variants are separate fields rather than one ID plus a flag; here dark holds
     * 2131230889 and light 2131230890, and code that switches theme must pick the field itself.
     */
    public static final int abc_item_background_holo_dark = 2131230889;

    public static final int abc_item_background_holo_light = 2131230890;

    public static final int abc_list_divider_material = 2131230891;

    public static final int abc_list_divider_mtrl_alpha = 2131230892;

    public static final int abc_list_focused_holo = 2131230893;

    public static final int abc_list_longpressed_holo = 2131230894;

    public static final int abc_list_pressed_holo_dark = 2131230895;

    public static final int abc_list_pressed_holo_light = 2131230896;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230897;

    public static final int abc_list_selector_background_transition_holo_light = 2131230898;

    public static final int abc_list_selector_disabled_holo_dark = 2131230899;

    public static final int abc_list_selector_disabled_holo_light = 2131230900;

    public static final int abc_list_selector_holo_dark = 2131230901;

    public static final int abc_list_selector_holo_light = 2131230902;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230903;

    public static final int abc_popup_background_mtrl_mult = 2131230904;

    public static final int abc_ratingbar_indicator_material = 2131230905;

    public static final int abc_ratingbar_material = 2131230906;

    public static final int abc_ratingbar_small_material = 2131230907;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230908;

    /**
     * Same pattern as the check and radio pairs above: _000 gets 2131230909 and _005 gets
     * 2131230910.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230909;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230910;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230911;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230912;

    public static final int abc_seekbar_thumb_material = 2131230913;

    public static final int abc_seekbar_tick_mark_material = 2131230914;

    public static final int abc_seekbar_track_material = 2131230915;

    public static final int abc_spinner_mtrl_am_alpha = 2131230916;

    public static final int abc_spinner_textfield_background_material = 2131230917;

    public static final int abc_star_black_48dp = 2131230918;

    public static final int abc_star_half_black_48dp = 2131230919;

    public static final int abc_switch_thumb_material = 2131230920;

    public static final int abc_switch_track_mtrl_alpha = 2131230921;

    public static final int abc_tab_indicator_material = 2131230922;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230923;

    public static final int abc_text_cursor_material = 2131230924;

    /**
     * Left, middle and right handles take 2131230925, 2131230926 and 2131230927; this matches
     * their position only because the words sort in that order.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230925;

    public static final int abc_text_select_handle_middle_mtrl = 2131230926;

    public static final int abc_text_select_handle_right_mtrl = 2131230927;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230928;

    public static final int abc_textfield_default_mtrl_alpha = 2131230929;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230930;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230931;

    public static final int abc_textfield_search_material = 2131230932;

    public static final int abc_vector_test = 2131230933;

    /**
     * The sequence jumps here from 2131230933 to 2131230941, so IDs are not contiguous across the
     * class; never derive one ID from another by adding an offset, read the named field instead.
     */
    public static final int attachment = 2131230941;

    /**
     * Hide sorts before show, so avd_hide_password gets the lower value 2131230942 and
     * avd_show_password the next, 2131230943; the visibility fields under design_ further down are
     * separate IDs again.
     */
    public static final int avd_hide_password = 2131230942;

    public static final int avd_show_password = 2131230943;

    /**
     * From here values grow in irregular steps, for example bg_blue_stroke_rounded_border_8dp at
     * 2131230954 followed by bg_border_dotted_line at 2131230957, so a field's place in this list
     * gives its relative order only, not its value.
     */
    public static final int bg_blue_stroke_rounded_border = 2131230953;

    public static final int bg_blue_stroke_rounded_border_8dp = 2131230954;

    public static final int bg_border_dotted_line = 2131230957;

    public static final int bg_border_dotted_line_error = 2131230958;

    public static final int bg_border_greybd_dotted_line = 2131230959;

    public static final int bg_border_round_grey = 2131230963;

    public static final int bg_border_round_red = 2131230965;

    public static final int bg_card_dcefff = 2131230969;

    public static final int bg_coupon_card_small = 2131230971;

    public static final int bg_coupon_name = 2131230972;

    public static final int bg_dark_grey_4dp_rounded_border = 2131230973;

    public static final int bg_date_selected_blue = 2131230974;

    public static final int bg_grey_8dp_rounded_border = 2131230978;

    public static final int bg_grey_bd_rounded_border = 2131230981;

    public static final int bg_grey_blue_stroke_2dp = 2131230982;

    public static final int bg_grey_circle_on_scratch_card = 2131230984;

    public static final int bg_grey_rounded_border = 2131230985;

    public static final int bg_grey_rounded_border_8dp = 2131230986;

    public static final int bg_grey_rounded_border_8dp_1dp = 2131230987;

    public static final int bg_grey_rounded_solid = 2131230989;

    public static final int bg_grey_stroke_grey_with_rounded_corner = 2131230991;

    public static final int bg_hold_banner = 2131230993;

    public static final int bg_image_count = 2131230998;

    public static final int bg_my_coupons = 2131231005;

    public static final int bg_popup_dialog = 2131231008;

    public static final int bg_product_category = 2131231009;

    public static final int bg_right_round_rectangle = 2131231013;

    public static final int bg_round_green_eff9eb = 2131231020;

    public static final int bg_round_grey_82_4dp = 2131231021;

    public static final int bg_round_grey_search = 2131231022;

    public static final int bg_round_rectangle_editbox = 2131231024;

    public static final int bg_rounded_border = 2131231029;

    public static final int bg_rounded_border_transparent = 2131231030;

    public static final int bg_rounded_corner_blue = 2131231032;

    public static final int bg_rounded_corner_blue_24dp = 2131231033;

    public static final int bg_rounded_corner_blue_5dp = 2131231034;

    public static final int bg_rounded_corner_white = 2131231039;

    public static final int bg_rounded_corner_white_with_blue_stroke = 2131231040;

    public static final int bg_scratch_card_zero_amount = 2131231044;

    public static final int bg_transparent_round_cornor_grey_8dp = 2131231066;

    public static final int bg_voucher_redeemed_dialog = 2131231070;

    public static final int bg_white_with_rounded_corner = 2131231075;

    public static final int bg_with_blue_stroke = 2131231076;

    public static final int bg_yellow_scrath_card_with_icon = 2131231077;

    public static final int bonuspack_bubble = 2131231079;

    public static final int border_round_grey_with_grey_bg_color = 2131231081;

    /**
     * Still states and the transitions between them are distinct ints: btn_checkbox_checked_mtrl
     * is 2131231085 and btn_checkbox_checked_to_unchecked_mtrl_animation is 2131231086, so code
     * choosing between a fixed state and its animation must name the field it wants.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231085;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231086;

    public static final int btn_checkbox_unchecked_mtrl = 2131231087;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231088;

    public static final int btn_moreinfo = 2131231091;

    /**
     * These radio fields are a separate set from the abc_btn_radio_ fields near the top, which
     * start at 2131230864; similar wording in two names does not make them the same ID.
     */
    public static final int btn_radio_off_mtrl = 2131231092;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231093;

    public static final int btn_radio_on_mtrl = 2131231094;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231095;

    /**
     * Similar names are separate entries: calendar here is 2131231103, ic_calendar is 2131231738
     * and material_ic_calendar_black_24dp is 2131232664.
     */
    public static final int calendar = 2131231103;

    public static final int carousel_indicator_non_selected = 2131231121;

    public static final int carousel_indicator_selected_xml = 2131231122;

    public static final int center = 2131231124;

    public static final int common_full_open_on_phone = 2131231135;

    /**
     * This signin button set is 18 fields on the 18 consecutive values 2131231136 to 2131231153;
     * each dark or light variant of icon and of text has its own plain, focused, normal and
     * normal_background ID, and icon and text each add one disabled ID.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231136;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231137;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231138;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231139;

    public static final int common_google_signin_btn_icon_disabled = 2131231140;

    public static final int common_google_signin_btn_icon_light = 2131231141;

    public static final int common_google_signin_btn_icon_light_focused = 2131231142;

    public static final int common_google_signin_btn_icon_light_normal = 2131231143;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231144;

    public static final int common_google_signin_btn_text_dark = 2131231145;

    public static final int common_google_signin_btn_text_dark_focused = 2131231146;

    public static final int common_google_signin_btn_text_dark_normal = 2131231147;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231148;

    public static final int common_google_signin_btn_text_disabled = 2131231149;

    public static final int common_google_signin_btn_text_light = 2131231150;

    public static final int common_google_signin_btn_text_light_focused = 2131231151;

    public static final int common_google_signin_btn_text_light_normal = 2131231152;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231153;

    public static final int crop_image_menu_flip = 2131231155;

    public static final int crop_image_menu_rotate_left = 2131231156;

    public static final int crop_image_menu_rotate_right = 2131231157;

    /**
     * The eleven ct_ fields hold the eleven consecutive values 2131231159 to 2131231169, and
     * design_fab_background continues at 2131231170 with no break, so a change of prefix does not
     * mark a boundary in the numbering.
     */
    public static final int ct_audio = 2131231159;

    public static final int ct_close = 2131231160;

    public static final int ct_ic_arrow_back_white_24dp = 2131231161;

    public static final int ct_ic_fullscreen_expand = 2131231162;

    public static final int ct_image = 2131231163;

    public static final int ct_read_circle = 2131231164;

    public static final int ct_selected_dot = 2131231165;

    public static final int ct_unselected_dot = 2131231166;

    public static final int ct_video_1 = 2131231167;

    public static final int ct_volume_off = 2131231168;

    public static final int ct_volume_on = 2131231169;

    public static final int design_fab_background = 2131231170;

    public static final int design_ic_visibility = 2131231171;

    public static final int design_ic_visibility_off = 2131231172;

    public static final int design_password_eye = 2131231173;

    public static final int design_snackbar_background = 2131231174;

    public static final int direction_arrow = 2131231175;

    public static final int dummy_ic_airline_logo_base = 2131231179;

    public static final int edit_text_border_grey = 2131231183;

    public static final int edit_text_rounded_corners = 2131231185;

    public static final int edittext_background = 2131231186;

    public static final int edittext_cursor_drawable = 2131231188;

    public static final int external_line_divider = 2131231194;

    /**
     * The widest jump among the constants falls here, from external_line_divider at 2131231194 to
     * 2131231450, another reason to treat the values as opaque.
     */
    public static final int googleg_disabled_color_18 = 2131231450;

    public static final int googleg_standard_color_18 = 2131231451;

    public static final int ic_add_circle_grey = 2131231460;

    public static final int ic_add_circle_white_24dp = 2131231461;

    public static final int ic_adult_18x18 = 2131231469;

    public static final int ic_announcement = 2131231481;

    public static final int ic_arrow_right_base = 2131231492;

    /**
     * The two constants declared near the end of the class fit in this neighbourhood:
     * ic_arrow_left_white_stroke (2131231490) lies just below ic_arrow_right_base, and
     * ic_arrow_right_white_stroke (2131231497) lies just above this field's 2131231496.
     */
    public static final int ic_arrow_right_white = 2131231496;

    public static final int ic_attached_successfully = 2131231515;

    public static final int ic_back = 2131231516;

    public static final int ic_baggage_small = 2131231522;

    public static final int ic_bg_add_banner_text = 2131231695;

    public static final int ic_bg_domain = 2131231696;

    public static final int ic_bg_logo = 2131231697;

    public static final int ic_bg_template = 2131231698;

    public static final int ic_calendar = 2131231738;

    public static final int ic_call_blue = 2131231743;

    public static final int ic_call_grey_base = 2131231748;

    public static final int ic_camera = 2131231750;

    /**
     * The blank-final ic_category_ fields assigned at the end, 2131231759 to 2131231764, fall
     * between ic_camera (2131231750) and this field (2131231784), the same spot their names sort
     * to.
     */
    public static final int ic_clock_black_24dp = 2131231784;

    public static final int ic_close = 2131231786;

    public static final int ic_cross_btn = 2131231807;

    public static final int ic_cross_flight_ticker = 2131231809;

    /**
     * Word order matters: ic_cross_grey here is 2131231810, while ic_grey_cross further down is
     * 2131231942 and ic_grey_cross_bd is 2131231943.
     */
    public static final int ic_cross_grey = 2131231810;

    public static final int ic_customer_feedback = 2131231813;

    public static final int ic_daily_news = 2131231814;

    /**
     * These two names differ in their last letter only, do and dp; they hold 2131231819 and
     * 2131231820, so using the wrong one still compiles and yields the other ID.
     */
    public static final int ic_default_user_do = 2131231819;

    public static final int ic_default_user_dp = 2131231820;

    public static final int ic_document = 2131231829;

    public static final int ic_dollar = 2131231830;

    public static final int ic_drop_down_black33_24dp = 2131231838;

    public static final int ic_drop_down_blue_24dp = 2131231840;

    public static final int ic_edit_blue_20x20 = 2131231844;

    public static final int ic_edit_pencil_base = 2131231846;

    public static final int ic_edit_pencil_blue = 2131231847;

    public static final int ic_edit_pencil_grey = 2131231848;

    public static final int ic_email_grey_base = 2131231855;

    public static final int ic_error_no_results = 2131231861;

    public static final int ic_fail_yellow_bg = 2131231875;

    public static final int ic_fb_logo = 2131231881;

    public static final int ic_feedback = 2131231882;

    public static final int ic_file_upload_kyc = 2131231889;

    public static final int ic_filter_grey_location = 2131231898;

    public static final int ic_forward_grey = 2131231911;

    public static final int ic_generate_voucher = 2131231916;

    public static final int ic_gmail = 2131231921;

    /**
     * ic_green_tick, assigned in the static initializer to 2131231937, sits between this field
     * (2131231936) and ic_green_unclaimed_scratch_card (2131231939), so the constants and blank
     * finals share one numbering.
     */
    public static final int ic_green_scratch_card_with_icon = 2131231936;

    public static final int ic_green_unclaimed_scratch_card = 2131231939;

    public static final int ic_grey_cross = 2131231942;

    public static final int ic_grey_cross_bd = 2131231943;

    public static final int ic_grp_chat = 2131231955;

    public static final int ic_help_24dp = 2131231960;

    public static final int ic_image_upload = 2131231989;

    public static final int ic_info_circular_icon = 2131232006;

    public static final int ic_info_icon_blue_filled = 2131232008;

    public static final int ic_inr_symbol = 2131232009;

    public static final int ic_insert_photo = 2131232010;

    public static final int ic_instagram_logo = 2131232011;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131232018;

    public static final int ic_keyboard_black_24dp = 2131232020;

    public static final int ic_launch_website = 2131232023;

    public static final int ic_leads_background = 2131232025;

    public static final int ic_lens = 2131232027;

    public static final int ic_light_bollywood_with_circle = 2131232028;

    public static final int ic_linkedin_logo = 2131232029;

    public static final int ic_meal_18x18 = 2131232050;

    public static final int ic_menu = 2131232054;

    public static final int ic_menu_compass = 2131232055;

    public static final int ic_menu_mapmode = 2131232057;

    public static final int ic_menu_mylocation = 2131232058;

    public static final int ic_menu_offline = 2131232059;

    public static final int ic_message = 2131232060;

    public static final int ic_minus_circle_grey = 2131232067;

    public static final int ic_minus_grey = 2131232069;

    public static final int ic_more = 2131232076;

    public static final int ic_more_deals = 2131232077;

    public static final int ic_more_three_dots = 2131232079;

    public static final int ic_mtrl_checked_circle = 2131232082;

    public static final int ic_mtrl_chip_checked_black = 2131232083;

    public static final int ic_mtrl_chip_checked_circle = 2131232084;

    public static final int ic_mtrl_chip_close_circle = 2131232085;

    public static final int ic_multiply_black = 2131232086;

    /**
     * The fourteen ic_nav_drawer_ fields take the fourteen consecutive values 2131232087 to
     * 2131232100; ic_network_error, assigned later to 2131232103, is the next value used after
     * them.
     */
    public static final int ic_nav_drawer_cabs = 2131232087;

    public static final int ic_nav_drawer_create_flyer = 2131232088;

    public static final int ic_nav_drawer_flights = 2131232089;

    public static final int ic_nav_drawer_gift_card_small = 2131232090;

    public static final int ic_nav_drawer_hotel = 2131232091;

    public static final int ic_nav_drawer_invoice = 2131232092;

    public static final int ic_nav_drawer_manage = 2131232093;

    public static final int ic_nav_drawer_manage_website = 2131232094;

    public static final int ic_nav_drawer_market = 2131232095;

    public static final int ic_nav_drawer_my_bookings = 2131232096;

    public static final int ic_nav_drawer_packages = 2131232097;

    public static final int ic_nav_drawer_sightseeing = 2131232098;

    public static final int ic_nav_drawer_visa = 2131232099;

    public static final int ic_nav_drawer_wallet = 2131232100;

    public static final int ic_new_feature_tag = 2131232105;

    public static final int ic_no_meal_18x18 = 2131232114;

    public static final int ic_no_website = 2131232119;

    public static final int ic_non_refundable_18x18 = 2131232122;

    public static final int ic_offer = 2131232136;

    public static final int ic_offer_yellow = 2131232141;

    public static final int ic_one_to_one_chat = 2131232146;

    public static final int ic_open_url = 2131232148;

    public static final int ic_package = 2131232152;

    public static final int ic_payment_gateway = 2131232160;

    public static final int ic_pdf_preview = 2131232171;

    public static final int ic_plus_grey = 2131232187;

    public static final int ic_plus_in_a_circle = 2131232188;

    public static final int ic_product = 2131232193;

    public static final int ic_question = 2131232199;

    public static final int ic_quick_tip = 2131232201;

    public static final int ic_refundable_18x18 = 2131232209;

    /**
     * ic_request_failed (2131232216) and ic_request_failure (2131232217) differ only in their
     * endings and are different IDs.
     */
    public static final int ic_request_failed = 2131232216;

    public static final int ic_request_failure = 2131232217;

    public static final int ic_right_arrow = 2131232218;

    public static final int ic_search_icon = 2131232250;

    public static final int ic_selling_fast = 2131232262;

    /**
     * ic_setup holds 2131232280 and ic_share below holds 2131232291; the ten ic_setup_ item blank
     * finals fill exactly the values 2131232281 to 2131232290 between them.
     */
    public static final int ic_setup = 2131232280;

    public static final int ic_share = 2131232291;

    public static final int ic_shift_domain = 2131232302;

    public static final int ic_success_tick_bg_green = 2131232342;

    /**
     * Three tick names map to three values: ic_success_tick_bg_green is 2131232342, this field is
     * 2131232349, and the blank final ic_green_tick is 2131231937.
     */
    public static final int ic_tick_green = 2131232349;

    public static final int ic_tick_red = 2131232352;

    public static final int ic_time_small = 2131232355;

    public static final int ic_top_deals_offers = 2131232356;

    public static final int ic_travel_news = 2131232367;

    public static final int ic_trending_now = 2131232368;

    public static final int ic_trending_now_grey = 2131232369;

    public static final int ic_tv = 2131232376;

    public static final int ic_twitter_logo = 2131232377;

    public static final int ic_upload_folder = 2131232385;

    public static final int ic_users = 2131232387;

    public static final int ic_visit_website = 2131232397;

    public static final int ic_wallet_97b0eb = 2131232404;

    public static final int ic_warning_yellow = 2131232408;

    public static final int ic_website_ready = 2131232410;

    public static final int ic_whats_new = 2131232412;

    public static final int ic_whatsapp_biz_logo = 2131232415;

    public static final int ic_whatsapp_logo = 2131232417;

    public static final int ic_yellow_scratch_card_unclaimed = 2131232424;

    public static final int ic_youtube_logo = 2131232426;

    public static final int img_default_home_carousel = 2131232432;

    public static final int img_default_listing = 2131232433;

    public static final int line_divider_decoration = 2131232636;

    public static final int loader_progressbar = 2131232642;

    public static final int logo_velbetia = 2131232644;

    public static final int marker_default = 2131232657;

    public static final int marker_default_focused_base = 2131232658;

    /**
     * The ten material_ fields use 2131232662 and then 2131232664 through 2131232672; the keyboard
     * arrows left, next, previous and right are four separate IDs, so left and previous are not
     * interchangeable ints.
     */
    public static final int material_cursor_drawable = 2131232662;

    public static final int material_ic_calendar_black_24dp = 2131232664;

    public static final int material_ic_clear_black_24dp = 2131232665;

    public static final int material_ic_edit_black_24dp = 2131232666;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232667;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232668;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232669;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232670;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232671;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232672;

    /**
     * The seven mdtp_ fields hold the consecutive values 2131232673 to 2131232679.
     */
    public static final int mdtp_done_background_color = 2131232673;

    public static final int mdtp_done_background_color_dark = 2131232674;

    public static final int mdtp_ic_chevron_left_black_24dp = 2131232675;

    public static final int mdtp_ic_chevron_right_black_24dp = 2131232676;

    public static final int mdtp_material_button_background = 2131232677;

    public static final int mdtp_material_button_selected = 2131232678;

    public static final int mdtp_month_arrow_background = 2131232679;

    public static final int moreinfo_arrow = 2131232690;

    public static final int moreinfo_arrow_pressed = 2131232691;

    public static final int mtrl_dialog_background = 2131232703;

    public static final int mtrl_dropdown_arrow = 2131232704;

    public static final int mtrl_ic_arrow_drop_down = 2131232705;

    public static final int mtrl_ic_arrow_drop_up = 2131232706;

    public static final int mtrl_ic_cancel = 2131232707;

    public static final int mtrl_ic_error = 2131232711;

    public static final int mtrl_navigation_bar_item_background = 2131232713;

    public static final int mtrl_popupmenu_background = 2131232714;

    public static final int mtrl_tabs_default_indicator = 2131232728;

    public static final int navigation_empty_icon = 2131232729;

    public static final int navto_small = 2131232730;

    /**
     * The generic names next (2131232734) and previous (2131232781) are plain entries whose values
     * follow name order, not any pairing between them.
     */
    public static final int next = 2131232734;

    /**
     * notification_action_background through notify_panel_notification_icon_bg take the twelve
     * consecutive values 2131232742 to 2131232753.
     */
    public static final int notification_action_background = 2131232742;

    public static final int notification_bg = 2131232743;

    public static final int notification_bg_low = 2131232744;

    public static final int notification_bg_low_normal = 2131232745;

    public static final int notification_bg_low_pressed = 2131232746;

    public static final int notification_bg_normal = 2131232747;

    public static final int notification_bg_normal_pressed = 2131232748;

    public static final int notification_icon_background = 2131232749;

    public static final int notification_template_icon_bg = 2131232750;

    public static final int notification_template_icon_low_bg = 2131232751;

    public static final int notification_tile_bg = 2131232752;

    public static final int notify_panel_notification_icon_bg = 2131232753;

    public static final int osm_ic_center_map = 2131232761;

    public static final int osm_ic_follow_me = 2131232762;

    public static final int osm_ic_follow_me_on = 2131232763;

    public static final int osm_ic_ic_map_ortho = 2131232764;

    public static final int person = 2131232773;

    public static final int play_video_black = 2131232775;

    public static final int play_video_white = 2131232776;

    public static final int previous = 2131232781;

    /**
     * radio_btn_check_state_selector (2131232783) and its _v2 (2131232784) are independent IDs, so
     * moving from one to the other is a change of field, not of value.
     */
    public static final int radio_btn_blue_selector = 2131232782;

    public static final int radio_btn_check_state_selector = 2131232783;

    public static final int radio_btn_check_state_selector_v2 = 2131232784;

    public static final int radio_btn_color_selector = 2131232785;

    public static final int radio_btn_text_color_selector_blue = 2131232787;

    public static final int radio_btn_white_bg = 2131232788;

    /**
     * Values follow the names, not the rating words in them: excellent gets 2131232806, good
     * 2131232807 and very_good 2131232808, so comparing these ints cannot rank the ratings.
     */
    public static final int selector_green_round_rect_rating_excellent = 2131232806;

    public static final int selector_green_round_rect_rating_good = 2131232807;

    public static final int selector_green_round_rect_rating_very_good = 2131232808;

    /**
     * The shadow_ run is 79 fields on the 79 consecutive values 2131232816 to 2131232894. Its
     * controls_, ic_, icon_, notification_ and styled_controls_ subgroups repeat many actions
     * under separate IDs; a name ending in _play occurs four times, as shadow_exo_controls_play
     * 2131232821, shadow_exo_icon_play 2131232854, shadow_exo_notification_play 2131232867 and
     * shadow_exo_styled_controls_play 2131232882.
     */
    public static final int shadow_exo_controls_fastforward = 2131232816;

    public static final int shadow_exo_controls_fullscreen_enter = 2131232817;

    public static final int shadow_exo_controls_fullscreen_exit = 2131232818;

    public static final int shadow_exo_controls_next = 2131232819;

    public static final int shadow_exo_controls_pause = 2131232820;

    public static final int shadow_exo_controls_play = 2131232821;

    public static final int shadow_exo_controls_previous = 2131232822;

    public static final int shadow_exo_controls_repeat_all = 2131232823;

    public static final int shadow_exo_controls_repeat_off = 2131232824;

    public static final int shadow_exo_controls_repeat_one = 2131232825;

    public static final int shadow_exo_controls_rewind = 2131232826;

    public static final int shadow_exo_controls_shuffle_off = 2131232827;

    public static final int shadow_exo_controls_shuffle_on = 2131232828;

    public static final int shadow_exo_controls_vr = 2131232829;

    public static final int shadow_exo_edit_mode_logo = 2131232830;

    public static final int shadow_exo_ic_audiotrack = 2131232831;

    public static final int shadow_exo_ic_check = 2131232832;

    public static final int shadow_exo_ic_chevron_left = 2131232833;

    public static final int shadow_exo_ic_chevron_right = 2131232834;

    public static final int shadow_exo_ic_default_album_image = 2131232835;

    public static final int shadow_exo_ic_forward = 2131232836;

    /**
     * Fullscreen enter likewise has four IDs, each its own int: controls 2131232817, ic
     * 2131232837, icon 2131232850 and styled_controls 2131232876.
     */
    public static final int shadow_exo_ic_fullscreen_enter = 2131232837;

    public static final int shadow_exo_ic_fullscreen_exit = 2131232838;

    public static final int shadow_exo_ic_pause_circle_filled = 2131232839;

    public static final int shadow_exo_ic_play_circle_filled = 2131232840;

    public static final int shadow_exo_ic_rewind = 2131232841;

    public static final int shadow_exo_ic_settings = 2131232842;

    public static final int shadow_exo_ic_skip_next = 2131232843;

    public static final int shadow_exo_ic_skip_previous = 2131232844;

    public static final int shadow_exo_ic_speed = 2131232845;

    public static final int shadow_exo_ic_subtitle_off = 2131232846;

    public static final int shadow_exo_ic_subtitle_on = 2131232847;

    public static final int shadow_exo_icon_circular_play = 2131232848;

    public static final int shadow_exo_icon_fastforward = 2131232849;

    public static final int shadow_exo_icon_fullscreen_enter = 2131232850;

    public static final int shadow_exo_icon_fullscreen_exit = 2131232851;

    public static final int shadow_exo_icon_next = 2131232852;

    public static final int shadow_exo_icon_pause = 2131232853;

    public static final int shadow_exo_icon_play = 2131232854;

    public static final int shadow_exo_icon_previous = 2131232855;

    public static final int shadow_exo_icon_repeat_all = 2131232856;

    public static final int shadow_exo_icon_repeat_off = 2131232857;

    public static final int shadow_exo_icon_repeat_one = 2131232858;

    public static final int shadow_exo_icon_rewind = 2131232859;

    public static final int shadow_exo_icon_shuffle_off = 2131232860;

    public static final int shadow_exo_icon_shuffle_on = 2131232861;

    public static final int shadow_exo_icon_stop = 2131232862;

    public static final int shadow_exo_icon_vr = 2131232863;

    public static final int shadow_exo_notification_fastforward = 2131232864;

    public static final int shadow_exo_notification_next = 2131232865;

    public static final int shadow_exo_notification_pause = 2131232866;

    public static final int shadow_exo_notification_play = 2131232867;

    public static final int shadow_exo_notification_previous = 2131232868;

    public static final int shadow_exo_notification_rewind = 2131232869;

    public static final int shadow_exo_notification_small_icon = 2131232870;

    public static final int shadow_exo_notification_stop = 2131232871;

    public static final int shadow_exo_rounded_rectangle = 2131232872;

    public static final int shadow_exo_styled_controls_audiotrack = 2131232873;

    public static final int shadow_exo_styled_controls_check = 2131232874;

    public static final int shadow_exo_styled_controls_fastforward = 2131232875;

    public static final int shadow_exo_styled_controls_fullscreen_enter = 2131232876;

    public static final int shadow_exo_styled_controls_fullscreen_exit = 2131232877;

    public static final int shadow_exo_styled_controls_next = 2131232878;

    public static final int shadow_exo_styled_controls_overflow_hide = 2131232879;

    public static final int shadow_exo_styled_controls_overflow_show = 2131232880;

    public static final int shadow_exo_styled_controls_pause = 2131232881;

    public static final int shadow_exo_styled_controls_play = 2131232882;

    public static final int shadow_exo_styled_controls_previous = 2131232883;

    public static final int shadow_exo_styled_controls_repeat_all = 2131232884;

    public static final int shadow_exo_styled_controls_repeat_off = 2131232885;

    public static final int shadow_exo_styled_controls_repeat_one = 2131232886;

    public static final int shadow_exo_styled_controls_rewind = 2131232887;

    public static final int shadow_exo_styled_controls_settings = 2131232888;

    public static final int shadow_exo_styled_controls_shuffle_off = 2131232889;

    public static final int shadow_exo_styled_controls_shuffle_on = 2131232890;

    public static final int shadow_exo_styled_controls_speed = 2131232891;

    public static final int shadow_exo_styled_controls_subtitle_off = 2131232892;

    public static final int shadow_exo_styled_controls_subtitle_on = 2131232893;

    public static final int shadow_exo_styled_controls_vr = 2131232894;

    /**
     * Share-related IDs are spread across the class: ic_share 2131232291, share_logo_btn_bg
     * 2131232897 and storyteller_share 2131232948 are unrelated ints.
     */
    public static final int share_logo_btn_bg = 2131232897;

    public static final int share_logo_btn_white_bg_stroke = 2131232898;

    /**
     * The storyteller_ fields are 47 fields on the 47 consecutive values 2131232902 to 2131232948.
     */
    public static final int storyteller_arrow_back = 2131232902;

    public static final int storyteller_arrow_forward = 2131232903;

    public static final int storyteller_bg_btn_onboarding = 2131232904;

    /**
     * A _night variant sits directly after its base name and one value higher, as with 2131232904
     * and 2131232905 here; code choosing by theme must still name the field rather than add one.
     */
    public static final int storyteller_bg_btn_onboarding_night = 2131232905;

    public static final int storyteller_bg_diagonal_stripe_image_answer = 2131232906;

    public static final int storyteller_bg_diagonal_stripe_text_large_answer = 2131232907;

    public static final int storyteller_bg_diagonal_stripe_text_small_answer = 2131232908;

    public static final int storyteller_bg_gradient_loading_dark = 2131232909;

    public static final int storyteller_bg_gradient_loading_light = 2131232910;

    public static final int storyteller_bg_image_poll_gradient_bottom = 2131232911;

    public static final int storyteller_bg_left_edge = 2131232912;

    public static final int storyteller_bg_onboarding = 2131232913;

    public static final int storyteller_bg_poll_answer = 2131232914;

    public static final int storyteller_bg_story_ad_indicator = 2131232915;

    public static final int storyteller_bg_story_border_round = 2131232916;

    public static final int storyteller_bg_story_border_square = 2131232917;

    public static final int storyteller_bg_story_gradient_bottom = 2131232918;

    public static final int storyteller_bg_story_gradient_top = 2131232919;

    public static final int storyteller_bg_story_pic_gradient_round = 2131232920;

    public static final int storyteller_bg_story_pic_round = 2131232921;

    public static final int storyteller_bg_story_text_round = 2131232922;

    public static final int storyteller_bg_story_text_square = 2131232923;

    public static final int storyteller_bg_story_text_square_night = 2131232924;

    public static final int storyteller_bg_story_unread_indicator = 2131232925;

    /**
     * Each gesture comes as a black_hand, gesture and white_hand triple on three consecutive
     * values; for back they are 2131232926, 2131232927 and 2131232928, with the _gesture field in
     * the middle by name order.
     */
    public static final int storyteller_ic_back_black_hand = 2131232926;

    public static final int storyteller_ic_back_gesture = 2131232927;

    public static final int storyteller_ic_back_white_hand = 2131232928;

    public static final int storyteller_ic_chevron_up = 2131232929;

    public static final int storyteller_ic_close_onboarding = 2131232930;

    public static final int storyteller_ic_close_onboarding_night = 2131232931;

    public static final int storyteller_ic_close_webview = 2131232932;

    public static final int storyteller_ic_close_white = 2131232933;

    public static final int storyteller_ic_forward_black_hand = 2131232934;

    public static final int storyteller_ic_forward_gesture = 2131232935;

    public static final int storyteller_ic_forward_white_hand = 2131232936;

    public static final int storyteller_ic_pause_black_hand = 2131232937;

    public static final int storyteller_ic_pause_gesture = 2131232938;

    public static final int storyteller_ic_pause_white_hand = 2131232939;

    public static final int storyteller_ic_share_2 = 2131232940;

    /**
     * storyteller_ic_share_2 at 2131232940 falls between the pause triple ending at 2131232939 and
     * this swipe triple starting at 2131232941, since the names sort that way.
     */
    public static final int storyteller_ic_swipe_black_hand = 2131232941;

    public static final int storyteller_ic_swipe_gesture = 2131232942;

    public static final int storyteller_ic_swipe_white_hand = 2131232943;

    public static final int storyteller_more_horiz = 2131232944;

    public static final int storyteller_more_vert = 2131232945;

    public static final int storyteller_open_in_new = 2131232946;

    public static final int storyteller_refresh = 2131232947;

    public static final int storyteller_share = 2131232948;

    public static final int test_level_drawable = 2131232955;

    public static final int tooltip_frame_dark = 2131232960;

    public static final int tooltip_frame_light = 2131232961;

    /**
     * zoom_out holds 2131232976, the largest value in the class, and abc_ab_share_pack_mtrl_alpha
     * at the top holds the smallest, 2131230855; every other field, constant or blank final, lies
     * between them.
     */
    public static final int zoom_in = 2131232975;

    public static final int zoom_out = 2131232976;

    // Assigned in the static initializer below
	public final static int ic_category_activities;
	/**
	 * Without initializers these are blank finals: Java requires each to be assigned exactly once
	 * before class initialization completes, so removing or repeating one of the assignments at
	 * the end is a compile error, and adding a field here needs a matching assignment there.
	 */
	public final static int ic_category_cabs;
	public final static int ic_category_flight;
	public final static int ic_category_hotel;
	public final static int ic_category_package;
	public final static int ic_category_visa;
	public final static int ic_green_tick;
	/**
	 * Paired names in this group are not paired values: ic_hide_listings is 2131231963 but
	 * ic_show_listings is 2131232305, and ic_not_showing is 2131232123 while ic_showing is
	 * 2131232308.
	 */
	public final static int ic_hide_listings;
	public final static int ic_hide_white;
	public final static int ic_network_error;
	public final static int ic_no_image_placeholder;
	public final static int ic_not_showing;
	public final static int ic_round_unchecked_checkbox;
	public final static int ic_setting_blue;
	/**
	 * The ten ic_setup_ item fields get consecutive values in the static block, 2131232281 for
	 * articles up to 2131232290 for theme.
	 */
	public final static int ic_setup_articles_item;
	public final static int ic_setup_destination_item;
	public final static int ic_setup_gallery_item;
	public final static int ic_setup_homepage_item;
	public final static int ic_setup_markup_item;
	public final static int ic_setup_offers_item;
	public final static int ic_setup_packages_item;
	public final static int ic_setup_seo_item;
	public final static int ic_setup_testimonials_item;
	public final static int ic_setup_theme_item;
	public final static int ic_show_black;
	public final static int ic_show_listings;
	public final static int ic_show_white;
	public final static int ic_showing;
	/**
	 * ic_star_grey and ic_star_yellow get 2131232324 and 2131232325; they are separate from
	 * abc_star_black_48dp (2131230918) and abc_star_half_black_48dp near the top.
	 */
	public final static int ic_star_grey;
	public final static int ic_star_yellow;

	/**
	 * These two have initializers, so they are compile-time constants like those in the first
	 * block even though they are declared after the blank finals; their values 2131231490 and
	 * 2131231497 slot in among the ic_arrow_ constants.
	 */
	public static final int ic_arrow_left_white_stroke = 2131231490;
	public static final int ic_arrow_right_white_stroke = 2131231497;

	static {
		// Runs once, when the class is initialized on first active use; reading one of the
		// constants above does not trigger it, but reading any field assigned here does. A reader
		// in another class compiles DrawableIds.ic_category_flight to a field read rather than the
		// literal 2131231761, so a changed value here reaches readers without rebuilding them,
		// while a changed constant above needs them recompiled. In exchange, these fields cannot
		// serve as switch case labels or annotation values, which both require constant
		// expressions.
		ic_category_activities = 2131231759;
		ic_category_cabs = 2131231760;
		ic_category_flight = 2131231761;
		ic_category_hotel = 2131231762;
		ic_category_package = 2131231763;
		ic_category_visa = 2131231764;
		// This value, 2131231937, lies between two constants, ic_green_scratch_card_with_icon
		// (2131231936) and ic_green_unclaimed_scratch_card (2131231939), matching where the name
		// sorts.
		ic_green_tick = 2131231937;
		ic_hide_listings = 2131231963;
		ic_hide_white = 2131231964;
		// 2131232103 falls just after the ic_nav_drawer_ run ending at 2131232100 and before
		// ic_new_feature_tag at 2131232105.
		ic_network_error = 2131232103;
		ic_no_image_placeholder = 2131232111;
		ic_not_showing = 2131232123;
		ic_round_unchecked_checkbox = 2131232231;
		ic_setting_blue = 2131232277;
		ic_setup_articles_item = 2131232281;
		ic_setup_destination_item = 2131232282;
		ic_setup_gallery_item = 2131232283;
		ic_setup_homepage_item = 2131232284;
		ic_setup_markup_item = 2131232285;
		ic_setup_offers_item = 2131232286;
		ic_setup_packages_item = 2131232287;
		ic_setup_seo_item = 2131232288;
		ic_setup_testimonials_item = 2131232289;
		ic_setup_theme_item = 2131232290;
		// The show fields are not consecutive: ic_show_black 2131232304, ic_show_listings
		// 2131232305, then ic_show_white 2131232307 and ic_showing 2131232308, which sorts after
		// ic_show_white because an underscore comes before a lowercase letter.
		ic_show_black = 2131232304;
		ic_show_listings = 2131232305;
		ic_show_white = 2131232307;
		ic_showing = 2131232308;
		// These last two values, 2131232324 and 2131232325, are the highest assigned in this
		// block; its lowest is ic_category_activities at 2131231759.
		ic_star_grey = 2131232324;
		ic_star_yellow = 2131232325;
	}
	
}
