/*
 * Body choosing whether templates are used and which template ids apply.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteTemplatesRequest implements Serializable {

    @SerializedName("use_templates")
    public Boolean useTemplates;

    @SerializedName("leo_template")
    public Integer leoTemplate;

    @SerializedName("website_template")
    public Integer websiteTemplate;

    /**
     * Transient, so both Gson and Java serialization leave it out of the body.
     */
    public transient Integer websiteDataId;

}
