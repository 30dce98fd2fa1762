/*
 * Describes a discount granted on a booking: its type, its amount and the currency it is collected
 * in. Gson reads it from JSON, and it passes between components as a Parcel whose nested objects
 * are written as Parcelables.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ApprovedDiscount implements Parcelable {
    @SerializedName("discount_type")
    public DiscountType discountType;
    @SerializedName("amount")
    public double amount;
    @SerializedName("collection_currency")
    public CurrencyInfo collectionCurrency;

    public ApprovedDiscount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each nested object's class name, or a null marker, so a null
        // discountType or collectionCurrency comes back as null.
        dest.writeParcelable(discountType, flags);
        dest.writeDouble(amount);
        dest.writeParcelable(collectionCurrency, flags);
    }

    public static final Creator<ApprovedDiscount> CREATOR = new Creator<ApprovedDiscount>() {
        @Override
        public ApprovedDiscount createFromParcel(Parcel parcel) {
            return new ApprovedDiscount(parcel);
        }

        @Override
        public ApprovedDiscount[] newArray(int size) {
            return new ApprovedDiscount[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote; the class loaders let the nested types be resolved.
     */
    public ApprovedDiscount(Parcel in) {
        discountType = in.readParcelable(DiscountType.class.getClassLoader());
        amount = in.readDouble();
        collectionCurrency = in.readParcelable(CurrencyInfo.class.getClassLoader());
    }
}
