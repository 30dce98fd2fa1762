package app.hotel.listeners;

/**
 * The screen that removes a hotel from a package once the removal sheet is confirmed.
 */
public interface RemoveHotelListener {
}
