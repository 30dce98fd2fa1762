/*
 * Wraps share options with the trace id, contact details, member and organization codes, search
 * criteria and quote, serialized as one JSON body.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

public class ShareQuoteRequest {

    /**
     * Serialized as a nested object under share_quote, next to the top-level identity fields.
     */
    @SerializedName("share_quote")
    public ShareQuoteOptions shareQuote;

    @SerializedName("trace_id")
    public String traceId;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("member_code")
    public String memberCode;

    @SerializedName("org_code")
    public String orgCode;

    @SerializedName("requested_data")
    public FlightsHotelSearchRequest requestedData;

    @SerializedName("quote")
    public QuoteResponse quote;

    /**
     * Stores each argument as given, with no checks; callers build ShareQuoteOptions first and
     * pass it in.
     */
    public ShareQuoteRequest(ShareQuoteOptions shareQuote, String traceId, String email, String phone, String memberCode, String orgCode, FlightsHotelSearchRequest requestedData, QuoteResponse quote) {
        this.shareQuote = shareQuote;
        this.traceId = traceId;
        this.email = email;
        this.phone = phone;
        this.memberCode = memberCode;
        this.orgCode = orgCode;
        this.requestedData = requestedData;
        this.quote = quote;
    }
}
