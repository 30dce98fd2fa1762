package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import yf.b_2;

/**
 * Paged list of products; results is null until assigned.
 */
public class WebsiteProductsResults extends PagedResponse implements Serializable {

    @b_2(value = "results")
    public ArrayList<WebsiteProductsResponse> results;

}
