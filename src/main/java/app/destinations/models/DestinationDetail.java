/*
 * Gson model that carries only a destination's image value, as a string.
 */
package app.destinations.models;

import com.google.gson.annotations.SerializedName;

public class DestinationDetail {
    @SerializedName("image")
    public String image;

    public DestinationDetail() {
    }

}
