/*
 * Pairs a booking code with the review request body for that booking, serialized by Gson under
 * camel-case keys.
 */
package app.review;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.bookingreview.BookingReviewRequestBody;

import com.google.gson.annotations.SerializedName;

public class ReviewSubmission {
  @SerializedName(value = "bookingCode")
  public String bookingCode;

  @SerializedName(value = "postBookingReviewReq")
  public BookingReviewRequestBody reviewRequest;
}
