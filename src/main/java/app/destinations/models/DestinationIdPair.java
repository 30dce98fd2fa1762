package app.destinations.models;

/**
 * Holds a record id together with a destination id, both boxed.
 */
public class DestinationIdPair {
    @yf.b_2("id")
    public Integer id;

    @yf.b_2("destination")
    public Integer destination;

    public DestinationIdPair() {
    }

}
