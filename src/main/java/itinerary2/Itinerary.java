package itinerary2;

import java.util.List;

import app.booking4.ExpertContact;
import yf.b_2;

/**
 * Nearly every field is boxed, so missing numbers stay null instead of reading as 0.
 */
public class Itinerary {
    @b_2("listing_title")
    public String listingTitle;

    @b_2("master_agg_status")
    public Integer masterAggStatus;


    @b_2("trace_id")
    public String traceId;


    @b_2("code")
    public String code;


    @b_2("member_code")
    public String memberCode;


    @b_2("organization_code")
    public String organizationCode;


    /**
     * Adults, children and infants are separate counts; nothing here checks them against the
     * traveller collections.
     */
    @b_2("number_of_adults")
    public Integer numberOfAdults;


    @b_2("number_of_children")
    public Integer numberOfChildren;


    @b_2("number_of_infants")
    public Integer numberOfInfants;


    @b_2("number_of_nights")
    public Integer numberOfNights;


    @b_2("destination_code")
    public String destinationCode;


    @b_2("destination_name")
    public String destinationName;


    /**
     * Booking and collection amounts are separate fields in separate currencies, and nothing here
     * converts between them.
     */
    @b_2("token_amount")
    public Double tokenAmount;


    @b_2("amount_in_booking_currency")
    public Double amountInBookingCurrency;


    @b_2("booking_currency")
    public String bookingCurrency;


    @b_2("collection_currency")
    public String collectionCurrency;


    @b_2("amount_in_collection_currency")
    public Double amountInCollectionCurrency;


    @b_2("source")
    public String source;


    @b_2("hotels")
    public List<HotelBooking> hotels;


    @b_2("sightseeings")
    public List<Sightseeing> sightseeings;


    @b_2("transfers")
    public List<Transfer> transfers;


    @b_2("destination_expert")
    public ExpertContact destinationExpert;


    @b_2("payment_details")
    public PaymentDetails paymentDetails;


    @b_2("cancellation_details")
    public CancellationDetails cancellationDetails;


    @b_2("price_breakdown")
    public PriceBreakdown priceBreakdown;


    @b_2("required_docs")
    public List<RequiredDocument> requiredDocs;


    @b_2("traveller_collections")
    public List<TravellerCollection> travellerCollections;


    @b_2("listing_image_url")
    public String listingImageUrl;
}
