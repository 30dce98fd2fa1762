package offer;

import com.google.gson.annotations.SerializedName;

/**
 * The featured and shown flags of one website offer, sent to change them.
 */
public class OfferFlags {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "featured")
    public boolean isFeatured;

    @SerializedName(value = "is_show")
    public boolean isShown;

    public OfferFlags(int id, boolean isFeatured, boolean isShown) {
        this.id = id;
        this.isFeatured = isFeatured;
        this.isShown = isShown;
    }
}
