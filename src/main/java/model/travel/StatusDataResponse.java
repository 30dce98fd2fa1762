/*
 * Gson wrapper with an integer status and a list of HotelRates under "data".
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StatusDataResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("data")
    public List<HotelRates> data;
}
