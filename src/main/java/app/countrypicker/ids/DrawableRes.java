/*
 * Binds 348 names to int constants, grouped by name prefix: abc_, btn_, ccp_, fastscroll__, flag_,
 * ic_, notification_, notify_ and tooltip_. Each field is a public static final int with a literal
 * initializer, which makes it a Java compile-time constant that the compiler copies into every
 * class that refers to it. Changing a value here therefore has no effect on those classes until
 * they are recompiled as well. Across the whole list, sorting by name (by character code) gives
 * the same order as sorting by value, and values rise strictly from 2131230855 to 2131232961, so
 * no two fields share a number. The class holds no state and has no methods, so there is no call
 * order to follow.
 */
package app.countrypicker.ids;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so callers read a value
 * as DrawableRes.name without creating an instance. Because all the values are distinct constant
 * expressions, any of them can serve as a case label in one switch statement without a
 * duplicate-label error.
 */
public final class DrawableRes {

    /**
     * This is the lowest value in the class. From here down to
     * abc_spinner_textfield_background_material there are 63 fields holding the consecutive values
     * 2131230855 through 2131230917, so within that run each field is exactly one more than the
     * field above it. For example, abc_btn_borderless_material is the third field and holds
     * 2131230855 + 2 = 2131230857.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230855;

    public static final int abc_action_bar_item_background_material = 2131230856;

    public static final int abc_btn_borderless_material = 2131230857;

    public static final int abc_btn_check_material = 2131230858;

    /**
     * A name that extends another name sorts directly after it. For that reason
     * abc_btn_check_material_anim follows abc_btn_check_material, and its value is one higher
     * (2131230858, then 2131230859). The same holds for the radio pair just below.
     */
    public static final int abc_btn_check_material_anim = 2131230859;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230860;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230861;

    public static final int abc_btn_colored_material = 2131230862;

    public static final int abc_btn_default_mtrl_shape = 2131230863;

    public static final int abc_btn_radio_material = 2131230864;

    public static final int abc_btn_radio_material_anim = 2131230865;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230866;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230867;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230868;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230869;

    public static final int abc_cab_background_internal_bg = 2131230870;

    public static final int abc_cab_background_top_material = 2131230871;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230872;

    public static final int abc_control_background_material = 2131230873;

    public static final int abc_dialog_material_background = 2131230874;

    public static final int abc_edit_text_material = 2131230875;

    public static final int abc_ic_ab_back_material = 2131230876;

    /**
     * abc_ic_ab_back_material comes before this field because "ab" sorts before "ar". The values
     * keep that same order (2131230876, then 2131230877), as they do everywhere in the list.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230877;

    public static final int abc_ic_clear_material = 2131230878;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230879;

    public static final int abc_ic_go_search_api_material = 2131230880;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230881;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230882;

    public static final int abc_ic_menu_overflow_material = 2131230883;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230884;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230885;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230886;

    public static final int abc_ic_search_api_material = 2131230887;

    public static final int abc_ic_voice_search_api_material = 2131230888;

    public static final int abc_item_background_holo_dark = 2131230889;

    public static final int abc_item_background_holo_light = 2131230890;

    public static final int abc_list_divider_material = 2131230891;

    public static final int abc_list_divider_mtrl_alpha = 2131230892;

    public static final int abc_list_focused_holo = 2131230893;

    public static final int abc_list_longpressed_holo = 2131230894;

    public static final int abc_list_pressed_holo_dark = 2131230895;

    public static final int abc_list_pressed_holo_light = 2131230896;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230897;

    public static final int abc_list_selector_background_transition_holo_light = 2131230898;

    public static final int abc_list_selector_disabled_holo_dark = 2131230899;

    public static final int abc_list_selector_disabled_holo_light = 2131230900;

    public static final int abc_list_selector_holo_dark = 2131230901;

    public static final int abc_list_selector_holo_light = 2131230902;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230903;

    public static final int abc_popup_background_mtrl_mult = 2131230904;

    public static final int abc_ratingbar_indicator_material = 2131230905;

    public static final int abc_ratingbar_material = 2131230906;

    public static final int abc_ratingbar_small_material = 2131230907;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230908;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230909;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230910;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230911;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230912;

    public static final int abc_seekbar_thumb_material = 2131230913;

    public static final int abc_seekbar_tick_mark_material = 2131230914;

    public static final int abc_seekbar_track_material = 2131230915;

    public static final int abc_spinner_mtrl_am_alpha = 2131230916;

    public static final int abc_spinner_textfield_background_material = 2131230917;

    /**
     * The values jump here from 2131230917 to 2131230920. No field in this class holds 2131230918
     * or 2131230919, so a reverse lookup from either int finds no name. The run that starts here
     * has five fields, 2131230920 through 2131230924.
     */
    public static final int abc_switch_thumb_material = 2131230920;

    public static final int abc_switch_track_mtrl_alpha = 2131230921;

    public static final int abc_tab_indicator_material = 2131230922;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230923;

    /**
     * abc_text_cursor_material sorts before every abc_textfield_ name because '_' (code 95) is
     * lower than 'f' (code 102). Its value, 2131230924, is likewise below theirs.
     */
    public static final int abc_text_cursor_material = 2131230924;

    /**
     * Another jump occurs here, from 2131230924 to 2131230928, so no field holds 2131230925
     * through 2131230927. The six fields from here to abc_vector_test run without a gap from
     * 2131230928 to 2131230933.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230928;

    public static final int abc_textfield_default_mtrl_alpha = 2131230929;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230930;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230931;

    public static final int abc_textfield_search_material = 2131230932;

    public static final int abc_vector_test = 2131230933;

    /**
     * The btn_ fields start far above the last abc_ value, at 2131231085 compared with 2131230933.
     * The four checkbox fields take the values 2131231085 through 2131231088 in order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231085;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231086;

    public static final int btn_checkbox_unchecked_mtrl = 2131231087;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231088;

    /**
     * No field holds 2131231089 through 2131231091. The four radio fields continue at 2131231092
     * through 2131231095, ordered off_mtrl, off_to, on_mtrl, on_to by name.
     */
    public static final int btn_radio_off_mtrl = 2131231092;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231093;

    public static final int btn_radio_on_mtrl = 2131231094;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231095;

    /**
     * This is the only ccp_ field. Its value, 2131231123, stands alone, with no neighbouring value
     * bound on either side.
     */
    public static final int ccp_ic_arrow_drop_down = 2131231123;

    /**
     * The two fastscroll__ fields (2131231198 and 2131231199) lead directly into the flag_ block
     * at 2131231200, with no gap between the groups. Their names sort ahead of flag_ because "fa"
     * is lower than "fl".
     */
    public static final int fastscroll__default_bubble = 2131231198;

    public static final int fastscroll__default_handle = 2131231199;

    /**
     * The flag_ block has 247 fields holding 2131231200 through 2131231446 with no gap. A field at
     * position i in the block therefore holds 2131231200 + i. For example, flag_albania is at i =
     * 2 and holds 2131231202, and flag_zimbabwe is at i = 246 and holds 2131231446. Adding a flag_
     * name partway through while keeping both the name order and the unbroken run would push every
     * later flag_ value up by one. Because the values are inlined, every class that uses them
     * would then have to be recompiled.
     */
    public static final int flag_afghanistan = 2131231200;

    public static final int flag_aland = 2131231201;

    public static final int flag_albania = 2131231202;

    public static final int flag_algeria = 2131231203;

    public static final int flag_american_samoa = 2131231204;

    public static final int flag_andorra = 2131231205;

    public static final int flag_angola = 2131231206;

    public static final int flag_anguilla = 2131231207;

    public static final int flag_antarctica = 2131231208;

    public static final int flag_antigua_and_barbuda = 2131231209;

    public static final int flag_argentina = 2131231210;

    public static final int flag_armenia = 2131231211;

    public static final int flag_aruba = 2131231212;

    public static final int flag_australia = 2131231213;

    public static final int flag_austria = 2131231214;

    public static final int flag_azerbaijan = 2131231215;

    public static final int flag_bahamas = 2131231216;

    public static final int flag_bahrain = 2131231217;

    public static final int flag_bangladesh = 2131231218;

    public static final int flag_barbados = 2131231219;

    public static final int flag_belarus = 2131231220;

    public static final int flag_belgium = 2131231221;

    public static final int flag_belize = 2131231222;

    public static final int flag_benin = 2131231223;

    public static final int flag_bermuda = 2131231224;

    public static final int flag_bhutan = 2131231225;

    public static final int flag_bolivia = 2131231226;

    /**
     * The field is placed by its name as written. bosnia falls after bolivia and before botswana
     * because "bos" sorts between "bol" and "bot".
     */
    public static final int flag_bosnia = 2131231227;

    public static final int flag_botswana = 2131231228;

    public static final int flag_brazil = 2131231229;

    public static final int flag_british_indian_ocean_territory = 2131231230;

    public static final int flag_british_virgin_islands = 2131231231;

    public static final int flag_brunei = 2131231232;

    public static final int flag_bulgaria = 2131231233;

    public static final int flag_burkina_faso = 2131231234;

    public static final int flag_burundi = 2131231235;

    public static final int flag_cambodia = 2131231236;

    public static final int flag_cameroon = 2131231237;

    public static final int flag_canada = 2131231238;

    public static final int flag_cape_verde = 2131231239;

    public static final int flag_cayman_islands = 2131231240;

    public static final int flag_central_african_republic = 2131231241;

    public static final int flag_chad = 2131231242;

    public static final int flag_chile = 2131231243;

    public static final int flag_china = 2131231244;

    public static final int flag_christmas_island = 2131231245;

    public static final int flag_cocos = 2131231246;

    public static final int flag_colombia = 2131231247;

    public static final int flag_comoros = 2131231248;

    public static final int flag_cook_islands = 2131231249;

    public static final int flag_costa_rica = 2131231250;

    public static final int flag_cote_divoire = 2131231251;

    public static final int flag_croatia = 2131231252;

    public static final int flag_cuba = 2131231253;

    public static final int flag_curacao = 2131231254;

    public static final int flag_cyprus = 2131231255;

    public static final int flag_czech_republic = 2131231256;

    public static final int flag_democratic_republic_of_the_congo = 2131231257;

    public static final int flag_denmark = 2131231258;

    public static final int flag_djibouti = 2131231259;

    public static final int flag_dominica = 2131231260;

    public static final int flag_dominican_republic = 2131231261;

    public static final int flag_ecuador = 2131231262;

    public static final int flag_egypt = 2131231263;

    public static final int flag_el_salvador = 2131231264;

    public static final int flag_equatorial_guinea = 2131231265;

    public static final int flag_eritrea = 2131231266;

    public static final int flag_estonia = 2131231267;

    public static final int flag_ethiopia = 2131231268;

    public static final int flag_falkland_islands = 2131231269;

    public static final int flag_faroe_islands = 2131231270;

    public static final int flag_fiji = 2131231271;

    public static final int flag_finland = 2131231272;

    public static final int flag_france = 2131231273;

    public static final int flag_french_polynesia = 2131231274;

    public static final int flag_gabon = 2131231275;

    public static final int flag_gambia = 2131231276;

    public static final int flag_georgia = 2131231277;

    public static final int flag_germany = 2131231278;

    public static final int flag_ghana = 2131231279;

    public static final int flag_gibraltar = 2131231280;

    public static final int flag_greece = 2131231281;

    public static final int flag_greenland = 2131231282;

    public static final int flag_grenada = 2131231283;

    public static final int flag_guadeloupe = 2131231284;

    public static final int flag_guam = 2131231285;

    public static final int flag_guatemala = 2131231286;

    public static final int flag_guernsey = 2131231287;

    public static final int flag_guinea = 2131231288;

    public static final int flag_guinea_bissau = 2131231289;

    public static final int flag_guyana = 2131231290;

    /**
     * flag_guyana and flag_guyane differ only in their last letter. Each has its own value
     * (2131231290 and 2131231291), so code must pick the exact name it needs.
     */
    public static final int flag_guyane = 2131231291;

    public static final int flag_haiti = 2131231292;

    public static final int flag_honduras = 2131231293;

    public static final int flag_hong_kong = 2131231294;

    public static final int flag_hungary = 2131231295;

    public static final int flag_iceland = 2131231296;

    public static final int flag_india = 2131231297;

    public static final int flag_indonesia = 2131231298;

    public static final int flag_iran = 2131231299;

    public static final int flag_iraq = 2131231300;

    /**
     * flag_iraq_new follows flag_iraq because the longer name begins with the shorter one. Its
     * value, 2131231301, is distinct from flag_iraq's 2131231300, so the two names never resolve
     * to the same int.
     */
    public static final int flag_iraq_new = 2131231301;

    public static final int flag_ireland = 2131231302;

    public static final int flag_isleof_man = 2131231303;

    public static final int flag_israel = 2131231304;

    public static final int flag_italy = 2131231305;

    public static final int flag_jamaica = 2131231306;

    public static final int flag_japan = 2131231307;

    public static final int flag_jersey = 2131231308;

    public static final int flag_jordan = 2131231309;

    public static final int flag_kazakhstan = 2131231310;

    public static final int flag_kenya = 2131231311;

    public static final int flag_kiribati = 2131231312;

    public static final int flag_kosovo = 2131231313;

    public static final int flag_kuwait = 2131231314;

    public static final int flag_kyrgyzstan = 2131231315;

    public static final int flag_laos = 2131231316;

    public static final int flag_latvia = 2131231317;

    public static final int flag_lebanon = 2131231318;

    public static final int flag_lesotho = 2131231319;

    public static final int flag_liberia = 2131231320;

    public static final int flag_libya = 2131231321;

    public static final int flag_liechtenstein = 2131231322;

    public static final int flag_lithuania = 2131231323;

    public static final int flag_luxembourg = 2131231324;

    public static final int flag_macao = 2131231325;

    public static final int flag_macedonia = 2131231326;

    public static final int flag_madagascar = 2131231327;

    public static final int flag_malawi = 2131231328;

    public static final int flag_malaysia = 2131231329;

    public static final int flag_maldives = 2131231330;

    public static final int flag_mali = 2131231331;

    public static final int flag_malta = 2131231332;

    public static final int flag_marshall_islands = 2131231333;

    public static final int flag_martinique = 2131231334;

    public static final int flag_mauritania = 2131231335;

    public static final int flag_mauritius = 2131231336;

    public static final int flag_mexico = 2131231337;

    public static final int flag_micronesia = 2131231338;

    public static final int flag_moldova = 2131231339;

    public static final int flag_monaco = 2131231340;

    public static final int flag_mongolia = 2131231341;

    public static final int flag_montserrat = 2131231342;

    public static final int flag_morocco = 2131231343;

    public static final int flag_mozambique = 2131231344;

    public static final int flag_myanmar = 2131231345;

    public static final int flag_namibia = 2131231346;

    public static final int flag_nauru = 2131231347;

    public static final int flag_nepal = 2131231348;

    public static final int flag_netherlands = 2131231349;

    public static final int flag_netherlands_antilles = 2131231350;

    public static final int flag_new_caledonia = 2131231351;

    public static final int flag_new_zealand = 2131231352;

    public static final int flag_nicaragua = 2131231353;

    public static final int flag_niger = 2131231354;

    public static final int flag_nigeria = 2131231355;

    public static final int flag_niue = 2131231356;

    public static final int flag_norfolk_island = 2131231357;

    public static final int flag_north_korea = 2131231358;

    public static final int flag_northern_mariana_islands = 2131231359;

    public static final int flag_norway = 2131231360;

    /**
     * Sorting uses the full name as written, so this field sits between flag_norway and flag_oman
     * ("no" < "of" < "om") rather than near flag_mongolia. Its value, 2131231361, follows
     * flag_norway's 2131231360.
     */
    public static final int flag_of_montenegro = 2131231361;

    public static final int flag_oman = 2131231362;

    public static final int flag_pakistan = 2131231363;

    public static final int flag_palau = 2131231364;

    public static final int flag_palestine = 2131231365;

    public static final int flag_panama = 2131231366;

    public static final int flag_papua_new_guinea = 2131231367;

    public static final int flag_paraguay = 2131231368;

    public static final int flag_peru = 2131231369;

    public static final int flag_philippines = 2131231370;

    public static final int flag_pitcairn_islands = 2131231371;

    public static final int flag_poland = 2131231372;

    public static final int flag_portugal = 2131231373;

    public static final int flag_puerto_rico = 2131231374;

    public static final int flag_qatar = 2131231375;

    public static final int flag_republic_of_the_congo = 2131231376;

    public static final int flag_romania = 2131231377;

    public static final int flag_russian_federation = 2131231378;

    public static final int flag_rwanda = 2131231379;

    public static final int flag_saint_barthelemy = 2131231380;

    public static final int flag_saint_helena = 2131231381;

    public static final int flag_saint_kitts_and_nevis = 2131231382;

    public static final int flag_saint_lucia = 2131231383;

    public static final int flag_saint_martin = 2131231384;

    public static final int flag_saint_pierre = 2131231385;

    public static final int flag_saint_vicent_and_the_grenadines = 2131231386;

    public static final int flag_samoa = 2131231387;

    public static final int flag_san_marino = 2131231388;

    public static final int flag_sao_tome_and_principe = 2131231389;

    public static final int flag_saudi_arabia = 2131231390;

    public static final int flag_senegal = 2131231391;

    public static final int flag_serbia = 2131231392;

    /**
     * flag_serbia, flag_serbia_and_montenegro and flag_of_montenegro are three separate fields
     * with three separate values: 2131231392, 2131231393 and 2131231361.
     */
    public static final int flag_serbia_and_montenegro = 2131231393;

    public static final int flag_seychelles = 2131231394;

    public static final int flag_sierra_leone = 2131231395;

    public static final int flag_singapore = 2131231396;

    public static final int flag_sint_maarten = 2131231397;

    public static final int flag_slovakia = 2131231398;

    public static final int flag_slovenia = 2131231399;

    /**
     * The name is spelled as shown, and its place in the order depends on that spelling. "sol"
     * sorts after flag_slovenia ("sl") and before flag_somalia ("som"), which gives the value
     * 2131231400.
     */
    public static final int flag_soloman_islands = 2131231400;

    public static final int flag_somalia = 2131231401;

    public static final int flag_south_africa = 2131231402;

    public static final int flag_south_georgia = 2131231403;

    public static final int flag_south_korea = 2131231404;

    public static final int flag_south_sudan = 2131231405;

    public static final int flag_soviet_union = 2131231406;

    public static final int flag_spain = 2131231407;

    public static final int flag_sri_lanka = 2131231408;

    public static final int flag_sudan = 2131231409;

    public static final int flag_suriname = 2131231410;

    public static final int flag_swaziland = 2131231411;

    public static final int flag_sweden = 2131231412;

    public static final int flag_switzerland = 2131231413;

    public static final int flag_syria = 2131231414;

    public static final int flag_taiwan = 2131231415;

    public static final int flag_tajikistan = 2131231416;

    public static final int flag_tanzania = 2131231417;

    public static final int flag_thailand = 2131231418;

    public static final int flag_tibet = 2131231419;

    public static final int flag_timor_leste = 2131231420;

    public static final int flag_togo = 2131231421;

    public static final int flag_tokelau = 2131231422;

    public static final int flag_tonga = 2131231423;

    /**
     * flag_transparent sits inside the flag_ block, sorted between flag_tonga and
     * flag_trinidad_and_tobago. It counts toward the 247 fields and takes position 224, so it
     * holds 2131231200 + 224 = 2131231424.
     */
    public static final int flag_transparent = 2131231424;

    public static final int flag_trinidad_and_tobago = 2131231425;

    public static final int flag_tunisia = 2131231426;

    public static final int flag_turkey = 2131231427;

    public static final int flag_turkmenistan = 2131231428;

    public static final int flag_turks_and_caicos_islands = 2131231429;

    public static final int flag_tuvalu = 2131231430;

    public static final int flag_uae = 2131231431;

    public static final int flag_uganda = 2131231432;

    public static final int flag_ukraine = 2131231433;

    public static final int flag_united_kingdom = 2131231434;

    public static final int flag_united_states_of_america = 2131231435;

    public static final int flag_uruguay = 2131231436;

    public static final int flag_us_virgin_islands = 2131231437;

    public static final int flag_uzbekistan = 2131231438;

    public static final int flag_vanuatu = 2131231439;

    public static final int flag_vatican_city = 2131231440;

    public static final int flag_venezuela = 2131231441;

    public static final int flag_vietnam = 2131231442;

    public static final int flag_wallis_and_futuna = 2131231443;

    public static final int flag_yemen = 2131231444;

    public static final int flag_zambia = 2131231445;

    /**
     * This is the last field of the flag_ block and its highest value. Any name placed after it in
     * sort order falls outside the flag_ range 2131231200 to 2131231446.
     */
    public static final int flag_zimbabwe = 2131231446;

    /**
     * The values jump from 2131231446 to 2131231521. The two ic_ fields are themselves 262 apart
     * (2131231521 and 2131231783), and no field in this class holds any value between them.
     */
    public static final int ic_backspace_black_24dp = 2131231521;

    public static final int ic_clear_black_24dp = 2131231783;

    /**
     * The eleven notification_ fields hold the consecutive values 2131232742 through 2131232752.
     * notify_panel_notification_icon_bg follows at 2131232753 because "notifi" sorts before
     * "notify" ('i' < 'y').
     */
    public static final int notification_action_background = 2131232742;

    public static final int notification_bg = 2131232743;

    public static final int notification_bg_low = 2131232744;

    public static final int notification_bg_low_normal = 2131232745;

    public static final int notification_bg_low_pressed = 2131232746;

    public static final int notification_bg_normal = 2131232747;

    public static final int notification_bg_normal_pressed = 2131232748;

    public static final int notification_icon_background = 2131232749;

    public static final int notification_template_icon_bg = 2131232750;

    /**
     * This field comes after notification_template_icon_bg because "bg" sorts before "low". Its
     * value, 2131232751, is one higher than that field's 2131232750.
     */
    public static final int notification_template_icon_low_bg = 2131232751;

    public static final int notification_tile_bg = 2131232752;

    public static final int notify_panel_notification_icon_bg = 2131232753;

    /**
     * The tooltip_ pair holds the two highest values, 2131232960 and 2131232961, after a jump of
     * 207 from 2131232753. Both are well below Integer.MAX_VALUE (2147483647), so they fit in an
     * int.
     */
    public static final int tooltip_frame_dark = 2131232960;

    /**
     * This is the last field and the highest value. A field added after it keeps the name order
     * and the value order in step only if its name sorts after tooltip_frame_light and its value
     * is larger than 2131232961.
     */
    public static final int tooltip_frame_light = 2131232961;
}
