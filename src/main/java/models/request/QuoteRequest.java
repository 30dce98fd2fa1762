/*
 * Gson model of a quote request for a member and a customer. It carries the title, description,
 * price and currency symbol, travel date, destination, passenger counts, supplier and markup, plus
 * a list of QuoteInclusionResponse inclusions.
 */
package models.request;

import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteInclusionResponse;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class QuoteRequest {

    @SerializedName("quote_title")
    public String quoteTitle;
    @SerializedName("member_code")
    public String memberCode;
    @SerializedName("org_code")
    public String orgCode;
    @SerializedName("customer_email")
    public String customerEmail;
    @SerializedName("b2c_quote_description")
    public String b2cQuoteDescription;
    @SerializedName("currency_symbol")
    public String currencySymbol;
    /**
     * Price, counts and markup are boxed types, so unset values stay null, and with Gson's default
     * settings null fields are left out of the written JSON.
     */
    @SerializedName("price")
    public Double price;
    @SerializedName("unit_type")
    public String unitType;
    @SerializedName("date_of_travel")
    public String dateOfTravel;
    @SerializedName("destination_code")
    public String destinationCode;
    @SerializedName("member_phone")
    public String memberPhone;
    @SerializedName("lead_pax_name")
    public String leadPaxName;
    @SerializedName("member_email")
    public String memberEmail;
    @SerializedName("adult_count")
    public Integer adultCount;
    @SerializedName("children_count")
    public Integer childrenCount;
    @SerializedName("requirement_code")
    public String requirementCode;
    @SerializedName("supplier_member_code")
    public String supplierMemberCode;
    @SerializedName("agent_markup")
    public Integer agentMarkup;
    @SerializedName("member_company_name")
    public String memberCompanyName;
    /**
     * Declared as a concrete ArrayList, so callers must supply that type and not just any List.
     */
    @SerializedName("inclusions")
    public ArrayList<QuoteInclusionResponse> inclusions;
    /**
     * This is the only field without an SerializedName name, so it has no JSON key of its own.
     */
    public String localNote;

}
