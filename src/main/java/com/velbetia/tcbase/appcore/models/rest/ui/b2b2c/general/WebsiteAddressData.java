package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general;

import java.io.Serializable;

import yf.b_2;

/**
 * Flags are primitive booleans, so an unset row reads as neither active nor deleted.
 */
public class WebsiteAddressData implements Serializable {
    @b_2(value = "line1")
    public String line1;
    @b_2(value = "line2")
    public String line2;
    @b_2(value = "city")
    public String city;
    @b_2(value = "state")
    public String state;
    @b_2(value = "pincode")
    public String pincode;
    @b_2(value = "is_active")
    public boolean isActive;
    @b_2(value = "is_deleted")
    public boolean isDeleted;
    @b_2(value = "website_data")
    public Integer websiteData;
}
