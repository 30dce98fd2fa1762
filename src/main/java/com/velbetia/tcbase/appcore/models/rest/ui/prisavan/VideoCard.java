/*
 * Gson maps one video card from JSON. It fills the id and code, name, image, description, raw
 * video and YouTube links, dates as strings, status and ownership booleans, and a nested
 * PersonalizedVideo.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VideoCard implements Serializable {

    @SerializedName("description")
    public String description;
    @SerializedName("id")
    public int id;
    @SerializedName("is_owned")
    public boolean isOwned;
    @SerializedName("personalized_video")
    public PersonalizedVideo personalizedVideo;
    @SerializedName("raw_video_url")
    public String rawVideoUrl;
    @SerializedName("video_card_code")
    public String videoCardCode;
    @SerializedName("video_card_createdate")
    public String videoCardCreateDate;
    @SerializedName("video_card_image")
    public String videoCardImage;
    @SerializedName("video_card_name")
    public String videoCardName;
    @SerializedName("video_card_status")
    public boolean videoCardStatus;
    @SerializedName("video_card_updatedate")
    public String videoCardUpdateDate;
    /**
     * The element type is Object, so Gson turns each tag into whatever generic shape its JSON has,
     * such as a String, a Double or a map.
     */
    @SerializedName("video_tag")
    public List<Object> videoTags;
    @SerializedName("youtube_link")
    public String youtubeLink;
}
