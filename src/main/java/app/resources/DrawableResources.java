/*
 * Gives each drawable a fixed int id through public static final fields; the class has no methods,
 * and nothing in it changes once class initialization ends. Callers read a field such as
 * DrawableResources.zoom_in and pass the int on to whatever expects a drawable id, so this class
 * never loads or checks an image itself. Every field but ic_back is set by an int literal, which
 * makes it a constant that javac copies into each caller when that caller is compiled. ic_back is
 * assigned by the static block at the end and is read at run time. No two fields share a value.
 */
package app.resources;

// Drawable resource ids.
public final class DrawableResources {

	/**
	 * The 79 abc_ fields form one unbroken run, from 2131230855 here up to abc_vector_test at
	 * 2131230933, each one above the field before it (2131230933 - 2131230855 + 1 = 79). Because
	 * each is a compile-time constant, 2131230855 is copied into every class that reads
	 * abc_ab_share_pack_mtrl_alpha when that class is compiled. Editing the number here has no
	 * effect on those callers until they are compiled again.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230855;

	public static final int abc_action_bar_item_background_material = 2131230856;

	public static final int abc_btn_borderless_material = 2131230857;

	public static final int abc_btn_check_material = 2131230858;

	public static final int abc_btn_check_material_anim = 2131230859;

	/**
	 * Here the order follows a character-by-character comparison of the names, not their numeric
	 * size. The suffixes _000 and _015 first differ at the second digit, where '0' is lower than
	 * '1', so _000 takes 2131230860 and _015 takes 2131230861. The same comparison places the
	 * five-digit switch frames _00001 and _00012 further down, at 2131230868 and 2131230869.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230860;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230861;

	public static final int abc_btn_colored_material = 2131230862;

	public static final int abc_btn_default_mtrl_shape = 2131230863;

	public static final int abc_btn_radio_material = 2131230864;

	public static final int abc_btn_radio_material_anim = 2131230865;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230866;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230867;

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
	 * Numbering does not restart when the prefix changes. add_new_card_dark takes 2131230934,
	 * exactly one above abc_vector_test (2131230933), and add_new_card_light follows at
	 * 2131230935. From the first field down to zoom_out the values only go up, so a field's place
	 * in this listing shows where its value falls relative to its neighbours.
	 */
	public static final int add_new_card_dark = 2131230934;

	public static final int add_new_card_light = 2131230935;

	public static final int add_upi_id = 2131230936;

	public static final int amazonpay_wallet = 2131230937;

	public static final int ambient_shadow_zeight = 2131230938;

	public static final int approve_upi_payment = 2131230939;

	public static final int arrow_bullet = 2131230940;

	public static final int attachment = 2131230941;

	/**
	 * The hide and show variants are two separate ids, 2131230942 and 2131230943, with "hide"
	 * first because 'h' is lower than 's'. A test such as id == avd_show_password is false for the
	 * hide variant, so code that switches between the two has to name each field explicitly.
	 */
	public static final int avd_hide_password = 2131230942;

	public static final int avd_show_password = 2131230943;

	public static final int axis_logo_short = 2131230944;

	public static final int back_arrow_fmcg = 2131230946;

	public static final int bank_axis_name = 2131230948;

	public static final int bank_icici_name = 2131230949;

	public static final int bell_upi = 2131230950;

	public static final int bg_blue_stroke_rounded_border = 2131230953;

	public static final int bg_blue_stroke_rounded_border_8dp = 2131230954;

	/**
	 * Neighbouring fields do not always differ by one. bg_blue_stroke_rounded_border_8dp is
	 * 2131230954 and this field is 2131230957, three apart, and no field in the class holds
	 * 2131230955 or 2131230956. Adding an offset to one id to reach another is therefore
	 * unreliable; each id has to come from its own field.
	 */
	public static final int bg_border_dotted_line = 2131230957;

	public static final int bg_border_dotted_line_error = 2131230958;

	public static final int bg_border_greybd_dotted_line = 2131230959;

	/**
	 * The step from bg_border_greybd_dotted_line (2131230959) to this field is 4. Taken as a
	 * whole, the bg_ group spreads 33 fields over the 125 values from 2131230953 to
	 * bg_yellow_scrath_card_with_icon at 2131231077, so its steps range from one to more than
	 * twenty.
	 */
	public static final int bg_border_round_grey = 2131230963;

	public static final int bg_border_round_red = 2131230965;

	public static final int bg_coupon_card_small = 2131230971;

	public static final int bg_coupon_name = 2131230972;

	public static final int bg_dark_grey_4dp_rounded_border = 2131230973;

	public static final int bg_date_selected_blue = 2131230974;

	public static final int bg_grey_8dp_rounded_border = 2131230978;

	public static final int bg_grey_bd_rounded_border = 2131230981;

	public static final int bg_grey_blue_stroke_2dp = 2131230982;

	public static final int bg_grey_circle_on_scratch_card = 2131230984;

	public static final int bg_grey_rounded_border_8dp_1dp = 2131230987;

	public static final int bg_hold_banner = 2131230993;

	public static final int bg_image_count = 2131230998;

	public static final int bg_my_coupons = 2131231005;

	public static final int bg_popup_dialog = 2131231008;

	public static final int bg_round_grey_82_4dp = 2131231021;

	public static final int bg_round_grey_search = 2131231022;

	public static final int bg_rounded_border = 2131231029;

	public static final int bg_rounded_border_transparent = 2131231030;

	public static final int bg_rounded_corner_blue = 2131231032;

	public static final int bg_rounded_corner_blue_24dp = 2131231033;

	public static final int bg_rounded_corner_blue_5dp = 2131231034;

	public static final int bg_rounded_corner_white = 2131231039;

	public static final int bg_scratch_card_zero_amount = 2131231044;

	/**
	 * bg_scratch_card_zero_amount at 2131231044 and this field at 2131231066 are 22 apart, one of
	 * the wider steps inside the bg_ group. Only the order of values is kept, not their spacing.
	 */
	public static final int bg_transparent_round_cornor_grey_8dp = 2131231066;

	public static final int bg_voucher_redeemed_dialog = 2131231070;

	public static final int bg_with_blue_stroke = 2131231076;

	public static final int bg_yellow_scrath_card_with_icon = 2131231077;

	public static final int black_tick = 2131231078;

	public static final int bonuspack_bubble = 2131231079;

	public static final int border_round_grey_with_grey_bg_color = 2131231081;

	public static final int branding = 2131231084;

	/**
	 * The four btn_checkbox_ fields run from 2131231085 to 2131231088 in the order checked,
	 * checked_to_unchecked, unchecked, unchecked_to_checked. A name that extends another by a
	 * suffix sorts directly after it, and "checked" comes before "unchecked" at the first letter.
	 * The btn_radio_ fields from 2131231092 to 2131231095 repeat the pattern with off and on, and
	 * off comes first because 'f' is lower than 'n'.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231085;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231086;

	public static final int btn_checkbox_unchecked_mtrl = 2131231087;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231088;

	public static final int btn_moreinfo = 2131231091;

	public static final int btn_radio_off_mtrl = 2131231092;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231093;

	public static final int btn_radio_on_mtrl = 2131231094;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231095;

	/**
	 * bullet, bullet_icon_one and bullet_icon_two hold three consecutive values from 2131231098 to
	 * 2131231100. "one" precedes "two" only because 'o' is lower than 't', not because of any
	 * count.
	 */
	public static final int bullet = 2131231098;

	public static final int bullet_icon_one = 2131231099;

	public static final int bullet_icon_two = 2131231100;

	public static final int card_security = 2131231104;

	/**
	 * The card_type_ group fills 2131231105 to 2131231120 with no holes: 16 fields over 16 values.
	 * Several names in it look like variants of one another, yet each has its own value. A lookup
	 * keyed on the int sees them as unrelated, so any mapping onto this group has to list every
	 * variant it needs.
	 */
	public static final int card_type_americanexp = 2131231105;

	public static final int card_type_amex = 2131231106;

	public static final int card_type_dhani = 2131231107;

	public static final int card_type_diners = 2131231108;

	public static final int card_type_diners_club_carte_blanche = 2131231109;

	public static final int card_type_diners_club_international = 2131231110;

	public static final int card_type_discover = 2131231111;

	public static final int card_type_jcb = 2131231112;

	public static final int card_type_laser = 2131231113;

	public static final int card_type_maestro = 2131231114;

	public static final int card_type_master = 2131231115;

	public static final int card_type_mastercard = 2131231116;

	public static final int card_type_rupay = 2131231117;

	public static final int card_type_slice = 2131231118;

	public static final int card_type_visa = 2131231119;

	public static final int card_type_visa_electron = 2131231120;

	public static final int carousel_indicator_non_selected = 2131231121;

	public static final int carousel_indicator_selected_xml = 2131231122;

	public static final int center = 2131231124;

	/**
	 * A name that is a prefix of another comes first. checkbox takes 2131231126 and checkbox1
	 * takes 2131231127, one above it, and checklist_upi then follows at 2131231128.
	 */
	public static final int checkbox = 2131231126;

	public static final int checkbox1 = 2131231127;

	public static final int checklist_upi = 2131231128;

	public static final int circular_radio_button = 2131231131;

	public static final int common_full_open_on_phone = 2131231135;

	/**
	 * The 18 fields from here to 2131231153 have no holes between them (2131231153 - 2131231136 +
	 * 1 = 18). They form dark and light sets for both the icon_ and text_ forms, each with a base,
	 * focused, normal and normal_background entry, plus one disabled entry per form. The disabled
	 * entry sits between dark and light because "di" is higher than "da" and lower than "l".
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

	public static final int cred = 2131231154;

	/**
	 * The three crop_image_menu_ fields take the consecutive values 2131231155 to 2131231157. flip
	 * comes before rotate_left, and rotate_left before rotate_right, because 'l' is lower than
	 * 'r'.
	 */
	public static final int crop_image_menu_flip = 2131231155;

	public static final int crop_image_menu_rotate_left = 2131231156;

	public static final int crop_image_menu_rotate_right = 2131231157;

	public static final int cross = 2131231158;

	/**
	 * The ct_ group runs unbroken over 11 values, 2131231159 to 2131231169. At its end
	 * ct_volume_off (2131231168) precedes ct_volume_on (2131231169) because 'f' is lower than 'n'
	 * in the third letter of the suffix.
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

	/**
	 * The five design_ fields take 2131231170 to 2131231174 with no holes. design_ic_visibility is
	 * a prefix of design_ic_visibility_off, so it comes one value earlier.
	 */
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

	public static final int emi_available = 2131231189;

	public static final int empty_search_state_nb = 2131231190;

	public static final int error = 2131231191;

	public static final int external_line_divider = 2131231194;

	public static final int eye_hide_grey = 2131231195;

	public static final int eye_show_grey = 2131231196;

	/**
	 * failure_red holds 2131231197, and the next field, food_card, holds 2131231447, 250 higher.
	 * That is the widest step between neighbours anywhere in the ordered part of the class, so the
	 * values say nothing about how many names lie between two ids.
	 */
	public static final int failure_red = 2131231197;

	public static final int food_card = 2131231447;

	public static final int google_pay = 2131231449;

	public static final int googleg_disabled_color_18 = 2131231450;

	public static final int googleg_standard_color_18 = 2131231451;

	public static final int green_plus = 2131231452;

	public static final int grid_tick = 2131231453;

	public static final int hourglass = 2131231456;

	public static final int ic_add_circle_grey = 2131231460;

	public static final int ic_add_circle_white_24dp = 2131231461;

	public static final int ic_adult_18x18 = 2131231469;

	public static final int ic_affirm = 2131231470;

	public static final int ic_afterpay_clearpay = 2131231471;

	public static final int ic_airtelmoney = 2131231474;

	public static final int ic_amazonpay = 2131231477;

	public static final int ic_amexezeclick = 2131231478;

	public static final int ic_announcement = 2131231481;

	public static final int ic_arrow_right_base = 2131231492;

	public static final int ic_arrow_right_white = 2131231496;

	public static final int ic_atomepaylater = 2131231501;

	public static final int ic_attached_successfully = 2131231515;

	// Assigned in the static initializer below.
	public static final int ic_back;

	/**
	 * The static block gives ic_back 2131231516, between ic_attached_successfully (2131231515) and
	 * ic_back_arrow (2131231517), so these three values stay in declaration order even though
	 * ic_back is assigned far below. ic_back is a prefix of ic_back_arrow, which is why it comes
	 * one value earlier.
	 */
	public static final int ic_back_arrow = 2131231517;

	public static final int ic_baggage_small = 2131231522;

	public static final int ic_bajaj_clemi = 2131231523;

	public static final int ic_bajajpay = 2131231524;

	/**
	 * ic_bank_0999 opens the group at 2131231526, and ic_bank_999999 closes the digit-suffixed
	 * part at 2131231688. All 163 values between them, both ends included, belong to ic_bank_
	 * fields, so inside this run neighbours do differ by exactly one.
	 */
	public static final int ic_bank_0999 = 2131231526;

	public static final int ic_bank_113652 = 2131231527;

	public static final int ic_bank_142094 = 2131231528;

	public static final int ic_bank_143442 = 2131231529;

	public static final int ic_bank_193025 = 2131231530;

	public static final int ic_bank_199641 = 2131231531;

	public static final int ic_bank_221122 = 2131231532;

	public static final int ic_bank_223311 = 2131231533;

	public static final int ic_bank_223312 = 2131231534;

	public static final int ic_bank_223322 = 2131231535;

	public static final int ic_bank_259789 = 2131231536;

	public static final int ic_bank_261929 = 2131231537;

	public static final int ic_bank_326666 = 2131231538;

	public static final int ic_bank_354262 = 2131231539;

	public static final int ic_bank_411122 = 2131231540;

	public static final int ic_bank_416572 = 2131231541;

	public static final int ic_bank_431870 = 2131231542;

	public static final int ic_bank_436360 = 2131231543;

	public static final int ic_bank_441671 = 2131231544;

	public static final int ic_bank_442212 = 2131231545;

	public static final int ic_bank_455012 = 2131231546;

	public static final int ic_bank_468233 = 2131231547;

	public static final int ic_bank_484441 = 2131231548;

	public static final int ic_bank_493541 = 2131231549;

	public static final int ic_bank_500001 = 2131231550;

	public static final int ic_bank_500002 = 2131231551;

	public static final int ic_bank_500003 = 2131231552;

	public static final int ic_bank_500004 = 2131231553;

	public static final int ic_bank_500005 = 2131231554;

	public static final int ic_bank_500007 = 2131231555;

	public static final int ic_bank_506286 = 2131231556;

	public static final int ic_bank_508500 = 2131231557;

	public static final int ic_bank_508505 = 2131231558;

	public static final int ic_bank_508507 = 2131231559;

	public static final int ic_bank_508508 = 2131231560;

	public static final int ic_bank_508512 = 2131231561;

	public static final int ic_bank_508517 = 2131231562;

	public static final int ic_bank_508532 = 2131231563;

	public static final int ic_bank_508534 = 2131231564;

	public static final int ic_bank_508541 = 2131231565;

	public static final int ic_bank_508547 = 2131231566;

	public static final int ic_bank_508548 = 2131231567;

	public static final int ic_bank_508568 = 2131231568;

	public static final int ic_bank_508585 = 2131231569;

	public static final int ic_bank_508753 = 2131231570;

	public static final int ic_bank_508794 = 2131231571;

	public static final int ic_bank_508991 = 2131231572;

	public static final int ic_bank_508998 = 2131231573;

	public static final int ic_bank_511308 = 2131231574;

	public static final int ic_bank_515948 = 2131231575;

	public static final int ic_bank_525847 = 2131231576;

	public static final int ic_bank_528293 = 2131231577;

	public static final int ic_bank_548748 = 2131231578;

	public static final int ic_bank_606060 = 2131231579;

	public static final int ic_bank_606985 = 2131231580;

	public static final int ic_bank_606993 = 2131231581;

	public static final int ic_bank_606995 = 2131231582;

	public static final int ic_bank_607000 = 2131231583;

	public static final int ic_bank_607028 = 2131231584;

	public static final int ic_bank_607051 = 2131231585;

	public static final int ic_bank_607055 = 2131231586;

	public static final int ic_bank_607057 = 2131231587;

	public static final int ic_bank_607058 = 2131231588;

	public static final int ic_bank_607062 = 2131231589;

	public static final int ic_bank_607064 = 2131231590;

	public static final int ic_bank_607065 = 2131231591;

	public static final int ic_bank_607066 = 2131231592;

	public static final int ic_bank_607075 = 2131231593;

	public static final int ic_bank_607080 = 2131231594;

	public static final int ic_bank_607084 = 2131231595;

	public static final int ic_bank_607087 = 2131231596;

	public static final int ic_bank_607090 = 2131231597;

	public static final int ic_bank_607091 = 2131231598;

	public static final int ic_bank_607095 = 2131231599;

	public static final int ic_bank_607099 = 2131231600;

	public static final int ic_bank_607100 = 2131231601;

	public static final int ic_bank_607101 = 2131231602;

	public static final int ic_bank_607104 = 2131231603;

	public static final int ic_bank_607105 = 2131231604;

	public static final int ic_bank_607115 = 2131231605;

	public static final int ic_bank_607117 = 2131231606;

	public static final int ic_bank_607121 = 2131231607;

	public static final int ic_bank_607122 = 2131231608;

	public static final int ic_bank_607124 = 2131231609;

	public static final int ic_bank_607126 = 2131231610;

	public static final int ic_bank_607130 = 2131231611;

	public static final int ic_bank_607131 = 2131231612;

	public static final int ic_bank_607152 = 2131231613;

	public static final int ic_bank_607153 = 2131231614;

	public static final int ic_bank_607158 = 2131231615;

	public static final int ic_bank_607165 = 2131231616;

	public static final int ic_bank_607167 = 2131231617;

	public static final int ic_bank_607170 = 2131231618;

	public static final int ic_bank_607184 = 2131231619;

	public static final int ic_bank_607187 = 2131231620;

	public static final int ic_bank_607189 = 2131231621;

	public static final int ic_bank_607195 = 2131231622;

	public static final int ic_bank_607197 = 2131231623;

	public static final int ic_bank_607198 = 2131231624;

	public static final int ic_bank_607200 = 2131231625;

	public static final int ic_bank_607202 = 2131231626;

	public static final int ic_bank_607206 = 2131231627;

	public static final int ic_bank_607210 = 2131231628;

	public static final int ic_bank_607212 = 2131231629;

	public static final int ic_bank_607214 = 2131231630;

	public static final int ic_bank_607222 = 2131231631;

	public static final int ic_bank_607223 = 2131231632;

	public static final int ic_bank_607230 = 2131231633;

	public static final int ic_bank_607241 = 2131231634;

	public static final int ic_bank_607249 = 2131231635;

	public static final int ic_bank_607258 = 2131231636;

	public static final int ic_bank_607261 = 2131231637;

	public static final int ic_bank_607270 = 2131231638;

	public static final int ic_bank_607273 = 2131231639;

	public static final int ic_bank_607276 = 2131231640;

	public static final int ic_bank_607280 = 2131231641;

	public static final int ic_bank_607290 = 2131231642;

	public static final int ic_bank_607291 = 2131231643;

	public static final int ic_bank_607308 = 2131231644;

	public static final int ic_bank_607320 = 2131231645;

	public static final int ic_bank_607324 = 2131231646;

	public static final int ic_bank_607339 = 2131231647;

	public static final int ic_bank_607354 = 2131231648;

	public static final int ic_bank_607363 = 2131231649;

	public static final int ic_bank_607377 = 2131231650;

	public static final int ic_bank_607387 = 2131231651;

	public static final int ic_bank_607389 = 2131231652;

	public static final int ic_bank_607393 = 2131231653;

	public static final int ic_bank_607394 = 2131231654;

	public static final int ic_bank_607395 = 2131231655;

	public static final int ic_bank_607420 = 2131231656;

	public static final int ic_bank_607440 = 2131231657;

	public static final int ic_bank_607442 = 2131231658;

	public static final int ic_bank_607476 = 2131231659;

	public static final int ic_bank_607485 = 2131231660;

	public static final int ic_bank_607506 = 2131231661;

	public static final int ic_bank_607509 = 2131231662;

	public static final int ic_bank_607544 = 2131231663;

	public static final int ic_bank_607592 = 2131231664;

	public static final int ic_bank_607621 = 2131231665;

	public static final int ic_bank_607689 = 2131231666;

	public static final int ic_bank_608001 = 2131231667;

	public static final int ic_bank_608032 = 2131231668;

	public static final int ic_bank_608088 = 2131231669;

	public static final int ic_bank_608117 = 2131231670;

	public static final int ic_bank_612345 = 2131231671;

	public static final int ic_bank_612346 = 2131231672;

	public static final int ic_bank_612356 = 2131231673;

	public static final int ic_bank_616197 = 2131231674;

	public static final int ic_bank_632663 = 2131231675;

	public static final int ic_bank_650397 = 2131231676;

	public static final int ic_bank_652150 = 2131231677;

	public static final int ic_bank_652194 = 2131231678;

	public static final int ic_bank_672266 = 2131231679;

	public static final int ic_bank_707657 = 2131231680;

	/**
	 * Character comparison, not numeric size, decides where ic_bank_7123456 (2131231681) goes. It
	 * comes after ic_bank_707657 because the second characters are '1' and '0', and before
	 * ic_bank_745497 because '1' is lower than '4'. A numeric sort would place this seven-digit
	 * suffix after every six-digit one.
	 */
	public static final int ic_bank_7123456 = 2131231681;

	public static final int ic_bank_745497 = 2131231682;

	/**
	 * ic_bank_8123456 at 2131231683 lands between ic_bank_745497 and ic_bank_838890 by the same
	 * rule: '8' is higher than '7', and at the second character '1' is lower than '3'.
	 */
	public static final int ic_bank_8123456 = 2131231683;

	public static final int ic_bank_838890 = 2131231684;

	public static final int ic_bank_859140 = 2131231685;

	public static final int ic_bank_952542 = 2131231686;

	public static final int ic_bank_990288 = 2131231687;

	public static final int ic_bank_999999 = 2131231688;

	/**
	 * The two ic_bank_ names with letter suffixes follow every digit-suffixed one, at 2131231689
	 * and 2131231690, because digits sort below lowercase letters in character order.
	 */
	public static final int ic_bank_aditya = 2131231689;

	public static final int ic_bank_default = 2131231690;

	public static final int ic_bhim = 2131231700;

	public static final int ic_blik = 2131231704;

	public static final int ic_call_blue = 2131231743;

	public static final int ic_call_grey_base = 2131231748;

	public static final int ic_camera = 2131231750;

	public static final int ic_capitalfloat = 2131231755;

	public static final int ic_card = 2131231756;

	public static final int ic_cardod = 2131231757;

	public static final int ic_clock_black_24dp = 2131231784;

	public static final int ic_close = 2131231786;

	public static final int ic_cod = 2131231788;

	public static final int ic_coupon_logo = 2131231801;

	public static final int ic_cred = 2131231803;

	public static final int ic_cred_offer_banner_cashback = 2131231804;

	public static final int ic_cross = 2131231805;

	public static final int ic_cross_btn = 2131231807;

	public static final int ic_cross_flight_ticker = 2131231809;

	public static final int ic_cross_grey = 2131231810;

	/**
	 * Two names that differ only in their last letter still get separate values, 2131231819 and
	 * 2131231820, ordered so that 'o' precedes 'p'. Comparing one id with the other always yields
	 * false.
	 */
	public static final int ic_default_user_do = 2131231819;

	public static final int ic_default_user_dp = 2131231820;

	public static final int ic_disable = 2131231828;

	public static final int ic_document = 2131231829;

	public static final int ic_dollar = 2131231830;

	public static final int ic_drop_down_blue_24dp = 2131231840;

	public static final int ic_edit_blue_20x20 = 2131231844;

	public static final int ic_edit_pencil_base = 2131231846;

	public static final int ic_email_grey_base = 2131231855;

	public static final int ic_emi = 2131231857;

	public static final int ic_epaylater = 2131231859;

	public static final int ic_error_outline = 2131231862;

	public static final int ic_fail_yellow_bg = 2131231875;

	public static final int ic_fi = 2131231883;

	public static final int ic_file_upload_kyc = 2131231889;

	public static final int ic_filter_grey_location = 2131231898;

	public static final int ic_flexmoney = 2131231903;

	public static final int ic_forward_grey = 2131231911;

	public static final int ic_freecharge = 2131231912;

	public static final int ic_generate_voucher = 2131231916;

	public static final int ic_giftcard_faded = 2131231920;

	public static final int ic_gmail = 2131231921;

	public static final int ic_googlepay = 2131231922;

	public static final int ic_grabpay = 2131231927;

	public static final int ic_grabpaypaylater = 2131231928;

	public static final int ic_green_offer = 2131231933;

	public static final int ic_green_scratch_card_with_icon = 2131231936;

	public static final int ic_green_unclaimed_scratch_card = 2131231939;

	public static final int ic_grp_chat = 2131231955;

	public static final int ic_hdfc_clemi = 2131231956;

	public static final int ic_hdfc_flexipay = 2131231957;

	public static final int ic_help_24dp = 2131231960;

	public static final int ic_icici_cl = 2131231981;

	public static final int ic_icici_clemi = 2131231982;

	public static final int ic_icon_back = 2131231983;

	public static final int ic_ideamoney = 2131231985;

	public static final int ic_idfc_clemi = 2131231986;

	public static final int ic_info = 2131232004;

	public static final int ic_info_circular_icon = 2131232006;

	public static final int ic_insert_photo = 2131232010;

	public static final int ic_jiomoney = 2131232016;

	public static final int ic_jupiter = 2131232017;

	public static final int ic_keyboard_black_24dp = 2131232020;

	public static final int ic_klarna = 2131232021;

	public static final int ic_kotak_clemi = 2131232022;

	public static final int ic_lazypay = 2131232024;

	public static final int ic_light_bollywood_with_circle = 2131232028;

	public static final int ic_lock = 2131232035;

	public static final int ic_meal_18x18 = 2131232050;

	public static final int ic_menu = 2131232054;

	public static final int ic_menu_compass = 2131232055;

	public static final int ic_menu_mapmode = 2131232057;

	public static final int ic_menu_mylocation = 2131232058;

	public static final int ic_menu_offline = 2131232059;

	public static final int ic_minus_circle_grey = 2131232067;

	public static final int ic_minus_grey = 2131232069;

	public static final int ic_mobikwik = 2131232070;

	public static final int ic_mobikwikzip = 2131232071;

	public static final int ic_mode_card = 2131232072;

	public static final int ic_mode_net_banking = 2131232073;

	public static final int ic_mode_wallet = 2131232074;

	public static final int ic_moffers = 2131232075;

	public static final int ic_more = 2131232076;

	public static final int ic_mpesa = 2131232080;

	public static final int ic_mrupee = 2131232081;

	public static final int ic_mtrl_checked_circle = 2131232082;

	public static final int ic_mtrl_chip_checked_black = 2131232083;

	public static final int ic_mtrl_chip_checked_circle = 2131232084;

	public static final int ic_mtrl_chip_close_circle = 2131232085;

	/**
	 * The 14 ic_nav_drawer_ fields run without holes from 2131232087 to 2131232100 (2131232100 -
	 * 2131232087 + 1 = 14), ordered by suffix text from cabs through wallet.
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

	public static final int ic_no_image_placeholder = 2131232111;

	public static final int ic_no_meal_18x18 = 2131232114;

	public static final int ic_non_refundable_18x18 = 2131232122;

	/**
	 * The six ic_offer fields from 2131232136 to 2131232141 show the prefix rule twice.
	 * ic_offer_applied comes just before ic_offer_applied_new, and ic_offer_icon just before
	 * ic_offer_icon_new, with each longer name one value above the shorter one.
	 */
	public static final int ic_offer = 2131232136;

	public static final int ic_offer_applied = 2131232137;

	public static final int ic_offer_applied_new = 2131232138;

	public static final int ic_offer_icon = 2131232139;

	public static final int ic_offer_icon_new = 2131232140;

	public static final int ic_offer_yellow = 2131232141;

	public static final int ic_olamoney = 2131232143;

	public static final int ic_one_card = 2131232145;

	public static final int ic_one_to_one_chat = 2131232146;

	public static final int ic_outage = 2131232149;

	public static final int ic_oxicash = 2131232150;

	public static final int ic_oxigen = 2131232151;

	public static final int ic_paycash = 2131232158;

	public static final int ic_paynow = 2131232161;

	public static final int ic_paypal = 2131232162;

	public static final int ic_paytm = 2131232163;

	public static final int ic_paytm_allinone = 2131232164;

	public static final int ic_paytm_postpaid = 2131232165;

	public static final int ic_payumoney = 2131232166;

	public static final int ic_payzapp = 2131232167;

	public static final int ic_pdf_preview = 2131232171;

	public static final int ic_phonepe = 2131232180;

	public static final int ic_plus_grey = 2131232187;

	public static final int ic_postpay = 2131232191;

	public static final int ic_question_mark = 2131232200;

	public static final int ic_quick_tip = 2131232201;

	public static final int ic_refundable_18x18 = 2131232209;

	public static final int ic_request_failure = 2131232217;

	public static final int ic_sbibuddy = 2131232235;

	public static final int ic_search_cancel = 2131232246;

	public static final int ic_search_gray = 2131232248;

	public static final int ic_search_icon = 2131232250;

	public static final int ic_secure = 2131232261;

	public static final int ic_selling_fast = 2131232262;

	public static final int ic_shareit = 2131232300;

	public static final int ic_shopse = 2131232303;

	public static final int ic_simpl = 2131232314;

	public static final int ic_slice = 2131232315;

	public static final int ic_snapmint = 2131232316;

	public static final int ic_sodexo = 2131232317;

	public static final int ic_stashfin_clemi = 2131232326;

	public static final int ic_success_tick_bg_green = 2131232342;

	public static final int ic_tabby = 2131232343;

	public static final int ic_tatapaylater = 2131232344;

	public static final int ic_tick_green = 2131232349;

	public static final int ic_tick_red = 2131232352;

	public static final int ic_time_small = 2131232355;

	public static final int ic_top_deals_offers = 2131232356;

	public static final int ic_tr = 2131232357;

	public static final int ic_trash = 2131232366;

	public static final int ic_travel_news = 2131232367;

	public static final int ic_trending_now = 2131232368;

	public static final int ic_trending_now_grey = 2131232369;

	public static final int ic_upi_icon = 2131232384;

	public static final int ic_upload_folder = 2131232385;

	public static final int ic_verified_detail = 2131232389;

	/**
	 * ic_warning_log (2131232406) and ic_warning_logo (2131232407) differ by one letter and are
	 * distinct ids. The shorter name is a prefix of the longer, so it comes first, and
	 * ic_warning_yellow follows at 2131232408.
	 */
	public static final int ic_warning_log = 2131232406;

	public static final int ic_warning_logo = 2131232407;

	public static final int ic_warning_yellow = 2131232408;

	public static final int ic_wechatpay = 2131232411;

	public static final int ic_whats_new = 2131232412;

	public static final int ic_whatsapp_biz_logo = 2131232415;

	public static final int ic_whatsapp_logo = 2131232417;

	public static final int ic_white_tick = 2131232421;

	public static final int ic_yellow_scratch_card_unclaimed = 2131232424;

	public static final int ic_yespay = 2131232425;

	public static final int ic_zestmoney = 2131232427;

	public static final int ic_zipcash = 2131232428;

	public static final int image_border = 2131232430;

	public static final int img_default_home_carousel = 2131232432;

	public static final int img_default_listing = 2131232433;

	public static final int inapp_collect_complete = 2131232436;

	public static final int inapp_collect_initiate = 2131232437;

	public static final int info_icon = 2131232438;

	public static final int info_icon_white = 2131232439;

	public static final int instant = 2131232440;

	/**
	 * Suffix order here is textual, so _10 and _11 sit between _1 and _2. _0 is 2131232441, _1 is
	 * 2131232442, _10 is 2131232443, _11 is 2131232444 and _2 is 2131232445. The id for suffix n
	 * is therefore not 2131232441 + n once n reaches 2: _2 is 2131232441 + 4, and _9 is
	 * 2131232452, the last of the twelve.
	 */
	public static final int instant_discount_offer_0 = 2131232441;

	public static final int instant_discount_offer_1 = 2131232442;

	public static final int instant_discount_offer_10 = 2131232443;

	public static final int instant_discount_offer_11 = 2131232444;

	public static final int instant_discount_offer_2 = 2131232445;

	public static final int instant_discount_offer_3 = 2131232446;

	public static final int instant_discount_offer_4 = 2131232447;

	public static final int instant_discount_offer_5 = 2131232448;

	public static final int instant_discount_offer_6 = 2131232449;

	public static final int instant_discount_offer_7 = 2131232450;

	public static final int instant_discount_offer_8 = 2131232451;

	public static final int instant_discount_offer_9 = 2131232452;

	/**
	 * The jp_ prefix group runs without gaps from 2131232454 to jp_yespay_p2m at 2131232622. The
	 * dortarix_ names then continue directly from 2131232623.
	 */
	public static final int jp_add_more_details = 2131232454;

	public static final int jp_alert_triangle = 2131232455;

	public static final int jp_amazonpay = 2131232456;

	public static final int jp_amazonpay_upi = 2131232457;

	public static final int jp_arrow_down = 2131232458;

	/**
	 * jp_arrow_down (2131232458) precedes jp_arrow_up (2131232459) because 'd' is lower than 'u'.
	 * The pair are separate ids, so one cannot be turned into the other by arithmetic that works
	 * outside this run.
	 */
	public static final int jp_arrow_up = 2131232459;

	public static final int jp_axis_logo_short = 2131232460;

	public static final int jp_axisupi = 2131232461;

	public static final int jp_bell_upi = 2131232462;

	public static final int jp_bhim = 2131232463;

	public static final int jp_bhim_dortarix_full = 2131232464;

	public static final int jp_bhim_dortarix_full_dark = 2131232465;

	public static final int jp_calendar = 2131232466;

	public static final int jp_capillary_reward = 2131232467;

	public static final int jp_card_01_979797_2022_10_13_20_24_03 = 2131232468;

	public static final int jp_card_01_979797_2022_10_13_20_26_13 = 2131232469;

	public static final int jp_card_less_emi = 2131232470;

	public static final int jp_card_type_diners = 2131232471;

	public static final int jp_card_type_hsbc = 2131232472;

	public static final int jp_card_type_unionpay = 2131232473;

	public static final int jp_cashback_applied = 2131232474;

	public static final int jp_cashback_preview = 2131232475;

	public static final int jp_change_sim = 2131232476;

	public static final int jp_checkbox_02_979797_2022_10_13_20_27_21 = 2131232477;

	public static final int jp_checkboxselected_01_384e89_2022_10_13_20_27_31 = 2131232478;

	public static final int jp_checked_radio_button = 2131232479;

	public static final int jp_checklist_upi = 2131232480;

	public static final int jp_chevron_down_black = 2131232481;

	/**
	 * A _dark variant takes the value right after its base name whenever nothing else sorts
	 * between them. Here jp_circular_arrow is 2131232482 and its _dark form is 2131232483, and
	 * jp_bhim_dortarix_full and its _dark form show the same one-step pattern at 2131232464 and
	 * 2131232465.
	 */
	public static final int jp_circular_arrow = 2131232482;

	public static final int jp_circular_arrow_dark = 2131232483;

	public static final int jp_cod_01_384e89_2022_10_13_20_26_08 = 2131232484;

	public static final int jp_cred = 2131232485;

	public static final int jp_cred_black = 2131232486;

	public static final int jp_cred_dark = 2131232487;

	public static final int jp_cred_logo = 2131232488;

	public static final int jp_credit_card_emi = 2131232489;

	public static final int jp_credpay = 2131232490;

	public static final int jp_croped_shield1 = 2131232491;

	public static final int jp_croped_shield2 = 2131232492;

	public static final int jp_ctc_evoucher = 2131232493;

	public static final int jp_ctc_outlet = 2131232494;

	public static final int jp_debit_card_emi = 2131232495;

	public static final int jp_default_bank = 2131232496;

	public static final int jp_default_bank_icon = 2131232497;

	public static final int jp_default_card = 2131232498;

	public static final int jp_dot = 2131232499;

	public static final int jp_emi_03_384e89_2022_11_03_11_44_56 = 2131232500;

	public static final int jp_emi_widget_info = 2131232501;

	public static final int jp_failed = 2131232502;

	public static final int jp_fampay = 2131232503;

	public static final int jp_fastertag = 2131232504;

	/**
	 * The fixed_ and flexible_ part-payment fields are split by jp_flash and jp_flashlight. The
	 * fixed_ trio takes 2131232505 to 2131232507 and the flexible_ trio 2131232510 to 2131232512,
	 * with the two flash names at 2131232508 and 2131232509, because "fi" is lower than "fla",
	 * which in turn is lower than "fle".
	 */
	public static final int jp_fixed_part_payment_edu_1 = 2131232505;

	public static final int jp_fixed_part_payment_edu_2 = 2131232506;

	public static final int jp_fixed_part_payment_edu_3 = 2131232507;

	public static final int jp_flash = 2131232508;

	public static final int jp_flashlight = 2131232509;

	public static final int jp_flexible_part_payment_edu_1 = 2131232510;

	public static final int jp_flexible_part_payment_edu_2 = 2131232511;

	public static final int jp_flexible_part_payment_edu_3 = 2131232512;

	public static final int jp_foodcard_01_384e89_2022_10_13_20_25_52 = 2131232513;

	public static final int jp_fps = 2131232514;

	public static final int jp_fullwidthlayout_radio = 2131232515;

	public static final int jp_fullwidthlayout_upi = 2131232516;

	public static final int jp_gift_card_icon = 2131232517;

	public static final int jp_googlepay = 2131232518;

	public static final int jp_group_offer = 2131232519;

	public static final int jp_hdfc_neu = 2131232520;

	public static final int jp_ic_amazonpay = 2131232521;

	public static final int jp_ic_amex = 2131232522;

	public static final int jp_ic_bajajpay_upi = 2131232523;

	/**
	 * jp_ic_bank_607223 is 2131232524, while ic_bank_607223 above is 2131231632. The jp_ prefix
	 * makes the two distinct ids despite the shared suffix, so swapping one field for the other
	 * changes which drawable a caller refers to.
	 */
	public static final int jp_ic_bank_607223 = 2131232524;

	public static final int jp_ic_bank_aditya = 2131232525;

	public static final int jp_ic_cardtype_pluxee = 2131232526;

	public static final int jp_ic_cardtypepluxee = 2131232527;

	public static final int jp_ic_cred = 2131232528;

	public static final int jp_ic_gallery = 2131232529;

	public static final int jp_ic_gokiwi = 2131232530;

	public static final int jp_ic_mobikwik = 2131232531;

	public static final int jp_ic_navi = 2131232532;

	public static final int jp_ic_olapostpaid = 2131232533;

	public static final int jp_ic_paytm_wallet = 2131232534;

	public static final int jp_ic_payzapp_upi = 2131232535;

	public static final int jp_ic_pencil = 2131232536;

	public static final int jp_ic_pluxee = 2131232537;

	public static final int jp_ic_popupi = 2131232538;

	public static final int jp_ic_scapia = 2131232539;

	public static final int jp_ic_search_gray = 2131232540;

	public static final int jp_ic_settings = 2131232541;

	public static final int jp_ic_shopse = 2131232542;

	public static final int jp_ic_sim = 2131232543;

	public static final int jp_ic_tataneu = 2131232544;

	public static final int jp_ic_wallet_bajajpay = 2131232545;

	public static final int jp_ic_whatsapp_pay = 2131232546;

	public static final int jp_info_icon = 2131232547;

	public static final int jp_info_icon_black = 2131232548;

	public static final int jp_jupiter = 2131232549;

	public static final int jp_dortarix_brand = 2131232550;

	public static final int jp_dortarix_brand_dark = 2131232551;

	public static final int jp_kotakupi = 2131232552;

	public static final int jp_loylty_rewardz = 2131232553;

	public static final int jp_magic_star = 2131232554;

	public static final int jp_mandate_banner = 2131232555;

	public static final int jp_mmt = 2131232556;

	public static final int jp_mobile_upi = 2131232557;

	public static final int jp_nav_left_arrow = 2131232558;

	public static final int jp_nav_right_arrow = 2131232559;

	public static final int jp_nb_01_384e89_2022_10_13_20_25_07 = 2131232560;

	public static final int jp_new_upi = 2131232561;

	public static final int jp_next_02_384e89_2022_10_13_20_28_44 = 2131232562;

	public static final int jp_nfc_card = 2131232563;

	public static final int jp_norupee_upi = 2131232564;

	public static final int jp_offer_01_fbad23_2022_11_03_11_44_25 = 2131232565;

	public static final int jp_offer_close_button = 2131232566;

	public static final int jp_part_payment = 2131232567;

	public static final int jp_pay_with_vouchers = 2131232568;

	public static final int jp_payme = 2131232569;

	public static final int jp_paytm = 2131232570;

	public static final int jp_permission = 2131232571;

	public static final int jp_phonepe = 2131232572;

	/**
	 * The three jp_popup_icon_ fields take 2131232573 to 2131232575 in suffix order failed,
	 * no_internet, timed_out. jp_popup_offer_icon follows at 2131232576 because "icon" is lower
	 * than "offer".
	 */
	public static final int jp_popup_icon_failed = 2131232573;

	public static final int jp_popup_icon_no_internet = 2131232574;

	public static final int jp_popup_icon_timed_out = 2131232575;

	public static final int jp_popup_offer_icon = 2131232576;

	/**
	 * jp_powered_axis, _npci and _npci_dortarix sit on three adjacent values. Each longer name
	 * follows the shorter one it extends.
	 */
	public static final int jp_powered_axis = 2131232577;

	public static final int jp_powered_axis_npci = 2131232578;

	public static final int jp_powered_axis_npci_dortarix = 2131232579;

	public static final int jp_qwikcilver = 2131232580;

	public static final int jp_radio_01_384e89_2022_10_13_20_28_55 = 2131232581;

	public static final int jp_redirect = 2131232582;

	public static final int jp_refresh_upi = 2131232583;

	public static final int jp_retry_failure = 2131232584;

	public static final int jp_reward_points = 2131232585;

	public static final int jp_rewardz_hub = 2131232586;

	public static final int jp_rightarrow_02_384e89_2022_10_13_20_28_04 = 2131232587;

	/**
	 * jp_rotate_exclaim (2131232588) is a prefix of jp_rotate_exclamation (2131232589), so it
	 * comes first. jp_rotate_phone follows at 2131232590 because 'p' is higher than 'e'.
	 */
	public static final int jp_rotate_exclaim = 2131232588;

	public static final int jp_rotate_exclamation = 2131232589;

	public static final int jp_rotate_phone = 2131232590;

	public static final int jp_sbi_card = 2131232591;

	public static final int jp_search_icon = 2131232592;

	public static final int jp_secured = 2131232593;

	public static final int jp_secured_by_dortarix = 2131232594;

	public static final int jp_shield = 2131232595;

	public static final int jp_slide_arrow_right = 2131232596;

	public static final int jp_sms = 2131232597;

	public static final int jp_sparkle = 2131232598;

	public static final int jp_success = 2131232599;

	public static final int jp_supermoney = 2131232600;

	public static final int jp_tatadigital = 2131232601;

	public static final int jp_tick_02_384e89_2022_10_13_20_27_44 = 2131232602;

	public static final int jp_time_cycle = 2131232603;

	/**
	 * The three jp_timeline_ fields run from 2131232604 to 2131232606. due_later precedes due_now
	 * because 'l' is lower than 'n', and paid comes last at the first letter of its suffix.
	 */
	public static final int jp_timeline_due_later = 2131232604;

	public static final int jp_timeline_due_now = 2131232605;

	public static final int jp_timeline_paid = 2131232606;

	public static final int jp_toggle_off = 2131232607;

	public static final int jp_toggle_on = 2131232608;

	public static final int jp_toolbarbackarrow_14_ffffff_2022_10_13_20_28_21 = 2131232609;

	public static final int jp_upi_branding_logo = 2131232610;

	public static final int jp_upi_flash = 2131232611;

	public static final int jp_upi_logo = 2131232612;

	public static final int jp_verifying_sim = 2131232613;

	/**
	 * jp_verifying_sim at 2131232613 is directly followed by its bar1 to bar3 variants at
	 * 2131232614 to 2131232616, since each of those names extends it by a suffix and the digits 1
	 * to 3 order them.
	 */
	public static final int jp_verifying_sim_bar1 = 2131232614;

	public static final int jp_verifying_sim_bar2 = 2131232615;

	public static final int jp_verifying_sim_bar3 = 2131232616;

	public static final int jp_visa_card_art = 2131232617;

	public static final int jp_wallet_05_979797_2022_11_03_10_55_23 = 2131232618;

	public static final int jp_white_cross = 2131232619;

	public static final int jp_white_tick = 2131232620;

	public static final int jp_yespay_autopay_p2m = 2131232621;

	public static final int jp_yespay_p2m = 2131232622;

	/**
	 * dortarix takes the next value after the last jp_ entry. "jp" sorts before "dortarix" because 'p'
	 * comes before 'u'.
	 */
	public static final int dortarix = 2131232623;

	/**
	 * From dortarix at 2131232623 to dortarix_warning at 2131232635, the values run without holes:
	 * 13 fields over 13 values (2131232635 - 2131232623 + 1 = 13).
	 */
	public static final int dortarix_arrow_up = 2131232624;

	public static final int dortarix_branding = 2131232625;

	public static final int dortarix_cross = 2131232626;

	public static final int dortarix_icon = 2131232627;

	public static final int dortarix_info = 2131232628;

	public static final int dortarix_logo = 2131232629;

	public static final int dortarix_logo_blue = 2131232630;

	/**
	 * dortarix_safe, dortarix_safe_grey and dortarix_safe_logo take 2131232631 to 2131232633. The
	 * base name comes first, and grey precedes logo because 'g' is lower than 'l'.
	 */
	public static final int dortarix_safe = 2131232631;

	public static final int dortarix_safe_grey = 2131232632;

	public static final int dortarix_safe_logo = 2131232633;

	/**
	 * dortarix_visa_blue (2131232634) is not part of the visa_ run at the end of the class. Its
	 * place comes from the dortarix_ prefix.
	 */
	public static final int dortarix_visa_blue = 2131232634;

	public static final int dortarix_warning = 2131232635;

	/**
	 * line_divider_decoration takes 2131232636, one above dortarix_warning (2131232635), which
	 * closes the unbroken stretch that starts at jp_add_more_details.
	 */
	public static final int line_divider_decoration = 2131232636;

	/**
	 * loader (2131232640) and loader_progressbar (2131232642) are two apart, and no field in the
	 * class holds 2131232641, so even a name followed by its own extension can differ by more than
	 * one.
	 */
	public static final int loader = 2131232640;

	public static final int loader_progressbar = 2131232642;

	public static final int logo_velbetia = 2131232644;

	public static final int loyalty_rewards = 2131232645;

	public static final int marker_default = 2131232657;

	public static final int marker_default_focused_base = 2131232658;

	/**
	 * The nine material_ic_ fields run without holes from 2131232664 to 2131232672. The keyboard
	 * arrows sort by suffix text as left, next, previous, right (2131232667 to 2131232670), so
	 * left and right are not adjacent and their values cannot be paired by offset.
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
	 * mobile_upi (2131232686) and jp_mobile_upi (2131232557) are separate ids, as are norupee_upi
	 * and jp_norupee_upi (2131232740 and 2131232564) and refresh_upi and jp_refresh_upi
	 * (2131232791 and 2131232583). Each unprefixed name has its own value, independent of its jp_
	 * twin.
	 */
	public static final int mobile_upi = 2131232686;

	public static final int moreinfo_arrow = 2131232690;

	public static final int moreinfo_arrow_pressed = 2131232691;

	/**
	 * The mtrl_ group starts at 2131232703 and ends at mtrl_tabs_default_indicator, 2131232728. It
	 * has holes, for example from mtrl_ic_cancel (2131232707) to mtrl_ic_error (2131232711) and
	 * from mtrl_popupmenu_background (2131232714) to 2131232728, so its 10 fields cover 26 values.
	 */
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

	public static final int net_banking_icon = 2131232731;

	public static final int new_card_plus = 2131232732;

	public static final int next = 2131232734;

	public static final int no_balance_rewards = 2131232735;

	public static final int norupee_upi = 2131232740;

	/**
	 * The 12 fields from notification_action_background to notify_panel_notification_icon_bg fill
	 * 2131232742 to 2131232753 without holes. notify_ follows notification_ because "notifi" is
	 * lower than "notify" at the sixth letter.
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

	public static final int noupiapp = 2131232754;

	public static final int offer_default_icon = 2131232759;

	public static final int offer_listitem_icon = 2131232760;

	/**
	 * The four osm_ fields run from 2131232761 to 2131232764. osm_ic_follow_me is a prefix of
	 * osm_ic_follow_me_on, so it takes the lower value, 2131232762.
	 */
	public static final int osm_ic_center_map = 2131232761;

	public static final int osm_ic_follow_me = 2131232762;

	public static final int osm_ic_follow_me_on = 2131232763;

	public static final int osm_ic_ic_map_ortho = 2131232764;

	public static final int page_broken = 2131232767;

	public static final int pay_later_icon = 2131232768;

	public static final int pay_rewards = 2131232769;

	public static final int payment_failed = 2131232770;

	public static final int paytm = 2131232771;

	public static final int person = 2131232773;

	public static final int phonepe = 2131232774;

	public static final int play_video_black = 2131232775;

	public static final int play_video_white = 2131232776;

	public static final int popup_delete_icon = 2131232777;

	public static final int powered_axis = 2131232779;

	public static final int powered_by_dortarix = 2131232780;

	public static final int previous = 2131232781;

	public static final int radio_btn_color_selector = 2131232785;

	public static final int radio_btn_text_color_selector_blue = 2131232787;

	public static final int refresh_upi = 2131232791;

	public static final int registration_rewards = 2131232792;

	public static final int right_arrow = 2131232793;

	public static final int saved_card_lock = 2131232798;

	/**
	 * The three rating selectors are ordered by text, not by rank: excellent is 2131232806, good
	 * 2131232807 and very_good 2131232808. A comparison of ids therefore tells nothing about which
	 * rating is higher.
	 */
	public static final int selector_green_round_rect_rating_excellent = 2131232806;

	public static final int selector_green_round_rect_rating_good = 2131232807;

	public static final int selector_green_round_rect_rating_very_good = 2131232808;

	/**
	 * The 79 shadow_exo_ fields fill 2131232816 to 2131232894 with no holes (2131232894 -
	 * 2131232816 + 1 = 79). They split into the controls_, ic_, icon_, notification_ and
	 * styled_controls_ families, with rounded_rectangle standing alone, and each family is kept
	 * together because the names are compared from the left.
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

	/**
	 * Every shadow_exo_ic_ name sorts before every shadow_exo_icon_ name because '_' is lower than
	 * 'o' in character order. That is why shadow_exo_ic_subtitle_on ends at 2131232847 and this
	 * field starts the 16-value icon_ run at 2131232848.
	 */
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

	/**
	 * The eight shadow_exo_notification_ fields take 2131232864 to 2131232871. Their suffixes,
	 * fastforward through stop, come in text order, not in the order the controls might appear.
	 */
	public static final int shadow_exo_notification_fastforward = 2131232864;

	public static final int shadow_exo_notification_next = 2131232865;

	public static final int shadow_exo_notification_pause = 2131232866;

	public static final int shadow_exo_notification_play = 2131232867;

	public static final int shadow_exo_notification_previous = 2131232868;

	public static final int shadow_exo_notification_rewind = 2131232869;

	public static final int shadow_exo_notification_small_icon = 2131232870;

	public static final int shadow_exo_notification_stop = 2131232871;

	public static final int shadow_exo_rounded_rectangle = 2131232872;

	/**
	 * The 22 shadow_exo_styled_controls_ fields end the shadow_exo_ run at 2131232894.
	 * overflow_hide precedes overflow_show and subtitle_off precedes subtitle_on, following the
	 * same character rule as the rest of the class.
	 */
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

	public static final int share_logo_btn_bg = 2131232897;

	public static final int share_logo_btn_white_bg_stroke = 2131232898;

	/**
	 * The 47 storyteller_ fields run without holes from 2131232902 to storyteller_share at
	 * 2131232948 (2131232948 - 2131232902 + 1 = 47). Night variants such as
	 * storyteller_bg_btn_onboarding_night (2131232905) sit one value above their base name.
	 */
	public static final int storyteller_arrow_back = 2131232902;

	public static final int storyteller_arrow_forward = 2131232903;

	public static final int storyteller_bg_btn_onboarding = 2131232904;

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
	 * Each gesture comes as a triple ordered black_hand, gesture, white_hand, because 'b' is lower
	 * than 'g', which is lower than 'w'. For back that gives 2131232926, 2131232927 and
	 * 2131232928, and forward, pause and swipe repeat the pattern.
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

	public static final int storyteller_ic_swipe_black_hand = 2131232941;

	public static final int storyteller_ic_swipe_gesture = 2131232942;

	public static final int storyteller_ic_swipe_white_hand = 2131232943;

	public static final int storyteller_more_horiz = 2131232944;

	public static final int storyteller_more_vert = 2131232945;

	public static final int storyteller_open_in_new = 2131232946;

	public static final int storyteller_refresh = 2131232947;

	public static final int storyteller_share = 2131232948;

	public static final int success_green = 2131232949;

	public static final int switch_app = 2131232950;

	public static final int test_level_drawable = 2131232955;

	public static final int thundericon = 2131232957;

	public static final int tick = 2131232958;

	public static final int toolbar_back_arrow = 2131232959;

	public static final int tooltip_frame_dark = 2131232960;

	public static final int tooltip_frame_light = 2131232961;

	public static final int twid_icon = 2131232963;

	/**
	 * upi_dortarix_logo (2131232964) precedes upi_logo (2131232965) because 'd' is lower than 'l'
	 * at the fifth character. They are two distinct ids.
	 */
	public static final int upi_dortarix_logo = 2131232964;

	public static final int upi_logo = 2131232965;

	public static final int visa_background = 2131232967;

	public static final int visa_bolt = 2131232968;

	public static final int visa_checkout = 2131232969;

	public static final int visa_thunder = 2131232970;

	public static final int wallet_icon = 2131232971;

	public static final int warning_blue = 2131232972;

	public static final int white_arrow_right = 2131232973;

	/**
	 * zoom_in and zoom_out close the ordered part of the class. zoom_out at 2131232976 is the
	 * largest value in the class, and the lowest is 2131230855, so every id lies between those
	 * two.
	 */
	public static final int zoom_in = 2131232975;

	public static final int zoom_out = 2131232976;

	/**
	 * The eleven fields from here to the end step back down into values already passed above. The
	 * six ic_category_ fields take 2131231759 to 2131231764, inside the stretch between ic_cardod
	 * (2131231757) and ic_clock_black_24dp (2131231784), where no earlier field has a value.
	 * Because this block breaks the rising order, a new id added here has to be checked against
	 * the whole class for a clash.
	 */
	public static final int ic_category_activities = 2131231759;
	public static final int ic_category_cabs = 2131231760;
	public static final int ic_category_flight = 2131231761;
	public static final int ic_category_hotel = 2131231762;
	public static final int ic_category_package = 2131231763;
	public static final int ic_category_visa = 2131231764;
	/**
	 * ic_green_tick (2131231937) falls between ic_green_scratch_card_with_icon (2131231936) and
	 * ic_green_unclaimed_scratch_card (2131231939), in a stretch that no field above uses.
	 */
	public static final int ic_green_tick = 2131231937;
	/**
	 * ic_hide_listings (2131231963) lies between ic_help_24dp (2131231960) and ic_icici_cl
	 * (2131231981). Its counterpart ic_show_listings below has a separate value, so the two are
	 * not one step apart.
	 */
	public static final int ic_hide_listings = 2131231963;
	/**
	 * ic_network_error takes 2131232103, which lies between ic_nav_drawer_wallet (2131232100) and
	 * ic_new_feature_tag (2131232105) and is not held by any field above.
	 */
	public static final int ic_network_error = 2131232103;
	/**
	 * ic_request_failed (2131232216) is one below ic_request_failure (2131232217). The names
	 * differ only in their last letters, but they are two separate ids, and comparing one with the
	 * other is always false.
	 */
	public static final int ic_request_failed = 2131232216;
	/**
	 * ic_show_listings takes 2131232305, between ic_shopse (2131232303) and ic_simpl (2131232314).
	 * "shop" is lower than "show" because 'p' is lower than 'w'.
	 */
	public static final int ic_show_listings = 2131232305;

	static {
		// ic_back is a blank final, so Java requires this block to assign it exactly once before
		// class initialization ends. Without an initializer in its declaration it is not a
		// constant variable: callers read 2131231516 from the class at run time instead of having
		// it copied in. It cannot appear as a switch case label or an annotation value, and
		// reading it triggers initialization of the class. Moving the literal into the declaration
		// would make it a compile-time constant like every other field here.
		ic_back = 2131231516;
	}

}
