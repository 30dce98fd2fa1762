/*
 * Callback that receives a chosen room's rate, name and occupancy when its details button is
 * tapped.
 */
package app.ui.rooms;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

public interface RoomRateListener {

    void onRoomRateSelected(HotelDetailRate selectedRoomRate, String roomName, RoomInfo roomInfo);
}
