/*
 * Reply to an image upload carrying an id and an "image_url" string; the id is a boxed Integer, so
 * it stays null when absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AboutUsImageUploadResponse implements Serializable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("image_url")
    public String imageUrl;
}
