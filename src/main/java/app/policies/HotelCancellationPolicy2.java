/*
 * Plain holder grouping guest counts, cancellation rules and a policy text; all fields start null.
 */
package app.policies;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;

import java.util.ArrayList;

public class HotelCancellationPolicy2 {
    public ArrayList<HotelGuestCount> guestCounts;
    public ArrayList<HotelCancellationRule> rules;
    public String policyText;
}
