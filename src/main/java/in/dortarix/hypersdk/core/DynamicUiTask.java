/*
 * Defers a DynamicUI static method for a captured instance: kind 0 runs runDeferredAction, and
 * every other value runs runDeferredUpdate.
 */
package in.dortarix.hypersdk.core;

public final class DynamicUiTask implements Runnable {
    public final int kind;
    public final DynamicUI dynamicUI;

    public DynamicUiTask(DynamicUI dynamicUI, int kind) {
        this.kind = kind;
        this.dynamicUI = dynamicUI;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DynamicUI.runDeferredAction(this.dynamicUI);
                return;
            default:
                DynamicUI.runDeferredUpdate(this.dynamicUI);
                return;
        }
    }
}
