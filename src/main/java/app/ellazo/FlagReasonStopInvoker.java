package app.ellazo;

import app.ellazo.y_2;

/**
 * Takes the same values as FlagReasonInvoker, but delivers them to f0 instead of T.
 */
public final class FlagReasonStopInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final y_2.a_2 session;
    public final boolean flag;
    public final int reason;

    public FlagReasonStopInvoker(y_2.a_2 playbackSession, boolean flag, int reason) {
        this.session = playbackSession;
        this.flag = flag;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        y_2.a_2 playbackSession = this.session;
        boolean flag = this.flag;
        int reason = this.reason;
        ((y_2) obj).f0(playbackSession, flag, reason);
    }
}
