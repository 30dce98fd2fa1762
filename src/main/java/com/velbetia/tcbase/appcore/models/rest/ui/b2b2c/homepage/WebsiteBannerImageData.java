package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import yf.b_2;

public class WebsiteBannerImageData implements Serializable {

    @b_2(value = "url")
    public String url;
    @b_2(value = "is_active")
    public boolean isActive;
    @b_2(value = "is_deleted")
    public boolean isDeleted;
    @b_2(value = "website_data")
    public Integer websiteData;

    /**
     * Transient local index, not serialized; it is 0 after Java deserialization.
     */
    public transient int imageIndex;
}
