package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

public class PANValidationRequestBody implements Serializable {

    @ApiField("traceId")
    public String traceId;
    @ApiField("rateId")
    public String rateId;
    @ApiField("panNumber")
    public String panNumber;

    /**
     * Declaring this constructor removes the implicit no-argument one.
     */
    public PANValidationRequestBody(String traceId, String rateId, String panNumber){
        this.traceId = traceId;
        this.rateId = rateId;
        this.panNumber = panNumber;
    }
}
