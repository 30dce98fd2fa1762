/*
 * Result of a duplicate-booking lookup for an itinerary. Gson fills it from JSON, and the Parcel
 * constructor and writeToParcel carry it between Android components field by field in one fixed
 * order.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DuplicateBookingsCheck implements Parcelable {
    @SerializedName(value = "itineraryCode")
    public String itineraryCode;
    @SerializedName(value = "traceId")
    public String traceId;
    @SerializedName(value = "duplicatesFound")
    public boolean duplicatesFound;
    @SerializedName(value = "duplicateBookings")
    public ArrayList<DuplicateBooking> duplicateBookings;

    public DuplicateBookingsCheck(Parcel in) {
        itineraryCode = in.readString();
        traceId = in.readString();
        // The flag travels as a byte. writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        duplicatesFound = in.readByte() != 0;
        // readArrayList needs the DuplicateBooking class loader to rebuild the elements that
        // writeList stored; a null list reads back as null.
        duplicateBookings = in.readArrayList(DuplicateBooking.class.getClassLoader());
    }

    public static final Creator<DuplicateBookingsCheck> CREATOR = new Creator<DuplicateBookingsCheck>() {
        @Override
        public DuplicateBookingsCheck createFromParcel(Parcel in) {
            return new DuplicateBookingsCheck(in);
        }

        @Override
        public DuplicateBookingsCheck[] newArray(int size) {
            return new DuplicateBookingsCheck[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itineraryCode);
        dest.writeString(traceId);
        dest.writeByte((byte) (duplicatesFound ? 1 : 0));
        dest.writeList(duplicateBookings);
    }
}
