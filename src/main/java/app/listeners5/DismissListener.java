package app.listeners5;

/**
 * Callback with no arguments, invoked when something is dismissed.
 */
public interface DismissListener {
	void onDismiss();

	/** The invoice confirm sheet's details were sent; the sheet closes (onDismiss) once their reply is in. */
	default void onDetailsConfirmed() {
	}
}
