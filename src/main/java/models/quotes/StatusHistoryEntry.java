/*
 * Gson model of one status-history step, linking a QuoteStatus to its creation time string,
 * remarks, requirement and creator id.
 */
package models.quotes;

import com.google.gson.annotations.SerializedName;

public class StatusHistoryEntry {
    @SerializedName("id")
    public Integer id;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("requirement")
    public String requirement;
    @SerializedName("status")
    public QuoteStatus status;
    @SerializedName("created_by")
    public Integer createdBy;
}
