/*
 * Holds one banner image entry with its url, two flags and a website id in snake_case JSON.
 * imageIndex is transient, so it stays out of JSON and defaults to 0.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteBannerImageData implements Serializable {

    @SerializedName(value = "url")
    public String url;
    @SerializedName(value = "is_active")
    public boolean isActive;
    @SerializedName(value = "is_deleted")
    public boolean isDeleted;
    @SerializedName(value = "website_data")
    public Integer websiteData;

    public transient int imageIndex;
}
