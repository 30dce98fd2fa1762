/*
 * Gson model for an organization's code and balance; unlike OrganizationAccount it holds the
 * balance as a Double and carries no currency.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationResponse;

public class OrganizationBalance {

    @SerializedName("code")
    public String code;
    @SerializedName("balance")
    public Double balance;
    @SerializedName("organization")
    public OrganizationResponse organization;
}
