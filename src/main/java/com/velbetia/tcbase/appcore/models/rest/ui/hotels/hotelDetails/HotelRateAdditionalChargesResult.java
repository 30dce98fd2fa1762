package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Wrapper that nests each charge under the JSON key charge.
 */
public class HotelRateAdditionalChargesResult implements Serializable {
    @ApiField("charge")
    public HotelRateAdditionalCharge charge;
}
