/*
 * Carries a fare breakdown from JSON, with base fare, tax and surcharge, SSR amount, currency and
 * an integer final fare, and parcels it. Values go to the Parcel as result index, LCC flag,
 * currency, base fare, final fare, tax, then SSR amount, and the constructor reads them back in
 * exactly that order.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class FareSummary implements Parcelable {

    @SerializedName("resultIndex")
    public String resultIndex;
    @SerializedName("isLCC")
    public boolean isLcc;
    @SerializedName("baseFare")
    public double baseFare;
    @SerializedName("taxAndSurcharge")
    public double taxAndSurcharge;
    @SerializedName("ssrAmount")
    public double ssrAmount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("finalFare")
    public int finalFare;
    public FareSummary(Parcel in) {
        resultIndex = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isLcc = in.readByte() != 0;
        currency = in.readString();
        baseFare = in.readDouble();
        finalFare = in.readInt();
        taxAndSurcharge = in.readDouble();
        ssrAmount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultIndex);
        dest.writeByte((byte) (isLcc ? 1 : 0));
        dest.writeString(currency);
        dest.writeDouble(baseFare);
        // An int sits here between two doubles, so the reader must call readInt at this exact
        // position.
        dest.writeInt(finalFare);
        dest.writeDouble(taxAndSurcharge);
        dest.writeDouble(ssrAmount);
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

    @Override
    public int describeContents() {
        return 0;
    }
}
