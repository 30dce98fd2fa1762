/*
 * Terms and conditions body with a title, text and website data id; as in CustomPageRequest, the
 * id is transient and left out of the JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TermsAndConditionRequest implements Serializable {

    // not included in the payload
    public transient Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("website_data")
    public Integer websiteData;

    @SerializedName("text")
    public String text;
}
