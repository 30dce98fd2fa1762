/*
 * Wraps one ResultData from the result key so it can travel in a Parcel as a single nested
 * Parcelable.
 */
package app.results;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultWrapper implements Parcelable {

    @SerializedName("result")
    public ResultData result;

    public ResultWrapper(Parcel in) {
        // Passes ResultData's class loader so the nested Parcelable's class can be resolved when
        // reading.
        result = in.readParcelable(ResultData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested object together with its class name, which readParcelable uses to
        // rebuild it.
        dest.writeParcelable(result, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ResultWrapper> CREATOR = new Parcelable.Creator<ResultWrapper>() {
        @Override
        public ResultWrapper createFromParcel(Parcel in) {
            return new ResultWrapper(in);
        }

        @Override
        public ResultWrapper[] newArray(int size) {
            return new ResultWrapper[size];
        }
    };
}
