/*
 * Gson body naming a trip by origin and destination strings, with the list of Passenger ids
 * travelling.
 */
package cancellation;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TripRequest {
    @SerializedName("passengers")
    public List<Passenger> passengers;

    @SerializedName("origin")
    public String origin;

    @SerializedName("destination")
    public String destination;

    
}
