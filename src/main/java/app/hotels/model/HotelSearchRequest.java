/*
 * Gson request body for a hotel search: city and country, organisation code, currency, culture,
 * check-in and check-out strings, coordinates, room occupancies, nationality and country of
 * residence.
 */
package app.hotels.model;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelSearchRequest {
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("countryName")
    public String countryName;
    @SerializedName("organizationCode")
    public String organizationCode;
    @SerializedName("currency")
    public String currency;
    @SerializedName("culture")
    public String culture;
    @SerializedName("checkIn")
    public String checkIn;
    @SerializedName("checkOut")
    public String checkOut;
    /**
     * Primitive floats are always serialized, so an unset coordinate is sent as 0.0, while a null
     * string field is left out by Gson's default.
     */
    @SerializedName("latitude")
    public float latitude;
    @SerializedName("longitude")
    public float longitude;
    @SerializedName("occupancies")
    public List<RoomInfo> occupancies;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("countryOfResidence")
    public String countryOfResidence;
}
