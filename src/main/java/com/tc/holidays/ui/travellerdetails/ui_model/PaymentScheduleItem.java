package com.tc.holidays.ui.travellerdetails.ui_model;

import java.io.Serializable;

/**
 * One row of a payment schedule: its date, its status ("due" or another) and its formatted amount.
 * Serializable because it travels inside TravellerPaymentScheduleUiModel.
 */
public class PaymentScheduleItem implements Serializable {
    private final String date;
    private final String status;
    private final String amount;

    public PaymentScheduleItem(String date, String status, String amount) {
        this.date = date;
        this.status = status;
        this.amount = amount;
    }

    public String getDate() {
        return this.date;
    }

    public String getStatus() {
        return this.status;
    }

    public String getAmount() {
        return this.amount;
    }
}
