package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import java.io.Serializable;

import json.ApiField;

public class HotelAdditionalDetails implements Serializable {
    @ApiField("line1")
    public String line1;
    @ApiField("imageURL")
    public String imageURL;
    /**
     * A double, so fractional star ratings such as 3.5 are kept.
     */
    @ApiField("starRating")
    public double starRating;
    @ApiField("line2")
    public String line2;
}
