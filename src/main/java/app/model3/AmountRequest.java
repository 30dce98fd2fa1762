package app.model3;

import serialization.ApiField;

/**
 * Request body for an amount call. Each field is serialized under its ApiField name.
 */
public class AmountRequest {

    @ApiField("member")
    public Integer memberId;

    @ApiField("organization")
    public String organization;

    @ApiField("wallet")
    public String wallet;

    /**
     * A primitive int, so it can never be null. When unset it defaults to 0.
     */
    @ApiField("requested_amount")
    public int requestedAmount;
}
