/*
 * Maps a transaction response from JSON with Gson, matching each field to the key in its
 * SerializedName. A key absent from the JSON leaves its field null, because all the fields are
 * objects.
 */
package app.model3;

import models.error.ErrorDetail;
import com.google.gson.annotations.SerializedName;

public class TransactionResponse2 {

    @SerializedName("member")
    public Integer memberId;

    @SerializedName("organization")
    public String organization;

    @SerializedName("wallet")
    public String wallet;

    @SerializedName("id")
    public String id;

    /**
     * Declared as Double rather than int, so a decimal amount parses and a missing one stays null.
     */
    @SerializedName("requested_amount")
    public Double requestedAmount;

    @SerializedName("release_note")
    public String releaseNote;

    @SerializedName("remark")
    public String remark;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("response_message")
    public String responseMessage;

    @SerializedName("error")
    public ErrorDetail error;
}
