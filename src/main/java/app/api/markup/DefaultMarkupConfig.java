/*
 * Gson model holding a single integer "defaultMarkup", which is 0 when the key is absent.
 */
package app.api.markup;

import com.google.gson.annotations.SerializedName;

public class DefaultMarkupConfig {

    @SerializedName("defaultMarkup")
    public int defaultMarkup;
}
