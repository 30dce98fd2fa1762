/*
 * Gson model of a passenger identified only by an integer id, used in TripRequest.
 */
package cancellation;

import com.google.gson.annotations.SerializedName;

public class Passenger {
    @SerializedName("id")
    public int id;

}
