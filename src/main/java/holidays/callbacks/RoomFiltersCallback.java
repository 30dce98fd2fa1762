/*
 * One-method callback that delivers a changed RoomFilters object to its implementer.
 */
package holidays.callbacks;

import com.tc.tchotels.data.RoomFilters;

public interface RoomFiltersCallback {
    void onRoomFiltersChanged(RoomFilters filters);
}
