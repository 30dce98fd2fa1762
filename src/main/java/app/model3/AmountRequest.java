package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for an amount call. Each field is serialized under its SerializedName name.
 */
public class AmountRequest {

    @SerializedName("member")
    public Integer memberId;

    @SerializedName("organization")
    public String organization;

    @SerializedName("wallet")
    public String wallet;

    /**
     * A primitive int, so it can never be null. When unset it defaults to 0.
     */
    @SerializedName("requested_amount")
    public int requestedAmount;
}
