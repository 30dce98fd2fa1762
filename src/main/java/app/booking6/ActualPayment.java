/*
 * Holds one payment recorded against a booking. Gson fills it from the JSON keys in each
 * SerializedName, and it moves between Android components as a Parcel. writeToParcel and the
 * Parcel constructor must list the fields in the same order and with the same types, because a
 * Parcel stores bare values with no names. CREATOR hands the constructor to the framework.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActualPayment implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("amount")
    public double amount;
    @SerializedName("amount_in_member_currency")
    public double amountInMemberCurrency;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("member")
    public String memberId;
    @SerializedName("transaction")
    public long transactionId;
    /**
     * Boxed so the value can be absent; the parcel code marks whether it is present with a flag
     * byte.
     */
    @SerializedName("record")
    public Long record;
    @SerializedName("release_request")
    public String releaseRequest;
    @SerializedName("created_by")
    public int createdBy;

    public ActualPayment(Parcel in) {
        id = in.readLong();
        amount = in.readDouble();
        amountInMemberCurrency = in.readDouble();
        date = in.readString();
        type = in.readString();
        createdAt = in.readString();
        memberId = in.readString();
        transactionId = in.readLong();
        // A flag byte of 0 means record was null when it was written; any other value means a long
        // follows. Dropping the flag would shift every later read.
        if (in.readByte() == 0) {
            record = null;
        } else {
            record = in.readLong();
        }
        releaseRequest = in.readString();
        createdBy = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeDouble(amount);
        dest.writeDouble(amountInMemberCurrency);
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(createdAt);
        dest.writeString(memberId);
        dest.writeLong(transactionId);
        // Example: a null record writes only byte 0, while a record of 42 writes byte 1 and then
        // the long 42, which the constructor reads back in that order.
        if (record == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(record);
        }
        dest.writeString(releaseRequest);
        dest.writeInt(createdBy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActualPayment> CREATOR = new Creator<ActualPayment>() {
        @Override
        public ActualPayment createFromParcel(Parcel in) {
            return new ActualPayment(in);
        }

        @Override
        public ActualPayment[] newArray(int size) {
            return new ActualPayment[size];
        }
    };
}
