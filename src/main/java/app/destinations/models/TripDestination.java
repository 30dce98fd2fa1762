package app.destinations.models;

/**
 * Pairs a record id with its full destination object.
 */
public class TripDestination {
    @yf.b_2("id")
    public int id;

    @yf.b_2("destination")
    public Destination destination;

    public TripDestination() {
    }

}
