package home.feed;

import app.serialization.ApiField;

/**
 * Feed status and its tags, both kept as raw strings.
 */
public class HomeFeedStatus {

    @ApiField("status")
    public String status;

    @ApiField("tags")
    public String tags;
}
