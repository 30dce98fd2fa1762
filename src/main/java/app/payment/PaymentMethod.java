/*
 * Carries one payment mode and gateway pair with an optional sort value, filled by Gson from JSON
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR is what rebuilds instances from a Parcel.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod implements Parcelable {

    @SerializedName("payment_mode")
    public String paymentMode;
    @SerializedName("payment_gateway")
    public String paymentGateway;
    @SerializedName("sorting")
    public Integer sorting;

    public PaymentMethod(Parcel in) {
        paymentMode = in.readString();
        paymentGateway = in.readString();
        // Because sorting may be null, a presence byte comes first: 0 means null and no int
        // follows, 1 means an int follows, so sorting 3 is written as byte 1 then int 3.
        if (in.readByte() == 0) {
            sorting = null;
        } else {
            sorting = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentMode);
        dest.writeString(paymentGateway);
        if (sorting == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sorting);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

}
