/*
 * Describes one priced option with a code, an amount and a description, mapped by Gson from
 * "code", "amt" and "dsc" and passed between components as a Parcelable; the Parcel constructor
 * and writeToParcel keep the same field order.
 */
package app.flight3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Charge implements Parcelable {

    @SerializedName("code")
    public String code;

    @SerializedName("amt")
    public Double amount;

    @SerializedName("dsc")
    public String description;

    /**
     * Transient, so Gson skips it, and the parcel methods neither write nor read it, so a
     * parcelled copy starts unselected.
     */
    public transient boolean selected;

    public Charge(Parcel in) {
        code = in.readString();
        // A marker byte comes before the amount: 0 means null and no double follows, any other
        // value means a double follows; e.g. 12.5 is stored as byte 1 then 12.5.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        description = in.readString();
    }

    public static final Creator<Charge> CREATOR = new Creator<Charge>() {
        @Override
        public Charge createFromParcel(Parcel in) {
            return new Charge(in);
        }

        @Override
        public Charge[] newArray(int size) {
            return new Charge[size];
        }
    };

    public Charge() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        if (amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(amount);
        }
        dest.writeString(description);
    }
}
