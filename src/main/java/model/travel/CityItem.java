/*
 * Gson model of a city with its code and name, plus a nested code-name pair read from
 * "auto_quote_area".
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class CityItem {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("auto_quote_area")
    public CodeNameItem autoQuoteArea;

}
