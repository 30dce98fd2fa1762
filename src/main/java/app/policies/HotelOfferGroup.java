/*
 * Pairs a list of guest counts with a list of hotel offers; both start null.
 */
package app.policies;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelOffer;

import java.util.ArrayList;

public class HotelOfferGroup {
    public ArrayList<HotelGuestCount> guestCounts;
    public ArrayList<HotelOffer> offers;
}
