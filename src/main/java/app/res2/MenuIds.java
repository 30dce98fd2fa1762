/*
 * Holds fixed int constants named for menus; each name and value here also appears in
 * HotelMenuIds.
 */
package app.res2;

public final class MenuIds {
    public static final int crop_image_menu = 2131689473;

    public static final int hotel_listing_filters_menu = 2131689476;

    public static final int package_search_form_menu = 2131689508;

    public static final int package_search_result_menu = 2131689509;

    public static final int traveller_details_menu = 2131689516;
}
