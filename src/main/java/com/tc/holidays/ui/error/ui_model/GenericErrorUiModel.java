/*
 * Immutable, serializable description of an error: a title, a description, trace text and two
 * flags, all set once in the constructor and read through getters.
 */
package com.tc.holidays.ui.error.ui_model;

import java.io.Serializable;

public class GenericErrorUiModel implements Serializable {

    private final String errorTitle;
    private final String errorDescription;
    /**
     * Trace details are stored as plain text and not interpreted here.
     */
    private final String traceDetails;
    /**
     * The two flags are independent booleans, and nothing here prevents both from being true at
     * once.
     */
    private final boolean isContinueAllowed;
    private final boolean isGetOfflineQuote;


    public GenericErrorUiModel(String errorTitle,
                               String errorDescription,
                               String traceDetails,
                               boolean isContinueAllowed,
                               boolean isGetOfflineQuote) {
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.traceDetails = traceDetails;
        this.isContinueAllowed = isContinueAllowed;
        this.isGetOfflineQuote = isGetOfflineQuote;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getTraceDetails() {
        return traceDetails;
    }

    public boolean isContinueAllowed() {
        return isContinueAllowed;
    }

    public boolean isGetOfflineQuote() {
        return isGetOfflineQuote;
    }

}
