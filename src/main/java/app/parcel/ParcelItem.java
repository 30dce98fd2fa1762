/*
 * A plain Android Parcelable with text fields, a float weight and an enabled flag. A Parcel is
 * read back by position, so writeToParcel and the Parcel constructor must handle the same fields
 * in the same order with the same types. A new field has to be added at matching positions in
 * both.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelItem implements Parcelable {

    public String label;
    public String description;
    public float weight;
    public String tag;
    public String code;
    public String kind;
    public String note;
    public boolean enabled;

    public ParcelItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.description);
        dest.writeFloat(this.weight);
        dest.writeString(this.tag);
        dest.writeString(this.code);
        dest.writeString(this.kind);
        dest.writeString(this.note);
        // The boolean is written as the byte 1 or 0; the reader takes any non-zero byte as true.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }

    public ParcelItem(Parcel in) {
        this.label = in.readString();
        this.description = in.readString();
        this.weight = in.readFloat();
        this.tag = in.readString();
        this.code = in.readString();
        this.kind = in.readString();
        this.note = in.readString();
        this.enabled = in.readByte() != 0;
    }

    /**
     * Android reads the static CREATOR field to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel source) {
            return new ParcelItem(source);
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };
}
