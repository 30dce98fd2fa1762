package app.ellazo;

import app.ellazo.y_2;

/**
 * Forwards the stored values to U. Note that timeMs comes before windowIndex there, the reverse of
 * the field order.
 */
public final class TimedWindowEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final y_2.a_2 session;
    public final long timeMs;
    public final int windowIndex;

    public TimedWindowEventInvoker(y_2.a_2 playbackSession, long timeMs, int windowIndex) {
        this.session = playbackSession;
        this.timeMs = timeMs;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object obj) {
        y_2.a_2 playbackSession = this.session;
        long timeMs = this.timeMs;
        int windowIndex = this.windowIndex;
        ((y_2) obj).U(playbackSession, timeMs, windowIndex);
    }
}
