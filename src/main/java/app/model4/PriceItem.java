package app.model4;

/**
 * Immutable price line holding a name, a count and a price, all set in the constructor.
 */
public class PriceItem {

    public final String name;
    public final int count;

    public final double price;

    public PriceItem(String name, int count, double price) {
        this.name = name;
        this.count = count;
        this.price = price;
    }

}
