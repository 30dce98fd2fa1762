/*
 * Links each transfer kind to a numeric id, a label for display and the string the API uses. The
 * two lookups take either an id or an API string and return the matching constant, or null when
 * nothing matches.
 */
package com.velbetia.pbo.common.ui_models.package_details.transfers;

import android.text.TextUtils;

public enum  TransferType {
    PRIVATE(0, "Private", "PRIVATE"),
    SIC(1, "SIC", "SIC"),
    TICKET_ONLY(2, "Ticket only", "TICKETS_ONLY")

    ;

    private final int id;
    private final String labelForUi;
    private final String labelForApi;

    TransferType(int id, String labelForUi, String labelForApi) {
        this.id = id;
        this.labelForUi = labelForUi;
        this.labelForApi = labelForApi;
    }

    public static TransferType getTransferTypeFromId(Integer typeId) {
        // Returns null before the loop because comparing tt.id with a null Integer would unbox it
        // and throw NullPointerException.
        if (typeId == null) return null;
        for (TransferType tt : TransferType.values()) {
            if (tt.id == typeId) return tt;
        }
        return null;
    }

    public static TransferType getTransferTypeIdFromApiString(String str) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the loop.
        if (TextUtils.isEmpty(str)) return null;
        for (TransferType tt : TransferType.values()) {
            // Matching ignores case and is done only against the API label, so "tickets_only"
            // gives TICKET_ONLY while the display text "Ticket only" gives null.
            if (tt.labelForApi.equalsIgnoreCase(str)) {
                return tt;
            }
        }
        return null;

    }

    public String getLabelForApi() {
        return labelForApi;
    }

    public String getLabelForUi() {
        return labelForUi;
    }

    public int getTransferTypeId() {
        return id;
    }
}
