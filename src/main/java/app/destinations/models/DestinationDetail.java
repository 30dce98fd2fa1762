package app.destinations.models;

/**
 * Holds only the image value for a destination.
 */
public class DestinationDetail {
    @yf.b_2("image")
    public String image;

    public DestinationDetail() {
    }

}
