package app.tripinfo;

import app.json.ApiField;

/**
 * One good-to-know entry; score and count are primitives, so they default to zero.
 */
public class GoodToKnowItem {
    @ApiField("score")
    public double score;
    @ApiField("count")
    public int count;
    @ApiField("title")
    public String title;
}
