/*
 * Gson envelope for a voucher call: an error flag, a numeric code, a message and a nested result.
 */
package app.voucher2;

import com.google.gson.annotations.SerializedName;

public class VoucherResponse2 {
    @SerializedName(value = "error")
    public boolean error;
    @SerializedName(value = "code")
    public int code;
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "results")
    public VoucherResult results;

    /**
     * The nested result reads camelCase keys, bookingCode and voucherUrl, while VoucherRecord
     * reads the same data from snake_case keys.
     */
    public static final class VoucherResult {
        @SerializedName(value = "bookingCode")
        public String bookingCode;
        @SerializedName(value = "voucherUrl")
        public String voucherUrl;
    }
}
