/*
 * Holds a timer's content index, duration and extended time as an immutable PlayerEvent, read
 * through plain getters.
 */
package storyteller.poll;

public class TimerState extends PlayerEvent {

    public final int contentIndex;
    public final long durationMillis;
    public final long extendedTime;

    public TimerState(int contentIndex, long durationMillis, long extendedTime) {
        // Passes null up to PlayerEvent. Without an equals override, two states with the same
        // values are still different objects.
        super(null);
        this.contentIndex = contentIndex;
        this.durationMillis = durationMillis;
        this.extendedTime = extendedTime;
    }

    public long getExtendedTime() {
        return this.extendedTime;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public int getContentIndex() {
        return this.contentIndex;
    }
}
