/*
 * A tag with a numeric id and a name, plus the content items listed under it, mapped by Gson.
 */
package app.tags;

import java.util.List;

import app.content.banner.ContentItem;
import com.google.gson.annotations.SerializedName;

public class TagGroup {
    @SerializedName("id")
    public int tagId;

    @SerializedName("tag_name")
    public String tagName;

    @SerializedName("content_set")
    public List<ContentItem> contentSet;
}
