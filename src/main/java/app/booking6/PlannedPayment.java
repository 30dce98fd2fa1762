/*
 * Carries one scheduled payment's amounts, dates, status strings and ids. writeToParcel and the
 * Parcel constructor move every field as a flat stream, so they must agree on order and type: a
 * long, a double, five strings, two longs and then two doubles.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Scheduled payment on a booking. Fields map to API keys through SerializedName, and the object travels
 * between components as a Parcel.
 */
public class PlannedPayment implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("amount")
    public double amount;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;
    @SerializedName("payment_type")
    public String paymentType;
    @SerializedName("remark")
    public String remark;
    /**
     * Held as a long here, while ActualPayment keeps the same member key as a String.
     */
    @SerializedName("member")
    public long memberId;
    @SerializedName("transaction")
    public long transactionId;
    /**
     * pendingAmount and dueAmount are plain doubles, so keys absent from the JSON leave them at 0.
     */
    @SerializedName("pending_amount")
    public double pendingAmount;
    @SerializedName("due_amount")
    public double dueAmount;

    /**
     * Reads fields in the order writeToParcel writes them. Swapping two reads of the same type
     * would silently exchange the values rather than fail.
     */
    public PlannedPayment(Parcel parcel) {
        this.id = parcel.readLong();
        this.amount = parcel.readDouble();
        this.date = parcel.readString();
        this.type = parcel.readString();
        this.status = parcel.readString();
        this.paymentType = parcel.readString();
        this.remark = parcel.readString();
        this.memberId = parcel.readLong();
        this.transactionId = parcel.readLong();
        this.pendingAmount = parcel.readDouble();
        this.dueAmount = parcel.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeDouble(this.amount);
        dest.writeString(this.date);
        dest.writeString(this.type);
        dest.writeString(this.status);
        dest.writeString(this.paymentType);
        dest.writeString(this.remark);
        dest.writeLong(this.memberId);
        dest.writeLong(this.transactionId);
        dest.writeDouble(this.pendingAmount);
        dest.writeDouble(this.dueAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that the framework needs to rebuild planned payments, including those in the
     * typed list inside Booking.
     */
    public static final Creator<PlannedPayment> CREATOR = new Creator<PlannedPayment>() {
        @Override
        public PlannedPayment createFromParcel(Parcel source) {
            return new PlannedPayment(source);
        }

        @Override
        public PlannedPayment[] newArray(int size) {
            return new PlannedPayment[size];
        }
    };
}
