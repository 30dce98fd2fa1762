package app.filter;

import java.util.List;

/**
 * What the package traveller details screen shows: its sections (travellers), the call-expert
 * link, the full and token amounts with their currencies, the itinerary code the page is for,
 * whether token payment is already chosen, and whether the page is loading or has failed. The list
 * is stored as given.
 */
public class TravellerDetailsState {
    public final List<FilterItem> travellers;
    public final String url;
    public final Double fullAmount;
    public final Double tokenAmount;
    public final String fullCurrency;
    public final String tokenCurrency;
    public final String itineraryCode;
    public final boolean tokenSelected;
    public final boolean loading;
    public final boolean failed;
    /** The view model's and callbacks' names for url, the amounts, the currencies, the code and the flag. */
    public final String destinationName;
    public final Double amount;
    public final Double taxAmount;
    public final String packageType;
    public final String departure;
    public final String pageKey;
    public final boolean hasOffer;

    public TravellerDetailsState(List<FilterItem> travellers, String url, Double fullAmount, Double tokenAmount, String fullCurrency,
            String tokenCurrency, String itineraryCode, boolean tokenSelected, boolean loading, boolean failed) {
        this.travellers = travellers;
        this.url = url;
        this.fullAmount = fullAmount;
        this.tokenAmount = tokenAmount;
        this.fullCurrency = fullCurrency;
        this.tokenCurrency = tokenCurrency;
        this.itineraryCode = itineraryCode;
        this.tokenSelected = tokenSelected;
        this.loading = loading;
        this.failed = failed;
        this.destinationName = url;
        this.amount = fullAmount;
        this.taxAmount = tokenAmount;
        this.packageType = fullCurrency;
        this.departure = tokenCurrency;
        this.pageKey = itineraryCode;
        this.hasOffer = tokenSelected;
    }
}
