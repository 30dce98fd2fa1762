package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Rule for a single guest field. Both flags are false unless set.
 */
public class IsMandatoryField implements Serializable {

    @ApiField("isVisible")
    public boolean isVisible;
    @ApiField("isMandatoryIfVisible")
    public boolean isMandatoryIfVisible;
}
