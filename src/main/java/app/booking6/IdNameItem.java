package app.booking6;

import com.google.gson.annotations.SerializedName;

/**
 * A model class for id and name
 */
public class IdNameItem {
    /**
     * Id of the field
     */
    @SerializedName(value = "id")
    public int id;
    /**
     * Name of the field
     */
    @SerializedName(value = "name")
    public String name;
}
