/*
 * Receives the outcome of an image compression, together with the caller's tag.
 */
package app.photo;

import java.io.File;

public interface CompressCallback {
    void onError(Throwable e, String tag);
    void onSuccess(File file, String tag);
}
