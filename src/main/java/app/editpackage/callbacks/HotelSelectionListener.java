package app.editpackage.callbacks;

/**
 * The hotel listing screen that a package's hotel list reports its choice to (handlers.HotelHandler
 * is this one).
 */
public interface HotelSelectionListener {
}
