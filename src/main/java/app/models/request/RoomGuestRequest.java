package app.models.request;

import app.annotations.ApiField;

/**
 * The flag key here is "popular", unlike the "isPopular" used by PopularDestinationRequest.
 */
public class RoomGuestRequest {

    @ApiField(value = "destinationCode")
    public String destinationCode;

    @ApiField(value = "popular")
    public boolean popular;

    @ApiField(value = "traceId")
    public String traceId;

    public RoomGuestRequest(String destinationCode, boolean popular, String traceId) {
        this.destinationCode = destinationCode;
        this.popular = popular;
        this.traceId = traceId;
    }
}
