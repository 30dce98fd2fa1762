/*
 * Server form of a terms and conditions entry: the request's fields plus its id, which is read as
 * a nullable Integer.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TermsAndConditionResponse implements Serializable {
    @SerializedName("id")
    public Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("website_data")
    public Integer websiteData;

    @SerializedName("text")
    public String text;
}
