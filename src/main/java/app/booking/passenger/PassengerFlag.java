/*
 * Pairs two booleans, visible and mandatory, for one passenger form field. Gson fills them from
 * isVisible and isMandatoryIfVisible, and the Parcelable code stores each one as a single byte.
 */
package app.booking.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PassengerFlag implements Parcelable {
    @SerializedName("isVisible")
    public boolean visible;

    @SerializedName("isMandatoryIfVisible")
    public boolean mandatory;

    /**
     * Reads the two bytes in the order writeToParcel wrote them, and any non-zero byte counts as
     * true.
     */
    public PassengerFlag(Parcel in) {
        visible = in.readByte() != 0;
        mandatory = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true becomes 1 and false becomes 0, so visible true with mandatory false is written as
        // the bytes 1, 0.
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (mandatory ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PassengerFlag> CREATOR = new Creator<PassengerFlag>() {
        @Override
        public PassengerFlag createFromParcel(Parcel in) {
            return new PassengerFlag(in);
        }

        @Override
        public PassengerFlag[] newArray(int size) {
            return new PassengerFlag[size];
        }
    };
}
