/*
 * Delivers a boolean change to an AnalyticsListener and uses operation to choose the callback. A
 * value of 0 reports onShuffleModeChanged. Any other value reports loading through both
 * onIsLoadingChanged and onLoadingChanged.
 */
package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ToggleEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int operation;
    /**
     * Typed as Object but cast to AnalyticsListener.EventTime in both branches, so a value of any
     * other type throws ClassCastException in invoke.
     */
    public final Object session;
    public final boolean enabled;

    public ToggleEventInvoker(Object session, boolean enabled, int operation) {
        this.operation = operation;
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.operation) {
            case 0: {
                AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.session;
                boolean enabled = this.enabled;
                ((AnalyticsListener) obj).onShuffleModeChanged(playbackSession, enabled);
                return;
            }
            default: {
                AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.session;
                boolean enabled = this.enabled;
                AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                // Both loading callbacks receive the same flag in this order, so a listener that
                // overrides both hears the change twice.
                playbackEventSink.onIsLoadingChanged(playbackSession, enabled);
                playbackEventSink.onLoadingChanged(playbackSession, enabled);
                return;
            }
        }
    }
}
