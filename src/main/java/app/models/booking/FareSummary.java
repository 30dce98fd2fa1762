package app.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the amount and the item count for one extra service, parcelled as a presence byte and an
 * optional double followed by an int.
 */
public class FareSummary implements Parcelable {
    @SerializedName(value = "totalAmt")
    public Double totalAmount;

    @SerializedName(value = "count")
    public int itemCount;

    /**
     * The read order must match writeToParcel: the presence byte and optional double first, then the int.
     */
    public FareSummary(Parcel in) {
        totalAmount = in.readByte() == 0 ? null : in.readDouble();
        itemCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (totalAmount == null ? 0 : 1));
        if (totalAmount != null) {
            dest.writeDouble(totalAmount);
        }
        dest.writeInt(itemCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FareSummary> CREATOR = new Creator<FareSummary>() {
        @Override
        public FareSummary createFromParcel(Parcel in) {
            return new FareSummary(in);
        }

        @Override
        public FareSummary[] newArray(int size) {
            return new FareSummary[size];
        }
    };
}
