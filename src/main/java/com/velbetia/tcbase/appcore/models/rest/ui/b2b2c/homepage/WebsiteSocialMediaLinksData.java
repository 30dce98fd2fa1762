/*
 * Holds one social media entry: a link string and a free-form type string, plus active and deleted
 * flags and a nullable website_data id.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteSocialMediaLinksData implements Serializable {

    @SerializedName(value = "link")
    public String link;
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "is_active")
    public boolean isActive;
    @SerializedName(value = "is_deleted")
    public boolean isDeleted;
    @SerializedName(value = "website_data")
    public Integer websiteData;
}
