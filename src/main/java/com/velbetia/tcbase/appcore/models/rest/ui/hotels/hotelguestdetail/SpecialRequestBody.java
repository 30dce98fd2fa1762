package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Free-text remark, sent as a list on GuestDetailRequestBody.
 */
public class SpecialRequestBody implements Serializable {

    @ApiField("remarks")
    public String remarks;

}
