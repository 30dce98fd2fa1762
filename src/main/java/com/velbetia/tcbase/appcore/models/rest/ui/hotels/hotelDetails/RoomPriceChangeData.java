package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

public class RoomPriceChangeData implements Serializable {
    @ApiField("currentTotalAmount")
    public double currentTotalAmount;
    @ApiField("previousTotalAmount")
    public double previousTotalAmount;
    /**
     * The flag is read as sent; nothing here derives it from the two totals.
     */
    @ApiField("isPriceChanged")
    public boolean isPriceChanged;
}
