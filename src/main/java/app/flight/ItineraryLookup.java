package app.flight;

/**
 * itineraryRequest reuses OrganizationOrder and is paired with an itinerary code.
 */
public class ItineraryLookup {

    @yf.b_2("itineraryRequest")
    public OrganizationOrder itineraryRequest;
    @yf.b_2("itinCode")
    public String itinCode;
}
