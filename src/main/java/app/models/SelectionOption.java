/*
 * Holds an optional integer value with a label and carries it through an Android Parcel, flagging
 * a null value with a presence byte.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectionOption implements Parcelable {
    public SelectionOption(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public final Integer value;
    public final String label;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for a null value, or 1 followed by the int. Value 4 with label "x" writes byte
        // 1, int 4, then the string.
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.value);
        }
        dest.writeString(this.label);
    }

    /**
     * Reads value then label, in the same order as writeToParcel.
     */
    public SelectionOption(Parcel in) {
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readInt();
        }
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * PackageDetails passes this creator to createTypedArrayList to rebuild its options list.
     */
    public static final Parcelable.Creator<SelectionOption> CREATOR = new Parcelable.Creator<SelectionOption>() {
        @Override
        public SelectionOption createFromParcel(Parcel source) {
            return new SelectionOption(source);
        }

        @Override
        public SelectionOption[] newArray(int size) {
            return new SelectionOption[size];
        }
    };
}
