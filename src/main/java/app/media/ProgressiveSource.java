package app.media;

/**
 * A progressive stream's source, which keeps the duration, seekability and liveness its period
 * reports.
 */
public class ProgressiveSource {
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isLive;

    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isLive = isLive;
    }
}
