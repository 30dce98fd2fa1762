/*
 * Holds one phone number for a website record, with primary, WhatsApp, active and deleted flags
 * mapped by Gson to snake_case keys. A missing flag reads as false, and a missing website_data key
 * stays null.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsitePhoneNumberData implements Serializable {

    @SerializedName(value = "phone_no")
    public String phoneNo;
    @SerializedName(value = "is_primary")
    public boolean isPrimary;
    @SerializedName(value = "is_whatsapp")
    public boolean isWhatsapp;
    @SerializedName(value = "is_active")
    public boolean isActive;
    @SerializedName(value = "is_deleted")
    public boolean isDeleted;
    @SerializedName(value = "website_data")
    public Integer websiteData;
}
