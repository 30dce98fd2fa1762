package flight.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One end of a flight segment (origin or destination): the airport's code and names, its city,
 * terminal and the date and time there. Parcel order is the field order.
 */
public class SegmentPoint implements Parcelable {
  public static final Creator<SegmentPoint> CREATOR = new Creator<SegmentPoint>() {
    @Override
    public SegmentPoint createFromParcel(Parcel parcel) {
      return new SegmentPoint(parcel);
    }

    @Override
    public SegmentPoint[] newArray(int i) {
      return new SegmentPoint[i];
    }
  };

  public String code;

  public String name;

  public String airportName;

  public String city;

  public String cityName;

  public String terminal;

  public String dateTime;

  public String time;

  public SegmentPoint(Parcel parcel) {
    this.code = parcel.readString();
    this.name = parcel.readString();
    this.airportName = parcel.readString();
    this.city = parcel.readString();
    this.cityName = parcel.readString();
    this.terminal = parcel.readString();
    this.dateTime = parcel.readString();
    this.time = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.code);
    parcel.writeString(this.name);
    parcel.writeString(this.airportName);
    parcel.writeString(this.city);
    parcel.writeString(this.cityName);
    parcel.writeString(this.terminal);
    parcel.writeString(this.dateTime);
    parcel.writeString(this.time);
  }
}
