package app.ui.mapper;

import java.util.function.Function;

import app.model2.BookingDetails;
import app.model2.SeatPreference;
import app.models.quote.RoomGuestConfig;

/**
 * Maps a room's occupancy (adults, children, infants and the children's ages) to the
 * RoomGuestConfig that a search or package request carries, for the booking's number of nights.
 * Kind 0 serves the listing search and kind 1 the alternate route request; both map the same way.
 */
public final class OccupancyMapper implements Function {
    public final BookingDetails details;
    public final int kind;

    public OccupancyMapper(BookingDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        SeatPreference room = (SeatPreference) o;
        return new RoomGuestConfig(room.first, room.second, room.third, room.indexes, details.count);
    }
}
