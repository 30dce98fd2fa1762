package app.flight.booking;

import com.google.gson.annotations.SerializedName;

/**
 * A model class holding domestic and international route values
 */

public class DomesticInternationalFares {
    /**
     * Each route type carries its own set of four fare strings.
     */
    @SerializedName("domestic")
    public RouteTypeFares domestic;
    @SerializedName("international")
    public RouteTypeFares international;
}
