/*
 * Collects integer resource IDs as public static final int fields, each tagged @IntegerRes so
 * Android lint can check they are passed only where an integer resource ID is expected, such as
 * Resources.getInteger. Most fields get their value in the declaration. Seven are blank finals
 * that the static block fills when the class is initialised. The values rise in the same order as
 * the fields are declared, including those set in the static block.
 */
package app.resources7;

import androidx.annotation.IntegerRes;

/**
 * Only static members are declared, so callers read each ID straight from the class and there is
 * no instance state.
 */
public final class IntegerIds {

  /**
   * Because this initialiser is a constant expression, the field is a compile-time constant. javac
   * copies the number into every class that reads it, so a changed value reaches those classes
   * only when they are recompiled too.
   */
  public static final @IntegerRes
  int abc_config_activityDefaultDur = 2131427328;

  public static final @IntegerRes
  int abc_config_activityShortDur = 2131427329;

  /**
   * Declared without an initialiser, so this is a blank final assigned in the static block. It is
   * therefore a runtime value, not a compile-time constant. Readers fetch it from this class after
   * it loads, and it can't be used as a switch case label or an annotation argument.
   */
  public static final @IntegerRes
  int account_length_max;

  public static final @IntegerRes
  int account_length_min;

  public static final @IntegerRes
  int app_bar_elevation_anim_duration = 2131427332;

  /**
   * Also a blank final. It can't be seen unset from outside, because Java initialises the class,
   * and so runs the static block, before any outside read of a non-constant static field.
   */
  public static final @IntegerRes
  int bank_account_start_index;

  public static final @IntegerRes
  int bottom_sheet_slide_duration = 2131427334;

  public static final @IntegerRes
  int cancel_button_image_alpha = 2131427335;

  public static final @IntegerRes
  int config_tooltipAnimTime = 2131427336;

  public static final @IntegerRes
  int design_snackbar_text_max_lines = 2131427337;

  public static final @IntegerRes
  int design_tab_indicator_anim_duration_ms = 2131427338;

  public static final @IntegerRes
  int google_play_services_version = 2131427339;

  public static final @IntegerRes
  int hide_password_duration = 2131427340;

  /**
   * Blank final like the ones above. The value assigned in the static block falls between
   * hide_password_duration and lines3 in the ascending run.
   */
  public static final @IntegerRes
  int ifsc_length;

  public static final @IntegerRes
  int lines3 = 2131427345;

  public static final @IntegerRes
  int m3_btn_anim_delay_ms = 2131427346;

  public static final @IntegerRes
  int m3_btn_anim_duration_ms = 2131427347;

  public static final @IntegerRes
  int m3_card_anim_delay_ms = 2131427348;

  public static final @IntegerRes
  int m3_card_anim_duration_ms = 2131427349;

  public static final @IntegerRes
  int m3_chip_anim_duration = 2131427350;

  public static final @IntegerRes
  int m3_sys_motion_duration_extra_long1 = 2131427351;

  public static final @IntegerRes
  int m3_sys_motion_duration_extra_long2 = 2131427352;

  public static final @IntegerRes
  int m3_sys_motion_duration_extra_long3 = 2131427353;

  public static final @IntegerRes
  int m3_sys_motion_duration_extra_long4 = 2131427354;

  public static final @IntegerRes
  int m3_sys_motion_duration_long1 = 2131427355;

  public static final @IntegerRes
  int m3_sys_motion_duration_long2 = 2131427356;

  public static final @IntegerRes
  int m3_sys_motion_duration_long3 = 2131427357;

  public static final @IntegerRes
  int m3_sys_motion_duration_long4 = 2131427358;

  public static final @IntegerRes
  int m3_sys_motion_duration_medium1 = 2131427359;

  public static final @IntegerRes
  int m3_sys_motion_duration_medium2 = 2131427360;

  public static final @IntegerRes
  int m3_sys_motion_duration_medium3 = 2131427361;

  public static final @IntegerRes
  int m3_sys_motion_duration_medium4 = 2131427362;

  public static final @IntegerRes
  int m3_sys_motion_duration_short1 = 2131427363;

  public static final @IntegerRes
  int m3_sys_motion_duration_short2 = 2131427364;

  public static final @IntegerRes
  int m3_sys_motion_duration_short3 = 2131427365;

  public static final @IntegerRes
  int m3_sys_motion_duration_short4 = 2131427366;

  public static final @IntegerRes
  int m3_sys_motion_path = 2131427367;

  public static final @IntegerRes
  int m3_sys_shape_corner_extra_large_corner_family = 2131427368;

  public static final @IntegerRes
  int m3_sys_shape_corner_extra_small_corner_family = 2131427369;

  public static final @IntegerRes
  int m3_sys_shape_corner_full_corner_family = 2131427370;

  public static final @IntegerRes
  int m3_sys_shape_corner_large_corner_family = 2131427371;

  public static final @IntegerRes
  int m3_sys_shape_corner_medium_corner_family = 2131427372;

  public static final @IntegerRes
  int m3_sys_shape_corner_small_corner_family = 2131427373;

  public static final @IntegerRes
  int material_motion_duration_long_1 = 2131427374;

  public static final @IntegerRes
  int material_motion_duration_long_2 = 2131427375;

  public static final @IntegerRes
  int material_motion_duration_medium_1 = 2131427376;

  public static final @IntegerRes
  int material_motion_duration_medium_2 = 2131427377;

  public static final @IntegerRes
  int material_motion_duration_short_1 = 2131427378;

  public static final @IntegerRes
  int material_motion_duration_short_2 = 2131427379;

  public static final @IntegerRes
  int material_motion_path = 2131427380;

  /**
   * Blank final whose value lies between material_motion_path and mtrl_badge_max_character_count,
   * which keeps the ascending order.
   */
  public static final @IntegerRes
  int min_withdrawal_amount;

  public static final @IntegerRes
  int mtrl_badge_max_character_count = 2131427382;

  public static final @IntegerRes
  int mtrl_btn_anim_delay_ms = 2131427383;

  public static final @IntegerRes
  int mtrl_btn_anim_duration_ms = 2131427384;

  public static final @IntegerRes
  int mtrl_calendar_header_orientation = 2131427385;

  public static final @IntegerRes
  int mtrl_calendar_selection_text_lines = 2131427386;

  public static final @IntegerRes
  int mtrl_calendar_year_selector_span = 2131427387;

  public static final @IntegerRes
  int mtrl_card_anim_delay_ms = 2131427388;

  public static final @IntegerRes
  int mtrl_card_anim_duration_ms = 2131427389;

  public static final @IntegerRes
  int mtrl_chip_anim_duration = 2131427390;

  public static final @IntegerRes
  int mtrl_switch_thumb_motion_duration = 2131427391;

  public static final @IntegerRes
  int mtrl_switch_thumb_post_morphing_duration = 2131427392;

  public static final @IntegerRes
  int mtrl_switch_thumb_pre_morphing_duration = 2131427393;

  public static final @IntegerRes
  int mtrl_switch_thumb_pressed_duration = 2131427394;

  public static final @IntegerRes
  int mtrl_switch_thumb_viewport_center_coordinate = 2131427395;

  public static final @IntegerRes
  int mtrl_switch_thumb_viewport_size = 2131427396;

  public static final @IntegerRes
  int mtrl_switch_track_viewport_height = 2131427397;

  public static final @IntegerRes
  int mtrl_switch_track_viewport_width = 2131427398;

  public static final @IntegerRes
  int mtrl_tab_indicator_anim_duration_ms = 2131427399;

  public static final @IntegerRes
  int mtrl_view_gone = 2131427400;

  public static final @IntegerRes
  int mtrl_view_invisible = 2131427401;

  public static final @IntegerRes
  int mtrl_view_visible = 2131427402;

  /**
   * Both payee fields are blank finals, assigned one after the other in the static block with
   * consecutive values, max before min.
   */
  public static final @IntegerRes
  int payee_length_max;

  public static final @IntegerRes
  int payee_length_min;

  public static final @IntegerRes
  int shadow_exo_media_button_opacity_percentage_disabled = 2131427405;

  public static final @IntegerRes
  int shadow_exo_media_button_opacity_percentage_enabled = 2131427406;

  public static final @IntegerRes
  int show_password_duration = 2131427407;

  public static final @IntegerRes
  int status_bar_notification_info_maxnum = 2131427408;

  public static final @IntegerRes
  int storyteller_default_cellType = 2131427409;

  public static final @IntegerRes
  int storyteller_list_placeholder_count = 2131427410;

  public static final @IntegerRes
  int storyteller_viewPager_transitionDuration = 2131427411;

  /**
   * wt_1 and wt_2 end the run with the two highest values in the class.
   */
  public static final @IntegerRes
  int wt_1 = 2131427412;

  public static final @IntegerRes
  int wt_2 = 2131427413;

  static {
    // Runs once, when the class is initialised, and must assign each of the seven blank finals
    // exactly once; leaving one out or assigning one twice fails to compile. The assignments
    // follow declaration order, so the values keep rising as in the field list.
    account_length_max = 2131427330;
    account_length_min = 2131427331;
    bank_account_start_index = 2131427333;
    ifsc_length = 2131427341;
    min_withdrawal_amount = 2131427381;
    payee_length_max = 2131427403;
    payee_length_min = 2131427404;
  }
}
