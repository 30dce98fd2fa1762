/*
 * Gson binding for a response whose "data" key holds one OrganizationConfig.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

public class ConfigResponse {
    @SerializedName("data")
    public OrganizationConfig data;
}
