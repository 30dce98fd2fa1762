package models.quotes;

import json.ApiField;

/**
 * One entry in a quote's status history. Requirement is a String here, but an int in
 * DocumentResponse.
 */
public class StatusHistoryEntry {
    @ApiField("id")
    public Integer id;
    @ApiField("created_at")
    public String createdAt;
    @ApiField("remarks")
    public String remarks;
    @ApiField("requirement")
    public String requirement;
    @ApiField("status")
    public QuoteStatus status;
    @ApiField("created_by")
    public Integer createdBy;
}
