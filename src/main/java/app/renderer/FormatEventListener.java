package app.renderer;

import app.callbacks2.DrmMetadata;

import media.codec.TrackFormat;

/** Told when a renderer's input format changes; the dispatcher holds the listener events go to. */
public interface FormatEventListener {

    void onFormat(DrmMetadata format);

    void onFormatChanged(DrmMetadata format, TrackFormat evaluation);

    final class Dispatcher {
        public FormatEventListener listener;
    }
}
