package app.flight.booking;

import java.util.List;

/**
 * Passenger list sent together with the organization code and trace id.
 */
public class ItineraryPassengersRequest {
    @yf.b_2(value = "passengers")
    public List<SsrPassengerRequest> passengers;
    @yf.b_2(value = "organizationCode")
    public String organizationCode;
    @yf.b_2(value = "traceId")
    public String traceId;
}
