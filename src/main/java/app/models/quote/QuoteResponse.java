/*
 * Holds a priced quote in JSON: destination and listing details, hotel options, transfers, and
 * prices in listing, collection and marked-up currencies. It is the base of ItineraryQuoteResponse
 * and is embedded in QuoteRequest and ShareQuoteRequest, so a received quote can be sent back as
 * part of those requests. Its JSON keys are camelCase, while the request types use snake_case.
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

public class QuoteResponse {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("destinationDetails")
    public DestinationDetails destinationDetails;

    @SerializedName("listingDetails")
    public ListingDetails listingDetails;

    @SerializedName("hotels")
    public List<HotelOption> hotels;

    @SerializedName("transfers")
    public TransfersSummary transfers;

    /**
     * Boxed Double, so a missing price stays null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("totalListingPrice")
    public Double totalListingPrice;

    @SerializedName("currencyCode")
    public String currencyCode;

    /**
     * Plain boolean flag kept separate from the priceBifurcationObj object; it reads as false when
     * the key is absent.
     */
    @SerializedName("priceBifurcation")
    public boolean priceBifurcation;

    @SerializedName("taxesAndFees")
    public TaxesAndFees taxesAndFees;

    @SerializedName("priceBifurcationObj")
    public PriceBifurcation priceBifurcationObj;

    @SerializedName("collectionCurrency")
    public String collectionCurrency;

    /**
     * Primitive doubles read as 0 when the key is absent, unlike the boxed totals, which stay
     * null.
     */
    @SerializedName("amountInCollectionCurrency")
    public double amountInCollectionCurrency;

    @SerializedName("collectionCurrencyRoe")
    public double collectionCurrencyRoe;

    @SerializedName("totalMarkedUpPrice")
    public Double totalMarkedUpPrice;

    @SerializedName("markedUpPriceCurrency")
    public String markedUpPriceCurrency;

    /**
     * Takes its arguments in the same order as the fields and assigns each one unchanged.
     */
    public QuoteResponse(String traceId, DestinationDetails destinationDetails, ListingDetails listingDetails, List<HotelOption> hotels, TransfersSummary transfers, Double totalListingPrice, String currencyCode, boolean priceBifurcation, TaxesAndFees taxesAndFees, PriceBifurcation priceBifurcationObj, String collectionCurrency, double amountInCollectionCurrency, double collectionCurrencyRoe, Double totalMarkedUpPrice, String markedUpPriceCurrency) {
        this.traceId = traceId;
        this.destinationDetails = destinationDetails;
        this.listingDetails = listingDetails;
        this.hotels = hotels;
        this.transfers = transfers;
        this.totalListingPrice = totalListingPrice;
        this.currencyCode = currencyCode;
        this.priceBifurcation = priceBifurcation;
        this.taxesAndFees = taxesAndFees;
        this.priceBifurcationObj = priceBifurcationObj;
        this.collectionCurrency = collectionCurrency;
        this.amountInCollectionCurrency = amountInCollectionCurrency;
        this.collectionCurrencyRoe = collectionCurrencyRoe;
        this.totalMarkedUpPrice = totalMarkedUpPrice;
        this.markedUpPriceCurrency = markedUpPriceCurrency;

    }
}
