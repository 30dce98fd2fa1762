package app.resources10;

// Resource identifiers for views.
public final class ViewIds {
  /**
   * Every value here is a compile-time constant, so javac copies the number into each class that
   * reads it. Changing a value without recompiling those classes leaves them with the old number.
   * Because these are constant expressions, they can also be used as switch case labels.
   */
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
  public static final int shareButton = 2131365808;
  public static final int shareHotelRoot = 2131365809;
  public static final int shareLayout = 2131365810;
  public static final int shareOnLayout = 2131365811;
  public static final int share_btn;
  /**
   * The numbering is not contiguous across the class. shareOnLayout is 2131365811 and
   * sharedValueSet is 2131365819, so a value cannot be worked out by adding one to a neighbour's.
   */
  public static final int sharedValueSet = 2131365819;
  public static final int sharedValueUnset = 2131365820;
  public static final int shimmer_container_hotel_image = 2131365822;
  public static final int shimmer_container_hotel_price = 2131365823;
  public static final int shimmer_container_hotel_review = 2131365824;
  public static final int shimmer_frame;
  public static final int shimmer_view;
  public static final int shimmer_view_container = 2131365827;
  public static final int shimmer_view_pay_online = 2131365828;
  public static final int shimmer_view_price = 2131365829;
  public static final int shortcut = 2131365830;
  public static final int showcase_button = 2131365834;
  public static final int showcase_sub_text = 2131365835;
  public static final int showcase_title_text = 2131365836;
  public static final int simple_message_frame_layout = 2131365837;
  public static final int simple_message_relative_layout = 2131365838;
  public static final int simple_progress_frame_layout = 2131365839;
  public static final int sin = 2131365840;
  /**
   * Another jump: sin is 2131365840 and skipped is 2131365851, a difference of 11 between adjacent
   * declarations.
   */
  public static final int skipped = 2131365851;
  public static final int slash = 2131365852;
  public static final int slide = 2131365853;
  public static final int sliderDots = 2131365854;
  public static final int snackbar_action = 2131365856;
  public static final int snackbar_text = 2131365857;
  public static final int software = 2131365860;
  public static final int south = 2131365863;
  public static final int spacer = 2131365864;
  public static final int special_effects_controller_view_tag = 2131365865;
  public static final int spherical_gl_surface_view = 2131365870;
  public static final int spinner_airport_transfer = 2131365871;
  public static final int spinner_cab_type = 2131365873;
  /**
   * spinner_child and spinner_child_1 through spinner_child_4 are five separate ids (2131365875 to
   * 2131365879). The numbered ones are not offsets from the unnumbered one, and code that needs
   * all four numbered spinners must name each constant.
   */
  public static final int spinner_child = 2131365875;
  public static final int spinner_child_1 = 2131365876;
  public static final int spinner_child_2 = 2131365877;
  public static final int spinner_child_3 = 2131365878;
  public static final int spinner_child_4 = 2131365879;
  public static final int spinner_child_age;
  public static final int spinner_country_code;
  public static final int spinner_currency = 2131365882;
  public static final int spinner_currency_symbol = 2131365883;
  public static final int spinner_hotel_category = 2131365884;
  public static final int spinner_meal_plan = 2131365885;
  public static final int spinner_name_title;
  public static final int spinner_nationality = 2131365887;
  public static final int spinner_request_type;
  public static final int spinner_title = 2131365889;
  public static final int spinner_titles = 2131365890;
  public static final int spline = 2131365891;
  public static final int split_action_bar = 2131365892;
  public static final int spnr_passenger_ff_airline_name = 2131365894;
  public static final int spread = 2131365897;
  public static final int spread_inside = 2131365898;
  public static final int spring = 2131365899;
  public static final int square = 2131365900;
  public static final int squareImageView = 2131365901;
  public static final int square_media_image = 2131365902;
  public static final int src_atop = 2131365903;
  public static final int src_in = 2131365904;
  public static final int src_over = 2131365905;
  public static final int ssr_details = 2131365906;
  public static final int standard = 2131365907;
  public static final int star_category_view_divider = 2131365908;
  public static final int start = 2131365909;
  public static final int startHorizontal = 2131365910;
  public static final int startToEnd = 2131365911;
  public static final int startVertical = 2131365912;
  public static final int staticLayout = 2131365913;
  public static final int staticPostLayout = 2131365914;
  public static final int status;
  public static final int status_bar_latest_event_content = 2131365917;
  public static final int stop = 2131365921;
  public static final int stories_row_view = 2131365922;
  /**
   * The storyteller names from here through storyteller_videoPage_playerView run without gaps.
   * That is 128 names with values 2131365923 to 2131366050 (2131366050 - 2131365923 + 1 = 128).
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
  /**
   * These two storyteller_tag ids sit in the same numbering run as the view ids around them
   * (2131366046 and 2131366047). Nothing in their values marks them apart from the layout entries.
   */
  public static final int storyteller_tag_is_deferring = 2131366046;
  public static final int storyteller_tag_section_index = 2131366047;
  public static final int storyteller_videoContent = 2131366048;
  public static final int storyteller_videoPage_playcardImage = 2131366049;
  public static final int storyteller_videoPage_playerView = 2131366050;
  public static final int stretch = 2131366051;
  public static final int submenuarrow = 2131366052;
  /**
   * submitButton (2131366055) and submit_button (2131366057) are different ids, so a lookup made
   * with one will not match a view registered under the other. The same holds for the pairs
   * sv_infant / sv_infants, tagsLayout / tags_layout and tlCancellationPolicy /
   * tl_cancellation_policy.
   */
  public static final int submitButton = 2131366055;
  public static final int submit_area = 2131366056;
  public static final int submit_button = 2131366057;
  public static final int submit_review_component = 2131366059;
  public static final int surface_view = 2131366062;
  public static final int sv_adults = 2131366063;
  public static final int sv_children = 2131366064;
  public static final int sv_infant = 2131366066;
  public static final int sv_infants = 2131366067;
  public static final int swipe_to_refresh;
  public static final int switchAllGuestDetails = 2131366071;
  public static final int switch_markup_price = 2131366072;
  public static final int tabMode = 2131366075;
  public static final int tab_layout = 2131366076;
  public static final int tabs_seat_map = 2131366078;
  /**
   * The tag_ ids run from 2131366079 to 2131366092, but 2131366083 is skipped between
   * tag_accessibility_pane_title and tag_on_apply_window_listener. That makes 13 names over a span
   * of 14 values.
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
  public static final int tagsLayout = 2131366093;
  public static final int tags_layout = 2131366094;
  public static final int tb_title = 2131366095;
  public static final int tb_title_from = 2131366096;
  public static final int tb_title_group = 2131366097;
  public static final int tb_title_to = 2131366098;
  public static final int template_layout = 2131366101;
  public static final int terrain = 2131366102;
  public static final int text;
  public static final int text2 = 2131366104;
  public static final int textSpacerNoButtons = 2131366106;
  public static final int textSpacerNoTitle = 2131366107;
  /**
   * textView, textView2, textView3 and textView5 are consecutive values (2131366110 to 2131366113)
   * even though the name suffix skips 4. The suffix number therefore does not give the value's
   * offset from textView.
   */
  public static final int textView = 2131366110;
  public static final int textView2 = 2131366111;
  public static final int textView3 = 2131366112;
  public static final int textView5 = 2131366113;
  public static final int textView_code = 2131366114;
  public static final int textView_countryName = 2131366115;
  public static final int textView_noresult = 2131366116;
  public static final int textView_selectedCountry = 2131366117;
  public static final int textView_title = 2131366118;
  public static final int textWatcher = 2131366119;
  public static final int text_input_end_icon = 2131366120;
  public static final int text_input_error_icon = 2131366121;
  public static final int text_input_start_icon = 2131366122;
  public static final int text_price = 2131366125;
  public static final int text_share = 2131366126;
  public static final int text_view;
  public static final int textinput_counter = 2131366130;
  public static final int textinput_error = 2131366131;
  public static final int textinput_helper_text = 2131366132;
  public static final int textinput_placeholder = 2131366133;
  public static final int textinput_prefix_text = 2131366134;
  public static final int textinput_suffix_text = 2131366135;
  public static final int texture_view = 2131366136;
  public static final int ticker_view = 2131366140;
  public static final int time = 2131366141;
  public static final int timestamp = 2131366142;
  public static final int timestamp_linear_layout = 2131366143;
  public static final int timestamp_relative_layout = 2131366144;
  /**
   * title (2131366146) and titleTextView (2131366148) are unrelated ids. A view found with one is
   * not the view found with the other.
   */
  public static final int title = 2131366146;
  public static final int titleDividerNoCustom = 2131366147;
  public static final int titleTextView = 2131366148;
  public static final int title_barrier = 2131366150;
  public static final int title_grid_four = 2131366153;
  public static final int title_grid_four_n = 2131366154;
  public static final int title_grid_n = 2131366155;
  public static final int title_template = 2131366158;
  public static final int title_vertical_list = 2131366159;
  /**
   * tlCancellationPolicy (2131366160) and tl_cancellation_policy (2131366161) differ by one only
   * because they are adjacent in name order. Code using one must use that exact constant.
   */
  public static final int tlCancellationPolicy = 2131366160;
  public static final int tl_cancellation_policy = 2131366161;
  public static final int tl_policies_multicity;
  public static final int tokens_change = 2131366164;
  public static final int toolbar;
  public static final int toolbar_data = 2131366167;
  public static final int top = 2131366169;
  public static final int topPanel = 2131366170;
  public static final int totalOccupancy = 2131366173;
  public static final int total_separation;
  public static final int touch_outside = 2131366175;
  public static final int transition_current_scene = 2131366178;
  public static final int transition_layout_save = 2131366179;
  public static final int transition_position = 2131366180;
  public static final int transition_scene_layoutid_cache = 2131366181;
  public static final int transition_transform = 2131366182;
  public static final int traveller_information_component = 2131366183;
  public static final int triangle = 2131366184;
  public static final int tvActualRoomName = 2131366185;
  public static final int tvAddGst;
  public static final int tvAdditionalCharges = 2131366187;
  public static final int tvAmount = 2131366188;
  /**
   * The tv names from here on follow the same ASCII ordering, so tvCheckInDate precedes
   * tvCheckInDateEdit, which precedes tvCheckOutDate. Values still rise with each declaration, and
   * the highest assigned value in the class is tvRefundability's 2131366255.
   */
  public static final int tvBaseFare = 2131366190;
  public static final int tvBoardAndOccupancy = 2131366191;
  public static final int tvBoardBasis = 2131366192;
  public static final int tvCancellationInfo = 2131366193;
  public static final int tvCancellationPolicies;
  public static final int tvCancellationPolicyNote = 2131366195;
  public static final int tvCheckInCheckoutAndNights = 2131366196;
  public static final int tvCheckInCheckoutNightsInfo = 2131366197;
  public static final int tvCheckInDate = 2131366198;
  public static final int tvCheckInDateEdit = 2131366199;
  public static final int tvCheckOutDate = 2131366200;
  public static final int tvCheckOutDateEdit = 2131366201;
  public static final int tvCheckinCheckoutDates = 2131366202;
  public static final int tvCityAreaHotel = 2131366203;
  public static final int tvCityAreaHotelEdit = 2131366204;
  public static final int tvCityOrHotelName = 2131366205;
  public static final int tvCollectionName = 2131366206;
  public static final int tvDefaultMarkup = 2131366207;
  public static final int tvDescriptionFirst = 2131366208;
  public static final int tvDescriptionSecond = 2131366209;
  public static final int tvDestination = 2131366210;
  public static final int tvDiscountPrice = 2131366211;
  public static final int tvEnterDetails = 2131366213;
  public static final int tvFirstItem = 2131366214;
  public static final int tvFooter = 2131366215;
  public static final int tvFourthItem = 2131366216;
  public static final int tvFreeTillDate = 2131366217;
  public static final int tvHoldAvailable = 2131366218;
  public static final int tvHoldAvailableInfo = 2131366219;
  public static final int tvHoldPaymentNote = 2131366220;
  public static final int tvHoldTillDate = 2131366221;
  public static final int tvHotelHoldDescription = 2131366222;
  public static final int tvHotelLocality = 2131366223;
  public static final int tvHotelName = 2131366224;
  public static final int tvHotelRules;
  public static final int tvInclusions = 2131366226;
  public static final int tvLabel = 2131366227;
  public static final int tvLabelOne = 2131366228;
  public static final int tvLblEnterMarkup = 2131366229;
  public static final int tvLblEnterYourMarkup = 2131366230;
  public static final int tvLblShareOn = 2131366231;
  public static final int tvLblTotalNetPrice = 2131366232;
  public static final int tvLblTotalPrice = 2131366233;
  public static final int tvMealInfo = 2131366234;
  public static final int tvName = 2131366235;
  public static final int tvNationality = 2131366236;
  public static final int tvNoCancellationPolicy;
  public static final int tvNoFacilities = 2131366238;
  public static final int tvNoImage = 2131366239;
  public static final int tvNoPopularFilters = 2131366240;
  public static final int tvNoPropertyTypes = 2131366241;
  public static final int tvNoRecentSearches = 2131366242;
  public static final int tvNoResults = 2131366243;
  public static final int tvNoUserRatings = 2131366244;
  public static final int tvOfferTitle = 2131366245;
  public static final int tvOffers;
  public static final int tvPackageRateDescription = 2131366247;
  public static final int tvPackageRateTitle = 2131366248;
  public static final int tvPaxAndRooms = 2131366249;
  public static final int tvPerNightPerRoom = 2131366250;
  public static final int tvPrice = 2131366251;
  public static final int tvRatingQuality = 2131366252;
  public static final int tvRatingQualityTopCard = 2131366253;
  public static final int tvRecentSearchesTitle = 2131366254;
  public static final int tvRefundability = 2131366255;
}
