/*
 * Immutable snapshot of a hotel list load: loading and failed flags plus the hotels list, kept by
 * reference; the details view model passes null hotels with its failed states.
 */
package app.policies;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import java.util.List;

public class HotelSearchState {
    public final boolean isLoading;
    public final boolean isFailed;
    public final List<Hotel> hotels;

    public HotelSearchState(final boolean isLoading, final boolean isFailed, final List<Hotel> hotels) {
        this.isLoading = isLoading;
        this.isFailed = isFailed;
        this.hotels = hotels;
    }
}
