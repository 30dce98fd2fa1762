/*
 * Body for a feedback request with customer name, travel date and destination; the date goes out
 * as a plain string, not a parsed date.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FeedbackRequest implements Serializable {

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("date_of_travel")
    public String dateOfTravel;

    @SerializedName("destination")
    public String destination;
}
