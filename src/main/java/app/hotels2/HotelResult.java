package app.hotels2;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelOptions;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelRate;

import app.json.ApiField;

/**
 * Hotel id is a String. The relevance score is also kept as text, not a number.
 */
public class HotelResult {

    @ApiField("id")
    public String hotelId;

    @ApiField("rate")
    public HotelRate rate;

    @ApiField("options")
    public HotelOptions options;

    @ApiField("relevanceScore")
    public String relevanceScore;
}
