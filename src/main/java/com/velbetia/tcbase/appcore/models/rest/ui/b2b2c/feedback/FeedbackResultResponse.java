/*
 * One listed feedback entry: the request's customer, date and destination plus link, rating,
 * comment, category and the is_show flag. The boxed rating, id and isShow stay null when their
 * keys are absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FeedbackResultResponse implements Serializable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("date_of_travel")
    public String dateOfTravel;

    @SerializedName("link")
    public String link;

    @SerializedName("destination")
    public String destination;

    @SerializedName("rating")
    public Integer rating;

    @SerializedName("comment")
    public String comment;

    /**
     * Nested object read through FeedbackCategory; null when the key is missing.
     */
    @SerializedName("category")
    public FeedbackCategory category;

    //to show and hide the feedback
    @SerializedName("is_show")
    public Boolean isShow;

    // check if this is a loader model
    public transient boolean isLoader;
}
