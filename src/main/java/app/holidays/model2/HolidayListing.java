package app.holidays.model2;

import profile.CustomerProfile;

import java.util.List;

/**
 * This groups the parts of one listing: header holds ContactDetails and pricing holds
 * CustomerProfile. The lists are stored as passed, so they are shared with the caller.
 */
public class HolidayListing {
    public final ContactDetails header;
    public final HolidayOption option;
    public final List<OptionFlags> items;
    public final HolidaySummary summary;
    public final List<PriceBand> prices;
    public final List<DailyPriceEntry> extras;
    public final CustomerProfile pricing;
    public final RouteMetrics metrics;

    public HolidayListing(
            ContactDetails header,
            HolidayOption option,
            List<OptionFlags> items,
            HolidaySummary summary,
            List<PriceBand> prices,
            List<DailyPriceEntry> extras,
            CustomerProfile pricing,
            RouteMetrics metrics
    ) {
        this.header = header;
        this.option = option;
        this.items = items;
        this.summary = summary;
        this.prices = prices;
        this.extras = extras;
        this.pricing = pricing;
        this.metrics = metrics;
    }
}
