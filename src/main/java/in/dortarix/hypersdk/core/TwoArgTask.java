/*
 * Defers a two-argument static call, an owner plus one argument, with kind picking both the target
 * method and the casts applied in run. Owners range over DynamicUI, DuiInterface, JBridge,
 * JsInterface, DortarixServices, Renderer and SdkTracker.
 */
package in.dortarix.hypersdk.core;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

public final class TwoArgTask implements Runnable {
    public final Object owner;
    /**
     * Its type depends on kind: a String for 0 to 2, a JSONObject for 3, 4 and any value outside 0
     * to 6, a FragmentActivity for 5, and a String array for 6.
     */
    public final Object argument;
    public final int kind;

    public TwoArgTask(Object owner, Object argument, int kind) {
        this.kind = kind;
        // Cast in run to the class that kind names, so a mismatched owner fails only when the task
        // executes, not when it is built.
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DynamicUI.runStringAction((DynamicUI) this.owner, (String) this.argument);
                return;
            case 1:
                DuiInterface.runStringAction((DuiInterface) this.owner, (String) this.argument);
                return;
            case 2:
                JBridge.runStringUpdate((JBridge) this.owner, (String) this.argument);
                return;
            case 3:
                JsInterface.runJsonAction((JsInterface) this.owner, (JSONObject) this.argument);
                return;
            case 4:
                DortarixServices.runJsonAction((DortarixServices) this.owner, (JSONObject) this.argument);
                return;
            case 5:
                DortarixServices.runWithHost((DortarixServices) this.owner, (FragmentActivity) this.argument);
                return;
            case 6:
                Renderer.runStringsAction((Renderer) this.owner, (String[]) this.argument);
                return;
            default:
                SdkTracker.runJsonAction((SdkTracker) this.owner, (JSONObject) this.argument);
                return;
        }
    }
}
