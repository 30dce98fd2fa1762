/*
 * Re-exports ten integer resource IDs from R.integer under identical names, each tagged
 * @IntegerRes so lint warns if one is used where another resource kind is expected.
 */
package app.resources11;

import androidx.annotation.IntegerRes;

public final class IntegerIds {
    /**
     * Each field holds a resource ID, not the configured number. Reading the number takes a
     * Resources lookup such as getInteger, and using the ID directly as a duration or count gives
     * a wrong value.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    @IntegerRes
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    @IntegerRes
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    @IntegerRes
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    /**
     * The opacity percentage constants are likewise IDs. The percentage itself comes only from
     * resolving them, so arithmetic on these fields does not yield a percentage.
     */
    @IntegerRes
    public static final int shadow_exo_media_button_opacity_percentage_disabled = R.integer.shadow_exo_media_button_opacity_percentage_disabled;
    @IntegerRes
    public static final int shadow_exo_media_button_opacity_percentage_enabled = R.integer.shadow_exo_media_button_opacity_percentage_enabled;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    /**
     * storyteller_default_cellType, storyteller_list_placeholder_count and
     * storyteller_viewPager_transitionDuration keep their mixed-case names exactly as in
     * R.integer. Changing the case on either side would name another field and break compilation.
     */
    @IntegerRes
    public static final int storyteller_default_cellType = R.integer.storyteller_default_cellType;
    @IntegerRes
    public static final int storyteller_list_placeholder_count = R.integer.storyteller_list_placeholder_count;
    @IntegerRes
    public static final int storyteller_viewPager_transitionDuration = R.integer.storyteller_viewPager_transitionDuration;
}
