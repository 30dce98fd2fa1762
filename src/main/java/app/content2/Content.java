/*
 * Gson model for one content item, with each field filled from the JSON key in its annotation, so
 * "id" goes to contentId and "isSelected" to selected.
 */
package app.content2;

import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("id")
    public int contentId;

    @SerializedName("content_name")
    public String contentName;

    @SerializedName("content_url")
    public String contentUrl;

    @SerializedName("content_image")
    public String contentImage;

    @SerializedName("isSelected")
    public boolean selected;
}
