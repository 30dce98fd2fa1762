package app.models.request;

import app.annotations.ApiField;

import java.util.List;

/**
 * The items list is sent under the key "body". The empty constructor leaves every field null.
 */
public class HotelListRequest {

    @ApiField(value = "body")
    public List<HotelDetailsRequest> items;

    @ApiField(value = "destinationCode")
    public String destinationCode;

    @ApiField(value = "traceId")
    public String traceId;

    public HotelListRequest() {

    }

    public HotelListRequest(List<HotelDetailsRequest> items, String destinationCode, String traceId) {
        this.items = items;
        this.destinationCode = destinationCode;
        this.traceId = traceId;
    }
}
