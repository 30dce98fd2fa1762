/*
 * Holds one page of a paged booking list: the total count, the links to the next and previous
 * pages, and the page's bookings. It can travel as a Parcel.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookingPage implements Parcelable {
    @SerializedName("count")
    public int count;
    @SerializedName("next")
    public String next;
    @SerializedName("previous")
    public String previous;
    @SerializedName("results")
    public ArrayList<Booking> results;


    public BookingPage(Parcel in) {
        count = in.readInt();
        next = in.readString();
        previous = in.readString();
        // readArrayList pairs with writeList, which stores each booking together with its class
        // name; the Booking class loader lets those names resolve.
        results = in.readArrayList(Booking.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeString(next);
        dest.writeString(previous);
        // A null results list is written as a null marker and read back as null.
        dest.writeList(results);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingPage> CREATOR = new Creator<BookingPage>() {
        @Override
        public BookingPage createFromParcel(Parcel in) {
            return new BookingPage(in);
        }

        @Override
        public BookingPage[] newArray(int size) {
            return new BookingPage[size];
        }
    };
}
