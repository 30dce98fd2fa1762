/*
 * Defines transfer kinds, each with an id, a display label and a label used in API strings. The
 * lookups by id or by API string return null when the input is null, empty or unknown.
 */
package com.tc.holidays.domain.listings;

import android.text.TextUtils;

public enum TransferType {

    /**
     * The UI and API labels can differ: TICKET_ONLY displays "Ticket only" but matches the API
     * string "TICKETS_ONLY".
     */
    PRIVATE(0, "Private", "PRIVATE"),
    SIC(1, "SIC", "SIC"),
    TICKET_ONLY(2, "Ticket only", "TICKETS_ONLY");

    private final int id;
    private final String labelForUi;
    private final String labelForApi;

    TransferType(int id, String labelForUi, String labelForApi) {
        this.id = id;
        this.labelForUi = labelForUi;
        this.labelForApi = labelForApi;
    }

    public int getTransferTypeId() {
        return id;
    }

    public String getLabelForUi() {
        return labelForUi;
    }

    public String getLabelForApi() {
        return labelForApi;
    }

    public static TransferType getTransferTypeFromId(Integer id) {
        if (id == null) {
            return null;
        }
        for (TransferType type: values()) {
            if (type.id == id) return type;
        }
        return null;
    }

    /**
     * Returns the matching constant itself. Matching ignores case, so "private" yields PRIVATE,
     * while the UI label "Ticket only" yields null.
     */
    public static TransferType getTransferTypeIdFromApiString(String apiString) {
        if (TextUtils.isEmpty(apiString)) {
            return null;
        }
        for (TransferType type: values()) {
            if (type.labelForApi.equalsIgnoreCase(apiString)) return type;
        }
        return null;
    }
}
