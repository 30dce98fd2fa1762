/*
 * One-method callback that hands a single int index to its implementer.
 */
package holidays.callbacks;

public interface IntCallback {
    void onIndexSelected(int index);
}
