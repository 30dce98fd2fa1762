/*
 * Captures the arguments of one media load error so a listener set can deliver them later to every
 * registered AnalyticsListener. The constructor only stores the five values. invoke reads them
 * back and makes a single onLoadError call per receiver.
 */
package app.ellazo;

import java.io.IOException;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

/**
 * Passes all five load-error values to onLoadError exactly as constructed. Nothing is checked or changed
 * here, so a null error reaches the receiver as null.
 */
public final class LoadErrorInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime session;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaLoad;
    public final IOException error;
    /**
     * Passed through as the final onLoadError argument, which tells the listener that the load was
     * canceled rather than failed.
     */
    public final boolean wasCanceled;

    public LoadErrorInvoker(AnalyticsListener.EventTime playbackSession, LoadEventInfo loadInfo, MediaLoadData mediaLoad, IOException error, boolean wasCanceled) {
        this.session = playbackSession;
        this.loadInfo = loadInfo;
        this.mediaLoad = mediaLoad;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * The receiver is cast without a check, so an object that is not an AnalyticsListener throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = this.session;
        LoadEventInfo loadInfo = this.loadInfo;
        MediaLoadData mediaLoad = this.mediaLoad;
        IOException error = this.error;
        boolean wasCanceled = this.wasCanceled;
        ((AnalyticsListener) obj).onLoadError(playbackSession, loadInfo, mediaLoad, error, wasCanceled);
    }
}
