package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

public class PANValidationResult implements Serializable {

    @ApiField("traceId")
    public String traceId;
    @ApiField("panNumber")
    public String panNumber;
    /**
     * Primitive, so it is never null and reads false unless set.
     */
    @ApiField("isPANCardAuthenticated")
    public boolean isPANCardAuthenticated;
    @ApiField("panCardName")
    public String panCardName;
}
