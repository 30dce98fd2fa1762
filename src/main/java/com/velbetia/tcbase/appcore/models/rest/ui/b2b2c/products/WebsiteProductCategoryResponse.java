/*
 * Category object nested in listing and product responses. It holds an id, name, url and
 * sort_priority, plus boxed enabled and deleted flags that stay null when their keys are absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteProductCategoryResponse implements Serializable {
    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "sort_priority")
    public Integer sortPriority;

    @SerializedName(value = "deleted")
    public Boolean deleted;

    @SerializedName(value = "enabled")
    public Boolean enabled;
}
