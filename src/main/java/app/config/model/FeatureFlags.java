/*
 * Gson binding for a feature-flag object; the boxed Boolean stays null when its key is absent.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

public class FeatureFlags {

    @SerializedName("isPackageBuilderEnabled")
    public Boolean isPackageBuilderEnabled;
}
