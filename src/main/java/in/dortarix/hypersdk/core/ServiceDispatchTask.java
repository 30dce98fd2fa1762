package in.dortarix.hypersdk.core;

import org.json.JSONObject;

/**
 * owner, argument and extra are untyped, and each kind fixes their types; kind 1, for example,
 * expects a DuiInterface, a String and an SdkTracker. Every kind above 2 is treated as
 * DortarixServices with a JSONObject.
 */
public final class ServiceDispatchTask implements Runnable {
    public final Object owner;
    public final Object argument;
    public final Object extra;
    public final int kind;

    public ServiceDispatchTask(Object owner, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runStringPairRequest((AndroidInterface) this.owner, (String) this.argument, (String) this.extra);
                return;
            case 1:
                DuiInterface.runWithTracker((DuiInterface) this.owner, (String) this.argument, (SdkTracker) this.extra);
                return;
            case 2:
                JsInterface.runStringPairAction((JsInterface) this.owner, (String) this.argument, (String) this.extra);
                return;
            default:
                DortarixServices.runJsonWithTracker((DortarixServices) this.owner, (JSONObject) this.argument, (SdkTracker) this.extra);
                return;
        }
    }
}
