package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Forwards the stored values to onVideoFrameProcessingOffset. Note that timeMs comes before windowIndex there, the reverse of
 * the field order.
 */
public final class TimedWindowEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime session;
    public final long timeMs;
    public final int windowIndex;

    public TimedWindowEventInvoker(AnalyticsListener.EventTime playbackSession, long timeMs, int windowIndex) {
        this.session = playbackSession;
        this.timeMs = timeMs;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = this.session;
        long timeMs = this.timeMs;
        int windowIndex = this.windowIndex;
        ((AnalyticsListener) obj).onVideoFrameProcessingOffset(playbackSession, timeMs, windowIndex);
    }
}
