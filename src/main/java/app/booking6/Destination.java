/*
 * Holds a destination's id, name and code as Gson reads them from JSON, and parcels them as one
 * int followed by two strings, read back in the same order.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A destination as a booking or a booking category names it.
 */
public class Destination implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;

    public Destination() {
    }

    /**
     * Must mirror writeToParcel: the int first, then name, then code.
     */
    protected Destination(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
    }

    public static final Creator<Destination> CREATOR = new Creator<Destination>() {
        @Override
        public Destination createFromParcel(Parcel in) {
            return new Destination(in);
        }

        @Override
        public Destination[] newArray(int size) {
            return new Destination[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An id that was absent from the JSON is the int default 0 here and parcels as 0.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(code);
    }
}
