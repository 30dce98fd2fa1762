/*
 * Single-method callback that passes its listener one int index.
 */
package callbacks;

public interface IndexListener {
    void onIndexSelected(int index);
}
