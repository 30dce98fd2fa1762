package app.search.state;

import com.google.gson.annotations.SerializedName;

/**
 * Each flag is bound to the key named in its SerializedName annotation. All flags are false until set.
 */
public class ScreenFlags {
    @SerializedName("screen_details")
    public boolean showDetails;
    @SerializedName("screen_edit_brand_details")
    public boolean showEditBrandDetails;
    @SerializedName("screen_payment_info")
    public boolean showPaymentInfo;
    @SerializedName("screen_results")
    public boolean showResults;
    @SerializedName("screen_review")
    public boolean showReview;
    @SerializedName("screen_search")
    public boolean showSearch;
    @SerializedName("screen_share")
    public boolean showShare;
    @SerializedName("screen_traveller_details")
    public boolean showTravellerDetails;
}
