/*
 * Reads a stored logo record from snake_case JSON: its id, the website id, two flags and
 * image_url. imageIndex is transient, so JSON never touches it and it starts at 0.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteAssociateLogoResponse implements Serializable {
    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "website_data")
    public Integer websiteData;

    @SerializedName(value = "is_active")
    public boolean isActive;

    @SerializedName(value = "is_deleted")
    public boolean isDeleted;

    @SerializedName(value = "image_url")
    public String imageUrl;

    public transient int imageIndex;
}
