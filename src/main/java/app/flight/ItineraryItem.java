/*
 * Links an item code and a type string to one FlightOption parsed from JSON, and parcels the three
 * values in the order code, flight, type.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ItineraryItem implements Parcelable {

    @SerializedName("itemCode")
    public String itemCode;
    @SerializedName("itemFlight")
    public FlightOption itemFlight;

    @SerializedName("type")
    public String type;

    public ItineraryItem(Parcel in) {
        itemCode = in.readString();
        itemFlight = in.readParcelable(FlightOption.class.getClassLoader());
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemCode);
        // writeParcelable writes a null marker or the class name followed by the full FlightOption
        // tree, so a null flight reads back as null.
        dest.writeParcelable(itemFlight, flags);
        dest.writeString(type);
    }

    public static final Creator<ItineraryItem> CREATOR = new Creator<ItineraryItem>() {
        @Override
        public ItineraryItem createFromParcel(Parcel in) {
            return new ItineraryItem(in);
        }

        @Override
        public ItineraryItem[] newArray(int size) {
            return new ItineraryItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
