package app.media;

import app.callbacks2.DrmMetadata;

/**
 * A group of tracks that carry the same content in the given formats.
 */
public final class B2b2cFilterFragment {
    public final DrmMetadata[] formats;

    public B2b2cFilterFragment(DrmMetadata... formats) {
        this.formats = formats;
    }
}
