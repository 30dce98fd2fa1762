/*
 * Defers one of three AndroidInterface static methods that take the same two strings, with kind
 * choosing among them when run executes.
 */
package in.dortarix.hypersdk.core;

public final class AndroidInterfaceStringTask implements Runnable {
    public final String first;
    public final String second;
    public final AndroidInterface androidInterface;
    /**
     * Set by the caller: 0 and 1 name specific methods, and any other value reaches
     * runStringPairCallback.
     */
    public final int kind;

    public AndroidInterfaceStringTask(AndroidInterface androidInterface, String first, String second, int kind) {
        this.kind = kind;
        this.androidInterface = androidInterface;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runStringPairAction(this.androidInterface, this.first, this.second);
                return;
            case 1:
                AndroidInterface.runStringPairUpdate(this.androidInterface, this.first, this.second);
                return;
            default:
                AndroidInterface.runStringPairCallback(this.androidInterface, this.first, this.second);
                return;
        }
    }
}
