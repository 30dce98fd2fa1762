package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import yf.b_2;

public class WebsiteAssociateLogoResponse implements Serializable {
    @b_2(value = "id")
    public Integer id;

    @b_2(value = "website_data")
    public Integer websiteData;

    @b_2(value = "is_active")
    public boolean isActive;

    @b_2(value = "is_deleted")
    public boolean isDeleted;

    @b_2(value = "image_url")
    public String imageUrl;

    /**
     * Transient, so serialization does not carry it; it reads 0 after deserialization and must be
     * set locally.
     */
    public transient int imageIndex;
}
