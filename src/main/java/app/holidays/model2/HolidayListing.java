/*
 * Holds one holiday listing's parts and publishes each part again under extra field names that
 * different screens read. The parts are a contact header, the chosen option, option flags, a
 * summary, price bands, daily price entries, a customer profile and route metrics. The constructor
 * stores each argument once and then assigns the same reference to its alias fields, so an alias
 * and its original are the same object, not a copy.
 */
package app.holidays.model2;

import profile.CustomerProfile;

import java.util.List;

public class HolidayListing {
    public final ContactDetails header;
    public final HolidayOption option;
    public final List<OptionFlags> items;
    public final HolidaySummary summary;
    public final List<PriceBand> prices;
    public final List<DailyPriceEntry> extras;
    public final CustomerProfile pricing;
    public final RouteMetrics metrics;
    /** The payment screen's names: header, metrics, summary and extras. */
    public final ContactDetails contactDetails;
    public final RouteMetrics routeMetrics;
    public final HolidaySummary packageDetails;
    public final List<DailyPriceEntry> paymentSchedule;
    /** The traveller details callbacks' names: items, summary, prices, extras and pricing. */
    public final List<OptionFlags> selection;
    public final HolidaySummary travellerInfo;
    public final List<PriceBand> roomConfig;
    public final List<DailyPriceEntry> addOns;
    public final CustomerProfile destination;
    /** The payment schedule sheet's names for extras and metrics. */
    public final List<DailyPriceEntry> paymentData;
    public final RouteMetrics tripData;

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
        // The aliases are shared, not separate data: summary backs packageDetails and
        // travellerInfo, extras backs paymentSchedule, addOns and paymentData, and metrics backs
        // routeMetrics and tripData. A change made to a shared list shows through every name.
        this.contactDetails = header;
        this.routeMetrics = metrics;
        this.packageDetails = summary;
        this.paymentSchedule = extras;
        this.selection = items;
        this.travellerInfo = summary;
        this.roomConfig = prices;
        this.addOns = extras;
        this.destination = pricing;
        this.paymentData = extras;
        this.tripData = metrics;
    }
}
