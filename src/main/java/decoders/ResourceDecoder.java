package decoders;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import requests.Request;

/**
 * Turns a request for a resource named by type and name (android.resource://package/type/name)
 * into one for the resource's id (android.resource://package/id); other requests stay as they are.
 */
public final class ResourceDecoder {

    private ResourceDecoder() {
    }

    public static Request decode(Resources resources, Request request) {
        Uri uri = request.uri;
        if (uri == null || !ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())) {
            return request;
        }
        String packageName = uri.getAuthority();
        List<String> segments = uri.getPathSegments();
        if (packageName == null || segments.size() != 2) {
            return request;
        }
        int id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
        if (id == 0) {
            return request;
        }
        return new Request(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + id));
    }
}
