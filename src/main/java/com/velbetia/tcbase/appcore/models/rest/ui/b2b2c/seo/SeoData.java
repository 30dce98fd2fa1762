package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo;

import java.io.Serializable;

import yf.b_2;

/**
 * Represents seo data
 */
public class SeoData implements Serializable {
    /**
     * The names in these annotations are snake_case while the fields are camelCase. Rename a field
     * freely, but keep its annotation string.
     */
    @b_2("meta_description")
    public String metaDescription;
    @b_2("id")
    public Integer id;
    @b_2("title")
    public String title;
    @b_2("meta_keywords")
    public String metaKeywords;
    @b_2("meta_robots")
    public String metaRobots;
    /**
     * Boxed Integer, so it can be null, unlike a primitive int.
     */
    @b_2("website_data")
    public Integer website_data;
}
