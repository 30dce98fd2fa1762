package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import yf.b_2;

public class CustomPageResponse implements Serializable {
    @b_2("id")
    public Integer id;

    @b_2("title")
    public String title;

    @b_2("slug_url")
    public String slugUrl;

    /**
     * image_url appears only in the response, and CustomPageRequest has no image field.
     */
    @b_2("image_url")
    public String imageUrl;

    @b_2("website_data")
    public Integer websiteData;

    @b_2("text")
    public String text;

}
