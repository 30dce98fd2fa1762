package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import yf.b_2;

/**
 * Keys here are camelCase, unlike the snake_case keys of WebsiteAssociateLogoResponse.
 */
public class WebsiteAssociateLogoRequest implements Serializable {
    @b_2(value = "websiteData")
    public Integer websiteData;

    @b_2(value = "isActive")
    public boolean isActive;

    @b_2(value = "isDeleted")
    public boolean isDeleted;

    @b_2(value = "imagePath")
    public String imagePath;
}
