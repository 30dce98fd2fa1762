package app.ellazo;

import app.ellazo.y_2;

import media.codec.d_2;

/**
 * Holds one event's arguments for later delivery to each receiver passed to invoke. A receiver
 * that is not a y_2 makes the cast throw.
 */
public final class SwitchEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int operation;
    public final y_2.a_2 session;
    public final d_2 track;

    public SwitchEventInvoker(y_2.a_2 playbackSession, d_2 track, int operation) {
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
                y_2.a_2 playbackSession = this.session;
                d_2 track = this.track;
                y_2 playbackEventSink = (y_2) obj;
                playbackEventSink.v0(playbackSession, track);
                playbackEventSink.y0(playbackSession, 1, track);
                return;
            }
            case 1: {
                y_2.a_2 playbackSession = this.session;
                d_2 track = this.track;
                y_2 playbackEventSink = (y_2) obj;
                playbackEventSink.t0(playbackSession, track);
                playbackEventSink.y0(playbackSession, 2, track);
                return;
            }
            default: {
                y_2.a_2 playbackSession = this.session;
                d_2 track = this.track;
                y_2 playbackEventSink = (y_2) obj;
                playbackEventSink.F0(playbackSession, track);
                playbackEventSink.J0(playbackSession, 1, track);
                return;
            }
        }
    }
}
