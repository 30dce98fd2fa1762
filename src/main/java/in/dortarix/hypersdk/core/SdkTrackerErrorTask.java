/*
 * Defers the reporting of a Throwable with four strings to SdkTracker, either through a tracker
 * instance or through a static method. The constructor decides which: the one taking an SdkTracker
 * sets kind 1, and the one taking only strings sets kind 0 and stores its last string in target.
 */
package in.dortarix.hypersdk.core;

public final class SdkTrackerErrorTask implements Runnable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Throwable error;
    public final Object target;
    public final int kind;

    public SdkTrackerErrorTask(SdkTracker tracker, String first, String second, String third, String fourth, Throwable error) {
        this.kind = 1;
        this.target = tracker;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.error = error;
    }

    /**
     * Parameter order differs from the other constructor. run passes first, second, error, third,
     * fourth and target to the static method in this same order.
     */
    public SdkTrackerErrorTask(String first, String second, Throwable error, String third, String fourth, String target) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.error = error;
        this.third = third;
        this.fourth = fourth;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SdkTracker.runStaticThrowableEvent(this.first, this.second, this.error, this.third, this.fourth, (String) this.target);
                return;
            default:
                SdkTracker.runTrackerThrowableEvent((SdkTracker) this.target, this.first, this.second, this.third, this.fourth, this.error);
                return;
        }
    }
}
