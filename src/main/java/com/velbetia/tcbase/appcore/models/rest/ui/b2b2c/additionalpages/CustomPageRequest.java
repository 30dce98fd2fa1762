package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import yf.b_2;

public class CustomPageRequest implements Serializable {

    // not included in the payload
    public transient Integer id;

    @b_2("title")
    public String title;

    @b_2("slug_url")
    public String slugUrl;

    /**
     * websiteData is an Integer, not a nested object, and it is null when unset.
     */
    @b_2("website_data")
    public Integer websiteData;

    @b_2("text")
    public String text;
}
