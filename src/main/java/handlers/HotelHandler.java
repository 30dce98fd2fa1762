package handlers;

/**
 * The hotel listing screen that a package's hotel list (HotelAdapter) reports its choice to.
 */
public interface HotelHandler extends app.editpackage.callbacks.HotelSelectionListener {
}
