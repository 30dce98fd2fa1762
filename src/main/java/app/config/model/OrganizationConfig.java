/*
 * Gson binding that pairs an organization code with the FeatureFlags read from the "config" key.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

public class OrganizationConfig {

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("config")
    public FeatureFlags config;
}
