/*
 * Pairs a list of hotel sections with a hasMore flag; both are stored as given, and the list is
 * not copied.
 */
package app.holidays.model;

import java.util.List;

public class HotelList {
    public final List<HotelSection> hotels;
    public final boolean hasMore;
    public HotelList(List<HotelSection> hotels, boolean hasMore) {
        this.hotels = hotels;
        this.hasMore = hasMore;
    }


}
