/*
 * Gson model of a city as a numeric id and a name.
 */
package models.masters;

import com.google.gson.annotations.SerializedName;

public class City {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
}
