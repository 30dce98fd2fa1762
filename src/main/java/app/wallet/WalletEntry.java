/*
 * Gson model pairing a wallet entry's boxed id with its type string.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletEntry {

    @SerializedName("id")
    public Integer id;
    @SerializedName("type")
    public String type;
}
