package app.highlights.models;

import java.util.List;

/**
 * List of highlights together with the trip type they belong to.
 */
public class HighlightList {
    @yf.b_2("highlightList")
    public List<HighlightItem> highlightList;

    @yf.b_2("tripType")
    public String tripType;

    public HighlightList() {
    }
}
