/*
 * Callback interface through which an implementer receives a list of RoomInfo entries.
 */
package app.hotel.callback;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.ArrayList;

public interface RoomInfoCallback {
    void onRoomInfoReceived(ArrayList<RoomInfo> roomInfoArrayList);
}
