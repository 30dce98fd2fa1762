/*
 * Wraps a single HotelItineraryResults value in a one-field holder.
 */
package booking.itinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;

public class HotelItineraryWrapper
{
  public HotelItineraryResults hotelItinerary;
}
