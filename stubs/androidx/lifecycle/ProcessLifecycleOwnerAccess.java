// Reaches lifecycle-process 2.4.1's ProcessLifecycleOwner.dispatchPauseIfNeeded() and
// dispatchStopIfNeeded(), which the library keeps package-private, for app.callbacks2.TaskRunner's
// case 8: the owner's delayed pause runnable.
package androidx.lifecycle;

public final class ProcessLifecycleOwnerAccess {

    private ProcessLifecycleOwnerAccess() {
    }

    /** Sends ON_PAUSE when no activity is resumed and it was not sent yet. */
    public static void dispatchPauseIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded();
    }

    /** Sends ON_STOP when no activity is started and ON_PAUSE was sent. */
    public static void dispatchStopIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchStopIfNeeded();
    }
}
