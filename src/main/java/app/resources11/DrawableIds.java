/*
 * Re-exports drawable resource IDs from R.drawable as public constants under exactly the same
 * names, so callers can refer to them through this class instead of through R. Each field is an
 * int taken from the matching R.drawable field and tagged @DrawableRes, which lets Android lint
 * warn when an ID of another resource kind is passed where a drawable ID is expected. Entries are
 * sorted alphabetically and fall into runs that share a prefix: abc_, btn_, notification_ and
 * notify_, shadow_exo_, storyteller_ and tooltip_. Nothing here reads, caches or chooses between
 * the drawables, so picking a variant is left to each caller.
 */
package app.resources11;

import androidx.annotation.DrawableRes;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; an instance has no state of its own, because every value is a static field.
 */
public final class DrawableIds {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    @DrawableRes
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    /**
     * The check and radio entries each come as a plain name plus an _anim twin, and these are
     * separate IDs. Passing one where the other is wanted compiles, and lint stays silent, because
     * both carry the same tag.
     */
    @DrawableRes
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    @DrawableRes
    public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
    /**
     * The _000 and _015 endings are part of the resource names and must be copied digit for digit.
     * A different spelling points at another R.drawable field, and compilation fails if no field
     * by that name exists.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    @DrawableRes
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    @DrawableRes
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    @DrawableRes
    public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    /**
     * The same holds for the five-digit endings _00001 and _00012, which differ from the
     * three-digit endings used by the check and radio sequences.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    /**
     * abc_cab_background_top_material and abc_cab_background_top_mtrl_alpha are two distinct
     * resources. The same _material and _mtrl_alpha pairing recurs below for list dividers and tab
     * indicators.
     */
    @DrawableRes
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    @DrawableRes
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    @DrawableRes
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    @DrawableRes
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    /**
     * The abc_ic_ entries run from here to abc_ic_voice_search_api_material. Their endings vary
     * between _material, _mtrl_alpha, _mtrl_am_alpha and _black_24dp, and none of these endings is
     * checked by the code; each is only a name.
     */
    @DrawableRes
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    @DrawableRes
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    @DrawableRes
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    /**
     * Dark and light versions come as separate constants, for example
     * abc_item_background_holo_dark and abc_item_background_holo_light. Nothing here selects one
     * by theme, so a caller that wants both looks must reference both.
     */
    @DrawableRes
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    @DrawableRes
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    @DrawableRes
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    /**
     * abc_list_focused_holo and abc_list_longpressed_holo have no dark or light suffix, unlike the
     * pressed, transition, disabled and selector entries that follow, each of which comes in a
     * _dark and _light pair.
     */
    @DrawableRes
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    @DrawableRes
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    /**
     * The transition, disabled and plain selector entries repeat the dark and light split, giving
     * six constants in three pairs down to abc_list_selector_holo_light.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    @DrawableRes
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    /**
     * Three rating bar drawables sit side by side: the indicator, the plain one and the small one.
     * Each has its own ID.
     */
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    @DrawableRes
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    @DrawableRes
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    /**
     * abc_scrubber_control_to_pressed_mtrl_000 and _005 follow the same numbered-ending rule as
     * the check and radio sequences above.
     */
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    /**
     * The seekbar thumb, tick mark and track constants are three separate IDs that share the
     * abc_seekbar_ prefix.
     */
    @DrawableRes
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    @DrawableRes
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    /**
     * The 48dp in these star names is only part of the identifier; this class does not check or
     * scale any size.
     */
    @DrawableRes
    public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;
    @DrawableRes
    public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;
    @DrawableRes
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    @DrawableRes
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    @DrawableRes
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    /**
     * The text select handles come as left, middle and right constants, three IDs in total.
     */
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;
    /**
     * The abc_textfield_ entries pair activated and default forms, once plain and once with
     * search, followed by abc_textfield_search_material as a fifth constant.
     */
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    @DrawableRes
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    /**
     * abc_vector_test is exported in the same way as its neighbours and closes the abc_ run.
     */
    @DrawableRes
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * The btn_ run has eight entries. Checkbox and radio each get two still states and two
     * _animation entries, one for each direction between those states.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    @DrawableRes
    public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
    @DrawableRes
    public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
    /**
     * The notification_ run starts here and holds eleven constants. The last entry,
     * notify_panel_notification_icon_bg, sorts after all of them because y comes after i.
     */
    @DrawableRes
    public static final int notification_action_background = R.drawable.notification_action_background;
    @DrawableRes
    public static final int notification_bg = R.drawable.notification_bg;
    @DrawableRes
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    /**
     * notification_bg_low has low_normal and low_pressed variants, and notification_bg has normal
     * and normal_pressed variants. Each is a separate ID.
     */
    @DrawableRes
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    @DrawableRes
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    @DrawableRes
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    @DrawableRes
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    @DrawableRes
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    @DrawableRes
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    @DrawableRes
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    @DrawableRes
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    /**
     * The shadow_exo_ run starts here. It holds parallel families: 14 controls_ entries, 17 ic_
     * entries, 16 icon_ entries, 8 notification_ entries and 22 styled_controls_ entries, plus the
     * single entries edit_mode_logo and rounded_rectangle.
     */
    @DrawableRes
    public static final int shadow_exo_controls_fastforward = R.drawable.shadow_exo_controls_fastforward;
    @DrawableRes
    public static final int shadow_exo_controls_fullscreen_enter = R.drawable.shadow_exo_controls_fullscreen_enter;
    @DrawableRes
    public static final int shadow_exo_controls_fullscreen_exit = R.drawable.shadow_exo_controls_fullscreen_exit;
    @DrawableRes
    public static final int shadow_exo_controls_next = R.drawable.shadow_exo_controls_next;
    @DrawableRes
    public static final int shadow_exo_controls_pause = R.drawable.shadow_exo_controls_pause;
    /**
     * The same action word appears in several families, for example shadow_exo_controls_play,
     * shadow_exo_icon_play, shadow_exo_notification_play and shadow_exo_styled_controls_play.
     * These are four distinct IDs, and only the name decides which one a caller gets.
     */
    @DrawableRes
    public static final int shadow_exo_controls_play = R.drawable.shadow_exo_controls_play;
    @DrawableRes
    public static final int shadow_exo_controls_previous = R.drawable.shadow_exo_controls_previous;
    /**
     * repeat_all, repeat_off and repeat_one form a trio here, and the same trio recurs in the
     * icon_ and styled_controls_ families.
     */
    @DrawableRes
    public static final int shadow_exo_controls_repeat_all = R.drawable.shadow_exo_controls_repeat_all;
    @DrawableRes
    public static final int shadow_exo_controls_repeat_off = R.drawable.shadow_exo_controls_repeat_off;
    @DrawableRes
    public static final int shadow_exo_controls_repeat_one = R.drawable.shadow_exo_controls_repeat_one;
    @DrawableRes
    public static final int shadow_exo_controls_rewind = R.drawable.shadow_exo_controls_rewind;
    @DrawableRes
    public static final int shadow_exo_controls_shuffle_off = R.drawable.shadow_exo_controls_shuffle_off;
    @DrawableRes
    public static final int shadow_exo_controls_shuffle_on = R.drawable.shadow_exo_controls_shuffle_on;
    @DrawableRes
    public static final int shadow_exo_controls_vr = R.drawable.shadow_exo_controls_vr;
    /**
     * shadow_exo_edit_mode_logo sits alone between the controls_ and ic_ families, as alphabetical
     * order requires.
     */
    @DrawableRes
    public static final int shadow_exo_edit_mode_logo = R.drawable.shadow_exo_edit_mode_logo;
    /**
     * The 17 ic_ entries run from here to shadow_exo_ic_subtitle_on. Only this family uses
     * chevron_left, chevron_right and default_album_image.
     */
    @DrawableRes
    public static final int shadow_exo_ic_audiotrack = R.drawable.shadow_exo_ic_audiotrack;
    @DrawableRes
    public static final int shadow_exo_ic_check = R.drawable.shadow_exo_ic_check;
    @DrawableRes
    public static final int shadow_exo_ic_chevron_left = R.drawable.shadow_exo_ic_chevron_left;
    @DrawableRes
    public static final int shadow_exo_ic_chevron_right = R.drawable.shadow_exo_ic_chevron_right;
    @DrawableRes
    public static final int shadow_exo_ic_default_album_image = R.drawable.shadow_exo_ic_default_album_image;
    @DrawableRes
    public static final int shadow_exo_ic_forward = R.drawable.shadow_exo_ic_forward;
    @DrawableRes
    public static final int shadow_exo_ic_fullscreen_enter = R.drawable.shadow_exo_ic_fullscreen_enter;
    @DrawableRes
    public static final int shadow_exo_ic_fullscreen_exit = R.drawable.shadow_exo_ic_fullscreen_exit;
    /**
     * pause_circle_filled and play_circle_filled exist only in the ic_ family. The icon_ family
     * instead has a single circular_play entry.
     */
    @DrawableRes
    public static final int shadow_exo_ic_pause_circle_filled = R.drawable.shadow_exo_ic_pause_circle_filled;
    @DrawableRes
    public static final int shadow_exo_ic_play_circle_filled = R.drawable.shadow_exo_ic_play_circle_filled;
    @DrawableRes
    public static final int shadow_exo_ic_rewind = R.drawable.shadow_exo_ic_rewind;
    @DrawableRes
    public static final int shadow_exo_ic_settings = R.drawable.shadow_exo_ic_settings;
    /**
     * The ic_ family names these skip_next and skip_previous, while the other families use next
     * and previous. Entries must be copied exactly as spelled.
     */
    @DrawableRes
    public static final int shadow_exo_ic_skip_next = R.drawable.shadow_exo_ic_skip_next;
    @DrawableRes
    public static final int shadow_exo_ic_skip_previous = R.drawable.shadow_exo_ic_skip_previous;
    @DrawableRes
    public static final int shadow_exo_ic_speed = R.drawable.shadow_exo_ic_speed;
    @DrawableRes
    public static final int shadow_exo_ic_subtitle_off = R.drawable.shadow_exo_ic_subtitle_off;
    @DrawableRes
    public static final int shadow_exo_ic_subtitle_on = R.drawable.shadow_exo_ic_subtitle_on;
    /**
     * The 16 icon_ entries run from here to shadow_exo_icon_vr. stop appears in this family and in
     * the notification_ family, but not in controls_ or styled_controls_.
     */
    @DrawableRes
    public static final int shadow_exo_icon_circular_play = R.drawable.shadow_exo_icon_circular_play;
    @DrawableRes
    public static final int shadow_exo_icon_fastforward = R.drawable.shadow_exo_icon_fastforward;
    @DrawableRes
    public static final int shadow_exo_icon_fullscreen_enter = R.drawable.shadow_exo_icon_fullscreen_enter;
    @DrawableRes
    public static final int shadow_exo_icon_fullscreen_exit = R.drawable.shadow_exo_icon_fullscreen_exit;
    @DrawableRes
    public static final int shadow_exo_icon_next = R.drawable.shadow_exo_icon_next;
    @DrawableRes
    public static final int shadow_exo_icon_pause = R.drawable.shadow_exo_icon_pause;
    @DrawableRes
    public static final int shadow_exo_icon_play = R.drawable.shadow_exo_icon_play;
    @DrawableRes
    public static final int shadow_exo_icon_previous = R.drawable.shadow_exo_icon_previous;
    @DrawableRes
    public static final int shadow_exo_icon_repeat_all = R.drawable.shadow_exo_icon_repeat_all;
    @DrawableRes
    public static final int shadow_exo_icon_repeat_off = R.drawable.shadow_exo_icon_repeat_off;
    @DrawableRes
    public static final int shadow_exo_icon_repeat_one = R.drawable.shadow_exo_icon_repeat_one;
    @DrawableRes
    public static final int shadow_exo_icon_rewind = R.drawable.shadow_exo_icon_rewind;
    @DrawableRes
    public static final int shadow_exo_icon_shuffle_off = R.drawable.shadow_exo_icon_shuffle_off;
    @DrawableRes
    public static final int shadow_exo_icon_shuffle_on = R.drawable.shadow_exo_icon_shuffle_on;
    @DrawableRes
    public static final int shadow_exo_icon_stop = R.drawable.shadow_exo_icon_stop;
    @DrawableRes
    public static final int shadow_exo_icon_vr = R.drawable.shadow_exo_icon_vr;
    /**
     * The eight notification_ entries include small_icon, which no other shadow_exo_ family has.
     */
    @DrawableRes
    public static final int shadow_exo_notification_fastforward = R.drawable.shadow_exo_notification_fastforward;
    @DrawableRes
    public static final int shadow_exo_notification_next = R.drawable.shadow_exo_notification_next;
    @DrawableRes
    public static final int shadow_exo_notification_pause = R.drawable.shadow_exo_notification_pause;
    @DrawableRes
    public static final int shadow_exo_notification_play = R.drawable.shadow_exo_notification_play;
    @DrawableRes
    public static final int shadow_exo_notification_previous = R.drawable.shadow_exo_notification_previous;
    @DrawableRes
    public static final int shadow_exo_notification_rewind = R.drawable.shadow_exo_notification_rewind;
    @DrawableRes
    public static final int shadow_exo_notification_small_icon = R.drawable.shadow_exo_notification_small_icon;
    @DrawableRes
    public static final int shadow_exo_notification_stop = R.drawable.shadow_exo_notification_stop;
    /**
     * shadow_exo_rounded_rectangle stands alone and separates the notification_ family from the
     * styled_controls_ family.
     */
    @DrawableRes
    public static final int shadow_exo_rounded_rectangle = R.drawable.shadow_exo_rounded_rectangle;
    /**
     * The styled_controls_ family is the largest, with 22 entries. It alone has overflow_hide and
     * overflow_show, and it uses audiotrack and check, which appear elsewhere only in the ic_
     * family.
     */
    @DrawableRes
    public static final int shadow_exo_styled_controls_audiotrack = R.drawable.shadow_exo_styled_controls_audiotrack;
    @DrawableRes
    public static final int shadow_exo_styled_controls_check = R.drawable.shadow_exo_styled_controls_check;
    @DrawableRes
    public static final int shadow_exo_styled_controls_fastforward = R.drawable.shadow_exo_styled_controls_fastforward;
    @DrawableRes
    public static final int shadow_exo_styled_controls_fullscreen_enter = R.drawable.shadow_exo_styled_controls_fullscreen_enter;
    @DrawableRes
    public static final int shadow_exo_styled_controls_fullscreen_exit = R.drawable.shadow_exo_styled_controls_fullscreen_exit;
    @DrawableRes
    public static final int shadow_exo_styled_controls_next = R.drawable.shadow_exo_styled_controls_next;
    /**
     * overflow_hide and overflow_show are two separate IDs, and nothing here toggles between them.
     */
    @DrawableRes
    public static final int shadow_exo_styled_controls_overflow_hide = R.drawable.shadow_exo_styled_controls_overflow_hide;
    @DrawableRes
    public static final int shadow_exo_styled_controls_overflow_show = R.drawable.shadow_exo_styled_controls_overflow_show;
    @DrawableRes
    public static final int shadow_exo_styled_controls_pause = R.drawable.shadow_exo_styled_controls_pause;
    @DrawableRes
    public static final int shadow_exo_styled_controls_play = R.drawable.shadow_exo_styled_controls_play;
    @DrawableRes
    public static final int shadow_exo_styled_controls_previous = R.drawable.shadow_exo_styled_controls_previous;
    @DrawableRes
    public static final int shadow_exo_styled_controls_repeat_all = R.drawable.shadow_exo_styled_controls_repeat_all;
    @DrawableRes
    public static final int shadow_exo_styled_controls_repeat_off = R.drawable.shadow_exo_styled_controls_repeat_off;
    @DrawableRes
    public static final int shadow_exo_styled_controls_repeat_one = R.drawable.shadow_exo_styled_controls_repeat_one;
    @DrawableRes
    public static final int shadow_exo_styled_controls_rewind = R.drawable.shadow_exo_styled_controls_rewind;
    @DrawableRes
    public static final int shadow_exo_styled_controls_settings = R.drawable.shadow_exo_styled_controls_settings;
    @DrawableRes
    public static final int shadow_exo_styled_controls_shuffle_off = R.drawable.shadow_exo_styled_controls_shuffle_off;
    @DrawableRes
    public static final int shadow_exo_styled_controls_shuffle_on = R.drawable.shadow_exo_styled_controls_shuffle_on;
    /**
     * The speed, subtitle_off and subtitle_on entries repeat names from the ic_ family under this
     * prefix. The two sets are still distinct resources.
     */
    @DrawableRes
    public static final int shadow_exo_styled_controls_speed = R.drawable.shadow_exo_styled_controls_speed;
    @DrawableRes
    public static final int shadow_exo_styled_controls_subtitle_off = R.drawable.shadow_exo_styled_controls_subtitle_off;
    @DrawableRes
    public static final int shadow_exo_styled_controls_subtitle_on = R.drawable.shadow_exo_styled_controls_subtitle_on;
    @DrawableRes
    public static final int shadow_exo_styled_controls_vr = R.drawable.shadow_exo_styled_controls_vr;
    /**
     * The storyteller_ run starts here with 47 entries. arrow_back and arrow_forward come first,
     * then 22 bg_ entries, then 18 ic_ entries, then six loose names.
     */
    @DrawableRes
    public static final int storyteller_arrow_back = R.drawable.storyteller_arrow_back;
    @DrawableRes
    public static final int storyteller_arrow_forward = R.drawable.storyteller_arrow_forward;
    /**
     * storyteller_bg_btn_onboarding and storyteller_bg_btn_onboarding_night are distinct
     * constants, so any switch between them has to happen in calling code.
     * storyteller_ic_close_onboarding and storyteller_bg_story_text_square have _night twins on
     * the same pattern.
     */
    @DrawableRes
    public static final int storyteller_bg_btn_onboarding = R.drawable.storyteller_bg_btn_onboarding;
    @DrawableRes
    public static final int storyteller_bg_btn_onboarding_night = R.drawable.storyteller_bg_btn_onboarding_night;
    /**
     * The three diagonal stripe entries differ only by the answer kind named at the end: image,
     * text_large and text_small.
     */
    @DrawableRes
    public static final int storyteller_bg_diagonal_stripe_image_answer = R.drawable.storyteller_bg_diagonal_stripe_image_answer;
    @DrawableRes
    public static final int storyteller_bg_diagonal_stripe_text_large_answer = R.drawable.storyteller_bg_diagonal_stripe_text_large_answer;
    @DrawableRes
    public static final int storyteller_bg_diagonal_stripe_text_small_answer = R.drawable.storyteller_bg_diagonal_stripe_text_small_answer;
    /**
     * The loading gradient comes as a _dark and a _light constant, following the split used by the
     * abc_ holo entries.
     */
    @DrawableRes
    public static final int storyteller_bg_gradient_loading_dark = R.drawable.storyteller_bg_gradient_loading_dark;
    @DrawableRes
    public static final int storyteller_bg_gradient_loading_light = R.drawable.storyteller_bg_gradient_loading_light;
    @DrawableRes
    public static final int storyteller_bg_image_poll_gradient_bottom = R.drawable.storyteller_bg_image_poll_gradient_bottom;
    @DrawableRes
    public static final int storyteller_bg_left_edge = R.drawable.storyteller_bg_left_edge;
    @DrawableRes
    public static final int storyteller_bg_onboarding = R.drawable.storyteller_bg_onboarding;
    @DrawableRes
    public static final int storyteller_bg_poll_answer = R.drawable.storyteller_bg_poll_answer;
    @DrawableRes
    public static final int storyteller_bg_story_ad_indicator = R.drawable.storyteller_bg_story_ad_indicator;
    /**
     * The round and square story borders are two IDs. The story text backgrounds follow the same
     * round and square split, and the square one adds a _night variant.
     */
    @DrawableRes
    public static final int storyteller_bg_story_border_round = R.drawable.storyteller_bg_story_border_round;
    @DrawableRes
    public static final int storyteller_bg_story_border_square = R.drawable.storyteller_bg_story_border_square;
    @DrawableRes
    public static final int storyteller_bg_story_gradient_bottom = R.drawable.storyteller_bg_story_gradient_bottom;
    @DrawableRes
    public static final int storyteller_bg_story_gradient_top = R.drawable.storyteller_bg_story_gradient_top;
    /**
     * storyteller_bg_story_pic_gradient_round and storyteller_bg_story_pic_round are distinct
     * resources even though their names overlap.
     */
    @DrawableRes
    public static final int storyteller_bg_story_pic_gradient_round = R.drawable.storyteller_bg_story_pic_gradient_round;
    @DrawableRes
    public static final int storyteller_bg_story_pic_round = R.drawable.storyteller_bg_story_pic_round;
    @DrawableRes
    public static final int storyteller_bg_story_text_round = R.drawable.storyteller_bg_story_text_round;
    @DrawableRes
    public static final int storyteller_bg_story_text_square = R.drawable.storyteller_bg_story_text_square;
    @DrawableRes
    public static final int storyteller_bg_story_text_square_night = R.drawable.storyteller_bg_story_text_square_night;
    @DrawableRes
    public static final int storyteller_bg_story_unread_indicator = R.drawable.storyteller_bg_story_unread_indicator;
    /**
     * The gesture icons come in triples of black_hand, gesture and white_hand for each of back,
     * forward, pause and swipe. That makes twelve constants, interleaved by alphabetical order
     * with the close icons.
     */
    @DrawableRes
    public static final int storyteller_ic_back_black_hand = R.drawable.storyteller_ic_back_black_hand;
    @DrawableRes
    public static final int storyteller_ic_back_gesture = R.drawable.storyteller_ic_back_gesture;
    @DrawableRes
    public static final int storyteller_ic_back_white_hand = R.drawable.storyteller_ic_back_white_hand;
    @DrawableRes
    public static final int storyteller_ic_chevron_up = R.drawable.storyteller_ic_chevron_up;
    /**
     * Four close icons follow: onboarding, its _night twin, webview and white. Each is a separate
     * ID.
     */
    @DrawableRes
    public static final int storyteller_ic_close_onboarding = R.drawable.storyteller_ic_close_onboarding;
    @DrawableRes
    public static final int storyteller_ic_close_onboarding_night = R.drawable.storyteller_ic_close_onboarding_night;
    @DrawableRes
    public static final int storyteller_ic_close_webview = R.drawable.storyteller_ic_close_webview;
    @DrawableRes
    public static final int storyteller_ic_close_white = R.drawable.storyteller_ic_close_white;
    @DrawableRes
    public static final int storyteller_ic_forward_black_hand = R.drawable.storyteller_ic_forward_black_hand;
    @DrawableRes
    public static final int storyteller_ic_forward_gesture = R.drawable.storyteller_ic_forward_gesture;
    @DrawableRes
    public static final int storyteller_ic_forward_white_hand = R.drawable.storyteller_ic_forward_white_hand;
    @DrawableRes
    public static final int storyteller_ic_pause_black_hand = R.drawable.storyteller_ic_pause_black_hand;
    @DrawableRes
    public static final int storyteller_ic_pause_gesture = R.drawable.storyteller_ic_pause_gesture;
    @DrawableRes
    public static final int storyteller_ic_pause_white_hand = R.drawable.storyteller_ic_pause_white_hand;
    /**
     * storyteller_ic_share_2 and storyteller_share are unrelated constants in this class. The _2
     * is part of the name and not a version that replaces the other.
     */
    @DrawableRes
    public static final int storyteller_ic_share_2 = R.drawable.storyteller_ic_share_2;
    @DrawableRes
    public static final int storyteller_ic_swipe_black_hand = R.drawable.storyteller_ic_swipe_black_hand;
    @DrawableRes
    public static final int storyteller_ic_swipe_gesture = R.drawable.storyteller_ic_swipe_gesture;
    @DrawableRes
    public static final int storyteller_ic_swipe_white_hand = R.drawable.storyteller_ic_swipe_white_hand;
    /**
     * storyteller_more_horiz and storyteller_more_vert lack the ic_ prefix, so they sort after the
     * ic_ entries together with open_in_new, refresh and share.
     */
    @DrawableRes
    public static final int storyteller_more_horiz = R.drawable.storyteller_more_horiz;
    @DrawableRes
    public static final int storyteller_more_vert = R.drawable.storyteller_more_vert;
    @DrawableRes
    public static final int storyteller_open_in_new = R.drawable.storyteller_open_in_new;
    @DrawableRes
    public static final int storyteller_refresh = R.drawable.storyteller_refresh;
    @DrawableRes
    public static final int storyteller_share = R.drawable.storyteller_share;
    /**
     * The tooltip_frame_dark and tooltip_frame_light pair closes the list. As elsewhere, the dark
     * and light versions are separate IDs with no selection logic here.
     */
    @DrawableRes
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    @DrawableRes
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
}
