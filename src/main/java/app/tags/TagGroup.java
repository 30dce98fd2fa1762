package app.tags;

import java.util.List;

import app.content.banner.ContentItem;
import app.json.ApiField;

/**
 * A tag with its content items listed under "content_set".
 */
public class TagGroup {
    @ApiField("id")
    public int tagId;

    @ApiField("tag_name")
    public String tagName;

    @ApiField("content_set")
    public List<ContentItem> contentSet;
}
