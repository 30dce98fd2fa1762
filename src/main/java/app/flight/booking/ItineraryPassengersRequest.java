/*
 * Request body that lists passengers together with an organization code and a trace id;
 * ItinerarySsrRequest holds it under the request key.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItineraryPassengersRequest {
    @SerializedName(value = "passengers")
    public List<SsrPassengerRequest> passengers;
    @SerializedName(value = "organizationCode")
    public String organizationCode;
    @SerializedName(value = "traceId")
    public String traceId;
}
