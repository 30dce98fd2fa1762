/*
 * Request body for a package quote, using snake_case JSON keys where most request classes in this
 * package use camelCase. It carries the trace id, destination, travel date, night count, star
 * category, a land-only flag, the room and guest setup and the transfer routes.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;
import app.models.quote.RoomGuestConfig;

import model.travel.TransferRouteGroup;

import java.util.List;

public class PackageRequest {

    @SerializedName(value = "trace_id")
    public String traceId;

    @SerializedName(value = "destination_code")
    public String destinationCode;

    @SerializedName(value = "date_of_travel")
    public String dateOfTravel;

    /**
     * numberOfNights and starCategory are primitives, so both are always sent, as zero when unset.
     */
    @SerializedName(value = "number_of_nights")
    public int numberOfNights;

    @SerializedName(value = "star_category")
    public int starCategory;

    /**
     * Always sent, as false unless the caller passes true.
     */
    @SerializedName(value = "land_only_quote")
    public boolean landOnlyQuote;

    @SerializedName(value = "rooms_and_guests")
    public List<RoomGuestConfig> roomsAndGuests;

    @SerializedName(value = "transfer")
    public TransferRouteGroup transfer;

    /**
     * Arguments map one to one onto the fields in declaration order.
     */
    public PackageRequest(String traceId,
                          String destinationCode,
                          String dateOfTravel,
                          int numberOfNights,
                          int starCategory,
                          boolean landOnlyQuote,
                          List<RoomGuestConfig> roomsAndGuests,
                          TransferRouteGroup transfer) {
        this.traceId = traceId;
        this.destinationCode = destinationCode;
        this.dateOfTravel = dateOfTravel;
        this.numberOfNights = numberOfNights;
        this.starCategory = starCategory;
        this.landOnlyQuote = landOnlyQuote;
        this.roomsAndGuests = roomsAndGuests;
        this.transfer = transfer;
    }
}
