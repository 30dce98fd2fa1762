/*
 * Holds an analytics session and a boolean so a listener set can deliver one of two
 * AnalyticsListener callbacks later. invoke picks the callback from operation. A value of 0 calls
 * onIsPlayingChanged, and every other value calls onSkipSilenceEnabledChanged, each with the
 * stored session and flag.
 */
package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stores a session and flag for later delivery. Operation 0 calls k0, and any other value calls O.
 * The receiver must be an AnalyticsListener.
 */
public final class BooleanEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int operation;
    public final AnalyticsListener.EventTime session;
    public final boolean enabled;

    public BooleanEventInvoker(AnalyticsListener.EventTime playbackSession, boolean enabled, int operation) {
        this.operation = operation;
        this.session = playbackSession;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        // Any value other than 0, including a negative one, goes to the skip-silence callback.
        switch (this.operation) {
            case 0: {
                AnalyticsListener.EventTime playbackSession = this.session;
                boolean enabled = this.enabled;
                ((AnalyticsListener) obj).onIsPlayingChanged(playbackSession, enabled);
                return;
            }
            default: {
                AnalyticsListener.EventTime playbackSession = this.session;
                boolean enabled = this.enabled;
                ((AnalyticsListener) obj).onSkipSilenceEnabledChanged(playbackSession, enabled);
                return;
            }
        }
    }
}
