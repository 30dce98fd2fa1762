/*
 * Gson model of one airport: name, code, a separate travsysAirportCode and a type, each read as a
 * string from its matching key.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class AirportItem {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("travsysAirportCode")
    public String travsysAirportCode;

    @SerializedName("type")
    public String type;

}
