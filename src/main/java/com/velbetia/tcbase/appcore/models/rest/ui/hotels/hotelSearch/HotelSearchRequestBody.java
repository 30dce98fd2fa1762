/*
 * Body of a hotel search request: filter and sort choices, stay dates, room occupancies, location
 * or auto-suggest result, page and caller context, serialized to JSON by Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelSearchRequestBody implements Serializable {

    @SerializedName("filterBy")
    public HotelSearchFilter filterBy;

    @SerializedName("sortBy")
    public HotelSortingFilter sortBy;

    /**
     * Dates are plain strings, sent as given with no format check here.
     */
    @SerializedName("checkIn")
    public String checkIn;

    @SerializedName("checkOut")
    public String checkOut;

    @SerializedName("occupancies")
    public ArrayList<RoomInfo> occupancies;

    /**
     * Boxed, so a null location id is omitted from the JSON by default. By contrast page, a
     * primitive int, is always sent and is 0 unless set.
     */
    @SerializedName("locationId")
    public Integer locationId;

    @SerializedName("autoSuggestResult")
    public AutoSuggestResult autoSuggestResult;

    @SerializedName("page")
    public int page;

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("traceId")
    public String traceId;

}
