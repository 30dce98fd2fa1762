/*
 * Immutable price band holding a price, a label and min and max bounds, all as nullable boxed
 * values except the label.
 */
package app.holidays.model2;

public class PriceBand {
    public final Double price;
    public final Long minValue;
    public final Long maxValue;
    public final String label;

    public PriceBand(Long minValue, Long maxValue, Double price, String label) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.price = price;
        this.label = label;
    }
}
