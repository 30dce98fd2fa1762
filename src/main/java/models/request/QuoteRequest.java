package models.request;

import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteInclusionResponse;

import java.util.ArrayList;

import json.ApiField;

/**
 * Quote request body. The boxed Double and Integer fields can be null, unlike primitives, so unset
 * values stay distinct from zero.
 */
public class QuoteRequest {

    @ApiField("quote_title")
    public String quoteTitle;
    @ApiField("member_code")
    public String memberCode;
    @ApiField("org_code")
    public String orgCode;
    @ApiField("customer_email")
    public String customerEmail;
    @ApiField("b2c_quote_description")
    public String b2cQuoteDescription;
    @ApiField("currency_symbol")
    public String currencySymbol;
    @ApiField("price")
    public Double price;
    @ApiField("unit_type")
    public String unitType;
    @ApiField("date_of_travel")
    public String dateOfTravel;
    @ApiField("destination_code")
    public String destinationCode;
    @ApiField("member_phone")
    public String memberPhone;
    @ApiField("lead_pax_name")
    public String leadPaxName;
    @ApiField("member_email")
    public String memberEmail;
    @ApiField("adult_count")
    public Integer adultCount;
    @ApiField("children_count")
    public Integer childrenCount;
    @ApiField("requirement_code")
    public String requirementCode;
    @ApiField("supplier_member_code")
    public String supplierMemberCode;
    /**
     * The markup is a whole number, so fractional markups cannot be sent.
     */
    @ApiField("agent_markup")
    public Integer agentMarkup;
    @ApiField("member_company_name")
    public String memberCompanyName;
    @ApiField("inclusions")
    public ArrayList<QuoteInclusionResponse> inclusions;
    /**
     * This is the only field without an ApiField name, so it has no JSON key of its own.
     */
    public String localNote;

}
