/*
 * Represents a priced itinerary result from JSON: trace and itinerary codes, amounts, hold and
 * change flags, itinerary items, passenger rules and passengers, passenger counts, trace timing,
 * extra services, HotelCrossSellOffer entries under airportMetaData, and airline codes. It can be
 * written to a Parcel and rebuilt from one. The Parcel constructor and writeToParcel list the same
 * values in the same order, which is neither the field order nor the JSON order. Each
 * ItineraryItem in turn parcels a FlightOption, so one write walks the whole result tree.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.booking.passenger.PassengerGroup;
import app.models.booking.ExtraServices;

import java.util.List;

public class FlightResult implements Parcelable {

    @SerializedName("traceId")
    public String traceId;
    @SerializedName("traceIdDetails")
    public TraceIdDetails traceIdDetails;
    @SerializedName("itineraryCode")
    public String itineraryCode;
    @SerializedName("FFAirlineCodes")
    public List<String> airlineCodes;
    @SerializedName("totalAmount")
    public double totalAmount;
    @SerializedName("baseFare")
    public double baseFare;
    @SerializedName("taxAndSurcharge")
    public double taxAndSurcharge;
    @SerializedName("insuranceAmount")
    public double insuranceAmount;
    @SerializedName("isPriceChanged")
    public boolean isPriceChanged;
    @SerializedName("isHoldAllowed")
    public boolean isHoldAllowed;
    @SerializedName("totalHoldCharges")
    public int totalHoldCharges;
    @SerializedName("isBaggageChanged")
    public boolean isBaggageChanged;
    @SerializedName("itineraryItems")
    public List<ItineraryItem> itineraryItems;
    @SerializedName("addONs")
    public ExtraServices addOns;
    @SerializedName("paxRules")
    public PassengerGroup paxRules;
    @SerializedName("passengers")
    public List<Passenger> passengers;
    @SerializedName("adultCount")
    public int adultCount;
    @SerializedName("childCount")
    public int childCount;
    @SerializedName("infantCount")
    public int infantCount;
    @SerializedName("airportMetaData")
    public List<HotelCrossSellOffer> airportMetaData;

    public FlightResult(Parcel in) {
        traceId = in.readString();
        itineraryCode = in.readString();
        // The four amounts are doubles read back to back; swapping two of them on one side only
        // would silently exchange their values, with no error.
        totalAmount = in.readDouble();
        baseFare = in.readDouble();
        taxAndSurcharge = in.readDouble();
        insuranceAmount = in.readDouble();
        isPriceChanged = in.readByte() != 0;
        itineraryItems = in.createTypedArrayList(ItineraryItem.CREATOR);
        // Nested single objects use readParcelable with their class's loader and may come back
        // null; typed lists such as itinerary items and passengers rely on the matching CREATOR.
        paxRules = in.readParcelable(PassengerGroup.class.getClassLoader());
        passengers = in.createTypedArrayList(Passenger.CREATOR);
        totalHoldCharges = in.readInt();
        isHoldAllowed = in.readByte() != 0;
        isBaggageChanged = in.readByte() != 0;
        adultCount = in.readInt();
        childCount = in.readInt();
        infantCount = in.readInt();
        traceIdDetails = in.readParcelable(TraceIdDetails.class.getClassLoader());
        addOns = in.readParcelable(ExtraServices.class.getClassLoader());
        airportMetaData = in.createTypedArrayList(HotelCrossSellOffer.CREATOR);
        // createStringArrayList mirrors writeStringList, the last value written; any new value
        // must be added at matching positions in both methods.
        airlineCodes = in.createStringArrayList();
    }

    public static final Creator<FlightResult> CREATOR = new Creator<FlightResult>() {
        @Override
        public FlightResult createFromParcel(Parcel in) {
            return new FlightResult(in);
        }

        @Override
        public FlightResult[] newArray(int size) {
            return new FlightResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(traceId);
        dest.writeString(itineraryCode);
        dest.writeDouble(totalAmount);
        dest.writeDouble(baseFare);
        dest.writeDouble(taxAndSurcharge);
        dest.writeDouble(insuranceAmount);
        // Flags travel as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (isPriceChanged ? 1 : 0));
        dest.writeTypedList(itineraryItems);
        dest.writeParcelable(paxRules, flags);
        dest.writeTypedList(passengers);
        dest.writeInt(totalHoldCharges);
        dest.writeByte((byte) (isHoldAllowed ? 1 : 0));
        dest.writeByte((byte) (isBaggageChanged ? 1 : 0));
        dest.writeInt(adultCount);
        dest.writeInt(childCount);
        dest.writeInt(infantCount);
        dest.writeParcelable(traceIdDetails, flags);
        dest.writeParcelable(addOns, flags);
        dest.writeTypedList(airportMetaData);
        dest.writeStringList(airlineCodes);
    }
}
