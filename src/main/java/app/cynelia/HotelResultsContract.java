package app.cynelia;

/**
 * The hotel results screen; result rows and sheets reach its actions through this.
 */
public interface HotelResultsContract {
}
