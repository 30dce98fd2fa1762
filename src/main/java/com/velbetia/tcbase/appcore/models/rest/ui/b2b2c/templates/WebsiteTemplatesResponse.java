/*
 * Describes one template as the server returns it, plus two client-side flags that Gson never
 * reads or writes because they are transient.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class WebsiteTemplatesResponse implements Serializable {

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("template_image")
    public String templateImageUrl;
    @SerializedName("template_link")
    public String templateUrl;

    //transient fields, not serialized
    public transient boolean isActive;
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
        final WebsiteTemplatesResponse res = (WebsiteTemplatesResponse) obj;
        // The transient flags count toward equality, so the same template marked active and
        // inactive compares unequal; the receiver's id is called directly and so must be non-null,
        // while the other fields tolerate null through Objects.equals.
        return isLeoTemplate == res.isLeoTemplate && id.equals(res.id) && Objects.equals(name, res.name) &&
                Objects.equals(templateImageUrl, res.templateImageUrl) && Objects.equals(templateUrl, res.templateUrl)
                && isActive == res.isActive;
    }
}
