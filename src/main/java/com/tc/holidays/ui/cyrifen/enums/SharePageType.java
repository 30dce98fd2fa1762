/*
 * Ids of the screens a quote share can start from, matched against the source_page extra.
 */
package com.tc.holidays.ui.cyrifen.enums;

public enum SharePageType {
  QUOTE_DETAILS(1), PACKAGE_LISTING(2), PACKAGE_CUSTOMIZATION(3);
  public final int id;

  SharePageType(int id) {
    this.id = id;
  }
}
