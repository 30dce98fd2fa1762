package uimodels;

import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import java.util.List;

/**
 * State of the package edit flow's room list screen: loading, error (no hotel or rooms found), or
 * the hotel with its rooms (HotelListingMapper.toHotelListing).
 */
public class UiState {
    public final boolean isLoading;
    public final boolean isError;
    /** Whether the with-bed checkbox is shown. */
    public final boolean showBedFilter;
    public final String imageUrl;
    public final String hotelName;
    public final String address;
    public final Double rating;
    public final List<String> amenities;
    public final Long checkInDate;
    public final Long checkOutDate;
    public final List<CustomizeHotelRoomUiState> rooms;
    public final String currency;
    public final Double price;

    public UiState(boolean isLoading, boolean isError, boolean showBedFilter, String imageUrl, String hotelName,
                   String address, Double rating, List<String> amenities, Long checkInDate, Long checkOutDate,
                   List<CustomizeHotelRoomUiState> rooms, String currency, Double price) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.showBedFilter = showBedFilter;
        this.imageUrl = imageUrl;
        this.hotelName = hotelName;
        this.address = address;
        this.rating = rating;
        this.amenities = amenities;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.rooms = rooms;
        this.currency = currency;
        this.price = price;
    }

    /** The loading state (isLoading) with no hotel. */
    public UiState(boolean isLoading) {
        this(isLoading, false, false, null, null, null, null, null, null, null, null, null, null);
    }

    /** The error state: the search gave no hotel to show. */
    public static UiState empty() {
        return new UiState(false, true, false, null, null, null, null, null, null, null, null, null, null);
    }
}
