package app.wallet;

import app.json.ApiField;

/**
 * Statement request for one wallet code over a start and end date.
 */
public class WalletStatementRequest {

    @ApiField("walletCode")
    public String walletCode;
    @ApiField("startDate")
    public String startDate;
    @ApiField("endData")
    public String endDate;
}
