/*
 * Request body for a custom page's title, slug, text and website data id; id sits alongside it but
 * is transient, so Java serialization skips it as well as Gson.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CustomPageRequest implements Serializable {

    // not included in the payload
    public transient Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("slug_url")
    public String slugUrl;

    @SerializedName("website_data")
    public Integer websiteData;

    @SerializedName("text")
    public String text;
}
