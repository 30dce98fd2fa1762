package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates;

import java.io.Serializable;

import yf.b_2;

/**
 * Boxed fields, so any of them can be left null instead of defaulting to false or 0.
 */
public class WebsiteTemplatesRequest implements Serializable {

    @b_2("use_templates")
    public Boolean useTemplates;

    @b_2("leo_template")
    public Integer leoTemplate;

    @b_2("website_template")
    public Integer websiteTemplate;

    /**
     * Transient and unannotated, so Java serialization skips it.
     */
    public transient Integer websiteDataId;

}
