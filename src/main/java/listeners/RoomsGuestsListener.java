/*
 * Receives an updated list of HotelRoomsGuestsInfo entries when rooms or guests change.
 */
package listeners;

import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;

import java.util.ArrayList;

public interface RoomsGuestsListener {
    public void onRoomsGuestsChanged(ArrayList<HotelRoomsGuestsInfo> updates);
}
