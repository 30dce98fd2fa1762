/*
 * Flight search holding trip type, origin and destination airports and an airline, mapped by Gson
 * to snake_case JSON keys. The Parcel constructor and writeToParcel must keep the same field
 * order, and each nested object is written with writeParcelable so it is rebuilt through its own
 * CREATOR.
 */
package app.flight.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FlightSearch implements Parcelable {

    @SerializedName("trip_type")
    public String tripType;

    @SerializedName("from_airport")
    public Airport fromAirport;

    @SerializedName("to_airport")
    public Airport toAirport;

    @SerializedName("airline")
    public Airline airline;

    public FlightSearch(Parcel in) {
        tripType = in.readString();
        // Each nested read passes its class's loader so that CREATOR can be found; a field written
        // as null comes back as null.
        fromAirport = in.readParcelable(Airport.class.getClassLoader());
        toAirport = in.readParcelable(Airport.class.getClassLoader());
        airline = in.readParcelable(Airline.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripType);
        dest.writeParcelable(fromAirport, flags);
        dest.writeParcelable(toAirport, flags);
        dest.writeParcelable(airline, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FlightSearch> CREATOR = new Creator<FlightSearch>() {
        @Override
        public FlightSearch createFromParcel(Parcel source) {
            return new FlightSearch(source);
        }

        @Override
        public FlightSearch[] newArray(int size) {
            return new FlightSearch[size];
        }
    };
}
