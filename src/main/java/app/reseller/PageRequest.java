package app.reseller;

import app.json.ApiField;

/**
 * Both fields are Integer, so either may stay null.
 */
public class PageRequest {
    @ApiField("id")
    public Integer itemId;

    @ApiField("page")
    public Integer page;
}
