package app.media;

import android.os.Handler;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * A source of media whose callers prepare, enable, disable and release it, and which reports its
 * timeline to them and its loading and DRM events to the listeners added to it.
 */
public interface MediaSource {

    /**
     * Told each time the source refreshes its timeline.
     */
    interface SourceInfoListener {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener);

    void removeDrmEventListener(DrmSessionEventListener eventListener);

    void prepareCallback(SourceInfoListener callback, TransferListener mediaTransferListener);

    void enableCallback(SourceInfoListener callback);

    void disableCallback(SourceInfoListener callback);

    void releaseCallback(SourceInfoListener callback);
}
