/*
 * Holds nine int constants numbered consecutively from 2130903040 to 2130903048 in declaration
 * order, which other code reads by name as resource ids.
 */
package app.resources10;

public final class AppIntegerIds {
  public static final int adults_name_title = 2130903040;

  public static final int child_age_spinner_array = 2130903041;

  public static final int child_name_title = 2130903042;

  public static final int emigrationCheck = 2130903043;

  public static final int fly_local_loader_data = 2130903044;

  public static final int holidays_local_loader_data = 2130903045;

  public static final int shadow_exo_playback_speeds = 2130903046;

  public static final int shadow_exo_speed_multiplied_by_100 = 2130903047;

  public static final int titles_spinner_array = 2130903048;
}
