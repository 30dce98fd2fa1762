/*
 * Maps numeric availability codes 0 to 4 to a label resource and a text colour resource, so a
 * status can be shown as coloured text; CANCELLED and NOT_AVAILABLE share the same red.
 */
package com.velbetia.pbo.common.ui_models.package_booking_steps;

import app.resources10.AppResources;
import app.resources10.StringResources;

public enum  AvailabilityStatus {
    AWAITING(0, StringResources.lbl_awaiting, AppResources.primary_orange),
    CONFIRMED(1, StringResources.lbl_confirmed, AppResources.green),
    CANCELLED(2, StringResources.cancelled, AppResources.red),
    HOLD(3, StringResources.lbl_hold, AppResources.whatsapp_green),
    NOT_AVAILABLE(4, StringResources.lbl_not_available, AppResources.red),
    ;
    public final int id;
    public final int uiLabelRes;
    public final int textColorRes;

    AvailabilityStatus(int passedId,  int labelRes, int textColorRes) {
        this.id = passedId;
        this.uiLabelRes = labelRes;
        this.textColorRes = textColorRes;
    }

    /**
     * Goes through the constants in declaration order and returns the first whose id matches, so 3
     * gives HOLD; an id with no match gives null, so callers need to check for null before reading
     * uiLabelRes or textColorRes.
     */
    public static AvailabilityStatus getAvailabilityStatusFromId(int id) {
        for (AvailabilityStatus x : AvailabilityStatus.values()) {
            if (x.id == id) {
                return x;
            }
        }
        return null;
    }
}
