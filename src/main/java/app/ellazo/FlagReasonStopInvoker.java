/*
 * Stores a session, a flag and an int so a listener set can later pass them to
 * onPlayerStateChanged on each AnalyticsListener receiver, with nothing checked or changed.
 */
package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class FlagReasonStopInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime session;
    public final boolean flag;
    public final int reason;

    public FlagReasonStopInvoker(AnalyticsListener.EventTime playbackSession, boolean flag, int reason) {
        this.session = playbackSession;
        this.flag = flag;
        this.reason = reason;
    }

    /**
     * Every call passes the same stored values, so one instance can be delivered to every listener
     * in the set.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = this.session;
        boolean flag = this.flag;
        int reason = this.reason;
        ((AnalyticsListener) obj).onPlayerStateChanged(playbackSession, flag, reason);
    }
}
