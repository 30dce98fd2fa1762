package cancellation;

import java.util.List;

import yf.b_2;

/**
 * Plain holder; every field stays null until something assigns it.
 */
public class TripRequest {
    @b_2("passengers")
    public List<Passenger> passengers;

    @b_2("origin")
    public String origin;

    @b_2("destination")
    public String destination;

    
}
