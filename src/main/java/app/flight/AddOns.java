/*
 * Holds three lists of charge items that Gson fills from the "meal", "baggage" and "seat" JSON
 * keys, and carries them across a Parcel. The constructor reads the lists in the same order
 * writeToParcel writes them: meals, then baggage, then seats.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddOns implements Parcelable {

    @SerializedName("meal")
    public List<ChargeItem> meals;
    @SerializedName("baggage")
    public List<ChargeItem> baggage;
    @SerializedName("seat")
    public List<ChargeItem> seats;

    public AddOns(Parcel in) {
        meals = in.createTypedArrayList(ChargeItem.CREATOR);
        baggage = in.createTypedArrayList(ChargeItem.CREATOR);
        seats = in.createTypedArrayList(ChargeItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length or a null marker before the items, so
        // createTypedArrayList in the constructor turns a null list back into null rather than an
        // empty one.
        dest.writeTypedList(meals);
        dest.writeTypedList(baggage);
        dest.writeTypedList(seats);
    }

    public static final Creator<AddOns> CREATOR = new Creator<AddOns>() {
        @Override
        public AddOns createFromParcel(Parcel in) {
            return new AddOns(in);
        }

        @Override
        public AddOns[] newArray(int size) {
            return new AddOns[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
