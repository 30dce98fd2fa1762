package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import yf.b_2;

public class WebsiteDestinationResponse implements Serializable {
    /**
     * enabled and deleted are boxed Booleans, so they can be null; check before unboxing.
     */
    @b_2(value = "enabled")
    public Boolean enabled;

    @b_2(value = "deleted")
    public Boolean deleted;

    @b_2(value = "id")
    public Integer id;

    @b_2(value = "name")
    public String name;

    @b_2(value = "type")
    public String type;
}
