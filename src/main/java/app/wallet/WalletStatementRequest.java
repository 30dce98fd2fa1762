/*
 * Request body naming a wallet and a date range; endDate is written under the key endData.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletStatementRequest {

    @SerializedName("walletCode")
    public String walletCode;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endData")
    public String endDate;
}
