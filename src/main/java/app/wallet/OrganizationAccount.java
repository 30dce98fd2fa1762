/*
 * Gson model for one organization's account: code, balance, the organization and its currency.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationResponse;

public class OrganizationAccount {
    @SerializedName("code")
    public String code;
    /**
     * Boxed Float, so a missing balance reads as null rather than zero.
     */
    @SerializedName("balance")
    public Float balance;
    @SerializedName("organization")
    public OrganizationResponse organization;
    @SerializedName("currency")
    public CurrencyInfo currency;
}
