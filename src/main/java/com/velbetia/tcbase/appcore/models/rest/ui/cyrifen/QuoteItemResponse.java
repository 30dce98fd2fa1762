/*
 * Gson builds one quote from JSON. It nests the destination, requirement and supplier objects and
 * the currency object in their own types, and fills a list of image strings and a list of
 * inclusion records. Several field names differ from their JSON keys, so the annotations, not the
 * field names, set the wire format.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class QuoteItemResponse implements Serializable {
    @SerializedName("b2b_description")
    public String b2bDescription;

    @SerializedName("code")
    public String code;

    @SerializedName("currency")
    public Currency currency;

    @SerializedName("description")
    public String description;

    @SerializedName("destination_expert")
    public String destinationExpert;

    @SerializedName("destination_expert_phone")
    public String destinationExpertPhone;

    @SerializedName("images")
    public ArrayList<String> images;

    @SerializedName("inclusions")
    public ArrayList<QuoteInclusionResponse> inclusion;


    /**
     * Boxed Double, so an absent price is null rather than 0.0.
     */
    @SerializedName("price")
    public Double price;

    @SerializedName("destination")
    public QuoteDestinationDetails quoteDestination;


    @SerializedName("requirement")
    public QuoteRequirementDetails quoteRequirement;

    @SerializedName("supplier")
    public QuoteSupplierDetails supplierDetails;

    @SerializedName("title")
    public String title;

    @SerializedName("unit_type")
    public String unitType;


}
