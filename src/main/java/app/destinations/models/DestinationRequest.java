/*
 * Gson request body that carries a single destination id, set once through the constructor.
 */
package app.destinations.models;

import com.google.gson.annotations.SerializedName;

public class DestinationRequest {
    @SerializedName("destination")
    public Integer destination;

    public DestinationRequest(Integer destination) {
        this.destination = destination;
    }

}
