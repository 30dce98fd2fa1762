/*
 * Describes one charge for a payment mode with its charge type, amount, remark, label and a
 * sorting number. Gson reads it from JSON, and it is carried between Android components as a
 * Parcelable.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A model class for Payment Charge
 */

public class PaymentCharge implements Parcelable {
    @SerializedName(value = "payment_mode")
    public String paymentMode;
    @SerializedName(value = "charge_type")
    public String chargeType;
    @SerializedName(value = "charges")
    public double charges;
    @SerializedName(value = "remark")
    public String remark;
    @SerializedName(value = "label")
    public String label;
    /**
     * Primitive int, so it reads 0 when the JSON omits the key.
     */
    @SerializedName(value = "sorting")
    public int sorting;

    public static final Creator<PaymentCharge> CREATOR = new Creator<PaymentCharge>() {
        @Override
        public PaymentCharge createFromParcel(Parcel in) {
            return new PaymentCharge(in);
        }

        @Override
        public PaymentCharge[] newArray(int size) {
            return new PaymentCharge[size];
        }
    };

    /**
     * Reads string, string, double, string, string, int, matching writeToParcel. charges is the
     * only double, so moving it would break every later read.
     */
    public PaymentCharge(Parcel in) {
        paymentMode = in.readString();
        chargeType = in.readString();
        charges = in.readDouble();
        remark = in.readString();
        label = in.readString();
        sorting = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentMode);
        dest.writeString(chargeType);
        dest.writeDouble(charges);
        dest.writeString(remark);
        dest.writeString(label);
        dest.writeInt(sorting);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
