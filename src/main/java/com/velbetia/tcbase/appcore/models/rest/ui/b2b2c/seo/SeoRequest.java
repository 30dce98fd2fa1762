/*
 * Carries the editable SEO fields sent in an update; it mirrors SeoData's fields but has no id
 * field.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents seo update request
 */
public class SeoRequest implements Serializable {
    @SerializedName("meta_description")
    public String metaDescription;
    @SerializedName("title")
    public String title;
    @SerializedName("meta_keywords")
    public String metaKeywords;
    @SerializedName("meta_robots")
    public String metaRobots;
    @SerializedName("website_data")
    public Integer website_data;
}
