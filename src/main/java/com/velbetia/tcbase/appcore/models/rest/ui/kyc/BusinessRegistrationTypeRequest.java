/*
 * Gson-mapped request body with the business registration type and the contract-signed flag, both
 * sent as strings under snake_case keys.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BusinessRegistrationTypeRequest implements Serializable {

    @SerializedName("registration_type")
    public String registrationType;

    @SerializedName("is_contract_signed")
    public String isContractSigned;
}
