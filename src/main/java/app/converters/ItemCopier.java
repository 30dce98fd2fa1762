/*
 * Consumer that turns each Seat into a new SeatEntry, copying its fields, and appends it to the
 * target list.
 */
package app.converters;

import app.data.SeatEntry;
import trip.seatmap.Seat;

import java.util.List;
import java.util.function.Consumer;

public final class ItemCopier implements Consumer {
    public final List target;

    @Override
    public final void accept(Object obj) {
        Seat seat = (Seat) obj;
        SeatEntry seatEntry = new SeatEntry();
        seatEntry.amount = seat.amount;
        seatEntry.code = seat.code;
        seatEntry.description = seat.description;
        seatEntry.seatNumber = seat.seatNumber;
        seatEntry.aisle = seat.aisle;
        seatEntry.booked = seat.booked;
        seatEntry.legroom = seat.legroom;
        seatEntry.window = seat.window;
        // Copies always start unselected.
        seatEntry.selected = false;
        seatEntry.priceBracket = seat.priceBracket;
        this.target.add(seatEntry);
    }

    /**
     * Only the target list is stored; the mode argument is not kept.
     */
    public ItemCopier(int mode, List target) {
        this.target = target;
    }
}
