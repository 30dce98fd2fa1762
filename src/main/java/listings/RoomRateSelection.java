/*
 * Groups a list of HotelRateOption with a refundable flag and a guest count. guestCount is a boxed
 * Integer and may be null.
 */
package listings;

import java.util.List;

public class RoomRateSelection {
    public final List<HotelRateOption> rateOptions;

    public final boolean refundable;

    public final Integer guestCount;

    public RoomRateSelection(List<HotelRateOption> rateOptions, boolean refundable, Integer guestCount) {
        this.rateOptions = rateOptions;
        this.refundable = refundable;
        this.guestCount = guestCount;
    }
}
