package cancellation;

import yf.b_2;

/**
 * Like CancellationComment, but with a separate date field and no commenter details or sync
 * status.
 */
public class CommentRecord {

    @b_2("id")
    public int id;

    @b_2("message")
    public String message;

    @b_2("file")
    public String file;

    @b_2("file_type")
    public String fileType;

    @b_2("cancellation_request")
    public int cancellationRequest;

    @b_2("posted_at")
    public String postedAt;

    @b_2("posted_by")
    public int postedBy;

    @b_2("date")
    public String date;

    @b_2("time_24hour")
    public String time24Hour;

}
