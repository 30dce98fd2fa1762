/*
 * Paged hotel search result carrying the applied filter and a list of per-hotel room rates. The
 * counts and page numbers are boxed Integers, so missing keys leave them null rather than 0.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse2 {

    @SerializedName("filteredCount")
    public Integer filteredCount;

    @SerializedName("filterBy")
    public HotelFilter filterBy;

    @SerializedName("totalPages")
    public Integer totalPages;

    @SerializedName("nextPage")
    public Integer nextPage;

    @SerializedName("currentPage")
    public Integer currentPage;

    @SerializedName("data")
    public List<HotelRoomRates> data;

}
