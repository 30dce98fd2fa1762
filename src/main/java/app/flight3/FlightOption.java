/*
 * Groups the charges on offer for one origin-to-destination leg, filled by Gson and sent between
 * components as a Parcelable. Origin, destination and the Charge list are written and read in the
 * same order, and each Charge is rebuilt through Charge.CREATOR.
 */
package app.flight3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightOption implements Parcelable {

    @SerializedName("origin")
    public String origin;

    @SerializedName("destination")
    public String destination;

    @SerializedName("options")
    public List<Charge> options;


    public FlightOption(Parcel in) {
        origin = in.readString();
        destination = in.readString();
        // Pairs with writeTypedList below, which records the list length before the elements; a
        // null list is written as length -1 and comes back as null.
        options = in.createTypedArrayList(Charge.CREATOR);
    }

    public static final Creator<FlightOption> CREATOR = new Creator<FlightOption>() {
        @Override
        public FlightOption createFromParcel(Parcel in) {
            return new FlightOption(in);
        }

        @Override
        public FlightOption[] newArray(int size) {
            return new FlightOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeString(destination);
        dest.writeTypedList(options);
    }
}
