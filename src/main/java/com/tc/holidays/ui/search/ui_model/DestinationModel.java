/*
 * Holds a chosen destination as an immutable, serializable value: a code, a display name, a
 * fallback URL and an auto-quote flag. All four are set once in the constructor and read through
 * getters. Being Serializable lets it travel inside PackageSearchFormDataModel through intent
 * extras and fragment arguments.
 */
package com.tc.holidays.ui.search.ui_model;

import java.io.Serializable;

public class DestinationModel implements Serializable {

    private final String destinationCode;
    private final String destinationName;
    private final String fallbackUrl;
    private final boolean isAutoQuoteFlow;

    public DestinationModel(String destinationCode, String destinationName, String fallbackUrl, boolean isAutoQuoteFlow) {
        this.destinationCode = destinationCode;
        this.destinationName = destinationName;
        this.fallbackUrl = fallbackUrl;
        this.isAutoQuoteFlow = isAutoQuoteFlow;
    }

    public String getDestinationCode() {
        return this.destinationCode;
    }

    public String getDestinationName() {
        return this.destinationName;
    }

    public String getFallbackUrl() {
        return this.fallbackUrl;
    }

    public boolean getIsAutoQuoteFlow() {
        return this.isAutoQuoteFlow;
    }
}
