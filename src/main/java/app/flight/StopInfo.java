/*
 * Wraps the integer stop count found under the JSON key "stops" and parcels it as a single int. A
 * missing StopInfo is carried by the null marker of the enclosing writeParcelable call, since this
 * class writes exactly one int.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class StopInfo implements Parcelable {

    @SerializedName("stops")
    public int stops;

    public StopInfo(Parcel in) {
        stops = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stops);
    }

    public static final Creator<StopInfo> CREATOR = new Creator<StopInfo>() {
        @Override
        public StopInfo createFromParcel(Parcel in) {
            return new StopInfo(in);
        }

        @Override
        public StopInfo[] newArray(int size) {
            return new StopInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
