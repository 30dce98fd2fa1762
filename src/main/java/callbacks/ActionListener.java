/*
 * Single-method callback with no arguments, used to notify a listener.
 */
package callbacks;

public interface ActionListener {
    void onAction();
}
