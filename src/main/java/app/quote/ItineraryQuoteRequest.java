package app.quote;

import json.ApiField;

/**
 * Request body pairing an itinerary code with its nested fare quote request.
 */
public class ItineraryQuoteRequest {

    @ApiField("itinCode")
    public String itinCode;

    @ApiField("sysaLiaRequest")
    public SysaLiaRequest sysaLiaRequest;

}
