/*
 * Adds itinerary content to a quote response: a list of inclusions and a list of day-by-day
 * entries, each with its own details. All pricing, hotel, transfer and currency fields come from
 * QuoteResponse, which this type passes through unchanged. Gson maps the day-wise list from the
 * JSON key dayWiseItineraryData, not from the field name.
 */
package app.models.quote;

import app.booking4.DestinationDetails;
import app.booking4.HotelOption;
import app.booking4.ListingDetails;
import app.booking4.PriceBifurcation;
import app.booking4.TaxesAndFees;
import app.booking4.TransfersSummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItineraryQuoteResponse extends QuoteResponse {

    @SerializedName("inclusions")
    public final List<Inclusion> inclusions;

    @SerializedName("dayWiseItineraryData")
    public final List<DayWiseItinerary> dayWiseItinerary;

    /**
     * Takes the fifteen QuoteResponse arguments in the parent's order, then the two itinerary
     * lists. Several neighbouring parameters share the String or double type, so swapping two of
     * them still compiles but puts values into the wrong fields.
     */
    public ItineraryQuoteResponse(String traceId, DestinationDetails destinationDetails,
                                  ListingDetails listingDetails, List<HotelOption> hotels,
                                  TransfersSummary transfers, Double totalListingPrice,
                                  String currencyCode, boolean priceBifurcation,
                                  TaxesAndFees taxesAndFees, PriceBifurcation priceBifurcationObj,
                                  String collectionCurrency, double amountInCollectionCurrency,
                                  double collectionCurrencyRoe, Double totalMarkedUpPrice,
                                  String markedUpPriceCurrency, List<Inclusion> inclusions,
                                  List<DayWiseItinerary> dayWiseItinerary) {
        // Java requires this call first, so the parent fields are set before the two final lists
        // are assigned.
        super(
                traceId,
                destinationDetails,
                listingDetails,
                hotels,
                transfers,
                totalListingPrice,
                currencyCode,
                priceBifurcation,
                taxesAndFees,
                priceBifurcationObj,
                collectionCurrency,
                amountInCollectionCurrency,
                collectionCurrencyRoe,
                totalMarkedUpPrice,
                markedUpPriceCurrency
        );

        this.inclusions = inclusions;
        this.dayWiseItinerary = dayWiseItinerary;
    }
}
