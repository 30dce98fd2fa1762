/*
 * Gson wrapper that maps the "data" array to a list of CityItem.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CityListData {

    @SerializedName("data")
    public List<CityItem> data;

}
