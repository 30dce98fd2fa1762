/*
 * Gson model of a matched location: identifiers, names, type, city, state, country, coordinates
 * and several scores.
 */
package app.hotels.model;

import com.google.gson.annotations.SerializedName;

public class LocationResult {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("type")
    public String type;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("country")
    public String country;
    @SerializedName("coordinates")
    public GeoCoordinates coordinates;
    @SerializedName("referenceId")
    public String referenceId;
    /**
     * Primitive scores read as 0 when their keys are missing, so 0 cannot be told apart from an
     * absent score.
     */
    @SerializedName("referenceScore")
    public int referenceScore;
    @SerializedName("isTermMatch")
    public boolean termMatch;
    @SerializedName("relevanceScore")
    public float relevanceScore;
    @SerializedName("velbetiaScore")
    public int velbetiaScore;
}
