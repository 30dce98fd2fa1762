package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import yf.b_2;

public class WebsiteListingImagesResponse implements Serializable {
    @b_2(value = "id")
    public Integer id;

    @b_2(value = "listing")
    public Integer listing;

    @b_2(value = "position")
    public Integer position;

    /**
     * The response calls the image path file, while WebsiteListingImagesRequest sends it as path.
     */
    @b_2(value = "file")
    public String file;
}
