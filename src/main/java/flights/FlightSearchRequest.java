/*
 * Gson model of one flight record, mapped to the JSON keys in its annotations.
 * FlightSearchResponse uses it for each element of its results list.
 */
package flights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import travellers.Traveller;

public class FlightSearchRequest {
    @SerializedName("paxCount")
    public int passengerCount;
    @SerializedName("journeyType")
    public int journeyType;
    @SerializedName("originAirportCode")
    public String originAirport;
    @SerializedName("destinationAirportCode")
    public String destinationAirport;
    @SerializedName("departureAt")
    public String departureTime;
    @SerializedName("lastDepartureAt")
    public String lastDepartureTime;
    @SerializedName("airlineCode")
    public String airlineCode;
    @SerializedName("flightNumber")
    public String flightNumber;
    @SerializedName("fareClass")
    public String fareClass;
    @SerializedName("itineraryCode")
    public String itineraryCode;
    @SerializedName("traceId")
    public String traceId;
    @SerializedName("leadPaxName")
    public String leadPassengerName;

    /**
     * Gson skips transient fields, so these three are never read from or written to JSON and start
     * as false, false and null after parsing.
     */
    public transient boolean selected;
    public transient boolean expanded;
    public transient List<Traveller> details;
}
