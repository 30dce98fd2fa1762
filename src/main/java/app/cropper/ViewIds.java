/*
 * Maps view names to fixed integer identifiers for the crop screen and a wide set of shared layout
 * names. The first group covers the crop progress bar, the overlay, the image and the crop image
 * view. The second group holds one identifier for each crop menu action. The rest use general
 * names for action bars, dialogs, notifications, search widgets, alignment and scale modes, and
 * tags. Every value is a static final int literal, so compiled callers keep their own copy until
 * they are rebuilt.
 */
package app.cropper;

public final class ViewIds {
    /**
     * CropProgressBar's value is one more than CropOverlayView's, and ImageView_image comes later,
     * so declaration order isn't numeric order here either.
     */
    public static final int CropProgressBar = 2131361804;
    public static final int CropOverlayView = 2131361803;
    public static final int ImageView_image = 2131361820;

    /**
     * cropImageView is a separate constant from the ImageView_image entry above, and the two hold
     * different values.
     */
    public static final int cropImageView = 2131362779;
    /**
     * The six menu identifiers run from crop at the lowest value, through flip and the two flips,
     * to the two rotations, which is not the order they are declared in. They share their names
     * with the label constants in CropStrings, but the two sets of values differ, so the two
     * classes can't be swapped for one another.
     */
    public static final int crop_image_menu_rotate_left = 2131362784;
    public static final int crop_image_menu_rotate_right = 2131362785;
    public static final int crop_image_menu_flip_horizontally = 2131362782;
    public static final int crop_image_menu_flip_vertically = 2131362783;
    public static final int crop_image_menu_crop = 2131362780;
    public static final int crop_image_menu_flip = 2131362781;

    /**
     * From here on the entries are mostly listed alphabetically with rising values, which makes it
     * easier to find a name or spot a misplaced one. A few names break that sort, such as the
     * search entries and the uppercase-first CropProgressBar group above.
     */
    public static final int action_bar = 2131361941;
    public static final int action_bar_activity_content = 2131361942;
    public static final int action_bar_container = 2131361943;
    public static final int action_bar_root = 2131361944;
    public static final int action_bar_spinner = 2131361945;
    public static final int action_bar_subtitle = 2131361946;
    public static final int action_bar_title = 2131361947;
    public static final int action_container = 2131361953;
    public static final int action_context_bar = 2131361954;
    public static final int action_divider = 2131361959;
    public static final int action_image = 2131361967;
    public static final int action_menu_divider = 2131361969;
    public static final int action_menu_presenter = 2131361970;
    public static final int action_mode_bar = 2131361971;
    public static final int action_mode_bar_stub = 2131361972;
    public static final int action_mode_close_button = 2131361973;
    public static final int action_text = 2131361988;
    public static final int actions = 2131361993;
    public static final int activity_chooser_view_content = 2131361994;
    public static final int add = 2131362006;
    public static final int alertTitle = 2131362022;
    public static final int async = 2131362051;
    public static final int blocking = 2131362130;
    /**
     * Names such as bottom, center, left, right, top, start and end are plain int constants here.
     * Any meaning they carry comes only from the code that compares against them.
     */
    public static final int bottom = 2131362140;
    public static final int buttonPanel = 2131362297;
    public static final int center = 2131362433;
    public static final int centerCrop = 2131362434;
    public static final int centerInside = 2131362435;
    public static final int checkbox = 2131362458;
    public static final int chronometer = 2131362465;
    public static final int content = 2131362752;
    public static final int contentPanel = 2131362753;
    public static final int custom = 2131362800;
    public static final int customPanel = 2131362801;
    public static final int decor_content_parent = 2131362988;
    public static final int default_activity_button = 2131362989;
    public static final int edit_query = 2131363054;
    public static final int end = 2131363184;
    public static final int expand_activities_button = 2131363257;
    public static final int expanded_menu = 2131363258;
    /**
     * centerCrop, centerInside and fitCenter appear among ordinary layout names, and none of these
     * constants carries a type that ties it to a particular API.
     */
    public static final int fitCenter = 2131363297;
    public static final int forever = 2131363342;
    public static final int group_divider = 2131363405;
    public static final int home = 2131363483;
    public static final int icon = 2131363514;
    public static final int icon_group = 2131363516;
    public static final int image = 2131363526;
    public static final int info = 2131363666;
    public static final int italic = 2131363758;
    public static final int left = 2131364268;
    public static final int line1 = 2131364277;
    public static final int line3 = 2131364279;
    public static final int listMode = 2131364290;
    public static final int list_item = 2131364291;
    public static final int message = 2131364809;
    public static final int multiply = 2131364853;
    public static final int none = 2131364916;
    public static final int normal = 2131364918;
    public static final int notification_background = 2131364922;
    public static final int notification_main_column = 2131364925;
    public static final int notification_main_column_container = 2131364926;
    public static final int off = 2131364940;
    public static final int on = 2131364948;
    public static final int onTouch = 2131364952;
    public static final int oval = 2131364968;
    public static final int parentPanel = 2131364985;
    public static final int progress_circular = 2131365072;
    public static final int progress_horizontal = 2131365075;
    public static final int radio = 2131365087;
    public static final int rectangle = 2131365266;
    public static final int right = 2131365309;
    public static final int right_icon = 2131365311;
    public static final int right_side = 2131365312;
    public static final int screen = 2131365691;
    public static final int scrollIndicatorDown = 2131365693;
    public static final int scrollIndicatorUp = 2131365694;
    public static final int scrollView = 2131365695;
    public static final int search_badge = 2131365704;
    public static final int search_bar = 2131365705;
    public static final int search_button = 2131365708;
    public static final int search_close_btn = 2131365709;
    public static final int search_edit_frame = 2131365710;
    public static final int search_go_btn = 2131365711;
    public static final int search_mag_icon = 2131365712;
    public static final int search_plate = 2131365713;
    public static final int search_src_text = 2131365714;
    public static final int search_voice_btn = 2131365729;
    public static final int select_dialog_listview = 2131365741;
    public static final int shortcut = 2131365830;
    public static final int spacer = 2131365864;
    public static final int split_action_bar = 2131365892;
    public static final int src_atop = 2131365903;
    public static final int src_in = 2131365904;
    public static final int src_over = 2131365905;
    public static final int start = 2131365909;
    public static final int submenuarrow = 2131366052;
    public static final int submit_area = 2131366056;
    public static final int tabMode = 2131366075;
    /**
     * The three tag_ entries come one after another, with consecutive values.
     */
    public static final int tag_transition_group = 2131366089;
    public static final int tag_unhandled_key_event_manager = 2131366090;
    public static final int tag_unhandled_key_listeners = 2131366091;
    public static final int text = 2131366103;
    public static final int text2 = 2131366104;
    public static final int textSpacerNoButtons = 2131366106;
    public static final int textSpacerNoTitle = 2131366107;
    public static final int time = 2131366141;
    public static final int title = 2131366146;
    public static final int titleDividerNoCustom = 2131366147;
    public static final int title_template = 2131366158;
    public static final int top = 2131366169;
    public static final int topPanel = 2131366170;
    public static final int uniform = 2131367316;
    public static final int up = 2131367319;
    /**
     * The last entry also has the highest value in the class.
     */
    public static final int wrap_content = 2131367454;
}
