package app.models.quote;

import json.ApiField;

/**
 * quote is typed as QuoteResponse, so an ItineraryQuoteResponse can also be stored here.
 */
public class QuoteRequest {

    @ApiField("name")
    public String name;
    @ApiField("trace_id")
    public String traceId;
    @ApiField("email")
    public String email;
    @ApiField("logo_url")
    public String logoUrl;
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
    @ApiField("book_now")
    public boolean bookNow;
    /**
     * Boxed, so it may stay null.
     */
    @ApiField("listing_search_log")
    public Integer listingSearchLog;

    /**
     * Eleven positional arguments, with several adjacent strings; a swap still compiles.
     */
    public QuoteRequest(String name, String traceId, String email, String logoUrl, String phone, String memberCode, String orgCode, FlightsHotelSearchRequest requestedData, QuoteResponse quote, boolean bookNow, Integer listingSearchLog) {
        this.name = name;
        this.traceId = traceId;
        this.email = email;
        this.logoUrl = logoUrl;
        this.phone = phone;
        this.memberCode = memberCode;
        this.orgCode = orgCode;
        this.requestedData = requestedData;
        this.quote = quote;
        this.bookNow = bookNow;
        this.listingSearchLog = listingSearchLog;
    }
}
