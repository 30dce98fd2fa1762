package app.voucher2;

import json.ApiField;

/**
 * Keys here are snake_case, unlike the camelCase keys in VoucherResponse2's result.
 */
public class BookingRecord {
    @ApiField(value = "booking_code")
    public String bookingCode;
    @ApiField(value = "agent_markup")
    public int agentMarkup;
    @ApiField(value = "type")
    public String type;
}
