/*
 * Describes the occupants of one room for a hotel search: adult, child and infant counts, the
 * children's ages, and a night count.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomGuestConfig {

    @SerializedName("adultCount")
    public int adultCount;

    @SerializedName("childCount")
    public int childCount;

    @SerializedName("infantCount")
    public int infantCount;

    @SerializedName("childAges")
    public List<Integer> childAges;

    /**
     * The JSON key is the singular numberOfNight while the field is plural; renaming only one of
     * them stops the value from mapping.
     */
    @SerializedName("numberOfNight")
    public int numberOfNights;

    /**
     * Leaves the counts at zero and childAges null.
     */
    public RoomGuestConfig() {
    }

    public RoomGuestConfig(int adultCount, int childCount, int infantCount, List<Integer> childAges, int numberOfNights) {
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.infantCount = infantCount;
        this.childAges = childAges;
        this.numberOfNights = numberOfNights;
    }
}
