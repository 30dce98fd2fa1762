/*
 * Immutable holder for two strings, each set once in the constructor.
 */
package app.hotels;

public class NameValue {
    public final String firstValue;
    public final String secondValue;

    public NameValue(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
