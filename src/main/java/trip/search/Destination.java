/*
 * Search destination with an id, name and URL, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the fields in the
 * same sequence: a null-flag byte and an optional id int, then name, then url.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Destination implements Parcelable {


    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public Destination() {
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns only the name, which is null if it was never set.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte lets a null id survive the round trip; 0x00 means no int follows.
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(id);
        }
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    public Destination(Parcel in) {
        // Consumes the flag first; for id 42 the parcel holds 0x01 then 42, and both are read back
        // before name and url.
        if (in.readByte() == 0x00) {
            id = null;
        } else {
            id = in.readInt();
        }
        this.name = in.readString();
        this.url = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Destination from a Parcel.
     */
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
}
