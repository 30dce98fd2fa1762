package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo;

import java.io.Serializable;

import yf.b_2;

/**
 * Represents seo update request
 */
public class SeoRequest implements Serializable {
    /**
     * Same fields as SeoData except id, so an update body holds no id of its own.
     */
    @b_2("meta_description")
    public String metaDescription;
    @b_2("title")
    public String title;
    @b_2("meta_keywords")
    public String metaKeywords;
    @b_2("meta_robots")
    public String metaRobots;
    @b_2("website_data")
    public Integer website_data;
}
