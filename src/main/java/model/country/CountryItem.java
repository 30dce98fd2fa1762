package model.country;

import com.google.gson.annotations.SerializedName;

public class CountryItem {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("isdCode")
    public String isdCode;

    @SerializedName("nationality")
    public String nationality;

    /**
     * Marked transient, so Java serialization skips it. It has no SerializedName.
     */
    public transient int cachedFlag;
}
