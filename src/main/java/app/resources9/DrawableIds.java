/*
 * Maps 1,548 names to fixed int values and does nothing else. Every member is a static final int,
 * with no methods and no per-instance state, so other code only reads these fields by name. Most
 * fields take their value in the declaration, which makes them compile-time constants that javac
 * copies straight into each class that reads them. The other 57 are declared blank and get their
 * value in the static initializer at the end, so reads of those go to this class at run time and
 * first cause it to be initialized. In declaration order the values climb strictly, never repeat,
 * and have gaps, so no value can be computed from another.
 */
package app.resources9;

/**
 * Declared final, so no subclass can add fields beside these or hide them. No constructor is
 * written, so Java supplies a default one; because every field is static, an instance would carry
 * nothing.
 */
public final class DrawableIds {
  /**
   * The first block runs without a gap: its 79 fields take 0x7f080087 through 0x7f0800d5, since
   * 0xd5 minus 0x87 is 78 and the first entry adds one. Like most fields here, this one is a
   * constant variable, so javac writes 0x7f080087 into every class that names it. If the number
   * changes here, classes compiled earlier keep the old one until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080087;

  public static final int abc_action_bar_item_background_material = 0x7f080088;

  public static final int abc_btn_borderless_material = 0x7f080089;

  public static final int abc_btn_check_material = 0x7f08008a;

  /**
   * abc_btn_check_material_anim differs from the field above only by its suffix and holds the next
   * value, 0x7f08008b against 0x7f08008a. A slip in the suffix still compiles and quietly selects
   * the other entry.
   */
  public static final int abc_btn_check_material_anim = 0x7f08008b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08008c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08008d;

  public static final int abc_btn_colored_material = 0x7f08008e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08008f;

  public static final int abc_btn_radio_material = 0x7f080090;

  public static final int abc_btn_radio_material_anim = 0x7f080091;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080092;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080093;

  /**
   * The two abc_btn_switch_to_on fields hold neighbouring values, 0x7f080094 and 0x7f080095, even
   * though their numeric suffixes 00001 and 00012 are eleven apart. Digits inside a name have no
   * arithmetic link to the value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080094;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080095;

  public static final int abc_cab_background_internal_bg = 0x7f080096;

  public static final int abc_cab_background_top_material = 0x7f080097;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080098;

  public static final int abc_control_background_material = 0x7f080099;

  public static final int abc_dialog_material_background = 0x7f08009a;

  public static final int abc_edit_text_material = 0x7f08009b;

  public static final int abc_ic_ab_back_material = 0x7f08009c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08009d;

  public static final int abc_ic_clear_material = 0x7f08009e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08009f;

  public static final int abc_ic_go_search_api_material = 0x7f0800a0;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800a1;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800a2;

  public static final int abc_ic_menu_overflow_material = 0x7f0800a3;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a4;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a5;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800a6;

  public static final int abc_ic_search_api_material = 0x7f0800a7;

  public static final int abc_ic_voice_search_api_material = 0x7f0800a8;

  public static final int abc_item_background_holo_dark = 0x7f0800a9;

  public static final int abc_item_background_holo_light = 0x7f0800aa;

  public static final int abc_list_divider_material = 0x7f0800ab;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800ac;

  public static final int abc_list_focused_holo = 0x7f0800ad;

  public static final int abc_list_longpressed_holo = 0x7f0800ae;

  public static final int abc_list_pressed_holo_dark = 0x7f0800af;

  public static final int abc_list_pressed_holo_light = 0x7f0800b0;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800b1;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800b2;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b3;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800b4;

  public static final int abc_list_selector_holo_dark = 0x7f0800b5;

  public static final int abc_list_selector_holo_light = 0x7f0800b6;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800b7;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800b8;

  public static final int abc_ratingbar_indicator_material = 0x7f0800b9;

  public static final int abc_ratingbar_material = 0x7f0800ba;

  public static final int abc_ratingbar_small_material = 0x7f0800bb;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800bc;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800bd;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800be;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800bf;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800c0;

  public static final int abc_seekbar_thumb_material = 0x7f0800c1;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800c2;

  public static final int abc_seekbar_track_material = 0x7f0800c3;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c4;

  public static final int abc_spinner_textfield_background_material = 0x7f0800c5;

  public static final int abc_star_black_48dp = 0x7f0800c6;

  public static final int abc_star_half_black_48dp = 0x7f0800c7;

  /**
   * Thumb and track fields here are separate constants with separate values. Nothing in this class
   * ties one to the other, so code that uses both must name each one.
   */
  public static final int abc_switch_thumb_material = 0x7f0800c8;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800c9;

  public static final int abc_tab_indicator_material = 0x7f0800ca;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800cb;

  public static final int abc_text_cursor_material = 0x7f0800cc;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800cd;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800ce;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800cf;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800d0;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800d1;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d2;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d3;

  public static final int abc_textfield_search_material = 0x7f0800d4;

  /**
   * abc_vector_test closes the unbroken block at 0x7f0800d5. The field below takes 0x7f0800d6, so
   * the numbers continue straight across the change of name prefix, and a prefix boundary is not a
   * numeric boundary.
   */
  public static final int abc_vector_test = 0x7f0800d5;

  public static final int add_new_card_dark = 0x7f0800d6;

  public static final int add_new_card_light = 0x7f0800d7;

  public static final int add_upi_id = 0x7f0800d8;

  public static final int amazonpay_wallet = 0x7f0800d9;

  public static final int ambient_shadow_zeight = 0x7f0800da;

  public static final int approve_upi_payment = 0x7f0800db;

  public static final int arrow_bullet = 0x7f0800dc;

  public static final int attachment = 0x7f0800dd;

  /**
   * avd_hide_password (0x7f0800de) and avd_show_password (0x7f0800df) are one apart. The m3_
   * fields further down with the same stems hold values of their own and are not aliases of these
   * two.
   */
  public static final int avd_hide_password = 0x7f0800de;

  public static final int avd_show_password = 0x7f0800df;

  public static final int axis_logo_short = 0x7f0800e0;

  /**
   * The value jumps from 0x7f0800e0 above to 0x7f0800e2 here, the first of many steps larger than
   * one. Code that adds 1 to a field's value to reach the next entry would land here on
   * 0x7f0800e1, which no field in this class holds.
   */
  public static final int back_arrow_fmcg = 0x7f0800e2;

  public static final int bank_axis_name = 0x7f0800e4;

  public static final int bank_icici_name = 0x7f0800e5;

  public static final int bell_upi = 0x7f0800e6;

  public static final int bg_black_dot = 0x7f0800e7;

  public static final int bg_blue_round_cornor = 0x7f0800e8;

  public static final int bg_blue_stroke_rounded_border = 0x7f0800e9;

  public static final int bg_blue_stroke_rounded_border_8dp = 0x7f0800ea;

  /**
   * Another step larger than one: 0x7f0800ea above, 0x7f0800ed here, three numbers apart. Steps
   * like this recur through the rest of the class, so any lookup must go by field name rather than
   * by offset from a neighbour.
   */
  public static final int bg_border_dotted_line = 0x7f0800ed;

  public static final int bg_border_dotted_line_error = 0x7f0800ee;

  public static final int bg_border_greybd_dotted_line = 0x7f0800ef;

  public static final int bg_border_line_rounded_corner_grey_1dp_8dp = 0x7f0800f0;

  public static final int bg_border_line_rounded_corner_grey_half_dp_4dp = 0x7f0800f1;

  /**
   * bg_border_round_grey is 0x7f0800f3 and bg_border_round_red below is 0x7f0800f5, two apart.
   * Colour variants of one shape are not spaced by any fixed step.
   */
  public static final int bg_border_round_grey = 0x7f0800f3;

  public static final int bg_border_round_red = 0x7f0800f5;

  public static final int bg_coupon_card_small = 0x7f0800fb;

  public static final int bg_coupon_name = 0x7f0800fc;

  public static final int bg_dark_grey_4dp_rounded_border = 0x7f0800fd;

  public static final int bg_date_selected_blue = 0x7f0800fe;

  public static final int bg_edit_text_grey = 0x7f0800ff;

  public static final int bg_grey_8dp_rounded_border = 0x7f080102;

  public static final int bg_grey_8dp_rounded_half_dp_border = 0x7f080104;

  public static final int bg_grey_bd_rounded_border = 0x7f080105;

  public static final int bg_grey_blue_stroke_2dp = 0x7f080106;

  public static final int bg_grey_circle_on_scratch_card = 0x7f080108;

  public static final int bg_grey_rounded_border = 0x7f080109;

  public static final int bg_grey_rounded_border_8dp_1dp = 0x7f08010b;

  public static final int bg_grey_rounded_corners = 0x7f08010c;

  /**
   * Declared without an initializer, so this is a blank final. The static block assigns it
   * 0x7f080110, which falls between bg_grey_rounded_corners (0x7f08010c) above and bg_hold_banner
   * (0x7f080111) below, so the rising order holds. Because it is not a constant variable, javac
   * does not inline it: callers read it at run time, and it cannot appear as a switch case label
   * or as an annotation element value.
   */
  public static final int bg_greybd_rounded_border;

  public static final int bg_hold_banner = 0x7f080111;

  public static final int bg_hotel_image_caption = 0x7f080112;

  /**
   * First of three blank finals in a row. The static block gives them 0x7f080113, 0x7f080114 and
   * 0x7f080115, which fill the stretch between bg_hotel_image_caption (0x7f080112) and
   * bg_image_count (0x7f080116) with no gap.
   */
  public static final int bg_hotel_rating_round_excellent;

  /**
   * Assigned 0x7f080114 in the static block, one above the field before it. Another class cannot
   * use it as a case label, because a blank final is not a constant expression; comparing it with
   * == after reading it still works.
   */
  public static final int bg_hotel_rating_round_good;

  /**
   * Last of the three blank rating fields, set to 0x7f080115 in the static block. bg_image_count
   * below returns to a declaration with an initializer, at 0x7f080116, one higher.
   */
  public static final int bg_hotel_rating_round_very_good;

  public static final int bg_image_count = 0x7f080116;

  /**
   * Blank final set to 0x7f080117 in the static block, exactly between bg_image_count (0x7f080116)
   * and bg_item_not_selected_room (0x7f080118). Reading it from another class initializes this
   * class if that has not yet happened; reading the inlined neighbours does not.
   */
  public static final int bg_item_divider;

  public static final int bg_item_not_selected_room = 0x7f080118;

  public static final int bg_item_selected_room = 0x7f080119;

  public static final int bg_left_round_rectangle = 0x7f08011b;

  public static final int bg_my_coupons = 0x7f08011d;

  public static final int bg_outlined_primary_blue = 0x7f08011e;

  public static final int bg_pink_rounded_border = 0x7f08011f;

  public static final int bg_popup_dialog = 0x7f080120;

  public static final int bg_read_more = 0x7f080122;

  public static final int bg_recent_searches_rounded_corners = 0x7f080123;

  public static final int bg_rectangle_rounded_corner_grey = 0x7f080124;

  public static final int bg_right_round_rectangle = 0x7f080125;

  public static final int bg_room_occupancy = 0x7f080126;

  /**
   * Blank final; the static block gives it 0x7f08012d. After bg_room_occupancy at 0x7f080126 the
   * values skip six numbers, 0x127 to 0x12c, before reaching this one, and bg_round_grey_search
   * follows at 0x7f08012e.
   */
  public static final int bg_round_grey_82_4dp;

  public static final int bg_round_grey_search = 0x7f08012e;

  public static final int bg_round_show_less_more = 0x7f080132;

  public static final int bg_rounded_blue = 0x7f080133;

  public static final int bg_rounded_blue_outline = 0x7f080134;

  public static final int bg_rounded_border = 0x7f080135;

  public static final int bg_rounded_border_transparent = 0x7f080136;

  public static final int bg_rounded_corner_4dp_color_8282 = 0x7f080137;

  public static final int bg_rounded_corner_blue = 0x7f080138;

  public static final int bg_rounded_corner_blue_24dp = 0x7f080139;

  public static final int bg_rounded_corner_blue_5dp = 0x7f08013a;

  public static final int bg_rounded_corner_white = 0x7f08013f;

  /**
   * Blank final receiving 0x7f080140 in the static block, one above bg_rounded_corner_white at
   * 0x7f08013f. bg_rounded_red_outline below jumps to 0x7f080143.
   */
  public static final int bg_rounded_corner_white_with_blue_stroke;

  public static final int bg_rounded_red_outline = 0x7f080143;

  public static final int bg_scratch_card_zero_amount = 0x7f080144;

  public static final int bg_search_view = 0x7f080145;

  public static final int bg_selected_blue = 0x7f080147;

  public static final int bg_sightseeing_warning_yellow_rounded = 0x7f080149;

  public static final int bg_solid_booking_details_template = 0x7f08014b;

  public static final int bg_solid_white_stroke_blue = 0x7f08014e;

  /**
   * Start of nine consecutive blank finals: this one and the eight bg_table_ fields after it. The
   * static block assigns them 0x7f080150 through 0x7f080158 in this same order, and bg_table_view,
   * which has its value in the declaration, continues at 0x7f080159. If one of these gained an
   * initializer, its callers would start inlining that number while the other eight would still be
   * read at run time.
   */
  public static final int bg_table_row_cell;

  /**
   * Assigned 0x7f080151, one above bg_table_row_cell. The cell, bottom-center, bottom-left and
   * bottom-right fields are separate constants, and nothing in this class relates them except
   * adjacent values.
   */
  public static final int bg_table_row_cell_bottom_center;

  /**
   * Gets 0x7f080152 from the static block. Where it is declared does not affect when it is set:
   * every blank field gets its value in the one pass of the static block.
   */
  public static final int bg_table_row_cell_bottom_left;

  /**
   * Gets 0x7f080153. Removing its line from the static block would not leave a zero at run time;
   * it would be a compile error, because every blank static final must be definitely assigned by
   * the end of class initialization.
   */
  public static final int bg_table_row_cell_bottom_right;

  /**
   * Gets 0x7f080154. A second assignment in the static block is also rejected at compile time,
   * because a final field may be assigned only once.
   */
  public static final int bg_table_row_cell_left;

  /**
   * Gets 0x7f080155, the last of the row-cell fields. The three top fields that follow take
   * 0x7f080156 to 0x7f080158.
   */
  public static final int bg_table_row_cell_right;

  /**
   * Set to 0x7f080156 in the static block. Because the field is final, any copy another class
   * takes after initialization matches it for as long as the program runs.
   */
  public static final int bg_table_top_center;

  /**
   * Set to 0x7f080157, between bg_table_top_center and bg_table_top_right in both name and value.
   */
  public static final int bg_table_top_left;

  /**
   * Set to 0x7f080158, the last of the nine. bg_table_view below holds 0x7f080159 in its
   * declaration, so the run continues without a gap across both ways of assigning a value.
   */
  public static final int bg_table_top_right;

  public static final int bg_table_view = 0x7f080159;

  public static final int bg_transparent_round_cornor_grey_8dp = 0x7f08015a;

  public static final int bg_voucher_redeemed_dialog = 0x7f08015e;

  public static final int bg_white_with_blue_rounded_corners = 0x7f080161;

  public static final int bg_white_with_grey_stroke = 0x7f080162;

  public static final int bg_with_blue_stroke = 0x7f080164;

  public static final int bg_yellow_scrath_card_with_icon = 0x7f080165;

  public static final int black_tick = 0x7f080166;

  public static final int bonuspack_bubble = 0x7f080167;

  public static final int border_round_grey_with_grey_bg_color = 0x7f080169;

  public static final int bottomsheet_category_radio_btn_txt_color_selector = 0x7f08016b;

  public static final int branding = 0x7f08016c;

  /**
   * From here the eleven btn_ fields take 0x7f08016d through 0x7f080177 without a gap (0x177 minus
   * 0x16d is 10, plus one). Each state and each transition between states has its own constant:
   * the checked and unchecked forms are two values, and the two animations between them are two
   * more.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08016d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080170;

  public static final int btn_cling_normal = 0x7f080171;

  public static final int btn_cling_pressed = 0x7f080172;

  public static final int btn_moreinfo = 0x7f080173;

  public static final int btn_radio_off_mtrl = 0x7f080174;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080175;

  public static final int btn_radio_on_mtrl = 0x7f080176;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080177;

  public static final int bullet = 0x7f08017a;

  public static final int bullet_icon_one = 0x7f08017b;

  public static final int bullet_icon_two = 0x7f08017c;

  /**
   * button (0x7f08017d) and button_normal (0x7f08017e) are two values; neither is an alias of the
   * other.
   */
  public static final int button = 0x7f08017d;

  public static final int button_normal = 0x7f08017e;

  public static final int card_security = 0x7f080180;

  /**
   * The card_type_ fields run unbroken from 0x7f080181 to 0x7f080190, sixteen entries. Several
   * names here overlap in wording, yet each holds its own value, so two fields that look
   * interchangeable are not equal under ==.
   */
  public static final int card_type_americanexp = 0x7f080181;

  public static final int card_type_amex = 0x7f080182;

  public static final int card_type_dhani = 0x7f080183;

  public static final int card_type_diners = 0x7f080184;

  public static final int card_type_diners_club_carte_blanche = 0x7f080185;

  public static final int card_type_diners_club_international = 0x7f080186;

  public static final int card_type_discover = 0x7f080187;

  public static final int card_type_jcb = 0x7f080188;

  public static final int card_type_laser = 0x7f080189;

  public static final int card_type_maestro = 0x7f08018a;

  public static final int card_type_master = 0x7f08018b;

  public static final int card_type_mastercard = 0x7f08018c;

  public static final int card_type_rupay = 0x7f08018d;

  public static final int card_type_slice = 0x7f08018e;

  public static final int card_type_visa = 0x7f08018f;

  public static final int card_type_visa_electron = 0x7f080190;

  public static final int carousel_indicator_non_selected = 0x7f080191;

  public static final int carousel_indicator_selected_xml = 0x7f080192;

  public static final int ccp_ic_arrow_drop_down = 0x7f080193;

  public static final int center = 0x7f080194;

  /**
   * checkbox holds 0x7f080196 and checkbox1 holds 0x7f080197. The trailing digit happens to match
   * the step of one here, but name digits and values part ways elsewhere, as
   * instant_discount_offer_ further down shows.
   */
  public static final int checkbox = 0x7f080196;

  public static final int checkbox1 = 0x7f080197;

  public static final int checklist_upi = 0x7f080198;

  public static final int chevron_down_grey = 0x7f08019a;

  public static final int circular_radio_button = 0x7f08019b;

  public static final int cling = 0x7f08019c;

  public static final int cling_bleached = 0x7f08019d;

  public static final int cling_button_bg = 0x7f08019e;

  public static final int common_full_open_on_phone = 0x7f08019f;

  /**
   * The 18 fields starting here run from 0x7f0801a0 to 0x7f0801b1 without a gap, right after the
   * field above at 0x7f08019f. Dark, light, focused, normal and disabled variants are separate
   * constants, so choosing a variant means naming the exact field; nothing here derives one value
   * from another.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f0801a0;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801a1;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801a2;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801a3;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0801a4;

  public static final int common_google_signin_btn_icon_light = 0x7f0801a5;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801a6;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801a7;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801a8;

  public static final int common_google_signin_btn_text_dark = 0x7f0801a9;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801aa;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801ab;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801ac;

  public static final int common_google_signin_btn_text_disabled = 0x7f0801ad;

  public static final int common_google_signin_btn_text_light = 0x7f0801ae;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0801af;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0801b0;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801b1;

  public static final int cred = 0x7f0801b2;

  /**
   * The three crop_image_menu_ fields are consecutive, 0x7f0801b3 to 0x7f0801b5, and the field
   * after them takes 0x7f0801b6.
   */
  public static final int crop_image_menu_flip = 0x7f0801b3;

  public static final int crop_image_menu_rotate_left = 0x7f0801b4;

  public static final int crop_image_menu_rotate_right = 0x7f0801b5;

  public static final int cross = 0x7f0801b6;

  /**
   * The eleven ct_ fields take 0x7f0801b7 through 0x7f0801c1 in an unbroken run, and the design_
   * fields continue straight on from 0x7f0801c2.
   */
  public static final int ct_audio = 0x7f0801b7;

  public static final int ct_close = 0x7f0801b8;

  public static final int ct_ic_arrow_back_white_24dp = 0x7f0801b9;

  public static final int ct_ic_fullscreen_expand = 0x7f0801ba;

  public static final int ct_image = 0x7f0801bb;

  public static final int ct_read_circle = 0x7f0801bc;

  public static final int ct_selected_dot = 0x7f0801bd;

  public static final int ct_unselected_dot = 0x7f0801be;

  public static final int ct_video_1 = 0x7f0801bf;

  public static final int ct_volume_off = 0x7f0801c0;

  public static final int ct_volume_on = 0x7f0801c1;

  /**
   * Five design_ fields, 0x7f0801c2 to 0x7f0801c6. design_ic_visibility and
   * design_ic_visibility_off are one apart: the _off suffix selects a separate value, not a flag
   * applied to the first.
   */
  public static final int design_fab_background = 0x7f0801c2;

  public static final int design_ic_visibility = 0x7f0801c3;

  public static final int design_ic_visibility_off = 0x7f0801c4;

  public static final int design_password_eye = 0x7f0801c5;

  public static final int design_snackbar_background = 0x7f0801c6;

  public static final int direction_arrow = 0x7f0801c7;

  /**
   * Blank final assigned 0x7f0801c9 in the static block. The field above ends at 0x7f0801c7 and
   * dummy_ic_airline_logo_base below is 0x7f0801cb, so this value has a gap on each side.
   */
  public static final int drawable_green_dot;

  public static final int dummy_ic_airline_logo_base = 0x7f0801cb;

  public static final int edit_text_border_grey = 0x7f0801cf;

  public static final int edit_text_rounded_corners = 0x7f0801d1;

  public static final int edittext_background = 0x7f0801d2;

  public static final int emi_available = 0x7f0801d5;

  public static final int empty_search_state_nb = 0x7f0801d6;

  public static final int error = 0x7f0801d7;

  /**
   * Blank final assigned 0x7f0801da, immediately before eye_hide_grey at 0x7f0801db and three
   * above error at 0x7f0801d7.
   */
  public static final int external_line_divider;

  public static final int eye_hide_grey = 0x7f0801db;

  public static final int eye_show_grey = 0x7f0801dc;

  public static final int failure_red = 0x7f0801dd;

  /**
   * The double underscore in fastscroll__ is part of the name as written, so a reference spelled
   * with one underscore does not compile. The two fields hold 0x7f0801de and 0x7f0801df.
   */
  public static final int fastscroll__default_bubble = 0x7f0801de;

  public static final int fastscroll__default_handle = 0x7f0801df;

  /**
   * Flag block: 247 fields from flag_afghanistan at 0x7f0801e0 to flag_zimbabwe at 0x7f0802d6 with
   * no gap (0x2d6 minus 0x1e0 is 246, plus one). Each name maps to one value only. Pairs such as
   * flag_serbia and flag_serbia_and_montenegro, or flag_iraq and flag_iraq_new, are distinct
   * entries, not aliases.
   */
  public static final int flag_afghanistan = 0x7f0801e0;

  public static final int flag_aland = 0x7f0801e1;

  public static final int flag_albania = 0x7f0801e2;

  public static final int flag_algeria = 0x7f0801e3;

  public static final int flag_american_samoa = 0x7f0801e4;

  public static final int flag_andorra = 0x7f0801e5;

  public static final int flag_angola = 0x7f0801e6;

  public static final int flag_anguilla = 0x7f0801e7;

  public static final int flag_antarctica = 0x7f0801e8;

  public static final int flag_antigua_and_barbuda = 0x7f0801e9;

  public static final int flag_argentina = 0x7f0801ea;

  public static final int flag_armenia = 0x7f0801eb;

  public static final int flag_aruba = 0x7f0801ec;

  public static final int flag_australia = 0x7f0801ed;

  public static final int flag_austria = 0x7f0801ee;

  public static final int flag_azerbaijan = 0x7f0801ef;

  public static final int flag_bahamas = 0x7f0801f0;

  public static final int flag_bahrain = 0x7f0801f1;

  public static final int flag_bangladesh = 0x7f0801f2;

  public static final int flag_barbados = 0x7f0801f3;

  public static final int flag_belarus = 0x7f0801f4;

  public static final int flag_belgium = 0x7f0801f5;

  public static final int flag_belize = 0x7f0801f6;

  public static final int flag_benin = 0x7f0801f7;

  public static final int flag_bermuda = 0x7f0801f8;

  public static final int flag_bhutan = 0x7f0801f9;

  public static final int flag_bolivia = 0x7f0801fa;

  public static final int flag_bosnia = 0x7f0801fb;

  public static final int flag_botswana = 0x7f0801fc;

  public static final int flag_brazil = 0x7f0801fd;

  public static final int flag_british_indian_ocean_territory = 0x7f0801fe;

  public static final int flag_british_virgin_islands = 0x7f0801ff;

  public static final int flag_brunei = 0x7f080200;

  public static final int flag_bulgaria = 0x7f080201;

  public static final int flag_burkina_faso = 0x7f080202;

  public static final int flag_burundi = 0x7f080203;

  public static final int flag_cambodia = 0x7f080204;

  public static final int flag_cameroon = 0x7f080205;

  public static final int flag_canada = 0x7f080206;

  public static final int flag_cape_verde = 0x7f080207;

  public static final int flag_cayman_islands = 0x7f080208;

  public static final int flag_central_african_republic = 0x7f080209;

  public static final int flag_chad = 0x7f08020a;

  public static final int flag_chile = 0x7f08020b;

  public static final int flag_china = 0x7f08020c;

  public static final int flag_christmas_island = 0x7f08020d;

  public static final int flag_cocos = 0x7f08020e;

  public static final int flag_colombia = 0x7f08020f;

  public static final int flag_comoros = 0x7f080210;

  public static final int flag_cook_islands = 0x7f080211;

  public static final int flag_costa_rica = 0x7f080212;

  public static final int flag_cote_divoire = 0x7f080213;

  public static final int flag_croatia = 0x7f080214;

  public static final int flag_cuba = 0x7f080215;

  public static final int flag_curacao = 0x7f080216;

  public static final int flag_cyprus = 0x7f080217;

  public static final int flag_czech_republic = 0x7f080218;

  public static final int flag_democratic_republic_of_the_congo = 0x7f080219;

  public static final int flag_denmark = 0x7f08021a;

  public static final int flag_djibouti = 0x7f08021b;

  public static final int flag_dominica = 0x7f08021c;

  public static final int flag_dominican_republic = 0x7f08021d;

  public static final int flag_ecuador = 0x7f08021e;

  public static final int flag_egypt = 0x7f08021f;

  public static final int flag_el_salvador = 0x7f080220;

  public static final int flag_equatorial_guinea = 0x7f080221;

  public static final int flag_eritrea = 0x7f080222;

  public static final int flag_estonia = 0x7f080223;

  public static final int flag_ethiopia = 0x7f080224;

  public static final int flag_falkland_islands = 0x7f080225;

  public static final int flag_faroe_islands = 0x7f080226;

  public static final int flag_fiji = 0x7f080227;

  public static final int flag_finland = 0x7f080228;

  public static final int flag_france = 0x7f080229;

  public static final int flag_french_polynesia = 0x7f08022a;

  public static final int flag_gabon = 0x7f08022b;

  public static final int flag_gambia = 0x7f08022c;

  public static final int flag_georgia = 0x7f08022d;

  public static final int flag_germany = 0x7f08022e;

  public static final int flag_ghana = 0x7f08022f;

  public static final int flag_gibraltar = 0x7f080230;

  public static final int flag_greece = 0x7f080231;

  public static final int flag_greenland = 0x7f080232;

  public static final int flag_grenada = 0x7f080233;

  public static final int flag_guadeloupe = 0x7f080234;

  public static final int flag_guam = 0x7f080235;

  public static final int flag_guatemala = 0x7f080236;

  public static final int flag_guernsey = 0x7f080237;

  public static final int flag_guinea = 0x7f080238;

  public static final int flag_guinea_bissau = 0x7f080239;

  public static final int flag_guyana = 0x7f08023a;

  public static final int flag_guyane = 0x7f08023b;

  public static final int flag_haiti = 0x7f08023c;

  public static final int flag_honduras = 0x7f08023d;

  public static final int flag_hong_kong = 0x7f08023e;

  public static final int flag_hungary = 0x7f08023f;

  public static final int flag_iceland = 0x7f080240;

  public static final int flag_india = 0x7f080241;

  public static final int flag_indonesia = 0x7f080242;

  public static final int flag_iran = 0x7f080243;

  public static final int flag_iraq = 0x7f080244;

  public static final int flag_iraq_new = 0x7f080245;

  public static final int flag_ireland = 0x7f080246;

  public static final int flag_isleof_man = 0x7f080247;

  public static final int flag_israel = 0x7f080248;

  public static final int flag_italy = 0x7f080249;

  public static final int flag_jamaica = 0x7f08024a;

  public static final int flag_japan = 0x7f08024b;

  public static final int flag_jersey = 0x7f08024c;

  public static final int flag_jordan = 0x7f08024d;

  public static final int flag_kazakhstan = 0x7f08024e;

  public static final int flag_kenya = 0x7f08024f;

  public static final int flag_kiribati = 0x7f080250;

  public static final int flag_kosovo = 0x7f080251;

  public static final int flag_kuwait = 0x7f080252;

  public static final int flag_kyrgyzstan = 0x7f080253;

  public static final int flag_laos = 0x7f080254;

  public static final int flag_latvia = 0x7f080255;

  public static final int flag_lebanon = 0x7f080256;

  public static final int flag_lesotho = 0x7f080257;

  public static final int flag_liberia = 0x7f080258;

  public static final int flag_libya = 0x7f080259;

  public static final int flag_liechtenstein = 0x7f08025a;

  public static final int flag_lithuania = 0x7f08025b;

  public static final int flag_luxembourg = 0x7f08025c;

  public static final int flag_macao = 0x7f08025d;

  public static final int flag_macedonia = 0x7f08025e;

  public static final int flag_madagascar = 0x7f08025f;

  public static final int flag_malawi = 0x7f080260;

  public static final int flag_malaysia = 0x7f080261;

  public static final int flag_maldives = 0x7f080262;

  public static final int flag_mali = 0x7f080263;

  public static final int flag_malta = 0x7f080264;

  public static final int flag_marshall_islands = 0x7f080265;

  public static final int flag_martinique = 0x7f080266;

  public static final int flag_mauritania = 0x7f080267;

  public static final int flag_mauritius = 0x7f080268;

  public static final int flag_mexico = 0x7f080269;

  public static final int flag_micronesia = 0x7f08026a;

  public static final int flag_moldova = 0x7f08026b;

  public static final int flag_monaco = 0x7f08026c;

  public static final int flag_mongolia = 0x7f08026d;

  public static final int flag_montserrat = 0x7f08026e;

  public static final int flag_morocco = 0x7f08026f;

  public static final int flag_mozambique = 0x7f080270;

  public static final int flag_myanmar = 0x7f080271;

  public static final int flag_namibia = 0x7f080272;

  public static final int flag_nauru = 0x7f080273;

  public static final int flag_nepal = 0x7f080274;

  public static final int flag_netherlands = 0x7f080275;

  public static final int flag_netherlands_antilles = 0x7f080276;

  public static final int flag_new_caledonia = 0x7f080277;

  public static final int flag_new_zealand = 0x7f080278;

  public static final int flag_nicaragua = 0x7f080279;

  public static final int flag_niger = 0x7f08027a;

  public static final int flag_nigeria = 0x7f08027b;

  public static final int flag_niue = 0x7f08027c;

  public static final int flag_norfolk_island = 0x7f08027d;

  public static final int flag_north_korea = 0x7f08027e;

  public static final int flag_northern_mariana_islands = 0x7f08027f;

  public static final int flag_norway = 0x7f080280;

  public static final int flag_of_montenegro = 0x7f080281;

  public static final int flag_oman = 0x7f080282;

  public static final int flag_pakistan = 0x7f080283;

  public static final int flag_palau = 0x7f080284;

  public static final int flag_palestine = 0x7f080285;

  public static final int flag_panama = 0x7f080286;

  public static final int flag_papua_new_guinea = 0x7f080287;

  public static final int flag_paraguay = 0x7f080288;

  public static final int flag_peru = 0x7f080289;

  public static final int flag_philippines = 0x7f08028a;

  public static final int flag_pitcairn_islands = 0x7f08028b;

  public static final int flag_poland = 0x7f08028c;

  public static final int flag_portugal = 0x7f08028d;

  public static final int flag_puerto_rico = 0x7f08028e;

  public static final int flag_qatar = 0x7f08028f;

  public static final int flag_republic_of_the_congo = 0x7f080290;

  public static final int flag_romania = 0x7f080291;

  public static final int flag_russian_federation = 0x7f080292;

  public static final int flag_rwanda = 0x7f080293;

  public static final int flag_saint_barthelemy = 0x7f080294;

  public static final int flag_saint_helena = 0x7f080295;

  public static final int flag_saint_kitts_and_nevis = 0x7f080296;

  public static final int flag_saint_lucia = 0x7f080297;

  public static final int flag_saint_martin = 0x7f080298;

  public static final int flag_saint_pierre = 0x7f080299;

  public static final int flag_saint_vicent_and_the_grenadines = 0x7f08029a;

  public static final int flag_samoa = 0x7f08029b;

  public static final int flag_san_marino = 0x7f08029c;

  public static final int flag_sao_tome_and_principe = 0x7f08029d;

  public static final int flag_saudi_arabia = 0x7f08029e;

  public static final int flag_senegal = 0x7f08029f;

  public static final int flag_serbia = 0x7f0802a0;

  public static final int flag_serbia_and_montenegro = 0x7f0802a1;

  public static final int flag_seychelles = 0x7f0802a2;

  public static final int flag_sierra_leone = 0x7f0802a3;

  public static final int flag_singapore = 0x7f0802a4;

  public static final int flag_sint_maarten = 0x7f0802a5;

  public static final int flag_slovakia = 0x7f0802a6;

  public static final int flag_slovenia = 0x7f0802a7;

  public static final int flag_soloman_islands = 0x7f0802a8;

  public static final int flag_somalia = 0x7f0802a9;

  public static final int flag_south_africa = 0x7f0802aa;

  public static final int flag_south_georgia = 0x7f0802ab;

  public static final int flag_south_korea = 0x7f0802ac;

  public static final int flag_south_sudan = 0x7f0802ad;

  public static final int flag_soviet_union = 0x7f0802ae;

  public static final int flag_spain = 0x7f0802af;

  public static final int flag_sri_lanka = 0x7f0802b0;

  public static final int flag_sudan = 0x7f0802b1;

  public static final int flag_suriname = 0x7f0802b2;

  public static final int flag_swaziland = 0x7f0802b3;

  public static final int flag_sweden = 0x7f0802b4;

  public static final int flag_switzerland = 0x7f0802b5;

  public static final int flag_syria = 0x7f0802b6;

  public static final int flag_taiwan = 0x7f0802b7;

  public static final int flag_tajikistan = 0x7f0802b8;

  public static final int flag_tanzania = 0x7f0802b9;

  public static final int flag_thailand = 0x7f0802ba;

  public static final int flag_tibet = 0x7f0802bb;

  public static final int flag_timor_leste = 0x7f0802bc;

  public static final int flag_togo = 0x7f0802bd;

  public static final int flag_tokelau = 0x7f0802be;

  public static final int flag_tonga = 0x7f0802bf;

  /**
   * flag_transparent sits inside the flag run at 0x7f0802c0, between flag_tonga and
   * flag_trinidad_and_tobago. Any code that walks the flag values as a numeric range would include
   * it along with the rest.
   */
  public static final int flag_transparent = 0x7f0802c0;

  public static final int flag_trinidad_and_tobago = 0x7f0802c1;

  public static final int flag_tunisia = 0x7f0802c2;

  public static final int flag_turkey = 0x7f0802c3;

  public static final int flag_turkmenistan = 0x7f0802c4;

  public static final int flag_turks_and_caicos_islands = 0x7f0802c5;

  public static final int flag_tuvalu = 0x7f0802c6;

  public static final int flag_uae = 0x7f0802c7;

  public static final int flag_uganda = 0x7f0802c8;

  public static final int flag_ukraine = 0x7f0802c9;

  public static final int flag_united_kingdom = 0x7f0802ca;

  public static final int flag_united_states_of_america = 0x7f0802cb;

  public static final int flag_uruguay = 0x7f0802cc;

  public static final int flag_us_virgin_islands = 0x7f0802cd;

  public static final int flag_uzbekistan = 0x7f0802ce;

  public static final int flag_vanuatu = 0x7f0802cf;

  public static final int flag_vatican_city = 0x7f0802d0;

  public static final int flag_venezuela = 0x7f0802d1;

  public static final int flag_vietnam = 0x7f0802d2;

  public static final int flag_wallis_and_futuna = 0x7f0802d3;

  public static final int flag_yemen = 0x7f0802d4;

  public static final int flag_zambia = 0x7f0802d5;

  /**
   * flag_zimbabwe closes the flag run at 0x7f0802d6, and food_card below is 0x7f0802d7. The flag
   * range is bounded only by these two end fields; no marker value separates it from its
   * neighbours.
   */
  public static final int flag_zimbabwe = 0x7f0802d6;

  public static final int food_card = 0x7f0802d7;

  public static final int google_pay = 0x7f0802d9;

  public static final int googleg_disabled_color_18 = 0x7f0802da;

  public static final int googleg_standard_color_18 = 0x7f0802db;

  public static final int green_plus = 0x7f0802dc;

  public static final int grid_tick = 0x7f0802dd;

  public static final int hand = 0x7f0802de;

  public static final int hourglass = 0x7f0802e0;

  public static final int ic_3_dots = 0x7f0802e1;

  /**
   * Blank final, given 0x7f0802e4 in the static block. It falls between ic_3_dots at 0x7f0802e1
   * and ic_add_circle_white_24dp at 0x7f0802e5.
   */
  public static final int ic_add_circle_grey;

  public static final int ic_add_circle_white_24dp = 0x7f0802e5;

  public static final int ic_add_sightseeing = 0x7f0802e8;

  public static final int ic_adult = 0x7f0802ec;

  public static final int ic_adult_18x18 = 0x7f0802ed;

  public static final int ic_affirm = 0x7f0802ee;

  public static final int ic_afterpay_clearpay = 0x7f0802ef;

  public static final int ic_airtelmoney = 0x7f0802f2;

  public static final int ic_all_filters_grey = 0x7f0802f4;

  public static final int ic_amazonpay = 0x7f0802f5;

  public static final int ic_amexezeclick = 0x7f0802f6;

  public static final int ic_announcement = 0x7f0802f9;

  public static final int ic_arrow_back_black_24 = 0x7f0802fc;

  public static final int ic_arrow_blue_right = 0x7f0802fd;

  public static final int ic_arrow_down = 0x7f0802fe;

  public static final int ic_arrow_down_holiday = 0x7f080301;

  public static final int ic_arrow_right_base = 0x7f080304;

  public static final int ic_arrow_right_blue = 0x7f080306;

  public static final int ic_arrow_right_white = 0x7f080308;

  public static final int ic_arrow_up = 0x7f08030a;

  public static final int ic_arrow_up_holiday = 0x7f08030c;

  public static final int ic_atomepaylater = 0x7f08030d;

  public static final int ic_attached_successfully = 0x7f08031b;

  public static final int ic_back = 0x7f08031c;

  public static final int ic_back_arrow = 0x7f08031d;

  public static final int ic_back_black = 0x7f08031e;

  public static final int ic_back_white = 0x7f080320;

  public static final int ic_backspace_black_24dp = 0x7f080321;

  public static final int ic_baggage_small = 0x7f080322;

  public static final int ic_bajaj_clemi = 0x7f080323;

  public static final int ic_bajajpay = 0x7f080324;

  /**
   * Start of an unbroken run of 165 ic_bank_ fields, 0x7f080326 to 0x7f0803ca, ending with
   * ic_bank_default. The digits in these names are not the values, and they are sorted character
   * by character rather than numerically, which is why ic_bank_0999 comes first. The value for a
   * given suffix can only be had by naming its field.
   */
  public static final int ic_bank_0999 = 0x7f080326;

  public static final int ic_bank_113652 = 0x7f080327;

  public static final int ic_bank_142094 = 0x7f080328;

  public static final int ic_bank_143442 = 0x7f080329;

  public static final int ic_bank_193025 = 0x7f08032a;

  public static final int ic_bank_199641 = 0x7f08032b;

  public static final int ic_bank_221122 = 0x7f08032c;

  public static final int ic_bank_223311 = 0x7f08032d;

  public static final int ic_bank_223312 = 0x7f08032e;

  public static final int ic_bank_223322 = 0x7f08032f;

  public static final int ic_bank_259789 = 0x7f080330;

  public static final int ic_bank_261929 = 0x7f080331;

  public static final int ic_bank_326666 = 0x7f080332;

  public static final int ic_bank_354262 = 0x7f080333;

  public static final int ic_bank_411122 = 0x7f080334;

  public static final int ic_bank_416572 = 0x7f080335;

  public static final int ic_bank_431870 = 0x7f080336;

  public static final int ic_bank_436360 = 0x7f080337;

  public static final int ic_bank_441671 = 0x7f080338;

  public static final int ic_bank_442212 = 0x7f080339;

  public static final int ic_bank_455012 = 0x7f08033a;

  public static final int ic_bank_468233 = 0x7f08033b;

  public static final int ic_bank_484441 = 0x7f08033c;

  public static final int ic_bank_493541 = 0x7f08033d;

  public static final int ic_bank_500001 = 0x7f08033e;

  public static final int ic_bank_500002 = 0x7f08033f;

  public static final int ic_bank_500003 = 0x7f080340;

  public static final int ic_bank_500004 = 0x7f080341;

  public static final int ic_bank_500005 = 0x7f080342;

  public static final int ic_bank_500007 = 0x7f080343;

  public static final int ic_bank_506286 = 0x7f080344;

  public static final int ic_bank_508500 = 0x7f080345;

  public static final int ic_bank_508505 = 0x7f080346;

  public static final int ic_bank_508507 = 0x7f080347;

  public static final int ic_bank_508508 = 0x7f080348;

  public static final int ic_bank_508512 = 0x7f080349;

  public static final int ic_bank_508517 = 0x7f08034a;

  public static final int ic_bank_508532 = 0x7f08034b;

  public static final int ic_bank_508534 = 0x7f08034c;

  public static final int ic_bank_508541 = 0x7f08034d;

  public static final int ic_bank_508547 = 0x7f08034e;

  public static final int ic_bank_508548 = 0x7f08034f;

  public static final int ic_bank_508568 = 0x7f080350;

  public static final int ic_bank_508585 = 0x7f080351;

  public static final int ic_bank_508753 = 0x7f080352;

  public static final int ic_bank_508794 = 0x7f080353;

  public static final int ic_bank_508991 = 0x7f080354;

  public static final int ic_bank_508998 = 0x7f080355;

  public static final int ic_bank_511308 = 0x7f080356;

  public static final int ic_bank_515948 = 0x7f080357;

  public static final int ic_bank_525847 = 0x7f080358;

  public static final int ic_bank_528293 = 0x7f080359;

  public static final int ic_bank_548748 = 0x7f08035a;

  public static final int ic_bank_606060 = 0x7f08035b;

  public static final int ic_bank_606985 = 0x7f08035c;

  public static final int ic_bank_606993 = 0x7f08035d;

  public static final int ic_bank_606995 = 0x7f08035e;

  public static final int ic_bank_607000 = 0x7f08035f;

  public static final int ic_bank_607028 = 0x7f080360;

  public static final int ic_bank_607051 = 0x7f080361;

  public static final int ic_bank_607055 = 0x7f080362;

  public static final int ic_bank_607057 = 0x7f080363;

  public static final int ic_bank_607058 = 0x7f080364;

  public static final int ic_bank_607062 = 0x7f080365;

  public static final int ic_bank_607064 = 0x7f080366;

  public static final int ic_bank_607065 = 0x7f080367;

  public static final int ic_bank_607066 = 0x7f080368;

  public static final int ic_bank_607075 = 0x7f080369;

  public static final int ic_bank_607080 = 0x7f08036a;

  public static final int ic_bank_607084 = 0x7f08036b;

  public static final int ic_bank_607087 = 0x7f08036c;

  public static final int ic_bank_607090 = 0x7f08036d;

  public static final int ic_bank_607091 = 0x7f08036e;

  public static final int ic_bank_607095 = 0x7f08036f;

  public static final int ic_bank_607099 = 0x7f080370;

  public static final int ic_bank_607100 = 0x7f080371;

  public static final int ic_bank_607101 = 0x7f080372;

  public static final int ic_bank_607104 = 0x7f080373;

  public static final int ic_bank_607105 = 0x7f080374;

  public static final int ic_bank_607115 = 0x7f080375;

  public static final int ic_bank_607117 = 0x7f080376;

  public static final int ic_bank_607121 = 0x7f080377;

  public static final int ic_bank_607122 = 0x7f080378;

  public static final int ic_bank_607124 = 0x7f080379;

  public static final int ic_bank_607126 = 0x7f08037a;

  public static final int ic_bank_607130 = 0x7f08037b;

  public static final int ic_bank_607131 = 0x7f08037c;

  public static final int ic_bank_607152 = 0x7f08037d;

  public static final int ic_bank_607153 = 0x7f08037e;

  public static final int ic_bank_607158 = 0x7f08037f;

  public static final int ic_bank_607165 = 0x7f080380;

  public static final int ic_bank_607167 = 0x7f080381;

  public static final int ic_bank_607170 = 0x7f080382;

  public static final int ic_bank_607184 = 0x7f080383;

  public static final int ic_bank_607187 = 0x7f080384;

  public static final int ic_bank_607189 = 0x7f080385;

  public static final int ic_bank_607195 = 0x7f080386;

  public static final int ic_bank_607197 = 0x7f080387;

  public static final int ic_bank_607198 = 0x7f080388;

  public static final int ic_bank_607200 = 0x7f080389;

  public static final int ic_bank_607202 = 0x7f08038a;

  public static final int ic_bank_607206 = 0x7f08038b;

  public static final int ic_bank_607210 = 0x7f08038c;

  public static final int ic_bank_607212 = 0x7f08038d;

  public static final int ic_bank_607214 = 0x7f08038e;

  public static final int ic_bank_607222 = 0x7f08038f;

  public static final int ic_bank_607223 = 0x7f080390;

  public static final int ic_bank_607230 = 0x7f080391;

  public static final int ic_bank_607241 = 0x7f080392;

  public static final int ic_bank_607249 = 0x7f080393;

  public static final int ic_bank_607258 = 0x7f080394;

  public static final int ic_bank_607261 = 0x7f080395;

  public static final int ic_bank_607270 = 0x7f080396;

  public static final int ic_bank_607273 = 0x7f080397;

  public static final int ic_bank_607276 = 0x7f080398;

  public static final int ic_bank_607280 = 0x7f080399;

  public static final int ic_bank_607290 = 0x7f08039a;

  public static final int ic_bank_607291 = 0x7f08039b;

  public static final int ic_bank_607308 = 0x7f08039c;

  public static final int ic_bank_607320 = 0x7f08039d;

  public static final int ic_bank_607324 = 0x7f08039e;

  public static final int ic_bank_607339 = 0x7f08039f;

  public static final int ic_bank_607354 = 0x7f0803a0;

  public static final int ic_bank_607363 = 0x7f0803a1;

  public static final int ic_bank_607377 = 0x7f0803a2;

  public static final int ic_bank_607387 = 0x7f0803a3;

  public static final int ic_bank_607389 = 0x7f0803a4;

  public static final int ic_bank_607393 = 0x7f0803a5;

  public static final int ic_bank_607394 = 0x7f0803a6;

  public static final int ic_bank_607395 = 0x7f0803a7;

  public static final int ic_bank_607420 = 0x7f0803a8;

  public static final int ic_bank_607440 = 0x7f0803a9;

  public static final int ic_bank_607442 = 0x7f0803aa;

  public static final int ic_bank_607476 = 0x7f0803ab;

  public static final int ic_bank_607485 = 0x7f0803ac;

  public static final int ic_bank_607506 = 0x7f0803ad;

  public static final int ic_bank_607509 = 0x7f0803ae;

  public static final int ic_bank_607544 = 0x7f0803af;

  public static final int ic_bank_607592 = 0x7f0803b0;

  public static final int ic_bank_607621 = 0x7f0803b1;

  public static final int ic_bank_607689 = 0x7f0803b2;

  public static final int ic_bank_608001 = 0x7f0803b3;

  public static final int ic_bank_608032 = 0x7f0803b4;

  public static final int ic_bank_608088 = 0x7f0803b5;

  public static final int ic_bank_608117 = 0x7f0803b6;

  public static final int ic_bank_612345 = 0x7f0803b7;

  public static final int ic_bank_612346 = 0x7f0803b8;

  public static final int ic_bank_612356 = 0x7f0803b9;

  public static final int ic_bank_616197 = 0x7f0803ba;

  public static final int ic_bank_632663 = 0x7f0803bb;

  public static final int ic_bank_650397 = 0x7f0803bc;

  public static final int ic_bank_652150 = 0x7f0803bd;

  public static final int ic_bank_652194 = 0x7f0803be;

  public static final int ic_bank_672266 = 0x7f0803bf;

  public static final int ic_bank_707657 = 0x7f0803c0;

  /**
   * ic_bank_7123456 sits between ic_bank_707657 and ic_bank_745497 because names compare character
   * by character: after the shared 7, '0' sorts before '1' and '1' before '4'. Its value,
   * 0x7f0803c1, is one above its predecessor's 0x7f0803c0.
   */
  public static final int ic_bank_7123456 = 0x7f0803c1;

  public static final int ic_bank_745497 = 0x7f0803c2;

  public static final int ic_bank_8123456 = 0x7f0803c3;

  public static final int ic_bank_838890 = 0x7f0803c4;

  public static final int ic_bank_859140 = 0x7f0803c5;

  public static final int ic_bank_952542 = 0x7f0803c6;

  public static final int ic_bank_990288 = 0x7f0803c7;

  public static final int ic_bank_999999 = 0x7f0803c8;

  public static final int ic_bank_aditya = 0x7f0803c9;

  /**
   * ic_bank_default ends the bank run at 0x7f0803ca. This class has no lookup method, so falling
   * back to this field when no named entry fits is left to the code that reads it.
   */
  public static final int ic_bank_default = 0x7f0803ca;

  public static final int ic_bed_grey = 0x7f0803cc;

  public static final int ic_bed_light_grey = 0x7f0803cd;

  public static final int ic_bhim = 0x7f0803d4;

  /**
   * Blank final assigned 0x7f0803d6, between the field above at 0x7f0803d4 and the one below at
   * 0x7f0803d8. Like the other blank fields it is read at run time, so a new value in the static
   * block reaches callers without recompiling them.
   */
  public static final int ic_black_right_tick;

  public static final int ic_blik = 0x7f0803d8;

  public static final int ic_blue_down_arrow = 0x7f0803db;

  public static final int ic_blue_edit_pencil = 0x7f0803dc;

  public static final int ic_blue_occupancy = 0x7f0803de;

  public static final int ic_blue_up_arrow = 0x7f0803df;

  public static final int ic_board_basis_grey = 0x7f0803e2;

  public static final int ic_booking = 0x7f0803e4;

  /**
   * Blank final set to 0x7f0803e5, one above ic_booking at 0x7f0803e4. ic_booking_failed and
   * ic_booking_failed_v2 below keep their initializers, so some booking status fields are inlined
   * constants and some are not.
   */
  public static final int ic_booking_confirmed;

  public static final int ic_booking_failed = 0x7f0803e7;

  public static final int ic_booking_failed_v2 = 0x7f0803e8;

  /**
   * Blank final set to 0x7f0803ea; ic_booking_success below is 0x7f0803ed. A switch elsewhere
   * could use ic_booking_failed as a case label but not this field, since only fields with
   * initializers here are constant expressions.
   */
  public static final int ic_booking_pending;

  public static final int ic_booking_success = 0x7f0803ed;

  public static final int ic_breakfast_green = 0x7f0803f5;

  public static final int ic_buildings = 0x7f0803f6;

  /**
   * ic_calender_grey further down is spelled with -er as written, while ic_calendar and its size
   * variants use -ar. A reference must match that spelling exactly to reach 0x7f0803fe.
   */
  public static final int ic_calendar = 0x7f0803fa;

  public static final int ic_calendar_black = 0x7f0803fb;

  public static final int ic_calendar_grey_16x16 = 0x7f0803fc;

  public static final int ic_calendar_warning = 0x7f0803fd;

  public static final int ic_calender_grey = 0x7f0803fe;

  public static final int ic_call_blue = 0x7f0803ff;

  public static final int ic_call_grey_base = 0x7f080404;

  public static final int ic_camera = 0x7f080406;

  public static final int ic_capitalfloat = 0x7f08040b;

  public static final int ic_card = 0x7f08040c;

  public static final int ic_cardod = 0x7f08040d;

  /**
   * Blank final set to 0x7f080417. Its sibling ic_checkbox_unchecked_16x16 is also blank and set
   * to 0x7f08041a, and the two rounded 20x20 fields at 0x7f080418 and 0x7f080419 sit between them
   * in value as well as in position.
   */
  public static final int ic_checkbox_checked_16x16;

  public static final int ic_checkbox_rounded_blue_20x20 = 0x7f080418;

  public static final int ic_checkbox_rounded_grey_20x20 = 0x7f080419;

  /**
   * Blank final set to 0x7f08041a, closing the four checkbox entries that span 0x7f080417 to
   * 0x7f08041a.
   */
  public static final int ic_checkbox_unchecked_16x16;

  public static final int ic_chevron_up_20x20 = 0x7f08041d;

  public static final int ic_chevron_up_black_20x20 = 0x7f08041e;

  public static final int ic_child = 0x7f08041f;

  public static final int ic_circle_yellow_outline = 0x7f080423;

  public static final int ic_circle_yellow_solid = 0x7f080424;

  /**
   * ic_clear_black_24 (0x7f080426) and ic_clear_black_24dp (0x7f080427) differ only by the
   * trailing dp, yet are separate constants. Dropping the suffix still compiles and picks the
   * other one.
   */
  public static final int ic_clear_black_24 = 0x7f080426;

  public static final int ic_clear_black_24dp = 0x7f080427;

  public static final int ic_clock_black_24dp = 0x7f080428;

  public static final int ic_close = 0x7f08042a;

  public static final int ic_close_black = 0x7f08042b;

  public static final int ic_cod = 0x7f08042c;

  public static final int ic_coupon_logo = 0x7f080439;

  public static final int ic_cred = 0x7f08043b;

  public static final int ic_cred_offer_banner_cashback = 0x7f08043c;

  public static final int ic_cross = 0x7f08043d;

  /**
   * Blank final set to 0x7f08043e, between ic_cross at 0x7f08043d and ic_cross_btn at 0x7f08043f.
   * Of the six ic_cross fields in this stretch, this is the only one not inlined into callers.
   */
  public static final int ic_cross_black;

  public static final int ic_cross_btn = 0x7f08043f;

  public static final int ic_cross_flight_ticker = 0x7f080441;

  public static final int ic_cross_grey = 0x7f080442;

  public static final int ic_cross_red_bg = 0x7f080443;

  /**
   * ic_default_user_do (0x7f08044b) and ic_default_user_dp (0x7f08044c) differ by one letter and
   * one value; the compiler accepts either.
   */
  public static final int ic_default_user_do = 0x7f08044b;

  public static final int ic_default_user_dp = 0x7f08044c;

  public static final int ic_disable = 0x7f080454;

  public static final int ic_document = 0x7f080455;

  public static final int ic_dollar = 0x7f080456;

  public static final int ic_download_blue = 0x7f080459;

  public static final int ic_download_button = 0x7f08045c;

  public static final int ic_drop_down_black33_24dp = 0x7f08045e;

  public static final int ic_drop_down_black_24dp = 0x7f08045f;

  public static final int ic_drop_down_blue_24dp = 0x7f080460;

  public static final int ic_drop_up_black = 0x7f080461;

  public static final int ic_edit_blue_20x20 = 0x7f080464;

  public static final int ic_edit_pencil = 0x7f080465;

  public static final int ic_edit_pencil_base = 0x7f080466;

  public static final int ic_edit_pencil_blue = 0x7f080467;

  public static final int ic_edit_pencil_white = 0x7f080469;

  public static final int ic_email_blue = 0x7f08046b;

  public static final int ic_email_grey_base = 0x7f08046f;

  public static final int ic_emi = 0x7f080471;

  public static final int ic_epaylater = 0x7f080473;

  public static final int ic_error = 0x7f080474;

  public static final int ic_error_no_results = 0x7f080475;

  public static final int ic_error_outline = 0x7f080476;

  public static final int ic_expedia_logo = 0x7f08047c;

  public static final int ic_fail_yellow_bg = 0x7f080483;

  /**
   * Blank final set to 0x7f080485. ic_fail_yellow_bg above is 0x7f080483 and ic_fi below is
   * 0x7f08048b, so this value has a gap on each side.
   */
  public static final int ic_failed_cross;

  public static final int ic_fi = 0x7f08048b;

  public static final int ic_file_upload_kyc = 0x7f080491;

  /**
   * The blue filter fields take 0x7f080493 to 0x7f080496 and the grey ones 0x7f080499 to
   * 0x7f08049d. The grey set has one extra entry, location, so the offset from blue to grey is 6
   * for the plain field but 7 for marker, rupee and star; no single offset maps one colour to the
   * other.
   */
  public static final int ic_filter_blue = 0x7f080493;

  public static final int ic_filter_blue_marker = 0x7f080494;

  public static final int ic_filter_blue_rupee = 0x7f080495;

  public static final int ic_filter_blue_star = 0x7f080496;

  public static final int ic_filter_grey = 0x7f080499;

  public static final int ic_filter_grey_location = 0x7f08049a;

  public static final int ic_filter_grey_marker = 0x7f08049b;

  public static final int ic_filter_grey_rupee = 0x7f08049c;

  public static final int ic_filter_grey_star = 0x7f08049d;

  public static final int ic_flexmoney = 0x7f08049f;

  public static final int ic_flight_grey = 0x7f0804a0;

  public static final int ic_forward_grey = 0x7f0804a7;

  public static final int ic_freecharge = 0x7f0804a8;

  public static final int ic_funnel_grey = 0x7f0804ab;

  public static final int ic_generate_voucher = 0x7f0804ac;

  public static final int ic_generic_error = 0x7f0804ad;

  public static final int ic_giftcard_faded = 0x7f0804b0;

  public static final int ic_gmail = 0x7f0804b1;

  public static final int ic_googlepay = 0x7f0804b2;

  public static final int ic_grabpay = 0x7f0804b7;

  public static final int ic_grabpaypaylater = 0x7f0804b8;

  public static final int ic_green_circle = 0x7f0804b9;

  /**
   * First of two adjacent blank finals: ic_green_meal_square gets 0x7f0804bb and ic_green_meals
   * gets 0x7f0804bc in the static block, after ic_green_circle at 0x7f0804b9.
   */
  public static final int ic_green_meal_square;

  /**
   * Set to 0x7f0804bc. The initialized ic_green_offer follows at 0x7f0804bd, so the run of values
   * stays unbroken across the change from blank to initialized fields.
   */
  public static final int ic_green_meals;

  public static final int ic_green_offer = 0x7f0804bd;

  public static final int ic_green_refund = 0x7f0804be;

  /**
   * Blank final set to 0x7f0804bf, between ic_green_refund (0x7f0804be) and
   * ic_green_scratch_card_with_icon (0x7f0804c0).
   */
  public static final int ic_green_refundable_square;

  public static final int ic_green_scratch_card_with_icon = 0x7f0804c0;

  public static final int ic_green_tick_hold = 0x7f0804c2;

  public static final int ic_green_unclaimed_scratch_card = 0x7f0804c3;

  /**
   * ic_grey_bed (0x7f0804c4) uses the same words as ic_bed_grey (0x7f0803cc) in the other order
   * and holds a different value. Word order in a name decides which constant is read.
   */
  public static final int ic_grey_bed = 0x7f0804c4;

  public static final int ic_grey_circle = 0x7f0804c5;

  public static final int ic_grey_cross = 0x7f0804c6;

  public static final int ic_grey_info = 0x7f0804c8;

  /**
   * Blank final set to 0x7f0804c9, after ic_grey_info at 0x7f0804c8. With ic_grey_minus at
   * 0x7f0804ca and, after the initialized ic_grey_occupancy at 0x7f0804cb, ic_grey_plus at
   * 0x7f0804cc, it makes three blank values out of four consecutive numbers.
   */
  public static final int ic_grey_meal_square;

  /**
   * Set to 0x7f0804ca in the static block. ic_grey_minus, ic_minus_grey (0x7f080545),
   * ic_minus_circle_grey (0x7f080543) and ic_minus_big_grey (0x7f080540) all hold different
   * values, so their near-identical names are not interchangeable.
   */
  public static final int ic_grey_minus;

  public static final int ic_grey_occupancy = 0x7f0804cb;

  /**
   * Set to 0x7f0804cc, one above ic_grey_occupancy. ic_grey_plus and ic_plus_grey (0x7f0805bb) are
   * two different constants despite having the same words in swapped order.
   */
  public static final int ic_grey_plus;

  public static final int ic_grey_refund = 0x7f0804cd;

  /**
   * Blank final set to 0x7f0804ce. Its green counterpart is 0x7f0804bf, 0xf lower, while the green
   * and grey meal squares are 0xe apart (0x7f0804bb and 0x7f0804c9), so no fixed offset turns a
   * green field into its grey one.
   */
  public static final int ic_grey_refundable_square;

  public static final int ic_grp_chat = 0x7f0804d3;

  public static final int ic_hdfc_clemi = 0x7f0804d4;

  public static final int ic_hdfc_flexipay = 0x7f0804d5;

  public static final int ic_help_24dp = 0x7f0804d8;

  public static final int ic_hold_16x16 = 0x7f0804de;

  public static final int ic_hold_success = 0x7f0804df;

  public static final int ic_holiday_grey_16x16 = 0x7f0804e0;

  public static final int ic_hotel_hold = 0x7f0804e5;

  /**
   * Blank final set to 0x7f0804e8, between ic_hotel_hold at 0x7f0804e5 and ic_hotel_sold_out at
   * 0x7f0804eb. ic_placeholder_hotel_img, further down at 0x7f0805b5, uses the same words in
   * another order and is a different value.
   */
  public static final int ic_hotel_placeholder_img;

  public static final int ic_hotel_sold_out = 0x7f0804eb;

  public static final int ic_icici_cl = 0x7f0804ed;

  public static final int ic_icici_clemi = 0x7f0804ee;

  public static final int ic_icon_back = 0x7f0804ef;

  public static final int ic_ideamoney = 0x7f0804f1;

  public static final int ic_idfc_clemi = 0x7f0804f2;

  public static final int ic_images = 0x7f0804f6;

  public static final int ic_img_no_valid_combo = 0x7f0804f7;

  /**
   * The eleven ic_inclusion_ fields run from 0x7f0804f9 to 0x7f080503 without a gap. Most kinds
   * come as a blue and a grey field one apart, blue first, but ic_inclusion_hotel_16x16 at
   * 0x7f0804fb breaks the pattern, so whether a value is odd or even says nothing about its
   * colour.
   */
  public static final int ic_inclusion_flight_blue = 0x7f0804f9;

  public static final int ic_inclusion_flight_grey = 0x7f0804fa;

  public static final int ic_inclusion_hotel_16x16 = 0x7f0804fb;

  public static final int ic_inclusion_hotel_blue = 0x7f0804fc;

  public static final int ic_inclusion_hotel_grey = 0x7f0804fd;

  public static final int ic_inclusion_passport_blue = 0x7f0804fe;

  public static final int ic_inclusion_passport_grey = 0x7f0804ff;

  public static final int ic_inclusion_sightseeing_blue = 0x7f080500;

  public static final int ic_inclusion_sightseeing_grey = 0x7f080501;

  public static final int ic_inclusion_transfer_blue = 0x7f080502;

  public static final int ic_inclusion_transfer_grey = 0x7f080503;

  public static final int ic_info = 0x7f080504;

  public static final int ic_info_circular_icon = 0x7f080506;

  public static final int ic_info_grey_18x18 = 0x7f080507;

  public static final int ic_insert_photo = 0x7f08050a;

  public static final int ic_jiomoney = 0x7f080510;

  public static final int ic_jupiter = 0x7f080511;

  public static final int ic_keyboard_arrow_up_blue_24dp = 0x7f080513;

  public static final int ic_keyboard_black_24dp = 0x7f080514;

  public static final int ic_klarna = 0x7f080515;

  public static final int ic_kotak_clemi = 0x7f080516;

  public static final int ic_lazypay = 0x7f080518;

  public static final int ic_left_blue_arrow = 0x7f08051a;

  public static final int ic_light_bollywood_with_circle = 0x7f08051c;

  public static final int ic_list_item_blue_marker = 0x7f08051e;

  public static final int ic_location_12x12 = 0x7f08051f;

  public static final int ic_location_grey = 0x7f080521;

  public static final int ic_location_yellow = 0x7f080522;

  public static final int ic_lock = 0x7f080523;

  public static final int ic_m3_chip_check = 0x7f080527;

  public static final int ic_m3_chip_checked_circle = 0x7f080528;

  public static final int ic_m3_chip_close = 0x7f080529;

  public static final int ic_map_icon = 0x7f08052c;

  /**
   * Blank final set to 0x7f080531. ic_meal_18x18 just below has an initializer at 0x7f080532, so
   * the two sizes of the same icon differ in whether callers inline them.
   */
  public static final int ic_meal_16x16;

  public static final int ic_meal_18x18 = 0x7f080532;

  /**
   * Blank final set to 0x7f080534, between ic_meal_18x18 (0x7f080532) and ic_menu (0x7f080536).
   */
  public static final int ic_meals_grey;

  public static final int ic_menu = 0x7f080536;

  public static final int ic_menu_compass = 0x7f080537;

  public static final int ic_menu_mapmode = 0x7f080539;

  public static final int ic_menu_mylocation = 0x7f08053a;

  public static final int ic_menu_offline = 0x7f08053b;

  public static final int ic_minus_big_grey = 0x7f080540;

  /**
   * Blank final set to 0x7f080543, three above ic_minus_big_grey at 0x7f080540.
   */
  public static final int ic_minus_circle_grey;

  /**
   * Blank final set to 0x7f080545; the initialized field after it resumes at 0x7f080546.
   */
  public static final int ic_minus_grey;

  public static final int ic_mobikwik = 0x7f080546;

  public static final int ic_mobikwikzip = 0x7f080547;

  public static final int ic_mode_card = 0x7f080548;

  public static final int ic_mode_net_banking = 0x7f080549;

  public static final int ic_mode_wallet = 0x7f08054a;

  public static final int ic_moffers = 0x7f08054b;

  public static final int ic_more = 0x7f08054c;

  public static final int ic_mpesa = 0x7f080550;

  public static final int ic_mrupee = 0x7f080551;

  public static final int ic_mtrl_checked_circle = 0x7f080552;

  public static final int ic_mtrl_chip_checked_black = 0x7f080553;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080554;

  public static final int ic_mtrl_chip_close_circle = 0x7f080555;

  /**
   * Fourteen ic_nav_drawer_ fields from here, 0x7f080557 to 0x7f080564, without a gap.
   */
  public static final int ic_nav_drawer_cabs = 0x7f080557;

  public static final int ic_nav_drawer_create_flyer = 0x7f080558;

  public static final int ic_nav_drawer_flights = 0x7f080559;

  public static final int ic_nav_drawer_gift_card_small = 0x7f08055a;

  public static final int ic_nav_drawer_hotel = 0x7f08055b;

  public static final int ic_nav_drawer_invoice = 0x7f08055c;

  public static final int ic_nav_drawer_manage = 0x7f08055d;

  public static final int ic_nav_drawer_manage_website = 0x7f08055e;

  public static final int ic_nav_drawer_market = 0x7f08055f;

  public static final int ic_nav_drawer_my_bookings = 0x7f080560;

  public static final int ic_nav_drawer_packages = 0x7f080561;

  public static final int ic_nav_drawer_sightseeing = 0x7f080562;

  public static final int ic_nav_drawer_visa = 0x7f080563;

  public static final int ic_nav_drawer_wallet = 0x7f080564;

  public static final int ic_network_error = 0x7f080567;

  public static final int ic_new_feature_tag = 0x7f080569;

  public static final int ic_no_bed = 0x7f08056e;

  /**
   * ic_no_image_placeholder (0x7f08056f) and ic_no_img_placeholder_24x24 (0x7f080570) are two
   * entries, not one name with a size suffix; the shorter form of the word is part of the second
   * name.
   */
  public static final int ic_no_image_placeholder = 0x7f08056f;

  public static final int ic_no_img_placeholder_24x24 = 0x7f080570;

  /**
   * Blank final set to 0x7f080571, between ic_no_img_placeholder_24x24 at 0x7f080570 and
   * ic_no_meal_18x18 at 0x7f080572. As with ic_meal_16x16, the 16x16 size is blank while the 18x18
   * size has an initializer.
   */
  public static final int ic_no_meal_16x16;

  public static final int ic_no_meal_18x18 = 0x7f080572;

  /**
   * Blank final set to 0x7f080579. After ic_no_meal_18x18 at 0x7f080572 the values skip the six
   * numbers 0x573 to 0x578 to reach it.
   */
  public static final int ic_non_refundable_16x16;

  /**
   * Set to 0x7f08057a. Both non-refundable sizes are blank, and after them the values jump 0xe to
   * ic_offer at 0x7f080588.
   */
  public static final int ic_non_refundable_18x18;

  public static final int ic_offer = 0x7f080588;

  public static final int ic_offer_applied = 0x7f080589;

  public static final int ic_offer_applied_new = 0x7f08058a;

  public static final int ic_offer_icon = 0x7f08058b;

  public static final int ic_offer_icon_new = 0x7f08058c;

  public static final int ic_offer_yellow = 0x7f08058d;

  public static final int ic_offline_query_success = 0x7f08058e;

  public static final int ic_olamoney = 0x7f08058f;

  public static final int ic_one_card = 0x7f080591;

  public static final int ic_one_to_one_chat = 0x7f080592;

  public static final int ic_outage = 0x7f080595;

  public static final int ic_oxicash = 0x7f080596;

  public static final int ic_oxigen = 0x7f080597;

  public static final int ic_pan_card_mandatory = 0x7f08059a;

  public static final int ic_pax = 0x7f08059c;

  public static final int ic_pax_document = 0x7f08059d;

  public static final int ic_paycash = 0x7f08059e;

  public static final int ic_paynow = 0x7f0805a1;

  public static final int ic_paypal = 0x7f0805a2;

  public static final int ic_paytm = 0x7f0805a3;

  public static final int ic_paytm_allinone = 0x7f0805a4;

  public static final int ic_paytm_postpaid = 0x7f0805a5;

  public static final int ic_payumoney = 0x7f0805a6;

  public static final int ic_payzapp = 0x7f0805a7;

  public static final int ic_pdf_document = 0x7f0805aa;

  public static final int ic_pdf_preview = 0x7f0805ab;

  public static final int ic_phone_white = 0x7f0805b2;

  public static final int ic_phonepe = 0x7f0805b4;

  public static final int ic_placeholder_hotel_img = 0x7f0805b5;

  public static final int ic_plus = 0x7f0805b6;

  public static final int ic_plus_blue_12x12 = 0x7f0805b8;

  /**
   * Blank final set to 0x7f0805bb, three above ic_plus_blue_12x12 at 0x7f0805b8 and four below
   * ic_postpay at 0x7f0805bf.
   */
  public static final int ic_plus_grey;

  public static final int ic_postpay = 0x7f0805bf;

  public static final int ic_profile = 0x7f0805c2;

  public static final int ic_question_mark = 0x7f0805c8;

  public static final int ic_quick_tip = 0x7f0805c9;

  public static final int ic_refresh_blue = 0x7f0805cd;

  /**
   * Blank final set to 0x7f0805d0. Together with ic_refundable_18x18 at 0x7f0805d1 it mirrors the
   * non-refundable pair, with both sizes blank, while ic_green_refund and ic_grey_refund above
   * have initializers.
   */
  public static final int ic_refundable_16x16;

  /**
   * Set to 0x7f0805d1 in the static block; the initialized ic_request_failure follows at
   * 0x7f0805d9.
   */
  public static final int ic_refundable_18x18;

  public static final int ic_request_failure = 0x7f0805d9;

  public static final int ic_right_blue_arrow = 0x7f0805db;

  public static final int ic_right_tick = 0x7f0805dc;

  /**
   * Blank final set to 0x7f0805dd, one above ic_right_tick (0x7f0805dc), whose name it extends.
   * ic_white_tick further down is another value again, 0x7f0806a5.
   */
  public static final int ic_right_tick_white;

  /**
   * Start of a mixed stretch. ic_room_area (0x7f0805de) and ic_room_capacity (0x7f0805e0) are
   * blank; ic_room_info, ic_room_only_grey and ic_room_type_grey (0x7f0805e1 to 0x7f0805e3) have
   * initializers; ic_room_view (0x7f0805e4) is blank again.
   */
  public static final int ic_room_area;

  /**
   * Set to 0x7f0805e0. The value 0x7f0805df, between this field and ic_room_area, belongs to no
   * field here.
   */
  public static final int ic_room_capacity;

  public static final int ic_room_info = 0x7f0805e1;

  public static final int ic_room_only_grey = 0x7f0805e2;

  public static final int ic_room_type_grey = 0x7f0805e3;

  /**
   * Set to 0x7f0805e4, ending the room stretch; the next field follows at 0x7f0805e8.
   */
  public static final int ic_room_view;

  public static final int ic_rupay_grey = 0x7f0805e8;

  public static final int ic_sbibuddy = 0x7f0805eb;

  public static final int ic_search_black_24 = 0x7f0805f3;

  public static final int ic_search_blue = 0x7f0805f4;

  public static final int ic_search_cancel = 0x7f0805f6;

  public static final int ic_search_gray = 0x7f0805f8;

  public static final int ic_search_hotel = 0x7f0805f9;

  public static final int ic_search_icon = 0x7f0805fa;

  public static final int ic_secure = 0x7f080605;

  public static final int ic_selling_fast = 0x7f080606;

  public static final int ic_share_grey_16x16 = 0x7f080628;

  public static final int ic_shareit = 0x7f08062c;

  public static final int ic_shopse = 0x7f08062f;

  public static final int ic_simpl = 0x7f08063a;

  public static final int ic_slice = 0x7f08063b;

  public static final int ic_snapmint = 0x7f08063c;

  public static final int ic_sodexo = 0x7f08063d;

  public static final int ic_sold_out = 0x7f08063e;

  public static final int ic_sort = 0x7f080643;

  public static final int ic_star_grey = 0x7f080644;

  public static final int ic_stashfin_clemi = 0x7f080646;

  public static final int ic_stroller = 0x7f080650;

  public static final int ic_success_tick_bg_green = 0x7f080656;

  public static final int ic_tabby = 0x7f080657;

  public static final int ic_tatapaylater = 0x7f080658;

  /**
   * Blank final set to 0x7f08065c, ahead of ic_tick_green, ic_tick_grey_bg, ic_tick_orange and
   * ic_tick_red at 0x7f08065d to 0x7f080660. Of these five tick fields, only this one cannot serve
   * as a case label.
   */
  public static final int ic_tick_black;

  public static final int ic_tick_green = 0x7f08065d;

  public static final int ic_tick_grey_bg = 0x7f08065e;

  public static final int ic_tick_orange = 0x7f08065f;

  public static final int ic_tick_red = 0x7f080660;

  public static final int ic_ticket = 0x7f080661;

  public static final int ic_time_small = 0x7f080663;

  public static final int ic_top_deals_offers = 0x7f080664;

  public static final int ic_tr = 0x7f080665;

  public static final int ic_transfer_type_bus = 0x7f080668;

  public static final int ic_transfer_type_ferry = 0x7f080669;

  public static final int ic_transfer_type_train = 0x7f08066a;

  public static final int ic_transfers_grey_16x16 = 0x7f08066b;

  public static final int ic_trash = 0x7f08066e;

  public static final int ic_travel_news = 0x7f08066f;

  public static final int ic_trending_now = 0x7f080670;

  public static final int ic_trending_now_grey = 0x7f080671;

  /**
   * Blank final set to 0x7f08067b, between ic_trending_now_grey (0x7f080671) and ic_unsave_ribbon
   * (0x7f08067d).
   */
  public static final int ic_type_bed;

  public static final int ic_unsave_ribbon = 0x7f08067d;

  public static final int ic_upi_icon = 0x7f080680;

  public static final int ic_upload_folder = 0x7f080681;

  public static final int ic_user_icon = 0x7f080682;

  public static final int ic_verified_detail = 0x7f080685;

  public static final int ic_visa = 0x7f080688;

  /**
   * ic_warning_log (0x7f080696) and ic_warning_logo (0x7f080697) differ by one letter and one
   * value, and nothing here checks which one a reference meant.
   */
  public static final int ic_warning_log = 0x7f080696;

  public static final int ic_warning_logo = 0x7f080697;

  public static final int ic_warning_yellow = 0x7f080698;

  public static final int ic_wechatpay = 0x7f08069b;

  public static final int ic_whats_new = 0x7f08069c;

  public static final int ic_whatsapp = 0x7f08069d;

  public static final int ic_whatsapp_biz = 0x7f08069e;

  public static final int ic_whatsapp_biz_logo = 0x7f08069f;

  public static final int ic_whatsapp_business = 0x7f0806a0;

  public static final int ic_whatsapp_logo = 0x7f0806a1;

  public static final int ic_whatsapp_logo_white = 0x7f0806a2;

  public static final int ic_whatsapp_white_25x24 = 0x7f0806a4;

  public static final int ic_white_tick = 0x7f0806a5;

  public static final int ic_white_whatsapp = 0x7f0806a6;

  public static final int ic_yellow_scratch_card_unclaimed = 0x7f0806a8;

  public static final int ic_yespay = 0x7f0806a9;

  public static final int ic_zestmoney = 0x7f0806ab;

  public static final int ic_zipcash = 0x7f0806ac;

  public static final int image_border = 0x7f0806ae;

  public static final int image_no_result_found = 0x7f0806af;

  public static final int img_default_home_carousel = 0x7f0806b0;

  public static final int img_default_listing = 0x7f0806b1;

  public static final int inapp_collect_complete = 0x7f0806b4;

  public static final int inapp_collect_initiate = 0x7f0806b5;

  public static final int info_icon = 0x7f0806b6;

  public static final int info_icon_white = 0x7f0806b7;

  public static final int instant = 0x7f0806b8;

  /**
   * Name digits and values part ways in this run. _0 is 0x7f0806b9 and _1 is 0x7f0806ba, but _10
   * and _11 come next at 0x7f0806bb and 0x7f0806bc because names sort character by character; so
   * _2 is 0x7f0806bd and _9 is 0x7f0806c4. Computing base plus n gives the right field only for n
   * = 0 and 1; for n = 2 it yields _10's value.
   */
  public static final int instant_discount_offer_0 = 0x7f0806b9;

  public static final int instant_discount_offer_1 = 0x7f0806ba;

  public static final int instant_discount_offer_10 = 0x7f0806bb;

  public static final int instant_discount_offer_11 = 0x7f0806bc;

  public static final int instant_discount_offer_2 = 0x7f0806bd;

  public static final int instant_discount_offer_3 = 0x7f0806be;

  public static final int instant_discount_offer_4 = 0x7f0806bf;

  public static final int instant_discount_offer_5 = 0x7f0806c0;

  public static final int instant_discount_offer_6 = 0x7f0806c1;

  public static final int instant_discount_offer_7 = 0x7f0806c2;

  public static final int instant_discount_offer_8 = 0x7f0806c3;

  public static final int instant_discount_offer_9 = 0x7f0806c4;

  /**
   * A run of 169 jp_ fields begins here, 0x7f0806c6 to 0x7f08076e (0xa8 is 168, plus one), right
   * after a one-number gap at 0x7f0806c5. Several jp_ names repeat names found earlier without the
   * prefix, yet each has its own value.
   */
  public static final int jp_add_more_details = 0x7f0806c6;

  public static final int jp_alert_triangle = 0x7f0806c7;

  public static final int jp_amazonpay = 0x7f0806c8;

  public static final int jp_amazonpay_upi = 0x7f0806c9;

  public static final int jp_arrow_down = 0x7f0806ca;

  public static final int jp_arrow_up = 0x7f0806cb;

  public static final int jp_axis_logo_short = 0x7f0806cc;

  public static final int jp_axisupi = 0x7f0806cd;

  public static final int jp_bell_upi = 0x7f0806ce;

  public static final int jp_bhim = 0x7f0806cf;

  public static final int jp_bhim_dortarix_full = 0x7f0806d0;

  public static final int jp_bhim_dortarix_full_dark = 0x7f0806d1;

  public static final int jp_calendar = 0x7f0806d2;

  public static final int jp_capillary_reward = 0x7f0806d3;

  public static final int jp_card_01_979797_2022_10_13_20_24_03 = 0x7f0806d4;

  public static final int jp_card_01_979797_2022_10_13_20_26_13 = 0x7f0806d5;

  public static final int jp_card_less_emi = 0x7f0806d6;

  public static final int jp_card_type_diners = 0x7f0806d7;

  public static final int jp_card_type_hsbc = 0x7f0806d8;

  public static final int jp_card_type_unionpay = 0x7f0806d9;

  public static final int jp_cashback_applied = 0x7f0806da;

  public static final int jp_cashback_preview = 0x7f0806db;

  public static final int jp_change_sim = 0x7f0806dc;

  public static final int jp_checkbox_02_979797_2022_10_13_20_27_21 = 0x7f0806dd;

  public static final int jp_checkboxselected_01_384e89_2022_10_13_20_27_31 = 0x7f0806de;

  public static final int jp_checked_radio_button = 0x7f0806df;

  public static final int jp_checklist_upi = 0x7f0806e0;

  public static final int jp_chevron_down_black = 0x7f0806e1;

  public static final int jp_circular_arrow = 0x7f0806e2;

  public static final int jp_circular_arrow_dark = 0x7f0806e3;

  public static final int jp_cod_01_384e89_2022_10_13_20_26_08 = 0x7f0806e4;

  public static final int jp_cred = 0x7f0806e5;

  public static final int jp_cred_black = 0x7f0806e6;

  public static final int jp_cred_dark = 0x7f0806e7;

  public static final int jp_cred_logo = 0x7f0806e8;

  public static final int jp_credit_card_emi = 0x7f0806e9;

  public static final int jp_credpay = 0x7f0806ea;

  public static final int jp_croped_shield1 = 0x7f0806eb;

  public static final int jp_croped_shield2 = 0x7f0806ec;

  public static final int jp_ctc_evoucher = 0x7f0806ed;

  public static final int jp_ctc_outlet = 0x7f0806ee;

  public static final int jp_debit_card_emi = 0x7f0806ef;

  public static final int jp_default_bank = 0x7f0806f0;

  public static final int jp_default_bank_icon = 0x7f0806f1;

  public static final int jp_default_card = 0x7f0806f2;

  public static final int jp_dot = 0x7f0806f3;

  public static final int jp_emi_03_384e89_2022_11_03_11_44_56 = 0x7f0806f4;

  public static final int jp_emi_widget_info = 0x7f0806f5;

  public static final int jp_failed = 0x7f0806f6;

  public static final int jp_fampay = 0x7f0806f7;

  public static final int jp_fastertag = 0x7f0806f8;

  public static final int jp_fixed_part_payment_edu_1 = 0x7f0806f9;

  public static final int jp_fixed_part_payment_edu_2 = 0x7f0806fa;

  public static final int jp_fixed_part_payment_edu_3 = 0x7f0806fb;

  public static final int jp_flash = 0x7f0806fc;

  public static final int jp_flashlight = 0x7f0806fd;

  public static final int jp_flexible_part_payment_edu_1 = 0x7f0806fe;

  public static final int jp_flexible_part_payment_edu_2 = 0x7f0806ff;

  public static final int jp_flexible_part_payment_edu_3 = 0x7f080700;

  public static final int jp_foodcard_01_384e89_2022_10_13_20_25_52 = 0x7f080701;

  public static final int jp_fps = 0x7f080702;

  public static final int jp_fullwidthlayout_radio = 0x7f080703;

  public static final int jp_fullwidthlayout_upi = 0x7f080704;

  public static final int jp_gift_card_icon = 0x7f080705;

  public static final int jp_googlepay = 0x7f080706;

  public static final int jp_group_offer = 0x7f080707;

  public static final int jp_hdfc_neu = 0x7f080708;

  public static final int jp_ic_amazonpay = 0x7f080709;

  public static final int jp_ic_amex = 0x7f08070a;

  public static final int jp_ic_bajajpay_upi = 0x7f08070b;

  /**
   * Same digits as ic_bank_607223 but a different constant: 0x7f08070c here against 0x7f080390
   * there. Choosing between the prefixed and the unprefixed field is a choice of value, not of
   * style.
   */
  public static final int jp_ic_bank_607223 = 0x7f08070c;

  public static final int jp_ic_bank_aditya = 0x7f08070d;

  public static final int jp_ic_cardtype_pluxee = 0x7f08070e;

  public static final int jp_ic_cardtypepluxee = 0x7f08070f;

  public static final int jp_ic_cred = 0x7f080710;

  public static final int jp_ic_gallery = 0x7f080711;

  public static final int jp_ic_gokiwi = 0x7f080712;

  public static final int jp_ic_mobikwik = 0x7f080713;

  public static final int jp_ic_navi = 0x7f080714;

  public static final int jp_ic_olapostpaid = 0x7f080715;

  public static final int jp_ic_paytm_wallet = 0x7f080716;

  public static final int jp_ic_payzapp_upi = 0x7f080717;

  public static final int jp_ic_pencil = 0x7f080718;

  public static final int jp_ic_pluxee = 0x7f080719;

  public static final int jp_ic_popupi = 0x7f08071a;

  public static final int jp_ic_scapia = 0x7f08071b;

  public static final int jp_ic_search_gray = 0x7f08071c;

  public static final int jp_ic_settings = 0x7f08071d;

  public static final int jp_ic_shopse = 0x7f08071e;

  public static final int jp_ic_sim = 0x7f08071f;

  public static final int jp_ic_tataneu = 0x7f080720;

  public static final int jp_ic_wallet_bajajpay = 0x7f080721;

  public static final int jp_ic_whatsapp_pay = 0x7f080722;

  public static final int jp_info_icon = 0x7f080723;

  public static final int jp_info_icon_black = 0x7f080724;

  public static final int jp_jupiter = 0x7f080725;

  public static final int jp_dortarix_brand = 0x7f080726;

  public static final int jp_dortarix_brand_dark = 0x7f080727;

  public static final int jp_kotakupi = 0x7f080728;

  public static final int jp_loylty_rewardz = 0x7f080729;

  public static final int jp_magic_star = 0x7f08072a;

  public static final int jp_mandate_banner = 0x7f08072b;

  public static final int jp_mmt = 0x7f08072c;

  public static final int jp_mobile_upi = 0x7f08072d;

  public static final int jp_nav_left_arrow = 0x7f08072e;

  public static final int jp_nav_right_arrow = 0x7f08072f;

  public static final int jp_nb_01_384e89_2022_10_13_20_25_07 = 0x7f080730;

  public static final int jp_new_upi = 0x7f080731;

  public static final int jp_next_02_384e89_2022_10_13_20_28_44 = 0x7f080732;

  public static final int jp_nfc_card = 0x7f080733;

  public static final int jp_norupee_upi = 0x7f080734;

  public static final int jp_offer_01_fbad23_2022_11_03_11_44_25 = 0x7f080735;

  public static final int jp_offer_close_button = 0x7f080736;

  public static final int jp_part_payment = 0x7f080737;

  public static final int jp_pay_with_vouchers = 0x7f080738;

  public static final int jp_payme = 0x7f080739;

  public static final int jp_paytm = 0x7f08073a;

  public static final int jp_permission = 0x7f08073b;

  public static final int jp_phonepe = 0x7f08073c;

  public static final int jp_popup_icon_failed = 0x7f08073d;

  public static final int jp_popup_icon_no_internet = 0x7f08073e;

  public static final int jp_popup_icon_timed_out = 0x7f08073f;

  public static final int jp_popup_offer_icon = 0x7f080740;

  public static final int jp_powered_axis = 0x7f080741;

  public static final int jp_powered_axis_npci = 0x7f080742;

  public static final int jp_powered_axis_npci_dortarix = 0x7f080743;

  public static final int jp_qwikcilver = 0x7f080744;

  public static final int jp_radio_01_384e89_2022_10_13_20_28_55 = 0x7f080745;

  public static final int jp_redirect = 0x7f080746;

  public static final int jp_refresh_upi = 0x7f080747;

  public static final int jp_retry_failure = 0x7f080748;

  public static final int jp_reward_points = 0x7f080749;

  public static final int jp_rewardz_hub = 0x7f08074a;

  public static final int jp_rightarrow_02_384e89_2022_10_13_20_28_04 = 0x7f08074b;

  public static final int jp_rotate_exclaim = 0x7f08074c;

  public static final int jp_rotate_exclamation = 0x7f08074d;

  public static final int jp_rotate_phone = 0x7f08074e;

  public static final int jp_sbi_card = 0x7f08074f;

  public static final int jp_search_icon = 0x7f080750;

  public static final int jp_secured = 0x7f080751;

  public static final int jp_secured_by_dortarix = 0x7f080752;

  public static final int jp_shield = 0x7f080753;

  public static final int jp_slide_arrow_right = 0x7f080754;

  public static final int jp_sms = 0x7f080755;

  public static final int jp_sparkle = 0x7f080756;

  public static final int jp_success = 0x7f080757;

  public static final int jp_supermoney = 0x7f080758;

  public static final int jp_tatadigital = 0x7f080759;

  public static final int jp_tick_02_384e89_2022_10_13_20_27_44 = 0x7f08075a;

  public static final int jp_time_cycle = 0x7f08075b;

  public static final int jp_timeline_due_later = 0x7f08075c;

  public static final int jp_timeline_due_now = 0x7f08075d;

  public static final int jp_timeline_paid = 0x7f08075e;

  public static final int jp_toggle_off = 0x7f08075f;

  public static final int jp_toggle_on = 0x7f080760;

  public static final int jp_toolbarbackarrow_14_ffffff_2022_10_13_20_28_21 = 0x7f080761;

  public static final int jp_upi_branding_logo = 0x7f080762;

  public static final int jp_upi_flash = 0x7f080763;

  public static final int jp_upi_logo = 0x7f080764;

  public static final int jp_verifying_sim = 0x7f080765;

  /**
   * The three bar fields take 0x7f080766 to 0x7f080768, directly after jp_verifying_sim at
   * 0x7f080765. Here the name digit matches the offset from that base; with
   * instant_discount_offer_ above it does not, so the match cannot be relied on.
   */
  public static final int jp_verifying_sim_bar1 = 0x7f080766;

  public static final int jp_verifying_sim_bar2 = 0x7f080767;

  public static final int jp_verifying_sim_bar3 = 0x7f080768;

  public static final int jp_visa_card_art = 0x7f080769;

  public static final int jp_wallet_05_979797_2022_11_03_10_55_23 = 0x7f08076a;

  public static final int jp_white_cross = 0x7f08076b;

  public static final int jp_white_tick = 0x7f08076c;

  public static final int jp_yespay_autopay_p2m = 0x7f08076d;

  public static final int jp_yespay_p2m = 0x7f08076e;

  /**
   * This block follows jp_yespay_p2m although its names start with a letter before j, yet its 13
   * values keep rising without a gap from 0x7f08076f to 0x7f08077b. The order of values here is
   * not the alphabetical order of names.
   */
  public static final int dortarix = 0x7f08076f;

  public static final int dortarix_arrow_up = 0x7f080770;

  public static final int dortarix_branding = 0x7f080771;

  public static final int dortarix_cross = 0x7f080772;

  public static final int dortarix_icon = 0x7f080773;

  public static final int dortarix_info = 0x7f080774;

  public static final int dortarix_logo = 0x7f080775;

  public static final int dortarix_logo_blue = 0x7f080776;

  public static final int dortarix_safe = 0x7f080777;

  public static final int dortarix_safe_grey = 0x7f080778;

  public static final int dortarix_safe_logo = 0x7f080779;

  public static final int dortarix_visa_blue = 0x7f08077a;

  public static final int dortarix_warning = 0x7f08077b;

  /**
   * line_divider_decoration, at 0x7f08077c, resumes alphabetical order at l, one above the
   * previous block's last value; loader then jumps to 0x7f080780.
   */
  public static final int line_divider_decoration = 0x7f08077c;

  public static final int loader = 0x7f080780;

  public static final int loader_progressbar = 0x7f080782;

  public static final int logo_velbetia = 0x7f080784;

  public static final int loyalty_rewards = 0x7f080785;

  /**
   * Eleven m3_ fields, 0x7f080786 to 0x7f080790, in one unbroken run. m3_avd_hide_password and
   * m3_avd_show_password sit one apart and are as distinct from avd_hide_password and
   * avd_show_password near the top (0x7f0800de, 0x7f0800df) as from any other field.
   */
  public static final int m3_appbar_background = 0x7f080786;

  public static final int m3_avd_hide_password = 0x7f080787;

  public static final int m3_avd_show_password = 0x7f080788;

  public static final int m3_password_eye = 0x7f080789;

  public static final int m3_popupmenu_background_overlay = 0x7f08078a;

  public static final int m3_radiobutton_ripple = 0x7f08078b;

  public static final int m3_selection_control_ripple = 0x7f08078c;

  public static final int m3_tabs_background = 0x7f08078d;

  public static final int m3_tabs_line_indicator = 0x7f08078e;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08078f;

  public static final int m3_tabs_transparent_background = 0x7f080790;

  public static final int marker_default = 0x7f080791;

  public static final int marker_default_focused_base = 0x7f080792;

  /**
   * material_cursor_drawable holds 0x7f080796, while the nine material_ic_ fields below start at
   * 0x7f080798, so this prefix spans a one-number gap.
   */
  public static final int material_cursor_drawable = 0x7f080796;

  public static final int material_ic_calendar_black_24dp = 0x7f080798;

  public static final int material_ic_clear_black_24dp = 0x7f080799;

  public static final int material_ic_edit_black_24dp = 0x7f08079a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08079b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08079c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08079d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08079e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08079f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0807a0;

  /**
   * Seven mdtp_ fields, 0x7f0807a1 to 0x7f0807a7, without a gap, directly after the material_
   * block ends at 0x7f0807a0.
   */
  public static final int mdtp_done_background_color = 0x7f0807a1;

  public static final int mdtp_done_background_color_dark = 0x7f0807a2;

  public static final int mdtp_ic_chevron_left_black_24dp = 0x7f0807a3;

  public static final int mdtp_ic_chevron_right_black_24dp = 0x7f0807a4;

  public static final int mdtp_material_button_background = 0x7f0807a5;

  public static final int mdtp_material_button_selected = 0x7f0807a6;

  public static final int mdtp_month_arrow_background = 0x7f0807a7;

  public static final int mobile_upi = 0x7f0807ae;

  public static final int moreinfo_arrow = 0x7f0807b2;

  public static final int moreinfo_arrow_pressed = 0x7f0807b3;

  /**
   * 37 mtrl_ fields from here, 0x7f0807b4 to 0x7f0807d8, with no gap (0x24 is 36, plus one). Names
   * that list the same words in different order are different constants:
   * mtrl_switch_thumb_checked_pressed is 0x7f0807ce and mtrl_switch_thumb_pressed_checked is
   * 0x7f0807d1.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0807b4;

  public static final int mtrl_checkbox_button = 0x7f0807b5;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0807b6;

  public static final int mtrl_checkbox_button_icon = 0x7f0807b7;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0807b8;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0807b9;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0807ba;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0807bb;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0807bc;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0807bd;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0807be;

  public static final int mtrl_dialog_background = 0x7f0807bf;

  public static final int mtrl_dropdown_arrow = 0x7f0807c0;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0807c1;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0807c2;

  public static final int mtrl_ic_cancel = 0x7f0807c3;

  public static final int mtrl_ic_check_mark = 0x7f0807c4;

  public static final int mtrl_ic_checkbox_checked = 0x7f0807c5;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0807c6;

  public static final int mtrl_ic_error = 0x7f0807c7;

  public static final int mtrl_ic_indeterminate = 0x7f0807c8;

  public static final int mtrl_navigation_bar_item_background = 0x7f0807c9;

  public static final int mtrl_popupmenu_background = 0x7f0807ca;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0807cb;

  public static final int mtrl_switch_thumb = 0x7f0807cc;

  public static final int mtrl_switch_thumb_checked = 0x7f0807cd;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0807ce;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0807cf;

  public static final int mtrl_switch_thumb_pressed = 0x7f0807d0;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0807d1;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0807d2;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0807d3;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0807d4;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0807d5;

  public static final int mtrl_switch_track = 0x7f0807d6;

  public static final int mtrl_switch_track_decoration = 0x7f0807d7;

  public static final int mtrl_tabs_default_indicator = 0x7f0807d8;

  public static final int navigation_empty_icon = 0x7f0807d9;

  public static final int navto_small = 0x7f0807da;

  public static final int net_banking_icon = 0x7f0807db;

  public static final int new_card_plus = 0x7f0807dc;

  public static final int next = 0x7f0807de;

  public static final int no_balance_rewards = 0x7f0807df;

  public static final int norupee_upi = 0x7f0807e4;

  /**
   * Twelve fields, notification_action_background at 0x7f0807e6 through
   * notify_panel_notification_icon_bg at 0x7f0807f1, run without a gap even though the last name
   * uses a different stem.
   */
  public static final int notification_action_background = 0x7f0807e6;

  public static final int notification_bg = 0x7f0807e7;

  public static final int notification_bg_low = 0x7f0807e8;

  public static final int notification_bg_low_normal = 0x7f0807e9;

  public static final int notification_bg_low_pressed = 0x7f0807ea;

  public static final int notification_bg_normal = 0x7f0807eb;

  public static final int notification_bg_normal_pressed = 0x7f0807ec;

  public static final int notification_icon_background = 0x7f0807ed;

  public static final int notification_template_icon_bg = 0x7f0807ee;

  public static final int notification_template_icon_low_bg = 0x7f0807ef;

  public static final int notification_tile_bg = 0x7f0807f0;

  public static final int notify_panel_notification_icon_bg = 0x7f0807f1;

  public static final int noupiapp = 0x7f0807f2;

  public static final int offer_default_icon = 0x7f0807f7;

  public static final int offer_listitem_icon = 0x7f0807f8;

  /**
   * Four osm_ fields, 0x7f0807f9 to 0x7f0807fc. osm_ic_follow_me and osm_ic_follow_me_on are
   * separate values, not one value plus a state.
   */
  public static final int osm_ic_center_map = 0x7f0807f9;

  public static final int osm_ic_follow_me = 0x7f0807fa;

  public static final int osm_ic_follow_me_on = 0x7f0807fb;

  public static final int osm_ic_ic_map_ortho = 0x7f0807fc;

  public static final int page_broken = 0x7f0807ff;

  public static final int pay_later_icon = 0x7f080800;

  public static final int pay_rewards = 0x7f080801;

  public static final int payment_failed = 0x7f080802;

  public static final int paytm = 0x7f080803;

  public static final int person = 0x7f080805;

  public static final int phonepe = 0x7f080806;

  public static final int play_video_black = 0x7f080807;

  public static final int play_video_white = 0x7f080808;

  public static final int popup_delete_icon = 0x7f080809;

  public static final int powered_axis = 0x7f08080b;

  public static final int powered_by_dortarix = 0x7f08080c;

  public static final int previous = 0x7f08080d;

  public static final int radio_btn_color_selector = 0x7f080811;

  public static final int radio_btn_text_color_selector_blue = 0x7f080813;

  public static final int refresh_upi = 0x7f080817;

  public static final int registration_rewards = 0x7f080818;

  public static final int right_arrow = 0x7f080819;

  public static final int room_item_divider = 0x7f08081a;

  public static final int saved_card_lock = 0x7f08081e;

  public static final int selector_bg_share_mode_blue_stroke = 0x7f080822;

  public static final int selector_bg_share_mode_no_stroke = 0x7f080823;

  public static final int selector_blue_rect_border = 0x7f080824;

  /**
   * Blank final set to 0x7f080825, one above selector_blue_rect_border at 0x7f080824. The rect and
   * round-rect blue selectors differ by one word in the name and by one in value.
   */
  public static final int selector_blue_round_rect_border;

  /**
   * First of three rating selectors, blank finals set to 0x7f080826, 0x7f080827 and 0x7f080828 in
   * the static block. Their names end in excellent, good and very_good, the same endings as the
   * bg_hotel_rating_round_ fields (0x7f080113 to 0x7f080115), yet the two sets share no values.
   */
  public static final int selector_green_round_rect_rating_excellent;

  /**
   * Set to 0x7f080827; being blank, it is read through the field at run time, like its two
   * siblings.
   */
  public static final int selector_green_round_rect_rating_good;

  /**
   * Set to 0x7f080828; selector_round_rectangle_editbox below jumps to 0x7f08082a.
   */
  public static final int selector_green_round_rect_rating_very_good;

  public static final int selector_round_rectangle_editbox = 0x7f08082a;

  public static final int selector_share_hotel_mode = 0x7f08082c;

  /**
   * Blank final set to 0x7f08082d, after selector_share_hotel_mode at 0x7f08082c. The next field
   * restarts three numbers higher, at 0x7f080830.
   */
  public static final int selector_white_round_rect_border;

  /**
   * 79 shadow_exo_ fields start here and run without a gap to 0x7f08087e. Controls, icons,
   * notification entries and styled controls repeat similar actions under different stems:
   * shadow_exo_controls_play at 0x7f080835, shadow_exo_icon_play at 0x7f080856,
   * shadow_exo_notification_play at 0x7f080863 and shadow_exo_styled_controls_play at 0x7f080872
   * are four separate constants.
   */
  public static final int shadow_exo_controls_fastforward = 0x7f080830;

  public static final int shadow_exo_controls_fullscreen_enter = 0x7f080831;

  public static final int shadow_exo_controls_fullscreen_exit = 0x7f080832;

  public static final int shadow_exo_controls_next = 0x7f080833;

  public static final int shadow_exo_controls_pause = 0x7f080834;

  public static final int shadow_exo_controls_play = 0x7f080835;

  public static final int shadow_exo_controls_previous = 0x7f080836;

  public static final int shadow_exo_controls_repeat_all = 0x7f080837;

  public static final int shadow_exo_controls_repeat_off = 0x7f080838;

  public static final int shadow_exo_controls_repeat_one = 0x7f080839;

  public static final int shadow_exo_controls_rewind = 0x7f08083a;

  public static final int shadow_exo_controls_shuffle_off = 0x7f08083b;

  public static final int shadow_exo_controls_shuffle_on = 0x7f08083c;

  public static final int shadow_exo_controls_vr = 0x7f08083d;

  public static final int shadow_exo_edit_mode_logo = 0x7f08083e;

  public static final int shadow_exo_ic_audiotrack = 0x7f08083f;

  public static final int shadow_exo_ic_check = 0x7f080840;

  public static final int shadow_exo_ic_chevron_left = 0x7f080841;

  public static final int shadow_exo_ic_chevron_right = 0x7f080842;

  public static final int shadow_exo_ic_default_album_image = 0x7f080843;

  public static final int shadow_exo_ic_forward = 0x7f080844;

  public static final int shadow_exo_ic_fullscreen_enter = 0x7f080845;

  public static final int shadow_exo_ic_fullscreen_exit = 0x7f080846;

  public static final int shadow_exo_ic_pause_circle_filled = 0x7f080847;

  public static final int shadow_exo_ic_play_circle_filled = 0x7f080848;

  public static final int shadow_exo_ic_rewind = 0x7f080849;

  public static final int shadow_exo_ic_settings = 0x7f08084a;

  public static final int shadow_exo_ic_skip_next = 0x7f08084b;

  public static final int shadow_exo_ic_skip_previous = 0x7f08084c;

  public static final int shadow_exo_ic_speed = 0x7f08084d;

  public static final int shadow_exo_ic_subtitle_off = 0x7f08084e;

  public static final int shadow_exo_ic_subtitle_on = 0x7f08084f;

  public static final int shadow_exo_icon_circular_play = 0x7f080850;

  public static final int shadow_exo_icon_fastforward = 0x7f080851;

  public static final int shadow_exo_icon_fullscreen_enter = 0x7f080852;

  public static final int shadow_exo_icon_fullscreen_exit = 0x7f080853;

  public static final int shadow_exo_icon_next = 0x7f080854;

  public static final int shadow_exo_icon_pause = 0x7f080855;

  public static final int shadow_exo_icon_play = 0x7f080856;

  public static final int shadow_exo_icon_previous = 0x7f080857;

  public static final int shadow_exo_icon_repeat_all = 0x7f080858;

  public static final int shadow_exo_icon_repeat_off = 0x7f080859;

  public static final int shadow_exo_icon_repeat_one = 0x7f08085a;

  public static final int shadow_exo_icon_rewind = 0x7f08085b;

  public static final int shadow_exo_icon_shuffle_off = 0x7f08085c;

  public static final int shadow_exo_icon_shuffle_on = 0x7f08085d;

  public static final int shadow_exo_icon_stop = 0x7f08085e;

  public static final int shadow_exo_icon_vr = 0x7f08085f;

  public static final int shadow_exo_notification_fastforward = 0x7f080860;

  public static final int shadow_exo_notification_next = 0x7f080861;

  public static final int shadow_exo_notification_pause = 0x7f080862;

  public static final int shadow_exo_notification_play = 0x7f080863;

  public static final int shadow_exo_notification_previous = 0x7f080864;

  public static final int shadow_exo_notification_rewind = 0x7f080865;

  public static final int shadow_exo_notification_small_icon = 0x7f080866;

  public static final int shadow_exo_notification_stop = 0x7f080867;

  public static final int shadow_exo_rounded_rectangle = 0x7f080868;

  public static final int shadow_exo_styled_controls_audiotrack = 0x7f080869;

  public static final int shadow_exo_styled_controls_check = 0x7f08086a;

  public static final int shadow_exo_styled_controls_fastforward = 0x7f08086b;

  public static final int shadow_exo_styled_controls_fullscreen_enter = 0x7f08086c;

  public static final int shadow_exo_styled_controls_fullscreen_exit = 0x7f08086d;

  public static final int shadow_exo_styled_controls_next = 0x7f08086e;

  public static final int shadow_exo_styled_controls_overflow_hide = 0x7f08086f;

  public static final int shadow_exo_styled_controls_overflow_show = 0x7f080870;

  public static final int shadow_exo_styled_controls_pause = 0x7f080871;

  public static final int shadow_exo_styled_controls_play = 0x7f080872;

  public static final int shadow_exo_styled_controls_previous = 0x7f080873;

  public static final int shadow_exo_styled_controls_repeat_all = 0x7f080874;

  public static final int shadow_exo_styled_controls_repeat_off = 0x7f080875;

  public static final int shadow_exo_styled_controls_repeat_one = 0x7f080876;

  public static final int shadow_exo_styled_controls_rewind = 0x7f080877;

  public static final int shadow_exo_styled_controls_settings = 0x7f080878;

  public static final int shadow_exo_styled_controls_shuffle_off = 0x7f080879;

  public static final int shadow_exo_styled_controls_shuffle_on = 0x7f08087a;

  public static final int shadow_exo_styled_controls_speed = 0x7f08087b;

  public static final int shadow_exo_styled_controls_subtitle_off = 0x7f08087c;

  public static final int shadow_exo_styled_controls_subtitle_on = 0x7f08087d;

  public static final int shadow_exo_styled_controls_vr = 0x7f08087e;

  /**
   * shape_circle takes 0x7f08087f, continuing directly after the shadow_exo_ run.
   */
  public static final int shape_circle = 0x7f08087f;

  /**
   * Blank final set to 0x7f080881 in the static block; it and the next field are the last two
   * blank finals. The value 0x7f080880, between shape_circle and this field, belongs to no field
   * here.
   */
  public static final int share_logo_btn_bg;

  /**
   * Set to 0x7f080882, the highest value among the 57 blank finals. The initialized field after it
   * restarts at 0x7f080886.
   */
  public static final int share_logo_btn_white_bg_stroke;

  /**
   * 47 fields from here to 0x7f0808b4, without a gap (0x2e is 46, plus one). Each gesture appears
   * in three forms, a black hand, a plain gesture and a white hand, as three consecutive values;
   * back, for instance, takes 0x7f08089e, 0x7f08089f and 0x7f0808a0.
   */
  public static final int storyteller_arrow_back = 0x7f080886;

  public static final int storyteller_arrow_forward = 0x7f080887;

  public static final int storyteller_bg_btn_onboarding = 0x7f080888;

  public static final int storyteller_bg_btn_onboarding_night = 0x7f080889;

  public static final int storyteller_bg_diagonal_stripe_image_answer = 0x7f08088a;

  public static final int storyteller_bg_diagonal_stripe_text_large_answer = 0x7f08088b;

  public static final int storyteller_bg_diagonal_stripe_text_small_answer = 0x7f08088c;

  public static final int storyteller_bg_gradient_loading_dark = 0x7f08088d;

  public static final int storyteller_bg_gradient_loading_light = 0x7f08088e;

  public static final int storyteller_bg_image_poll_gradient_bottom = 0x7f08088f;

  public static final int storyteller_bg_left_edge = 0x7f080890;

  public static final int storyteller_bg_onboarding = 0x7f080891;

  public static final int storyteller_bg_poll_answer = 0x7f080892;

  public static final int storyteller_bg_story_ad_indicator = 0x7f080893;

  public static final int storyteller_bg_story_border_round = 0x7f080894;

  public static final int storyteller_bg_story_border_square = 0x7f080895;

  public static final int storyteller_bg_story_gradient_bottom = 0x7f080896;

  public static final int storyteller_bg_story_gradient_top = 0x7f080897;

  public static final int storyteller_bg_story_pic_gradient_round = 0x7f080898;

  public static final int storyteller_bg_story_pic_round = 0x7f080899;

  public static final int storyteller_bg_story_text_round = 0x7f08089a;

  public static final int storyteller_bg_story_text_square = 0x7f08089b;

  public static final int storyteller_bg_story_text_square_night = 0x7f08089c;

  public static final int storyteller_bg_story_unread_indicator = 0x7f08089d;

  public static final int storyteller_ic_back_black_hand = 0x7f08089e;

  public static final int storyteller_ic_back_gesture = 0x7f08089f;

  public static final int storyteller_ic_back_white_hand = 0x7f0808a0;

  public static final int storyteller_ic_chevron_up = 0x7f0808a1;

  public static final int storyteller_ic_close_onboarding = 0x7f0808a2;

  public static final int storyteller_ic_close_onboarding_night = 0x7f0808a3;

  public static final int storyteller_ic_close_webview = 0x7f0808a4;

  public static final int storyteller_ic_close_white = 0x7f0808a5;

  public static final int storyteller_ic_forward_black_hand = 0x7f0808a6;

  public static final int storyteller_ic_forward_gesture = 0x7f0808a7;

  public static final int storyteller_ic_forward_white_hand = 0x7f0808a8;

  public static final int storyteller_ic_pause_black_hand = 0x7f0808a9;

  public static final int storyteller_ic_pause_gesture = 0x7f0808aa;

  public static final int storyteller_ic_pause_white_hand = 0x7f0808ab;

  public static final int storyteller_ic_share_2 = 0x7f0808ac;

  public static final int storyteller_ic_swipe_black_hand = 0x7f0808ad;

  public static final int storyteller_ic_swipe_gesture = 0x7f0808ae;

  public static final int storyteller_ic_swipe_white_hand = 0x7f0808af;

  public static final int storyteller_more_horiz = 0x7f0808b0;

  public static final int storyteller_more_vert = 0x7f0808b1;

  public static final int storyteller_open_in_new = 0x7f0808b2;

  public static final int storyteller_refresh = 0x7f0808b3;

  public static final int storyteller_share = 0x7f0808b4;

  public static final int success_green = 0x7f0808b5;

  public static final int switch_app = 0x7f0808b6;

  /**
   * test_level_drawable holds 0x7f0808bb, reached after a jump from switch_app at 0x7f0808b6.
   */
  public static final int test_level_drawable = 0x7f0808bb;

  public static final int thundericon = 0x7f0808bd;

  /**
   * tick, at 0x7f0808be, has no value link to grid_tick (0x7f0802dd) or the ic_tick_ fields; the
   * shorter name is not a default among them.
   */
  public static final int tick = 0x7f0808be;

  public static final int toolbar_back_arrow = 0x7f0808bf;

  public static final int tooltip_frame_dark = 0x7f0808c0;

  public static final int tooltip_frame_light = 0x7f0808c1;

  public static final int twid_icon = 0x7f0808c3;

  public static final int upi_dortarix_logo = 0x7f0808c4;

  public static final int upi_logo = 0x7f0808c5;

  public static final int visa_background = 0x7f0808c7;

  public static final int visa_bolt = 0x7f0808c8;

  public static final int visa_checkout = 0x7f0808c9;

  public static final int visa_thunder = 0x7f0808ca;

  public static final int wallet_icon = 0x7f0808cb;

  public static final int warning_blue = 0x7f0808cc;

  public static final int white_arrow_right = 0x7f0808cd;

  public static final int zoom_in = 0x7f0808cf;

  /**
   * zoom_out closes the class at 0x7f0808d0, the highest value. From 0x7f080087 at the top the
   * span is 0x849, or 2,122 possible numbers counting both ends; these 1,548 fields take one each,
   * leaving 574 numbers in the range unused.
   */
  public static final int zoom_out = 0x7f0808d0;

  static {
    // Runs once, when the JVM initializes this class. That happens the first time another class
    // reads one of these 57 blank finals; reading an inlined constant does not trigger it. The
    // assignments follow the declaration order above, and their values rise from 0x7f080110 to
    // 0x7f080882. Each blank final must be assigned exactly once here: dropping a line or adding a
    // second assignment for the same field is a compile error.
    bg_greybd_rounded_border = 0x7f080110;
    bg_hotel_rating_round_excellent = 0x7f080113;
    bg_hotel_rating_round_good = 0x7f080114;
    bg_hotel_rating_round_very_good = 0x7f080115;
    bg_item_divider = 0x7f080117;
    bg_round_grey_82_4dp = 0x7f08012d;
    bg_rounded_corner_white_with_blue_stroke = 0x7f080140;
    // The nine table fields get consecutive values, 0x7f080150 to 0x7f080158, in the same order as
    // their declarations; the adjacent bg_table_view keeps its value in its declaration at
    // 0x7f080159.
    bg_table_row_cell = 0x7f080150;
    bg_table_row_cell_bottom_center = 0x7f080151;
    bg_table_row_cell_bottom_left = 0x7f080152;
    bg_table_row_cell_bottom_right = 0x7f080153;
    bg_table_row_cell_left = 0x7f080154;
    bg_table_row_cell_right = 0x7f080155;
    bg_table_top_center = 0x7f080156;
    bg_table_top_left = 0x7f080157;
    bg_table_top_right = 0x7f080158;
    // drawable_green_dot and external_line_divider are the only blank finals declared between the
    // bg_ fields and the ic_ fields; their values, 0x7f0801c9 and 0x7f0801da, are seventeen apart.
    drawable_green_dot = 0x7f0801c9;
    external_line_divider = 0x7f0801da;
    // From here to ic_type_bed every assignment targets an ic_ field, 32 in all, with values from
    // 0x7f0802e4 to 0x7f08067b.
    ic_add_circle_grey = 0x7f0802e4;
    ic_black_right_tick = 0x7f0803d6;
    ic_booking_confirmed = 0x7f0803e5;
    ic_booking_pending = 0x7f0803ea;
    ic_checkbox_checked_16x16 = 0x7f080417;
    ic_checkbox_unchecked_16x16 = 0x7f08041a;
    ic_cross_black = 0x7f08043e;
    ic_failed_cross = 0x7f080485;
    // The meal and refundable square pairs get their green values first (0x7f0804bb, 0x7f0804bf)
    // and their grey values later (0x7f0804c9, 0x7f0804ce), matching where the declarations sit.
    ic_green_meal_square = 0x7f0804bb;
    ic_green_meals = 0x7f0804bc;
    ic_green_refundable_square = 0x7f0804bf;
    ic_grey_meal_square = 0x7f0804c9;
    ic_grey_minus = 0x7f0804ca;
    ic_grey_plus = 0x7f0804cc;
    ic_grey_refundable_square = 0x7f0804ce;
    ic_hotel_placeholder_img = 0x7f0804e8;
    // Size variants set here are not always paired. ic_meal_16x16 and ic_no_meal_16x16 get their
    // values in this block while their 18x18 counterparts are initialized in their declarations,
    // whereas both sizes of the refundable and non-refundable icons are set here.
    ic_meal_16x16 = 0x7f080531;
    ic_meals_grey = 0x7f080534;
    ic_minus_circle_grey = 0x7f080543;
    ic_minus_grey = 0x7f080545;
    ic_no_meal_16x16 = 0x7f080571;
    ic_non_refundable_16x16 = 0x7f080579;
    ic_non_refundable_18x18 = 0x7f08057a;
    ic_plus_grey = 0x7f0805bb;
    ic_refundable_16x16 = 0x7f0805d0;
    ic_refundable_18x18 = 0x7f0805d1;
    ic_right_tick_white = 0x7f0805dd;
    ic_room_area = 0x7f0805de;
    ic_room_capacity = 0x7f0805e0;
    ic_room_view = 0x7f0805e4;
    ic_tick_black = 0x7f08065c;
    ic_type_bed = 0x7f08067b;
    // The five selector_ blank finals get 0x7f080825 to 0x7f080828 and then 0x7f08082d.
    // selector_round_rectangle_editbox (0x7f08082a) and selector_share_hotel_mode (0x7f08082c),
    // which fall between them in name order, keep their values in their declarations.
    selector_blue_round_rect_border = 0x7f080825;
    selector_green_round_rect_rating_excellent = 0x7f080826;
    selector_green_round_rect_rating_good = 0x7f080827;
    selector_green_round_rect_rating_very_good = 0x7f080828;
    selector_white_round_rect_border = 0x7f08082d;
    // The last two assignments, 0x7f080881 and 0x7f080882. Once this statement runs, class
    // initialization is complete, and every blank final keeps its value from then on, since final
    // fields cannot be reassigned by ordinary code.
    share_logo_btn_bg = 0x7f080881;
    share_logo_btn_white_bg_stroke = 0x7f080882;
  }
}
