package app.request2;

import cancellation.TripRequest;

import java.util.List;

public class RequestDetails {

    @yf.b_2("details")
    public List<TripRequest> details;

    /**
     * Transient, so Java serialization leaves this note out.
     */
    public transient String cachedNote;
}
