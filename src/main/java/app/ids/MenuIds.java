/*
 * Holds fixed integer identifiers for menu resources as compile-time constants, which callers pass
 * wherever a menu resource id is expected.
 */
package app.ids;

public final class MenuIds {

    public static final int menu_myshop_myvideos = 2131689496;

    public static final int menu_deals_click = 2131689487;

    public static final int menu_top_deal_details = 2131689502;

    public static final int crop_image_menu = 2131689473;

    public static final int menu_top_deal_details_without_pdf = 2131689503;

    public static final int menu_news_share = 2131689497;
}
