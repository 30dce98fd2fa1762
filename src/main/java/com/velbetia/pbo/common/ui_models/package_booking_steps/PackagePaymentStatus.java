/*
 * Pairs the two payment states with a label resource and a text colour resource; pending shows in
 * orange and paid shows in green.
 */
package com.velbetia.pbo.common.ui_models.package_booking_steps;

import app.resources10.AppResources;
import app.resources10.StringResources;

public enum PackagePaymentStatus {
    PENDING(StringResources.lbl_pending, AppResources.primary_orange),
    PAID(StringResources.lbl_paid, AppResources.green);
    public final int uiLabelRes;
    public final int textColorRes;

    PackagePaymentStatus(int labelRes, int textColorRes) {
        this.uiLabelRes = labelRes;
        this.textColorRes = textColorRes;
    }

}
