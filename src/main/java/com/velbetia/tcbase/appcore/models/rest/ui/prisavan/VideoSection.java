/*
 * Holds one section of the top-level reply: Gson reads its metadata and the collection_set array
 * into VideoCollection objects, and each of those holds a VideoCard list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VideoSection implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("section_code")
    public String sectionCode;
    @SerializedName("section_createdate")
    public String sectionCreateDate;
    @SerializedName("section_expiredate")
    public String sectionExpireDate;
    @SerializedName("section_name")
    public String sectionName;
    @SerializedName("section_order")
    public int sectionOrder;
    @SerializedName("section_resource_identifier")
    public String sectionResourceIdentifier;
    @SerializedName("section_status")
    public boolean sectionStatus;
    /**
     * Tags are typed as Object, so each one arrives in Gson's generic form, such as a String, a
     * Double or a map.
     */
    @SerializedName("section_tags")
    public List<Object> sectionTags;
    @SerializedName("collection_set")
    public List<VideoCollection> videoCollections;
}
