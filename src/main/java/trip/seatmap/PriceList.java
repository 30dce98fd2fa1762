/*
 * List of seat-map price categories that Gson reads from the JSON price key. As a Parcelable it
 * carries no data, so a parcelled copy comes back with categories null.
 */
package trip.seatmap;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PriceList implements Parcelable {

  @SerializedName("price")
  public List<SeatCategory> categories;

  @Override
  public int describeContents() {
    return 0;
  }

  // The prices are not written to the parcel
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Creator<PriceList> CREATOR = new Creator<PriceList>() {
    @Override
    public PriceList createFromParcel(Parcel in) {
      // Reads nothing from the parcel, matching the empty writeToParcel, and returns a fresh
      // instance.
      return new PriceList();
    }

    @Override
    public PriceList[] newArray(int size) {
      return new PriceList[size];
    }
  };
}
