/*
 * Gson model of one content entry, where each field is filled from the JSON key in its
 * SerializedName annotation and not from the field's own name. contentId is an int and becomes 0
 * when its key is absent. status is a Boolean and stays null, and redirection is parsed as a
 * nested object.
 */
package content;

import com.google.gson.annotations.SerializedName;

import navigation.Redirection;

public class ContentItem {
    @SerializedName("id")
    public int contentId;

    @SerializedName("content_title")
    public String contentTitle;

    @SerializedName("content_media")
    public String media;

    @SerializedName("content_description")
    public String description;

    @SerializedName("content_url_type")
    public String urlType;

    @SerializedName("content_media_type")
    public String mediaType;

    @SerializedName("content_video_url")
    public String videoUrl;

    @SerializedName("content_video_layout")
    public String videoLayout;

    @SerializedName("content_createdate")
    public String createDate;

    @SerializedName("content_expiredate")
    public String expireDate;

    @SerializedName("content_status")
    public Boolean status;

    @SerializedName("redirection")
    public Redirection redirection;
}
