/*
 * Receives a chosen set of booking filters, plus a refresh flag.
 */
package booking.filters;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;

public interface BookingFilterListener {
    void applyFilters(BookingFilters filters, boolean refresh);
}
