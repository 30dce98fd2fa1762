/*
 * Reads the logo_url returned after an image upload. imageIndex is transient, so Gson neither
 * reads nor writes it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BannerImageUploadResponse implements Serializable {
    @SerializedName(value = "logo_url")
    public String logoUrl;

    public transient int imageIndex;
}
