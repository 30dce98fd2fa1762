/*
 * Cabin classes, each carrying a display label, a short code and an id from 1 to 6, with lookups
 * from id to label or code.
 */
package com.tc.flightslib.ui.results;

public enum CabinClass {
  FARE_CLASS_ALL("All Classes","AC", 1),
   ECONOMY("Economy","E", 2),
   PREMIUM_ECONOMY("Premium Economy","PE", 3),
   BUSINESS("Business","B", 4),
   PREMIUM_BUSINESS("Premium Business","PB", 5),
   FIRST_CLASS("First Class", "FC", 6);



  public final String label;
  public final int id;
  public final String shortForm;

  CabinClass(String label, String shortForm,int id) {
    this.label = label;
    this.shortForm = shortForm;
    this.id = id;
  }

  /**
   * An unknown id such as 9 falls back to the "All Classes" label, while 4 gives "Business".
   */
  public static String labelFromId(int id) {
    for (CabinClass value : CabinClass.values()) {
      if (value.id == id) return value.label;
    }
    return FARE_CLASS_ALL.label;
  }

  /**
   * An unknown id gives null here, not a fallback.
   */
  public static String shortFormFromId(int id) {
    for (CabinClass value : CabinClass.values()) {
      if (value.id == id) return value.shortForm;
    }
    return null;
  }


}
