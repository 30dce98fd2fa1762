package callbacks;

/**
 * The hotel results screen that the results observers report to.
 */
public interface HotelCallback {
}
