package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

public class BusinessRegistrationTypeResponse implements Serializable {

    /**
     * The whole reply is a single String field annotated "response".
     */
    @b_2("response")
    public String response;
}
