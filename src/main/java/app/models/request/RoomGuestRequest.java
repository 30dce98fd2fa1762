/*
 * Request body with a destination code, a popular flag and a trace id. Its JSON key is popular,
 * not the isPopular used by PopularDestinationRequest.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

public class RoomGuestRequest {

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    @SerializedName(value = "popular")
    public boolean popular;

    @SerializedName(value = "traceId")
    public String traceId;

    public RoomGuestRequest(String destinationCode, boolean popular, String traceId) {
        this.destinationCode = destinationCode;
        this.popular = popular;
        this.traceId = traceId;
    }
}
