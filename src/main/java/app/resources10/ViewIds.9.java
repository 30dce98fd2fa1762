package app.resources10;

// Resource IDs of the app's views, keyed by their layout names.
public final class ViewIds  {

    /**
     * Every field here is a blank final. It must be assigned exactly once, and only in the static
     * block below; a missing or repeated assignment stops compilation. The values are assigned in
     * that block rather than at the declaration, so they are not compile-time constants. That
     * means they cannot be used as case labels in a switch, and a reader in another class gets the
     * value at run time, which first runs this class's static initializer.
     */
    public static final int action_booking_date;
    public static final int action_category;
    /**
     * action_csv (2131361955) and btn_request_csv (2131362238) are separate IDs. Code that finds
     * or matches one of them does not reach the other.
     */
    public static final int action_csv;
    public static final int action_history;
    public static final int action_my_invoices;
    public static final int action_status;
    public static final int action_trip_date;
    /**
     * Both camelCase and underscore names appear, and lookups must use the exact spelling. For
     * example, etCompanyName is 2131363206 and et_company_name is 2131363229. They are two fields
     * with two values, not one view under two names.
     */
    public static final int actualPaymentsCard;
    public static final int actualPaymentsRecyclerView;
    public static final int amount;
    public static final int arb_rating_bar;
    public static final int assuredCashbacks;
    /**
     * attachmentButton (2131362052) and file_upload_attachment (2131363282) differ. Treat each
     * name as its own view.
     */
    public static final int attachmentButton;
    public static final int atxv_category;
    /**
     * backButton (2131362106), btn_back (2131362170) and iv_back (2131363808) are three distinct
     * IDs. Pointing a handler at the wrong one leaves the intended view without it.
     */
    public static final int backButton;
    public static final int barrier_cancellation_charges;
    public static final int barrier_provider_fee;
    public static final int barrier_toolbar;
    public static final int barrier_total_charges;
    public static final int bookOnVelbetia;
    public static final int bookingHeader;
    /**
     * The btn_ fields run from btn_abort at 2131362161 to btn_yes at 2131362286. Their values
     * follow the order of the names. No two share a value, so a click handler can switch on the ID
     * only once these are turned into constants at the call site.
     */
    public static final int btn_abort;
    public static final int btn_add_comment;
    public static final int btn_apply;
    public static final int btn_back;
    public static final int btn_call;
    public static final int btn_cancel;
    public static final int btn_close;
    public static final int btn_confirm;
    /**
     * btn_download (2131362187), download_btn (2131363029), download_button (2131363030),
     * ib_download (2131363510) and iv_download (2131363877) are five separate IDs. Similar names
     * do not make them interchangeable.
     */
    public static final int btn_download;
    public static final int btn_download_all;
    public static final int btn_email;
    public static final int btn_new_request;
    public static final int btn_no;
    public static final int btn_pay;
    public static final int btn_pay_now;
    public static final int btn_release;
    public static final int btn_reopen;
    public static final int btn_request_csv;
    public static final int btn_save;
    /**
     * btn_share (2131362250), share_btn (2131365813) and tv_share (2131367010) are separate IDs.
     */
    public static final int btn_share;
    public static final int btn_submit;
    public static final int btn_submit_rating;
    public static final int btn_submit_review;
    public static final int btn_yes;
    /**
     * button_text is 2131362305. No other name in this class carries that value.
     */
    public static final int button_text;
    public static final int card_raise_request;
    public static final int card_selected_review;
    public static final int card_share_markup;
    public static final int cb_activities;
    public static final int cb_bank_details;
    public static final int cb_departing_pax;
    public static final int cb_fixed_departure;
    public static final int cb_flights;
    public static final int cb_gst_info;
    public static final int cb_hotels;
    public static final int cb_insurance;
    public static final int cb_package;
    public static final int cb_pax;
    public static final int cb_returning_pax;
    public static final int cb_standard_itinerary;
    public static final int cb_transfers;
    public static final int cb_visa;
    /**
     * chb_link_share and chkGst are separate fields with values 2131362445 and 2131362464. The
     * second is unrelated to cb_gst_info (2131362392).
     */
    public static final int chb_link_share;
    public static final int chkGst;
    public static final int cl_hotel_details;
    public static final int cl_request_type;
    public static final int cl_transfer_items_root;
    public static final int container_filters;
    public static final int container_search;
    public static final int cv_add_item;
    public static final int cv_banner_img_single;
    public static final int cv_empty_reward_grid;
    public static final int cv_know_more;
    public static final int cv_main;
    public static final int cv_request_info;
    public static final int cv_shimmer_description;
    public static final int cv_shimmer_img;
    public static final int cv_shimmer_title;
    public static final int cv_total_cashback;
    public static final int description;
    /**
     * divider and divider1 are one apart (2131363016 and 2131363017) but still distinct. Swapping
     * them targets the other view, and nothing at compile time catches the swap.
     */
    public static final int divider;
    public static final int divider1;
    /**
     * download_btn and download_button are adjacent values, 2131363029 and 2131363030. A typo
     * between the two names still compiles and silently addresses the other view.
     */
    public static final int download_btn;
    public static final int download_button;
    public static final int dueDate;
    public static final int earnMoreText;
    public static final int edittext_details;
    public static final int edt_amount_to_be_paid;
    public static final int edt_markup_price;
    public static final int edtv_search;
    /**
     * emptyView (2131363182) differs from tv_empty_view (2131366541) and cv_empty_reward_grid
     * (2131362851). Showing or hiding one leaves the others unchanged.
     */
    public static final int emptyView;
    public static final int etCity;
    public static final int etCompanyAddress;
    public static final int etCompanyName;
    public static final int etCustomerName;
    public static final int etDescription;
    /**
     * etGst (2131363209) and et_gst_number (2131363238) are independent IDs. Reading text from one
     * does not return what was typed into the other.
     */
    public static final int etGst;
    /**
     * etPrice is 2131363212 and et_item_price is 2131363242. They are distinct, like the other
     * et/et_ pairs in this list.
     */
    public static final int etPrice;
    public static final int etState;
    public static final int et_account_number;
    public static final int et_additional_remarks;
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
    public static final int et_pan_card_number;
    public static final int et_passport_number;
    public static final int et_phone_number;
    public static final int et_room_level_remarks;
    public static final int expiredRedeemed;
    public static final int expiry;
    public static final int file_upload_attachment;
    public static final int fl_file_upload;
    /**
     * fragment_container is a single value, 2131363357. Anything that places content by this ID
     * depends on that value staying unique in this class.
     */
    public static final int fragment_container;
    public static final int getScratchCards;
    public static final int giftCard;
    public static final int grp_btn_back_yes;
    public static final int grp_btn_email_call;
    public static final int grp_cancellation_charges;
    public static final int grp_escalation_content;
    public static final int heading;
    public static final int historyGrid;
    public static final int ib_download;
    public static final int ib_share_invoice;
    public static final int icon_refresh;
    public static final int image_view;
    public static final int imageview_banner_img_carousel;
    public static final int img_escalate_issue;
    public static final int img_escalate_reach_out;
    /**
     * in_toolbar (2131363638), toolbar (2131366166) and barrier_toolbar (2131362123) are three
     * different IDs.
     */
    public static final int in_toolbar;
    public static final int input_layout_category;
    public static final int instantHelpButton;
    public static final int ivGraphic;
    public static final int iv_arrow;
    public static final int iv_arrow_booking_details;
    public static final int iv_arrow_fare_rules;
    public static final int iv_arrow_on_booking_details;
    public static final int iv_arrow_on_booking_policies;
    public static final int iv_attached_successfully;

    static {
        // This block runs once, when the class is first initialized, and sets every field before
        // any reader sees it. The first value assigned is 2131361948 and the last is 2131367456, a
        // span of 5508. The largest value is 16116191 below Integer.MAX_VALUE (2147483647), so
        // every literal fits in a positive int. A literal above that limit would not compile as an
        // int.
        action_booking_date = 2131361948;
        // Each value in this block must stay distinct. A lookup by ID cannot tell apart two names
        // that hold the same number, and the first matching view would be returned for both.
        action_category = 2131361950;
        action_csv = 2131361955;
        action_history = 2131361965;
        action_my_invoices = 2131361975;
        action_status = 2131361987;
        action_trip_date = 2131361989;
        actualPaymentsCard = 2131361995;
        actualPaymentsRecyclerView = 2131361996;
        // amount (2131362035) differs from tv_booking_amount, tv_total_amount and
        // lbl_total_amount. Each is looked up on its own.
        amount = 2131362035;
        arb_rating_bar = 2131362045;
        assuredCashbacks = 2131362050;
        attachmentButton = 2131362052;
        atxv_category = 2131362066;
        backButton = 2131362106;
        barrier_cancellation_charges = 2131362117;
        barrier_provider_fee = 2131362121;
        barrier_toolbar = 2131362123;
        barrier_total_charges = 2131362124;
        bookOnVelbetia = 2131362135;
        bookingHeader = 2131362136;
        btn_abort = 2131362161;
        btn_add_comment = 2131362163;
        btn_apply = 2131362168;
        btn_back = 2131362170;
        btn_call = 2131362175;
        btn_cancel = 2131362176;
        btn_close = 2131362179;
        btn_confirm = 2131362181;
        btn_download = 2131362187;
        btn_download_all = 2131362188;
        btn_email = 2131362192;
        btn_new_request = 2131362217;
        btn_no = 2131362219;
        btn_pay = 2131362226;
        btn_pay_now = 2131362228;
        btn_release = 2131362235;
        btn_reopen = 2131362237;
        btn_request_csv = 2131362238;
        btn_save = 2131362241;
        btn_share = 2131362250;
        btn_submit = 2131362256;
        btn_submit_rating = 2131362263;
        btn_submit_review = 2131362265;
        btn_yes = 2131362286;
        button_text = 2131362305;
        card_raise_request = 2131362331;
        card_selected_review = 2131362335;
        card_share_markup = 2131362336;
        cb_activities = 2131362375;
        cb_bank_details = 2131362379;
        cb_departing_pax = 2131362387;
        cb_fixed_departure = 2131362390;
        cb_flights = 2131362391;
        cb_gst_info = 2131362392;
        cb_hotels = 2131362395;
        cb_insurance = 2131362396;
        cb_package = 2131362403;
        cb_pax = 2131362405;
        cb_returning_pax = 2131362412;
        cb_standard_itinerary = 2131362418;
        cb_transfers = 2131362420;
        cb_visa = 2131362423;
        chb_link_share = 2131362445;
        chkGst = 2131362464;
        cl_hotel_details = 2131362491;
        cl_request_type = 2131362513;
        cl_transfer_items_root = 2131362529;
        container_filters = 2131362630;
        container_search = 2131362730;
        cv_add_item = 2131362814;
        cv_banner_img_single = 2131362821;
        cv_empty_reward_grid = 2131362851;
        cv_know_more = 2131362886;
        cv_main = 2131362889;
        cv_request_info = 2131362921;
        cv_shimmer_description = 2131362934;
        cv_shimmer_img = 2131362935;
        cv_shimmer_title = 2131362936;
        cv_total_cashback = 2131362946;
        // description (2131362995), tv_description (2131366502) and etDescription (2131363208) are
        // three separate IDs.
        description = 2131362995;
        divider = 2131363016;
        divider1 = 2131363017;
        download_btn = 2131363029;
        download_button = 2131363030;
        dueDate = 2131363043;
        earnMoreText = 2131363044;
        edittext_details = 2131363060;
        edt_amount_to_be_paid = 2131363102;
        edt_markup_price = 2131363112;
        edtv_search = 2131363165;
        emptyView = 2131363182;
        etCity = 2131363204;
        etCompanyAddress = 2131363205;
        etCompanyName = 2131363206;
        etCustomerName = 2131363207;
        etDescription = 2131363208;
        etGst = 2131363209;
        etPrice = 2131363212;
        etState = 2131363215;
        et_account_number = 2131363217;
        et_additional_remarks = 2131363218;
        et_bank_name = 2131363220;
        et_child_last_name = 2131363225;
        et_comments = 2131363226;
        et_company_address = 2131363227;
        et_company_city = 2131363228;
        et_company_name = 2131363229;
        et_company_state = 2131363230;
        et_customer_address = 2131363232;
        et_customer_name = 2131363233;
        et_first_name = 2131363235;
        et_gst_number = 2131363238;
        et_ifsc_code = 2131363240;
        et_item_description = 2131363241;
        et_item_price = 2131363242;
        et_last_name = 2131363243;
        et_pan_card_number = 2131363249;
        et_passport_number = 2131363250;
        et_phone_number = 2131363251;
        et_room_level_remarks = 2131363252;
        expiredRedeemed = 2131363259;
        expiry = 2131363260;
        file_upload_attachment = 2131363282;
        fl_file_upload = 2131363313;
        // Changing a value here does not update any layout. A view found by one of these numbers
        // must carry the same number, or the lookup finds nothing.
        fragment_container = 2131363357;
        getScratchCards = 2131363375;
        giftCard = 2131363381;
        grp_btn_back_yes = 2131363423;
        grp_btn_email_call = 2131363424;
        grp_cancellation_charges = 2131363427;
        grp_escalation_content = 2131363430;
        heading = 2131363473;
        historyGrid = 2131363480;
        ib_download = 2131363510;
        ib_share_invoice = 2131363511;
        icon_refresh = 2131363521;
        image_view = 2131363538;
        imageview_banner_img_carousel = 2131363545;
        img_escalate_issue = 2131363615;
        img_escalate_reach_out = 2131363616;
        in_toolbar = 2131363638;
        input_layout_category = 2131363680;
        instantHelpButton = 2131363743;
        ivGraphic = 2131363781;
        iv_arrow = 2131363792;
        iv_arrow_booking_details = 2131363793;
        iv_arrow_fare_rules = 2131363796;
        iv_arrow_on_booking_details = 2131363799;
        iv_arrow_on_booking_policies = 2131363800;
        iv_arrow_on_fare_rules_card = 2131363801;
        iv_arrow_on_outbound_flight = 2131363802;
        iv_attached_successfully = 2131363804;
        iv_attachment_image = 2131363805;
        iv_attachment_pdf = 2131363806;
        iv_back = 2131363808;
        iv_banner_img_single = 2131363811;
        iv_bed = 2131363812;
        iv_board_basis = 2131363814;
        iv_booking_details = 2131363816;
        iv_booking_details_right_arrow = 2131363817;
        iv_booking_policies = 2131363818;
        iv_booking_policies_right_arrow = 2131363819;
        iv_bullet_icon = 2131363825;
        iv_checkbox = 2131363841;
        iv_child_age_drop_down = 2131363843;
        iv_child_with_bed_icon = 2131363846;
        iv_coin_rewards = 2131363849;
        iv_component_icon = 2131363857;
        iv_copy_icon = 2131363859;
        iv_copy_pnr = 2131363860;
        iv_cross_btn = 2131363862;
        iv_document_icon = 2131363873;
        iv_download = 2131363877;
        iv_download_icon = 2131363878;
        iv_download_invoice = 2131363879;
        iv_download_with_price = 2131363880;
        iv_download_without_price = 2131363881;
        iv_driver_icon = 2131363882;
        iv_drop_down = 2131363883;
        iv_drop_down_request_type = 2131363890;
        iv_edit_customer_details = 2131363897;
        iv_edit_details = 2131363898;
        iv_empty_grid = 2131363908;
        iv_expand_collapse_toggle = 2131363912;
        iv_fail_cross = 2131363915;
        iv_failed = 2131363916;
        iv_fare_rules = 2131363917;
        iv_file_upload = 2131363923;
        iv_file_uploaded = 2131363924;
        iv_hotel = 2131363939;
        iv_hotel_image = 2131363942;
        iv_icon = 2131363947;
        iv_info_actual_payments = 2131363964;
        iv_invoice = 2131363968;
        iv_more_details_right_arrow = 2131363984;
        iv_on_trip_help_location_icon = 2131363996;
        iv_plus_icon = 2131364012;
        iv_profile_pic = 2131364016;
        iv_refundable = 2131364023;
        iv_remove_item = 2131364024;
        iv_search_btn = 2131364035;
        iv_share_invoice = 2131364038;
        iv_share_with_price = 2131364040;
        iv_share_without_price = 2131364041;
        iv_status = 2131364048;
        iv_success_tick = 2131364054;
        iv_thumbnail = 2131364056;
        iv_title_drop_down = 2131364059;
        iv_transfer_end_icon = 2131364062;
        iv_transfer_start_icon = 2131364063;
        iv_trip_escalation_icon = 2131364065;
        iv_voucher = 2131364075;
        iv_voucher_icon = 2131364076;
        iv_voucher_with_price = 2131364077;
        iv_voucher_without_price = 2131364078;
        iv_whatsapp_icon = 2131364080;
        lastRow = 2131364093;
        lbl_cancellation_fee = 2131364192;
        lbl_departing_title = 2131364202;
        lbl_details = 2131364204;
        lbl_end_date = 2131364211;
        lbl_final_price = 2131364213;
        lbl_net_price = 2131364228;
        lbl_payment_due = 2131364235;
        lbl_pending_amount = 2131364237;
        lbl_request_type = 2131364247;
        lbl_returning_title = 2131364249;
        lbl_start_date = 2131364253;
        lbl_success = 2131364254;
        lbl_total_amount = 2131364260;
        lbl_wallet_amount = 2131364266;
        left_view = 2131364271;
        lin_layout_banner = 2131364275;
        line_total_separation = 2131364281;
        line_view = 2131364282;
        llCancellationPolicy = 2131364300;
        llHotelRules = 2131364309;
        llShowGst = 2131364323;
        ll_account_number = 2131364325;
        ll_actions = 2131364331;
        ll_additional_remarks = 2131364336;
        ll_adult_last_name = 2131364339;
        ll_bank_details = 2131364350;
        ll_bank_name = 2131364351;
        ll_bed_type = 2131364354;
        ll_board_basis = 2131364355;
        ll_button = 2131364360;
        ll_cancellation = 2131364366;
        ll_check_in_date = 2131364373;
        ll_check_out_date = 2131364374;
        ll_child_age = 2131364379;
        ll_child_last_name = 2131364381;
        ll_child_last_name_and_age = 2131364382;
        ll_city_state = 2131364386;
        ll_company_address = 2131364387;
        ll_company_city = 2131364389;
        ll_company_name = 2131364391;
        ll_company_state = 2131364392;
        ll_container_failed = 2131364405;
        ll_container_loading = 2131364413;
        ll_cta = 2131364435;
        ll_customer_address = 2131364438;
        ll_customer_details = 2131364439;
        ll_customer_name = 2131364440;
        ll_customer_phone_number = 2131364441;
        ll_departing_pax = 2131364448;
        ll_disabled_add_item = 2131364451;
        ll_download_item_button = 2131364453;
        ll_enabled_add_item = 2131364458;
        ll_fare_rules_container = 2131364465;
        ll_fare_rules_main_container = 2131364466;
        ll_from_edit_date = 2131364485;
        ll_gst_info = 2131364489;
        ll_gst_number = 2131364490;
        ll_header = 2131364493;
        ll_hotel_details_container = 2131364513;
        ll_hotel_details_main_container = 2131364514;
        ll_hotel_policies_main_container = 2131364520;
        ll_ifsc_code = 2131364526;
        ll_img = 2131364530;
        ll_inclusions = 2131364531;
        ll_invoice_items = 2131364534;
        ll_item_category = 2131364535;
        ll_item_description = 2131364536;
        ll_item_details = 2131364537;
        ll_item_price = 2131364539;
        ll_know_more = 2131364540;
        ll_last_name_and_pan = 2131364541;
        ll_main_container = 2131364546;
        ll_markup_section = 2131364548;
        ll_message_area = 2131364551;
        ll_name_title = 2131364555;
        ll_name_title_spinner = 2131364556;
        ll_new_cta = 2131364557;
        ll_offers = 2131364563;
        ll_outbound_main_container = 2131364567;
        ll_pan_card_number = 2131364568;
        ll_passport_details = 2131364575;
        ll_passport_expiry_date = 2131364576;
        ll_payment_link = 2131364580;
        ll_payment_status = 2131364583;
        ll_pdf = 2131364584;
        ll_pnr = 2131364586;
        ll_progress_root = 2131364597;
        ll_reopen = 2131364605;
        ll_request_type = 2131364606;
        ll_returning_pax = 2131364609;
        ll_search_box = 2131364619;
        ll_title_first_name = 2131364643;
        ll_to_edit_date = 2131364645;
        ll_transfer_vertical_divider = 2131364649;
        ll_vouchers_loader = 2131364657;
        loaderView = 2131364659;
        messageInputBox = 2131364812;
        nav_view = 2131364857;
        next = 2131364884;
        noPolicies = 2131364908;
        nsv_details = 2131364929;
        nsv_reward = 2131364932;
        package_booking_steps_view = 2131364972;
        package_hotels_view = 2131364973;
        package_sight_seeings_view = 2131364974;
        package_transfers_view = 2131364975;
        paymentScheduleCard = 2131365010;
        paymentScheduleRecyclerView = 2131365011;
        paymentScheduleTitle = 2131365013;
        pb_message_area = 2131365026;
        pb_submit_rating = 2131365029;
        // progress, progressRoot, progressText, progressView, progress_bar and progress_loader
        // hold six distinct values, from 2131365059 to 2131365076.
        progress = 2131365059;
        progressRoot = 2131365062;
        progressText = 2131365063;
        progressView = 2131365064;
        progress_bar = 2131365065;
        progress_loader = 2131365076;
        radio_group = 2131365133;
        rbTaxInvoice = 2131365161;
        rbTaxProforma = 2131365162;
        rb_booking_code = 2131365172;
        rb_cancelled = 2131365174;
        rb_confirmed = 2131365175;
        rb_destination = 2131365177;
        rb_failed = 2131365180;
        rb_hold = 2131365182;
        rb_hotel_rating = 2131365183;
        rb_pax_name = 2131365187;
        rb_pending = 2131365188;
        rb_pnr_number = 2131365191;
        rb_rating_bar = 2131365197;
        rb_released = 2131365198;
        rcv_Passenger_ssr = 2131365207;
        rcv_all_pax_docs = 2131365209;
        rcv_hotels = 2131365234;
        rcv_lead_pax_docs = 2131365236;
        rcv_sight_seeing = 2131365252;
        rcv_single_transfers = 2131365254;
        // recyclerView (2131365268) and recycler_view (2131365271) are different IDs that differ
        // only in spelling. Using the wrong spelling compiles but finds another view or none.
        recyclerView = 2131365268;
        recycler_view = 2131365271;
        rel_layout_container_banner = 2131365277;
        rel_layout_container_rewards = 2131365278;
        rg_search_types = 2131365302;
        right_view = 2131365314;
        rl_booking_date = 2131365338;
        rl_booking_details = 2131365339;
        rl_booking_details_arrow = 2131365340;
        rl_booking_details_header = 2131365341;
        rl_booking_policies = 2131365342;
        rl_booking_policies_header = 2131365343;
        rl_booking_policies_right_arrow = 2131365344;
        rl_category = 2131365351;
        rl_code_type_date = 2131365354;
        rl_customer_details = 2131365369;
        rl_download_invoice = 2131365376;
        rl_download_with_price = 2131365377;
        rl_download_without_price = 2131365378;
        rl_end_date = 2131365385;
        rl_fare_rules = 2131365387;
        rl_fare_rules_header = 2131365388;
        rl_file_upload = 2131365392;
        rl_invoice = 2131365409;
        rl_item_category = 2131365411;
        rl_outbound_flight = 2131365428;
        rl_outbound_flight_container = 2131365429;
        rl_request_closed = 2131365447;
        rl_request_type_et = 2131365448;
        rl_review_form = 2131365449;
        rl_review_submitted = 2131365450;
        rl_root = 2131365453;
        rl_search = 2131365460;
        rl_send_msg_root = 2131365465;
        rl_share_invoice = 2131365466;
        rl_share_with_price = 2131365467;
        rl_share_without_price = 2131365468;
        rl_single_item = 2131365470;
        rl_start_date = 2131365474;
        rl_status = 2131365475;
        rl_submission_failed = 2131365480;
        rl_submit_review = 2131365481;
        rl_total_price = 2131365487;
        rl_trip_date = 2131365496;
        rl_voucher_with_price = 2131365507;
        rl_voucher_without_price = 2131365508;
        rl_with_cancel = 2131365512;
        rvCancellationPolicy = 2131365555;
        rvHotelPolicies = 2131365559;
        rvOffers = 2131365561;
        rvRatePolicies = 2131365562;
        rv_baggage = 2131365574;
        rv_banner_carousel = 2131365576;
        rv_booked_rooms = 2131365578;
        rv_comments = 2131365589;
        rv_component_availability = 2131365590;
        rv_departing_pax = 2131365593;
        // rv_fare_rules (2131365597), tv_fare_rules (2131366573), iv_fare_rules (2131363917) and
        // wv_fare_rule (2131367456) are each separate. wv_fare_rule also holds the largest value
        // assigned in this block.
        rv_fare_rules = 2131365597;
        rv_flight_data = 2131365599;
        rv_flights_review = 2131365601;
        rv_guests_details = 2131365605;
        rv_guests_names = 2131365606;
        rv_invoice_items = 2131365612;
        rv_item_categories = 2131365613;
        rv_meals = 2131365617;
        rv_pax_list = 2131365627;
        rv_pnr_multicity = 2131365630;
        rv_rates_details = 2131365636;
        rv_request_types = 2131365638;
        rv_requests = 2131365639;
        rv_returning_pax = 2131365642;
        rv_rewards_grid = 2131365643;
        rv_room_details = 2131365644;
        rv_room_modification_details = 2131365645;
        rv_room_name = 2131365646;
        rv_rooms_inclusions = 2131365649;
        rv_seats = 2131365655;
        rv_selected_pax = 2131365660;
        rv_sightseeing = 2131365661;
        rv_statuses = 2131365663;
        rv_vouchers_and_invoices = 2131365673;
        rv_vouchers_invoice = 2131365674;
        // saveButton (2131365677) and btn_save (2131362241) are distinct IDs.
        saveButton = 2131365677;
        scratchButton = 2131365683;
        scratchCardImage = 2131365685;
        scroll_view = 2131365697;
        sendMessageButton = 2131365751;
        // separator1 and separator2 are consecutive values, 2131365754 and 2131365755. They are
        // still two IDs, and neither stands in for view_separator (2131367408).
        separator1 = 2131365754;
        separator2 = 2131365755;
        serial = 2131365756;
        share_btn = 2131365813;
        shimmer_frame = 2131365825;
        shimmer_view = 2131365826;
        spinner_child_age = 2131365880;
        spinner_country_code = 2131365881;
        spinner_name_title = 2131365886;
        spinner_request_type = 2131365888;
        // status (2131365915), tv_status (2131367041), iv_status (2131364048) and rl_status
        // (2131365475) are four independent IDs.
        status = 2131365915;
        swipe_to_refresh = 2131366070;
        // text (2131366103) and text_view (2131366127) are separate fields. Neither is an alias of
        // the other.
        text = 2131366103;
        text_view = 2131366127;
        tl_policies_multicity = 2131366162;
        toolbar = 2131366166;
        total_separation = 2131366174;
        tvAddGst = 2131366186;
        tvCancellationPolicies = 2131366194;
        tvHotelRules = 2131366225;
        tvNoCancellationPolicy = 2131366237;
        tvOffers = 2131366246;
        tv_account_number = 2131366280;
        tv_actual_room_name = 2131366286;
        tv_add_bank_details = 2131366288;
        tv_add_gst_info = 2131366290;
        tv_add_request = 2131366294;
        tv_additional_remarks = 2131366300;
        tv_additional_support = 2131366301;
        tv_adult = 2131366303;
        tv_adult_child_count = 2131366304;
        tv_airport_transfers = 2131366319;
        tv_all_pax_with_number = 2131366320;
        tv_availability_status = 2131366339;
        tv_baggage = 2131366343;
        tv_board_basis = 2131366354;
        tv_booking_amount = 2131366356;
        tv_booking_code = 2131366357;
        tv_booking_date = 2131366358;
        tv_booking_date_count = 2131366359;
        tv_booking_desc = 2131366360;
        tv_booking_details = 2131366361;
        tv_booking_pnr = 2131366365;
        tv_booking_policies = 2131366366;
        tv_booking_status = 2131366368;
        tv_booking_type_code = 2131366369;
        tv_cancel_as_fare_rules = 2131366385;
        tv_cancellation_charges = 2131366387;
        tv_cancellation_charges_amount = 2131366388;
        tv_category = 2131366394;
        tv_category_count = 2131366395;
        tv_category_name = 2131366397;
        tv_charges_note = 2131366403;
        tv_check_in_out_dates = 2131366412;
        tv_checkin_date_time = 2131366417;
        tv_checkout_date_time = 2131366418;
        tv_child = 2131366419;
        tv_child_with_bed = 2131366429;
        tv_clear_all = 2131366435;
        tv_component_desc = 2131366454;
        tv_component_name = 2131366455;
        tv_confirm_cancellation = 2131366456;
        tv_customer_name = 2131366478;
        tv_dates_rooms_guests_string = 2131366484;
        tv_description = 2131366502;
        tv_destination = 2131366504;
        tv_disclaimer_text = 2131366508;
        tv_document_name = 2131366517;
        tv_download_button = 2131366521;
        tv_driver_details = 2131366525;
        tv_edit_guest_info = 2131366533;
        tv_empty_view = 2131366541;
        tv_end_date = 2131366542;
        tv_error = 2131366551;
        tv_error_msg = 2131366555;
        tv_escalate = 2131366559;
        tv_escalate_issue = 2131366560;
        tv_expected_date = 2131366563;
        tv_fail_case_msg = 2131366569;
        tv_fare_rules = 2131366573;
        tv_fee_details = 2131366580;
        tv_file_ext = 2131366584;
        tv_file_type = 2131366586;
        tv_flight_details = 2131366595;
        tv_flight_sector = 2131366596;
        tv_food = 2131366600;
        tv_form_label = 2131366604;
        tv_from = 2131366612;
        tv_from_date = 2131366614;
        tv_gst_number = 2131366625;
        tv_guest_count = 2131366627;
        tv_guest_label = 2131366629;
        tv_header = 2131366631;
        tv_hotel_address = 2131366643;
        tv_hotel_details = 2131366650;
        tv_hotel_lbl = 2131366653;
        tv_hotel_name = 2131366655;
        tv_index = 2131366673;
        tv_invoice = 2131366680;
        tv_invoice_number = 2131366681;
        tv_invoice_summary = 2131366682;
        tv_item_category_price = 2131366683;
        tv_item_desc = 2131366684;
        tv_item_no = 2131366685;
        tv_know_more = 2131366688;
        tv_know_more_data = 2131366689;
        tv_lead_pax_lbl = 2131366714;
        tv_lead_pax_name = 2131366715;
        tv_login_id = 2131366719;
        tv_meal = 2131366726;
        tv_member_invoice_details = 2131366731;
        tv_membership_plan = 2131366733;
        tv_message = 2131366734;
        tv_modification = 2131366738;
        tv_more_details_lbl = 2131366743;
        tv_name = 2131366746;
        tv_new_check_in = 2131366753;
        tv_new_check_out = 2131366754;
        tv_no_results_found = 2131366771;
        tv_note_unable_to_retrieve = 2131366777;
        tv_number_of_cabs = 2131366782;
        tv_on_trip_help_title = 2131366797;
        tv_or = 2131366803;
        tv_origin_dest = 2131366805;
        tv_outbound_flight_header = 2131366808;
        tv_package_details_lbl = 2131366810;
        tv_passengers = 2131366821;
        tv_passport_expiry_date = 2131366823;
        tv_pax_name = 2131366829;
        tv_payment_link = 2131366842;
        tv_payment_link_desc = 2131366844;
        tv_payment_status = 2131366848;
        tv_pdf_name = 2131366850;
        tv_pnr_no = 2131366857;
        tv_pnr_text = 2131366859;
        tv_price = 2131366865;
        tv_provider_fee = 2131366878;
        tv_provider_fee_amount = 2131366879;
        tv_raise_escalation = 2131366883;
        tv_raise_new_request = 2131366884;
        tv_rate_your_experience = 2131366887;
        tv_refundable = 2131366896;
        tv_remarks_asterisk = 2131366902;
        tv_reopen = 2131366912;
        tv_reopen_issue = 2131366913;
        tv_reopen_request = 2131366914;
        tv_request_cancellation = 2131366915;
        tv_request_closed = 2131366916;
        tv_request_closed_time = 2131366917;
        tv_request_info_data = 2131366918;
        tv_request_type = 2131366920;
        tv_request_type_info = 2131366921;
        tv_room_details = 2131366946;
        tv_room_index = 2131366949;
        tv_room_name = 2131366952;
        tv_room_no = 2131366955;
        tv_room_type = 2131366962;
        tv_rooms_guests_count = 2131366966;
        tv_rupee_lbl = 2131366968;
        tv_search_type = 2131366974;
        tv_seat = 2131366978;
        tv_sectors = 2131366983;
        tv_segment_fare = 2131366985;
        tv_segment_item = 2131366986;
        tv_select_rooms = 2131366990;
        tv_share = 2131367010;
        tv_show_more = 2131367014;
        tv_sight_seeing_lbl = 2131367017;
        tv_sightseeing_name = 2131367021;
        tv_ssr_details = 2131367035;
        tv_start_date = 2131367038;
        tv_status = 2131367041;
        tv_status_count = 2131367042;
        tv_status_desc = 2131367043;
        tv_status_time = 2131367046;
        tv_step_description = 2131367048;
        tv_step_status = 2131367049;
        tv_step_title = 2131367050;
        tv_submit_review = 2131367054;
        tv_success_case_msg = 2131367057;
        tv_text_payment_status = 2131367077;
        tv_time = 2131367078;
        tv_timer = 2131367079;
        tv_timer_label = 2131367080;
        // tv_title is 2131367081, separate from heading (2131363473) and tv_header (2131366631).
        tv_title = 2131367081;
        tv_to_date = 2131367107;
        tv_total_amount = 2131367115;
        tv_total_charges = 2131367119;
        tv_total_charges_amount = 2131367120;
        tv_total_price = 2131367132;
        tv_transfer_end_description_with_date = 2131367147;
        tv_transfer_end_title = 2131367148;
        tv_transfer_mode = 2131367149;
        tv_transfer_start_description_with_date = 2131367150;
        tv_transfer_start_title = 2131367151;
        tv_transfer_type = 2131367152;
        tv_transfers_lbl = 2131367155;
        tv_travel_date = 2131367159;
        tv_traveller_info = 2131367162;
        tv_trip_date = 2131367167;
        tv_trip_date_count = 2131367168;
        tv_trip_escalation = 2131367170;
        tv_trip_voucher = 2131367174;
        tv_type = 2131367177;
        tv_view_all = 2131367198;
        tv_view_all_flights = 2131367199;
        tv_view_all_rooms = 2131367203;
        tv_view_on_trip_help_cta = 2131367208;
        tv_view_pnr = 2131367210;
        tv_view_policies = 2131367211;
        tv_voucher_name = 2131367214;
        tv_voucher_with_price = 2131367215;
        tv_voucher_without_price = 2131367216;
        tv_web_check_in = 2131367220;
        txt_active_reward = 2131367226;
        txt_cashback_text = 2131367228;
        txt_total_cashback = 2131367233;
        txt_view_detail = 2131367234;
        vertical_guideline = 2131367352;
        vertical_line = 2131367353;
        // view through view6 hold consecutive values. The digit in each name equals its offset
        // from view, for example view3 = 2131367361 + 3 = 2131367364. Each is still a distinct ID.
        // Renumbering one alone breaks that run without any compile error.
        view = 2131367361;
        view1 = 2131367362;
        view2 = 2131367363;
        view3 = 2131367364;
        view4 = 2131367365;
        view5 = 2131367366;
        view6 = 2131367367;
        // view_divider and view_divider_1 are adjacent values (2131367373, 2131367374). They
        // differ from divider and divider1 above.
        view_divider = 2131367373;
        view_divider_1 = 2131367374;
        view_divider_below_transfer_end = 2131367382;
        view_divider_top = 2131367389;
        view_line = 2131367394;
        // view_line_separator, view_line_separator_1 and view_line_separator_2 are three
        // consecutive values, 2131367400 to 2131367402. Each names its own view.
        view_line_separator = 2131367400;
        view_line_separator_1 = 2131367401;
        view_line_separator_2 = 2131367402;
        view_middle = 2131367403;
        view_separator = 2131367408;
        view_timeline = 2131367416;
        // visibility_group (2131367424) is a single ID. Code that toggles it affects only the view
        // carrying that exact value.
        visibility_group = 2131367424;
        vp_policies_multicity = 2131367436;
        wv_fare_rule = 2131367456;
    }
}
