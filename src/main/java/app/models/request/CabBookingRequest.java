/*
 * Request body for a cab booking, serialized by Gson with pickup and drop points, a cab count and
 * a type.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

public class CabBookingRequest {

    @SerializedName(value = "pickUpPoint")
    public String pickUpPoint;

    @SerializedName(value = "dropPoint")
    public String dropPoint;

    /**
     * Boxed Integers, so with Gson's default settings a null count or type is left out of the JSON
     * rather than sent as zero.
     */
    @SerializedName(value = "numberOfCabs")
    public Integer numberOfCabs;

    @SerializedName(value = "type")
    public Integer type;

    public CabBookingRequest(String pickUpPoint, String dropPoint, Integer numberOfCabs, Integer type) {
        this.pickUpPoint = pickUpPoint;
        this.dropPoint = dropPoint;
        this.numberOfCabs = numberOfCabs;
        this.type = type;
    }
}
