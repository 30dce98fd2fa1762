/*
 * Holds one chosen hotel room's rate, board basis, cancellation policies, occupancy and guest
 * counts as public fields. Being Serializable, it can be put into Intent or Bundle extras.
 * Serializing succeeds only when every object it references is Serializable too.
 */
package com.velbetia.tcbase.ui.hotel.rooms;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelBoardBasis;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectedRoomModel implements Serializable {
    public HotelDetailRate rate;
    public String refundability, name, roomId;
    public HotelBoardBasis boardBasis;
    public ArrayList<HotelCancellationPolicy> cancellationPolicies;
    public int guestCount;
    public int adultsCount;
    public int childrenCount;
    public RoomInfo occupancy;
    public String childrenAgesString;
}
