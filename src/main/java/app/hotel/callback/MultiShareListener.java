package app.hotel.callback;

/**
 * The hotel results screen that a hotel card reports a multi-share selection to.
 */
public interface MultiShareListener {
}
