/*
 * Server form of a custom page: the request's fields plus an id and an "image_url". Every field is
 * boxed or a String, so a missing key leaves null rather than zero.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CustomPageResponse implements Serializable {
    @SerializedName("id")
    public Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("slug_url")
    public String slugUrl;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("website_data")
    public Integer websiteData;

    @SerializedName("text")
    public String text;

}
