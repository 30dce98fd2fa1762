package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The additional booking details a booking's metadata carries: when a held booking expires and,
 * for flights, the last date the tickets can be issued. Both are timestamps as text.
 */
public class PassportDetailsBaseBinding implements Parcelable {
    @SerializedName("expiry")
    public String expiry;

    @SerializedName("lastTicketingDate")
    public String lastTicketingDate;

    public PassportDetailsBaseBinding() {
    }

    protected PassportDetailsBaseBinding(Parcel in) {
        expiry = in.readString();
        lastTicketingDate = in.readString();
    }

    public static final Creator<PassportDetailsBaseBinding> CREATOR = new Creator<PassportDetailsBaseBinding>() {
        @Override
        public PassportDetailsBaseBinding createFromParcel(Parcel in) {
            return new PassportDetailsBaseBinding(in);
        }

        @Override
        public PassportDetailsBaseBinding[] newArray(int size) {
            return new PassportDetailsBaseBinding[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expiry);
        dest.writeString(lastTicketingDate);
    }
}
