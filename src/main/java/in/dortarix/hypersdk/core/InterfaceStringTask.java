/*
 * Defers a call that takes an owner and three further values, with kind choosing the owner class:
 * AndroidInterface for 0, DuiInterface for 1, and JBridge for any other value.
 */
package in.dortarix.hypersdk.core;

public final class InterfaceStringTask implements Runnable {
    public final String first;
    public final String second;
    public final Object owner;
    /**
     * A String for kind 0 and for the JBridge branch, but an SdkTracker for kind 1, so the caller
     * must match it to kind.
     */
    public final Object extra;
    public final int kind;

    public InterfaceStringTask(Object owner, String first, String second, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runStringTripleAction((AndroidInterface) this.owner, this.first, this.second, (String) this.extra);
                return;
            case 1:
                DuiInterface.runStringPairWithTracker((DuiInterface) this.owner, this.first, this.second, (SdkTracker) this.extra);
                return;
            default:
                JBridge.runStringTripleAction((JBridge) this.owner, this.first, this.second, (String) this.extra);
                return;
        }
    }
}
