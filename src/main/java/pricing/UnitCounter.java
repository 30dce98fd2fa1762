/*
 * Sums the int that ItemIntExtractor.DURATION_DAYS gives for each hotel listing. A null package or
 * a null listing list gives null, and an empty list gives 0.
 */
package pricing;

import app.converters.ItemIntExtractor;
import app.holidays.model.HolidayPackage;

public class UnitCounter {
  public Integer countUnits(HolidayPackage holidayPackage) {
    if (holidayPackage == null || holidayPackage.hotelListings == null) {
      return null;
    }
    return holidayPackage.hotelListings.stream()
        .mapToInt(ItemIntExtractor.DURATION_DAYS)
        .sum();
  }
}
