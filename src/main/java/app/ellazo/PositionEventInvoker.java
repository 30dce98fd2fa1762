/*
 * Captures a session, an int and a long at construction so that each later invoke call passes the
 * same three values to an AnalyticsListener.
 */
package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Forwards the session, index and position fixed at construction to onDroppedVideoFrames of each AnalyticsListener receiver.
 */
public final class PositionEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime session;
    public final int index;
    public final long position;

    public PositionEventInvoker(AnalyticsListener.EventTime playbackSession, int index, long position) {
        this.session = playbackSession;
        this.index = index;
        this.position = position;
    }

    /**
     * The int goes in as the dropped-frame count and the long as the elapsed time, in the order
     * onDroppedVideoFrames declares them.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = this.session;
        int index = this.index;
        long position = this.position;
        ((AnalyticsListener) obj).onDroppedVideoFrames(playbackSession, index, position);
    }
}
