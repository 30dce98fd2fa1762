/*
 * Holds the seat, meal and baggage add-on lists that Gson fills from the "seat", "meal" and
 * "baggage" keys, and lets the object pass between Android components as a Parcelable. Only the
 * meal and baggage lists go through the parcel, written and read back in that same order.
 */
package app.flight3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import trip.seatmap.SeatMap;

import com.google.gson.annotations.SerializedName;

public class AddOns implements Parcelable {

    @SerializedName("seat")
    public List<SeatMap> seats;

    @SerializedName("meal")
    public List<FlightOption> meals;

    @SerializedName("baggage")
    public List<JourneySelection> baggage;

    /**
     * Reads the lists in the order writeToParcel wrote them; swapping the two reads would feed
     * baggage bytes to the FlightOption creator.
     */
    public AddOns(Parcel in) {
        meals = in.createTypedArrayList(FlightOption.CREATOR);
        baggage = in.createTypedArrayList(JourneySelection.CREATOR);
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

    public AddOns() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(meals);
        dest.writeTypedList(baggage);
    }
}
