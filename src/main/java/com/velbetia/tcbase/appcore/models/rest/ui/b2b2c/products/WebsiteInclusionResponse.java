package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import yf.b_2;

/**
 * Inclusion entry; requests and WebsiteProductsResponse carry only these integer ids.
 */
public class WebsiteInclusionResponse implements Serializable {
    @b_2(value = "id")
    public Integer id;

    @b_2(value = "name")
    public String name;
}
