package app.tripinfo;

import app.json.ApiField;

import java.util.List;

/**
 * Groups good-to-know entries under one trip type; the list may be null.
 */
public class GoodToKnowResponse {
    @ApiField("tripType")
    public String tripType;
    @ApiField("goodToKnowList")
    public List<GoodToKnowItem> goodToKnowList;
}
