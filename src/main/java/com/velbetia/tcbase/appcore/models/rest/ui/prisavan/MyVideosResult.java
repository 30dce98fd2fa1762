package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

public class MyVideosResult implements Serializable {

    @ApiField("description")
    public String description;
    @ApiField("id")
    public int id;
    @ApiField("imprint_video_url")
    public String imprintVideoUrl;
    @ApiField("owned_video_status")
    public String ownedVideoStatus;
    @ApiField("raw_video_url")
    public String rawVideoUrl;
    @ApiField("video_card_code")
    public String videoCardCode;
    @ApiField("video_card_createdate")
    public String videoCardCreatedate;
    @ApiField("video_card_image")
    public String videoCardImage;
    @ApiField("video_card_name")
    public String videoCardName;
    /**
     * A boolean here, while ownedVideoStatus holds its status as text.
     */
    @ApiField("video_card_status")
    public boolean videoCardStatus;
    @ApiField("video_card_updatedate")
    public String videoCardUpdatedate;
    /**
     * The key is singular but maps to a list whose elements have no fixed type, so check each
     * before casting.
     */
    @ApiField("video_tag")
    public List<Object> videoTags;
    @ApiField("youtube_link")
    public String youtubeLink;
    /**
     * Java serialization skips transient fields, so a deserialized copy always reads false.
     */
    public transient boolean isRetry =false;

}
