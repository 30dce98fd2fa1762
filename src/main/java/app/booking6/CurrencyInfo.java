/*
 * Holds a currency's name and symbol without an id. ApprovedDiscount uses it as its collection
 * currency, and it is passed as a Parcel.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CurrencyInfo implements Parcelable {
    @SerializedName("name")
    public String name;
    @SerializedName("symbol")
    public String symbol;

    /**
     * Leaves both fields null until Gson or the caller fills them.
     */
    public CurrencyInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(symbol);
    }

    public static final Creator<CurrencyInfo> CREATOR = new Creator<CurrencyInfo>() {
        @Override
        public CurrencyInfo createFromParcel(Parcel parcel) {
            return new CurrencyInfo(parcel);
        }

        @Override
        public CurrencyInfo[] newArray(int i) {
            return new CurrencyInfo[i];
        }
    };

    /**
     * Reads name and then symbol, the order in which writeToParcel writes them.
     */
    public CurrencyInfo(Parcel in) {
        name = in.readString();
        symbol = in.readString();
    }
}
