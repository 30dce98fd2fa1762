package flight.search;

import android.os.Parcel;
import android.os.Parcelable;

import json.ApiField;

/**
 * Only a Parcel constructor is declared, so there is no no-argument constructor.
 */
public class FlightSegment implements Parcelable {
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

  @ApiField("aD")
  public int arrivalDay;

  @ApiField("al")
  public FareRuleObserver airline;

  @ApiField("bg")
  public String background;

  @ApiField("cBg")
  public String cardBackground;

  @ApiField("cC")
  public int cardColor;

  @ApiField("ds")
  public PassportDetailsBaseBinding destinationInfo;

  @ApiField("dr")
  public int duration;

  @ApiField("gT")
  public int groupTime;

  @ApiField("nOSA")
  public int numberOfSegments;

  @ApiField("or")
  public AppUtils originInfo;

  @ApiField("sD")
  public String stopDetails;

  @ApiField("sO")
  public boolean showOnward;

  @ApiField("sP")
  public String stopPoint;

  @ApiField("sPAT")
  public String stopPointArrivalTime;

  @ApiField("sPDT")
  public String stopPointDepartureTime;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order must mirror writeToParcel exactly. Strings come first, then cardColor, then the
   * nested objects.
   */
  public FlightSegment(Parcel parcel) {
    this.background = parcel.readString();
    this.cardBackground = parcel.readString();
    this.cardColor = parcel.readInt();
    // Each nested Parcelable needs its own class's loader to be rebuilt.
    this.airline = (FareRuleObserver) parcel.readParcelable(FareRuleObserver.class.getClassLoader());
    this.numberOfSegments = parcel.readInt();
    this.originInfo = (AppUtils) parcel.readParcelable(AppUtils.class.getClassLoader());
    this.destinationInfo = (PassportDetailsBaseBinding) parcel.readParcelable(PassportDetailsBaseBinding.class.getClassLoader());
    this.arrivalDay = parcel.readInt();
    this.duration = parcel.readInt();
    this.groupTime = parcel.readInt();
    // showOnward is stored as one byte, and any nonzero value means true.
    this.showOnward = parcel.readByte() != (byte) 0;
    this.stopPoint = parcel.readString();
    this.stopPointArrivalTime = parcel.readString();
    this.stopPointDepartureTime = parcel.readString();
    this.stopDetails = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // A new field must go at the same position here and in the Parcel constructor.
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
