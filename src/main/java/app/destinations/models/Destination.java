package app.destinations.models;

/**
 * Destination with a boxed id that may be null when absent.
 */
public class Destination {
    @yf.b_2("id")
    public Integer id;

    @yf.b_2("name")
    public String name;

    @yf.b_2("destination_detail")
    public DestinationDetail destinationDetail;

    public Destination() {
    }
}
