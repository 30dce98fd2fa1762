package app.flight.booking;

/**
 * All four values are kept as strings, not parsed numbers.
 */
public class RouteTypeFares {
    @yf.b_2("oneWay")
    public String oneWay;
    @yf.b_2("returnTrip")
    public String returnTrip;
    @yf.b_2("multicity")
    public String multicity;
    @yf.b_2("carrierDelay")
    public String carrierDelay;
}
