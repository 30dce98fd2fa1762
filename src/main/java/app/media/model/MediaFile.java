/*
 * Gson model describing one media file: its Uri, mime type, member and creator, all set together
 * by the constructor.
 */
package app.media.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class MediaFile {

    public MediaFile(Uri file, String mime, String member, String createdBy) {
        this.file = file;
        this.mime = mime;
        this.member = member;
        this.createdBy = createdBy;
    }

    @SerializedName("mime")
    public String mime;

    @SerializedName("member")
    public String member;

    /**
     * Read from and written to the JSON key created_by rather than the field name.
     */
    @SerializedName("created_by")
    public String createdBy;

    @SerializedName("file")
    public Uri file;
}
