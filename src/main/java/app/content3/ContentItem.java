/*
 * Gson model for one content entry with image path, title, text and slug URL; websiteData and id
 * are boxed Integers, so absent keys leave them null.
 */
package app.content3;

import com.google.gson.annotations.SerializedName;

public class ContentItem {
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("title")
    public String title;
    @SerializedName("text")
    public String text;
    @SerializedName("slugUrl")
    public String slugUrl;
    @SerializedName("websiteData")
    public Integer websiteData;
    @SerializedName("id")
    public Integer id;
}
