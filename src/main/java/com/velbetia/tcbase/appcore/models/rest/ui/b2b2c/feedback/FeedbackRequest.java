package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import yf.b_2;

public class FeedbackRequest implements Serializable {

    @b_2("customer_name")
    public String customerName;

    /**
     * The travel date is a plain string, and no date format is enforced here.
     */
    @b_2("date_of_travel")
    public String dateOfTravel;

    @b_2("destination")
    public String destination;
}
