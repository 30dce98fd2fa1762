/*
 * Pairs a numeric id with a name and carries the pair between Android components through a Parcel,
 * using the id and name JSON keys for Gson.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A model class for id and name
 */
public class IdNameParcel implements Parcelable {
    /**
     * Id of the field
     */
    @SerializedName(value = "id")
    public int id;
    /**
     * Name of the field
     */
    @SerializedName(value = "name")
    public String name;

    public static final Creator<IdNameParcel> CREATOR = new Creator<IdNameParcel>() {
        @Override
        public IdNameParcel createFromParcel(Parcel in) {
            return new IdNameParcel(in);
        }

        @Override
        public IdNameParcel[] newArray(int size) {
            return new IdNameParcel[size];
        }
    };

    /**
     * Reads the int before the string, the same order writeToParcel writes them; swapping either
     * side would misread the stream.
     */
    public IdNameParcel(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
