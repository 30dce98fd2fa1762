/*
 * Models one priced add-on entry read from JSON, with type, code, amount, description and route
 * ends, and moves it through a Parcel. The parcel layout is code, the amount flag and value,
 * description, type, origin, destination, which is not the field order. The constructor and
 * writeToParcel must keep that sequence identical.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ChargeItem implements Parcelable {

    @SerializedName("type")
    public String type;
    @SerializedName("code")
    public String code;
    @SerializedName("amt")
    public Double amount;
    @SerializedName("dsc")
    public String description;
    @SerializedName("origin")
    public String origin;
    @SerializedName("destination")
    public String destination;

    public ChargeItem(Parcel in) {
        code = in.readString();
        // a leading flag byte tells whether the nullable amount follows
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        description = in.readString();
        type = in.readString();
        origin = in.readString();
        destination = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        // writeDouble alone cannot carry null, and unboxing a null Double would throw, so the flag
        // byte lets a missing amount survive the round trip.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        dest.writeString(description);
        dest.writeString(type);
        dest.writeString(origin);
        dest.writeString(destination);
    }

    public static final Creator<ChargeItem> CREATOR = new Creator<ChargeItem>() {
        @Override
        public ChargeItem createFromParcel(Parcel in) {
            return new ChargeItem(in);
        }

        @Override
        public ChargeItem[] newArray(int size) {
            return new ChargeItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
