/*
 * Gson model pairing a MediaFile with a type string; toString prints every media field and the
 * type on separate lines.
 */
package app.media.model;

import com.google.gson.annotations.SerializedName;

public class MediaEntry {

    public MediaEntry(MediaFile media, String type) {
        this.media = media;
        this.type = type;
    }

    @SerializedName("media")
    public MediaFile media;

    @SerializedName("type")
    public String type;

    @Override

    public String toString() {
        // Prints file, creator, member, mime and type, one per line; media must be non-null or
        // this throws NullPointerException.
        return media.file + "\n" + media.createdBy + "\n" + media.member + "\n" + media.mime + "\n" + type;
    }
}
