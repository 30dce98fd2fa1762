/*
 * Defers one of three operations on a DortarixServices instance, chosen by kind when run executes:
 * terminate for 0, a deferred action for 1, and for any other value it hands the instance to
 * PrefetchServices.
 */
package in.dortarix.hypersdk.core;

public final class DortarixServicesTask implements Runnable {
    public final int kind;
    public final DortarixServices services;

    public DortarixServicesTask(DortarixServices services, int kind) {
        this.kind = kind;
        this.services = services;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.services.terminate();
                return;
            case 1:
                DortarixServices.runDeferredAction(this.services);
                return;
            default:
                PrefetchServices.runWithServices(this.services);
                return;
        }
    }
}
