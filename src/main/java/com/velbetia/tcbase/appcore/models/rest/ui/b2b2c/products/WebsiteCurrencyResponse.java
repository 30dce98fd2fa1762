package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import yf.b_2;

/**
 * Listings nest the whole currency entry, while listing requests send only its integer id.
 */
public class WebsiteCurrencyResponse implements Serializable {
    @b_2(value = "id")
    public Integer id;

    @b_2(value = "symbol")
    public String symbol;

    @b_2(value = "name")
    public String name;
}
