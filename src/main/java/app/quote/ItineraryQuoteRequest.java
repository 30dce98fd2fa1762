/*
 * Quote request body mapped by Gson: an itinerary code plus a nested SysaLiaRequest.
 */
package app.quote;

import com.google.gson.annotations.SerializedName;

public class ItineraryQuoteRequest {

    @SerializedName("itinCode")
    public String itinCode;

    @SerializedName("sysaLiaRequest")
    public SysaLiaRequest sysaLiaRequest;

}
