/*
 * Maps list elements in two ways, chosen by kind: kind 0 takes a GuestEntry and returns a new
 * entry with the lead-guest flag flipped when its last name equals filterText ignoring case,
 * otherwise the same entry. Any other kind turns a PlannedPayment into a DailyPriceEntry tagged
 * with filterText.
 */
package app.listing;

import app.bookings.models.PlannedPayment;
import app.holidays.model2.DailyPriceEntry;
import app.session.DateUtils;

import listings.GuestEntry;

import java.util.function.Function;

public final class ListingNameMapper implements Function {
    public final int kind;

    public final String filterText;

    public ListingNameMapper(String str, int i) {
        this.kind = i;
        this.filterText = str;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                String s = filterText;
                GuestEntry hotelGuestName = (GuestEntry) object;
                return hotelGuestName.lastName.equalsIgnoreCase(s) ? new GuestEntry(hotelGuestName.firstName, hotelGuestName.lastName, !hotelGuestName.leadGuest) : hotelGuestName;
            default:
                String tag = filterText;
                PlannedPayment plannedPayment = (PlannedPayment) object;
                if (plannedPayment == null) {
                    return null;
                }
                // A null payment maps to null. The date is parsed with the pattern yyyy-MM-dd, and
                // a null amount becomes 0.0.
                return new DailyPriceEntry(
                        DateUtils.parseTimeMillis(plannedPayment.date, "yyyy-MM-dd"),
                        plannedPayment.status,
                        plannedPayment.amount != null ? plannedPayment.amount : 0.0,
                        tag
                );

        }
    }
}
