/*
 * Holds a voucher's document URL and creation time. Gson reads it, and it is carried as a Parcel
 * of two strings, URL first.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Voucher implements Parcelable {
    @SerializedName("document_url")
    public String documentUrl;
    @SerializedName("created_at")
    public String createdAt;

    /**
     * Reads documentUrl and then createdAt, matching writeToParcel; Booking embeds this object
     * through writeParcelable.
     */
    public Voucher(Parcel parcel) {
        documentUrl = parcel.readString();
        createdAt = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentUrl);
        dest.writeString(createdAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that the framework uses to rebuild vouchers from a Parcel.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel source) {
            return new Voucher(source);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
