package app.callbacks2;

import metadata.DecodedBuffer;

/**
 * The DRM data of a media item, by its length in bytes.
 */
public class DrmMetadata {
    public final int length;
    public String sampleMimeType;
    public DecodedBuffer metadata;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public Class cryptoType;

    public DrmMetadata(int length) {
        this.length = length;
    }

    public DrmMetadata(Builder builder) {
        this.length = builder.length;
        this.sampleMimeType = builder.sampleMimeType;
        this.metadata = builder.metadata;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.cryptoType = builder.cryptoType;
    }

    /** A copy of a format's values, changed field by field before a new format is built. */
    public static final class Builder {
        public int length;
        public String sampleMimeType;
        public DecodedBuffer metadata;
        public int averageBitrate;
        public int peakBitrate;
        public Class cryptoType;

        public Builder(DrmMetadata format) {
            this.length = format.length;
            this.sampleMimeType = format.sampleMimeType;
            this.metadata = format.metadata;
            this.averageBitrate = format.averageBitrate;
            this.peakBitrate = format.peakBitrate;
            this.cryptoType = format.cryptoType;
        }
    }
}
