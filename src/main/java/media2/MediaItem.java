/*
 * Media entry that Gson fills from JSON and that can also be passed inside a Parcel. writeToParcel
 * flattens it, the CREATOR rebuilds it through the Parcel constructor, and the nested MediaContent
 * is written and read as its own Parcelable.
 */
package media2;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaItem implements Parcelable {
    @SerializedName("id")
    public int mediaId;

    @SerializedName("media")
    public MediaContent media;

    @SerializedName("member")
    public String memberName;

    @SerializedName("type")
    public String mediaType;

    public MediaItem(Parcel in) {
        mediaId = in.readInt();
        media = in.readParcelable(MediaContent.class.getClassLoader());
        // Reads follow the write order in writeToParcel (id, media, type, then member), not the
        // field declaration order. Reordering one side without the other swaps or corrupts the
        // values.
        mediaType = in.readString();
        memberName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mediaId);
        parcel.writeParcelable(media, i);
        parcel.writeString(mediaType);
        parcel.writeString(memberName);
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
