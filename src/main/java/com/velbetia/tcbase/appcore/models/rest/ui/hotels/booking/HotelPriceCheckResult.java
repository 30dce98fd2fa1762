/*
 * Holds a trace id, an itineraryCode flag, RoomPriceChangeData and an untyped data list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomPriceChangeData;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelPriceCheckResult implements Serializable {
    @SerializedName(value = "traceId")
    public String traceId;
    @SerializedName(value = "itineraryCode")
    public boolean itineraryCode;
    @SerializedName(value = "priceChangeData")
    public RoomPriceChangeData priceChangeData;
    /**
     * An untyped list, so Gson fills it with maps, lists, Strings, Doubles or Booleans, and any
     * JSON number arrives as a Double.
     */
    @SerializedName(value = "data")
    public ArrayList<Object> data;
}
