package flight.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import json.ApiField;

/**
 * Parcelable so results can pass between Android components; not every field takes part in
 * parceling.
 */
public class FlightResult implements Parcelable {
  public static final Creator<FlightResult> CREATOR = new Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      return new FlightResult(parcel);
    }

    @Override
    public Object[] newArray(int i) {
      return new FlightResult[i];
    }
  };

  @ApiField("aR")
  public String airlineName;

  @ApiField("bF")
  public double baseFare;

  @ApiField("cr")
  public String cabinRoute;

  @ApiField("ds")
  public String destination;

  @ApiField("fF")
  public int fareFamilyIndex;

  @ApiField("fFWAM")
  public int fareFamilyWithAmount;

  @ApiField("fareIdentifier")
  public Airline fareIdentifier;

  @ApiField("groupId")
  public int groupId;

  @ApiField("header")
  public String header;

  @ApiField("iR")
  public boolean isRoundTrip;

  @ApiField("iL")
  public boolean isLowestFare;

  /**
   * Never written to the parcel, so this is null after a round trip.
   */
  @ApiField("inboundFlights")
  public List<List<FlightResult>> inboundFlights;

  @ApiField("onwardFlights")
  public List<FlightResult> onwardFlights;

  @ApiField("outboundFlight")
  public List<FlightSegment> outboundFlight;

  @ApiField("or")
  public String origin;

  @ApiField("pF")
  public double price;

  @ApiField("pr")
  public String providerName;

  @ApiField("rI")
  public String routeInfo;

  @ApiField("sC")
  public int seatCount;

  @ApiField("showEditIcon")
  public boolean showEditIcon;

  @ApiField("sg")
  public List<FlightSegment> stopsList;

  @ApiField("tAS")
  public double totalAirlineSurcharge;
  @ApiField("viewType")

  public int viewType;

  @Override
  public int describeContents() {
    return 0;
  }

  public FlightResult() {
  }

  /**
   * Reads must follow writeToParcel in exact order and type. One mismatch shifts every later
   * field.
   */
  public FlightResult(Parcel parcel) {
    // Booleans travel as one byte, and any nonzero byte reads as true.
    this.isRoundTrip = parcel.readByte() != (byte) 0;
    this.airlineName = parcel.readString();
    this.isLowestFare = parcel.readByte() != (byte) 0;
    this.routeInfo = parcel.readString();
    this.providerName = parcel.readString();
    this.price = parcel.readDouble();
    this.fareFamilyIndex = parcel.readInt();
    this.fareFamilyWithAmount = parcel.readInt();
    this.cabinRoute = parcel.readString();
    this.baseFare = parcel.readDouble();
    this.totalAirlineSurcharge = parcel.readDouble();
    // A null list round-trips as null through writeTypedList and createTypedArrayList.
    this.stopsList = parcel.createTypedArrayList(FlightSegment.CREATOR);
    this.outboundFlight = parcel.createTypedArrayList(FlightSegment.CREATOR);
    // Nested results use this class's own CREATOR, so onward flights are parceled recursively.
    this.onwardFlights = parcel.createTypedArrayList(CREATOR);
    this.seatCount = parcel.readInt();
    // Airline's class loader is needed to rebuild the nested Parcelable.
    this.fareIdentifier = (Airline) parcel.readParcelable(Airline.class.getClassLoader());
    this.origin = parcel.readString();
    this.destination = parcel.readString();
    this.viewType = parcel.readInt();
    this.header = parcel.readString();
    this.showEditIcon = parcel.readByte() != (byte) 0;
    this.groupId = parcel.readInt();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // This write order is the parcel format; change it only together with the Parcel constructor.
    parcel.writeByte(this.isRoundTrip ? (byte) 1 : 0);
    parcel.writeString(this.airlineName);
    parcel.writeByte(this.isLowestFare ? (byte) 1 : 0);
    parcel.writeString(this.routeInfo);
    parcel.writeString(this.providerName);
    parcel.writeDouble(this.price);
    parcel.writeInt(this.fareFamilyIndex);
    parcel.writeInt(this.fareFamilyWithAmount);
    parcel.writeString(this.cabinRoute);
    parcel.writeDouble(this.baseFare);
    parcel.writeDouble(this.totalAirlineSurcharge);
    parcel.writeTypedList(this.stopsList);
    parcel.writeTypedList(this.outboundFlight);
    parcel.writeTypedList(this.onwardFlights);
    parcel.writeInt(this.seatCount);
    parcel.writeParcelable(this.fareIdentifier, i);
    parcel.writeString(this.origin);
    parcel.writeString(this.destination);
    parcel.writeInt(this.viewType);
    parcel.writeString(this.header);
    parcel.writeByte(this.showEditIcon ? (byte) 1 : 0);
    parcel.writeInt(this.groupId);
  }
}
