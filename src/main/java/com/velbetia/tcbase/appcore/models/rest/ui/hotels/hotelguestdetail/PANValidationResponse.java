package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Wire key "results" holds one object, not a list. Code and error are Strings here.
 */
public class PANValidationResponse implements Serializable {

    @ApiField("results")
    public PANValidationResult panValidationResult;
    @ApiField("code")
    public String code;
    @ApiField("message")
    public String message;
    @ApiField("error")
    public String error;
}
