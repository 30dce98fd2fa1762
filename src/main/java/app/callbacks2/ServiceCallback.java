/*
 * Forwards every source info refresh to the owner's listener state by sending empty message 22 to
 * its handler, ignoring the source and timeline.
 */
package app.callbacks2;

import app.media.MediaSource;

import com.google.android.exoplayer2.Timeline;

public final class ServiceCallback implements MediaSource.SourceInfoListener {
    public final ServiceHost owner;

    @Override
    public final void onSourceInfoRefreshed(MediaSource request, Timeline token) {
        ((ServiceHostState) this.owner.listener).handler.sendEmptyMessage(22);
    }

    public ServiceCallback(ServiceHost owner) {
        this.owner = owner;
    }
}
