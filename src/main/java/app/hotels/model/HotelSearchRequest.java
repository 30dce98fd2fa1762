package app.hotels.model;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.List;

import json.ApiField;

/**
 * Hotel search body. checkIn and checkOut are plain strings, so the caller sets their format.
 */
public class HotelSearchRequest {
    @ApiField("cityName")
    public String cityName;
    @ApiField("countryCode")
    public String countryCode;
    @ApiField("countryName")
    public String countryName;
    @ApiField("organizationCode")
    public String organizationCode;
    @ApiField("currency")
    public String currency;
    @ApiField("culture")
    public String culture;
    @ApiField("checkIn")
    public String checkIn;
    @ApiField("checkOut")
    public String checkOut;
    /**
     * latitude and longitude are primitive floats and default to 0 when unset.
     */
    @ApiField("latitude")
    public float latitude;
    @ApiField("longitude")
    public float longitude;
    @ApiField("occupancies")
    public List<RoomInfo> occupancies;
    @ApiField("nationality")
    public String nationality;
    @ApiField("countryOfResidence")
    public String countryOfResidence;
}
