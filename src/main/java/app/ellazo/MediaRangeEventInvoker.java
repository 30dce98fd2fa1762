/*
 * Delivers an audio decoder initialization to an AnalyticsListener receiver. It calls both
 * onAudioDecoderInitialized overloads in turn with the stored session and media id.
 */
package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class MediaRangeEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime session;
    public final String mediaId;
    public final long startMs;
    public final long endMs;

    public MediaRangeEventInvoker(AnalyticsListener.EventTime playbackSession, String mediaId, long startMs, long endMs) {
        this.session = playbackSession;
        this.mediaId = mediaId;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = this.session;
        String mediaId = this.mediaId;
        long startMs = this.startMs;
        long endMs = this.endMs;
        AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
        playbackEventSink.onAudioDecoderInitialized(playbackSession, mediaId, startMs);
        // The three-argument overload gets startMs, and the four-argument overload gets endMs
        // followed by startMs. Swapping the fields therefore changes what each overload receives.
        playbackEventSink.onAudioDecoderInitialized(playbackSession, mediaId, endMs, startMs);
    }
}
