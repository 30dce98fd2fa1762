package app.wallet;

import app.json.ApiField;

/**
 * Query for one page of transactions of a wallet; page defaults to 0.
 */
public class WalletTxnQuery {
    @ApiField("page")
    public int page;
    @ApiField("walletCode")
    public String walletCode;
    @ApiField("startDate")
    public String startDate;
    @ApiField("endData")
    public String endDate;
}
