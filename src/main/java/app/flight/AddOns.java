package app.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddOns implements Parcelable {

    @yf.b_2("meal")
    public List<ChargeItem> meals;
    @yf.b_2("baggage")
    public List<ChargeItem> baggage;
    @yf.b_2("seat")
    public List<ChargeItem> seats;

    /**
     * All three lists share ChargeItem.CREATOR, so a reorder swaps meals, baggage and seats
     * without error.
     */
    public AddOns(Parcel in) {
        meals = in.createTypedArrayList(ChargeItem.CREATOR);
        baggage = in.createTypedArrayList(ChargeItem.CREATOR);
        seats = in.createTypedArrayList(ChargeItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
