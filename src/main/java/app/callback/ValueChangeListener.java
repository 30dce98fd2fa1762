/*
 * Callback told when the Boolean stored under a key changes.
 */
package app.callback;

public interface ValueChangeListener {
    void onValueChanged(String key,Boolean value);
}
