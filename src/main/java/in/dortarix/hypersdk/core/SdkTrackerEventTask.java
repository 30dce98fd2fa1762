/*
 * Defers one of three SdkTracker static methods that share one signature: a tracker, four strings
 * and an arbitrary value. kind selects runValueEvent for 0, runValueUpdate for 1 and
 * runValueCallback for any other value, and every field is passed through unchanged.
 */
package in.dortarix.hypersdk.core;

public final class SdkTrackerEventTask implements Runnable {
    public final String version;
    public final String field;
    public final String event;
    public final String level;
    /**
     * Left untyped and never cast, so any object or null is forwarded as it is.
     */
    public final Object value;
    public final SdkTracker tracker;
    public final int kind;

    public SdkTrackerEventTask(SdkTracker tracker, String version, String field, String event, String level, Object value, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.version = version;
        this.field = field;
        this.event = event;
        this.level = level;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SdkTracker.runValueEvent(this.tracker, this.version, this.field, this.event, this.level, this.value);
                return;
            case 1:
                SdkTracker.runValueUpdate(this.tracker, this.version, this.field, this.event, this.level, this.value);
                return;
            default:
                SdkTracker.runValueCallback(this.tracker, this.version, this.field, this.event, this.level, this.value);
                return;
        }
    }
}
