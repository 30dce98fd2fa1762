package app.review;

import yf.b_2;

/**
 * createdAt is held as the raw string, never parsed into a date.
 */
public class ReviewRecord {
  @b_2(value = "id")
  public int reviewId;

  @b_2(value = "code")
  public String reviewCode;

  @b_2(value = "rating")
  public int rating;

  @b_2(value = "comments")
  public String comments;

  @b_2(value = "deleted")
  public boolean deleted;

  @b_2(value = "created_at")
  public String createdAt;
}
