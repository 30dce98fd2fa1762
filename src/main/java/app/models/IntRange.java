/*
 * Holds an optional minimum and maximum as boxed integers and moves them through an Android
 * Parcel. A presence byte per value lets either end be null.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class IntRange implements Parcelable {
    public IntRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    public final Integer min;
    public final Integer max;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each bound is written as a flag byte, 0 for null or 1 followed by the int. For example,
        // min 3 and max null give bytes 1, 3, 0.
        if (this.min == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.min);
        }
        if (this.max == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.max);
        }
    }

    /**
     * Reads must follow the exact order of writeToParcel, min then max. Any change there must be
     * mirrored here, or the values shift.
     */
    public IntRange(Parcel in) {
        if (in.readByte() == 0) {
            min = null;
        } else {
            min = in.readInt();
        }
        if (in.readByte() == 0) {
            max = null;
        } else {
            max = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild IntRange instances and arrays when
     * unparcelling.
     */
    public static final Parcelable.Creator<IntRange> CREATOR = new Parcelable.Creator<IntRange>() {
        @Override
        public IntRange createFromParcel(Parcel source) {
            return new IntRange(source);
        }

        @Override
        public IntRange[] newArray(int size) {
            return new IntRange[size];
        }
    };
}
