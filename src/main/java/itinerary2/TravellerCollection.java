/*
 * Groups, under one code, the TravellerDetails entries of some travellers with the
 * TravellerDocument list attached to them.
 */
package itinerary2;

import java.util.List;

import app.traveller.TravellerDetails;
import com.google.gson.annotations.SerializedName;

public class TravellerCollection {

    @SerializedName("code")
    public String code;

    @SerializedName("travellers")
    public List<TravellerDetails> travellers;

    @SerializedName("docs")
    public List<TravellerDocument> docs;
}
