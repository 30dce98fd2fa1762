package com.velbetia.tcbase.appcore.models.rest.ui.hotels;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Sends a default markup together with the organization code and trace id.
 */
public class HotelMarkupRequestBody implements Serializable {
    @ApiField(value = "organizationCode")
    public String organizationCode;
    @ApiField(value = "traceId")
    public String traceId;
    @ApiField(value = "defaultMarkup")
    public double defaultMarkup;

}
