package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

public class BusinessRegistrationTypeRequest implements Serializable {

    @b_2("registration_type")
    public String registrationType;

    /**
     * Sent as a String, not a boolean, so callers supply the text value.
     */
    @b_2("is_contract_signed")
    public String isContractSigned;
}
