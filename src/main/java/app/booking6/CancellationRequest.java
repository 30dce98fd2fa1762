/*
 * Holds a request record with its type, remarks, a direct-cancellation flag and detail texts. Gson
 * maps it from JSON, and it is carried between components as a Parcel, with the Parcel constructor
 * reading fields in exactly the order writeToParcel writes them.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CancellationRequest implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("request_type")
    public String requestType;
    @SerializedName("additional_remarks")
    public String additionalRemarks;
    /**
     * Stored in the parcel as a single byte, 1 for true and 0 for false.
     */
    @SerializedName("is_direct_cancellation")
    public boolean isDirectCancellation;
    @SerializedName("request_type_details")
    public String requestTypeDetails;
    @SerializedName("product_details")
    public String productDetails;

    /**
     * Any non-zero byte reads back as true. Moving this read relative to the string reads would
     * misread the remaining fields.
     */
    public CancellationRequest(Parcel parcel) {
        id = parcel.readInt();
        requestType = parcel.readString();
        additionalRemarks = parcel.readString();
        isDirectCancellation = parcel.readByte() != 0;
        requestTypeDetails = parcel.readString();
        productDetails = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(requestType);
        dest.writeString(additionalRemarks);
        dest.writeByte((byte) (isDirectCancellation ? 1 : 0));
        dest.writeString(requestTypeDetails);
        dest.writeString(productDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR the framework uses to rebuild requests from a Parcel.
     */
    public static final Creator<CancellationRequest> CREATOR = new Creator<CancellationRequest>() {
        @Override
        public CancellationRequest createFromParcel(Parcel source) {
            return new CancellationRequest(source);
        }

        @Override
        public CancellationRequest[] newArray(int size) {
            return new CancellationRequest[size];
        }
    };
}
