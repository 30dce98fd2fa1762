package tiers;

/**
 * A value with the time it was recorded at.
 */
public class TimeStamped {
    public final long time;

    public TimeStamped(long time) {
        this.time = time;
    }
}
