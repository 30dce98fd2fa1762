/*
 * Reads the id from the JSON reply into listingId, which stays null when id is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteAddListingResponse implements Serializable {
    @SerializedName(value = "id")
    public Integer listingId;
}
