package app.booking.data;

import app.model.segments.ListItem;

/**
 * A row of booking data in a list (for example a list of price items).
 */
public interface BookingData extends ListItem {
}
