/*
 * Pairs a numeric airport id with its name for Gson and for parcels; the Java field names differ
 * from the JSON keys.
 */
package app.flight.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An airport of a booked flight search (from or to). Parcel order is the id, then the name.
 */
public class Airport implements Parcelable {

    @SerializedName("id")
    public int airportId;

    @SerializedName("name")
    public String airportName;

    /**
     * Reads an int and then a string, matching writeToParcel; changing the order on one side only
     * would misread the parcel.
     */
    public Airport(Parcel in) {
        airportId = in.readInt();
        airportName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(airportId);
        dest.writeString(airportName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this creator by name to rebuild instances.
     */
    public static final Parcelable.Creator<Airport> CREATOR = new Parcelable.Creator<Airport>() {
        @Override
        public Airport createFromParcel(Parcel in) {
            return new Airport(in);
        }

        @Override
        public Airport[] newArray(int size) {
            return new Airport[size];
        }
    };

}
