package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Shares the filterBy, occupancies, nationality, organizationCode and traceId keys with
 * SimilarHotelsRequestBody.
 */
public class HotelSearchRequestBody implements Serializable {

    @ApiField("filterBy")
    public HotelSearchFilter filterBy;

    @ApiField("sortBy")
    public HotelSortingFilter sortBy;

    @ApiField("checkIn")
    public String checkIn;

    @ApiField("checkOut")
    public String checkOut;

    @ApiField("occupancies")
    public ArrayList<RoomInfo> occupancies;

    /**
     * Boxed Integer, so locationId can be null, while page is primitive and reads 0 when unset.
     */
    @ApiField("locationId")
    public Integer locationId;

    @ApiField("autoSuggestResult")
    public AutoSuggestResult autoSuggestResult;

    @ApiField("page")
    public int page;

    @ApiField("hotelId")
    public String hotelId;

    @ApiField("nationality")
    public String nationality;

    @ApiField("organizationCode")
    public String organizationCode;

    @ApiField("traceId")
    public String traceId;

}
