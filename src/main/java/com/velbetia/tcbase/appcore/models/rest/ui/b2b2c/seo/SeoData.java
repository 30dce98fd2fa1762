/*
 * Holds one SEO record for a website as Gson reads it from JSON, mapping snake_case keys to
 * fields; website_data carries an integer reference rather than a nested object.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents seo data
 */
public class SeoData implements Serializable {
    @SerializedName("meta_description")
    public String metaDescription;
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("meta_keywords")
    public String metaKeywords;
    @SerializedName("meta_robots")
    public String metaRobots;
    @SerializedName("website_data")
    public Integer website_data;
}
