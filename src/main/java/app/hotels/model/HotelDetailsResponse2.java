/*
 * Gson model of hotel search results: a trace id, the matched location under locationObj and the
 * hotel details list under data.
 */
package app.hotels.model;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelDetailsResponse2 {
    @SerializedName("traceId")
    public String traceId;
    @SerializedName("locationObj")
    public LocationResult location;
    @SerializedName("data")
    public List<HotelDetails> hotels;
}
