/*
 * Filter of area codes and star ratings that Gson serializes. The constructor stores the given
 * lists as they are, without copying them.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelFilter {

    @SerializedName("areaCodes")
    public List<String> areaCodes;

    @SerializedName("starRatings")
    public List<Integer> starRatings;

    public HotelFilter(List<String> areaCodes, List<Integer> starRatings) {
        this.areaCodes = areaCodes;
        this.starRatings = starRatings;
    }
}
