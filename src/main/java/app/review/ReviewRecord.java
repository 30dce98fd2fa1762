/*
 * Gson model of a stored review: numeric id, code, rating, comments, a deleted flag and the
 * creation time kept as raw text.
 */
package app.review;

import com.google.gson.annotations.SerializedName;

public class ReviewRecord {
  @SerializedName(value = "id")
  public int reviewId;

  @SerializedName(value = "code")
  public String reviewCode;

  @SerializedName(value = "rating")
  public int rating;

  @SerializedName(value = "comments")
  public String comments;

  @SerializedName(value = "deleted")
  public boolean deleted;

  @SerializedName(value = "created_at")
  public String createdAt;
}
