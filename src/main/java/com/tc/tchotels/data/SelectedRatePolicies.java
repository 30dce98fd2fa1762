/*
 * Serializable bundle of a room name, the hotel policies of the selected rate, and the guest
 * occupancy for that room.
 */
package com.tc.tchotels.data;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestsOccupancy;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectedRatePolicies implements Serializable {
    public String roomName;
    public ArrayList<HotelPolicy> policies;
    public HotelGuestsOccupancy occupancy;
}
