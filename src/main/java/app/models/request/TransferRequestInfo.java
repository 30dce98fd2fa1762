package app.models.request;

import app.annotations.ApiField;

import java.util.List;

/**
 * The counts are primitive ints, so an unset count is sent as 0. Nights goes under numberOfNight,
 * and transfers is an untyped List<Object>.
 */
public class TransferRequestInfo {

    @ApiField(value = "numberOfAdults")
    public int numberOfAdults;

    @ApiField(value = "numberOfChild")
    public int numberOfChild;

    @ApiField(value = "numberOfNight")
    public int numberOfNights;

    @ApiField(value = "dateOfTravel")
    public String dateOfTravel;

    @ApiField(value = "transfers")
    public List<Object> transfers;

    @ApiField(value = "routeInfo")
    public List<RouteInfo> routeInfo;

    public TransferRequestInfo(int numberOfAdults, int numberOfChild, int numberOfNights, String dateOfTravel, List<Object> transfers, List<RouteInfo> routeInfo) {
        this.numberOfAdults = numberOfAdults;
        this.numberOfChild = numberOfChild;
        this.numberOfNights = numberOfNights;
        this.dateOfTravel = dateOfTravel;
        this.transfers = transfers;
        this.routeInfo = routeInfo;
    }
}
