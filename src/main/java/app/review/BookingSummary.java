/*
 * Carries a booking's code, type, reviewer type and rating between Android components as a
 * Parcelable, and as JSON through Gson's camel-case keys. writeToParcel and the Parcel constructor
 * must handle the four fields in the same order, code, type, reviewer type and rating, or values
 * land in the wrong fields. CREATOR is the entry Android uses to rebuild instances and arrays.
 */
package app.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BookingSummary implements Parcelable {
  @SerializedName(value = "bookingCode")
  private String bookingCode;
  @SerializedName(value = "bookingType")
  private String bookingType;
  @SerializedName(value = "reviewerType")
  private String reviewerType;
  @SerializedName(value = "bookingRating")
  private int bookingRating;

  /**
   * The second argument is stored as reviewerType and the third as bookingType, so the argument
   * order differs from the parcel's field order.
   */
  public BookingSummary(String bookingCode, String revieweeType, String bookingType, int rating) {
    this.bookingCode = bookingCode;
    this.reviewerType = revieweeType;
    this.bookingType = bookingType;
    this.bookingRating = rating;
  }

  public String getBookingCode() {
    return bookingCode;
  }

  public int getBookingRating() {
    return bookingRating;
  }

  public String getBookingType() {
    return bookingType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(bookingCode);
    parcel.writeString(bookingType);
    parcel.writeString(reviewerType);
    parcel.writeInt(bookingRating);
  }

  public static final Creator<BookingSummary> CREATOR = new Creator<BookingSummary>() {
    @Override
    public BookingSummary createFromParcel(Parcel parcel) {
      return new BookingSummary(parcel);
    }

    @Override
    public BookingSummary[] newArray(int i) {
      return new BookingSummary[i];
    }
  };

  public BookingSummary(Parcel parcel) {
    this.bookingCode = parcel.readString();
    this.bookingType = parcel.readString();
    this.reviewerType = parcel.readString();
    this.bookingRating = parcel.readInt();
  }
}
