/*
 * Maps string resource names to int ids as public static final fields, in three groups: the abc_
 * entries, the mdtp_ entries and two standalone ones. Most fields get their value in the
 * declaration, which makes them compile-time constants that other classes copy inline. Nine mdtp_
 * fields are blank finals that the static block assigns once, when the class is initialized.
 * Within the mdtp_ group the values rise by one in declaration order, and the static block fills
 * the gaps: mdtp_am is 2131954136, the next field is 2131954137, and mdtp_cancel gets 2131954138.
 */
package app.resources8;

/**
 * String resource ids.
 */
public final class StringIds {

	/**
	 * The abc_ run is consecutive: each value is one more than the one before it, from 2131951620
	 * here to 2131951646 at abc_toolbar_collapse_description.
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
	public static final int mdtp_am = 2131954136;
	public static final int mdtp_ampm_circle_radius_multiplier = 2131954137;
	/**
	 * Blank final with no initializer, so its value comes only from the static block. Because it
	 * is not a constant expression, it cannot serve as a switch case label, and other classes read
	 * the field instead of copying an inlined literal.
	 */
	public static final int mdtp_cancel;
	public static final int mdtp_circle_radius_multiplier = 2131954139;
	public static final int mdtp_circle_radius_multiplier_24HourMode = 2131954140;
	public static final int mdtp_date = 2131954141;
	public static final int mdtp_date_v1_monthyear = 2131954142;
	public static final int mdtp_date_v2_daymonthyear = 2131954143;
	public static final int mdtp_day_of_week_label_typeface;
	public static final int mdtp_day_picker_description;
	public static final int mdtp_deleted_key = 2131954146;
	public static final int mdtp_done_label = 2131954147;
	public static final int mdtp_hour_picker_description = 2131954148;
	public static final int mdtp_item_is_selected;
	public static final int mdtp_minute_picker_description = 2131954150;
	public static final int mdtp_next_month_arrow_description = 2131954151;
	public static final int mdtp_numbers_radius_multiplier_inner = 2131954152;
	public static final int mdtp_numbers_radius_multiplier_normal = 2131954153;
	public static final int mdtp_numbers_radius_multiplier_outer = 2131954154;
	public static final int mdtp_ok;
	public static final int mdtp_pm = 2131954156;
	public static final int mdtp_previous_month_arrow_description = 2131954157;
	public static final int mdtp_radial_numbers_typeface = 2131954158;
	public static final int mdtp_sans_serif;
	public static final int mdtp_second_picker_description = 2131954160;
	public static final int mdtp_select_day;
	public static final int mdtp_select_hours = 2131954162;
	public static final int mdtp_select_minutes = 2131954163;
	public static final int mdtp_select_seconds = 2131954164;
	public static final int mdtp_select_year;
	public static final int mdtp_selection_radius_multiplier = 2131954166;
	public static final int mdtp_text_size_multiplier_inner = 2131954167;
	public static final int mdtp_text_size_multiplier_inner_v2 = 2131954168;
	public static final int mdtp_text_size_multiplier_normal = 2131954169;
	public static final int mdtp_text_size_multiplier_outer = 2131954170;
	public static final int mdtp_text_size_multiplier_outer_v2 = 2131954171;
	public static final int mdtp_time = 2131954172;
	public static final int mdtp_time_placeholder = 2131954173;
	public static final int mdtp_time_separator = 2131954174;
	public static final int mdtp_year_picker_description;
	/**
	 * These two values sit outside both runs and are not adjacent to any other value here.
	 */
	public static final int search_menu_title = 2131954478;
	public static final int status_bar_notification_info_overflow = 2131954570;

	static {
		// Runs once during class initialization. The compiler requires each of the nine blank
		// finals to be assigned exactly once in this block, so dropping a line or assigning a
		// field twice fails to compile. Each value fills its gap in the mdtp_ sequence; for
		// example, mdtp_ok gets 2131954155, between 2131954154 and 2131954156.
		mdtp_cancel = 2131954138;
		mdtp_day_of_week_label_typeface = 2131954144;
		mdtp_day_picker_description = 2131954145;
		mdtp_item_is_selected = 2131954149;
		mdtp_ok = 2131954155;
		mdtp_sans_serif = 2131954159;
		mdtp_select_day = 2131954161;
		mdtp_select_year = 2131954165;
		mdtp_year_picker_description = 2131954175;
	}
}
