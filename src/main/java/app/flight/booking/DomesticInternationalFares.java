package app.flight.booking;

/**
 * A model class holding domestic and international route values
 */

public class DomesticInternationalFares {
    /**
     * Each route type carries its own set of four fare strings.
     */
    @yf.b_2("domestic")
    public RouteTypeFares domestic;
    @yf.b_2("international")
    public RouteTypeFares international;
}
