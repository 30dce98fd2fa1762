/*
 * Captures a session, a flag and a reason so a listener set can later pass them to
 * onPlayWhenReadyChanged on each receiver.
 */
package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Forwards the session, flag and reason unchanged to T on each AnalyticsListener receiver.
 */
public final class FlagReasonInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime session;
    public final boolean flag;
    public final int reason;

    public FlagReasonInvoker(AnalyticsListener.EventTime playbackSession, boolean flag, int reason) {
        this.session = playbackSession;
        this.flag = flag;
        this.reason = reason;
    }

    /**
     * The receiver is cast without a check, so an object that is not an AnalyticsListener throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = this.session;
        boolean flag = this.flag;
        int reason = this.reason;
        ((AnalyticsListener) obj).onPlayWhenReadyChanged(playbackSession, flag, reason);
    }
}
