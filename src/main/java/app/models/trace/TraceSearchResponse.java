/*
 * Holds a traced search reply from JSON: the trace id and its list of FareRule results.
 */
package app.models.trace;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TraceSearchResponse {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("results")
    public List<FareRule> results;
}
