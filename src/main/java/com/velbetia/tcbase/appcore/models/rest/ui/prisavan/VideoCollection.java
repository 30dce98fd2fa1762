/*
 * Holds one collection inside a section: Gson fills its code, name, image, text and dates as
 * strings, an order int and a status flag, and the list of VideoCard objects under video_card.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VideoCollection implements Serializable {

    @SerializedName("collection_code")
    public String collectionCode;
    @SerializedName("collection_createdate")
    public String collectionCreateDate;
    @SerializedName("collection_expiredate")
    public String collectionExpireDate;
    @SerializedName("collection_image")
    public String collectionImage;
    @SerializedName("collection_name")
    public String collectionName;
    /**
     * Primitive int, so a collection without collection_order reads as 0.
     */
    @SerializedName("collection_order")
    public int collectionOrder;
    @SerializedName("collection_status")
    public boolean collectionStatus;
    @SerializedName("collection_text")
    public String collectionText;
    @SerializedName("id")
    public int id;
    @SerializedName("video_card")
    public List<VideoCard> videoCards;
}
