/*
 * One hotel search result group mapped by Gson: a trace id, a hotel id and the list of Hotel
 * entries.
 */
package app.hotels;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResult {

    @SerializedName(value = "traceId")
    public String traceId;

    @SerializedName(value = "hotelId")
    public String hotelId;

    @SerializedName(value = "hotels")
    public List<Hotel> hotels;

}
