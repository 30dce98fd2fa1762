package app.ui.listeners;

/**
 * The package customisation screen that the reset dialog exits once the reset is confirmed.
 */
public interface ResetCustomizationViewModel {
}
