package in.dortarix.hypersdk.core;

/**
 * target's type follows kind: DynamicUI for 0, InflateView for 1, DortarixServices for 2, and a
 * String for any kind from 3 up.
 */
public final class SingleArgTask implements Runnable {
    public final Object target;
    public final int kind;

    public SingleArgTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DynamicUI.runDeferredAction((DynamicUI) this.target);
                return;
            case 1:
                InflateView.runDeferred((InflateView) this.target);
                return;
            case 2:
                DortarixServices.runDeferredUpdate((DortarixServices) this.target);
                return;
            default:
                // This static handler needs only the string, not an instance.
                SdkTracker.runStringAction((String) this.target);
                return;
        }
    }
}
