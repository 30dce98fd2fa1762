package app.resources9;

/**
 * Holds int view identifiers as public static final fields and no instance state. A field set from
 * an int literal is a compile-time constant, so javac copies its value into every class that reads
 * it. After a number here changes, each class using it must be recompiled, or it keeps the old
 * value. Being constants, these fields can also serve as case labels in a switch.
 */
public final class ViewIds {
    /**
     * Values rise in the same order as the field names sorted by character code. There are gaps
     * where no name in this class takes a number: progress_circular is 2131365072 and
     * progress_horizontal is 2131365075, so 2131365073 and 2131365074 belong to no field here.
     */
    public static final int progress_circular = 2131365072;
    public static final int progress_horizontal = 2131365075;
    public static final int progress_loader;
    public static final int progress_view;
    public static final int radial = 2131365086;
    public static final int radio = 2131365087;
    public static final int radio_grp = 2131365154;
    public static final int rbHighToLow;
    public static final int rbLowToHigh;
    public static final int rbMostPopular;
    public static final int rbUserRatings;
    /**
     * The four star entries follow the name order with no gaps, 2131365164 to 2131365167, one
     * apart.
     */
    public static final int rb_2_star = 2131365164;
    public static final int rb_3_star = 2131365165;
    public static final int rb_4_star = 2131365166;
    public static final int rb_5_star = 2131365167;
    public static final int rb_hotel_rating;
    /**
     * Related names do not have related values. rb_no (2131365185) and rb_yes (2131365206) differ
     * by 21, so neither can be reached from the other by a fixed offset.
     */
    public static final int rb_no = 2131365185;
    public static final int rb_private_transfer = 2131365196;
    public static final int rb_review_rating;
    public static final int rb_room_selected = 2131365200;
    public static final int rb_room_type;
    public static final int rb_sic_transfer = 2131365203;
    public static final int rb_with_price;
    public static final int rb_without_price;
    public static final int rb_yes = 2131365206;
    public static final int rcv_additional_charges;
    public static final int rcv_all_pax_docs = 2131365209;
    public static final int rcv_alternate_routes = 2131365210;
    public static final int rcv_area_filters = 2131365211;
    public static final int rcv_cancellation_policy;
    public static final int rcv_child_policy;
    public static final int rcv_document = 2131365218;
    public static final int rcv_facilities;
    public static final int rcv_facilities_group;
    public static final int rcv_facility;
    public static final int rcv_filter_categories = 2131365223;
    public static final int rcv_guest_details;
    public static final int rcv_guest_names;
    public static final int rcv_guest_review_categories;
    public static final int rcv_guest_review_good_to_knows;
    public static final int rcv_guest_review_highlights;
    public static final int rcv_guest_reviews;
    public static final int rcv_hotel_additional_details;
    public static final int rcv_hotel_area;
    public static final int rcv_hotel_attractions = 2131365232;
    public static final int rcv_hotel_policy;
    public static final int rcv_hotels = 2131365234;
    public static final int rcv_inclusions;
    public static final int rcv_lead_pax_docs = 2131365236;
    public static final int rcv_pax_documents = 2131365239;
    public static final int rcv_rate_policy;
    public static final int rcv_required_documents = 2131365242;
    public static final int rcv_reviews;
    public static final int rcv_room_facilities;
    public static final int rcv_room_options;
    public static final int rcv_room_type = 2131365246;
    public static final int rcv_search;
    public static final int rcv_selected_documents = 2131365248;
    public static final int rcv_selected_hotel_and_rooms_overview = 2131365249;
    public static final int rcv_selected_rooms;
    public static final int rcv_selected_rooms_overview;
    public static final int rcv_similar_hotels;
    public static final int rcv_single_transfers = 2131365254;
    public static final int rcv_special_guest_request;
    public static final int rcv_star_filters = 2131365256;
    public static final int rcv_sub_category = 2131365258;
    public static final int rcv_velbetia_recommends;
    public static final int rcv_trip_types;
    public static final int rcv_uploaded_documents = 2131365262;
    public static final int read_circle = 2131365265;
    public static final int rectangle = 2131365266;
    public static final int rectangles = 2131365267;
    public static final int recycler_countryDialog = 2131365269;
    public static final int redeemVoucherRoot = 2131365272;
    public static final int repeat = 2131365286;
    public static final int required_documents_overview = 2131365287;
    public static final int restart = 2131365289;
    public static final int retryButton = 2131365290;
    public static final int reverse = 2131365291;
    public static final int reverseSawtooth = 2131365292;
    public static final int rgSortingOptions;
    public static final int rg_star_category = 2131365304;
    public static final int rg_voucher_download_options;
    public static final int right = 2131365309;
    public static final int rightToLeft = 2131365310;
    public static final int right_icon = 2131365311;
    public static final int right_side = 2131365312;
    public static final int rippleView = 2131365315;
    /**
     * Upper-case letters sort before '_', so rlClickConsumer (2131365317) comes ahead of
     * rl_adult_container (2131365330) even though both share the rl prefix.
     */
    public static final int rlClickConsumer = 2131365317;
    public static final int rlDescriptionFirst;
    public static final int rlDescriptionSecond;
    public static final int rlHoldCharge;
    public static final int rlHotelAvailabilityInfo;
    public static final int rlHotelImages;
    public static final int rlTotalNetPrice;
    public static final int rlUserRating;
    public static final int rl_add_other_passengers;
    public static final int rl_adult_container = 2131365330;
    public static final int rl_app_version = 2131365332;
    public static final int rl_areas;
    public static final int rl_board_basis;
    public static final int rl_buttons;
    public static final int rl_cam = 2131365348;
    public static final int rl_camera = 2131365349;
    public static final int rl_cancellation;
    public static final int rl_child_ages_container = 2131365352;
    public static final int rl_child_container = 2131365353;
    public static final int rl_container_price;
    public static final int rl_coupon_applied_view = 2131365362;
    public static final int rl_coupon_discount_view;
    public static final int rl_coupon_input_view = 2131365364;
    public static final int rl_coupon_list_header = 2131365365;
    public static final int rl_coupon_name_descr = 2131365366;
    public static final int rl_coupon_not_applied_view;
    public static final int rl_currency_dropdown = 2131365368;
    public static final int rl_doc = 2131365373;
    public static final int rl_docs = 2131365374;
    public static final int rl_edit_text;
    public static final int rl_email = 2131365384;
    public static final int rl_facility;
    public static final int rl_fetching_rates;
    public static final int rl_file_upload = 2131365392;
    public static final int rl_gall = 2131365397;
    public static final int rl_gallery = 2131365398;
    public static final int rl_hotel_name_drop_down;
    public static final int rl_images_container;
    public static final int rl_infant_container = 2131365408;
    public static final int rl_item_approved_discount = 2131365410;
    public static final int rl_item_coupon_view = 2131365412;
    public static final int rl_main = 2131365417;
    public static final int rl_nav_item = 2131365422;
    public static final int rl_other_filters;
    public static final int rl_others = 2131365426;
    public static final int rl_popular_filters;
    public static final int rl_price_range;
    public static final int rl_property_type;
    public static final int rl_query_holder = 2131365445;
    public static final int rl_room_header;
    public static final int rl_room_type;
    public static final int rl_root = 2131365453;
    public static final int rl_search = 2131365460;
    public static final int rl_selectroom_markup;
    public static final int rl_spinner_title;
    public static final int rl_star_category;
    public static final int rl_stories = 2131365479;
    public static final int rl_title = 2131365484;
    public static final int rl_token_amt = 2131365485;
    public static final int rl_total_net_price_view;
    public static final int rl_user_info_header = 2131365497;
    public static final int rl_user_rating;
    public static final int rl_whatsapp = 2131365510;
    public static final int rl_whatsapp_biz = 2131365511;
    public static final int roomIndexCardRoot = 2131365513;
    public static final int roomIndicesRecyclerView;
    public static final int roomNotSelecctedRoot = 2131365515;
    public static final int roomNumber;
    public static final int roomType;
    public static final int roomsRecyclerView;
    public static final int rooms_and_quests_view_divider = 2131365519;
    /**
     * The root entries run without a gap from 2131365521 to 2131365548, which is 28 names for 28
     * values. rootUserReviews (2131365547) comes before root_shimmer_layout (2131365548) because
     * 'U' sorts before '_'.
     */
    public static final int rootBookedRoom = 2131365521;
    public static final int rootCardLayoutHold = 2131365522;
    public static final int rootCollectionAutoSuggestItem = 2131365523;
    public static final int rootCollectionsAutoSuggest = 2131365524;
    public static final int rootFacilities = 2131365525;
    public static final int rootHotelAdditionalCharges = 2131365526;
    public static final int rootHotelBookingOverview = 2131365527;
    public static final int rootHotelCancellationPolicies = 2131365528;
    public static final int rootHotelCollectionDetail = 2131365529;
    public static final int rootHotelInclusions = 2131365530;
    public static final int rootHotelOffer = 2131365531;
    public static final int rootHotelOffers = 2131365532;
    public static final int rootHotelRecommendation = 2131365533;
    public static final int rootHotelRecommendations = 2131365534;
    public static final int rootHotelRules = 2131365535;
    public static final int rootHotelTagTextView = 2131365536;
    public static final int rootItemAdditionalCharges = 2131365537;
    public static final int rootItemCancellationPolicy = 2131365538;
    public static final int rootItemCollectionDetailsHotel = 2131365539;
    public static final int rootItemCollectionHomeHotel = 2131365540;
    public static final int rootLayoutHoldAvailableTicker = 2131365541;
    public static final int rootPackageRateView = 2131365542;
    public static final int rootPopularFilters = 2131365543;
    public static final int rootPropertyTypes = 2131365544;
    public static final int rootRecentSearchItem = 2131365545;
    public static final int rootUserRatings = 2131365546;
    public static final int rootUserReviews = 2131365547;
    public static final int root_shimmer_layout = 2131365548;
    public static final int round = 2131365550;
    public static final int rounded = 2131365551;
    public static final int row_index_key = 2131365552;
    public static final int rvAdditionalCharges;
    public static final int rvAllBraroVo;
    public static final int rvCancellationPolicy;
    public static final int rvCollectionHotels;
    public static final int rvHome = 2131365557;
    public static final int rvHotelImages;
    public static final int rvHotelPolicies;
    public static final int rvInclusions;
    public static final int rvOffers;
    public static final int rvRatePolicies;
    public static final int rvRecentSearches;
    public static final int rvRooms;
    /**
     * The same case ordering applies here: rvScratchCards (2131365565) is placed before
     * rv_additional_charges (2131365569).
     */
    public static final int rvScratchCards = 2131365565;
    public static final int rvSuggestions;
    public static final int rvUserReviews;
    public static final int rv_additional_charges = 2131365569;
    public static final int rv_adults = 2131365570;
    public static final int rv_all_inclusions;
    public static final int rv_approved_discounts = 2131365573;
    public static final int rv_cancellation_policy = 2131365580;
    public static final int rv_carousel = 2131365581;
    public static final int rv_carousel_hybrid = 2131365582;
    public static final int rv_child = 2131365585;
    public static final int rv_child_age = 2131365586;
    public static final int rv_city_collections;
    public static final int rv_coupons_list = 2131365591;
    public static final int rv_customize_listing = 2131365592;
    public static final int rv_edit_transfers = 2131365595;
    public static final int rv_exclusions = 2131365596;
    public static final int rv_filters;
    /**
     * A name that is a prefix of another sorts first, giving rv_grid_four 2131365602,
     * rv_grid_four_n 2131365603 and rv_grid_n 2131365604.
     */
    public static final int rv_grid_four = 2131365602;
    public static final int rv_grid_four_n = 2131365603;
    public static final int rv_grid_n = 2131365604;
    public static final int rv_hotel_sightseeing = 2131365607;
    public static final int rv_hotels = 2131365608;
    public static final int rv_images;
    public static final int rv_infant = 2131365611;
    public static final int rv_itinerary_detail = 2131365614;
    public static final int rv_main = 2131365615;
    public static final int rv_nav_drawer = 2131365622;
    public static final int rv_near_by_attractions;
    public static final int rv_package_listing = 2131365624;
    public static final int rv_payment = 2131365628;
    public static final int rv_popular_results = 2131365633;
    public static final int rv_quotes_list = 2131365635;
    public static final int rv_recent_searches;
    public static final int rv_results = 2131365640;
    public static final int rv_room_details = 2131365644;
    public static final int rv_room_occupancy = 2131365647;
    public static final int rv_rooms;
    public static final int rv_searched_properties_above_collections;
    public static final int rv_searched_properties_below_collections;
    public static final int rv_searched_results = 2131365652;
    public static final int rv_selected_flights = 2131365658;
    public static final int rv_selected_hotels;
    public static final int rv_sightseeing = 2131365661;
    public static final int rv_similar_hotels;
    public static final int rv_top_tabs = 2131365665;
    public static final int rv_transfers = 2131365666;
    public static final int rv_travellers = 2131365668;
    public static final int rv_vertical_list = 2131365669;
    public static final int rv_vertical_list_hybrid = 2131365670;
    public static final int satellite = 2131365676;
    public static final int save_non_transition_alpha = 2131365678;
    public static final int save_overlay_view = 2131365679;
    public static final int sawtooth = 2131365680;
    public static final int scale = 2131365682;
    public static final int scratchCard = 2131365684;
    public static final int scratchCardsView;
    public static final int scratch_card = 2131365687;
    public static final int scratch_card_image_bg = 2131365688;
    public static final int scratchedCardRoot = 2131365689;
    public static final int scratchedCardTitle = 2131365690;
    public static final int screen = 2131365691;
    public static final int scrollIndicatorDown = 2131365693;
    public static final int scrollIndicatorUp = 2131365694;
    public static final int scrollView;
    public static final int scrollable = 2131365698;
    public static final int searchBox;
    public static final int searchBoxLayout;
    public static final int search_and_clear;
    public static final int search_badge = 2131365704;
    public static final int search_bar;
    public static final int search_bar_text_view = 2131365706;
    public static final int search_button;
    public static final int search_close_btn = 2131365709;
    public static final int search_edit_frame = 2131365710;
    public static final int search_go_btn = 2131365711;
    public static final int search_mag_icon = 2131365712;
    public static final int search_plate = 2131365713;
    public static final int search_src_text = 2131365714;
    /**
     * The search_view entries are consecutive from 2131365716 to 2131365728, which is 13 values
     * for 13 names. 2131365715, just before them, is not used by any field here.
     */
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
    public static final int selectRoomsTextView;
    public static final int select_dialog_listview = 2131365741;
    public static final int selected = 2131365742;
    public static final int selectedRooms;
    public static final int selectedRoomsRecyclerView;
    public static final int selectedRoomsRoot;
    public static final int selection_type = 2131365747;
    public static final int seventhWidth = 2131365757;
    /**
     * The shadow_exo entries form one unbroken run from 2131365759 to 2131365807: 2131365807 −
     * 2131365759 + 1 = 49 names. seventhWidth ends at 2131365757, which leaves 2131365758 without
     * a field.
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
    public static final int shareButton;
    public static final int shareHotelRoot;
    public static final int shareLayout;
    public static final int shareOnLayout;
    public static final int share_btn = 2131365813;
    public static final int sharedValueSet = 2131365819;
    public static final int sharedValueUnset = 2131365820;
    public static final int shimmer_container_hotel_image;
    public static final int shimmer_container_hotel_price;
    public static final int shimmer_container_hotel_review;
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
    public static final int spinner_cab_type = 2131365873;
    public static final int spinner_child = 2131365875;
    public static final int spinner_child_1;
    public static final int spinner_child_2;
    public static final int spinner_child_3;
    public static final int spinner_child_4;
    public static final int spinner_currency = 2131365882;
    public static final int spinner_currency_symbol = 2131365883;
    public static final int spinner_nationality;
    public static final int spinner_title;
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
    public static final int star_category_view_divider = 2131365908;
    public static final int start = 2131365909;
    public static final int startHorizontal = 2131365910;
    public static final int startToEnd = 2131365911;
    public static final int startVertical = 2131365912;
    public static final int staticLayout = 2131365913;
    public static final int staticPostLayout = 2131365914;
    public static final int status_bar_latest_event_content = 2131365917;
    public static final int stop = 2131365921;
    public static final int stories_row_view = 2131365922;
    /**
     * The storyteller entries are consecutive from 2131365923 to 2131365949, which is 27 names.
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
    /**
     * This is the largest value in the class. 2131365949 is still 16117698 below Integer.MAX_VALUE
     * (2147483647), so every number here is a positive int.
     */
    public static final int storyteller_onboarding_container = 2131365949;
}
