/*
 * Gson model of one route with an id and description, origin and destination places, and a
 * transfer mode read as an OccupancyType.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class TransferRoute {

    @SerializedName("id")
    public int id;

    @SerializedName("description")
    public String description;

    @SerializedName("origin")
    public LocationItem origin;

    @SerializedName("destination")
    public LocationItem destination;

    @SerializedName("transferMode")
    public OccupancyType transferMode;

}
