package app.ellazo;

import app.ellazo.y_2;

/**
 * Forwards the session, index and position fixed at construction to d0 of each y_2 receiver.
 */
public final class PositionEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final y_2.a_2 session;
    public final int index;
    public final long position;

    public PositionEventInvoker(y_2.a_2 playbackSession, int index, long position) {
        this.session = playbackSession;
        this.index = index;
        this.position = position;
    }

    @Override
    public final void invoke(Object obj) {
        y_2.a_2 playbackSession = this.session;
        int index = this.index;
        long position = this.position;
        ((y_2) obj).d0(playbackSession, index, position);
    }
}
