package holidays.callbacks;

/**
 * The hotel results screen that a hotel card reports a click to.
 */
public interface HotelReviewView {
}
