package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

public class VideoCard implements Serializable {

    @ApiField("description")
    public String description;
    @ApiField("id")
    public int id;
    /**
     * A primitive, so an unset value reads false, the same as not owned.
     */
    @ApiField("is_owned")
    public boolean isOwned;
    @ApiField("raw_video_url")
    public String rawVideoUrl;
    @ApiField("video_card_code")
    public String videoCardCode;
    /**
     * Same key as MyVideosResult.videoCardCreatedate, with different Java casing.
     */
    @ApiField("video_card_createdate")
    public String videoCardCreateDate;
    @ApiField("video_card_image")
    public String videoCardImage;
    @ApiField("video_card_name")
    public String videoCardName;
    @ApiField("video_card_status")
    public boolean videoCardStatus;
    @ApiField("video_card_updatedate")
    public String videoCardUpdateDate;
    /**
     * The key is singular though the field is a list of untyped elements.
     */
    @ApiField("video_tag")
    public List<Object> videoTags;
    @ApiField("youtube_link")
    public String youtubeLink;
}
