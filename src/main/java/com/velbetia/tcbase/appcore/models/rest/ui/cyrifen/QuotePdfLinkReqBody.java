package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import json.ApiField;

public class QuotePdfLinkReqBody implements Serializable {

    @ApiField("code")
    public String code;
    @ApiField("currency_id")
    public Integer currencyId;
    /**
     * Sent as text, while QuoteItemResponse.price is a Double, so convert it when copying.
     */
    @ApiField("final_price")
    public String finalPrice;
}
