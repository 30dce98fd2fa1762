/*
 * Carries a payment schedule's item list and its total amount as a display string. It is
 * Serializable, so TravellerPaymentScheduleActivity can receive it as the "payment_schedule"
 * intent extra, and it implements FilterItem to compare two schedules through equals(FilterItem).
 */
package com.tc.holidays.ui.travellerdetails.ui_model;

import java.io.Serializable;
import java.util.List;

import app.filter.FilterItem;

public class TravellerPaymentScheduleUiModel implements Serializable, FilterItem {
    private final List<PaymentScheduleItem> paymentScheduleItems;
    private final String totalAmount;

    public TravellerPaymentScheduleUiModel(List<PaymentScheduleItem> paymentScheduleItems, String totalAmount) {
        this.paymentScheduleItems = paymentScheduleItems;
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(FilterItem filterItem) {
        if ((filterItem instanceof TravellerPaymentScheduleUiModel)) {
            TravellerPaymentScheduleUiModel travellerPaymentScheduleUiModel = (TravellerPaymentScheduleUiModel) filterItem;
            // Totals are compared by string value, but item lists are compared by reference. Two
            // models with the same total match only when they hold the very same list instance,
            // not just equal contents.
            if (this.totalAmount.equals(travellerPaymentScheduleUiModel.totalAmount) && this.paymentScheduleItems == travellerPaymentScheduleUiModel.getPaymentScheduleItems()) {
                return true;
            }
        }
        return false;
    }

    public List<PaymentScheduleItem> getPaymentScheduleItems() {
        return this.paymentScheduleItems;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }
}
