package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import yf.b_2;

public class FeedbackResultResponse implements Serializable {

    @b_2("id")
    public Integer id;

    @b_2("customer_name")
    public String customerName;

    @b_2("date_of_travel")
    public String dateOfTravel;

    @b_2("link")
    public String link;

    @b_2("destination")
    public String destination;

    /**
     * Rating and id are boxed, so either can be null rather than 0.
     */
    @b_2("rating")
    public Integer rating;

    @b_2("comment")
    public String comment;

    /**
     * category is a nested object that may be null, so check it before reading its name.
     */
    @b_2("category")
    public FeedbackCategory category;

    //to show and hide the feedback
    @b_2("is_show")
    public Boolean isShow;

    // check if this is a loader model
    public transient boolean isLoader;
}
