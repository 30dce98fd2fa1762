/*
 * Holds fixed int constants named for hotel, package and traveller menus. The five names it shares
 * with MenuIds carry the same values there, so code reading either class gets the same identifier
 * for those menus.
 */
package app.resources9;

public final class HotelMenuIds {
    public static final int crop_image_menu = 2131689473;

    public static final int filters_menu = 2131689474;

    public static final int hotel_detail_menu = 2131689475;

    public static final int hotel_listing_filters_menu = 2131689476;

    public static final int hotel_results_menu = 2131689477;

    public static final int hotels_home_menu = 2131689478;

    public static final int package_search_form_menu = 2131689508;

    public static final int package_search_result_menu = 2131689509;

    public static final int room_filters_menu = 2131689512;

    public static final int room_rates_menu = 2131689513;

    public static final int traveller_details_menu = 2131689516;
}
