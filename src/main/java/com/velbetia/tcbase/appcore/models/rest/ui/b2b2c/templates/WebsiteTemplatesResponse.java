package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates;

import java.io.Serializable;
import java.util.Objects;

import yf.b_2;

/**
 * Shared by both the website_template and leo_template fields of WebsiteDataResponse.
 */
public class WebsiteTemplatesResponse implements Serializable {

    @b_2("id")
    public Integer id;
    @b_2("name")
    public String name;
    @b_2("template_image")
    public String templateImageUrl;
    @b_2("template_link")
    public String templateUrl;

    //transient fields, not serialized
    public transient boolean isActive;
    /**
     * Neither flag carries an annotation, so both stay false unless code sets them.
     */
    public transient boolean isLeoTemplate;

    /**
     * this method compares all fields, including the above transient fields
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof WebsiteTemplatesResponse)) {
            return false;
        }
        // Two objects with equal annotated fields but different isActive or isLeoTemplate flags
        // are not equal.
        final WebsiteTemplatesResponse res = (WebsiteTemplatesResponse) obj;
        // id is dereferenced directly, while the String fields go through Objects.equals and may
        // be null.
        return isLeoTemplate == res.isLeoTemplate && id.equals(res.id) && Objects.equals(name, res.name) &&
                Objects.equals(templateImageUrl, res.templateImageUrl) && Objects.equals(templateUrl, res.templateUrl)
                && isActive == res.isActive;
    }
}
