/*
 * Integer IDs for dimension resources. Compat button and notification sizes are literal values,
 * and a few entries come from the app's generated R.dimen class. Literal entries with inline
 * initialisers are compile-time constants that get copied into the code that reads them.
 * def_drawer_elevation is set in the static block, so it is read from this class at run time.
 */
package resources;

public final class DimenIds {

    public static final int compat_button_inset_horizontal_material = 2131165283;
    public static final int compat_button_inset_vertical_material = 2131165284;
    public static final int compat_button_padding_horizontal_material = 2131165285;
    public static final int compat_button_padding_vertical_material = 2131165286;
    public static final int compat_control_corner_material = 2131165287;
    public static final int compat_notification_large_icon_max_height = 2131165288;
    public static final int compat_notification_large_icon_max_width = 2131165289;
    public static final int notification_action_icon_size = 2131166142;
    public static final int notification_action_text_size = 2131166143;
    public static final int notification_big_circle_margin = 2131166144;
    public static final int notification_content_margin_start = 2131166145;
    public static final int notification_large_icon_height = 2131166146;
    public static final int notification_large_icon_width = 2131166147;
    public static final int notification_main_column_padding_top = 2131166148;
    public static final int notification_media_narrow_margin = 2131166149;
    public static final int notification_right_icon_size = 2131166150;
    public static final int notification_right_side_padding_top = 2131166151;
    public static final int notification_small_icon_background_padding = 2131166152;
    public static final int notification_small_icon_size_as_large = 2131166153;
    public static final int notification_subtext_size = 2131166154;
    public static final int notification_top_pad = 2131166155;
    public static final int notification_top_pad_large_text = 2131166156;
    /**
     * This is a blank final assigned in the static block below, so Java does not inline it into
     * callers the way it inlines the literal entries.
     */
    public static final int def_drawer_elevation;

    /**
     * These entries copy R.dimen fields directly, so they follow whatever values that generated
     * class holds, unlike the hard-coded literals above.
     */
    public static final int storyteller_progressIndicator_height = com.velbetia.chat.R.dimen.storyteller_progressIndicator_height;
    public static final int storyteller_progressIndicator_spacing = com.velbetia.chat.R.dimen.storyteller_progressIndicator_spacing;

    static {
        def_drawer_elevation = 2131165295;
    }
    /**
     * Static initialisers run in text order, so this runs after the static block; it only reads
     * R.dimen, so that order has no effect on it.
     */
    public static final int dimen16dp = com.velbetia.chat.R.dimen.dimen16dp;
}
