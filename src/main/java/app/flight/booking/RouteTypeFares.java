/*
 * Gson model holding four string values for one route type; DomesticInternationalFares uses it for
 * its domestic and international entries.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

public class RouteTypeFares {
    @SerializedName("oneWay")
    public String oneWay;
    @SerializedName("returnTrip")
    public String returnTrip;
    @SerializedName("multicity")
    public String multicity;
    @SerializedName("carrierDelay")
    public String carrierDelay;
}
