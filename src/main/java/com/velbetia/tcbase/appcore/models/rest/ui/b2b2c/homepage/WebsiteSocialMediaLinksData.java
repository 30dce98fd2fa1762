package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import yf.b_2;

public class WebsiteSocialMediaLinksData implements Serializable {

    @b_2(value = "link")
    public String link;
    /**
     * type is free text; this class does not limit it to a set of allowed values.
     */
    @b_2(value = "type")
    public String type;
    @b_2(value = "is_active")
    public boolean isActive;
    @b_2(value = "is_deleted")
    public boolean isDeleted;
    @b_2(value = "website_data")
    public Integer websiteData;
}
