package com.velbetia.tcbase.appcore.models.rest.ui;

import java.io.Serializable;

import yf.b_2;

public class FailedBookingRefundTATMessage implements Serializable {


    /**
     * One refund message per product, read from the flight and hotel keys.
     */
    @b_2("flight_refund_tat")
    public String flightsRefundTATMsg;

    @b_2("hotel_refund_tat")
    public String hotelRefundTATMsg;

}
