package media;

/**
 * Holds the converter type that media timing callers take.
 */
public final class MediaTiming {

    /** Converts one time value to another. */
    public interface Converter {

        long convert(long time);
    }
}
