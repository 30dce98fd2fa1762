package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import json.ApiField;

public class QuoteDestinationDetails implements Serializable {

    /**
     * Holds the template as an int id, which reads 0 when unset.
     */
    @ApiField("auto_quote_template")
    public int autoQuoteTemplateId;

    @ApiField("code")
    public String code;

    @ApiField("fallback_url")
    public String fallbackUrl;

    @ApiField("auto_quote_flow")
    public boolean isAutoQuoteFlow;

    @ApiField("auto_quote_flow_v2")
    public boolean isAutoQuoteFlowV2;

    @ApiField("land_only_quote")
    public boolean isLandOnlyQuote;

    /**
     * Held as text, unlike the boolean flags above it.
     */
    @ApiField("is_popular")
    public String isPopular;

    @ApiField("name")
    public String name;

    @ApiField("priority")
    public int priority;


}
