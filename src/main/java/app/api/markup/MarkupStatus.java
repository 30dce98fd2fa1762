/*
 * Gson model of a markup status string plus its integer default markup value.
 */
package app.api.markup;

import com.google.gson.annotations.SerializedName;

public class MarkupStatus {

    @SerializedName("status")
    public String status;

    @SerializedName("defaultMarkup")
    public int defaultMarkup;
}
