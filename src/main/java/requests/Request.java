package requests;

import android.net.Uri;

/** An image request: the Uri of the data to load. */
public class Request {
    public final Uri uri;

    public Request(Uri uri) {
        this.uri = uri;
    }
}
