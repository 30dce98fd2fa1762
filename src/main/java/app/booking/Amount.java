/*
 * Immutable holder for a single double amount, set once at construction.
 */
package app.booking;

public class Amount {
    public final double value;

    public Amount(double value) {
        this.value = value;
    }
}
