package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import json.ApiField;

/**
 * Every count and rating is a primitive int, so an unset value reads 0, the same as a real zero.
 * Every date stays an unparsed String and may be null.
 */
public class MemberStats implements Serializable {
    @ApiField("buyer_transactions_count")
    public int buyerTransactionsCount;

    @ApiField("buyer_transaction_date_most_recent")
    public String mostRecentBuyerTransactionDate;

    @ApiField("buyer_transactions_count_last_30days")
    public int buyerTransactionsCountLast30days;

    @ApiField("requirement_matched_date_most_recent")
    public String mostRecentRequirementMatchedDate;

    @ApiField("requirement_submitted_date_most_recent")
    public String mostRecentRequirementSubmittedDate;

    @ApiField("seller_transaction_date_most_recent")
    public String mostRecentSellerTransactionDate;

    @ApiField("requirements_matched_count")
    public int requirementsMatchedCount;

    @ApiField("requirements_matched_count_last_30days")
    public int requirementsMatchedCountLast30Days;

    @ApiField("requirements_submitted_count")
    public int requirementsSubmittedCount;

    @ApiField("requirements_submitted_count_last_30days")
    public int requirementsSubmittedCountLast30Days;

    /**
     * Average ratings are held as int, so no fractional part is kept in this model.
     */
    @ApiField("reviews_given_average_rating")
    public int reviewsGivenAverageRating;

    @ApiField("reviews_given_count")
    public int reviewsGivenCount;

    @ApiField("reviews_received_average_rating")
    public int reviewsReceivedAverageRating;

    @ApiField("reviews_received_count")
    public int reviewsReceivedCount;

    @ApiField("seller_transactions_count")
    public int sellerTransactionCount;

    @ApiField("seller_transactions_count_last_30days")
    public int sellerTransactionCountLast30Days;
}
