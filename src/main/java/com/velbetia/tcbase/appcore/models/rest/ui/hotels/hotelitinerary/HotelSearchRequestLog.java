package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailOccupancy;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Logged search inputs. Uses HotelDetailOccupancy rather than HotelGuestsOccupancy, and dates stay
 * as strings.
 */
public class HotelSearchRequestLog implements Serializable {

    @ApiField("occupancies")
    public ArrayList<HotelDetailOccupancy> occupancies;
    @ApiField("checkIn")
    public String checkIn;
    @ApiField("checkOut")
    public String checkOut;
}
