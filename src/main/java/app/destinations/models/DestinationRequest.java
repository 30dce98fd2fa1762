package app.destinations.models;

/**
 * Request body carrying only the destination id; it may be null.
 */
public class DestinationRequest {
    @yf.b_2("destination")
    public Integer destination;

    public DestinationRequest(Integer destination) {
        this.destination = destination;
    }

}
