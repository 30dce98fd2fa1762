/*
 * Gson model describing a currency by id, name, symbol and code; used inside OrganizationAccount.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class CurrencyInfo {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("symbol")
    public String symbol;
    @SerializedName("code")
    public String code;
}
