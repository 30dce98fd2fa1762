/*
 * Gson model pairing a hotel code with its list of HotelOption room rates.
 */
package model.travel;

import java.util.List;

import app.booking4.HotelOption;
import com.google.gson.annotations.SerializedName;

public class HotelRates {

    @SerializedName("hotelCode")
    public String hotelCode;

    @SerializedName("roomRates")
    public List<HotelOption> roomRates;
}
