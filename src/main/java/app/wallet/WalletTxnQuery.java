/*
 * Query for one page of a wallet's transactions in a date range; endDate is sent under the key
 * endData.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletTxnQuery {
    @SerializedName("page")
    public int page;
    @SerializedName("walletCode")
    public String walletCode;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endData")
    public String endDate;
}
