package app.callbacks5;

/**
 * The step that a background action posts back to the main thread: it runs
 * app.callbacks5.DispatchRunnable's action of the same kind on the same target.
 */
public final class DeferredAction implements Runnable {
    public final DispatchRunnable action;

    public DeferredAction(Object target, int kind) {
        this.action = new DispatchRunnable(target, kind);
    }

    @Override
    public void run() {
        action.run();
    }
}
