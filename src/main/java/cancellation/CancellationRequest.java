/*
 * Gson body for a cancellation request: a numeric request type, member remarks, the booking code,
 * and one RoomCancellation entry per room in details.
 */
package cancellation;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CancellationRequest {

    @SerializedName("request_type")
    public int requestType;

    @SerializedName("member_remarks")
    public String memberRemarks;

    @SerializedName("details")
    public List<RoomCancellation> details;

    @SerializedName("bookingCode")
    public String bookingCode;
}
