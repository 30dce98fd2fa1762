/*
 * Wraps a requirement code that Gson reads and that is parceled as one string. Booking embeds it
 * through writeParcelable, so a null requirement round-trips as null.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Requirement implements Parcelable {
    @SerializedName("code")
    public String code;

    /**
     * Reads the single string that writeToParcel wrote.
     */
    public Requirement(Parcel in) {
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Requirement> CREATOR = new Creator<Requirement>() {
        @Override
        public Requirement createFromParcel(Parcel in) {
            return new Requirement(in);
        }

        @Override
        public Requirement[] newArray(int size) {
            return new Requirement[size];
        }
    };
}
