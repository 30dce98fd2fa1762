package app.support;

import android.content.Context;
import android.net.Uri;

/**
 * Turns a content Uri into a local file path that a request body can be read from.
 */
public class UriPathResolver {

    public final Context context;

    public UriPathResolver(Context context) {
        this.context = context;
    }

    /**
     * The path of a copy of the content in the app's cache folder; null when it can't be read.
     */
    public String resolve(Uri uri) {
        return FileUtils2.getPath(context, uri);
    }
}
