/*
 * Gson model pairing a booking code with a voucher URL and a type, read from snake_case keys.
 */
package app.voucher2;

import com.google.gson.annotations.SerializedName;

public class VoucherRecord {
    @SerializedName(value = "booking_code")
    public String bookingCode;
    @SerializedName(value = "voucher_url")
    public String voucherUrl;
    @SerializedName(value = "type")
    public String type;
}
