package com.velbetia.tcbase.appcore.models.rest.ui.booking.bookingreview;

import java.io.Serializable;

import yf.b_2;

/**
 * Represents booking review request body
 */
public class BookingReviewRequestBody implements Serializable {
    /**
     * Primitive int, so an unset rating reads as 0.
     */
    @b_2("rating")
    public int rating;
    @b_2("comments")
    public String comments;
}
