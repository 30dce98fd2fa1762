/*
 * Single-method callback reporting a checked state; lambdas can implement it.
 */
package app.listeners5;

public interface ToggleListener {
	void onToggled(boolean isChecked);
}
