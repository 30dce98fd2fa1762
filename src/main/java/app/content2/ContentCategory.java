/*
 * Gson model for a content category; the "content_set" JSON array becomes a list of Content
 * objects, each parsed with Content's own key mappings.
 */
package app.content2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ContentCategory {

    @SerializedName("id")
    public int categoryId;

    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("category_createdate")
    public String categoryCreateDate;

    @SerializedName("category_image")
    public String categoryImage;

    @SerializedName("content_set")
    public List<Content> contentSet;
}
