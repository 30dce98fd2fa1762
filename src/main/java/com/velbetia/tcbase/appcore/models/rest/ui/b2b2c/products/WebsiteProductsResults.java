/*
 * Paged wrapper whose results list holds WebsiteProductsResponse entries. The paging fields come
 * from PagedResponse.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

public class WebsiteProductsResults extends PagedResponse implements Serializable {

    @SerializedName(value = "results")
    public ArrayList<WebsiteProductsResponse> results;

}
