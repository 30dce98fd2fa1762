package app.ellazo;

import java.io.IOException;

import app.ellazo.y_2;

import app.media.p_2;
import app.media.t_2;

/**
 * Passes all five load-error values to n0 exactly as constructed. Nothing is checked or changed
 * here, so a null error reaches the receiver as null.
 */
public final class LoadErrorInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final y_2.a_2 session;
    public final p_2 loadInfo;
    public final t_2 mediaLoad;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorInvoker(y_2.a_2 playbackSession, p_2 loadInfo, t_2 mediaLoad, IOException error, boolean wasCanceled) {
        this.session = playbackSession;
        this.loadInfo = loadInfo;
        this.mediaLoad = mediaLoad;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void invoke(Object obj) {
        y_2.a_2 playbackSession = this.session;
        p_2 loadInfo = this.loadInfo;
        t_2 mediaLoad = this.mediaLoad;
        IOException error = this.error;
        boolean wasCanceled = this.wasCanceled;
        ((y_2) obj).n0(playbackSession, loadInfo, mediaLoad, error, wasCanceled);
    }
}
