/*
 * One seat in a seat map: Gson fills code, number, description, the booked, aisle, window and
 * legroom flags, amount and price bracket from JSON keys, while seatType, currency and rowNumber
 * carry no SerializedName. All twelve fields round-trip through a Parcel, written in a fixed
 * sequence that the Parcel constructor reads back.
 */
package trip.seatmap;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Seat implements Parcelable {

  @SerializedName("code")
  public String code;

  @SerializedName("seatNo")
  public String seatNumber;

  @SerializedName("dsc")
  public String description;

  @SerializedName("isBooked")
  public boolean booked;

  @SerializedName("isAisle")
  public boolean aisle;

  @SerializedName("isWindow")
  public boolean window;

  @SerializedName("isLegroom")
  public boolean legroom;

  @SerializedName("amt")
  public int amount;

  @SerializedName("priceBracket")
  public int priceBracket;

  /**
   * Without SerializedName, Gson matches seatType, currency and rowNumber by their Java field
   * names.
   */
  public String seatType;

  public String currency;

  public int rowNumber;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(code);
    dest.writeString(seatNumber);
    dest.writeString(description);
    // Each boolean becomes one byte, 1 for true and 0 for false; the reader treats any nonzero
    // byte as true.
    dest.writeByte((byte) (booked ? 1 : 0));
    dest.writeByte((byte) (aisle ? 1 : 0));
    dest.writeByte((byte) (window ? 1 : 0));
    dest.writeByte((byte) (legroom ? 1 : 0));
    // Amount and price bracket are ints, so they default to 0 when the JSON omits them.
    dest.writeInt(amount);
    dest.writeInt(priceBracket);
    dest.writeString(seatType);
    dest.writeString(currency);
    dest.writeInt(rowNumber);
  }

  /**
   * Field order must mirror writeToParcel exactly: three strings, four flag bytes, two ints, two strings, then one int.
   */
  public Seat(Parcel in) {
    code = in.readString();
    seatNumber = in.readString();
    description = in.readString();
    booked = in.readByte() != 0;
    aisle = in.readByte() != 0;
    window = in.readByte() != 0;
    legroom = in.readByte() != 0;
    amount = in.readInt();
    priceBracket = in.readInt();
    seatType = in.readString();
    currency = in.readString();
    // rowNumber is the last value written, so it must be the last one read.
    rowNumber = in.readInt();
  }

  /**
   * A no-argument constructor lets callers create a seat and set its public fields directly.
   */
  public Seat() {
  }

  /**
   * Android looks up this static CREATOR field to rebuild a Seat from a Parcel.
   */
  public static final Creator<Seat> CREATOR = new Creator<Seat>() {
    @Override
    public Seat createFromParcel(Parcel in) {
      return new Seat(in);
    }

    @Override
    public Seat[] newArray(int size) {
      return new Seat[size];
    }
  };
}
