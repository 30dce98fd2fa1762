/*
 * Request body that places an image path on a listing id at a given position. The response class
 * names the image key file instead of path.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteListingImagesRequest implements Serializable {
    @SerializedName(value = "listing")
    public Integer listing;

    @SerializedName(value = "position")
    public Integer position;

    @SerializedName(value = "path")
    public String path;
}
