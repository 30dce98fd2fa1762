package listingstate;

import app.model.segments.Summary;

import holidays.listing.state.Matchable;

import java.util.List;

/**
 * What the package customisation screen shows: its items, the expert's phone (label), the package
 * price and currency, the toolbar summary and the price converted from the listing search (null
 * when none). The list is stored as given.
 */
public class ListingState {
    public final List<Matchable> items;
    public final String label;
    public final Double price;
    public final String currency;
    public final Summary summary;
    public final Double convertedPrice;
    /** The screen's observer reads label as link and convertedPrice as priceInInr. */
    public final String link;
    public final Double priceInInr;

    public ListingState(List<Matchable> items, String label, Double price, String currency, Summary summary, Double convertedPrice) {
        this.items = items;
        this.label = label;
        this.price = price;
        this.currency = currency;
        this.summary = summary;
        this.convertedPrice = convertedPrice;
        this.link = label;
        this.priceInInr = convertedPrice;
    }
}
