/*
 * Holds fixed int constants named for arrays, such as spinner entries and loader data; the class
 * only groups them and has no behaviour.
 */
package app.res2;

public final class SpinnerArrayIds {
    public static final int child_age_spinner_array = 2130903041;

    public static final int fly_local_loader_data = 2130903044;

    public static final int holidays_local_loader_data = 2130903045;

    public static final int shadow_exo_playback_speeds = 2130903046;

    public static final int shadow_exo_speed_multiplied_by_100 = 2130903047;

    public static final int titles_spinner_array = 2130903048;
}
