/*
 * Carries a media file's url and type both ways: Gson fills the fields from JSON keys named by the
 * annotations, and the Parcelable methods let the same object travel between Android components.
 */
package media2;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stored media file: where it is and what kind of file it is.
 */
public class MediaContent implements Parcelable {
    @SerializedName("url")
    public String url;

    @SerializedName("type")
    public String type;

    /**
     * Reads the strings in the order writeToParcel writes them, url then type; changing either
     * side alone would swap the two values.
     */
    public MediaContent(Parcel in) {
        url = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MediaContent> CREATOR = new Parcelable.Creator<MediaContent>() {
        @Override
        public MediaContent createFromParcel(Parcel in) {
            return new MediaContent(in);
        }

        @Override
        public MediaContent[] newArray(int size) {
            return new MediaContent[size];
        }
    };
}
