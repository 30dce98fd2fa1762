/*
 * Gson maps one loader-view entry from JSON. The entry has a category icon and title, a main
 * content image and title, meta dates and status held as strings, an int id and position, and a
 * widget type string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.loaderview;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LoaderViewItem implements Serializable {

    @SerializedName("category_icon")
    public String categoryIcon;
    @SerializedName("category_title")
    public String categoryTitle;
    @SerializedName("id")
    public int id;
    @SerializedName("main_content_image_url")
    public String mainContentImageUrl;
    @SerializedName("main_content_title")
    public String mainContentTitle;
    @SerializedName("meta_content_createdate")
    public String metaContentCreatedate;
    @SerializedName("meta_content_expiredate")
    public String metaContentExpiredate;
    @SerializedName("meta_content_startdate")
    public String metaContentStartdate;
    @SerializedName("meta_content_status")
    public String metaContentStatus;
    /**
     * Primitive int, so a missing position reads as 0.
     */
    @SerializedName("position")
    public int position;
    @SerializedName("widget_type")
    public String widgetType;
}
