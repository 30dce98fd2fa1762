/*
 * Gson model of one comment on a cancellation request; each annotated field is filled from the
 * JSON key named in its annotation, and the commenter details arrive as a nested object.
 */
package cancellation;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.InternalCommenterDetails;

import com.google.gson.annotations.SerializedName;

public class CancellationComment {

    @SerializedName("id")
    public int id;

    @SerializedName("message")
    public String message;

    @SerializedName("file")
    public String file;

    @SerializedName("file_type")
    public String fileType;

    @SerializedName("posted_at")
    public String postedAt;

    @SerializedName("cancellation_request")
    public int cancellationRequest;

    @SerializedName("posted_by")
    public int postedBy;

    @SerializedName("internal_comment_by")
    public InternalCommenterDetails internalCommentBy;

    @SerializedName("time_24hour")
    public String time24Hour;

    @SerializedName("background_sync_with_provider_status")
    public String backgroundSyncWithProviderStatus;

    /**
     * Marked transient, so Gson neither reads nor writes it; it starts false on every parsed
     * comment and changes only when code holding the object sets it.
     */
    public transient boolean backgroundSyncDone;
}
