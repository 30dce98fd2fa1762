package app.hotels.model;

import com.google.gson.annotations.SerializedName;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.HotelAreaResult;

import java.util.List;

/**
 * The areas found for a hotel search location; the first result holds its sub-locations.
 */
public class HotelAreaResponse {

    @SerializedName("results")
    public List<HotelAreaResult> results;
}
