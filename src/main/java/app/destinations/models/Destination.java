/*
 * Gson model of a destination; id is a boxed Integer, so a missing id parses as null rather than
 * 0.
 */
package app.destinations.models;

import com.google.gson.annotations.SerializedName;

public class Destination {
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("destination_detail")
    public DestinationDetail destinationDetail;

    public Destination() {
    }
}
