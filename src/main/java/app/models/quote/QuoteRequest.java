/*
 * Bundles a quote for submission as JSON: the requester's name, contact, logo, member and
 * organization codes, the trace id, the flights-and-hotel search criteria, and the quote itself.
 * listingSearchLog is a boxed Integer, so it can be null, and Gson leaves null fields out by
 * default instead of writing zero.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

public class QuoteRequest {

    @SerializedName("name")
    public String name;
    @SerializedName("trace_id")
    public String traceId;
    @SerializedName("email")
    public String email;
    @SerializedName("logo_url")
    public String logoUrl;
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
    @SerializedName("book_now")
    public boolean bookNow;
    @SerializedName("listing_search_log")
    public Integer listingSearchLog;

    /**
     * Stores each argument as given, with no checks.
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
