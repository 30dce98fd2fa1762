/*
 * Member activity statistics: all-time and last-30-day counts of buyer and seller transactions and
 * of submitted and matched requirements, the most recent date of transactions and requirements,
 * and counts and average ratings for reviews given and received.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MemberStats implements Serializable {
    @SerializedName("buyer_transactions_count")
    public int buyerTransactionsCount;

    /**
     * Dates are kept as the raw strings the server sends, and nothing here parses them.
     */
    @SerializedName("buyer_transaction_date_most_recent")
    public String mostRecentBuyerTransactionDate;

    @SerializedName("buyer_transactions_count_last_30days")
    public int buyerTransactionsCountLast30days;

    @SerializedName("requirement_matched_date_most_recent")
    public String mostRecentRequirementMatchedDate;

    @SerializedName("requirement_submitted_date_most_recent")
    public String mostRecentRequirementSubmittedDate;

    @SerializedName("seller_transaction_date_most_recent")
    public String mostRecentSellerTransactionDate;

    @SerializedName("requirements_matched_count")
    public int requirementsMatchedCount;

    @SerializedName("requirements_matched_count_last_30days")
    public int requirementsMatchedCountLast30Days;

    @SerializedName("requirements_submitted_count")
    public int requirementsSubmittedCount;

    @SerializedName("requirements_submitted_count_last_30days")
    public int requirementsSubmittedCountLast30Days;

    /**
     * Average ratings are read into an int. Gson rejects a fractional JSON number such as 4.5 for
     * an int field, so only whole numbers parse.
     */
    @SerializedName("reviews_given_average_rating")
    public int reviewsGivenAverageRating;

    @SerializedName("reviews_given_count")
    public int reviewsGivenCount;

    @SerializedName("reviews_received_average_rating")
    public int reviewsReceivedAverageRating;

    @SerializedName("reviews_received_count")
    public int reviewsReceivedCount;

    /**
     * The seller count fields are named sellerTransactionCount in Java but keyed
     * seller_transactions_count in JSON.
     */
    @SerializedName("seller_transactions_count")
    public int sellerTransactionCount;

    @SerializedName("seller_transactions_count_last_30days")
    public int sellerTransactionCountLast30Days;
}
