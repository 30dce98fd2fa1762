/*
 * Price category code and label from the seat-map JSON. writeToParcel writes them as two strings,
 * code then label, and the Parcel constructor reads them back in that order.
 */
package trip.seatmap;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SeatCategory implements Parcelable {

  @SerializedName("code")
  public String code;

  @SerializedName("label")
  public String label;

  /**
   * The only constructor takes a Parcel, so Gson builds instances without running it and sets code
   * and label from JSON.
   */
  public SeatCategory(Parcel in) {
    code = in.readString();
    label = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(code);
    dest.writeString(label);
  }

  /**
   * Android looks up this static CREATOR field to rebuild a SeatCategory from a Parcel.
   */
  public static final Creator<SeatCategory> CREATOR = new Creator<SeatCategory>() {
    @Override
    public SeatCategory createFromParcel(Parcel in) {
      return new SeatCategory(in);
    }

    @Override
    public SeatCategory[] newArray(int size) {
      return new SeatCategory[size];
    }
  };
}
