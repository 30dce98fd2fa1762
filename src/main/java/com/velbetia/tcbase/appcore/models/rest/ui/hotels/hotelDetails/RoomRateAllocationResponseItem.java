/*
 * One entry of a room-rate allocation result, nested in RoomRateAllocationResult.items; createdAt
 * is kept as raw text and is not parsed here.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RoomRateAllocationResponseItem implements Serializable {

    @SerializedName("code")
    public String code;

    @SerializedName("type")
    public String type;

    @SerializedName("createdAt")
    public String createdAt;

    /**
     * The Java name differs from the JSON key "priceChangeData"; the annotation alone decides
     * which key is read and written.
     */
    @SerializedName("priceChangeData")
    public RoomPriceChangeData roomPriceChangeData;

    /**
     * The element type is Object, so Gson fills this with generic maps, lists, strings, doubles
     * and booleans rather than typed models.
     */
    @SerializedName("selectedRoomsAndRates")
    public ArrayList<Object> selectedRoomsAndRates;

}
