/*
 * Maps one origin and destination pair to a PNR string from JSON, and parcels the three strings as
 * origin, destination, pnr.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class PnrDetail implements Parcelable {

    @SerializedName("origin")
    public String origin;
    @SerializedName("destination")
    public String destination;

    @SerializedName("pnr")
    public String pnr;

    public PnrDetail(Parcel in) {
        origin = in.readString();
        destination = in.readString();
        pnr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any of the three strings may still be null after a round
        // trip.
        dest.writeString(origin);
        dest.writeString(destination);
        dest.writeString(pnr);
    }

    public static final Creator<PnrDetail> CREATOR = new Creator<PnrDetail>() {
        @Override
        public PnrDetail createFromParcel(Parcel in) {
            return new PnrDetail(in);
        }

        @Override
        public PnrDetail[] newArray(int size) {
            return new PnrDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
