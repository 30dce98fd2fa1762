/*
 * Gson model of one page of review data. It carries the reviews, categories keyed by string,
 * good-to-know lists, highlight lists and the paging counters.
 */
package app.api.reviews;

import java.util.List;
import java.util.Map;

import app.models.review.HotelReview;
import app.tripinfo.GoodToKnowResponse;
import app.highlights.models.HighlightList;
import model.code.CodeEntry;

import com.google.gson.annotations.SerializedName;

public class ReviewsResults {

    @SerializedName("reviews")
    public List<HotelReview> reviews;

    @SerializedName("categories")
    public Map<String, CodeEntry> categories;

    @SerializedName("goodToKnowLists")
    public List<GoodToKnowResponse> goodToKnowLists;

    @SerializedName("highlightLists")
    public List<HighlightList> highlightLists;

    /**
     * Paging counters are primitive ints, so any missing key leaves them at 0 rather than null.
     */
    @SerializedName("currentPage")
    public int currentPage;

    @SerializedName("nextPage")
    public int nextPage;

    @SerializedName("totalPages")
    public int totalPages;
}
