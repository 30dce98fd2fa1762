/*
 * Gson model of one flight segment or stop within a result. It is also Parcelable so it can travel
 * inside FlightResult's parcel, whose stopsList and outboundFlight lists are built from it. The
 * parcel constructor and writeToParcel must list fields in the same order, since each read
 * consumes the next value written. There is no no-argument constructor, so Gson creates instances
 * without running any constructor.
 */
package flight.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FlightSegment implements Parcelable {
  /**
   * Android finds this field by name, for example when FlightResult rebuilds its segment lists.
   * createFromParcel runs the parcel constructor.
   */
  public static final Creator<FlightSegment> CREATOR = new Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      return new FlightSegment(parcel);
    }

    @Override
    public Object[] newArray(int i) {
      return new FlightSegment[i];
    }
  };

  @SerializedName("aD")
  public int arrivalDay;

  @SerializedName("al")
  public Airline airline;

  @SerializedName("bg")
  public String background;

  @SerializedName("cBg")
  public String cardBackground;

  @SerializedName("cC")
  public int cardColor;

  @SerializedName("ds")
  public SegmentPoint destinationInfo;

  @SerializedName("dr")
  public int duration;

  @SerializedName("gT")
  public int groupTime;

  @SerializedName("nOSA")
  public int numberOfSegments;

  @SerializedName("or")
  public SegmentPoint originInfo;

  @SerializedName("sD")
  public String stopDetails;

  @SerializedName("sO")
  public boolean showOnward;

  @SerializedName("sP")
  public String stopPoint;

  @SerializedName("sPAT")
  public String stopPointArrivalTime;

  @SerializedName("sPDT")
  public String stopPointDepartureTime;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mirrors writeToParcel step by step: two strings, the card colour, the airline, origin and
   * destination points, three timing ints, the showOnward byte and four stop strings.
   */
  public FlightSegment(Parcel parcel) {
    this.background = parcel.readString();
    this.cardBackground = parcel.readString();
    this.cardColor = parcel.readInt();
    // Nested parcelables write and read their own fields within this same stream. A change in
    // Airline's or SegmentPoint's layout therefore shifts every field read after it here.
    this.airline = (Airline) parcel.readParcelable(Airline.class.getClassLoader());
    this.numberOfSegments = parcel.readInt();
    this.originInfo = (SegmentPoint) parcel.readParcelable(SegmentPoint.class.getClassLoader());
    this.destinationInfo = (SegmentPoint) parcel.readParcelable(SegmentPoint.class.getClassLoader());
    this.arrivalDay = parcel.readInt();
    this.duration = parcel.readInt();
    this.groupTime = parcel.readInt();
    // Stored as a single byte, and any nonzero value reads back as true.
    this.showOnward = parcel.readByte() != (byte) 0;
    this.stopPoint = parcel.readString();
    this.stopPointArrivalTime = parcel.readString();
    this.stopPointDepartureTime = parcel.readString();
    this.stopDetails = parcel.readString();
  }

  /**
   * Order here is the contract for the parcel constructor, and the flags argument is passed
   * unchanged to the nested parcelables.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.background);
    parcel.writeString(this.cardBackground);
    parcel.writeInt(this.cardColor);
    parcel.writeParcelable(this.airline, i);
    parcel.writeInt(this.numberOfSegments);
    parcel.writeParcelable(this.originInfo, i);
    parcel.writeParcelable(this.destinationInfo, i);
    parcel.writeInt(this.arrivalDay);
    parcel.writeInt(this.duration);
    parcel.writeInt(this.groupTime);
    parcel.writeByte(this.showOnward ? (byte) 1 : 0);
    parcel.writeString(this.stopPoint);
    parcel.writeString(this.stopPointArrivalTime);
    parcel.writeString(this.stopPointDepartureTime);
    parcel.writeString(this.stopDetails);
  }
}
