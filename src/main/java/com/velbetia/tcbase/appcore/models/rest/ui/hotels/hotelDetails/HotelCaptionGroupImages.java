package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

/**
 * Images grouped under one caption label; these are the values of HotelDetails.imagesAndCaptions.
 */
public class HotelCaptionGroupImages implements Serializable {
    @ApiField("captionLabel")
    public String captionLabel;

    @ApiField("images")
    public List<HotelGroupImages> images;
}
