/*
 * Describes a category with its id, name, URL, parent id and the destinations under it. Gson fills
 * it, and it is passed as a Parcel.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    /**
     * This is a primitive int, so a parent missing from the JSON leaves it at 0.
     */
    @SerializedName("parent")
    public int parent;
    @SerializedName("destinations")
    public ArrayList<Destination> destinations;

    public Category(Parcel in) {
        id = in.readInt();
        name = in.readString();
        url = in.readString();
        parent = in.readInt();
        // The destinations list is read with Destination.CREATOR to match writeTypedList; a list
        // written as null comes back as null.
        destinations = in.createTypedArrayList(Destination.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(parent);
        dest.writeTypedList(destinations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
