/*
 * Uses the operation code fixed at construction to choose one of three decoder-counter callbacks,
 * and forwards the stored session and DecoderCounters to it. Code 0 calls onAudioEnabled and 1
 * calls onVideoEnabled. Every other code calls onAudioDisabled, so an unexpected code becomes an
 * audio-disable event without any error.
 */
package app.ellazo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Holds one event's arguments for later delivery to each receiver passed to invoke. A receiver
 * that is not an AnalyticsListener makes the cast throw.
 */
public final class SwitchEventInvoker implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int operation;
    public final AnalyticsListener.EventTime session;
    public final DecoderCounters track;

    public SwitchEventInvoker(AnalyticsListener.EventTime playbackSession, DecoderCounters track, int operation) {
        this.operation = operation;
        this.session = playbackSession;
        this.track = track;
    }

    @Override
    public final void invoke(Object obj) {
        // Each branch returns after one call, so a receiver gets exactly one callback per invoke.
        switch (this.operation) {
            case 0: {
                AnalyticsListener.EventTime playbackSession = this.session;
                DecoderCounters track = this.track;
                AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                playbackEventSink.onAudioEnabled(playbackSession, track);
                return;
            }
            case 1: {
                AnalyticsListener.EventTime playbackSession = this.session;
                DecoderCounters track = this.track;
                AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                playbackEventSink.onVideoEnabled(playbackSession, track);
                return;
            }
            // Negative codes and codes above 1 all end up here; for example, operation 2 and
            // operation 7 both report onAudioDisabled.
            default: {
                AnalyticsListener.EventTime playbackSession = this.session;
                DecoderCounters track = this.track;
                AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                playbackEventSink.onAudioDisabled(playbackSession, track);
                return;
            }
        }
    }
}
