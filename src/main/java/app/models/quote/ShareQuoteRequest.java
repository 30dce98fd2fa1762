package app.models.quote;

import json.ApiField;

/**
 * Same identity fields as QuoteRequest, plus the share options and without name, logo and
 * book-now.
 */
public class ShareQuoteRequest {

    @ApiField("share_quote")
    public ShareQuoteOptions shareQuote;

    @ApiField("trace_id")
    public String traceId;

    @ApiField("email")
    public String email;

    @ApiField("phone")
    public String phone;

    @ApiField("member_code")
    public String memberCode;

    @ApiField("org_code")
    public String orgCode;

    @ApiField("requested_data")
    public FlightsHotelSearchRequest requestedData;

    @ApiField("quote")
    public QuoteResponse quote;

    /**
     * Eight positional arguments; the adjacent string arguments can be swapped silently.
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
