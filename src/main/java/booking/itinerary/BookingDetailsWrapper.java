/*
 * Wraps a single BookingDetailsMetadata value in a one-field holder.
 */
package booking.itinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;

public class BookingDetailsWrapper
{
  public BookingDetailsMetadata bookingDetails;
}
