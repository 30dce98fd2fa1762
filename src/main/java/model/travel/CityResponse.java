/*
 * Outer wrapper whose "data" object is a CityListData, so the cities sit at data.data.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class CityResponse {

    @SerializedName("data")
    public CityListData data;

}
