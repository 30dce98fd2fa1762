package app.media;

import app.callbacks2.DrmMetadata;

/**
 * The samples of one track as they are read, with the format that came with them.
 */
public class SampleBuffer {
    /** Set while a format is still to come. */
    public boolean metadataRequired = true;
    public DrmMetadata upstreamMetadata;
}
