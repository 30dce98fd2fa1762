package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class RoomRateAllocationResponseItem implements Serializable {

    @ApiField("code")
    public String code;

    @ApiField("type")
    public String type;

    @ApiField("createdAt")
    public String createdAt;

    @ApiField("priceChangeData")
    public RoomPriceChangeData roomPriceChangeData;

    /**
     * Elements are untyped Object, so callers must cast them, and each must be Serializable for
     * this item to serialize.
     */
    @ApiField("selectedRoomsAndRates")
    public ArrayList<Object> selectedRoomsAndRates;

}
