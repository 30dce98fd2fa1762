/*
 * Wraps the name of a discount type; Gson reads it, and it is parceled as a single string.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DiscountType implements Parcelable {
    @SerializedName("name")
    public String name;

    /**
     * Leaves name null until Gson or the caller sets it.
     */
    public DiscountType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<DiscountType> CREATOR = new Creator<DiscountType>() {
        @Override
        public DiscountType createFromParcel(Parcel parcel) {
            return new DiscountType(parcel);
        }

        @Override
        public DiscountType[] newArray(int i) {
            return new DiscountType[i];
        }
    };

    /**
     * Reads back the single string that writeToParcel wrote.
     */
    public DiscountType(Parcel in) {
        name = in.readString();
    }
}
