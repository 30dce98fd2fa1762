/*
 * Reads a nullable show flag from JSON.
 */
package app.models.search;

import com.google.gson.annotations.SerializedName;

public class VisibilityConfig {

    @SerializedName("is_show")
    public Boolean isShow;

    /**
     * Marked transient, so Gson neither reads nor writes it.
     */
    public transient Integer position;
}
