package app.search.state;

import annotations.ApiField;

/**
 * Each flag is bound to the key named in its ApiField annotation. All flags are false until set.
 */
public class ScreenFlags {
    @ApiField("screen_details")
    public boolean showDetails;
    @ApiField("screen_edit_brand_details")
    public boolean showEditBrandDetails;
    @ApiField("screen_payment_info")
    public boolean showPaymentInfo;
    @ApiField("screen_results")
    public boolean showResults;
    @ApiField("screen_review")
    public boolean showReview;
    @ApiField("screen_search")
    public boolean showSearch;
    @ApiField("screen_share")
    public boolean showShare;
    @ApiField("screen_traveller_details")
    public boolean showTravellerDetails;
}
