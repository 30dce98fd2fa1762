/*
 * Defers one of three no-argument DuiInterface static methods for a captured instance. Kinds 0 and
 * 1 pick the first two methods, and any other value runs runDeferredCallback.
 */
package in.dortarix.hypersdk.core;

public final class DuiInterfaceTask implements Runnable {
    public final int kind;
    public final DuiInterface duiInterface;

    public DuiInterfaceTask(DuiInterface duiInterface, int kind) {
        this.kind = kind;
        this.duiInterface = duiInterface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DuiInterface.runDeferredAction(this.duiInterface);
                return;
            case 1:
                DuiInterface.runDeferredUpdate(this.duiInterface);
                return;
            default:
                DuiInterface.runDeferredCallback(this.duiInterface);
                return;
        }
    }
}
