/*
 * Pairs a holiday package with its booking details so that both travel together; both references
 * are kept as given, with no null check.
 */
package app.holidays.model;

import app.model2.BookingDetails;

public class PackageWithDetails {
    public final HolidayPackage pkg;
    public final BookingDetails details;

    public PackageWithDetails(HolidayPackage pkg, BookingDetails details) {
        this.pkg = pkg;
        this.details = details;
    }


}
