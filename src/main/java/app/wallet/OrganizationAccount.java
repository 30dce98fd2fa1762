package app.wallet;

import app.json.ApiField;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationResponse;

public class OrganizationAccount {
    @ApiField("code")
    public String code;
    /**
     * Float here, while OrganizationBalance uses Double, so values keep only float precision.
     */
    @ApiField("balance")
    public Float balance;
    @ApiField("organization")
    public OrganizationResponse organization;
    @ApiField("currency")
    public CurrencyInfo currency;
}
