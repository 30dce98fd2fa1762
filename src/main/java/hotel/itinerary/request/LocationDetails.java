/*
 * Gson model of a location, with all fields kept as strings. The JSON key "id" fills identifier
 * and the key "type" fills locationType.
 */
package hotel.itinerary.request;

import com.google.gson.annotations.SerializedName;

public class LocationDetails {

    @SerializedName("name")
    public String name;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("id")
    public String identifier;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("country")
    public String country;
    @SerializedName("type")
    public String locationType;


}
