/*
 * Wraps a FlightSearchResponse under the responseData key, so Gson can fill it from JSON and
 * Android can pass it between components as one Parcelable.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.flight.model.FlightSearchResponse;

/**
 * A model class for ResponseData
 */
public class ResponseDataParcel implements Parcelable {
    @SerializedName(value = "responseData")
    public FlightSearchResponse responseData;

    public static final Creator<ResponseDataParcel> CREATOR = new Creator<ResponseDataParcel>() {
        @Override
        public ResponseDataParcel createFromParcel(Parcel in) {
            return new ResponseDataParcel(in);
        }

        @Override
        public ResponseDataParcel[] newArray(int size) {
            return new ResponseDataParcel[size];
        }
    };

    public ResponseDataParcel(Parcel in) {
        // The FlightSearchResponse class loader is passed so the nested Parcelable type can be
        // resolved; a null field written by writeParcelable reads back as null.
        responseData = in.readParcelable(FlightSearchResponse.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(responseData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
