package app.ui.listeners;

/**
 * The package customisation screen; clicks on a section's rows (hotels, sightseeing) reach it
 * through this.
 */
public interface SectionListener extends HotelChangeListener {
}
