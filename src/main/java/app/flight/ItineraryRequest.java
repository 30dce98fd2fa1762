package app.flight;

public class ItineraryRequest {

    @yf.b_2("itinCode")
    public String itinCode;

    @yf.b_2("traceId")
    public String traceId;

    /**
     * Primitive boolean, so it is false unless set.
     */
    @yf.b_2("refreshItinerary")
    public boolean refreshItinerary;
}
