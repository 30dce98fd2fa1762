/*
 * Request body pairing an image path with a website id and two flags. Unlike
 * WebsiteAssociateLogoResponse, its JSON keys are camelCase rather than snake_case.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteAssociateLogoRequest implements Serializable {
    @SerializedName(value = "websiteData")
    public Integer websiteData;

    @SerializedName(value = "isActive")
    public boolean isActive;

    @SerializedName(value = "isDeleted")
    public boolean isDeleted;

    @SerializedName(value = "imagePath")
    public String imagePath;
}
