package app.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * sessionId is transient with no SerializedName key. Only transferDetails and traceId carry API keys.
 */
public class TransferRequest {

    @SerializedName(value = "transferDetails")
    public TransferRequestInfo transferDetails;

    @SerializedName(value = "traceId")
    public String traceId;

    public transient String sessionId;

    public TransferRequest(TransferRequestInfo transferDetails, String traceId, String sessionId) {
        this.transferDetails = transferDetails;
        this.traceId = traceId;
        this.sessionId = sessionId;
    }
}
