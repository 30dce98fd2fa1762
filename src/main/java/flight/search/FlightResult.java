/*
 * Gson model of one flight option in search results, which can also be passed between Android
 * components as a Parcelable. Most JSON keys are short codes mapped onto readable field names.
 * Nested onwardFlights reuse this same type, and stops and outbound legs are FlightSegment
 * objects. writeToParcel writes fields in a fixed order, and the parcel constructor reads them
 * back in exactly that order, so the two must always be changed together.
 */
package flight.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightResult implements Parcelable {
  /**
   * Android finds this static field by name when rebuilding instances. createFromParcel delegates
   * to the parcel constructor, and newArray supplies typed arrays.
   */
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

  @SerializedName("aR")
  public String airlineName;

  @SerializedName("bF")
  public double baseFare;

  @SerializedName("cr")
  public String cabinRoute;

  @SerializedName("ds")
  public String destination;

  @SerializedName("fF")
  public int fareFamilyIndex;

  @SerializedName("fFWAM")
  public int fareFamilyWithAmount;

  @SerializedName("fareIdentifier")
  public Airline fareIdentifier;

  @SerializedName("groupId")
  public int groupId;

  @SerializedName("header")
  public String header;

  @SerializedName("iR")
  public boolean isRoundTrip;

  @SerializedName("iL")
  public boolean isLowestFare;

  /**
   * This list is not part of the parcel layout, so it comes back null after a parcel round trip.
   */
  @SerializedName("inboundFlights")
  public List<List<FlightResult>> inboundFlights;

  @SerializedName("onwardFlights")
  public List<FlightResult> onwardFlights;

  @SerializedName("outboundFlight")
  public List<FlightSegment> outboundFlight;

  @SerializedName("or")
  public String origin;

  @SerializedName("pF")
  public double price;

  @SerializedName("pr")
  public String providerName;

  @SerializedName("rI")
  public String routeInfo;

  @SerializedName("sC")
  public int seatCount;

  @SerializedName("showEditIcon")
  public boolean showEditIcon;

  @SerializedName("sg")
  public List<FlightSegment> stopsList;

  @SerializedName("tAS")
  public double totalAirlineSurcharge;
  @SerializedName("viewType")

  public int viewType;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * No-argument constructor for building instances directly or by reflection, as Gson does.
   */
  public FlightResult() {
  }

  /**
   * Reads fields in the exact order writeToParcel writes them. Reordering, adding or removing a
   * field in only one of the two methods shifts every later read and yields wrong values or an
   * exception.
   */
  public FlightResult(Parcel parcel) {
    // Booleans travel as a single byte written as 1 or 0, and any nonzero byte reads back as true.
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
    // A list written as null comes back null, not empty. onwardFlights nests this class and is
    // rebuilt through its own CREATOR.
    this.stopsList = parcel.createTypedArrayList(FlightSegment.CREATOR);
    this.outboundFlight = parcel.createTypedArrayList(FlightSegment.CREATOR);
    this.onwardFlights = parcel.createTypedArrayList(CREATOR);
    this.seatCount = parcel.readInt();
    // The class loader must be able to see Airline, and a null written value reads back as null.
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
