package app.listeners5;

/**
 * Callback with no arguments, invoked when something is dismissed.
 */
public interface DismissListener {
	void onDismiss();
}
