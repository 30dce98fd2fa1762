/*
 * Callback that receives a clear-room-selection case when a room selection is changed or cleared.
 */
package app.cynelia;



import com.tc.tchotels.utils.HotelConstants$ClearRoomSelectionCases;
public interface RoomSelectionCallback {

    void onRoomSelectionChanged(HotelConstants$ClearRoomSelectionCases clearRoomSelectionCases);

    void onRoomSelectionCleared(HotelConstants$ClearRoomSelectionCases clearRoomSelectionCases);
}
