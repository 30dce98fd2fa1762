/*
 * Gson model of a point, mapping the lat and long keys to floats.
 */
package app.hotels.model;

import com.google.gson.annotations.SerializedName;

public class GeoCoordinates {
    @SerializedName("lat")
    public float latitude;
    @SerializedName("long")
    public float longitude;
}
