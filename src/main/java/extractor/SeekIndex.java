package extractor;

/**
 * Maps positions in a stream to the byte offsets to seek to.
 */
public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();

    /** An index for a stream that cannot be sought in. */
    final class Unseekable implements SeekIndex {
        public final long durationUs;
        public final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
