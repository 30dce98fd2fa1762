package app.models.request;

import app.annotations.ApiField;

/**
 * numberOfCabs and type are boxed, so a null argument is kept as null rather than becoming 0.
 */
public class CabBookingRequest {

    @ApiField(value = "pickUpPoint")
    public String pickUpPoint;

    @ApiField(value = "dropPoint")
    public String dropPoint;

    @ApiField(value = "numberOfCabs")
    public Integer numberOfCabs;

    @ApiField(value = "type")
    public Integer type;

    public CabBookingRequest(String pickUpPoint, String dropPoint, Integer numberOfCabs, Integer type) {
        this.pickUpPoint = pickUpPoint;
        this.dropPoint = dropPoint;
        this.numberOfCabs = numberOfCabs;
        this.type = type;
    }
}
