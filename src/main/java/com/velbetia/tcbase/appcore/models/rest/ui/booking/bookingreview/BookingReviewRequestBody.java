/*
 * Body for a review submission; rating is a primitive int, so it is always serialized and sends 0
 * if never set.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.bookingreview;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents booking review request body
 */
public class BookingReviewRequestBody implements Serializable {
    @SerializedName("rating")
    public int rating;
    @SerializedName("comments")
    public String comments;
}
