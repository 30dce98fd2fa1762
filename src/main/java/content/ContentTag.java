/*
 * Gson model of a tag, holding its id and name plus the ContentItem entries listed under
 * content_set.
 */
package content;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContentTag {
    @SerializedName("id")
    public int tagId;

    @SerializedName("tag_name")
    public String tagName;

    @SerializedName("content_set")
    public ArrayList<ContentItem> contents;
}
