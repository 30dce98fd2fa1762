/*
 * Gson fills this destination record from JSON keys. The int and boolean fields fall back to 0 and
 * false when a key is absent, while the String fields stay null.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QuoteDestinationDetails implements Serializable {

    /**
     * The JSON key auto_quote_template is stored in a field whose name ends in Id.
     */
    @SerializedName("auto_quote_template")
    public int autoQuoteTemplateId;

    @SerializedName("code")
    public String code;

    @SerializedName("fallback_url")
    public String fallbackUrl;

    @SerializedName("auto_quote_flow")
    public boolean isAutoQuoteFlow;

    @SerializedName("auto_quote_flow_v2")
    public boolean isAutoQuoteFlowV2;

    @SerializedName("land_only_quote")
    public boolean isLandOnlyQuote;

    @SerializedName("is_popular")
    public String isPopular;

    @SerializedName("name")
    public String name;

    @SerializedName("priority")
    public int priority;


}
