package app.ui.listeners;

/**
 * The package customisation screen; a click on a sightseeing row reaches it through this.
 */
public interface SightseeingListener {
}
