package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class QuoteItemResponse implements Serializable {
    @ApiField("b2b_description")
    public String b2bDescription;

    @ApiField("code")
    public String code;

    @ApiField("currency")
    public Currency currency;

    @ApiField("description")
    public String description;

    @ApiField("destination_expert")
    public String destinationExpert;

    @ApiField("destination_expert_phone")
    public String destinationExpertPhone;

    /**
     * The declared type is ArrayList, so any value assigned must be an ArrayList, not just any
     * List.
     */
    @ApiField("images")
    public ArrayList<String> images;

    /**
     * The field name is singular while the key is "inclusions"; it holds a list.
     */
    @ApiField("inclusions")
    public ArrayList<QuoteInclusionResponse> inclusion;


    /**
     * A boxed Double, so null means no price, and auto-unboxing a null throws
     * NullPointerException.
     */
    @ApiField("price")
    public Double price;

    @ApiField("destination")
    public QuoteDestinationDetails quoteDestination;


    @ApiField("requirement")
    public QuoteRequirementDetails quoteRequirement;

    @ApiField("supplier")
    public QuoteSupplierDetails supplierDetails;

    @ApiField("title")
    public String title;

    @ApiField("unit_type")
    public String unitType;


}
