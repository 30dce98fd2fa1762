/*
 * Gson model of a whole booked itinerary: identity codes, traveller counts, destination, amounts
 * in booking and collection currencies, and nested lists of HotelBooking, Sightseeing and Transfer
 * items. Payment and cancellation rules, a price breakdown, required documents and per-collection
 * traveller documents hang off it as child objects. Every numeric field is boxed, so any numeric
 * key missing from the response stays null rather than zero.
 */
package itinerary2;

import java.util.List;

import app.booking4.ExpertContact;
import com.google.gson.annotations.SerializedName;

public class Itinerary {
    @SerializedName("listing_title")
    public String listingTitle;

    @SerializedName("master_agg_status")
    public Integer masterAggStatus;


    @SerializedName("trace_id")
    public String traceId;


    @SerializedName("code")
    public String code;


    @SerializedName("member_code")
    public String memberCode;


    @SerializedName("organization_code")
    public String organizationCode;


    @SerializedName("number_of_adults")
    public Integer numberOfAdults;


    @SerializedName("number_of_children")
    public Integer numberOfChildren;


    @SerializedName("number_of_infants")
    public Integer numberOfInfants;


    @SerializedName("number_of_nights")
    public Integer numberOfNights;


    @SerializedName("destination_code")
    public String destinationCode;


    @SerializedName("destination_name")
    public String destinationName;


    /**
     * The token amount and the two currency totals are separate Double values; nothing here
     * derives one from another.
     */
    @SerializedName("token_amount")
    public Double tokenAmount;


    @SerializedName("amount_in_booking_currency")
    public Double amountInBookingCurrency;


    @SerializedName("booking_currency")
    public String bookingCurrency;


    @SerializedName("collection_currency")
    public String collectionCurrency;


    @SerializedName("amount_in_collection_currency")
    public Double amountInCollectionCurrency;


    @SerializedName("source")
    public String source;


    @SerializedName("hotels")
    public List<HotelBooking> hotels;


    @SerializedName("sightseeings")
    public List<Sightseeing> sightseeings;


    @SerializedName("transfers")
    public List<Transfer> transfers;


    @SerializedName("destination_expert")
    public ExpertContact destinationExpert;


    @SerializedName("payment_details")
    public PaymentDetails paymentDetails;


    @SerializedName("cancellation_details")
    public CancellationDetails cancellationDetails;


    @SerializedName("price_breakdown")
    public PriceBreakdown priceBreakdown;


    /**
     * Lists are null, not empty, when their keys are absent, so callers must guard before
     * iterating.
     */
    @SerializedName("required_docs")
    public List<RequiredDocument> requiredDocs;


    /**
     * Each TravellerCollection groups travellers with their TravellerDocument entries under one
     * code.
     */
    @SerializedName("traveller_collections")
    public List<TravellerCollection> travellerCollections;


    @SerializedName("listing_image_url")
    public String listingImageUrl;
}
