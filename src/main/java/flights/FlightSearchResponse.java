package flights;

import java.util.List;

public class FlightSearchResponse {
    /**
     * Each result uses FlightSearchRequest as its type. The list may be null.
     */
    @yf.b_2("results")
    public List<FlightSearchRequest> results;
}
