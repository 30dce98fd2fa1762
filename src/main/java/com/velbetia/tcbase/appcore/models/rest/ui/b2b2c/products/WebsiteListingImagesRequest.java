package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import yf.b_2;

public class WebsiteListingImagesRequest implements Serializable {
    @b_2(value = "listing")
    public Integer listing;

    /**
     * position is boxed and may be null; this class enforces no ordering rule.
     */
    @b_2(value = "position")
    public Integer position;

    @b_2(value = "path")
    public String path;
}
