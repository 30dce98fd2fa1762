/*
 * Single-method callback that hands its listener one double value, named cost.
 */
package callbacks;

public interface AmountListener {
    void onAmountChanged(double cost);
}
