/*
 * Declares fixed int identifiers for named strings as compile-time constants, grouped by name
 * prefix. Java inlines such constants into every class that reads them, so a changed value takes
 * effect there only after those classes are recompiled. The class holds no state and no methods.
 */
package app.resources11;

/**
 * Values rise strictly from top to bottom, so no two names share a value. The largest, 2131954598,
 * is below Integer.MAX_VALUE (2147483647), so every literal fits in an int.
 */
public final class StringIds {

    /**
     * The abc_ names take consecutive values from 2131951620 through 2131951646 in declaration
     * order: 27 names, 27 values, no gaps.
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
     * Values are not contiguous across groups. copy_toast_msg is 2131951907, 261 above the last
     * abc_ value, so stepping by 1 from the end of one group does not reach the next name.
     */
    public static final int copy_toast_msg = 2131951907;
    /**
     * The three fallback_menu_item_ names are consecutive, from 2131952058 to 2131952060.
     */
    public static final int fallback_menu_item_copy_link = 2131952058;
    public static final int fallback_menu_item_open_in_browser = 2131952059;
    public static final int fallback_menu_item_share_link = 2131952060;
    /**
     * search_menu_title stands alone at 2131954478, with gaps on both sides.
     */
    public static final int search_menu_title = 2131954478;
    /**
     * The shadow_exo_ names run without gaps from 2131954499 to 2131954549, 51 values in
     * declaration order.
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
    public static final int shadow_exo_track_surround_5_point_1 = 2131954547;
    public static final int shadow_exo_track_surround_7_point_1 = 2131954548;
    public static final int shadow_exo_track_unknown = 2131954549;
    /**
     * status_bar_notification_info_overflow sits alone at 2131954570, between the shadow_exo_ and
     * storyteller_ runs.
     */
    public static final int status_bar_notification_info_overflow = 2131954570;
    /**
     * The storyteller_ names run consecutively from 2131954576 to 2131954598, 23 values in
     * declaration order.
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
}
