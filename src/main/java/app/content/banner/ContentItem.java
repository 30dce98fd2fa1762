/*
 * Gson model of one content entry: title, description, media and link targets, and create and
 * expire dates kept as raw strings. It also has a status boolean and a list of ContentLink
 * call-to-action entries under the CTA_link key. Nothing here parses the dates or checks the URLs.
 */
package app.content.banner;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ContentItem {
    @SerializedName("id")
    public int id;

    @SerializedName("content_title")
    public String title;

    @SerializedName("content_description")
    public String description;

    @SerializedName("content_createdate")
    public String createDate;

    @SerializedName("content_expiredate")
    public String expireDate;

    @SerializedName("content_status")
    public boolean status;

    @SerializedName("content_media")
    public String media;

    @SerializedName("content_media_type")
    public String mediaType;

    @SerializedName("content_url_type")
    public String urlType;

    @SerializedName("content_url")
    public String url;

    @SerializedName("content_video_url")
    public String videoUrl;

    @SerializedName("content_video_layout")
    public String videoLayout;

    @SerializedName("CTA_link")
    public List<ContentLink> ctaLinks;
}
