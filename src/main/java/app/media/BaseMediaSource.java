/*
 * Base for media sources that tracks which listeners have prepared the source and which of them
 * are enabled, and forwards load and DRM events through two dispatchers. The first prepareCallback
 * binds the source to the calling thread's Looper and calls prepareSourceInternal. Later preparers
 * get the cached timeline at once if one exists. Subclasses publish timelines through
 * refreshSourceInfo, which caches and broadcasts them. Releasing the last prepared listener resets
 * looper, timeline and the enabled set and calls releaseSourceInternal, while onEnabled and
 * onDisabled run when the enabled set turns non-empty or empty.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.upstream.TransferListener;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public abstract class BaseMediaSource implements MediaSource {

    /**
     * Every listener that has called prepareCallback and not yet been released; refreshSourceInfo
     * notifies all of them, enabled or not.
     */
    public final ArrayList<SourceInfoListener> mediaSourceCallbacks;
    /**
     * Enabled subset of the prepared listeners; going from empty to non-empty runs onEnabled, and
     * back to empty runs onDisabled.
     */
    public final HashSet<SourceInfoListener> enabledCallbacks;
    public final MediaSourceEventListener.MediaEventDispatcher mediaEventDispatcher;
    public final DrmSessionEventListener.EventDispatcher drmEventDispatcher;

    /**
     * Looper of the thread that first prepared the source; null means the source is not prepared.
     */
    public Looper looper;

    /**
     * Last timeline passed to refreshSourceInfo, replayed to later preparers; null until the first
     * refresh and after full release.
     */
    public Timeline timeline;

    @Override
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        MediaSourceEventListener.MediaEventDispatcher dispatcher = mediaEventDispatcher;

        // Matches by reference and removes every holder for that listener; the
        // CopyOnWriteArrayList iterates a snapshot, so removing inside the loop does not throw.
        for (MediaSourceEventListener.MediaEventDispatcher.ListenerHolder holder : dispatcher.listeners) {
            if (holder.listener == eventListener)
                dispatcher.listeners.remove(holder);
        }
    }

    @Override
    public final void enableCallback(SourceInfoListener callback) {
        // The source must already be prepared, else this throws NullPointerException.
        Objects.requireNonNull(looper);
        boolean enabledCallbacksEmpty = enabledCallbacks.isEmpty();
        enabledCallbacks.add(callback);
        // Runs onEnabled only on the empty-to-non-empty change; enabling a listener that is
        // already enabled changes nothing.
        if (enabledCallbacksEmpty)
            onEnabled();
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener) {
        DrmSessionEventListener.EventDispatcher dispatcher = drmEventDispatcher;
        Objects.requireNonNull(dispatcher);
        dispatcher.addEventListener(handler, eventListener);
    }

    @Override
    public final void removeDrmEventListener(DrmSessionEventListener eventListener) {
        DrmSessionEventListener.EventDispatcher dispatcher = drmEventDispatcher;
        dispatcher.removeEventListener(eventListener);
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        MediaSourceEventListener.MediaEventDispatcher dispatcher = mediaEventDispatcher;
        Objects.requireNonNull(dispatcher);
        dispatcher.listeners.add(new MediaSourceEventListener.MediaEventDispatcher.ListenerHolder(handler, eventListener));
    }

    @Override
    public final void releaseCallback(SourceInfoListener callback) {
        mediaSourceCallbacks.remove(callback);
        // With no prepared listeners left, all state is reset so the next prepareCallback prepares
        // the source anew, possibly on another thread.
        if (mediaSourceCallbacks.isEmpty()) {
            looper = null;
            timeline = null;
            enabledCallbacks.clear();
            releaseSourceInternal();
        } else
            disableCallback(callback);
    }

    public BaseMediaSource() {
        mediaSourceCallbacks = new ArrayList<>(1);
        enabledCallbacks = new HashSet<>(1);
        mediaEventDispatcher = new MediaSourceEventListener.MediaEventDispatcher();
        drmEventDispatcher = new DrmSessionEventListener.EventDispatcher();
    }

    @Override
    public final void prepareCallback(SourceInfoListener callback, TransferListener mediaTransferListener) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every preparer must call from the same Looper thread as the first one.
        AppUtils.requireTrue(looper == null || looper == myLooper);

        Timeline timeline = this.timeline;
        mediaSourceCallbacks.add(callback);
        // The first preparer is added to the enabled set directly, so onEnabled is not called for
        // it.
        if (this.looper == null) {
            this.looper = myLooper;
            enabledCallbacks.add(callback);
            prepareSourceInternal(mediaTransferListener);
        } else
            if (timeline != null) {
                enableCallback(callback);
                callback.onSourceInfoRefreshed(this, timeline);
            }

    }

    public void onDisabled() {

    }

    @Override
    public final void disableCallback(SourceInfoListener callback) {
        // Records whether any listener was enabled, so onDisabled runs only on the
        // non-empty-to-empty change.
        boolean wasDisabled = !enabledCallbacks.isEmpty();
        enabledCallbacks.remove(callback);
        if (wasDisabled && enabledCallbacks.isEmpty())
            onDisabled();
    }

    public void onEnabled() {

    }

    /**
     * Caches the timeline for late preparers and then notifies every prepared listener.
     */
    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (SourceInfoListener callback : mediaSourceCallbacks)
            callback.onSourceInfoRefreshed(this, timeline);

    }

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releaseSourceInternal();
}
