/*
 * Holds one flight result, including fares, times, passengers, airline and nested segments, and
 * carries part of it across Android Parcels. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order and with the same types. Any mismatch shifts every value that
 * comes after it. Fields left out of the parcel come back as 0, false or null after unparcelling.
 * Segment, baggage and sub-itinerary lists use their element CREATORs. Sub-itineraries reuse this
 * class's CREATOR recursively.
 */
package search;

import android.os.Parcel;
import android.os.Parcelable;

import flight.search.Airline;
import flight.search.FlightResult;
import flight.search.FlightSegment;

import java.util.List;

public class FlightSearchResult implements Parcelable {

    /**
     * Parcel uses this object to rebuild single instances and arrays. Parcelable requires the
     * static field to be named CREATOR.
     */
    public static final Creator<FlightSearchResult> CREATOR = new Creator<FlightSearchResult>() {
        @Override
        public FlightSearchResult createFromParcel(Parcel in) {
            return new FlightSearchResult(in);
        }

        @Override
        public FlightSearchResult[] newArray(int size) {
            return new FlightSearchResult[size];
        }
    };

    public String airlineCode;

    public boolean nonStop;

    public boolean refundable;

    public String departureTime;

    public String arrivalTime;

    public double price;

    public int duration;

    public int stops;

    public boolean selected;

    public int adults;

    public int children;

    // Not written to the parcel
    public int infants;

    public String cabinClass;

    public double latitude;

    public double longitude;

    public List<FlightSegment> segments;

    public List<FlightResult> baggage;

    public Airline airline;

    public String currency;

    public boolean cancellable;

    // Not written to the parcel
    public boolean expired;

    public boolean insured;

    /**
     * Nested results of this same type, parcelled recursively through CREATOR.
     */
    public List<FlightSearchResult> subItineraries;

    // Not written to the parcel
    public int selectedPosition;

    // Not written to the parcel
    public double fare;

    // Not written to the parcel
    public double tax;

    // The fields below are not written to the parcel. viewType picks the results row: 0 a flight,
    // 1 a header, 2 the selected-flight summary, 3 the selected flights, 4 the coupons promo.
    public int viewType;

    public String headerText;

    public boolean showChange;

    public boolean showCancel;

    public String id;

    public String airlineName;

    public String flightNumber;

    public int stopCount;

    public String fareType;

    public String baggageInfo;

    public String fareKey;

    public String provider;
    // Whether the flight is a low-cost carrier's; not parcelled.
    public boolean smes;

    // Results with the same groupId are shown as one row holding the group in groupItems.
    public int groupId;

    public List<FlightSearchResult> groupItems;

    public Object fareDetails;

    public Object fareRules;

    /**
     * Used for results built in code rather than read from a parcel. Every field starts at its
     * Java default.
     */
    public FlightSearchResult() {

    }

    public FlightSearchResult(Parcel in) {
        // Booleans travel as one byte, and any nonzero byte reads as true. refundable comes first
        // on both sides, before airlineCode.
        refundable = in.readByte() != 0;
        airlineCode = in.readString();
        nonStop = in.readByte() != 0;
        departureTime = in.readString();
        arrivalTime = in.readString();
        price = in.readDouble();
        duration = in.readInt();
        stops = in.readInt();
        cabinClass = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // createTypedArrayList returns null when writeTypedList was given null, so a null list
        // stays null.
        segments = in.createTypedArrayList(FlightSegment.CREATOR);
        baggage = in.createTypedArrayList(FlightResult.CREATOR);
        adults = in.readInt();
        // Paired with writeParcelable, which stores the class name that readParcelable resolves
        // with this class loader.
        airline = in.readParcelable(Airline.class.getClassLoader());
        children = in.readInt();
        currency = in.readString();
        cancellable = in.readByte() != 0;
        // Reads each nested FlightSearchResult with this same CREATOR, so deep nesting repeats
        // this constructor.
        subItineraries = in.createTypedArrayList(CREATOR);
        insured = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled content holds file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must mirror the Parcel constructor field for field: refundable, airlineCode,
        // nonStop, the two times, price and so on.
        dest.writeByte((byte) (refundable ? 1 : 0));
        dest.writeString(airlineCode);
        dest.writeByte((byte) (nonStop ? 1 : 0));
        dest.writeString(departureTime);
        dest.writeString(arrivalTime);
        dest.writeDouble(price);
        dest.writeInt(duration);
        dest.writeInt(stops);
        dest.writeString(cabinClass);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeTypedList(segments);
        dest.writeTypedList(baggage);
        dest.writeInt(adults);
        // Records the Airline's class along with its data so the read side can find its CREATOR.
        dest.writeParcelable(airline, flags);
        dest.writeInt(children);
        dest.writeString(currency);
        dest.writeByte((byte) (cancellable ? 1 : 0));
        dest.writeTypedList(subItineraries);
        dest.writeByte((byte) (insured ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
