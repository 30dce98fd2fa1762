package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ApiField;

/**
 * Scheduled payment on a booking. Fields map to API keys through ApiField, and the object travels
 * between components as a Parcel.
 */
public class PlannedPayment implements Parcelable {
    @ApiField("id")
    public long id;
    @ApiField("amount")
    public double amount;
    @ApiField("date")
    public String date;
    @ApiField("type")
    public String type;
    @ApiField("status")
    public String status;
    @ApiField("payment_type")
    public String paymentType;
    @ApiField("remark")
    public String remark;
    @ApiField("member")
    public long memberId;
    @ApiField("transaction")
    public long transactionId;
    @ApiField("pending_amount")
    public double pendingAmount;
    @ApiField("due_amount")
    public double dueAmount;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so any reordered or added field must change both methods together.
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
        // Must mirror the constructor's read order call for call.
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
