package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class RoomRateAllocationResult implements Serializable {

    /**
     * The key spells "isTCSApplicable"; keep that casing if the field is renamed.
     */
    @ApiField("isTCSApplicable")
    public boolean isTcsApplicable;

    @ApiField("items")
    public ArrayList<RoomRateAllocationResponseItem> items;

    @ApiField("totalAmount")
    public double totalAmount;

    @ApiField("traceId")
    public String traceId;

    @ApiField("code")
    public String code;
}
