/*
 * Request body identifying one transaction by wallet code and numeric txnId.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletTxnRequest {
    @SerializedName("walletCode")
    public String walletCode;
    @SerializedName("txnId")
    public int txnId;
}
