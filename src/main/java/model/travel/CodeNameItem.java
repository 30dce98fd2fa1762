/*
 * Gson model of a name and code pair, nested in CityItem and HotelInfo.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class CodeNameItem {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

}
