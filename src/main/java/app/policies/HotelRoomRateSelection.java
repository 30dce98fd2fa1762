/*
 * Mutable record of one room-rate choice holding the rate and room info, type and plan strings,
 * index, guest numbers, price, totalPrice and RoomFilters; fields default to false, zero or null.
 */
package app.policies;

import com.tc.tchotels.data.RoomFilters;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

public class HotelRoomRateSelection {
    public boolean selected;

    public HotelDetailRate rate;
    public RoomInfo roomInfo;

    public String roomType;
    public String ratePlan;

    public int index;

    public int adults;
    public int children;

    public double price;
    public double totalPrice;

    public RoomFilters filters;
}
