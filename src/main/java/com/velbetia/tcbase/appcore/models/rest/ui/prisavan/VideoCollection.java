package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

public class VideoCollection implements Serializable {

    @ApiField("collection_code")
    public String collectionCode;
    @ApiField("collection_createdate")
    public String collectionCreateDate;
    @ApiField("collection_expiredate")
    public String collectionExpireDate;
    @ApiField("collection_image")
    public String collectionImage;
    @ApiField("collection_name")
    public String collectionName;
    /**
     * An unset value reads 0 and cannot be told apart from an explicit 0.
     */
    @ApiField("collection_order")
    public int collectionOrder;
    @ApiField("collection_status")
    public boolean collectionStatus;
    @ApiField("collection_text")
    public String collectionText;
    @ApiField("id")
    public int id;
    /**
     * Bound to the key "video_card", and each element is a VideoCard.
     */
    @ApiField("video_card")
    public List<VideoCard> videoCards;
}
