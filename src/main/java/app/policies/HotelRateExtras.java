/*
 * Pairs a list of guest counts with a rate's additional charges; both fields start null.
 */
package app.policies;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalCharge;

import java.util.ArrayList;

public class HotelRateExtras {
    public ArrayList<HotelGuestCount> guestCounts;
    public ArrayList<HotelRateAdditionalCharge> additionalCharges;
}
