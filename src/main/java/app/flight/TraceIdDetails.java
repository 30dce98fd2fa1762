/*
 * Pairs a trace id with a remaining-time value held as a long, and parcels them in that order:
 * string, then long.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class TraceIdDetails implements Parcelable {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("remainingTime")
    public long remainingTime;

    public TraceIdDetails(Parcel in) {
        traceId = in.readString();
        // This is readLong because writeToParcel uses writeLong; reading an int here would consume
        // only part of the value and misplace every later read in the enclosing parcel.
        remainingTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(traceId);
        dest.writeLong(remainingTime);
    }

    public static final Creator<TraceIdDetails> CREATOR = new Creator<TraceIdDetails>() {
        @Override
        public TraceIdDetails createFromParcel(Parcel in) {
            return new TraceIdDetails(in);
        }

        @Override
        public TraceIdDetails[] newArray(int size) {
            return new TraceIdDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
