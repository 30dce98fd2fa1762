/*
 * Holds int constants for menu ids. Most are literals that rise from 2131689473 to 2131689516 with
 * gaps between them. The last two copy their values from com.velbetia.chat.R.menu.
 */
package app.resources10;

public final class MenuIds {
  public static final int crop_image_menu = 2131689473;

  public static final int filters_menu = 2131689474;

  public static final int hotel_detail_menu = 2131689475;

  public static final int hotel_listing_filters_menu = 2131689476;

  public static final int hotel_results_menu = 2131689477;

  public static final int hotels_home_menu = 2131689478;

  /**
   * The numbering skips 2131689479 to 2131689481 here and skips again at several later points; no
   * constant in this class holds those numbers.
   */
  public static final int menu_add_traveler_details = 2131689482;

  public static final int menu_booking_filters = 2131689483;

  public static final int menu_filters = 2131689488;

  public static final int menu_invoice_generator = 2131689493;

  public static final int menu_invoice_history = 2131689494;

  public static final int menu_refresh_comment = 2131689499;

  public static final int menu_rewards = 2131689500;

  public static final int menu_search_results = 2131689501;

  public static final int menu_traveler_details = 2131689504;

  public static final int package_search_form_menu = 2131689508;

  public static final int package_search_result_menu = 2131689509;

  public static final int room_filters_menu = 2131689512;

  public static final int room_rates_menu = 2131689513;

  public static final int traveller_details_menu = 2131689516;

  /**
   * Unlike the literals above, these two take their values from the chat library's R class, so
   * they follow that class rather than this file.
   */
  public static final int menu_history_feedback = com.velbetia.chat.R.menu.menu_history_feedback;
  public static final int menu_visit_website = com.velbetia.chat.R.menu.menu_visit_website;
}
