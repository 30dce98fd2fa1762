/*
 * Gson wrapper that maps the "data" array to a list of HotelInfo.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelListResponse {

    @SerializedName("data")
    public List<HotelInfo> data;

}
