package playback;

/**
 * Holds the converter type that playback timing callers take.
 */
public final class PlaybackTiming {

    /** Converts one time value to another. */
    public interface Converter {

        long convert(long time);
    }
}
