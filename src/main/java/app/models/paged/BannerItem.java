/*
 * Gson model of one banner entry: a numeric id, an image address and a display flag.
 */
package app.models.paged;

import com.google.gson.annotations.SerializedName;

public class BannerItem {

    @SerializedName(value = "id")
    public int itemId;
    @SerializedName(value = "image_url")
    public String imageUrl;
    @SerializedName(value = "is_show")
    public boolean show;
}
