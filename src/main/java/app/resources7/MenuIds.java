/*
 * Holds @MenuRes menu IDs: crop_image_menu is an inline compile-time constant, while the other
 * four are blank finals assigned in the static block and read at run time.
 */
package app.resources7;

import androidx.annotation.MenuRes;

public final class MenuIds {

  public static final @MenuRes
  int crop_image_menu = 2131689473;

  public static final @MenuRes
  int menu_add_money;

  public static final @MenuRes
  int menu_collect_money;

  public static final @MenuRes
  int menu_history_withdraw;

  public static final @MenuRes
  int menu_invoice_generator;

  static {
    menu_add_money = 2131689481;
    menu_collect_money = 2131689484;
    menu_history_withdraw = 2131689492;
    menu_invoice_generator = 2131689493;
  }
}
