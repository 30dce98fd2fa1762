package app.ellazo;

import app.ellazo.y_2;

/**
 * Forwards the session, flag and reason unchanged to T on each y_2 receiver.
 */
public final class FlagReasonInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final y_2.a_2 session;
    public final boolean flag;
    public final int reason;

    public FlagReasonInvoker(y_2.a_2 playbackSession, boolean flag, int reason) {
        this.session = playbackSession;
        this.flag = flag;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        y_2.a_2 playbackSession = this.session;
        boolean flag = this.flag;
        int reason = this.reason;
        ((y_2) obj).T(playbackSession, flag, reason);
    }
}
