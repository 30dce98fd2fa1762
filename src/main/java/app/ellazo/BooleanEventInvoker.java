package app.ellazo;

import app.ellazo.y_2;

/**
 * Stores a session and flag for later delivery. Operation 0 calls k0, and any other value calls O.
 * The receiver must be a y_2.
 */
public final class BooleanEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int operation;
    public final y_2.a_2 session;
    public final boolean enabled;

    public BooleanEventInvoker(y_2.a_2 playbackSession, boolean enabled, int operation) {
        this.operation = operation;
        this.session = playbackSession;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.operation) {
            case 0: {
                y_2.a_2 playbackSession = this.session;
                boolean enabled = this.enabled;
                ((y_2) obj).k0(playbackSession, enabled);
                return;
            }
            default: {
                y_2.a_2 playbackSession = this.session;
                boolean enabled = this.enabled;
                ((y_2) obj).O(playbackSession, enabled);
                return;
            }
        }
    }
}
