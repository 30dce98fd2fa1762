package app.resources10;

/**
 * Holds view resource identifiers.
 */
public final class ViewIds {
    /**
     * Each field given a value in its declaration is a compile-time constant, so the compiler
     * copies the number into every class that reads it. Changing a number here has no effect on
     * those classes until they are recompiled as well. Values must stay unique across the class,
     * because two names sharing a number would resolve to the same view and could not be told
     * apart by id.
     */
    public static final int constraint=2131362569;
    /**
     * The numbers rise in the same order as the names sorted by character code, and they leave
     * gaps. For example, cont_trip_date at 2131362579 is followed by container at 2131362581, so
     * 2131362580 appears nowhere in this class.
     */
    public static final int cont_airlines=2131362570;
    public static final int cont_arrival_time=2131362571;
    public static final int cont_booking_date=2131362572;
    public static final int cont_category=2131362573;
    public static final int cont_dept_time=2131362574;
    public static final int cont_fare_types=2131362575;
    public static final int cont_price=2131362576;
    public static final int cont_refundable=2131362577;
    public static final int cont_status=2131362578;
    public static final int cont_trip_date=2131362579;
    public static final int container=2131362581;
    /**
     * containerFragment sorts ahead of container_actions because an uppercase letter has a lower
     * character code than the underscore ('F' is 70, '_' is 95). The same rule puts
     * cvDownloadPdfCard ahead of cv_add_item and etCity ahead of et_account_number.
     */
    public static final int containerFragment=2131362582;
    public static final int container_actions=2131362583;
    public static final int container_additional_charges=2131362587;
    public static final int container_airport=2131362593;
    public static final int container_area=2131362594;
    public static final int container_arrival_details=2131362595;
    public static final int container_booking=2131362596;
    public static final int container_cancellation_policy=2131362599;
    public static final int container_carousel=2131362600;
    public static final int container_carousel_item=2131362601;
    public static final int container_check_in=2131362603;
    public static final int container_check_out=2131362604;
    public static final int container_class=2131362605;
    public static final int container_depart=2131362610;
    public static final int container_depart_details=2131362611;
    public static final int container_depart_multicity=2131362612;
    public static final int container_detail=2131362614;
    public static final int container_duplicate_booking_error=2131362617;
    public static final int container_error=2131362621;
    public static final int container_facilities=2131362624;
    public static final int container_fare_rules=2131362625;
    /**
     * A field declared without a value, like this one, is not a constant variable in the Java
     * sense. Code that reads it loads the number at run time instead of having it copied in. It
     * cannot serve as a case label in a switch statement or as an annotation value. The language
     * allows exactly one assignment to it, made while the class initializes.
     */
    public static final int container_filters;
    public static final int container_first_name=2131362631;
    public static final int container_flight_options=2131362634;
    public static final int container_flight_payment=2131362635;
    public static final int container_form_multicity=2131362638;
    public static final int container_fragment=2131362639;
    public static final int container_fragment_data=2131362640;
    public static final int container_fragment_feed=2131362641;
    public static final int container_fragment_results=2131362642;
    public static final int container_from=2131362643;
    public static final int container_grid_four_n_circular=2131362646;
    public static final int container_grid_four_n_title=2131362647;
    public static final int container_grid_four_title=2131362648;
    public static final int container_grid_n=2131362650;
    public static final int container_guest_details=2131362652;
    public static final int container_hold_actions=2131362654;
    public static final int container_inclusions=2131362680;
    public static final int container_item_grid_four=2131362681;
    public static final int container_item_vertical_list=2131362683;
    public static final int container_last_name=2131362684;
    public static final int container_loader=2131362688;
    public static final int container_nationality=2131362697;
    public static final int container_not_found=2131362700;
    public static final int container_other_filters=2131362702;
    public static final int container_pan_card=2131362707;
    public static final int container_pan_card_name=2131362708;
    public static final int container_passport_expiry=2131362709;
    public static final int container_passport_issue=2131362710;
    public static final int container_passport_number=2131362711;
    public static final int container_popular_airports=2131362716;
    public static final int container_popular_filters=2131362717;
    public static final int container_price_and_button=2131362719;
    public static final int container_price_range=2131362720;
    public static final int container_property_types=2131362722;
    public static final int container_result_title=2131362725;
    public static final int container_results_fragment=2131362726;
    public static final int container_return=2131362727;
    public static final int container_rooms_and_guests=2131362728;
    public static final int container_rules_and_policy=2131362729;
    public static final int container_search;
    public static final int container_seat_selection=2131362731;
    public static final int container_sharing_options=2131362733;
    public static final int container_star_category=2131362736;
    public static final int container_timer=2131362738;
    public static final int container_to=2131362739;
    public static final int container_to_multicity=2131362740;
    public static final int container_travellers=2131362742;
    public static final int container_user_ratings=2131362744;
    public static final int container_view_pager=2131362747;
    public static final int content=2131362752;
    public static final int contentPanel=2131362753;
    public static final int contentProgress=2131362754;
    public static final int content_relative_layout=2131362756;
    public static final int contiguous=2131362757;
    public static final int continuousVelocity=2131362759;
    public static final int coordinator=2131362760;
    public static final int cos=2131362761;
    public static final int counterclockwise=2131362762;
    public static final int countryCodeHolder=2131362763;
    public static final int coupon_applied_row=2131362764;
    public static final int coupon_root=2131362765;
    public static final int coupon_title=2131362766;
    public static final int coupon_view=2131362767;
    public static final int cover_button1=2131362768;
    public static final int cover_button2=2131362769;
    public static final int cover_image=2131362770;
    public static final int cover_image_relative_layout=2131362771;
    public static final int cover_linear_layout=2131362772;
    public static final int cover_message=2131362773;
    public static final int cover_relative_layout=2131362774;
    public static final int cover_title=2131362775;
    public static final int cradle=2131362776;
    public static final int cropImageView=2131362779;
    public static final int crop_image_menu_crop=2131362780;
    public static final int crop_image_menu_flip=2131362781;
    public static final int crop_image_menu_flip_horizontally=2131362782;
    public static final int crop_image_menu_flip_vertically=2131362783;
    public static final int crop_image_menu_rotate_left=2131362784;
    public static final int crop_image_menu_rotate_right=2131362785;
    public static final int ctaLayout=2131362787;
    public static final int cta_button_1=2131362789;
    public static final int cta_button_2=2131362790;
    public static final int cta_button_3=2131362791;
    public static final int cta_linear_layout=2131362792;
    public static final int cta_room_info=2131362793;
    public static final int cta_search_more_hotels=2131362794;
    public static final int cta_show_more_or_less=2131362795;
    public static final int currentState=2131362797;
    public static final int custom=2131362800;
    public static final int customPanel=2131362801;
    public static final int customer_email=2131362802;
    public static final int customer_name=2131362803;
    public static final int cut=2131362804;
    public static final int cvDownloadPdfCard=2131362805;
    public static final int cvHoldConfirmationPaymentInfo=2131362806;
    public static final int cvRatingsAndReviews=2131362807;
    public static final int cvSearchBar=2131362808;
    public static final int cvSearchHotels=2131362809;
    /**
     * Like container_filters, this field carries no value in its declaration, so the run-time read
     * and the switch-label restriction apply to it too. Its neighbours cvSearchHotels and
     * cv_approved_discounts_root are inlined constants.
     */
    public static final int cv_add_item;
    public static final int cv_approved_discounts_root=2131362818;
    public static final int cv_baggage_closed=2131362819;
    public static final int cv_baggage_opened=2131362820;
    public static final int cv_banner_img_single;
    public static final int cv_booking_details=2131362822;
    public static final int cv_booking_overview=2131362823;
    public static final int cv_booking_progress=2131362824;
    public static final int cv_booking_status=2131362825;
    public static final int cv_cancellation_table=2131362828;
    public static final int cv_city_collection=2131362829;
    public static final int cv_container_price=2131362839;
    public static final int cv_dept=2131362846;
    public static final int cv_description_webview=2131362847;
    public static final int cv_documents_root=2131362849;
    public static final int cv_download_quote_btn=2131362850;
    public static final int cv_empty_reward_grid;
    public static final int cv_explore_more_hotels_root=2131362853;
    public static final int cv_failed_booking_refund_msg_tat=2131362854;
    public static final int cv_fare_class=2131362855;
    public static final int cv_fare_data=2131362856;
    public static final int cv_flight_details=2131362858;
    public static final int cv_guest_info_layout_root=2131362862;
    public static final int cv_help=2131362863;
    public static final int cv_hotel_booking_price_section=2131362866;
    public static final int cv_hotel_description=2131362867;
    public static final int cv_hotel_facilities=2131362868;
    public static final int cv_hotel_hero_image_container=2131362869;
    public static final int cv_hotel_room_details=2131362870;
    public static final int cv_hotel_sightseeing=2131362871;
    public static final int cv_hotel_support_section_card=2131362872;
    public static final int cv_hotels_not_found_layout_root=2131362873;
    public static final int cv_image=2131362877;
    public static final int cv_inbound_passenger=2131362878;
    public static final int cv_insurance=2131362879;
    public static final int cv_invoice=2131362880;
    public static final int cv_item_coupon_root=2131362881;
    public static final int cv_item_cross_sell_hotel_root=2131362882;
    public static final int cv_item_velbetia_recommended_hotel_root=2131362884;
    public static final int cv_itinerary=2131362885;
    public static final int cv_know_more;
    public static final int cv_location=2131362888;
    public static final int cv_main;
    public static final int cv_main_exclusion=2131362890;
    public static final int cv_main_inclusion=2131362891;
    public static final int cv_meals_closed=2131362895;
    public static final int cv_meals_opened=2131362896;
    public static final int cv_medi_cancel=2131362897;
    public static final int cv_multicity=2131362898;
    public static final int cv_my_bookings_section_card=2131362899;
    public static final int cv_no_results=2131362903;
    public static final int cv_on_trip_help_root=2131362908;
    public static final int cv_outbound_passenger=2131362909;
    public static final int cv_package_details_root=2131362910;
    public static final int cv_parent=2131362911;
    public static final int cv_payment_info=2131362914;
    public static final int cv_payment_schedule=2131362915;
    public static final int cv_payment_summary=2131362916;
    public static final int cv_price_breakup_root=2131362918;
    public static final int cv_request_info;
    public static final int cv_resume_booking=2131362922;
    public static final int cv_return=2131362923;
    public static final int cv_room_image_root=2131362925;
    public static final int cv_root=2131362926;
    public static final int cv_saved_travellers=2131362927;
    public static final int cv_scratch_card=2131362928;
    public static final int cv_search_bar=2131362929;
    public static final int cv_seat_selection=2131362930;
    public static final int cv_share_hotel=2131362933;
    public static final int cv_shimmer_description;
    public static final int cv_shimmer_img;
    public static final int cv_shimmer_title;
    public static final int cv_status_background=2131362939;
    public static final int cv_submit_review=2131362940;
    public static final int cv_total_cashback;
    public static final int cv_total_price=2131362947;
    public static final int cv_transfers=2131362948;
    public static final int cv_traveller=2131362949;
    public static final int cv_traveller_info=2131362950;
    public static final int cv_trip_total=2131362951;
    public static final int cv_uploaded_documents=2131362952;
    public static final int cv_vouchers_and_invoices=2131362955;
    public static final int cw_0=2131362963;
    public static final int cw_180=2131362964;
    public static final int cw_270=2131362965;
    public static final int cw_90=2131362966;
    public static final int dark=2131362967;
    public static final int dataBinding=2131362968;
    public static final int date_picker_actions=2131362970;
    public static final int ddMMyyyy=2131362971;
    public static final int dd_child_1_age=2131362972;
    public static final int dd_child_2_age=2131362973;
    public static final int dd_child_3_age=2131362974;
    public static final int dd_child_4_age=2131362975;
    public static final int decelerate=2131362986;
    public static final int decelerateAndComplete=2131362987;
    public static final int decor_content_parent=2131362988;
    public static final int default_activity_button=2131362989;
    public static final int deltaRelative=2131362990;
    public static final int departure_date_view_divider=2131362991;
    public static final int description;
    public static final int design_bottom_sheet=2131362996;
    public static final int design_menu_item_action_area=2131362997;
    public static final int design_menu_item_action_area_stub=2131362998;
    public static final int design_menu_item_text=2131362999;
    public static final int design_navigation_view=2131363000;
    public static final int destination_view_divider=2131363003;
    public static final int dialog_button=2131363006;
    public static final int disabled=2131363013;
    public static final int disjoint=2131363014;
    public static final int div_view=2131363015;
    public static final int divider;
    public static final int divider1;
    public static final int downloadButton=2131363027;
    public static final int downloadCta=2131363028;
    public static final int download_btn;
    public static final int download_button;
    public static final int dragAnticlockwise=2131363033;
    public static final int dragClockwise=2131363034;
    public static final int dragDown=2131363035;
    public static final int dragEnd=2131363036;
    public static final int dragLeft=2131363037;
    public static final int dragRight=2131363038;
    public static final int dragStart=2131363039;
    public static final int dragUp=2131363040;
    public static final int drawer_layout=2131363041;
    public static final int dropdown_menu=2131363042;
    public static final int dueDate;
    public static final int earnMoreText;
    public static final int easeIn=2131363045;
    public static final int easeInOut=2131363046;
    public static final int easeOut=2131363047;
    public static final int east=2131363048;
    public static final int edge=2131363049;
    public static final int editMarkupButton=2131363050;
    public static final int editText_search=2131363052;
    public static final int edit_query=2131363054;
    public static final int edittext_details;
    public static final int edittext_no_of_nights=2131363074;
    public static final int edittext_room_and_guests=2131363083;
    public static final int edt_address=2131363101;
    public static final int edt_amount_to_be_paid;
    public static final int edt_cabs_number=2131363103;
    public static final int edt_company_name=2131363106;
    public static final int edt_coupon_input=2131363107;
    public static final int edt_details=2131363108;
    public static final int edt_email=2131363109;
    public static final int edt_email_id=2131363110;
    public static final int edt_email_main_pax=2131363111;
    public static final int edt_markup_price;
    public static final int edt_mobile_number_main_pax=2131363113;
    public static final int edt_name=2131363114;
    public static final int edt_passenger_country=2131363115;
    public static final int edt_passenger_dob=2131363116;
    public static final int edt_passenger_ff_num=2131363117;
    public static final int edt_passenger_first_name=2131363118;
    public static final int edt_passenger_last_name=2131363119;
    public static final int edt_passenger_passport=2131363120;
    public static final int edt_passenger_passport_date_of_expiry=2131363121;
    public static final int edt_passenger_passport_date_of_issue=2131363122;
    public static final int edt_phone_number=2131363123;
    public static final int edt_registeration_number=2131363125;
    public static final int edtv_email_id=2131363145;
    public static final int edtv_first_name=2131363146;
    public static final int edtv_last_name=2131363148;
    public static final int edtv_name=2131363152;
    public static final int edtv_pan_card_name=2131363153;
    public static final int edtv_pan_number=2131363154;
    public static final int edtv_passport_expiry=2131363155;
    public static final int edtv_passport_issue=2131363156;
    public static final int edtv_passport_number=2131363157;
    public static final int edtv_phone_number=2131363158;
    public static final int edtv_search;
    public static final int edtv_special_request=2131363171;
    public static final int elastic=2131363178;
    public static final int embed=2131363179;
    public static final int emptyRewardsRoot=2131363181;
    public static final int emptyView;
    public static final int enabled=2131363183;
    public static final int end=2131363184;
    public static final int endOfGrid=2131363185;
    public static final int endOfRow=2131363186;
    public static final int endToStart=2131363187;
    public static final int end_padder=2131363188;
    public static final int enterMarkupLayout=2131363192;
    public static final int errorDescription=2131363194;
    public static final int errorImage=2131363195;
    public static final int error_description=2131363196;
    public static final int error_image=2131363197;
    public static final int error_layout=2131363199;
    public static final int error_title=2131363201;
    /**
     * From etCity down to et_room_level_remarks, most fields have no declared value and follow the
     * run-time rule. The exceptions keep their numbers inline: etMarkup at 2131363210,
     * etMarkupPrice, etRemarks, etSearch, et_area_search and the et_markup, et_no_of_night,
     * et_search, et_selling_price and et_special_request_time fields. Code comparing ids in a
     * switch statement can use only those exceptions.
     */
    public static final int etCity;
    public static final int etCompanyAddress;
    public static final int etCompanyName;
    public static final int etCustomerName;
    public static final int etDescription;
    public static final int etGst;
    /**
     * etMarkup (2131363210) and etMarkupPrice (2131363211) are consecutive numbers, yet etPrice,
     * sorted between them and etRemarks (2131363213), has no declared value. The gap at 2131363212
     * therefore does not by itself show which name will hold it.
     */
    public static final int etMarkup=2131363210;
    public static final int etMarkupPrice=2131363211;
    public static final int etPrice;
    public static final int etRemarks=2131363213;
    public static final int etSearch=2131363214;
    public static final int etState;
    public static final int et_account_number;
    public static final int et_additional_remarks;
    public static final int et_area_search=2131363219;
    public static final int et_bank_name;
    public static final int et_child_last_name;
    public static final int et_comments;
    public static final int et_company_address;
    public static final int et_company_city;
    public static final int et_company_name;
    public static final int et_company_state;
    public static final int et_customer_address;
    public static final int et_customer_name;
    public static final int et_first_name;
    public static final int et_gst_number;
    public static final int et_ifsc_code;
    public static final int et_item_description;
    public static final int et_item_price;
    public static final int et_last_name;
    /**
     * et_markup_amount, et_markup_price, etMarkup, etMarkupPrice, edt_markup_price and
     * enterMarkupLayout are separate ids, each with its own number or none. Code that finds a view
     * by one of these names must use the name matching the layout that declares that view.
     */
    public static final int et_markup_amount=2131363244;
    public static final int et_markup_price=2131363245;
    public static final int et_no_of_night=2131363246;
    public static final int et_pan_card_number;
    public static final int et_passport_number;
    public static final int et_phone_number;
    public static final int et_room_level_remarks;
    public static final int et_search=2131363253;
    public static final int et_selling_price=2131363254;
    public static final int et_special_request_time=2131363255;
    public static final int expand_activities_button=2131363257;
    public static final int expanded_menu=2131363258;
    public static final int expiredRedeemed;
    public static final int expiry;
    public static final int extraSpace=2131363261;
    public static final int fab_call_expert=2131363263;
    public static final int facilitiesRoot=2131363269;
    public static final int fade=2131363270;
    public static final int failure=2131363271;
    public static final int fastscroll=2131363272;
    public static final int fcv_search_form_container=2131363274;
    public static final int file_upload=2131363278;
    public static final int file_upload_attachment;
    public static final int fill=2131363285;
    public static final int filled=2131363288;
    public static final int fit=2131363295;
    public static final int fitCenter=2131363297;
    public static final int fitEnd=2131363298;
    public static final int fitStart=2131363299;
    public static final int fitXY=2131363301;
    public static final int fixed=2131363302;
    public static final int fixed_height=2131363303;
    public static final int fixed_width=2131363304;
    public static final int flAllHotelRecommendations=2131363305;
    public static final int flCollectionDetail=2131363306;
    public static final int flHotelImage=2131363307;
    public static final int flRecentSearchesLayout=2131363308;
    public static final int flViewRecomendedHotels=2131363309;
    public static final int fl_apply_coupon_view=2131363310;
    public static final int fl_coupon_redeem_view=2131363311;
    public static final int fl_edit_text_container=2131363312;
    public static final int fl_file_upload;
    public static final int fl_item_similar_hotel_root=2131363315;
    public static final int fl_pan_card_validation=2131363316;
    public static final int fl_passport_back_img_and_upload_widget=2131363317;
    public static final int fl_passport_back_layout=2131363318;
    public static final int fl_passport_front_img_and_upload_widget=2131363319;
    public static final int fl_passport_front_layout=2131363320;
    public static final int fl_passport_img_and_upload_widget=2131363321;
    public static final int fl_passport_layout=2131363322;
    public static final int fl_progressbar_container=2131363323;
    public static final int flight_details_component=2131363326;
    public static final int flight_summary=2131363327;
    public static final int flip=2131363328;
    public static final int floating=2131363329;
    public static final int flowlayoutHotelTags=2131363330;
    public static final int footer_button_1=2131363332;
    public static final int footer_button_2=2131363333;
    public static final int footer_frame_layout=2131363334;
    public static final int footer_icon=2131363335;
    public static final int footer_linear_layout_1=2131363336;
    public static final int footer_linear_layout_2=2131363337;
    public static final int footer_linear_layout_3=2131363338;
    public static final int footer_message=2131363339;
    public static final int footer_relative_layout=2131363340;
    public static final int footer_title=2131363341;
    public static final int forever=2131363342;
    public static final int formHeaderView=2131363343;
    public static final int fragmentContainer=2131363356;
    /**
     * fragment_container has no declared value, while fragmentContainer (2131363356) and
     * fragment_container_booking_status (2131363358) do. These names differ only by case and
     * underscores, so a misplaced reference compiles without complaint and silently looks up a
     * different view.
     */
    public static final int fragment_container;
    public static final int fragment_container_booking_status=2131363358;
    public static final int fragment_container_selected_hotel_and_rooms_overview=2131363359;
    public static final int fragment_container_view=2131363360;
    public static final int fragment_container_view_tag=2131363361;
    public static final int fragment_fare_rules=2131363362;
    public static final int fragment_map=2131363363;
    public static final int frameLayout=2131363366;
    public static final int freeForm=2131363367;
    public static final int frost=2131363371;
    public static final int fullscreen_header=2131363372;
    public static final int getScratchCards;
    public static final int ghost_view=2131363378;
    public static final int ghost_view_holder=2131363379;
    public static final int gifImage=2131363380;
    public static final int giftCard;
    public static final int glide_custom_view_target_tag=2131363382;
    public static final int gone=2131363384;
    public static final int gp_adult=2131363385;
    public static final int gp_child=2131363386;
    public static final int gp_infant=2131363387;
    public static final int grey82=2131363390;
    public static final int greyDivider=2131363391;
    public static final int grid_four_dest_image=2131363393;
    public static final int grid_four_dest_title=2131363394;
    public static final int grid_n_image=2131363395;
    public static final int grid_n_title=2131363396;
    public static final int group=2131363397;
    public static final int group1=2131363398;
    public static final int group_add_ons=2131363399;
    public static final int group_card=2131363401;
    public static final int group_cl1=2131363402;
    public static final int group_clear_button=2131363403;
    public static final int group_content=2131363404;
    public static final int group_divider=2131363405;
    public static final int group_exclusion=2131363406;
    public static final int group_fare=2131363407;
    public static final int group_inclusion_hotels=2131363408;
    public static final int group_inclusion_sightseeing=2131363409;
    public static final int group_inclusion_transfers=2131363410;
    public static final int group_insurance=2131363411;
    public static final int group_progress_time_invisible=2131363413;
    public static final int group_remark=2131363414;
    public static final int group_rv=2131363415;
    public static final int group_share_flights=2131363416;
    public static final int group_shimmer=2131363417;
    public static final int group_success_state=2131363418;
    public static final int grp_add_ons_fare=2131363421;
    public static final int grp_baggage_fare=2131363422;
    public static final int grp_btn_back_yes;
    public static final int grp_btn_email_call;
    public static final int grp_cabin_class=2131363425;
    public static final int grp_call=2131363426;
    public static final int grp_cancellation_charges;
    public static final int grp_coupon=2131363428;
    public static final int grp_error=2131363429;
    public static final int grp_escalation_content;
    public static final int grp_insurance_fare=2131363432;
    public static final int grp_itinerary_data=2131363433;
    public static final int grp_meal_fare=2131363434;
    public static final int grp_number_cabs=2131363435;
    public static final int grp_remove=2131363436;
    public static final int grp_remove_room=2131363437;
    public static final int grp_search=2131363438;
    public static final int grp_seats_fare=2131363439;
    public static final int gstCardView=2131363441;
    public static final int guest_info=2131363446;
    public static final int guest_reviews_pagination_loader=2131363447;
    public static final int guideline=2131363448;
    public static final int guideline_for_check_out_text=2131363452;
    public static final int guideline_to_left_of_rate_icons=2131363453;
    public static final int half_interstitial_button1=2131363454;
    public static final int half_interstitial_button2=2131363455;
    public static final int half_interstitial_image=2131363456;
    /**
     * Every number in this class is positive and below 2147483648 (2 to the 31st). The highest
     * here, 2131363457, still fits in an int without turning negative. Equality checks with == and
     * sorting by value therefore behave as plain integer comparisons.
     */
    public static final int half_interstitial_image_relative_layout=2131363457;
}
