/*
 * Holds a currency's id, name and symbol. Gson fills it from the API, and it is carried as a
 * Parcel, with writeToParcel and the Parcel constructor sharing the order long, string, string.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Currency2 implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("symbol")
    public String symbol;

    public Currency2(Parcel in) {
        id = in.readLong();
        name = in.readString();
        symbol = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(symbol);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR the framework uses to rebuild a Currency2 from a Parcel or to allocate an
     * array of them.
     */
    public static final Creator<Currency2> CREATOR = new Creator<Currency2>() {
        @Override
        public Currency2 createFromParcel(Parcel in) {
            return new Currency2(in);
        }

        @Override
        public Currency2[] newArray(int size) {
            return new Currency2[size];
        }
    };
}
