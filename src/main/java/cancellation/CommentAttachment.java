package cancellation;

import android.net.Uri;

import yf.b_2;

public class CommentAttachment {

    @b_2("message")
    public String message;

    /**
     * Held as an android.net.Uri, not a String like CancellationComment.file.
     */
    @b_2("file")
    public Uri file;

    @b_2("fileType")
    public String fileType;

    @b_2("bookingCode")
    public String bookingCode;

    @b_2("cancellationCode")
    public String cancellationCode;
}
