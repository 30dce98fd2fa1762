/*
 * Gson model pairing a nullable Integer id with a name.
 */
package models.quotes;

import com.google.gson.annotations.SerializedName;

public class NamedRef {
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
}
