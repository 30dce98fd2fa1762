/*
 * Gson body for a cancellation request: trip details, a cancel trace id, member remarks, a
 * direct-cancellation flag, an attached document with its file type, and a numeric request type.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

import cancellation.TripRequest;

import java.util.List;

public class CancelRequest {

    @SerializedName("details")
    public List<TripRequest> details;

    @SerializedName("cancelTraceId")
    public String cancelTraceId;

    @SerializedName("member_remarks")
    public String memberRemarks;

    @SerializedName("isDirectCancellation")
    public boolean directCancellation;

    @SerializedName("document")
    public String document;

    @SerializedName("file_type")
    public String fileType;

    @SerializedName("request_type")
    public int requestType;

    /**
     * Transient, so Gson's defaults neither read nor write it.
     */
    public transient String cachedNote;
}
