/*
 * Gson model for a comment with an attached file, addressed by booking and cancellation code; the
 * file is held as an Android Uri rather than the path string that CancellationComment holds.
 */
package cancellation;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class CommentAttachment {

    @SerializedName("message")
    public String message;

    @SerializedName("file")
    public Uri file;

    @SerializedName("fileType")
    public String fileType;

    @SerializedName("bookingCode")
    public String bookingCode;

    @SerializedName("cancellationCode")
    public String cancellationCode;
}
