package app.voucher2;

import json.ApiField;

public class VoucherResponse2 {
    @ApiField(value = "error")
    public boolean error;
    @ApiField(value = "code")
    public int code;
    @ApiField(value = "message")
    public String message;
    @ApiField(value = "results")
    public VoucherResult results;

    /**
     * The nested result maps camelCase keys bookingCode and voucherUrl, not the snake_case keys
     * that VoucherRecord maps.
     */
    public static final class VoucherResult {
        @ApiField(value = "bookingCode")
        public String bookingCode;
        @ApiField(value = "voucherUrl")
        public String voucherUrl;
    }
}
