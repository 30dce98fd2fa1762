/*
 * Gson model of a posted comment, keyed like CancellationComment but with an extra date field and
 * without the commenter details or sync status.
 */
package cancellation;

import com.google.gson.annotations.SerializedName;

public class CommentRecord {

    @SerializedName("id")
    public int id;

    @SerializedName("message")
    public String message;

    @SerializedName("file")
    public String file;

    @SerializedName("file_type")
    public String fileType;

    @SerializedName("cancellation_request")
    public int cancellationRequest;

    @SerializedName("posted_at")
    public String postedAt;

    @SerializedName("posted_by")
    public int postedBy;

    /**
     * Separate from posted_at; both are kept as raw strings, and nothing here parses or reconciles
     * them.
     */
    @SerializedName("date")
    public String date;

    @SerializedName("time_24hour")
    public String time24Hour;

}
