/*
 * Gson model with code and name text plus integer occupancy and type, both 0 when absent;
 * TransferRoute uses it as its transfer mode.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class OccupancyType {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("occupancy")
    public int occupancy;

    @SerializedName("type")
    public int type;

}
