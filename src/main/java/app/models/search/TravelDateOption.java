/*
 * Holds a travel date option from JSON: a nullable numeric id and a display name.
 */
package app.models.search;

import com.google.gson.annotations.SerializedName;

public class TravelDateOption {

    @SerializedName("lms_date_of_travel_id")
    public Integer lmsDateOfTravelId;

    @SerializedName("name")
    public String name;
}
