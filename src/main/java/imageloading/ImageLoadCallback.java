package imageloading;

import com.squareup.picasso.Callback;

/**
 * A Picasso callback for story media: whether the image loads or fails, the story is told that
 * its media is ready, so playback goes on either way.
 */
public interface ImageLoadCallback extends Callback {

    void onMediaReady();

    @Override
    default void onSuccess() {
        DefaultImpls.onSuccess(this);
    }

    @Override
    default void onError(Exception e) {
        DefaultImpls.onError(this);
    }

    final class DefaultImpls {
        public static void onSuccess(ImageLoadCallback callback) {
            callback.onMediaReady();
        }

        public static void onError(ImageLoadCallback callback) {
            callback.onMediaReady();
        }
    }
}
