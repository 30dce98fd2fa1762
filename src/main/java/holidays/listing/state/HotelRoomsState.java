/*
 * Immutable list of hotel room listings with a flexible flag, matched against a newer state
 * through Matchable.equals. It matches only when the flag agrees and ImageUtils.listsEqual accepts
 * both lists.
 */
package holidays.listing.state;

import app.imagecache.ImageUtils;

import java.util.List;

public class HotelRoomsState implements Matchable {
    public final List<HotelRoomListing> rooms;
    public final boolean isFlexible;

    public HotelRoomsState(List<HotelRoomListing> rooms, boolean isFlexible) {
        this.rooms = rooms;
        this.isFlexible = isFlexible;
    }

    @Override
    public boolean equals(Matchable newState) {
        if (this == newState) return true;
        if (!(newState instanceof HotelRoomsState)) return false;
        HotelRoomsState that = (HotelRoomsState) newState;
        return this.isFlexible == that.isFlexible
                && ImageUtils.listsEqual(this.rooms, that.rooms);
    }
}
