/*
 * Gson model of a location with id, name and code, plus a nested City object.
 */
package models.masters;

import com.google.gson.annotations.SerializedName;

public class LocationResponse {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("city")
    public City city;
}
