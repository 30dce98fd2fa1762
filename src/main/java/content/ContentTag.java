package content;

import java.util.ArrayList;

public class ContentTag {
    @yf.b_2("id")
    public int tagId;

    @yf.b_2("tag_name")
    public String tagName;

    /**
     * This field is never initialised here, so it may be null when read.
     */
    @yf.b_2("content_set")
    public ArrayList<ContentItem> contents;
}
