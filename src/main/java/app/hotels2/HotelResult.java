/*
 * One hotel entry in a search reply, mapping the JSON id, rate, options and relevanceScore. The
 * rate and options use model types from another package, and the score stays a string.
 */
package app.hotels2;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelOptions;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelRate;

import com.google.gson.annotations.SerializedName;

public class HotelResult {

    @SerializedName("id")
    public String hotelId;

    @SerializedName("rate")
    public HotelRate rate;

    @SerializedName("options")
    public HotelOptions options;

    @SerializedName("relevanceScore")
    public String relevanceScore;
}
