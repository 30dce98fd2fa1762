package app.wallet;

import app.json.ApiField;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationResponse;

public class OrganizationBalance {

    @ApiField("code")
    public String code;
    /**
     * Boxed Double, so balance can be null, unlike a primitive double.
     */
    @ApiField("balance")
    public Double balance;
    @ApiField("organization")
    public OrganizationResponse organization;
}
