/*
 * Gson maps one video entry from JSON: card name, image, code and dates as strings, raw and
 * imprint video links, status values, and a list of loosely typed tags. The isRetry flag is local
 * state and is never read from JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyVideosResult implements Serializable {

    @SerializedName("description")
    public String description;
    @SerializedName("id")
    public int id;
    @SerializedName("imprint_video_url")
    public String imprintVideoUrl;
    @SerializedName("owned_video_status")
    public String ownedVideoStatus;
    @SerializedName("raw_video_url")
    public String rawVideoUrl;
    @SerializedName("video_card_code")
    public String videoCardCode;
    @SerializedName("video_card_createdate")
    public String videoCardCreatedate;
    @SerializedName("video_card_image")
    public String videoCardImage;
    @SerializedName("video_card_name")
    public String videoCardName;
    @SerializedName("video_card_status")
    public boolean videoCardStatus;
    @SerializedName("video_card_updatedate")
    public String videoCardUpdatedate;
    @SerializedName("video_tag")
    public List<Object> videoTags;
    @SerializedName("youtube_link")
    public String youtubeLink;
    /**
     * Being transient keeps this flag out of both Gson and Java serialization, so every parsed or
     * deserialized object starts with it false.
     */
    public transient boolean isRetry =false;

}
