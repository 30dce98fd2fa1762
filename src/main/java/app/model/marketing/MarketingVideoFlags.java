package app.model.marketing;

import com.google.gson.annotations.SerializedName;

/**
 * Screen toggles mapped from the keys named in each annotation. A field that is never set stays
 * false, so the screen stays off.
 */
public class MarketingVideoFlags {
    /**
     * Flag to enable/disable the Marketing Videos screen
     */
    @SerializedName("screen_marketing_videos")
    public boolean screenPrisaVan;
    /**
     * Flag to enable/disable the Marketing Video Details screen
     */
    @SerializedName("screen_marketing_videos_details")
    public boolean marketingVideoDetails;
    /**
     * Flag to enable/disable the "see all" Marketing Videos screen
     */
    @SerializedName("screen_marketing_videos_see_all")
    public boolean seeAllPrisaVan;
    /**
     * Flag to enable/disable the My Marketing Videos screen
     */
    @SerializedName("screen_marketing_my_videos")
    public boolean myPrisaVan;
}
