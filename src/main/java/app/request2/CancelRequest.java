package app.request2;

import cancellation.TripRequest;

import java.util.List;

/**
 * Request body for cancelling the trips listed in details.
 */
public class CancelRequest {

    @yf.b_2("details")
    public List<TripRequest> details;

    @yf.b_2("cancelTraceId")
    public String cancelTraceId;

    @yf.b_2("member_remarks")
    public String memberRemarks;

    @yf.b_2("isDirectCancellation")
    public boolean directCancellation;

    @yf.b_2("document")
    public String document;

    @yf.b_2("file_type")
    public String fileType;

    @yf.b_2("request_type")
    public int requestType;

    /**
     * Transient, so Java serialization leaves this note out.
     */
    public transient String cachedNote;
}
