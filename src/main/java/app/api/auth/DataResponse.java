/*
 * Gson and Parcelable response wrapper that extends PaymentResponse and adds a nested AuthData
 * under the JSON key "data". Its Parcel constructor lets the parent read first, then reads the
 * nested object.
 */
package app.api.auth;

import android.os.Parcel;
import android.os.Parcelable;

import payment.PaymentResponse;

import com.google.gson.annotations.SerializedName;

public class DataResponse extends PaymentResponse {

    public static final Creator<DataResponse> CREATOR = new Creator<DataResponse>() {
        @Override
        public DataResponse createFromParcel(Parcel in) {
            return new DataResponse(in);
        }

        @Override
        public DataResponse[] newArray(int size) {
            return new DataResponse[size];
        }
    };

    @SerializedName("data")
    public AuthData data;

    public DataResponse(Parcel in) {
        super(in);
        // The nested AuthData is read with its class loader and is null if null was written.
        data = in.readParcelable(AuthData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
