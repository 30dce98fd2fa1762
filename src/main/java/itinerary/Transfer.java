/*
 * Gson model of a transfer leg: a mode, an origin and a destination each given by a code and a
 * type, and a list of routes.
 */
package itinerary;

import app.booking4.TransferRoute;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Transfer {
    @SerializedName("mode")
    public String mode;
    @SerializedName("originType")
    public String originType;
    @SerializedName("routes")
    public List<TransferRoute> routes;
    @SerializedName("destinationCode")
    public String destinationCode;
    @SerializedName("destinationType")
    public String destinationType;
    @SerializedName("originCode")
    public String originCode;

    public Transfer() {
    }

    /**
     * Arguments go mode, originType, routes, destinationCode, destinationType, originCode. Origin
     * code comes last, apart from originType, so callers must match the arguments by position with
     * care.
     */
    public Transfer(String mode, String originType, List<TransferRoute> routes, String destinationCode, String destinationType, String originCode) {
        this.mode = mode;
        this.originType = originType;
        this.routes = routes;
        this.destinationCode = destinationCode;
        this.destinationType = destinationType;
        this.originCode = originCode;
    }
}
