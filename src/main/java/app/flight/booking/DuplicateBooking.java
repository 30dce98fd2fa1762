package app.flight.booking;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An earlier booking that looks like the one being made: its code and status.
 */
public class DuplicateBooking implements Parcelable {
    @SerializedName(value = "bookingCode")
    public String bookingCode;
    @SerializedName(value = "status")
    public String status;

    /**
     * Reads the fields writeToParcel writes, in the same order.
     */
    public DuplicateBooking(Parcel in) {
        bookingCode = in.readString();
        status = in.readString();
    }

    public static final Creator<DuplicateBooking> CREATOR = new Creator<DuplicateBooking>() {
        @Override
        public DuplicateBooking createFromParcel(Parcel in) {
            return new DuplicateBooking(in);
        }

        @Override
        public DuplicateBooking[] newArray(int size) {
            return new DuplicateBooking[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingCode);
        dest.writeString(status);
    }
}
