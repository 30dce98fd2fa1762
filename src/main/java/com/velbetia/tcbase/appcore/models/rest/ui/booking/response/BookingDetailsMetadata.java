/*
 * Holds booking details that Gson decodes from JSON and that can also pass between Android
 * components as a Parcel. Gson fills every field by its serialized key. The Parcel constructor and
 * writeToParcel copy only a subset of those fields, in one fixed order, and CREATOR rebuilds
 * instances from that. The package and hotel itineraries are neither written nor read on the
 * Parcel path, so on a parcelled copy they are null.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;

import java.io.Serializable;
import java.util.ArrayList;

import app.booking6.PassportDetailsBaseBinding;
import app.booking6.ResponseDataParcel;
import itinerary2.Itinerary;

import com.google.gson.annotations.SerializedName;

public class BookingDetailsMetadata implements Parcelable,Serializable {

    @SerializedName("itinerary")
    public Itinerary packageItinerary;

    @SerializedName("hotel_itinerary")
    public ArrayList<HotelItineraryResults> hotelItineraries;

    @SerializedName("flight_itinerary")
    public ResponseDataParcel flightItinerary;

    @SerializedName("addtional_booking_details")
    public PassportDetailsBaseBinding additionalDetails;

    @SerializedName("itemCode")
    public String itemCode;

    @SerializedName("is_on_trip_communication_sent")
    public boolean isOnTripCommunicationSent;

    @SerializedName("send_booking_to_on_trip")
    public boolean sendBookingToOnTrip;

    /**
     * Reads values in exactly the order writeToParcel writes them. Each boolean comes back from
     * one byte, and any nonzero byte means true.
     */
    public BookingDetailsMetadata(Parcel in) {
        itemCode = in.readString();
        flightItinerary = in.readParcelable(ResponseDataParcel.class.getClassLoader());
        additionalDetails = in.readParcelable(PassportDetailsBaseBinding.class.getClassLoader());
        isOnTripCommunicationSent = in.readByte() != 0;
        sendBookingToOnTrip = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemCode);
        dest.writeParcelable(flightItinerary, flags);
        dest.writeParcelable(additionalDetails, flags);
        // Each boolean goes out as a single byte, 1 for true and 0 for false, matching the two
        // readByte calls in the constructor.
        if(isOnTripCommunicationSent){
            dest.writeByte((byte) 1);
        }else {
            dest.writeByte((byte) 0);
        }
        if(sendBookingToOnTrip){
            dest.writeByte((byte) 1);
        }else {
            dest.writeByte((byte) 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BookingDetailsMetadata> CREATOR = new Parcelable.Creator<BookingDetailsMetadata>() {
        @Override
        public BookingDetailsMetadata createFromParcel(Parcel in) {
            return new BookingDetailsMetadata(in);
        }

        @Override
        public BookingDetailsMetadata[] newArray(int size) {
            return new BookingDetailsMetadata[size];
        }
    };
}
