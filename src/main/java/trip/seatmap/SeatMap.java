/*
 * Seat map for an origin and destination with remarks, price categories under facets and seat
 * lists under rowSeats, all filled by Gson. After a parcel round trip only the three strings
 * remain, and facets and rowSeats are null.
 */
package trip.seatmap;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeatMap implements Parcelable {

  @SerializedName("origin")
  public String origin;

  @SerializedName("destination")
  public String destination;

  @SerializedName("remarks")
  public String remarks;

  @SerializedName("facets")
  public PriceList facets;

  /**
   * Each entry is a SeatList that wraps its own seats list from the JSON.
   */
  @SerializedName("rowSeats")
  public List<SeatList> rowSeats;

  @Override
  public int describeContents() {
    return 0;
  }

  // Only origin, destination and remarks are parcelled
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(origin);
    dest.writeString(destination);
    dest.writeString(remarks);
  }

  /**
   * Reads origin, destination and remarks in the order they were written. As the only constructor,
   * it is bypassed by Gson when building instances from JSON.
   */
  public SeatMap(Parcel in) {
    origin = in.readString();
    destination = in.readString();
    remarks = in.readString();
  }

  /**
   * Android looks up this static CREATOR field to rebuild a SeatMap from a Parcel.
   */
  public static final Creator<SeatMap> CREATOR = new Creator<SeatMap>() {
    @Override
    public SeatMap createFromParcel(Parcel in) {
      return new SeatMap(in);
    }

    @Override
    public SeatMap[] newArray(int size) {
      return new SeatMap[size];
    }
  };
}
