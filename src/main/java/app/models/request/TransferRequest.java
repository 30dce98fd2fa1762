package app.models.request;

import app.annotations.ApiField;

/**
 * sessionId is transient with no ApiField key. Only transferDetails and traceId carry API keys.
 */
public class TransferRequest {

    @ApiField(value = "transferDetails")
    public TransferRequestInfo transferDetails;

    @ApiField(value = "traceId")
    public String traceId;

    public transient String sessionId;

    public TransferRequest(TransferRequestInfo transferDetails, String traceId, String sessionId) {
        this.transferDetails = transferDetails;
        this.traceId = traceId;
        this.sessionId = sessionId;
    }
}
