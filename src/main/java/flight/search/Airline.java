package flight.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The airline of a flight or segment: its code, name, flight number and number suffix, the
 * carrier that operates it, the fare class and the badge colour. Parcel order is the field order.
 */
public class Airline implements Parcelable {
  public static final Creator<Airline> CREATOR = new Creator<Airline>() {
    @Override
    public Airline createFromParcel(Parcel parcel) {
      return new Airline(parcel);
    }

    @Override
    public Airline[] newArray(int i) {
      return new Airline[i];
    }
  };

  public String code;

  public String name;

  public String number;

  public String suffix;

  public String operator;

  public String fareClass;

  public String color;

  public Airline(Parcel parcel) {
    this.code = parcel.readString();
    this.name = parcel.readString();
    this.number = parcel.readString();
    this.suffix = parcel.readString();
    this.operator = parcel.readString();
    this.fareClass = parcel.readString();
    this.color = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.code);
    parcel.writeString(this.name);
    parcel.writeString(this.number);
    parcel.writeString(this.suffix);
    parcel.writeString(this.operator);
    parcel.writeString(this.fareClass);
    parcel.writeString(this.color);
  }
}
