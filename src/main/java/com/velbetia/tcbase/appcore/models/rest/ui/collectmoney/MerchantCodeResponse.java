package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Merchant reference nested in CollectedPayment; only the code is mapped.
 */
public class MerchantCodeResponse implements Serializable {

    @ApiField("code")
    public String code;

}
