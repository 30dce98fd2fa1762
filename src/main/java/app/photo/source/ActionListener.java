/*
 * Declares a single no-argument callback for reacting to an action.
 */
package app.photo.source;

public interface ActionListener {
    void onAction();
}
