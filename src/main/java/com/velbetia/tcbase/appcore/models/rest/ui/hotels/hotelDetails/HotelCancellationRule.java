package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * One cancellation rule; start and end are kept as unparsed strings.
 */
public class HotelCancellationRule implements Serializable {
    @ApiField("end")
    public String end;

    /**
     * Primitive doubles, so they can never be null, unlike the boxed Double fields of
     * HotelDetailRate.
     */
    @ApiField("estimatedValue")
    public double estimatedValue;

    @ApiField("start")
    public String start;

    @ApiField("value")
    public double value;

    @ApiField("valueType")
    public String valueType;
}
