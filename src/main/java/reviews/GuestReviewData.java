package reviews;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;

/**
 * What the guest reviews screen is opened with: the hotel, its overall guest rating and number of
 * reviews, its details, and whether the screen offers to select rooms.
 */
public class GuestReviewData {
    public final String hotelId;
    public final double guestReviewRating;
    public final int numberOfReviews;
    public final HotelDetails hotelDetails;
    public final boolean disableSelectRoomsButton;

    public GuestReviewData(String hotelId, double guestReviewRating, int numberOfReviews, HotelDetails hotelDetails,
            boolean disableSelectRoomsButton) {
        this.hotelId = hotelId;
        this.guestReviewRating = guestReviewRating;
        this.numberOfReviews = numberOfReviews;
        this.hotelDetails = hotelDetails;
        this.disableSelectRoomsButton = disableSelectRoomsButton;
    }
}
