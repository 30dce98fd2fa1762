/*
 * Gson model of a quote status: id, code, type, a display name for the buyer, an is_active value
 * held as a String, and a description.
 */
package models.quotes;

import com.google.gson.annotations.SerializedName;

public class QuoteStatus {
    @SerializedName("id")
    public Integer id;
    @SerializedName("code")
    public String code;
    @SerializedName("type")
    public String type;
    @SerializedName("display_name_for_buyer")
    public String displayNameForBuyer;
    @SerializedName("is_active")
    public String isActive;
    @SerializedName("description")
    public String description;
}
