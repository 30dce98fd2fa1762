package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import media.codec.d_2;

/**
 * Holds one event's arguments for later delivery to each receiver passed to invoke. A receiver
 * that is not an AnalyticsListener makes the cast throw.
 */
public final class SwitchEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int operation;
    public final AnalyticsListener.EventTime session;
    public final d_2 track;

    public SwitchEventInvoker(AnalyticsListener.EventTime playbackSession, d_2 track, int operation) {
        this.operation = operation;
        this.session = playbackSession;
        this.track = track;
    }

    @Override
    public final void invoke(Object obj) {
        // The two calls in each branch always run in the shown order. Operation 0 passes 1 to y0,
        // operation 1 passes 2, and any other value calls F0 and J0.
        switch (this.operation) {
            case 0: {
                AnalyticsListener.EventTime playbackSession = this.session;
                d_2 track = this.track;
                AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                playbackEventSink.v0(playbackSession, track);
                playbackEventSink.y0(playbackSession, 1, track);
                return;
            }
            case 1: {
                AnalyticsListener.EventTime playbackSession = this.session;
                d_2 track = this.track;
                AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                playbackEventSink.t0(playbackSession, track);
                playbackEventSink.y0(playbackSession, 2, track);
                return;
            }
            default: {
                AnalyticsListener.EventTime playbackSession = this.session;
                d_2 track = this.track;
                AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                playbackEventSink.F0(playbackSession, track);
                playbackEventSink.J0(playbackSession, 1, track);
                return;
            }
        }
    }
}
