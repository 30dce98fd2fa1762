package cancellation;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.InternalCommenterDetails;

import yf.b_2;

public class CancellationComment {

    @b_2("id")
    public int id;

    @b_2("message")
    public String message;

    @b_2("file")
    public String file;

    @b_2("file_type")
    public String fileType;

    @b_2("posted_at")
    public String postedAt;

    /**
     * An int id, not an object, so an absent value reads as 0.
     */
    @b_2("cancellation_request")
    public int cancellationRequest;

    @b_2("posted_by")
    public int postedBy;

    @b_2("internal_comment_by")
    public InternalCommenterDetails internalCommentBy;

    @b_2("time_24hour")
    public String time24Hour;

    @b_2("background_sync_with_provider_status")
    public String backgroundSyncWithProviderStatus;

    /**
     * Transient and unannotated, so standard Java serialization skips it; it starts false on every
     * new instance.
     */
    public transient boolean backgroundSyncDone;
}
