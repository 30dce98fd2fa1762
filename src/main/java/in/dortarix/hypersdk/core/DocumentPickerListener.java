/*
 * Runnable that carries an owner object and one argument. On run, it calls a static method on
 * whichever class kind selects: AndroidInterface, DuiInterface, JBridge, JsInterface,
 * DortarixServices, Renderer or SdkTracker. Nothing is checked at construction, so the casts in
 * run throw ClassCastException if owner or argument does not match the type that kind implies.
 */
package in.dortarix.hypersdk.core;

import android.app.Activity;

import org.json.JSONObject;

public final class DocumentPickerListener implements Runnable {
    public final Object owner;
    public final int kind;
    /**
     * Its type depends on kind: a String for 0, 2, 3 and 5, an Activity for 1, a Boolean for 6,
     * and a JSONObject for 4 and for any value outside 0 to 6.
     */
    public final Object argument;

    public DocumentPickerListener(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runStringAction((AndroidInterface) this.owner, (String) this.argument);
                return;
            case 1:
                DuiInterface.runWithActivity((DuiInterface) this.owner, (Activity) this.argument);
                return;
            case 2:
                JBridge.runStringAction((JBridge) this.owner, (String) this.argument);
                return;
            case 3:
                JsInterface.runStringAction((JsInterface) this.owner, (String) this.argument);
                return;
            case 4:
                DortarixServices.runJsonUpdate((DortarixServices) this.owner, (JSONObject) this.argument);
                return;
            case 5:
                Renderer.runStringAction((Renderer) this.owner, (String) this.argument);
                return;
            case 6:
                SdkTracker.runBooleanAction((SdkTracker) this.owner, (Boolean) this.argument);
                return;
            default:
                SdkTracker.runJsonUpdate((SdkTracker) this.owner, (JSONObject) this.argument);
                return;
        }
    }
}
