package app.holidays.model;

/**
 * Rate of one transfer or sightseeing option. Both rates are boxed and may be null.
 */
public class PriceRange {
    public final Double rateWithRoe;
    public final Double rate;
    public final String currency;
    public final boolean selected;

    public PriceRange(Double rateWithRoe, Double rate, String currency, boolean selected) {
        this.rateWithRoe = rateWithRoe;
        this.rate = rate;
        this.currency = currency;
        this.selected = selected;
    }
}
