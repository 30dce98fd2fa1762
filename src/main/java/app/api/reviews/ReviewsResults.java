package app.api.reviews;

import java.util.List;
import java.util.Map;

import app.models.review.HotelReview;
import app.tripinfo.GoodToKnowResponse;
import app.highlights.models.HighlightList;
import model.code.CodeEntry;

import yf.b_2;

/**
 * The paging fields are primitives and read 0 when unassigned. The lists and the map may be null.
 */
public class ReviewsResults {

    @b_2("reviews")
    public List<HotelReview> reviews;

    @b_2("categories")
    public Map<String, CodeEntry> categories;

    @b_2("goodToKnowLists")
    public List<GoodToKnowResponse> goodToKnowLists;

    @b_2("highlightLists")
    public List<HighlightList> highlightLists;

    @b_2("currentPage")
    public int currentPage;

    @b_2("nextPage")
    public int nextPage;

    @b_2("totalPages")
    public int totalPages;
}
