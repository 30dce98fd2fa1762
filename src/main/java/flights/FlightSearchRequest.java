package flights;

import java.util.List;

import travellers.Traveller;

public class FlightSearchRequest {
    @yf.b_2("paxCount")
    public int passengerCount;
    @yf.b_2("journeyType")
    public int journeyType;
    @yf.b_2("originAirportCode")
    public String originAirport;
    @yf.b_2("destinationAirportCode")
    public String destinationAirport;
    @yf.b_2("departureAt")
    public String departureTime;
    @yf.b_2("lastDepartureAt")
    public String lastDepartureTime;
    @yf.b_2("airlineCode")
    public String airlineCode;
    @yf.b_2("flightNumber")
    public String flightNumber;
    @yf.b_2("fareClass")
    public String fareClass;
    @yf.b_2("itineraryCode")
    public String itineraryCode;
    @yf.b_2("traceId")
    public String traceId;
    @yf.b_2("leadPaxName")
    public String leadPassengerName;

    /**
     * Java serialization skips transient fields, and Gson does too by default. These three fields
     * therefore stay out of the request body.
     */
    public transient boolean selected;
    public transient boolean expanded;
    public transient List<Traveller> details;
}
