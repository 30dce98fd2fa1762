/*
 * Holds one email entry for a website record, mapped by Gson to snake_case keys. A missing flag
 * key reads as false, and a missing website_data key leaves null.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteEmailData implements Serializable {
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "is_primary")
    public boolean isPrimary;
    @SerializedName(value = "is_active")
    public boolean isActive;
    @SerializedName(value = "is_deleted")
    public boolean isDeleted;
    @SerializedName(value = "website_data")
    public Integer websiteData;
}
