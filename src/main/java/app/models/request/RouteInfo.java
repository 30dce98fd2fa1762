/*
 * Gson model of one transfer route entry with a route name and code, a second name and code, and a
 * travel date.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

public class RouteInfo {

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "code")
    public String code;

    @SerializedName(value = "travelDate")
    public String travelDate;

    @SerializedName(value = "routeName")
    public String routeName;

    @SerializedName(value = "routeCode")
    public String routeCode;

    /**
     * The route pair comes first in the parameters but last among the fields; all five are
     * Strings, so ordering mistakes still compile.
     */
    public RouteInfo(String routeName, String routeCode, String name, String code, String travelDate) {
        this.name = name;
        this.code = code;
        this.travelDate = travelDate;
        this.routeName = routeName;
        this.routeCode = routeCode;
    }
}
