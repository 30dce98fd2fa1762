package app.review;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.bookingreview.BookingReviewRequestBody;

import yf.b_2;

/**
 * Pairs a booking code with its review request body.
 */
public class ReviewSubmission {
  @b_2(value = "bookingCode")
  public String bookingCode;

  @b_2(value = "postBookingReviewReq")
  public BookingReviewRequestBody reviewRequest;
}
