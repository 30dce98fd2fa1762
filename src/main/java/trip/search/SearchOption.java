/*
 * Search option with an id and name, deserialised by Gson and passed between Android components as
 * a Parcelable. The Parcel constructor reads a flag byte, an optional id int and then the name,
 * which is the sequence writeToParcel produces, so the two must change together.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchOption implements Parcelable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public SearchOption(Parcel in) {
        // Reads the null flag written by writeToParcel before the id
        if (in.readByte() == 0x00) {
            id = null;
        } else {
            id = in.readInt();
        }
        // The name comes after the id block; reading it earlier would misalign every later read.
        this.name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id writes only 0x00 before the name, so the reader skips the int; otherwise 0x01
        // and the id are written.
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(id);
        }
        dest.writeString(this.name);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a SearchOption from a Parcel.
     */
    public static final Creator<SearchOption> CREATOR = new Creator<SearchOption>() {
        @Override
        public SearchOption createFromParcel(Parcel in) {
            return new SearchOption(in);
        }

        @Override
        public SearchOption[] newArray(int size) {
            return new SearchOption[size];
        }
    };
}
