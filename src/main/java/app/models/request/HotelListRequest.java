/*
 * Request body that batches hotel detail requests under the body key, alongside a shared
 * destination code and trace id.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelListRequest {

    @SerializedName(value = "body")
    public List<HotelDetailsRequest> items;

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    @SerializedName(value = "traceId")
    public String traceId;

    /**
     * Leaves every field null; under Gson's default settings null fields are omitted until they
     * are set.
     */
    public HotelListRequest() {

    }

    public HotelListRequest(List<HotelDetailsRequest> items, String destinationCode, String traceId) {
        this.items = items;
        this.destinationCode = destinationCode;
        this.traceId = traceId;
    }
}
