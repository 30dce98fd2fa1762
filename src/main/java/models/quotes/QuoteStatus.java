package models.quotes;

import json.ApiField;

/**
 * Quote status. Note that is_active is a String here, not a boolean.
 */
public class QuoteStatus {
    @ApiField("id")
    public Integer id;
    @ApiField("code")
    public String code;
    @ApiField("type")
    public String type;
    @ApiField("display_name_for_buyer")
    public String displayNameForBuyer;
    @ApiField("is_active")
    public String isActive;
}
