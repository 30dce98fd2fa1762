/*
 * Wraps the results object Gson reads from the results key so a search response can travel in a
 * Parcel; its single field is written and read as a nested Parcelable.
 */
package app.flight.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.flight.FlightResult;

import com.google.gson.annotations.SerializedName;

public class FlightSearchResponse implements Parcelable {

    @SerializedName("results")
    public FlightResult results;

    public FlightSearchResponse(Parcel in) {
        // A null results field round-trips as null.
        results = in.readParcelable(FlightResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(results, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FlightSearchResponse> CREATOR = new Parcelable.Creator<FlightSearchResponse>() {
        @Override
        public FlightSearchResponse createFromParcel(Parcel in) {
            return new FlightSearchResponse(in);
        }

        @Override
        public FlightSearchResponse[] newArray(int size) {
            return new FlightSearchResponse[size];
        }
    };
}
