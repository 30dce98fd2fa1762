/*
 * Holds one flat table of named int constants and nothing else: there are no methods and no
 * instance state, and no call order matters beyond class initialisation. The fields come in two
 * kinds. Fields with an initializer are constant variables, so the Java compiler copies their
 * values into each class that reads them, and such a read never triggers this class's
 * initialisation; a changed value only reaches a caller once that caller is recompiled. Fields
 * declared without an initializer are blank finals that the static block at the end fills in, so
 * callers read them at run time. That read first runs the block, and none of these blank finals
 * can serve as a switch case label or an annotation value. Values mostly rise in the same order as
 * the names sort, but a value must never be computed from another one.
 */
package app.ids;

/**
 * The class is final, so no subclass can add fields or hide these ones. No constructor is
 * declared, so the compiler supplies a public no-argument one, but an instance would carry no
 * state because each field here is static.
 */
public final class ViewIds {

    /**
     * BOTTOM_END and BOTTOM_START hold the adjacent values 2131361796 and 2131361797, so END sorts
     * and numbers before START; TOP_END and TOP_START repeat the pattern at 2131361866 and
     * 2131361867.
     */
    public static final int BOTTOM_END = 2131361796;

    public static final int BOTTOM_START = 2131361797;

    public static final int CropOverlayView = 2131361803;

    public static final int CropProgressBar = 2131361804;

    public static final int ImageView_image = 2131361820;

    public static final int ImagesViewPager = 2131361821;

    public static final int MMyy = 2131361833;

    public static final int NO_DEBUG = 2131361840;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take three consecutive values, 2131361851 to
     * 2131361853. They are separate constants, meant to be compared one at a time.
     */
    public static final int SHOW_ALL = 2131361851;

    public static final int SHOW_PATH = 2131361852;

    public static final int SHOW_PROGRESS = 2131361853;

    public static final int TOP_END = 2131361866;

    public static final int TOP_START = 2131361867;

    public static final int accelerate = 2131361879;

    public static final int access_token_change = 2131361880;

    public static final int accessibility_action_clickable_span = 2131361881;

    /**
     * The numeric suffixes of this run sort as strings, not as numbers: _0 is 2131361882, _1 is
     * 2131361883, and _10 is 2131361884. So _0 + 2 gives 2131361884, which is _10 and not _2. Look
     * each index up by its field name and never add an offset to _0.
     */
    public static final int accessibility_custom_action_0 = 2131361882;

    public static final int accessibility_custom_action_1 = 2131361883;

    /**
     * _10 to _19 sit between _1 and _2 because "10" sorts before "2". The whole run of 32 fields,
     * _0 to _31, fills 2131361882 to 2131361913 with no gap.
     */
    public static final int accessibility_custom_action_10 = 2131361884;

    public static final int accessibility_custom_action_11 = 2131361885;

    public static final int accessibility_custom_action_12 = 2131361886;

    public static final int accessibility_custom_action_13 = 2131361887;

    public static final int accessibility_custom_action_14 = 2131361888;

    public static final int accessibility_custom_action_15 = 2131361889;

    public static final int accessibility_custom_action_16 = 2131361890;

    public static final int accessibility_custom_action_17 = 2131361891;

    public static final int accessibility_custom_action_18 = 2131361892;

    public static final int accessibility_custom_action_19 = 2131361893;

    /**
     * _2 is 2131361894, eleven above _1 at 2131361883, because the ten fields _10 to _19 come
     * between them in string order.
     */
    public static final int accessibility_custom_action_2 = 2131361894;

    public static final int accessibility_custom_action_20 = 2131361895;

    public static final int accessibility_custom_action_21 = 2131361896;

    public static final int accessibility_custom_action_22 = 2131361897;

    public static final int accessibility_custom_action_23 = 2131361898;

    public static final int accessibility_custom_action_24 = 2131361899;

    public static final int accessibility_custom_action_25 = 2131361900;

    public static final int accessibility_custom_action_26 = 2131361901;

    public static final int accessibility_custom_action_27 = 2131361902;

    public static final int accessibility_custom_action_28 = 2131361903;

    public static final int accessibility_custom_action_29 = 2131361904;

    /**
     * _3 is followed by _30 and _31 (2131361906 and 2131361907) before _4 at 2131361908, the same
     * string ordering seen at _1 and _2.
     */
    public static final int accessibility_custom_action_3 = 2131361905;

    public static final int accessibility_custom_action_30 = 2131361906;

    public static final int accessibility_custom_action_31 = 2131361907;

    public static final int accessibility_custom_action_4 = 2131361908;

    public static final int accessibility_custom_action_5 = 2131361909;

    public static final int accessibility_custom_action_6 = 2131361910;

    public static final int accessibility_custom_action_7 = 2131361911;

    public static final int accessibility_custom_action_8 = 2131361912;

    /**
     * _9 closes the run at 2131361913; it sorts last among the suffixes, so it is the highest
     * value although 31 is the largest index.
     */
    public static final int accessibility_custom_action_9 = 2131361913;

    public static final int action0 = 2131361934;

    /**
     * actionDown, actionDownUp and actionUp hold 2131361935, 2131361936 and 2131361937 in name
     * order, so actionDownUp lies between the other two.
     */
    public static final int actionDown = 2131361935;

    public static final int actionDownUp = 2131361936;

    public static final int actionUp = 2131361937;

    /**
     * From action_bar to action_bar_title the seven values 2131361941 to 2131361947 are
     * consecutive; action_container then jumps to 2131361953.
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

    /**
     * Blank final with no initializer. The static block below gives it 2131361957, which lies
     * between action_context_bar (2131361954) and action_divider (2131361959), in keeping with the
     * name order. Because it is not a constant variable, a switch case label cannot use it, and
     * reading it first runs class initialisation.
     */
    public static final int action_delete;

    public static final int action_divider = 2131361959;

    public static final int action_image = 2131361967;

    public static final int action_menu_divider = 2131361969;

    public static final int action_menu_presenter = 2131361970;

    public static final int action_mode_bar = 2131361971;

    public static final int action_mode_bar_stub = 2131361972;

    public static final int action_mode_close_button = 2131361973;

    /**
     * Blank final; the static block sets it to 2131361984. That places it between
     * action_mode_close_button (2131361973) and action_text (2131361988), so values assigned in
     * the block still fit the order of the names around them.
     */
    public static final int action_share;

    public static final int action_text = 2131361988;

    public static final int actions = 2131361993;

    public static final int activity_chooser_view_content = 2131361994;

    public static final int add = 2131362006;

    public static final int adjust_height = 2131362015;

    public static final int adjust_width = 2131362016;

    public static final int alertTitle = 2131362022;

    public static final int align = 2131362023;

    public static final int aligned = 2131362024;

    public static final int all = 2131362025;

    public static final int allStates = 2131362026;

    public static final int always = 2131362028;

    public static final int amount = 2131362035;

    public static final int animateToEnd = 2131362037;

    public static final int animateToStart = 2131362038;

    public static final int antiClockwise = 2131362039;

    public static final int anticipate = 2131362040;

    public static final int arc = 2131362046;

    public static final int arrow_cta = 2131362048;

    public static final int asConfigured = 2131362049;

    public static final int async = 2131362051;

    public static final int auto = 2131362100;

    public static final int autoComplete = 2131362101;

    public static final int autoCompleteToEnd = 2131362102;

    public static final int autoCompleteToStart = 2131362103;

    public static final int automatic = 2131362104;

    public static final int backgroundImage = 2131362111;

    public static final int barrier = 2131362112;

    public static final int baseline = 2131362125;

    public static final int bestChoice = 2131362129;

    public static final int blocking = 2131362130;

    public static final int body_linear_layout = 2131362133;

    public static final int booking_overview_component = 2131362139;

    public static final int bottom = 2131362140;

    /**
     * Blank final assigned 2131362142 in the static block, between bottom (2131362140) and bounce
     * (2131362146). Its value cannot be read from this declaration, only from the block.
     */
    public static final int bottom_bar;

    public static final int bounce = 2131362146;

    public static final int browser_actions_header_text = 2131362150;

    public static final int browser_actions_menu_item_icon = 2131362151;

    public static final int browser_actions_menu_item_text = 2131362152;

    public static final int browser_actions_menu_items = 2131362153;

    public static final int browser_actions_menu_view = 2131362154;

    /**
     * btn_add_videos is a blank final set to 2131362167 below, placing it before btn_back at
     * 2131362170.
     */
    public static final int btn_add_videos;

    public static final int btn_back = 2131362170;

    /**
     * btn_cancel (2131362176) is a different constant from cancelButton, cancel_action, cancel_btn
     * and cancel_button further down, so swapping one of these names for another changes the id
     * used.
     */
    public static final int btn_cancel;

    public static final int btn_continue = 2131362182;

    public static final int btn_done = 2131362186;

    /**
     * btn_download_without_logo and btn_go_to_my_videos are blank finals assigned 2131362191 and
     * 2131362201, between btn_done (2131362186) and btn_invite (2131362210).
     */
    public static final int btn_download_without_logo;

    public static final int btn_go_to_my_videos;

    public static final int btn_invite = 2131362210;

    public static final int btn_logout = 2131362212;

    public static final int btn_ok = 2131362221;

    /**
     * btn_personalize, btn_remove and btn_retry get 2131362230, 2131362236 and 2131362239 from the
     * static block, all below btn_save_and_continue at 2131362242.
     */
    public static final int btn_personalize;

    public static final int btn_remove;

    public static final int btn_retry;

    public static final int btn_save_and_continue = 2131362242;

    public static final int btn_start_debug = 2131362254;

    public static final int btn_try_again = 2131362268;

    public static final int btn_upload_documents = 2131362272;

    /**
     * Blank final assigned 2131362273, right after btn_upload_documents at 2131362272, although
     * the two are declared in different ways.
     */
    public static final int btn_upload_image;

    /**
     * The four btn_view_all_ fields hold 2131362276 to 2131362279 in name order, so grid_four
     * comes before grid_four_n, then grid_n, then vertical_list.
     */
    public static final int btn_view_all_grid_four = 2131362276;

    public static final int btn_view_all_grid_four_n = 2131362277;

    public static final int btn_view_all_grid_n = 2131362278;

    public static final int btn_view_all_vertical_list = 2131362279;

    /**
     * The five bubble_ fields take the consecutive values 2131362287 to 2131362291 in name order.
     */
    public static final int bubble_description = 2131362287;

    public static final int bubble_image = 2131362288;

    public static final int bubble_moreinfo = 2131362289;

    public static final int bubble_subdescription = 2131362290;

    public static final int bubble_title = 2131362291;

    public static final int buttonPanel = 2131362297;

    /**
     * Blank final assigned 2131362305 in the static block; calendar_view follows at 2131362309.
     */
    public static final int button_text;

    public static final int calendar_view = 2131362309;

    /**
     * cancelButton (2131362315, static block), cancel_action (2131362316), cancel_btn (2131362317,
     * static block) and cancel_button (2131362318) are four distinct values in a row. A value in
     * this run may come from either a declaration or the static block.
     */
    public static final int cancelButton;

    public static final int cancel_action = 2131362316;

    public static final int cancel_btn;

    public static final int cancel_button = 2131362318;

    public static final int carousel_linear_layout = 2131362348;

    public static final int carousel_message_relative_layout = 2131362349;

    public static final int carousel_timestamp = 2131362350;

    public static final int carryVelocity = 2131362351;

    public static final int cashbackAmount = 2131362352;

    public static final int cb_disabled = 2131362388;

    public static final int cb_passenger = 2131362404;

    public static final int center = 2131362433;

    public static final int centerCrop = 2131362434;

    public static final int centerInside = 2131362435;

    public static final int chain = 2131362438;

    public static final int checkbox = 2131362458;

    public static final int checked = 2131362461;

    public static final int chronometer = 2131362465;

    public static final int circle_center = 2131362466;

    public static final int cl_coupons_list_root = 2131362478;

    public static final int cl_day = 2131362479;

    public static final int cl_footer = 2131362483;

    public static final int cl_fragment_hotel_cross_sell_root = 2131362487;

    public static final int cl_room_rates_details = 2131362515;

    public static final int cl_root = 2131362517;

    public static final int cl_toolbar = 2131362527;

    public static final int clamp = 2131362535;

    public static final int clear_text = 2131362543;

    public static final int click_relative_layout = 2131362544;

    public static final int clockwise = 2131362547;

    /**
     * closeButton (2131362548) and close_button (2131362549) are separate constants one apart;
     * each name yields its own value.
     */
    public static final int closeButton = 2131362548;

    public static final int close_button = 2131362549;

    public static final int closest = 2131362550;

    public static final int compress = 2131362564;

    public static final int confirm_button = 2131362567;

    public static final int congratsMsg = 2131362568;

    public static final int constraint = 2131362569;

    public static final int container = 2131362581;

    public static final int container_carousel = 2131362600;

    public static final int container_carousel_item = 2131362601;

    public static final int container_grid_four_n_circular = 2131362646;

    public static final int container_grid_four_n_title = 2131362647;

    public static final int container_grid_four_title = 2131362648;

    public static final int container_grid_n = 2131362650;

    public static final int container_item_grid_four = 2131362681;

    public static final int container_item_vertical_list = 2131362683;

    /**
     * Blank final assigned 2131362696 in the static block. It falls between
     * container_item_vertical_list (2131362683) and container_search (2131362730).
     */
    public static final int container_more_news;

    public static final int container_search = 2131362730;

    public static final int container_sharing_options = 2131362733;

    public static final int container_view_pager = 2131362747;

    public static final int content = 2131362752;

    public static final int contentPanel = 2131362753;

    public static final int content_relative_layout = 2131362756;

    public static final int contiguous = 2131362757;

    public static final int continuousVelocity = 2131362759;

    public static final int coordinator = 2131362760;

    public static final int cos = 2131362761;

    public static final int counterclockwise = 2131362762;

    public static final int coupon_root = 2131362765;

    public static final int coupon_title = 2131362766;

    /**
     * The eight cover_ fields fill 2131362768 to 2131362775 without a gap, in name order.
     */
    public static final int cover_button1 = 2131362768;

    public static final int cover_button2 = 2131362769;

    public static final int cover_image = 2131362770;

    public static final int cover_image_relative_layout = 2131362771;

    public static final int cover_linear_layout = 2131362772;

    public static final int cover_message = 2131362773;

    public static final int cover_relative_layout = 2131362774;

    public static final int cover_title = 2131362775;

    public static final int cradle = 2131362776;

    /**
     * create_own_poster_fab and create_own_poster_fab_ll are blank finals set to 2131362777 and
     * 2131362778. Together with cradle (2131362776) and cropImageView (2131362779) they form one
     * unbroken run, although the two kinds of declaration are mixed inside it.
     */
    public static final int create_own_poster_fab;

    public static final int create_own_poster_fab_ll;

    public static final int cropImageView = 2131362779;

    /**
     * The six crop_image_menu_ fields take 2131362780 to 2131362785, continuing straight on from
     * cropImageView at 2131362779.
     */
    public static final int crop_image_menu_crop = 2131362780;

    public static final int crop_image_menu_flip = 2131362781;

    public static final int crop_image_menu_flip_horizontally = 2131362782;

    public static final int crop_image_menu_flip_vertically = 2131362783;

    public static final int crop_image_menu_rotate_left = 2131362784;

    public static final int crop_image_menu_rotate_right = 2131362785;

    /**
     * cta_button_1 to cta_button_3 and cta_linear_layout hold 2131362789 to 2131362792.
     */
    public static final int cta_button_1 = 2131362789;

    public static final int cta_button_2 = 2131362790;

    public static final int cta_button_3 = 2131362791;

    public static final int cta_linear_layout = 2131362792;

    public static final int currentState = 2131362797;

    public static final int custom = 2131362800;

    public static final int customPanel = 2131362801;

    /**
     * customer_email and customer_name are blank finals given 2131362802 and 2131362803, which
     * places them between customPanel (2131362801) and cut (2131362804).
     */
    public static final int customer_email;

    public static final int customer_name;

    public static final int cut = 2131362804;

    public static final int cv_approved_discounts_root = 2131362818;

    public static final int cv_booking_overview = 2131362823;

    public static final int cv_container_video = 2131362841;

    public static final int cv_failed_booking_refund_msg_tat = 2131362854;

    public static final int cv_image = 2131362877;

    public static final int cv_item_coupon_root = 2131362881;

    public static final int cv_item_cross_sell_hotel_root = 2131362882;

    public static final int cv_main = 2131362889;

    public static final int cv_parent = 2131362911;

    public static final int cv_status_background = 2131362939;

    public static final int cv_uploaded_documents = 2131362952;

    /**
     * Blank final assigned 2131362962, one below cw_0 at 2131362963.
     */
    public static final int cv_youtube_fragment_container;

    /**
     * cw_0, cw_180, cw_270 and cw_90 hold 2131362963 to 2131362966 in string order of their names,
     * so cw_90 is the highest. No value can be derived from the numeric suffix; for example, cw_0
     * plus 90 is not cw_90.
     */
    public static final int cw_0 = 2131362963;

    public static final int cw_180 = 2131362964;

    public static final int cw_270 = 2131362965;

    public static final int cw_90 = 2131362966;

    public static final int dark = 2131362967;

    public static final int dataBinding = 2131362968;

    /**
     * Blank final assigned 2131362969, between dataBinding (2131362968) and date_picker_actions
     * (2131362970).
     */
    public static final int date;

    public static final int date_picker_actions = 2131362970;

    public static final int ddMMyyyy = 2131362971;

    /**
     * deal_card_view, deal_image and deal_title are blank finals with 2131362976, 2131362978 and
     * 2131362983. These values are not consecutive, so none can be derived from another.
     */
    public static final int deal_card_view;

    public static final int deal_image;

    public static final int deal_title;

    public static final int decelerate = 2131362986;

    public static final int decelerateAndComplete = 2131362987;

    public static final int decor_content_parent = 2131362988;

    public static final int default_activity_button = 2131362989;

    public static final int deltaRelative = 2131362990;

    public static final int design_bottom_sheet = 2131362996;

    public static final int design_menu_item_action_area = 2131362997;

    public static final int design_menu_item_action_area_stub = 2131362998;

    public static final int design_menu_item_text = 2131362999;

    public static final int design_navigation_view = 2131363000;

    public static final int dialog_button = 2131363006;

    public static final int disabled = 2131363013;

    public static final int disjoint = 2131363014;

    public static final int div_view = 2131363015;

    /**
     * The eight drag fields run from dragAnticlockwise at 2131363033 to dragUp at 2131363040, in
     * name order.
     */
    public static final int dragAnticlockwise = 2131363033;

    public static final int dragClockwise = 2131363034;

    public static final int dragDown = 2131363035;

    public static final int dragEnd = 2131363036;

    public static final int dragLeft = 2131363037;

    public static final int dragRight = 2131363038;

    public static final int dragStart = 2131363039;

    public static final int dragUp = 2131363040;

    public static final int drawer_layout = 2131363041;

    public static final int dropdown_menu = 2131363042;

    /**
     * easeIn, easeInOut and easeOut hold 2131363045 to 2131363047; east and edge continue the run
     * at 2131363048 and 2131363049.
     */
    public static final int easeIn = 2131363045;

    public static final int easeInOut = 2131363046;

    public static final int easeOut = 2131363047;

    public static final int east = 2131363048;

    public static final int edge = 2131363049;

    public static final int edit_query = 2131363054;

    public static final int edt_coupon_input = 2131363107;

    public static final int edt_email = 2131363109;

    public static final int edt_name = 2131363114;

    public static final int edtv_search = 2131363165;

    public static final int elastic = 2131363178;

    public static final int embed = 2131363179;

    public static final int enabled = 2131363183;

    public static final int end = 2131363184;

    public static final int endOfGrid = 2131363185;

    public static final int endOfRow = 2131363186;

    public static final int endToStart = 2131363187;

    public static final int end_padder = 2131363188;

    /**
     * Blank final assigned 2131363200, between end_padder (2131363188) and et_search (2131363253).
     */
    public static final int error_msg;

    public static final int et_search = 2131363253;

    public static final int expand_activities_button = 2131363257;

    public static final int expanded_menu = 2131363258;

    /**
     * fab_flayer and fab_my_videos are blank finals with 2131363265 and 2131363268; fade follows
     * at 2131363270.
     */
    public static final int fab_flayer;

    public static final int fab_my_videos;

    public static final int fade = 2131363270;

    public static final int failure = 2131363271;

    public static final int file_upload = 2131363278;

    public static final int fill = 2131363285;

    public static final int filled = 2131363288;

    /**
     * fit to fitStart fill 2131363295 to 2131363299, and fitXY is 2131363301, so this group is not
     * one unbroken run.
     */
    public static final int fit = 2131363295;

    public static final int fitBottomStart = 2131363296;

    public static final int fitCenter = 2131363297;

    public static final int fitEnd = 2131363298;

    public static final int fitStart = 2131363299;

    public static final int fitXY = 2131363301;

    public static final int fixed = 2131363302;

    public static final int fixed_height = 2131363303;

    public static final int fixed_width = 2131363304;

    public static final int fl_apply_coupon_view = 2131363310;

    public static final int fl_coupon_redeem_view = 2131363311;

    public static final int fl_file_upload = 2131363313;

    public static final int flip = 2131363328;

    public static final int floating = 2131363329;

    public static final int focusCrop = 2131363331;

    /**
     * The ten footer_ fields hold 2131363332 to 2131363341 in name order, with footer_button_1
     * lowest and footer_title highest.
     */
    public static final int footer_button_1 = 2131363332;

    public static final int footer_button_2 = 2131363333;

    public static final int footer_frame_layout = 2131363334;

    public static final int footer_icon = 2131363335;

    public static final int footer_linear_layout_1 = 2131363336;

    public static final int footer_linear_layout_2 = 2131363337;

    public static final int footer_linear_layout_3 = 2131363338;

    public static final int footer_message = 2131363339;

    public static final int footer_relative_layout = 2131363340;

    public static final int footer_title = 2131363341;

    public static final int forever = 2131363342;

    /**
     * Blank final assigned 2131363357. It differs from fragment_container_view_tag (2131363361),
     * even though the names share a prefix.
     */
    public static final int fragment_container;

    public static final int fragment_container_view_tag = 2131363361;

    public static final int frameLayout = 2131363366;

    public static final int freeForm = 2131363367;

    public static final int frost = 2131363371;

    public static final int fullscreen_header = 2131363372;

    public static final int ghost_view = 2131363378;

    public static final int ghost_view_holder = 2131363379;

    public static final int gifImage = 2131363380;

    public static final int glide_custom_view_target_tag = 2131363382;

    public static final int gone = 2131363384;

    /**
     * gp_adult, gp_child and gp_infant take 2131363385 to 2131363387.
     */
    public static final int gp_adult = 2131363385;

    public static final int gp_child = 2131363386;

    public static final int gp_infant = 2131363387;

    public static final int grid_four_dest_image = 2131363393;

    public static final int grid_four_dest_title = 2131363394;

    public static final int grid_n_image = 2131363395;

    public static final int grid_n_title = 2131363396;

    public static final int group = 2131363397;

    public static final int group_card = 2131363401;

    public static final int group_divider = 2131363405;

    public static final int group_remark = 2131363414;

    public static final int guideline = 2131363448;

    /**
     * The eight half_interstitial_ fields span 2131363454 to 2131363461 without a gap.
     */
    public static final int half_interstitial_button1 = 2131363454;

    public static final int half_interstitial_button2 = 2131363455;

    public static final int half_interstitial_image = 2131363456;

    public static final int half_interstitial_image_relative_layout = 2131363457;

    public static final int half_interstitial_linear_layout = 2131363458;

    public static final int half_interstitial_message = 2131363459;

    public static final int half_interstitial_relative_layout = 2131363460;

    public static final int half_interstitial_title = 2131363461;

    public static final int hardware = 2131363462;

    /**
     * The ten header_ fields span 2131363463 to 2131363472, in the same pattern as the footer_
     * group.
     */
    public static final int header_button_1 = 2131363463;

    public static final int header_button_2 = 2131363464;

    public static final int header_frame_layout = 2131363465;

    public static final int header_icon = 2131363466;

    public static final int header_linear_layout_1 = 2131363467;

    public static final int header_linear_layout_2 = 2131363468;

    public static final int header_linear_layout_3 = 2131363469;

    public static final int header_message = 2131363470;

    public static final int header_relative_layout = 2131363471;

    public static final int header_title = 2131363472;

    /**
     * Blank final assigned 2131363473, directly after header_title at 2131363472, so the header
     * run continues into the static-block values.
     */
    public static final int heading;

    public static final int home = 2131363483;

    public static final int honorRequest = 2131363485;

    public static final int horizontal = 2131363486;

    public static final int horizontal_only = 2131363487;

    /**
     * Blank final assigned 2131363488, one above horizontal_only (2131363487).
     */
    public static final int horizontal_recycler_view;

    public static final int ib_back = 2131363508;

    public static final int icon = 2131363514;

    public static final int icon_group = 2131363516;

    public static final int icon_message_frame_layout = 2131363517;

    public static final int icon_message_relative_layout = 2131363518;

    public static final int icon_only = 2131363519;

    public static final int icon_progress_frame_layout = 2131363520;

    public static final int ignore = 2131363523;

    public static final int ignoreRequest = 2131363525;

    public static final int image = 2131363526;

    public static final int imageCount = 2131363527;

    /**
     * imageSlider is a blank final set to 2131363528, between imageCount (2131363527) and
     * imageView (2131363529).
     */
    public static final int imageSlider;

    public static final int imageView = 2131363529;

    public static final int image_carousel_viewpager = 2131363532;

    public static final int image_icon = 2131363535;

    /**
     * image_view is a blank final with 2131363538. It is a separate constant from imageView at
     * 2131363529, so the two names are not interchangeable.
     */
    public static final int image_view;

    /**
     * imgBtnCross is a blank final set to 2131363546, before img_banner at 2131363550.
     */
    public static final int imgBtnCross;

    public static final int img_banner = 2131363550;

    public static final int img_banner_carousel = 2131363551;

    /**
     * img_camera is a blank final assigned 2131363553; img_gallery, img_whatsapp and
     * img_whatsapp_biz follow in the static block as 2131363618, 2131363627 and 2131363628.
     */
    public static final int img_camera;

    public static final int img_carousel = 2131363554;

    public static final int img_docs = 2131363612;

    public static final int img_email = 2131363614;

    public static final int img_gallery;

    public static final int img_loader_view = 2131363619;

    public static final int img_others = 2131363621;

    public static final int img_payment_failed = 2131363623;

    public static final int img_whatsapp;

    public static final int img_whatsapp_biz;

    public static final int immediateStop = 2131363634;

    /**
     * The eleven inapp_ fields take 2131363639 to 2131363649, and inbox_linear_layout continues
     * the run at 2131363650.
     */
    public static final int inapp_activity_content_container = 2131363639;

    public static final int inapp_activity_relative_layout = 2131363640;

    public static final int inapp_cover_frame_layout = 2131363641;

    public static final int inapp_cover_image_frame_layout = 2131363642;

    public static final int inapp_half_interstitial_frame_layout = 2131363643;

    public static final int inapp_half_interstitial_image_frame_layout = 2131363644;

    public static final int inapp_html_footer_frame_layout = 2131363645;

    public static final int inapp_html_full_relative_layout = 2131363646;

    public static final int inapp_html_header_frame_layout = 2131363647;

    public static final int inapp_interstitial_frame_layout = 2131363648;

    public static final int inapp_interstitial_image_frame_layout = 2131363649;

    public static final int inbox_linear_layout = 2131363650;

    public static final int included = 2131363660;

    public static final int indeterminate = 2131363665;

    public static final int info = 2131363666;

    public static final int informational = 2131363667;

    public static final int inputPrice = 2131363669;

    /**
     * The eight interstitial_ fields take 2131363746 to 2131363753, in the same layout of names as
     * the half_interstitial_ group.
     */
    public static final int interstitial_button1 = 2131363746;

    public static final int interstitial_button2 = 2131363747;

    public static final int interstitial_image = 2131363748;

    public static final int interstitial_image_relative_layout = 2131363749;

    public static final int interstitial_linear_layout = 2131363750;

    public static final int interstitial_message = 2131363751;

    public static final int interstitial_relative_layout = 2131363752;

    public static final int interstitial_title = 2131363753;

    public static final int invisible = 2131363754;

    public static final int inward = 2131363757;

    public static final int italic = 2131363758;

    /**
     * The four item_rv_video_collection_ fields are numbered by string order: four is 2131363771,
     * one 2131363772, three 2131363773 and two 2131363774. Spelled-out suffixes give no numeric
     * ordering.
     */
    public static final int item_rv_video_collection_four = 2131363771;

    public static final int item_rv_video_collection_one = 2131363772;

    public static final int item_rv_video_collection_three = 2131363773;

    public static final int item_rv_video_collection_two = 2131363774;

    public static final int item_touch_helper_previous_elevation = 2131363775;

    public static final int iv_airline_logo = 2131363790;

    public static final int iv_attached_successfully = 2131363804;

    /**
     * Blank final assigned 2131363807, between iv_attached_successfully (2131363804) and
     * iv_bullet_icon (2131363825).
     */
    public static final int iv_auto_image_slider;

    public static final int iv_bullet_icon = 2131363825;

    public static final int iv_copy_pnr = 2131363860;

    public static final int iv_cross_btn = 2131363862;

    public static final int iv_cross_icon = 2131363865;

    public static final int iv_display_photo = 2131363871;

    public static final int iv_document = 2131363872;

    public static final int iv_document_thumbnail = 2131363874;

    /**
     * iv_download is a blank final set to 2131363877; iv_failed and iv_logo below get 2131363916
     * and 2131363974 the same way.
     */
    public static final int iv_download;

    public static final int iv_drop_down = 2131363883;

    public static final int iv_edit = 2131363896;

    public static final int iv_failed;

    public static final int iv_file_upload = 2131363923;

    public static final int iv_file_uploaded = 2131363924;

    public static final int iv_grid_four_n_circular = 2131363933;

    public static final int iv_hotel_image = 2131363942;

    public static final int iv_icon = 2131363947;

    public static final int iv_icon_location = 2131363951;

    public static final int iv_info = 2131363963;

    public static final int iv_loader_img = 2131363972;

    public static final int iv_logo;

    public static final int iv_new_feature_tag = 2131363985;

    public static final int iv_offer_icon = 2131363992;

    /**
     * iv_options, iv_play and iv_preview are blank finals with 2131364001, 2131364010 and
     * 2131364013.
     */
    public static final int iv_options;

    public static final int iv_play;

    public static final int iv_preview;

    public static final int iv_search_btn = 2131364035;

    public static final int iv_status = 2131364048;

    /**
     * Blank final assigned 2131364056, one below iv_tick at 2131364057.
     */
    public static final int iv_thumbnail;

    public static final int iv_tick = 2131364057;

    public static final int iv_title_center_aligned_img = 2131364058;

    public static final int iv_title_img = 2131364060;

    public static final int iv_trip_type = 2131364066;

    public static final int jumpToEnd = 2131364082;

    public static final int jumpToStart = 2131364083;

    public static final int kyc_access_token_change = 2131364085;

    public static final int labeled = 2131364091;

    public static final int layout = 2131364095;

    public static final int layout_banner_hybrid = 2131364108;

    public static final int lblMoneyAdded = 2131364179;

    public static final int left = 2131364268;

    public static final int leftToRight = 2131364269;

    public static final int legacy = 2131364272;

    public static final int light = 2131364273;

    public static final int line1 = 2131364277;

    public static final int line3 = 2131364279;

    public static final int linear = 2131364283;

    public static final int listMode = 2131364290;

    public static final int list_item = 2131364291;

    public static final int list_view_fragment = 2131364292;

    public static final int list_view_linear_layout = 2131364293;

    public static final int list_view_no_message_view = 2131364294;

    public static final int list_view_recycler_view = 2131364295;

    /**
     * ll_actions and ll_adding_logo are blank finals given 2131364331 and 2131364334, below
     * ll_approved_discounts at 2131364345.
     */
    public static final int ll_actions;

    public static final int ll_adding_logo;

    public static final int ll_approved_discounts = 2131364345;

    public static final int ll_available_coupons_view = 2131364348;

    public static final int ll_center_aligned_loader_desc = 2131364370;

    public static final int ll_center_aligned_title_icon = 2131364371;

    /**
     * The five ll_container_ blank finals get 2131364404, 2131364405, 2131364411, 2131364413 and
     * 2131364416. The gaps between them rule out computing one from another.
     */
    public static final int ll_container_details;

    public static final int ll_container_failed;

    public static final int ll_container_img;

    public static final int ll_container_loading;

    public static final int ll_container_no_videos;

    public static final int ll_coupon_discount_view_base = 2131364432;

    public static final int ll_coupon_discount_view_root = 2131364433;

    public static final int ll_coupons_section = 2131364434;

    public static final int ll_cust_email = 2131364436;

    public static final int ll_cust_name = 2131364437;

    public static final int ll_day_container = 2131364445;

    public static final int ll_drawer_item = 2131364454;

    /**
     * Blank final assigned 2131364457, between ll_drawer_item (2131364454) and ll_flight_details
     * (2131364472).
     */
    public static final int ll_email_layout;

    public static final int ll_flight_details = 2131364472;

    public static final int ll_generate_voucher_button = 2131364486;

    public static final int ll_lead_pax_details = 2131364542;

    public static final int ll_loader_desc_with_image = 2131364544;

    public static final int ll_pnr = 2131364586;

    public static final int ll_root = 2131364613;

    /**
     * ll_share_layout, loader, lottie_anim and lottie_loader are blank finals set to 2131364626,
     * 2131364658, 2131364664 and 2131364666. lottie_layer_name fills 2131364665 with an
     * initializer, so this run mixes both kinds.
     */
    public static final int ll_share_layout;

    public static final int loader;

    public static final int lottie_anim;

    public static final int lottie_layer_name = 2131364665;

    public static final int lottie_loader;

    public static final int lv_outbound = 2131364677;

    public static final int m3_side_sheet = 2131364683;

    /**
     * main_fragment_search and main_layout are blank finals holding 2131364685 and 2131364686.
     */
    public static final int main_fragment_search;

    public static final int main_layout;

    /**
     * The marketing_ names cover 2131364689 to 2131364738. Some are blank finals set in the static
     * block, and others carry an initializer here. A value in this range can therefore be declared
     * in either place, and both must be checked to see which values are taken.
     */
    public static final int marketing_collapsing_content_layout;

    public static final int marketing_collapsing_content_layout_heading;

    public static final int marketing_collapsing_content_search_layout;

    public static final int marketing_collapsing_content_search_layout_heading;

    public static final int marketing_collapsing_content_search_layout_imgButtonSearch;

    public static final int marketing_fab_my_videos;

    public static final int marketing_main_ticker_view;

    public static final int marketing_motion_constraint_layout;

    public static final int marketing_motion_constraint_layout_toolbar;

    public static final int marketing_motion_constraint_layout_toolbar2;

    public static final int marketing_no_results_iv;

    public static final int marketing_no_results_tv;

    public static final int marketing_no_results_tv_try_again;

    /**
     * Blank final assigned 2131364702, while marketing_poster_image_view2 to 6 below carry
     * 2131364703 to 2131364707 as initializers. The unnumbered field and its numbered siblings
     * form one run split between two places.
     */
    public static final int marketing_poster_image_view;

    public static final int marketing_poster_image_view2 = 2131364703;

    public static final int marketing_poster_image_view3 = 2131364704;

    public static final int marketing_poster_image_view4 = 2131364705;

    public static final int marketing_poster_image_view5 = 2131364706;

    public static final int marketing_poster_image_view6 = 2131364707;

    /**
     * The six marketing_poster_subtextview fields fill 2131364708 to 2131364713, right after
     * marketing_poster_image_view6.
     */
    public static final int marketing_poster_subtextview = 2131364708;

    public static final int marketing_poster_subtextview2 = 2131364709;

    public static final int marketing_poster_subtextview3 = 2131364710;

    public static final int marketing_poster_subtextview4 = 2131364711;

    public static final int marketing_poster_subtextview5 = 2131364712;

    public static final int marketing_poster_subtextview6 = 2131364713;

    /**
     * Blank final assigned 2131364714 in the static block, just before marketing_poster_textview2
     * to 6 at 2131364715 to 2131364719.
     */
    public static final int marketing_poster_textview;

    public static final int marketing_poster_textview2 = 2131364715;

    public static final int marketing_poster_textview3 = 2131364716;

    public static final int marketing_poster_textview4 = 2131364717;

    public static final int marketing_poster_textview5 = 2131364718;

    public static final int marketing_poster_textview6 = 2131364719;

    /**
     * marketing_posters_container_view to marketing_search_bar_searchBtn are eight blank finals
     * holding 2131364720 to 2131364727.
     */
    public static final int marketing_posters_container_view;

    public static final int marketing_posters_recyclerview;

    public static final int marketing_search_bar_back_btn;

    public static final int marketing_search_bar_card;

    public static final int marketing_search_bar_close_btn;

    public static final int marketing_search_bar_etSearch;

    public static final int marketing_search_bar_hint_tv;

    public static final int marketing_search_bar_searchBtn;

    /**
     * The four marketing_shimmer_ constants take 2131364728 to 2131364731. They sit between two
     * blank finals, marketing_search_bar_searchBtn (2131364727) and marketing_ticker_ll
     * (2131364732).
     */
    public static final int marketing_shimmer_ll1 = 2131364728;

    public static final int marketing_shimmer_ll2 = 2131364729;

    public static final int marketing_shimmer_ll3 = 2131364730;

    public static final int marketing_shimmer_view_container = 2131364731;

    public static final int marketing_ticker_ll;

    public static final int marketing_toolbar_my_videos_btn;

    public static final int marketing_toolbar_my_videos_btn2;

    public static final int marketing_toolbar_title;

    public static final int marketing_toolbar_title2;

    /**
     * The only constant among its neighbours, at 2131364737: marketing_toolbar_title2 before it
     * (2131364736) and marketing_videos_recycler_view after it (2131364738) are both set in the
     * static block.
     */
    public static final int marketing_video_section_recyclerview_single_item = 2131364737;

    public static final int marketing_videos_recycler_view;

    public static final int marquee = 2131364743;

    public static final int masked = 2131364744;

    public static final int match_constraint = 2131364745;

    public static final int match_parent = 2131364746;

    /**
     * The twenty material_ fields fill 2131364748 to 2131364767 without a gap, and matrix follows
     * at 2131364768.
     */
    public static final int material_clock_display = 2131364748;

    public static final int material_clock_display_and_toggle = 2131364749;

    public static final int material_clock_face = 2131364750;

    public static final int material_clock_hand = 2131364751;

    public static final int material_clock_level = 2131364752;

    public static final int material_clock_period_am_button = 2131364753;

    public static final int material_clock_period_pm_button = 2131364754;

    public static final int material_clock_period_toggle = 2131364755;

    public static final int material_hour_text_input = 2131364756;

    public static final int material_hour_tv = 2131364757;

    public static final int material_label = 2131364758;

    public static final int material_minute_text_input = 2131364759;

    public static final int material_minute_tv = 2131364760;

    public static final int material_textinput_timepicker = 2131364761;

    public static final int material_timepicker_cancel_button = 2131364762;

    public static final int material_timepicker_container = 2131364763;

    public static final int material_timepicker_mode_button = 2131364764;

    public static final int material_timepicker_ok_button = 2131364765;

    public static final int material_timepicker_view = 2131364766;

    public static final int material_value_index = 2131364767;

    public static final int matrix = 2131364768;

    /**
     * The thirty mdtp_ fields fill 2131364769 to 2131364798 without a gap, in name order.
     */
    public static final int mdtp_am_label = 2131364769;

    public static final int mdtp_ampm_layout = 2131364770;

    public static final int mdtp_animator = 2131364771;

    public static final int mdtp_cancel = 2131364772;

    public static final int mdtp_center_view = 2131364773;

    public static final int mdtp_date_picker_day = 2131364774;

    public static final int mdtp_date_picker_header = 2131364775;

    public static final int mdtp_date_picker_month = 2131364776;

    public static final int mdtp_date_picker_month_and_day = 2131364777;

    public static final int mdtp_date_picker_year = 2131364778;

    public static final int mdtp_day_picker_selected_date_layout = 2131364779;

    public static final int mdtp_done_background = 2131364780;

    public static final int mdtp_hour_space = 2131364781;

    public static final int mdtp_hours = 2131364782;

    public static final int mdtp_minutes = 2131364783;

    public static final int mdtp_minutes_space = 2131364784;

    public static final int mdtp_month_text_view = 2131364785;

    public static final int mdtp_next_month_arrow = 2131364786;

    public static final int mdtp_ok = 2131364787;

    public static final int mdtp_pm_label = 2131364788;

    public static final int mdtp_previous_month_arrow = 2131364789;

    public static final int mdtp_seconds = 2131364790;

    public static final int mdtp_seconds_space = 2131364791;

    public static final int mdtp_separator = 2131364792;

    public static final int mdtp_separator_seconds = 2131364793;

    public static final int mdtp_time_display = 2131364794;

    public static final int mdtp_time_display_background = 2131364795;

    public static final int mdtp_time_picker = 2131364796;

    public static final int mdtp_time_picker_dialog = 2131364797;

    public static final int mdtp_time_picker_header = 2131364798;

    public static final int media_actions = 2131364799;

    public static final int media_image = 2131364800;

    public static final int media_layout = 2131364801;

    /**
     * menu_pdf, menu_search, menu_share and menu_share_top_deal are blank finals with 2131364805
     * to 2131364808; message continues at 2131364809.
     */
    public static final int menu_pdf;

    public static final int menu_search;

    public static final int menu_share;

    public static final int menu_share_top_deal;

    public static final int message = 2131364809;

    public static final int messageText = 2131364813;

    public static final int messageTitle = 2131364814;

    public static final int middle = 2131364818;

    public static final int mini = 2131364819;

    public static final int minus = 2131364820;

    public static final int minusButton = 2131364821;

    public static final int mirror = 2131364822;

    /**
     * month_grid and the month_navigation_ fields up to month_title take 2131364823 to 2131364828.
     */
    public static final int month_grid = 2131364823;

    public static final int month_navigation_bar = 2131364824;

    public static final int month_navigation_fragment_toggle = 2131364825;

    public static final int month_navigation_next = 2131364826;

    public static final int month_navigation_previous = 2131364827;

    public static final int month_title = 2131364828;

    public static final int motion_base = 2131364829;

    /**
     * The twenty-three mtrl_ fields fill 2131364830 to 2131364852 without a gap.
     */
    public static final int mtrl_anchor_parent = 2131364830;

    public static final int mtrl_calendar_day_selector_frame = 2131364831;

    public static final int mtrl_calendar_days_of_week = 2131364832;

    public static final int mtrl_calendar_frame = 2131364833;

    public static final int mtrl_calendar_main_pane = 2131364834;

    public static final int mtrl_calendar_months = 2131364835;

    public static final int mtrl_calendar_selection_frame = 2131364836;

    public static final int mtrl_calendar_text_input_frame = 2131364837;

    public static final int mtrl_calendar_year_selector_frame = 2131364838;

    public static final int mtrl_card_checked_layer_id = 2131364839;

    public static final int mtrl_child_content_container = 2131364840;

    public static final int mtrl_internal_children_alpha_tag = 2131364841;

    public static final int mtrl_motion_snapshot_view = 2131364842;

    public static final int mtrl_picker_fullscreen = 2131364843;

    public static final int mtrl_picker_header = 2131364844;

    public static final int mtrl_picker_header_selection_text = 2131364845;

    public static final int mtrl_picker_header_title_and_selection = 2131364846;

    public static final int mtrl_picker_header_toggle = 2131364847;

    public static final int mtrl_picker_text_input_date = 2131364848;

    public static final int mtrl_picker_text_input_range_end = 2131364849;

    public static final int mtrl_picker_text_input_range_start = 2131364850;

    public static final int mtrl_picker_title_text = 2131364851;

    public static final int mtrl_view_tag_bottom_padding = 2131364852;

    public static final int multiply = 2131364853;

    public static final int myCardView = 2131364854;

    /**
     * Blank final assigned 2131364857, one below navigation at 2131364858.
     */
    public static final int nav_view;

    public static final int navigation = 2131364858;

    /**
     * The six navigation_bar_item_ fields hold 2131364859 to 2131364864;
     * navigation_header_container jumps to 2131364867.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131364859;

    public static final int navigation_bar_item_icon_container = 2131364860;

    public static final int navigation_bar_item_icon_view = 2131364861;

    public static final int navigation_bar_item_labels_group = 2131364862;

    public static final int navigation_bar_item_large_label_view = 2131364863;

    public static final int navigation_bar_item_small_label_view = 2131364864;

    public static final int navigation_header_container = 2131364867;

    /**
     * negativeButton and nested_scroll_view are blank finals set to 2131364872 and 2131364874.
     */
    public static final int negativeButton;

    public static final int nested_scroll_view;

    public static final int never = 2131364877;

    public static final int neverCompleteToEnd = 2131364878;

    public static final int neverCompleteToStart = 2131364879;

    /**
     * news_card, news_image, news_rel_layout and news_story get 2131364880 to 2131364883 in the
     * static block, and next and nextButton continue with 2131364884 and 2131364885. Six
     * consecutive values are thus all assigned there.
     */
    public static final int news_card;

    public static final int news_image;

    public static final int news_rel_layout;

    public static final int news_story;

    public static final int next;

    public static final int nextButton;

    public static final int noState = 2131364911;

    public static final int no_image = 2131364912;

    public static final int no_image_view = 2131364913;

    public static final int no_message_view = 2131364914;

    public static final int none = 2131364916;

    public static final int normal = 2131364918;

    public static final int north = 2131364919;

    public static final int not_available_view = 2131364921;

    public static final int notification_background = 2131364922;

    public static final int notification_main_column = 2131364925;

    public static final int notification_main_column_container = 2131364926;

    public static final int nsv_main = 2131364930;

    public static final int off = 2131364940;

    /**
     * okButton at 2131364947 differs from btn_ok at 2131362221; the two names hold different ids.
     */
    public static final int okButton = 2131364947;

    public static final int on = 2131364948;

    public static final int onAttachStateChangeListener = 2131364949;

    public static final int onDateChanged = 2131364950;

    public static final int onTouch = 2131364952;

    public static final int otp_view = 2131364965;

    public static final int outline = 2131364966;

    public static final int outward = 2131364967;

    public static final int oval = 2131364968;

    public static final int overshoot = 2131364969;

    public static final int packed = 2131364976;

    public static final int parallax = 2131364983;

    public static final int parent = 2131364984;

    public static final int parentPanel = 2131364985;

    public static final int parentRelative = 2131364986;

    public static final int parent_matrix = 2131364987;

    public static final int password_toggle = 2131364998;

    public static final int path = 2131364999;

    public static final int pathRelative = 2131365000;

    public static final int pb_loader = 2131365022;

    public static final int pb_loading = 2131365025;

    public static final int percent = 2131365033;

    public static final int pin = 2131365034;

    public static final int placeholder_image = 2131365035;

    public static final int plusButton = 2131365037;

    public static final int position = 2131365038;

    /**
     * Blank final assigned 2131365039. With plusButton (2131365037), position (2131365038) and
     * postLayout (2131365040) it completes an unbroken run.
     */
    public static final int positiveButton;

    public static final int postLayout = 2131365040;

    public static final int pressed = 2131365043;

    /**
     * prev and price_input are blank finals with 2131365044 and 2131365052.
     */
    public static final int prev;

    public static final int price_input;

    /**
     * progessBar (2131365058), progress (2131365059, static block) and progressBar (2131365060)
     * are three distinct constants, so names that differ by one letter select different ids.
     */
    public static final int progessBar = 2131365058;

    /**
     * Blank final assigned 2131365059, between progessBar and progressBar.
     */
    public static final int progress;

    /**
     * progressRoot is declared before progressBar, but its value 2131365062 is higher than
     * progressBar's 2131365060. Here the order in the file does not follow the order of the
     * values.
     */
    public static final int progressRoot = 2131365062;

    public static final int progressBar = 2131365060;

    /**
     * progressText and progressView are blank finals set to 2131365063 and 2131365064, continuing
     * on from progressRoot.
     */
    public static final int progressText;

    public static final int progressView;

    /**
     * progress_bar (2131365065), progress_loader (2131365076) and progress_root (2131365082) are
     * blank finals. They are separate from progressBar and progressRoot despite the similar names.
     */
    public static final int progress_bar;

    public static final int progress_circular = 2131365072;

    public static final int progress_horizontal = 2131365075;

    public static final int progress_loader;

    public static final int progress_root;

    public static final int radial = 2131365086;

    public static final int radio = 2131365087;

    public static final int rb_hotel_rating = 2131365183;

    public static final int rcv_all_pax_docs = 2131365209;

    public static final int rcv_hotels = 2131365234;

    public static final int rcv_lead_pax_docs = 2131365236;

    public static final int rcv_required_documents = 2131365242;

    public static final int rcv_selected_documents = 2131365248;

    public static final int rcv_sub_category = 2131365258;

    public static final int rcv_uploaded_documents = 2131365262;

    public static final int read_circle = 2131365265;

    public static final int rectangle = 2131365266;

    public static final int rectangles = 2131365267;

    /**
     * Blank final assigned 2131365271. It is a separate value from list_view_recycler_view
     * (2131364295) and from the other recycler fields.
     */
    public static final int recycler_view;

    public static final int redeemVoucherRoot = 2131365272;

    /**
     * Blank final assigned 2131365281, between redeemVoucherRoot (2131365272) and repeat
     * (2131365286).
     */
    public static final int rel_layout_txt_see_all;

    public static final int repeat = 2131365286;

    public static final int required_documents_overview = 2131365287;

    public static final int restart = 2131365289;

    public static final int retryButton = 2131365290;

    public static final int reverse = 2131365291;

    public static final int reverseSawtooth = 2131365292;

    public static final int right = 2131365309;

    public static final int rightToLeft = 2131365310;

    public static final int right_icon = 2131365311;

    public static final int right_side = 2131365312;

    public static final int rl_app_version = 2131365332;

    public static final int rl_cam = 2131365348;

    /**
     * rl_camera is a blank final at 2131365349, one above rl_cam (2131365348); the two are
     * separate constants.
     */
    public static final int rl_camera;

    public static final int rl_coupon_applied_view = 2131365362;

    public static final int rl_coupon_input_view = 2131365364;

    public static final int rl_coupon_list_header = 2131365365;

    public static final int rl_coupon_name_descr = 2131365366;

    public static final int rl_coupon_not_applied_view = 2131365367;

    public static final int rl_doc = 2131365373;

    public static final int rl_docs = 2131365374;

    /**
     * Blank final assigned 2131365375, right after rl_docs at 2131365374.
     */
    public static final int rl_download;

    public static final int rl_email = 2131365384;

    public static final int rl_file_upload = 2131365392;

    public static final int rl_gall = 2131365397;

    /**
     * rl_gallery is a blank final at 2131365398, right after rl_gall at 2131365397.
     */
    public static final int rl_gallery;

    public static final int rl_item_approved_discount = 2131365410;

    public static final int rl_item_coupon_view = 2131365412;

    public static final int rl_main = 2131365417;

    public static final int rl_nav_item = 2131365422;

    public static final int rl_others = 2131365426;

    /**
     * Blank final assigned 2131365435, between rl_others (2131365426) and rl_root (2131365453).
     */
    public static final int rl_personalize;

    public static final int rl_root = 2131365453;

    public static final int rl_search = 2131365460;

    public static final int rl_search_container = 2131365461;

    /**
     * rl_step_1 to rl_step_3 are blank finals holding 2131365476 to 2131365478, and rl_stories
     * continues at 2131365479.
     */
    public static final int rl_step_1;

    public static final int rl_step_2;

    public static final int rl_step_3;

    public static final int rl_stories = 2131365479;

    /**
     * rl_thumbnail and rl_video_details are blank finals set to 2131365482 and 2131365501.
     */
    public static final int rl_thumbnail;

    public static final int rl_user_info_header = 2131365497;

    public static final int rl_video_details;

    /**
     * rl_whatsapp and rl_whatsapp_biz are blank finals with the adjacent values 2131365510 and
     * 2131365511.
     */
    public static final int rl_whatsapp;

    public static final int rl_whatsapp_biz;

    public static final int round = 2131365550;

    public static final int rounded = 2131365551;

    public static final int row_index_key = 2131365552;

    public static final int rvHome = 2131365557;

    public static final int rvScratchCards = 2131365565;

    public static final int rv_adults = 2131365570;

    public static final int rv_approved_discounts = 2131365573;

    public static final int rv_carousel = 2131365581;

    public static final int rv_carousel_hybrid = 2131365582;

    public static final int rv_child = 2131365585;

    /**
     * Blank final assigned 2131365588, between rv_child (2131365585) and rv_coupons_list
     * (2131365591).
     */
    public static final int rv_collections;

    public static final int rv_coupons_list = 2131365591;

    public static final int rv_grid_four = 2131365602;

    public static final int rv_grid_four_n = 2131365603;

    public static final int rv_grid_n = 2131365604;

    public static final int rv_infant = 2131365611;

    /**
     * rv_more_news and rv_my_videos are blank finals with 2131365618 and 2131365621.
     */
    public static final int rv_more_news;

    public static final int rv_my_videos;

    public static final int rv_nav_drawer = 2131365622;

    public static final int rv_selected_flights = 2131365658;

    public static final int rv_travellers = 2131365668;

    public static final int rv_vertical_list = 2131365669;

    public static final int rv_vertical_list_hybrid = 2131365670;

    /**
     * rv_video_sections and rv_videos are blank finals given 2131365671 and 2131365672, continuing
     * on from rv_vertical_list_hybrid at 2131365670.
     */
    public static final int rv_video_sections;

    public static final int rv_videos;

    public static final int save_non_transition_alpha = 2131365678;

    public static final int save_overlay_view = 2131365679;

    public static final int sawtooth = 2131365680;

    public static final int scale = 2131365682;

    public static final int scratchCard = 2131365684;

    public static final int scratchCardsView = 2131365686;

    public static final int scratch_card_image_bg = 2131365688;

    public static final int scratchedCardRoot = 2131365689;

    public static final int scratchedCardTitle = 2131365690;

    public static final int screen = 2131365691;

    public static final int scrollIndicatorDown = 2131365693;

    public static final int scrollIndicatorUp = 2131365694;

    public static final int scrollView = 2131365695;

    public static final int scrollable = 2131365698;

    public static final int search_and_clear = 2131365703;

    public static final int search_badge = 2131365704;

    public static final int search_bar = 2131365705;

    public static final int search_bar_text_view = 2131365706;

    public static final int search_button = 2131365708;

    public static final int search_close_btn = 2131365709;

    public static final int search_edit_frame = 2131365710;

    public static final int search_go_btn = 2131365711;

    public static final int search_mag_icon = 2131365712;

    public static final int search_plate = 2131365713;

    public static final int search_src_text = 2131365714;

    public static final int search_view_background = 2131365716;

    public static final int search_view_clear_button = 2131365717;

    public static final int search_view_content_container = 2131365718;

    public static final int search_view_divider = 2131365719;

    public static final int search_view_dummy_toolbar = 2131365720;

    public static final int search_view_edit_text = 2131365721;

    public static final int search_view_header_container = 2131365722;

    public static final int search_view_root = 2131365723;

    public static final int search_view_scrim = 2131365724;

    public static final int search_view_search_prefix = 2131365725;

    public static final int search_view_status_bar_spacer = 2131365726;

    public static final int search_view_toolbar = 2131365727;

    public static final int search_view_toolbar_container = 2131365728;

    public static final int search_voice_btn = 2131365729;

    /**
     * section_poster_heading_tv to see_all_text are four blank finals set to 2131365734,
     * 2131365735, 2131365736 and 2131365739.
     */
    public static final int section_poster_heading_tv;

    public static final int section_posters_recycler_view;

    public static final int section_title;

    public static final int see_all_text;

    public static final int select_dialog_listview = 2131365741;

    public static final int selected = 2131365742;

    public static final int selection_type = 2131365747;

    public static final int seventhWidth = 2131365757;

    /**
     * The forty-nine shadow_exo_ fields fill 2131365759 to 2131365807 without a gap, in name
     * order.
     */
    public static final int shadow_exo_ad_overlay = 2131365759;

    public static final int shadow_exo_artwork = 2131365760;

    public static final int shadow_exo_audio_track = 2131365761;

    public static final int shadow_exo_basic_controls = 2131365762;

    public static final int shadow_exo_bottom_bar = 2131365763;

    public static final int shadow_exo_buffering = 2131365764;

    public static final int shadow_exo_center_controls = 2131365765;

    public static final int shadow_exo_check = 2131365766;

    public static final int shadow_exo_content_frame = 2131365767;

    public static final int shadow_exo_controller = 2131365768;

    public static final int shadow_exo_controller_placeholder = 2131365769;

    public static final int shadow_exo_controls_background = 2131365770;

    public static final int shadow_exo_duration = 2131365771;

    public static final int shadow_exo_error_message = 2131365772;

    public static final int shadow_exo_extra_controls = 2131365773;

    public static final int shadow_exo_extra_controls_scroll_view = 2131365774;

    public static final int shadow_exo_ffwd = 2131365775;

    public static final int shadow_exo_ffwd_with_amount = 2131365776;

    public static final int shadow_exo_fullscreen = 2131365777;

    public static final int shadow_exo_icon = 2131365778;

    public static final int shadow_exo_main_text = 2131365779;

    public static final int shadow_exo_minimal_controls = 2131365780;

    public static final int shadow_exo_minimal_fullscreen = 2131365781;

    public static final int shadow_exo_next = 2131365782;

    public static final int shadow_exo_overflow_hide = 2131365783;

    public static final int shadow_exo_overflow_show = 2131365784;

    public static final int shadow_exo_overlay = 2131365785;

    public static final int shadow_exo_pause = 2131365786;

    public static final int shadow_exo_play = 2131365787;

    public static final int shadow_exo_play_pause = 2131365788;

    public static final int shadow_exo_playback_speed = 2131365789;

    public static final int shadow_exo_position = 2131365790;

    public static final int shadow_exo_prev = 2131365791;

    public static final int shadow_exo_progress = 2131365792;

    public static final int shadow_exo_progress_placeholder = 2131365793;

    public static final int shadow_exo_repeat_toggle = 2131365794;

    public static final int shadow_exo_rew = 2131365795;

    public static final int shadow_exo_rew_with_amount = 2131365796;

    public static final int shadow_exo_settings = 2131365797;

    public static final int shadow_exo_settings_listview = 2131365798;

    public static final int shadow_exo_shuffle = 2131365799;

    public static final int shadow_exo_shutter = 2131365800;

    public static final int shadow_exo_sub_text = 2131365801;

    public static final int shadow_exo_subtitle = 2131365802;

    public static final int shadow_exo_subtitles = 2131365803;

    public static final int shadow_exo_text = 2131365804;

    public static final int shadow_exo_time = 2131365805;

    public static final int shadow_exo_track_selection_view = 2131365806;

    public static final int shadow_exo_vr = 2131365807;

    /**
     * share_anywhere, share_btn and share_on_whatsapp are blank finals with 2131365812, 2131365813
     * and 2131365816.
     */
    public static final int share_anywhere;

    public static final int share_btn;

    public static final int share_on_whatsapp;

    public static final int sharedValueSet = 2131365819;

    public static final int sharedValueUnset = 2131365820;

    public static final int shimmer_view_container = 2131365827;

    public static final int shimmer_view_price = 2131365829;

    public static final int shortcut = 2131365830;

    public static final int simple_message_frame_layout = 2131365837;

    public static final int simple_message_relative_layout = 2131365838;

    public static final int simple_progress_frame_layout = 2131365839;

    public static final int sin = 2131365840;

    /**
     * The six single_marketing_poster_card_view fields hold 2131365841 to 2131365846, well outside
     * the range used by the marketing_ prefix.
     */
    public static final int single_marketing_poster_card_view = 2131365841;

    public static final int single_marketing_poster_card_view2 = 2131365842;

    public static final int single_marketing_poster_card_view3 = 2131365843;

    public static final int single_marketing_poster_card_view4 = 2131365844;

    public static final int single_marketing_poster_card_view5 = 2131365845;

    public static final int single_marketing_poster_card_view6 = 2131365846;

    public static final int skipped = 2131365851;

    public static final int slash = 2131365852;

    public static final int slide = 2131365853;

    public static final int sliderDots = 2131365854;

    public static final int snackbar_action = 2131365856;

    public static final int snackbar_text = 2131365857;

    public static final int software = 2131365860;

    /**
     * Blank final assigned 2131365862, between software (2131365860) and south (2131365863).
     */
    public static final int source;

    public static final int south = 2131365863;

    public static final int spacer = 2131365864;

    public static final int special_effects_controller_view_tag = 2131365865;

    public static final int spherical_gl_surface_view = 2131365870;

    public static final int spline = 2131365891;

    public static final int split_action_bar = 2131365892;

    public static final int spread = 2131365897;

    public static final int spread_inside = 2131365898;

    public static final int spring = 2131365899;

    public static final int square = 2131365900;

    public static final int squareImageView = 2131365901;

    public static final int square_media_image = 2131365902;

    public static final int src_atop = 2131365903;

    public static final int src_in = 2131365904;

    public static final int src_over = 2131365905;

    public static final int standard = 2131365907;

    public static final int start = 2131365909;

    public static final int startHorizontal = 2131365910;

    public static final int startToEnd = 2131365911;

    public static final int startVertical = 2131365912;

    public static final int staticLayout = 2131365913;

    public static final int staticPostLayout = 2131365914;

    public static final int status_bar_latest_event_content = 2131365917;

    /**
     * Blank final assigned 2131365919. It differs from txv_status_message (2131367309).
     */
    public static final int status_message;

    public static final int stop = 2131365921;

    public static final int stories_row_view = 2131365922;

    /**
     * The 128 storyteller_ fields run from storyteller_back at 2131365923 to
     * storyteller_videoPage_playerView at 2131366050 without a gap, so a name added in the middle
     * of this group would shift no existing value only if it takes a value outside this range.
     */
    public static final int storyteller_back = 2131365923;

    public static final int storyteller_content_progressBar = 2131365924;

    public static final int storyteller_dissmiss_area = 2131365925;

    public static final int storyteller_forward = 2131365926;

    public static final int storyteller_guide_gradient_start = 2131365927;

    public static final int storyteller_guide_left = 2131365928;

    public static final int storyteller_guide_profile_bottom = 2131365929;

    public static final int storyteller_guide_right = 2131365930;

    public static final int storyteller_guide_text = 2131365931;

    public static final int storyteller_guide_top = 2131365932;

    public static final int storyteller_header_background = 2131365933;

    public static final int storyteller_imageContent = 2131365934;

    public static final int storyteller_imagePage_imageView = 2131365935;

    public static final int storyteller_link_closeBtn = 2131365936;

    public static final int storyteller_link_container = 2131365937;

    public static final int storyteller_link_progressBar = 2131365938;

    public static final int storyteller_link_subTitle = 2131365939;

    public static final int storyteller_link_title = 2131365940;

    public static final int storyteller_link_webView = 2131365941;

    public static final int storyteller_list_tile = 2131365942;

    public static final int storyteller_more = 2131365943;

    public static final int storyteller_more_menu = 2131365944;

    public static final int storyteller_onboarding_backGesture_SubTitleView = 2131365945;

    public static final int storyteller_onboarding_backGesture_iconView = 2131365946;

    public static final int storyteller_onboarding_backGesture_titleView = 2131365947;

    public static final int storyteller_onboarding_barrier = 2131365948;

    public static final int storyteller_onboarding_container = 2131365949;

    public static final int storyteller_onboarding_exitBtn = 2131365950;

    public static final int storyteller_onboarding_forwardGesture_SubTitleView = 2131365951;

    public static final int storyteller_onboarding_forwardGesture_iconView = 2131365952;

    public static final int storyteller_onboarding_forwardGesture_titleView = 2131365953;

    public static final int storyteller_onboarding_gestures_text_container = 2131365954;

    public static final int storyteller_onboarding_guideline_button_top = 2131365955;

    public static final int storyteller_onboarding_guideline_end = 2131365956;

    public static final int storyteller_onboarding_guideline_gesture_icon_end = 2131365957;

    public static final int storyteller_onboarding_guideline_gestures_text_bottom = 2131365958;

    public static final int storyteller_onboarding_guideline_gestures_text_top = 2131365959;

    public static final int storyteller_onboarding_guideline_start = 2131365960;

    public static final int storyteller_onboarding_moveGesture_SubTitleView = 2131365961;

    public static final int storyteller_onboarding_moveGesture_iconView = 2131365962;

    public static final int storyteller_onboarding_moveGesture_titleView = 2131365963;

    public static final int storyteller_onboarding_pauseGesture_SubTitleView = 2131365964;

    public static final int storyteller_onboarding_pauseGesture_iconView = 2131365965;

    public static final int storyteller_onboarding_pauseGesture_titleView = 2131365966;

    public static final int storyteller_onboarding_scrollView = 2131365967;

    public static final int storyteller_onboarding_startBtn = 2131365968;

    public static final int storyteller_onboarding_startBtn_container = 2131365969;

    public static final int storyteller_onboarding_subTitleView = 2131365970;

    public static final int storyteller_onboarding_titleView = 2131365971;

    public static final int storyteller_open_new = 2131365972;

    public static final int storyteller_page_image = 2131365973;

    public static final int storyteller_page_video = 2131365974;

    public static final int storyteller_pollItem_cardView = 2131365975;

    public static final int storyteller_pollItem_cardView_inner = 2131365976;

    public static final int storyteller_pollItem_countTotal_value = 2131365977;

    public static final int storyteller_pollItem_footer_results_text_static = 2131365978;

    public static final int storyteller_pollItem_footer_seeResults_text = 2131365979;

    public static final int storyteller_pollItem_footer_thanks_text = 2131365980;

    public static final int storyteller_pollItem_gradientBottom = 2131365981;

    public static final int storyteller_pollItem_imageView = 2131365982;

    public static final int storyteller_pollItem_progressBar = 2131365983;

    public static final int storyteller_pollItem_selector_borderView = 2131365984;

    public static final int storyteller_pollItem_statBar = 2131365985;

    public static final int storyteller_pollItem_statBar_Background = 2131365986;

    public static final int storyteller_pollItem_statBar_Background_voted = 2131365987;

    public static final int storyteller_pollItem_statBar_Foreground = 2131365988;

    public static final int storyteller_pollItem_statBar_countText = 2131365989;

    public static final int storyteller_pollItem_statBar_percentText = 2131365990;

    public static final int storyteller_pollItem_text_guideline_end = 2131365991;

    public static final int storyteller_pollItem_text_guideline_end_voted = 2131365992;

    public static final int storyteller_pollItem_text_guideline_start = 2131365993;

    public static final int storyteller_pollItem_text_guideline_statBar_top = 2131365994;

    public static final int storyteller_pollItem_titleView = 2131365995;

    public static final int storyteller_pollItem_titleView_container = 2131365996;

    public static final int storyteller_pollItem_titleView_static = 2131365997;

    public static final int storyteller_pollPage_backgroundImage = 2131365998;

    public static final int storyteller_pollPage_guideTarget = 2131365999;

    public static final int storyteller_pollPage_guideline_bottom = 2131366000;

    public static final int storyteller_pollPage_guideline_end = 2131366001;

    public static final int storyteller_pollPage_guideline_start = 2131366002;

    public static final int storyteller_pollPage_guideline_top = 2131366003;

    public static final int storyteller_pollPage_playerView = 2131366004;

    public static final int storyteller_pollPage_recyclerView = 2131366005;

    public static final int storyteller_pollPage_recyclerView_container = 2131366006;

    public static final int storyteller_pollPage_recyclerView_resizeTarget = 2131366007;

    public static final int storyteller_refresh = 2131366008;

    public static final int storyteller_share = 2131366009;

    public static final int storyteller_storyFragment_adIndicator = 2131366010;

    public static final int storyteller_storyFragment_cardView = 2131366011;

    public static final int storyteller_storyFragment_cardView_Container = 2131366012;

    public static final int storyteller_storyFragment_closeBtn = 2131366013;

    public static final int storyteller_storyFragment_contentView = 2131366014;

    public static final int storyteller_storyFragment_guideLine_cardBottom = 2131366015;

    public static final int storyteller_storyFragment_headerGroup = 2131366016;

    public static final int storyteller_storyFragment_header_profileImage = 2131366017;

    public static final int storyteller_storyFragment_header_subTitle = 2131366018;

    public static final int storyteller_storyFragment_header_timestamp = 2131366019;

    public static final int storyteller_storyFragment_header_title = 2131366020;

    public static final int storyteller_storyFragment_header_titleGroup = 2131366021;

    public static final int storyteller_storyFragment_hintGradient_top = 2131366022;

    public static final int storyteller_storyFragment_indicator = 2131366023;

    public static final int storyteller_storyFragment_leftEdge = 2131366024;

    public static final int storyteller_storyFragment_linkBtn = 2131366025;

    public static final int storyteller_storyFragment_linkHint = 2131366026;

    public static final int storyteller_storyFragment_overlayGroup = 2131366027;

    public static final int storyteller_storyFragment_shareBtn = 2131366028;

    public static final int storyteller_storyItem_cardView = 2131366029;

    public static final int storyteller_storyItem_gradientBottom = 2131366030;

    public static final int storyteller_storyItem_iconGroup = 2131366031;

    public static final int storyteller_storyItem_imageBorderView = 2131366032;

    public static final int storyteller_storyItem_profileContentView = 2131366033;

    public static final int storyteller_storyItem_profileImageView = 2131366034;

    public static final int storyteller_storyItem_readStatusIndicator = 2131366035;

    public static final int storyteller_storyItem_snapshot = 2131366036;

    public static final int storyteller_storyItem_titleBgView = 2131366037;

    public static final int storyteller_storyItem_titleContainer = 2131366038;

    public static final int storyteller_storyItem_titleGroup = 2131366039;

    public static final int storyteller_storyItem_titleView = 2131366040;

    public static final int storyteller_talbeLor = 2131366041;

    public static final int storyteller_talbeLor_container = 2131366042;

    public static final int storyteller_talbeLor_progressBar = 2131366043;

    public static final int storyteller_talbeLor_root = 2131366044;

    public static final int storyteller_talbeLor_transitionThumbnail = 2131366045;

    public static final int storyteller_tag_is_deferring = 2131366046;

    public static final int storyteller_tag_section_index = 2131366047;

    public static final int storyteller_videoContent = 2131366048;

    public static final int storyteller_videoPage_playcardImage = 2131366049;

    public static final int storyteller_videoPage_playerView = 2131366050;

    public static final int stretch = 2131366051;

    public static final int submenuarrow = 2131366052;

    public static final int submit_area = 2131366056;

    public static final int surface_view = 2131366062;

    /**
     * tabLayout is a blank final at 2131366074; tabMode (2131366075) and tab_layout (2131366076)
     * follow, so tabLayout and tab_layout are different ids.
     */
    public static final int tabLayout;

    public static final int tabMode = 2131366075;

    public static final int tab_layout = 2131366076;

    /**
     * Blank final assigned 2131366077, one above tab_layout.
     */
    public static final int tab_layout_underline;

    /**
     * The thirteen tag_ fields span 2131366079 to 2131366092. None of them takes 2131366083, so
     * this run has a hole and cannot be indexed by offset.
     */
    public static final int tag_accessibility_actions = 2131366079;

    public static final int tag_accessibility_clickable_spans = 2131366080;

    public static final int tag_accessibility_heading = 2131366081;

    public static final int tag_accessibility_pane_title = 2131366082;

    public static final int tag_on_apply_window_listener = 2131366084;

    public static final int tag_on_receive_content_listener = 2131366085;

    public static final int tag_on_receive_content_mime_types = 2131366086;

    public static final int tag_screen_reader_focusable = 2131366087;

    public static final int tag_state_description = 2131366088;

    public static final int tag_transition_group = 2131366089;

    public static final int tag_unhandled_key_event_manager = 2131366090;

    public static final int tag_unhandled_key_listeners = 2131366091;

    public static final int tag_window_insets_animation_callback = 2131366092;

    public static final int tags_layout = 2131366094;

    /**
     * tb_title, tb_title_from, tb_title_group and tb_title_to hold 2131366095 to 2131366098.
     */
    public static final int tb_title = 2131366095;

    public static final int tb_title_from = 2131366096;

    public static final int tb_title_group = 2131366097;

    public static final int tb_title_to = 2131366098;

    /**
     * Blank final assigned 2131366100, one below template_layout at 2131366101.
     */
    public static final int tc_top_deals_category_rv;

    public static final int template_layout = 2131366101;

    public static final int text = 2131366103;

    public static final int text2 = 2131366104;

    public static final int textSpacerNoButtons = 2131366106;

    public static final int textSpacerNoTitle = 2131366107;

    public static final int textWatcher = 2131366119;

    public static final int text_input_end_icon = 2131366120;

    public static final int text_input_error_icon = 2131366121;

    public static final int text_input_start_icon = 2131366122;

    /**
     * text_not_found, text_price and text_share are blank finals holding 2131366124 to 2131366126.
     */
    public static final int text_not_found;

    public static final int text_price;

    public static final int text_share;

    public static final int textinput_counter = 2131366130;

    public static final int textinput_error = 2131366131;

    public static final int textinput_helper_text = 2131366132;

    public static final int textinput_placeholder = 2131366133;

    public static final int textinput_prefix_text = 2131366134;

    public static final int textinput_suffix_text = 2131366135;

    public static final int texture_view = 2131366136;

    /**
     * thumbnailRCV and ticker_view are blank finals with 2131366139 and 2131366140, and time
     * follows at 2131366141.
     */
    public static final int thumbnailRCV;

    public static final int ticker_view;

    public static final int time = 2131366141;

    public static final int timestamp = 2131366142;

    public static final int timestamp_linear_layout = 2131366143;

    public static final int timestamp_relative_layout = 2131366144;

    public static final int title = 2131366146;

    public static final int titleDividerNoCustom = 2131366147;

    public static final int title_grid_four = 2131366153;

    public static final int title_grid_four_n = 2131366154;

    public static final int title_grid_n = 2131366155;

    public static final int title_template = 2131366158;

    public static final int title_vertical_list = 2131366159;

    public static final int tokens_change = 2131366164;

    /**
     * Blank final assigned 2131366166. It is a separate value from cl_toolbar and the other
     * toolbar-named fields.
     */
    public static final int toolbar;

    public static final int top = 2131366169;

    public static final int topPanel = 2131366170;

    public static final int touch_outside = 2131366175;

    public static final int transition_current_scene = 2131366178;

    public static final int transition_layout_save = 2131366179;

    public static final int transition_position = 2131366180;

    public static final int transition_scene_layoutid_cache = 2131366181;

    public static final int transition_transform = 2131366182;

    public static final int triangle = 2131366184;

    public static final int tv_adult = 2131366303;

    public static final int tv_adults_count = 2131366308;

    public static final int tv_all_pax_with_number = 2131366320;

    public static final int tv_amount = 2131366323;

    public static final int tv_amount_or_error = 2131366324;

    public static final int tv_apply_button = 2131366328;

    public static final int tv_apply_coupon = 2131366329;

    public static final int tv_arrival_city_time = 2131366335;

    public static final int tv_available_coupons = 2131366341;

    public static final int tv_board_basis = 2131366354;

    public static final int tv_booking_date = 2131366358;

    public static final int tv_call_lead_pax = 2131366382;

    public static final int tv_camera = 2131366383;

    public static final int tv_carousel = 2131366393;

    public static final int tv_channel_id = 2131366402;

    public static final int tv_child = 2131366419;

    public static final int tv_child_count = 2131366426;

    public static final int tv_clear = 2131366434;

    /**
     * Blank final assigned 2131366438, one below tv_code at 2131366439.
     */
    public static final int tv_cname;

    public static final int tv_code = 2131366439;

    public static final int tv_company_name = 2131366451;

    public static final int tv_congrates = 2131366457;

    /**
     * Blank final assigned 2131366458, one below tv_contact_details at 2131366459.
     */
    public static final int tv_contact;

    public static final int tv_contact_details = 2131366459;

    public static final int tv_coupon_code = 2131366466;

    public static final int tv_coupon_description = 2131366467;

    public static final int tv_coupon_discount = 2131366468;

    public static final int tv_coupon_name = 2131366470;

    public static final int tv_coupon_name_applied = 2131366471;

    public static final int tv_coupon_on_booking = 2131366472;

    public static final int tv_coupon_remove = 2131366473;

    public static final int tv_day = 2131366485;

    public static final int tv_day_fare = 2131366486;

    public static final int tv_departure_city_time = 2131366493;

    /**
     * Blank final assigned 2131366498, one below tv_desc_center_aligned at 2131366499.
     */
    public static final int tv_desc;

    public static final int tv_desc_center_aligned = 2131366499;

    public static final int tv_desc_with_img = 2131366501;

    public static final int tv_discount_name = 2131366509;

    public static final int tv_discount_title = 2131366510;

    public static final int tv_discount_value = 2131366511;

    public static final int tv_display_name = 2131366512;

    public static final int tv_distance_from_airport = 2131366514;

    public static final int tv_dob = 2131366515;

    public static final int tv_document = 2131366516;

    public static final int tv_document_name = 2131366517;

    /**
     * tv_download and tv_email are blank finals set to 2131366520 and 2131366535.
     */
    public static final int tv_download;

    public static final int tv_email;

    public static final int tv_email_lead_pax = 2131366538;

    public static final int tv_error = 2131366551;

    public static final int tv_error_message = 2131366554;

    public static final int tv_error_remove = 2131366556;

    public static final int tv_failed_booking_refund_msg_tat = 2131366571;

    public static final int tv_fcm_token = 2131366577;

    public static final int tv_fcm_token_value = 2131366578;

    public static final int tv_file_ext = 2131366584;

    public static final int tv_file_type = 2131366586;

    public static final int tv_flight_baggage = 2131366594;

    public static final int tv_flight_subdata = 2131366597;

    public static final int tv_gallery = 2131366619;

    public static final int tv_generate_voucher = 2131366620;

    public static final int tv_grid_four_n_circular = 2131366623;

    public static final int tv_header = 2131366631;

    public static final int tv_heading_hybrid = 2131366632;

    public static final int tv_help = 2131366633;

    public static final int tv_hotel_name = 2131366655;

    public static final int tv_hotel_price = 2131366657;

    public static final int tv_infant = 2131366674;

    public static final int tv_know_more = 2131366688;

    public static final int tv_label1 = 2131366690;

    public static final int tv_label2 = 2131366691;

    public static final int tv_label3 = 2131366692;

    public static final int tv_lbl_payment_failed = 2131366708;

    public static final int tv_lbl_transaction_not_processed = 2131366713;

    public static final int tv_lead_pax_lbl = 2131366714;

    public static final int tv_logout = 2131366720;

    public static final int tv_logout_msg = 2131366721;

    public static final int tv_message = 2131366734;

    /**
     * tv_more_news and tv_no_results are blank finals with 2131366744 and 2131366770.
     */
    public static final int tv_more_news;

    public static final int tv_my_coupons = 2131366745;

    public static final int tv_no_results;

    public static final int tv_no_user_found = 2131366774;

    public static final int tv_number_of_cards = 2131366783;

    public static final int tv_order_id = 2131366804;

    public static final int tv_passport_number = 2131366825;

    public static final int tv_pax_count = 2131366826;

    public static final int tv_pax_name = 2131366829;

    public static final int tv_pax_passport = 2131366830;

    public static final int tv_pax_type = 2131366832;

    /**
     * Blank final assigned 2131366851, between tv_pax_type (2131366832) and tv_pnr (2131366856).
     */
    public static final int tv_personalizing_video;

    public static final int tv_pnr = 2131366856;

    public static final int tv_pnr_text = 2131366859;

    public static final int tv_re_upload_cta = 2131366889;

    public static final int tv_refundability = 2131366895;

    public static final int tv_remarks = 2131366901;

    public static final int tv_required_documents_lbl = 2131366922;

    /**
     * Blank final assigned 2131366931, between tv_required_documents_lbl (2131366922) and
     * tv_room_name (2131366952).
     */
    public static final int tv_retry;

    public static final int tv_room_name = 2131366952;

    public static final int tv_room_no = 2131366955;

    public static final int tv_room_policy = 2131366958;

    public static final int tv_searching = 2131366977;

    public static final int tv_select_travellers = 2131366993;

    public static final int tv_selected_travellers = 2131367005;

    /**
     * Blank final assigned 2131367013, between tv_selected_travellers (2131367005) and tv_status
     * (2131367041).
     */
    public static final int tv_share_poster;

    public static final int tv_status = 2131367041;

    public static final int tv_step_description = 2131367048;

    public static final int tv_step_status = 2131367049;

    public static final int tv_step_title = 2131367050;

    public static final int tv_sub_category = 2131367052;

    public static final int tv_subtitle = 2131367055;

    public static final int tv_subtitle_msg = 2131367056;

    public static final int tv_text = 2131367076;

    /**
     * Blank final assigned 2131367081. It is distinct from tb_title (2131366095) and title
     * (2131366146).
     */
    public static final int tv_title;

    public static final int tv_title_center_aligned = 2131367086;

    public static final int tv_title_msg = 2131367097;

    public static final int tv_title_with_img = 2131367103;

    public static final int tv_top_hotels_in_location = 2131367114;

    public static final int tv_total_price_lbl = 2131367133;

    public static final int tv_traveling_date = 2131367160;

    public static final int tv_traveller_name = 2131367163;

    public static final int tv_traveller_passport = 2131367164;

    public static final int tv_traveller_phone = 2131367165;

    /**
     * tv_upload_photo is a blank final at 2131367189, one below tv_uploaded_document_lbl at
     * 2131367190.
     */
    public static final int tv_upload_photo;

    public static final int tv_uploaded_document_lbl = 2131367190;

    public static final int tv_user_rating = 2131367191;

    public static final int tv_version = 2131367195;

    public static final int tv_version_code = 2131367196;

    public static final int tv_view_all_hotels = 2131367200;

    public static final int tv_view_cta = 2131367204;

    public static final int tv_view_pnr = 2131367210;

    public static final int tv_view_policies = 2131367211;

    /**
     * tv_view_poster and tv_whatsapp are blank finals set to 2131367213 and 2131367222.
     */
    public static final int tv_view_poster;

    public static final int tv_whatsapp;

    public static final int txv_email = 2131367265;

    public static final int txv_name = 2131367283;

    /**
     * txv_see_all and txv_status_message are blank finals with 2131367308 and 2131367309.
     */
    public static final int txv_see_all;

    public static final int txv_status_message;

    public static final int unScratchedCardRoot = 2131367312;

    public static final int unchecked = 2131367315;

    public static final int uniform = 2131367316;

    public static final int unlabeled = 2131367318;

    public static final int up = 2131367319;

    public static final int valueTextView = 2131367337;

    public static final int vertical = 2131367349;

    public static final int vertical_guideline = 2131367352;

    public static final int vertical_only = 2131367354;

    /**
     * Blank final assigned 2131367355, one below video_decoder_gl_surface_view at 2131367356.
     */
    public static final int vf_actions;

    public static final int video_decoder_gl_surface_view = 2131367356;

    public static final int video_frame = 2131367359;

    /**
     * Blank final assigned 2131367360, between video_frame (2131367359) and view (2131367361).
     */
    public static final int video_listings_fragment;

    public static final int view = 2131367361;

    /**
     * viewPager is a blank final at 2131367368. It differs from view_pager (2131367406) and from
     * ImagesViewPager, which hold their own values.
     */
    public static final int viewPager;

    public static final int viewPagerCountDots = 2131367369;

    public static final int view_bottom = 2131367372;

    public static final int view_divider = 2131367373;

    public static final int view_divider_1 = 2131367374;

    public static final int view_divider_2 = 2131367375;

    public static final int view_horizontal = 2131367393;

    public static final int view_offset_helper = 2131367404;

    public static final int view_pager = 2131367406;

    public static final int view_transition = 2131367417;

    public static final int view_tree_lifecycle_owner = 2131367418;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367419;

    public static final int view_tree_saved_state_registry_owner = 2131367420;

    public static final int view_tree_view_model_store_owner = 2131367421;

    public static final int viewpager_image = 2131367423;

    public static final int visibility_group = 2131367424;

    public static final int visible = 2131367425;

    public static final int visible_removing_fragment_view_tag = 2131367426;

    /**
     * The six vl_item_ fields hold 2131367427 to 2131367432 in name order.
     */
    public static final int vl_item_currency = 2131367427;

    public static final int vl_item_destination = 2131367428;

    public static final int vl_item_image = 2131367429;

    public static final int vl_item_price_per_unit = 2131367430;

    public static final int vl_item_title = 2131367431;

    public static final int vl_item_unit_type = 2131367432;

    public static final int warning = 2131367439;

    public static final int west = 2131367447;

    public static final int when_playing = 2131367448;

    public static final int wide = 2131367449;

    public static final int with_icon = 2131367451;

    public static final int withinBounds = 2131367452;

    public static final int wrap = 2131367453;

    public static final int wrap_content = 2131367454;

    public static final int wrap_content_constrained = 2131367455;

    /**
     * x_left and x_right take the adjacent values 2131367458 and 2131367459.
     */
    public static final int x_left = 2131367458;

    public static final int x_right = 2131367459;

    /**
     * Blank final assigned 2131367461, two below zoom at 2131367463.
     */
    public static final int youtube_player_view;

    public static final int zoom = 2131367463;

    // Assigned at class initialisation so these ids are not inlined as compile-time constants.
    static {
        // Each blank final declared above must be definitely assigned exactly once here. Leaving
        // one out or assigning it twice stops compilation, so a new blank final needs both its
        // declaration and a line in this block. The block runs once, during class initialisation.
        action_delete = 2131361957;
        action_share = 2131361984;
        bottom_bar = 2131362142;
        btn_add_videos = 2131362167;
        btn_cancel = 2131362176;
        btn_download_without_logo = 2131362191;
        btn_go_to_my_videos = 2131362201;
        btn_personalize = 2131362230;
        btn_remove = 2131362236;
        btn_retry = 2131362239;
        btn_upload_image = 2131362273;
        button_text = 2131362305;
        cancelButton = 2131362315;
        cancel_btn = 2131362317;
        // Its value 2131362696 lies far from container_more_news's neighbours in this block,
        // because the assignments follow the field names, not the values.
        container_more_news = 2131362696;
        create_own_poster_fab = 2131362777;
        create_own_poster_fab_ll = 2131362778;
        customer_email = 2131362802;
        customer_name = 2131362803;
        cv_youtube_fragment_container = 2131362962;
        date = 2131362969;
        deal_card_view = 2131362976;
        deal_image = 2131362978;
        deal_title = 2131362983;
        error_msg = 2131363200;
        fab_flayer = 2131363265;
        fab_my_videos = 2131363268;
        fragment_container = 2131363357;
        heading = 2131363473;
        horizontal_recycler_view = 2131363488;
        imageSlider = 2131363528;
        image_view = 2131363538;
        imgBtnCross = 2131363546;
        img_camera = 2131363553;
        img_gallery = 2131363618;
        img_whatsapp = 2131363627;
        img_whatsapp_biz = 2131363628;
        iv_auto_image_slider = 2131363807;
        iv_download = 2131363877;
        iv_failed = 2131363916;
        iv_logo = 2131363974;
        iv_options = 2131364001;
        iv_play = 2131364010;
        iv_preview = 2131364013;
        iv_thumbnail = 2131364056;
        ll_actions = 2131364331;
        ll_adding_logo = 2131364334;
        ll_container_details = 2131364404;
        ll_container_failed = 2131364405;
        ll_container_img = 2131364411;
        ll_container_loading = 2131364413;
        ll_container_no_videos = 2131364416;
        ll_email_layout = 2131364457;
        ll_share_layout = 2131364626;
        loader = 2131364658;
        lottie_anim = 2131364664;
        lottie_loader = 2131364666;
        main_fragment_search = 2131364685;
        main_layout = 2131364686;
        marketing_collapsing_content_layout = 2131364689;
        marketing_collapsing_content_layout_heading = 2131364690;
        marketing_collapsing_content_search_layout = 2131364691;
        marketing_collapsing_content_search_layout_heading = 2131364692;
        marketing_collapsing_content_search_layout_imgButtonSearch = 2131364693;
        marketing_fab_my_videos = 2131364694;
        marketing_main_ticker_view = 2131364695;
        marketing_motion_constraint_layout = 2131364696;
        marketing_motion_constraint_layout_toolbar = 2131364697;
        marketing_motion_constraint_layout_toolbar2 = 2131364698;
        marketing_no_results_iv = 2131364699;
        marketing_no_results_tv = 2131364700;
        marketing_no_results_tv_try_again = 2131364701;
        // This gives 2131364702 to the unnumbered field, while its numbered siblings from
        // 2131364703 take their values from initializers above. Editing the group means touching
        // both places.
        marketing_poster_image_view = 2131364702;
        // This assigns 2131364714, one below marketing_poster_textview2, which is declared above
        // with an initializer.
        marketing_poster_textview = 2131364714;
        marketing_posters_container_view = 2131364720;
        marketing_posters_recyclerview = 2131364721;
        marketing_search_bar_back_btn = 2131364722;
        marketing_search_bar_card = 2131364723;
        marketing_search_bar_close_btn = 2131364724;
        marketing_search_bar_etSearch = 2131364725;
        marketing_search_bar_hint_tv = 2131364726;
        marketing_search_bar_searchBtn = 2131364727;
        marketing_ticker_ll = 2131364732;
        marketing_toolbar_my_videos_btn = 2131364733;
        marketing_toolbar_my_videos_btn2 = 2131364734;
        marketing_toolbar_title = 2131364735;
        marketing_toolbar_title2 = 2131364736;
        marketing_videos_recycler_view = 2131364738;
        menu_pdf = 2131364805;
        menu_search = 2131364806;
        menu_share = 2131364807;
        menu_share_top_deal = 2131364808;
        nav_view = 2131364857;
        negativeButton = 2131364872;
        nested_scroll_view = 2131364874;
        news_card = 2131364880;
        news_image = 2131364881;
        news_rel_layout = 2131364882;
        news_story = 2131364883;
        next = 2131364884;
        nextButton = 2131364885;
        positiveButton = 2131365039;
        prev = 2131365044;
        price_input = 2131365052;
        // 2131365059 lies between progessBar (2131365058) and progressBar (2131365060), so this
        // assignment sits inside a run whose other values are declared above.
        progress = 2131365059;
        progressText = 2131365063;
        progressView = 2131365064;
        progress_bar = 2131365065;
        progress_loader = 2131365076;
        progress_root = 2131365082;
        recycler_view = 2131365271;
        rel_layout_txt_see_all = 2131365281;
        rl_camera = 2131365349;
        rl_download = 2131365375;
        rl_gallery = 2131365398;
        rl_personalize = 2131365435;
        rl_step_1 = 2131365476;
        rl_step_2 = 2131365477;
        rl_step_3 = 2131365478;
        rl_thumbnail = 2131365482;
        rl_video_details = 2131365501;
        rl_whatsapp = 2131365510;
        rl_whatsapp_biz = 2131365511;
        rv_collections = 2131365588;
        rv_more_news = 2131365618;
        rv_my_videos = 2131365621;
        rv_video_sections = 2131365671;
        rv_videos = 2131365672;
        section_poster_heading_tv = 2131365734;
        section_posters_recycler_view = 2131365735;
        section_title = 2131365736;
        see_all_text = 2131365739;
        share_anywhere = 2131365812;
        share_btn = 2131365813;
        share_on_whatsapp = 2131365816;
        source = 2131365862;
        status_message = 2131365919;
        tabLayout = 2131366074;
        tab_layout_underline = 2131366077;
        tc_top_deals_category_rv = 2131366100;
        text_not_found = 2131366124;
        text_price = 2131366125;
        text_share = 2131366126;
        thumbnailRCV = 2131366139;
        ticker_view = 2131366140;
        toolbar = 2131366166;
        tv_cname = 2131366438;
        tv_contact = 2131366458;
        tv_desc = 2131366498;
        tv_download = 2131366520;
        tv_email = 2131366535;
        tv_more_news = 2131366744;
        tv_no_results = 2131366770;
        tv_personalizing_video = 2131366851;
        tv_retry = 2131366931;
        tv_share_poster = 2131367013;
        tv_title = 2131367081;
        tv_upload_photo = 2131367189;
        tv_view_poster = 2131367213;
        tv_whatsapp = 2131367222;
        txv_see_all = 2131367308;
        txv_status_message = 2131367309;
        vf_actions = 2131367355;
        video_listings_fragment = 2131367360;
        viewPager = 2131367368;
        // No assignment in this block reads another field; each stores a literal. Reordering these
        // lines therefore changes no value, and their order from action_delete to
        // youtube_player_view only mirrors the declarations.
        youtube_player_view = 2131367461;
    }
}
