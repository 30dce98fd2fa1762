/*
 * Airline record with a numeric id and a name, filled by Gson from the id and name JSON keys and
 * passed between Android components through a Parcel.
 */
package app.flight.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Airline implements Parcelable {

    @SerializedName("id")
    public int airlineId;

    @SerializedName("name")
    public String airlineName;

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other assigns values to the wrong fields.
     */
    public Airline(Parcel in) {
        airlineId = in.readInt();
        airlineName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(airlineId);
        dest.writeString(airlineName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Airline> CREATOR = new Parcelable.Creator<Airline>() {
        @Override
        public Airline createFromParcel(Parcel in) {
            return new Airline(in);
        }

        @Override
        public Airline[] newArray(int size) {
            return new Airline[size];
        }
    };

}
