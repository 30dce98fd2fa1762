package app.deal.model;

import json.ApiField;

/**
 * Boxed types, so price and dealId can be null when absent.
 */
public class DealInfo {
    @ApiField("price")
    public Float price;

    @ApiField("dealId")
    public Integer dealId;
}
