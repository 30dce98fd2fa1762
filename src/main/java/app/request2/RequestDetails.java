/*
 * Gson model wrapping a list of TripRequest details; the transient cachedNote is not serialized.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

import cancellation.TripRequest;

import java.util.List;

public class RequestDetails {

    @SerializedName("details")
    public List<TripRequest> details;

    public transient String cachedNote;
}
