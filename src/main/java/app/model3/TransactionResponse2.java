package app.model3;

import models.error.ErrorDetail;
import serialization.ApiField;

/**
 * Response body that repeats the request's member, organization and wallet, plus id, notes,
 * timestamp, message and error.
 */
public class TransactionResponse2 {

    @ApiField("member")
    public Integer memberId;

    @ApiField("organization")
    public String organization;

    @ApiField("wallet")
    public String wallet;

    @ApiField("id")
    public String id;

    /**
     * This is a Double, while the request sends an int amount, so fractional values can be read
     * back.
     */
    @ApiField("requested_amount")
    public Double requestedAmount;

    @ApiField("release_note")
    public String releaseNote;

    @ApiField("remark")
    public String remark;

    @ApiField("created_at")
    public String createdAt;

    @ApiField("response_message")
    public String responseMessage;

    @ApiField("error")
    public ErrorDetail error;
}
