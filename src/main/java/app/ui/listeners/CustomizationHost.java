package app.ui.listeners;

/**
 * The package customisation screen; the transfer rows of its itinerary and transfer adapters reach
 * it through this.
 */
public interface CustomizationHost {
}
