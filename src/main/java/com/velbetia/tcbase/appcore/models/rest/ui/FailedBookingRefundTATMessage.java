/*
 * Holds the refund TAT message strings for failed flight and hotel bookings, read from snake_case
 * JSON keys.
 */
package com.velbetia.tcbase.appcore.models.rest.ui;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FailedBookingRefundTATMessage implements Serializable {


    @SerializedName("flight_refund_tat")
    public String flightsRefundTATMsg;

    @SerializedName("hotel_refund_tat")
    public String hotelRefundTATMsg;

}
