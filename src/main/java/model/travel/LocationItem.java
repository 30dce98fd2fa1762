/*
 * Gson model of a place with code, name and type text, and a popular flag that reads as false when
 * absent.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class LocationItem {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("isPopular")
    public boolean popular;

    @SerializedName("type")
    public String type;

}
