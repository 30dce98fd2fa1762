/*
 * Gives each name a fixed int id through public static final fields, with no methods, so callers
 * read the fields directly. The fields are declared in ascending value order, which is also
 * alphabetical name order. Most have an initializer and are compile-time constants, which the
 * compiler copies into every class that uses them, so a changed value reaches callers only after
 * they are recompiled. Twelve are blank finals assigned in the static initializer; they are read
 * from this class at run time, once it has initialized, and cannot serve as switch case labels.
 */
package app.resources5;

/**
 * Drawable resource ids.
 */
public final class ResourceIds {
   /**
    * The abc_ fields form one unbroken run that rises by exactly one per field, from 2131230855
    * here to 2131230933 at abc_vector_test, so 79 fields use 79 consecutive ids.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230855;
   public static final int abc_action_bar_item_background_material = 2131230856;
   public static final int abc_btn_borderless_material = 2131230857;
   public static final int abc_btn_check_material = 2131230858;
   public static final int abc_btn_check_material_anim = 2131230859;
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
   /**
    * Midway check of that step: abc_ic_clear_material is 23 fields after
    * abc_ab_share_pack_mtrl_alpha, and 2131230855 + 23 = 2131230878.
    */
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
    * Values jump here from 2131230933 to 2131230942, so ids are not contiguous across name groups;
    * only the ascending order of values holds, not a fixed step.
    */
   public static final int avd_hide_password = 2131230942;
   public static final int avd_show_password = 2131230943;
   /**
    * The four btn_checkbox_ fields take 2131231085 to 2131231088 in order, and the btn_radio_
    * fields below resume at 2131231092, four ids later.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231085;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231086;
   public static final int btn_checkbox_unchecked_mtrl = 2131231087;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231088;
   public static final int btn_radio_off_mtrl = 2131231092;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231093;
   public static final int btn_radio_on_mtrl = 2131231094;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231095;
   /**
    * The design_ fields cover 2131231170 to 2131231174 without a gap only once design_password_eye
    * receives 2131231173 in the static initializer.
    */
   public static final int design_fab_background = 2131231170;
   public static final int design_ic_visibility = 2131231171;
   public static final int design_ic_visibility_off = 2131231172;
   /**
    * Blank final with no initializer. The static initializer must assign it exactly once, or the
    * class fails to compile. Because its value is not a constant expression, uses of it are not
    * inlined and it cannot be a case label.
    */
   public static final int design_password_eye;
   public static final int design_snackbar_background = 2131231174;
   /**
    * Another blank final; its value, 2131231484, comes from the static initializer and stays below
    * ic_clear_black_24 at 2131231782, keeping the ascending order.
    */
   public static final int ic_arrow_back_black_24;
   /**
    * ic_clear_black_24 and ic_clock_black_24dp differ by two, and the ic_ group has wide jumps,
    * such as 2131231784 to 2131232020, so neighbouring ic_ ids cannot be derived from one another.
    */
   public static final int ic_clear_black_24 = 2131231782;
   public static final int ic_clock_black_24dp = 2131231784;
   public static final int ic_keyboard_black_24dp = 2131232020;
   /**
    * The three ic_m3_chip_ fields are consecutive, 2131232039 to 2131232041.
    */
   public static final int ic_m3_chip_check = 2131232039;
   public static final int ic_m3_chip_checked_circle = 2131232040;
   public static final int ic_m3_chip_close = 2131232041;
   /**
    * The four ic_mtrl_ fields are consecutive, 2131232082 to 2131232085.
    */
   public static final int ic_mtrl_checked_circle = 2131232082;
   public static final int ic_mtrl_chip_checked_black = 2131232083;
   public static final int ic_mtrl_chip_checked_circle = 2131232084;
   public static final int ic_mtrl_chip_close_circle = 2131232085;
   /**
    * Blank final; the static initializer sets 2131232243, which lies between the last ic_mtrl_
    * value, 2131232085, and m3_appbar_background at 2131232646.
    */
   public static final int ic_search_black_24;
   /**
    * The eleven m3_ fields step by one from 2131232646 to 2131232656.
    */
   public static final int m3_appbar_background = 2131232646;
   public static final int m3_avd_hide_password = 2131232647;
   public static final int m3_avd_show_password = 2131232648;
   public static final int m3_password_eye = 2131232649;
   public static final int m3_popupmenu_background_overlay = 2131232650;
   public static final int m3_radiobutton_ripple = 2131232651;
   public static final int m3_selection_control_ripple = 2131232652;
   public static final int m3_tabs_background = 2131232653;
   public static final int m3_tabs_line_indicator = 2131232654;
   public static final int m3_tabs_rounded_line_indicator = 2131232655;
   public static final int m3_tabs_transparent_background = 2131232656;
   /**
    * material_cursor_drawable is 2131232662, and the next value, 2131232664, belongs to one of the
    * two blank finals in this group, so no field here uses 2131232663.
    */
   public static final int material_cursor_drawable = 2131232662;
   /**
    * Blank final; the static initializer gives it 2131232664.
    */
   public static final int material_ic_calendar_black_24dp;
   public static final int material_ic_clear_black_24dp = 2131232665;
   /**
    * Blank final; the static initializer gives it 2131232666, which sits between the clear icon
    * and the first arrow icon.
    */
   public static final int material_ic_edit_black_24dp;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232667;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232668;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232669;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232670;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131232671;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131232672;
   /**
    * From mtrl_bottomsheet_drag_handle at 2131232692 to navigation_empty_icon at 2131232729, each
    * of the 38 ids is used exactly once. Seven of them come from the static initializer, so the
    * full run only shows when both places are read together.
    */
   public static final int mtrl_bottomsheet_drag_handle = 2131232692;
   /**
    * First of three adjacent blank finals; the static initializer gives them 2131232693,
    * 2131232694 and 2131232695, right after the drag handle id.
    */
   public static final int mtrl_checkbox_button;
   public static final int mtrl_checkbox_button_checked_unchecked;
   public static final int mtrl_checkbox_button_icon;
   public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232696;
   public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232697;
   public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232698;
   public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232699;
   public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232700;
   public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232701;
   public static final int mtrl_checkbox_button_unchecked_checked = 2131232702;
   public static final int mtrl_dialog_background = 2131232703;
   /**
    * Blank final that fills 2131232704, between mtrl_dialog_background and
    * mtrl_ic_arrow_drop_down.
    */
   public static final int mtrl_dropdown_arrow;
   public static final int mtrl_ic_arrow_drop_down = 2131232705;
   public static final int mtrl_ic_arrow_drop_up = 2131232706;
   /**
    * Blank final that fills 2131232707, the slot between the drop-up arrow and the check mark.
    */
   public static final int mtrl_ic_cancel;
   public static final int mtrl_ic_check_mark = 2131232708;
   public static final int mtrl_ic_checkbox_checked = 2131232709;
   public static final int mtrl_ic_checkbox_unchecked = 2131232710;
   public static final int mtrl_ic_error = 2131232711;
   public static final int mtrl_ic_indeterminate = 2131232712;
   /**
    * Blank final that fills 2131232713, between mtrl_ic_indeterminate and
    * mtrl_popupmenu_background.
    */
   public static final int mtrl_navigation_bar_item_background;
   public static final int mtrl_popupmenu_background = 2131232714;
   public static final int mtrl_popupmenu_background_overlay = 2131232715;
   /**
    * The ten mtrl_switch_thumb fields run from 2131232716 to 2131232725, followed directly by the
    * two track fields.
    */
   public static final int mtrl_switch_thumb = 2131232716;
   public static final int mtrl_switch_thumb_checked = 2131232717;
   public static final int mtrl_switch_thumb_checked_pressed = 2131232718;
   public static final int mtrl_switch_thumb_checked_unchecked = 2131232719;
   public static final int mtrl_switch_thumb_pressed = 2131232720;
   public static final int mtrl_switch_thumb_pressed_checked = 2131232721;
   public static final int mtrl_switch_thumb_pressed_unchecked = 2131232722;
   public static final int mtrl_switch_thumb_unchecked = 2131232723;
   public static final int mtrl_switch_thumb_unchecked_checked = 2131232724;
   public static final int mtrl_switch_thumb_unchecked_pressed = 2131232725;
   public static final int mtrl_switch_track = 2131232726;
   public static final int mtrl_switch_track_decoration = 2131232727;
   public static final int mtrl_tabs_default_indicator = 2131232728;
   /**
    * Blank final set to 2131232729, one past mtrl_tabs_default_indicator, which closes the
    * unbroken run that starts at mtrl_bottomsheet_drag_handle.
    */
   public static final int navigation_empty_icon;
   /**
    * The notification_ and notify_ fields step by one from 2131232742 to 2131232753, twelve ids,
    * leaving 2131232730 to 2131232741 unused by any field here.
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
   /**
    * The last gaps: test_level_drawable is 2131232955, and the two tooltip_frame_ fields take
    * 2131232960 and 2131232961.
    */
   public static final int test_level_drawable = 2131232955;
   public static final int tooltip_frame_dark = 2131232960;
   public static final int tooltip_frame_light = 2131232961;

   static {
      // Runs once when the class is initialized and gives each of the twelve blank finals its only
      // assignment, in declaration order, so each value lands in its slot of the ascending
      // sequence.
      design_password_eye = 2131231173;
      ic_arrow_back_black_24 = 2131231484;
      ic_search_black_24 = 2131232243;
      material_ic_calendar_black_24dp = 2131232664;
      material_ic_edit_black_24dp = 2131232666;
      mtrl_checkbox_button = 2131232693;
      mtrl_checkbox_button_checked_unchecked = 2131232694;
      mtrl_checkbox_button_icon = 2131232695;
      mtrl_dropdown_arrow = 2131232704;
      mtrl_ic_cancel = 2131232707;
      mtrl_navigation_bar_item_background = 2131232713;
      navigation_empty_icon = 2131232729;
   }
}
