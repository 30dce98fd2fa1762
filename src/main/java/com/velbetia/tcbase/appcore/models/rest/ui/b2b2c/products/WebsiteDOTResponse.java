/*
 * Id and name pair that WebsiteListingDataResponse reads for each entry of its dates_of_travel
 * list.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteDOTResponse implements Serializable {
    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "name")
    public String name;
}
