package uitasks;

/**
 * The UI step that a background action posts back to the main thread: it runs
 * ui.tasks.DispatchRunnable's action of the same kind on the same target.
 */
public final class UiDispatchRunnable implements Runnable {
    public final ui.tasks.DispatchRunnable action;

    public UiDispatchRunnable(Object target, int kind) {
        this.action = new ui.tasks.DispatchRunnable(target, kind);
    }

    @Override
    public void run() {
        action.run();
    }
}
