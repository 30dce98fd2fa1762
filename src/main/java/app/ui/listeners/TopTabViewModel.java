package app.ui.listeners;

/**
 * The package customisation screen; its top tabs reach it through the tab adapter.
 */
public interface TopTabViewModel {
}
