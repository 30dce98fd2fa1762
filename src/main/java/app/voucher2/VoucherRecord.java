package app.voucher2;

import json.ApiField;

/**
 * Uses the same snake_case booking_code and type keys as BookingRecord, plus voucher_url.
 */
public class VoucherRecord {
    @ApiField(value = "booking_code")
    public String bookingCode;
    @ApiField(value = "voucher_url")
    public String voucherUrl;
    @ApiField(value = "type")
    public String type;
}
