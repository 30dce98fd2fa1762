package audio;

import android.os.Handler;

import media.codec.CodecStats;

/**
 * Receives the events of an audio renderer.
 */
public interface AudioEventSink {
    void onStatsReported(CodecStats stats);

    void onError(Exception error);

    void onDecoderReleased(String decoderName);

    /** Hands the events to a sink on its handler's thread. */
    final class Dispatcher {
        public final Handler handler;
        public final AudioEventSink sink;

        public Dispatcher(Handler handler, AudioEventSink sink) {
            this.handler = handler;
            this.sink = sink;
        }
    }
}
