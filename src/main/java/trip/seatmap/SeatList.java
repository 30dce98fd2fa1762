/*
 * Holder for a list of seats that Gson reads from the seats JSON key. Its Parcelable side writes
 * and reads nothing, so a parcelled copy has seats null.
 */
package trip.seatmap;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeatList implements Parcelable {

  @SerializedName("seats")
  public List<Seat> seats;

  @Override
  public int describeContents() {
    return 0;
  }

  // The seats are not written to the parcel
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Creator<SeatList> CREATOR = new Creator<SeatList>() {
    @Override
    public SeatList createFromParcel(Parcel in) {
      // Ignores the parcel entirely and returns a new holder with no seats list.
      return new SeatList();
    }

    @Override
    public SeatList[] newArray(int size) {
      return new SeatList[size];
    }
  };
}
