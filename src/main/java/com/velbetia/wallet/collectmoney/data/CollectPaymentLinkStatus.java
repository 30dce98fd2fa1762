/*
 * Maps payment-link status strings used by the server to display labels: each constant pairs an
 * API label with a UI label, and the static lookup turns an API string back into a constant.
 */
package com.velbetia.wallet.collectmoney.data;

public enum CollectPaymentLinkStatus {
    STATUS_EXPIRED("expired", "Expired"),
    STATUS_PENDING("initialize", "Pending"),
    STATUS_SUCCESS("success", "Success");

    private final String labelForApi;

    private final String labelForUi;

    CollectPaymentLinkStatus(String labelForApi, String labelForUi) {
        this.labelForApi = labelForApi;
        this.labelForUi = labelForUi;
    }

    /**
     * Matching ignores case, so "INITIALIZE" gives STATUS_PENDING; any label other than the
     * expired or pending one yields STATUS_SUCCESS, and a null apiLabel throws on the first
     * equalsIgnoreCase call.
     */
    public static CollectPaymentLinkStatus getPaymentLinkStatusFromApiLabel(String apiLabel) {
        CollectPaymentLinkStatus ui = null;
        if (apiLabel.equalsIgnoreCase(STATUS_EXPIRED.labelForApi)) {
            ui = STATUS_EXPIRED;
        } else if (apiLabel.equalsIgnoreCase(STATUS_PENDING.labelForApi)) {
            ui = STATUS_PENDING;
        } else {
            ui = STATUS_SUCCESS;
        }
        return ui;
    }

    public String getApiLabel() {
        return labelForApi;
    }

    public String getUiLabel() {
        return labelForUi;
    }
}
