/*
 * Gson model that links a record id to a destination by id alone, both as nullable Integers.
 */
package app.destinations.models;

import com.google.gson.annotations.SerializedName;

public class DestinationIdPair {
    @SerializedName("id")
    public Integer id;

    @SerializedName("destination")
    public Integer destination;

    public DestinationIdPair() {
    }

}
