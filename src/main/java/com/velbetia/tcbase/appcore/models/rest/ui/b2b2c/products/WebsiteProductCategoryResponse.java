package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import yf.b_2;

/**
 * sortPriority, deleted and enabled are boxed and may be null, so check them before unboxing.
 */
public class WebsiteProductCategoryResponse implements Serializable {
    @b_2(value = "id")
    public Integer id;

    @b_2(value = "name")
    public String name;

    @b_2(value = "url")
    public String url;

    @b_2(value = "sort_priority")
    public Integer sortPriority;

    @b_2(value = "deleted")
    public Boolean deleted;

    @b_2(value = "enabled")
    public Boolean enabled;
}
