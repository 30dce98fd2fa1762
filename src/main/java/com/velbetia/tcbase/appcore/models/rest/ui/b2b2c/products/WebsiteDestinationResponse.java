/*
 * Destination object nested in listing and product responses. enabled and deleted are boxed
 * Booleans, so a missing key leaves null rather than false, and unboxing null throws.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteDestinationResponse implements Serializable {
    @SerializedName(value = "enabled")
    public Boolean enabled;

    @SerializedName(value = "deleted")
    public Boolean deleted;

    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "type")
    public String type;
}
