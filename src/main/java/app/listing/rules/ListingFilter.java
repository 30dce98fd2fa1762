/*
 * Function with two modes chosen by the caller's int. Mode 0 turns a HotelOption into a stream of
 * RoomSelection entries by expanding each of its rooms with ListingExpander and keeping those
 * StepPredicate.ROOM_FILTER accepts; any other mode updates the matching PackageOption's two flags
 * from the boolean state.
 */
package app.listing.rules;

import app.booking4.HotelOption;
import app.booking4.RoomOption;
import app.holidays.model.PackageOption;
import app.website2.StepPredicate;

import java.util.List;
import java.util.function.Function;

public final class ListingFilter implements Function {

    public final int mode;
    public final Object type;
    public final boolean state;

    /**
     * In mode 0 obj is the ListingResponseMapper and z5 enables child bed handling; in other modes
     * obj is the option id to match.
     */
    public ListingFilter(Object obj, boolean z5, int i11) {
        this.mode = i11;
        this.type = obj;
        this.state = z5;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                ListingResponseMapper mapper = (ListingResponseMapper) this.type;
                HotelOption hotelOption = (HotelOption) obj;
                // A null hotel or room list returns null rather than an empty stream.
                if (hotelOption != null) {
                    List<RoomOption> roomOptions = hotelOption.roomsAndRates;
                    if (roomOptions != null) {
                        return roomOptions.stream().flatMap(new ListingExpander(mapper, hotelOption, this.state)).filter(StepPredicate.ROOM_FILTER);
                    }
                }
                return null;
            }
            default: {
                String id = (String) this.type;
                // Matching compares the option's description with the id, so a null description
                // throws; with state true the copy gets false then true for the two flags, and the
                // reverse when false.
                PackageOption option = (PackageOption) obj;
                // Only the option with the given id gets its hidden flag updated.
                return option.description.equals(id)
                        ? new PackageOption(option.code, option.name, option.rating, option.region, option.transferType,
                                !this.state, this.state, option.isDirect, option.description, option.sightseeingType, option.transfersByType)
                        : option;
            }
        }
    }
}
