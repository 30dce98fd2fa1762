/*
 * Holds one postal address for a website record, mapped by Gson to snake_case JSON keys. The two
 * flags are primitive booleans, so a missing key reads as false, while website_data stays a null
 * Integer.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteAddressData implements Serializable {
    @SerializedName(value = "line1")
    public String line1;
    @SerializedName(value = "line2")
    public String line2;
    @SerializedName(value = "city")
    public String city;
    @SerializedName(value = "state")
    public String state;
    @SerializedName(value = "pincode")
    public String pincode;
    @SerializedName(value = "is_active")
    public boolean isActive;
    @SerializedName(value = "is_deleted")
    public boolean isDeleted;
    @SerializedName(value = "website_data")
    public Integer websiteData;
}
