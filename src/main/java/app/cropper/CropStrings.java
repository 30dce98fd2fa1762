/*
 * Groups named integer constants for the cropper's activity title, permission message, picker
 * chooser title and crop menu labels. Each is a static final int initialised from a literal, so
 * Java copies the value into every class that references it. Changing a value therefore only takes
 * effect in a caller once that caller is recompiled.
 */
package app.cropper;

public final class CropStrings {
    public static final int crop_image_activity_no_permissions = 2131951908;
    public static final int crop_image_activity_title = 2131951909;
    public static final int pick_image_intent_chooser_title = 2131954418;
    public static final int crop_image_menu_crop = 2131951910;
    public static final int crop_image_menu_rotate_left = 2131951914;
    public static final int crop_image_menu_rotate_right = 2131951915;
    public static final int crop_image_menu_flip_horizontally = 2131951912;
    public static final int crop_image_menu_flip_vertically = 2131951913;

    /**
     * The flip entry sits apart from the horizontal and vertical flip labels above it, but its
     * value falls between the crop and flip-horizontal values.
     */
    public static final int crop_image_menu_flip = 2131951911;
    public static final int status_bar_notification_info_overflow = 2131954570;

    /**
     * The remaining constants use the abc_ prefix and cover action bar, menu shortcut and search
     * view text, plus one search menu title.
     */
    public static final int abc_action_bar_home_description = 2131951620;

    public static final int abc_action_bar_up_description = 2131951621;
    public static final int abc_action_menu_overflow_description = 2131951622;
    public static final int abc_action_mode_done = 2131951623;
    public static final int abc_activity_chooser_view_see_all = 2131951624;
    public static final int abc_activitychooserview_choose_application = 2131951625;
    public static final int abc_capital_off = 2131951626;
    public static final int abc_capital_on = 2131951627;
    /**
     * Declaration order doesn't follow numeric order here, since the delete label's value is above
     * the alt and ctrl labels that follow. Code should refer to these constants by name and never
     * by position.
     */
    public static final int abc_menu_delete_shortcut_label = 2131951630;
    public static final int abc_menu_alt_shortcut_label = 2131951628;
    public static final int abc_menu_ctrl_shortcut_label = 2131951629;
    public static final int abc_menu_enter_shortcut_label = 2131951631;
    public static final int abc_menu_function_shortcut_label = 2131951632;
    public static final int abc_menu_meta_shortcut_label = 2131951633;
    public static final int abc_menu_shift_shortcut_label = 2131951634;
    public static final int abc_menu_space_shortcut_label = 2131951635;
    public static final int abc_menu_sym_shortcut_label = 2131951636;
    public static final int abc_search_hint = 2131951638;
    public static final int abc_searchview_description_clear = 2131951639;
    public static final int abc_searchview_description_query = 2131951640;
    public static final int abc_searchview_description_search = 2131951641;
    public static final int abc_searchview_description_submit = 2131951642;
    /**
     * The prepend label's value comes just before the voice search description's value, so it sits
     * out of numeric order in this list.
     */
    public static final int abc_prepend_shortcut_label = 2131951637;
    public static final int abc_searchview_description_voice = 2131951643;
    public static final int abc_shareactionprovider_share_with = 2131951644;
    public static final int abc_shareactionprovider_share_with_application = 2131951645;
    public static final int abc_toolbar_collapse_description = 2131951646;
    public static final int search_menu_title = 2131954478;
}
