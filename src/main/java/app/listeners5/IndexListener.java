/*
 * Single-method callback for an index change; lambdas can implement it.
 */
package app.listeners5;

public interface IndexListener {
	void onIndexChanged(int index);
}
