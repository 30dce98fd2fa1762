package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general;

import java.io.Serializable;

import yf.b_2;

/**
 * Email row; websiteData is a boxed Integer and may be null, unlike the flags.
 */
public class WebsiteEmailData implements Serializable {
    @b_2(value = "email")
    public String email;
    @b_2(value = "is_primary")
    public boolean isPrimary;
    @b_2(value = "is_active")
    public boolean isActive;
    @b_2(value = "is_deleted")
    public boolean isDeleted;
    @b_2(value = "website_data")
    public Integer websiteData;
}
