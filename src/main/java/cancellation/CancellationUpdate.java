/*
 * Gson body for changing an existing cancellation, named by its cancellation code; unlike
 * CancellationRequest, request_type is carried here as a string.
 */
package cancellation;

import com.google.gson.annotations.SerializedName;

public class CancellationUpdate {

    @SerializedName("request_type")
    public String requestType;

    @SerializedName("member_remarks")
    public String memberRemarks;

    @SerializedName("cancellation_status")
    public String cancellationStatus;

    @SerializedName("cancellation_code")
    public String cancellationCode;

}
