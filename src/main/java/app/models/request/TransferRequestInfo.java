/*
 * Transfer details sent inside TransferRequest: adult and child counts, a night count, a travel
 * date, a list of transfers and the route entries.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferRequestInfo {

    @SerializedName(value = "numberOfAdults")
    public int numberOfAdults;

    @SerializedName(value = "numberOfChild")
    public int numberOfChild;

    /**
     * The JSON key is the singular numberOfNight, the same key HotelSearchRequest uses.
     */
    @SerializedName(value = "numberOfNight")
    public int numberOfNights;

    @SerializedName(value = "dateOfTravel")
    public String dateOfTravel;

    /**
     * Declared as List<Object>, so Gson serializes each element by its runtime type and the list
     * may hold mixed types.
     */
    @SerializedName(value = "transfers")
    public List<Object> transfers;

    @SerializedName(value = "routeInfo")
    public List<RouteInfo> routeInfo;

    /**
     * The three counts are primitives and always sent; a null list is omitted under Gson's
     * defaults.
     */
    public TransferRequestInfo(int numberOfAdults, int numberOfChild, int numberOfNights, String dateOfTravel, List<Object> transfers, List<RouteInfo> routeInfo) {
        this.numberOfAdults = numberOfAdults;
        this.numberOfChild = numberOfChild;
        this.numberOfNights = numberOfNights;
        this.dateOfTravel = dateOfTravel;
        this.transfers = transfers;
        this.routeInfo = routeInfo;
    }
}
