package app.ui.listeners;

/**
 * The package customisation screen; a change-hotel click on a hotel row reaches it through this.
 */
public interface HotelChangeListener {
}
