/*
 * Runnable that stores an owner, an argument, an int and an extra object and passes them on to
 * AndroidInterface or JBridge when it runs. Kinds 0 and 1 come from the first constructor, with an
 * AndroidInterface and two strings. The second constructor fixes kind 2 for a JBridge drawable
 * call.
 */
package in.dortarix.hypersdk.core;

import android.graphics.drawable.Drawable;

public final class EventSink implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int value;
    public final Object extra;
    public final int kind;

    public EventSink(AndroidInterface androidInterface, String argument, int value, String extra, int kind) {
        this.kind = kind;
        this.owner = androidInterface;
        this.argument = argument;
        this.value = value;
        this.extra = extra;
    }

    /**
     * In kind 2, the drawable sits in argument and the tracker in extra, and run casts them back
     * in that layout, so swapping them would make the casts fail.
     */
    public EventSink(JBridge jBridge, int value, Drawable drawable, SdkTracker tracker) {
        this.kind = 2;
        this.owner = jBridge;
        this.value = value;
        this.argument = drawable;
        this.extra = tracker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runIndexedAction((AndroidInterface) this.owner, (String) this.argument, this.value, (String) this.extra);
                return;
            case 1:
                AndroidInterface.runIndexedUpdate((AndroidInterface) this.owner, (String) this.argument, this.value, (String) this.extra);
                return;
            default:
                JBridge.applyDrawable((JBridge) this.owner, this.value, (Drawable) this.argument, (SdkTracker) this.extra);
                return;
        }
    }
}
