package app.callbacks2;

/**
 * The DRM data of a media item, by its length in bytes.
 */
public class DrmMetadata {
    public final int length;

    public DrmMetadata(int length) {
        this.length = length;
    }
}
