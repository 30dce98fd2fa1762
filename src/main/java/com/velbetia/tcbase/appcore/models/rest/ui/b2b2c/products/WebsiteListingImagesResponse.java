/*
 * Reads a stored listing image: its own id, the listing id, its position, and the image under the
 * file key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteListingImagesResponse implements Serializable {
    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "listing")
    public Integer listing;

    @SerializedName(value = "position")
    public Integer position;

    @SerializedName(value = "file")
    public String file;
}
